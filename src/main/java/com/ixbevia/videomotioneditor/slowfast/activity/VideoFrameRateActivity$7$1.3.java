package com.ixbevia.videomotioneditor.slowfast.activity;

class VideoFrameRateActivity$7$1 implements Runnable {

    // Sets totalDuration on the given activity when remainingDuration() is not positive;
    // returns the value that was set, or 0 otherwise.
    public static long storeTotalDuration(Object obj1,long timeDifference){
            long diff = DurationSource.remainingDuration();

            // Zero remaining also counts as finished.
            if(diff<= 0){
                ((VideoFrameRateActivity)obj1).totalDuration = timeDifference;
                return timeDifference;
            }
            return 0L;
        }

}
