package com.ixbevia.videomotioneditor.slowfast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ixbevia.videomotioneditor.slowfast.activity.SplashOpenAdActivity;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: not a test (the pom leaves it out of the test run; the README runs it by name).
 * Starts the launcher, runs the main looper through the splash wait, follows each started
 * activity and prints each screen's class and visible texts. -Dclicks=id,id,... clicks the views
 * with those resource names (a list: its first row's clickable view), in order, where a screen starts no other.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        TestMedia.setUp();
        TestMedia.grantAll();
        File camera = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
        TestMedia.register(TestMedia.video(new File(camera, "sample.mp4"), 4, 320, 240, 30, true));
        String[] clicks = System.getProperty("clicks", "").isEmpty() ? new String[0] : System.getProperty("clicks").split(",");

        Activity screen = Robolectric.buildActivity(SplashOpenAdActivity.class).setup().get();
        int clicked = 0;
        for (int step = 0; screen != null && step < 20; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            print(screen);
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next == null && clicked < clicks.length) {
                String click = clicks[clicked++];
                int id = screen.getResources().getIdentifier(click, "id", screen.getPackageName());
                View view = id == 0 ? null : screen.findViewById(id);
                System.out.println("click " + click + (view == null ? ": no such view" : ""));
                if (view instanceof RecyclerView) {
                    // a list: its first row
                    view.measure(1080, 1920);
                    view.layout(0, 0, 1080, 1920);
                    view = clickable(((RecyclerView) view).getChildAt(0));
                }
                if (view != null) {
                    view.performClick();
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
                    next = shadowOf(screen).getNextStartedActivity();
                }
            }
            if (next == null || next.getComponent() == null) {
                System.out.println(next == null ? "(no further screen)" : "started " + next);
                break;
            }
            try {
                Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                screen = Robolectric.buildActivity(cls, next).setup().get();
            } catch (ClassNotFoundException e) {
                System.out.println("started " + next);
                break;
            }
        }
    }

    private static View clickable(View view) {
        if (view == null || view.hasOnClickListeners() || !(view instanceof ViewGroup)) {
            return view;
        }
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = clickable(((ViewGroup) view).getChildAt(i));
            if (found != null && found.hasOnClickListeners()) {
                return found;
            }
        }
        return view;
    }

    private static void print(Activity screen) {
        List<String> texts = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), texts);
        System.out.println("== " + screen.getClass().getSimpleName() + (screen.isFinishing() ? " (finished)" : ""));
        for (String t : texts) {
            System.out.println("   " + t);
        }
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String name = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId()) + ": ";
            texts.add(name + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
