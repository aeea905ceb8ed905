package com.ixbevia.videomotioneditor.slowfast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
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
import org.robolectric.RuntimeEnvironment;

/**
 * The start: not a test (the pom leaves it out of the test run; the README runs it by name).
 * Starts the launcher, runs the main looper through the splash wait, hosts the services the app
 * starts, follows each started activity and prints each screen's class and visible texts. -Dclicks=id,id,... clicks the views
 * with those resource names (a list: its first row's clickable view), in order, while a screen starts no other.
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
            Intent next = settle(screen);
            print(screen);
            while (next == null && clicked < clicks.length) {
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
                    next = settle(screen);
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

    /**
     * Runs the main looper (a second at a time, beside the app's own threads) and the services the
     * app starts, until the screen starts another or stays quiet: 5 s, or 60 s after a service start.
     */
    private static Intent settle(Activity screen) {
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            if (service != null && service.getComponent() != null) {
                System.out.println("service " + service.getComponent().getShortClassName() + " " + service.getAction());
                try {
                    Robolectric.buildService(Class.forName(service.getComponent().getClassName()).asSubclass(Service.class), service)
                            .create().startCommand(0, 1);
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
                end = System.currentTimeMillis() + 60000;
            }
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            SystemClock.sleep(250);
        }
        return null;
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
