/*
 * Robolectric tests that drive the frame-rate, cutter and trimmer screens on a real 6 s clip and
 * then probe the file each one writes. setUp must run first: it builds the clip on the emulated
 * external storage and registers it, and open() hands that path to each screen under
 * Constant.FILE_PATH. Encoding runs off the main thread, so waitFor alternates main-looper idling
 * with polling until a result appears. The cutter and trimmer tests share chooseTwoToFive, which
 * drags the timeline thumbs to a 2–5 s range, and assertCutOfThreeSeconds, which follows the
 * started player to the output file.
 */
package com.ixbevia.videomotioneditor.slowfast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.ixbevia.videomotioneditor.slowfast.TestMedia.idle;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import com.ixbevia.videomotioneditor.slowfast.utils.DialogUtils;
import androidx.recyclerview.widget.RecyclerView;
import com.ixbevia.videomotioneditor.slowfast.activity.VideoCreationActivity;
import com.ixbevia.videomotioneditor.slowfast.activity.VideoCutterActivity;
import com.ixbevia.videomotioneditor.slowfast.activity.VideoFrameRateActivity;
import com.ixbevia.videomotioneditor.slowfast.activity.VideoPlayerActivity;
import com.ixbevia.videomotioneditor.slowfast.activity.VideoTrimmerActivity;
import com.ixbevia.videomotioneditor.slowfast.service.ProgressService;
import com.ixbevia.videomotioneditor.slowfast.utils.Constant;
import com.ixbevia.videomotioneditor.slowfast.utils.utis.VideoPlayerModel;
import com.warkiz.widget.IndicatorSeekBar;
import java.io.File;
import java.util.function.Supplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FrameRateCutterTest {
    /**
     * The clip every test opens through open(); aFailedCutSaysSoAndLeavesNoFile swaps in a
     * non-video file before opening.
     */
    private File video;

    @Before
    public void setUp() {
        TestMedia.setUp();
        TestMedia.grantAll();
        video = TestMedia.video(new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/clip.mp4"),
                6, 320, 240, 30, true);
        // Registering the clip lets the screens find it through media-store lookups, not only by
        // path.
        TestMedia.register(video);
    }

    @Test
    public void frameRateScreenSavesAtTenFpsThroughTheProgressScreen() {
        Activity screen = open(VideoFrameRateActivity.class);
        TextView length = screen.findViewById(R.id.tv_duration);
        // The duration label is filled asynchronously, so waiting for it makes sure the screen has
        // loaded the clip before its frame-rate rows are searched.
        waitFor(() -> length.getText().length() > 0 ? length : null);
        RecyclerView list = screen.findViewById(R.id.rv_frame_rate);
        // Only the rows the RecyclerView has laid out are scanned; if none is labelled "10", ten
        // stays null and the click below throws.
        View ten = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.txt_ring_name);
            if (name.getText().toString().equals("10")) {
                ten = list.getChildAt(i).findViewById(R.id.ll_ring_select);
            }
        }
        ten.performClick();
        idle();
        // Picking the "10" row must also move the seek bar to 10, so the list and the bar stay in
        // step.
        assertEquals(10, ((IndicatorSeekBar) screen.findViewById(R.id.seekbar_frame_rate)).getProgress());
        System.out.println(length.getText() + " / " + ((TextView) screen.findViewById(R.id.tv_frame_rate)).getText());
        screen.findViewById(R.id.btn_save).performClick();
        idle();

        // Saving does not encode here: it starts VideoCreationActivity, whose intent also carries
        // the output path read below.
        Intent progress = shadowOf(screen).getNextStartedActivity();
        assertEquals(VideoCreationActivity.class.getName(), progress.getComponent().getClassName());
        // Robolectric only records started activities and services, so the creation screen is
        // built from the recorded intent, and the service it started is created and given one
        // start command by hand; that command runs the job.
        Activity creation = Robolectric.buildActivity(VideoCreationActivity.class, progress).setup().get();
        Intent job = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        Robolectric.buildService(ProgressService.class, job).create().startCommand(0, 1);
        // The creation screen starts the player once the job ends, so this polls its started
        // activities.
        Intent player = waitFor(() -> shadowOf(creation).getNextStartedActivity());

        File out = new File(progress.getStringExtra(Constant.FILE_PATH));
        assertEquals(VideoPlayerActivity.class.getName(), player.getComponent().getClassName());
        // probe prints whitespace-separated values; the first token is the video stream's average
        // rate, "10/1" for exactly 10 fps.
        String fps = TestMedia.probe(out, "stream=avg_frame_rate").split("\\s+")[0];
        System.out.println(out + ": " + fps + " fps, " + TestMedia.duration(out) + " s");
        assertEquals("10/1", fps);
        // A new frame rate keeps the length: the 6 s clip must stay within 0.3 s of 6 s.
        assertEquals(6.0, TestMedia.duration(out), 0.3);
    }

    @Test
    public void cutterCutsTwoToFiveSecondsAndOpensThePlayer() {
        Activity screen = open(VideoCutterActivity.class);
        chooseTwoToFive(screen);
        screen.findViewById(R.id.btn_save).performClick();
        // The cutter cuts straight from the save click, while the trimmer below first asks for
        // confirmation in a dialog.
        assertCutOfThreeSeconds(screen);
    }

    @Test
    public void trimmerCutsTwoToFiveSecondsAfterOk() {
        Activity screen = open(VideoTrimmerActivity.class);
        chooseTwoToFive(screen);
        screen.findViewById(R.id.btn_save).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_ok).performClick();
        assertCutOfThreeSeconds(screen);
    }

    @Test
    public void cancelInTheSaveDialogCutsNothing() throws InterruptedException {
        Activity screen = open(VideoTrimmerActivity.class);
        chooseTwoToFive(screen);
        screen.findViewById(R.id.btn_save).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.txt_cancel).performClick();
        // Real time passes so background work, if started, could write into the cutter folder
        // before it is checked.
        Thread.sleep(1500);
        idle();

        assertTrue(!dialog.isShowing());
        assertNull(shadowOf(screen).getNextStartedActivity());
        String[] made = cutterFolder().list();
        // list() is null when the folder does not exist yet; a missing folder and an empty one
        // both mean nothing was cut.
        assertTrue(made == null || made.length == 0);
    }

    @Test
    public void aFailedCutSaysSoAndLeavesNoFile() throws Exception {
        // The file beside the clip holds plain text, and pointing video at it makes open() hand
        // the cutter an unreadable input.
        File broken = new File(video.getParentFile(), "broken.mp4");
        java.nio.file.Files.write(broken.toPath(), "not a video".getBytes());
        video = broken;
        Activity screen = open(VideoCutterActivity.class);
        screen.findViewById(R.id.btn_save).performClick();
        // waitFor returns the first non-null toast text, so this waits for whatever message the
        // failed cut shows.
        String message = waitFor(ShadowToast::getTextOfLatestToast);

        assertEquals(screen.getString(R.string.trimmer_failed), message);
        assertNull(shadowOf(screen).getNextStartedActivity());
        // Here the folder must exist (list() would be null and this would throw) but hold no file.
        assertEquals(0, cutterFolder().list().length);
    }

    @Test
    public void progressDotsStopOnceTheCutterIsDestroyed() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoCutterActivity.class)
                .putExtra(Constant.FILE_PATH, video.getAbsolutePath());
        // The controller is kept so the screen's lifecycle can be driven to destroy later.
        ActivityController<VideoCutterActivity> cutter = Robolectric.buildActivity(VideoCutterActivity.class, intent).setup();
        TextView dots = DialogUtils.createCustomProgressDialog(cutter.get()).findViewById(R.id.imgProgress);
        // One second of main-looper time lets the dialog's dot animation write into the label at
        // least once.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(dots.getText().length() > 0);
        // After destroy, one more second drains pending callbacks; the label is then cleared and
        // two more seconds pass, so any text found afterwards would mean the animation outlived
        // the screen.
        cutter.pause().stop().destroy();
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        dots.setText("");
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals("", dots.getText().toString());
    }

    /**
     * Cutter output lands in a subfolder named by Constant.VIDEO_FILE_PATH_CUTTER under the public
     * Movies folder.
     */
    private static File cutterFolder() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES),
                Constant.VIDEO_FILE_PATH_CUTTER);
    }

    /**
     * setup() takes the screen through create, start and resume, so its views are laid out on
     * return.
     */
    private Activity open(Class<? extends Activity> screen) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra(Constant.FILE_PATH, video.getAbsolutePath());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    // Drags the start thumb to 2 s and the end thumb to 5 s of the 6 s video.
    private static void chooseTwoToFive(Activity screen) {
        View bar = screen.findViewById(R.id.timeLineBar);
        int w = bar.getWidth();
        // A zero width would mean the bar was never laid out, and every drag target below would be
        // 0.
        assertTrue(w > 0);
        // Positions are fractions of the bar width over 6 s: with w = 600 the start thumb moves
        // from 0 to 200 and the end thumb from 600 to 500.
        drag(bar, 0, w * 2f / 6);
        drag(bar, w, w * 5f / 6);
        String range = ((TextView) screen.findViewById(R.id.textTimeSelection)).getText().toString();
        System.out.println(screen.getClass().getSimpleName() + " range " + range);
        // The label reads start – end (length); 2 s to 5 s gives a 3 s length.
        assertEquals("00:02 – 00:05 (00:03)", range);
    }

    /**
     * Sends one gesture at the view's vertical middle: down at from, a single move to to, then up
     * at to, all with the same timestamp; each event is recycled after dispatch.
     */
    private static void drag(View view, float from, float to) {
        long t = SystemClock.uptimeMillis();
        int y = view.getHeight() / 2;
        for (Object[] step : new Object[][]{{MotionEvent.ACTION_DOWN, from}, {MotionEvent.ACTION_MOVE, to},
                {MotionEvent.ACTION_UP, to}}) {
            MotionEvent event = MotionEvent.obtain(t, t, (int) step[0], (float) step[1], y, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    private static void assertCutOfThreeSeconds(Activity screen) {
        // The output path comes from the VideoPlayerModel the player intent carries under
        // Constant.VIDEO_PATH.
        Intent player = waitFor(() -> shadowOf(screen).getNextStartedActivity());
        assertEquals(VideoPlayerActivity.class.getName(), player.getComponent().getClassName());
        VideoPlayerModel model = (VideoPlayerModel) player.getSerializableExtra(Constant.VIDEO_PATH);
        File out = new File(model.getPath());
        System.out.println(out + ": " + TestMedia.duration(out) + " s");
        assertTrue(out.getPath().contains(Constant.VIDEO_FILE_PATH_CUTTER));
        // A 2–5 s selection must give 3 s within 0.3 s, and the editing screen must have finished
        // itself after handing off.
        assertEquals(3.0, TestMedia.duration(out), 0.3);
        assertTrue(screen.isFinishing());
    }

    /**
     * Idles the main looper and polls every 100 ms, returning the first non-null value; after 60 s
     * it fails with "timed out", and an interrupted sleep becomes an IllegalStateException.
     */
    private static <T> T waitFor(Supplier<T> what) {
        long end = System.currentTimeMillis() + 60000;
        while (System.currentTimeMillis() < end) {
            idle();
            T found = what.get();
            if (found != null) {
                return found;
            }
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new AssertionError("timed out");
    }
}
