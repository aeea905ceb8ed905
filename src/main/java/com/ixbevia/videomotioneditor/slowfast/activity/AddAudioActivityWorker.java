package com.ixbevia.videomotioneditor.slowfast.activity;

class AddAudioActivityWorker implements Runnable {

    // Returns the handler's activity while the control state is negative, else null.
    public static AddAudioActivity getOuterActivity(Object obj) {
        // obj is cast only when the state is negative; otherwise it is ignored.
        return ControlFlow.state()
                < 0 ? ((AddAudioActivityHandler) obj).activity : null;
    }
}
