/*
 * Robolectric tests of the slow/fast motion flow on a 6 s clip. save() opens the motion screen,
 * optionally picks music, sets a 1–4 s range and one end of the speed bar, presses save and builds
 * the progress screen from the intent it started. startService runs ProgressService with the job
 * intent that screen started, and runToPlayer waits for the player and returns the output file.
 * Cancel and failure are read from broadcasts recorded on the application, through sent(). A last
 * test measures the proportional layout on its own.
 */
package com.ixbevia.videomotioneditor.slowfast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.ixbevia.videomotioneditor.slowfast.TestMedia.idle;
import static com.ixbevia.videomotioneditor.slowfast.TestMedia.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;
import com.ixbevia.videomotioneditor.slowfast.activity.VideoCreationActivity;
import com.ixbevia.videomotioneditor.slowfast.activity.VideoMotionActivity;
import com.ixbevia.videomotioneditor.slowfast.activity.VideoPlayerActivity;
import com.ixbevia.videomotioneditor.slowfast.service.ProgressService;
import com.ixbevia.videomotioneditor.slowfast.utils.Constant;
import com.ixbevia.videomotioneditor.slowfast.utils.utis.VideoPlayerModel;
import com.ixbevia.videomotioneditor.slowfast.view.SeekBarWithNumber;
import com.ixbevia.videomotioneditor.slowfast.view.seekbar.widgets.CrystalRangeSeekbar;
import com.ixbevia.videomotioneditor.slowfast.view.user_view_flow.ViewProportionalRelativeLayout;
import java.io.File;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class MotionTest {
    /**
     * The application under test; its shadow records the started services and sent broadcasts that
     * the tests check.
     */
    private Application app;
    private File video;

    @Before
    public void setUp() {
        TestMedia.setUp();
        TestMedia.grantAll();
        app = RuntimeEnvironment.getApplication();
        // The path is kept so aFailedJobSaysSoAndItsButtonCloses can delete the source after
        // saving.
        video = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/clip.mp4");
        TestMedia.register(TestMedia.video(video, 6, 320, 240, 30, true));
    }

    /** The motion screen, range 1-4 s, at a speed bar end; saved and followed to the progress screen. */
    private Activity save(boolean slowest, String music) {
        Activity motion = Robolectric.buildActivity(VideoMotionActivity.class,
                new Intent(app, VideoMotionActivity.class).putExtra(Constant.FILE_PATH, video.getPath())).setup().get();
        if (music != null) {
            // The music button starts AddAudioActivity; the test answers it with the chosen path
            // under "audio_path", and the screen shows the file name.
            motion.findViewById(R.id.btn_music).performClick();
            Intent pick = shadowOf(motion).getNextStartedActivity();
            assertTrue(pick.getComponent().getClassName().endsWith(".AddAudioActivity"));
            shadowOf(motion).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("audio_path", music));
            assertEquals("song.mp3", ((TextView) motion.findViewById(R.id.tv_audio_name)).getText().toString());
        }
        CrystalRangeSeekbar range = motion.findViewById(R.id.range_seekbar);
        // Range values are in milliseconds: 1000 to 4000 selects 3 s of the clip.
        range.setMinStartValue(1000);
        range.setMaxStartValue(4000);
        SeekBarWithNumber speed = motion.findViewById(R.id.seekbar_speed);
        speed.setNumber(slowest ? -3 : 3); // the ends of the bar: 1/4x and 4x
        motion.findViewById(R.id.btn_save).performClick();
        idle();
        // Saving starts the progress screen, which is built here from the recorded intent.
        Intent progress = shadowOf(motion).getNextStartedActivity();
        assertEquals(VideoCreationActivity.class.getName(), progress.getComponent().getClassName());
        return Robolectric.buildActivity(VideoCreationActivity.class, progress).setup().get();
    }

    private ServiceController<ProgressService> startService() {
        Intent job = shadowOf(app).getNextStartedService();
        assertNotNull("the job's service was started", job);
        // Flags 0 and start id 1 for the first command of the job.
        return Robolectric.buildService(ProgressService.class, job).create().startCommand(0, 1);
    }


    /** Runs the job and follows the progress screen to the player; returns the output file. */
    private File runToPlayer(Activity creation) {
        startService();
        // The one-element array carries the intent out of the lambda, which cannot assign a local
        // variable.
        Intent[] player = new Intent[1];
        waitFor(() -> (player[0] = shadowOf(creation).getNextStartedActivity()) != null);
        assertEquals(VideoPlayerActivity.class.getName(), player[0].getComponent().getClassName());
        VideoPlayerModel model = (VideoPlayerModel) player[0].getSerializableExtra(Constant.VIDEO_PATH);
        File out = new File(model.getPath());
        // The output must be in the Movies subfolder named by Constant.VIDEO_FILE_PATH_OMPRESSOR;
        // the path is the failure message.
        assertTrue(out.getPath(), out.getPath().contains("/Movies/" + Constant.VIDEO_FILE_PATH_OMPRESSOR + "/"));
        return out;
    }

    @Test
    public void slowestAndFastestSpeedsSaveTheRangeAtThatSpeedAndReachThePlayer() {
        for (boolean slowest : new boolean[]{true, false}) {
            File out = runToPlayer(save(slowest, null));
            // The range is 3 s: at 1/4x it lasts 3 × 4 = 12 s, at 4x it lasts 3 / 4 = 0.75 s.
            double expected = slowest ? 3 * 4 : 3 / 4.0;
            double got = TestMedia.duration(out);
            System.out.println((slowest ? "slowest" : "fastest") + ": " + out.getName() + " " + got + " s, streams "
                    + TestMedia.probe(out, "stream=codec_type,channels").replace('\n', ' '));
            assertEquals(expected, got, 0.3);
            // The second token of the codec_type probe must be "audio", so the output keeps a
            // sound stream after the video stream.
            assertEquals("audio", TestMedia.probe(out, "stream=codec_type").split("\\s+")[1]);
        }
    }

    @Test
    public void chosenMusicReplacesTheVideosSound() {
        File music = TestMedia.audio(new File(Environment.getExternalStorageDirectory(), "Music/song.mp3"), 2);
        File out = runToPlayer(save(false, music.getPath()));
        // The music is stereo, the video's own sound mono; the 2 s track is looped to the output's length.
        assertEquals("2", TestMedia.probe(out, "stream=channels"));
        // 0.75 s is the 3 s range at 4x, so the looped music track ends with the output.
        assertEquals(0.75, TestMedia.duration(out), 0.3);
    }

    @Test
    public void shareSendsTheSavedVideoThroughAChooser() {
        File out = runToPlayer(save(false, null));
        // The player is opened directly with a model built from the output's name and path, marked
        // Constant.SLOW_MOTION.
        Activity player = Robolectric.buildActivity(VideoPlayerActivity.class, new Intent(app, VideoPlayerActivity.class)
                .putExtra(Constant.VIDEO_PATH, new VideoPlayerModel(out.getName(), out.getPath(), Constant.SLOW_MOTION)))
                .setup().get();
        assertEquals(out.getName(), ((TextView) player.findViewById(R.id.tv_player_title)).getText().toString());
        player.findViewById(R.id.btn_player_share).performClick();
        Intent chooser = shadowOf(player).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps an ACTION_SEND intent whose stream URI must end with the output's file
        // name.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        System.out.println("shared " + uri);
        assertEquals(out.getName(), uri.getLastPathSegment());
    }

    @Test
    public void cancellingMidRunStopsTheJobWithoutSuccess() {
        Activity creation = save(true, null);
        // The folder the job writes into; a file showing up there means the job is under way.
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES),
                Constant.VIDEO_FILE_PATH_OMPRESSOR);
        ServiceController<ProgressService> service = startService();
        // Waiting for a file makes the cancel arrive mid-run rather than before the job starts.
        waitFor(() -> folder.list() != null && folder.list().length > 0);
        creation.findViewById(R.id.btn_creation).performClick();
        // The cancel button asks for a stop by starting the service again with the stop action;
        // the test hands that intent to the same running service with start id 2.
        Intent stop = shadowOf(app).getNextStartedService();
        assertEquals(ProgressService.ACTION_STOP_FOREGROUND_SERVICE, stop.getAction());
        service.get().onStartCommand(stop, 0, 2);
        // A stopped job must broadcast failure, never success, and the progress screen must finish
        // itself.
        waitFor(() -> sent(ProgressService.ACTION_FAILURE));
        assertFalse(sent(ProgressService.ACTION_SUCCESS));
        assertTrue(creation.isFinishing());
    }

    @Test
    public void aFailedJobSaysSoAndItsButtonCloses() {
        Activity creation = save(false, null);
        // Deleting the source before the service starts is what makes this job fail.
        assertTrue(video.delete());
        startService();
        waitFor(() -> sent(ProgressService.ACTION_FAILURE));
        // Idling lets the progress screen handle the failure broadcast and update its title and
        // button.
        idle();
        assertEquals(app.getString(R.string.creation_failed),
                ((TextView) creation.findViewById(R.id.tv_creation_title)).getText().toString());
        assertEquals(app.getString(R.string.creation_close),
                ((TextView) creation.findViewById(R.id.btn_creation)).getText().toString());
        // After failure no player opens, and the close button just finishes the screen without
        // starting the service again.
        assertEquals(null, shadowOf(creation).getNextStartedActivity());
        creation.findViewById(R.id.btn_creation).performClick();
        assertTrue(creation.isFinishing());
        assertEquals(null, shadowOf(app).getNextStartedService());
    }

    @Test
    public void proportionalLayoutTakesItsHeightFromTheDefaultRatio() {
        // An empty attribute set leaves the layout on its default ratio.
        View layout = new ViewProportionalRelativeLayout(app, Robolectric.buildAttributeSet().build());
        // The height spec asks for 0 exactly, yet the measured height below comes from the width.
        layout.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.EXACTLY));
        // 360 / 640 of 1080 is 607.5, rounded up.
        assertEquals(608, layout.getMeasuredHeight());
    }

    /**
     * True when any broadcast recorded on the application carries the given action.
     */
    private boolean sent(String action) {
        return shadowOf(app).getBroadcastIntents().stream().anyMatch(i -> action.equals(i.getAction()));
    }
}
