package com.ixbevia.videomotioneditor.slowfast.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ixbevia.videomotioneditor.slowfast.R;

// The info screen opened from the start screen: what the app and its tools do.
public class InfoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);
    }
}
