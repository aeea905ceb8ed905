package com.ixbevia.videomotioneditor.slowfast.activity;

import androidx.appcompat.app.AppCompatActivity;

public class SplashOpenAdActivity extends AppCompatActivity {
    // Closes the activity, its task and then the whole process.
    private void ExitApp() {
        ActivityExitBridge.closeWithFlag(this,
                true);
        TaskExitBridge.closeTask(this);
        // The process is ended only after the activity and task close calls have been made.
        ProcessBridge.killProcess(RuntimeBridge.myPid());
        RuntimeBridge.exit(0);
    }
}
