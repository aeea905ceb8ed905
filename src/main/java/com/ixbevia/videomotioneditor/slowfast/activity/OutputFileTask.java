package com.ixbevia.videomotioneditor.slowfast.activity;

class OutputFileTask implements Runnable {
    final String outputFile;

    /**
     * 如果状态值小于等于 0, 则返回输出文件
     *
     * @param o OutputFileTask
     * @return 如果状态值大于 0, 返回 null
     */
    public static String outputFileIfCountAtMostZero(Object o) {
        // The cast runs only when the state is at most zero, throwing ClassCastException then.
        return GuardState.value() <= 0 ? ((OutputFileTask) o).outputFile : null;
    }
}
