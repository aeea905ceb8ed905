package com.ixbevia.videomotioneditor.slowfast.activity;


import java.io.IOException;

// A device track could not be read.
class AddAudioActivityWorker implements Runnable {
    final AddAudioActivityHandler handler;
    final IOException e;

    AddAudioActivityWorker(AddAudioActivityHandler handler, IOException e) {
        this.handler = handler;
        this.e = e;
    }

    @Override
    public void run() {
        AddAudioActivity activity = getOuterActivity(handler);
        activity.showLoadError(activity.readErrorMessage(e));
    }

    // Returns the handler's activity while the control state is negative, else null.
    public static AddAudioActivity getOuterActivity(Object obj) {
        // obj is cast only when the state is negative; otherwise it is ignored.
        return ControlFlow.state()
                < 0 ? ((AddAudioActivityHandler) obj).activity : null;
    }
}
