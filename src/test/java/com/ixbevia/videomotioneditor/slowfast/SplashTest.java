package com.ixbevia.videomotioneditor.slowfast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.Process;
import com.appizona.yehiahd.fastsave.FastSave;
import com.ixbevia.videomotioneditor.slowfast.activity.SplashActivity;
import com.ixbevia.videomotioneditor.slowfast.activity.SplashOpenAdActivity;
import com.ixbevia.videomotioneditor.slowfast.activity.StartActivity;
import java.security.Permission;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Before
    public void setUp() {
        TestMedia.setUp();
        TestMedia.grantAll();
    }

    private static void offline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    private static void waitSeconds(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    // The splash has opened StartActivity and finished.
    private static void assertStarted(Activity splash) {
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    // Issue 2's start: consent is not required, the app-open ad fails to load, is tried again
    // three times a second apart, and the five second wait then opens StartActivity.
    @Test
    public void launcherOnline_adsFail_reachesStartActivity() {
        Activity splash = Robolectric.buildActivity(SplashOpenAdActivity.class).setup().get();
        waitSeconds(7);
        assertNull(shadowOf(splash).getNextStartedActivity());
        waitSeconds(1);
        assertStarted(splash);
    }

    // Offline: no consent step and no ad, only the wait.
    @Test
    public void launcherOffline_reachesStartActivityAfterWait() {
        offline();
        Activity splash = Robolectric.buildActivity(SplashOpenAdActivity.class).setup().get();
        waitSeconds(4);
        assertNull(shadowOf(splash).getNextStartedActivity());
        waitSeconds(1);
        assertStarted(splash);
    }

    // Paid off (set from here only): the ads are not tried, so the splash does not wait for retries.
    @Test
    public void launcherPaid_skipsAds() {
        FastSave.getInstance().saveBoolean(EUGeneralHelper.ad_purchased_key, true);
        Activity splash = Robolectric.buildActivity(SplashOpenAdActivity.class).setup().get();
        waitSeconds(5);
        assertStarted(splash);
    }

    @Test
    public void splashActivityOnline_reachesStartActivity() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)).setup().get();
        waitSeconds(4);
        assertNull(shadowOf(splash).getNextStartedActivity());
        waitSeconds(1);
        assertStarted(splash);
    }

    @Test
    public void splashActivityOffline_reachesStartActivity() {
        offline();
        Activity splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)).setup().get();
        waitSeconds(3);
        assertStarted(splash);
    }

    // Back on the launcher ends the app: the splash finishes, the process is killed and exit is
    // called (caught here, so the test JVM lives on).
    @Test
    public void backOnLauncher_endsApp() {
        Activity splash = Robolectric.buildActivity(SplashOpenAdActivity.class).setup().get();
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            splash.onBackPressed();
            fail("the app did not exit");
        } catch (SecurityException expected) {
            assertEquals("exit 0", expected.getMessage());
        } finally {
            System.setSecurityManager(before);
        }
        assertTrue(splash.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
