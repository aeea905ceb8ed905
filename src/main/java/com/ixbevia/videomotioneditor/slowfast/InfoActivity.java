package com.ixbevia.videomotioneditor.slowfast;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

// The info screen opened from the start screen: what the app and its tools do.
public class InfoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);
    }
}
