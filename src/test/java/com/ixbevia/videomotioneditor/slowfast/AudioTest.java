/*
 * Drives the audio picker screen and the sound-file reader against media files that TestMedia
 * generates and registers, with all permissions granted before each test. The picker's device list
 * is tapped through open, which waits for the background read to show the track's name. drag and
 * cut then move the two markers by touch and press Use, and the cut file comes back in the result
 * Intent. One test carries that result into the motion screen's save, through ProgressService and
 * the creation screen. The others cover a cancelled load, the built-in music, an unreadable file
 * type and frame/second conversion in CheapSoundFile directly.
 */
package com.ixbevia.videomotioneditor.slowfast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.ixbevia.videomotioneditor.slowfast.TestMedia.idle;
import static com.ixbevia.videomotioneditor.slowfast.TestMedia.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ixbevia.videomotioneditor.slowfast.activity.AddAudioActivity;
import com.ixbevia.videomotioneditor.slowfast.activity.VideoCreationActivity;
import com.ixbevia.videomotioneditor.slowfast.activity.VideoMotionActivity;
import com.ixbevia.videomotioneditor.slowfast.activity.VideoPlayerActivity;
import com.ixbevia.videomotioneditor.slowfast.ringtonepad.soundfile.CheapSoundFile;
import com.ixbevia.videomotioneditor.slowfast.service.ProgressService;
import com.ixbevia.videomotioneditor.slowfast.utils.Constant;
import com.ixbevia.videomotioneditor.slowfast.utils.utis.VideoPlayerModel;
import java.io.File;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AudioTest {
    private Application app;
    private File music;

    @Before
    public void setUp() {
        TestMedia.setUp();
        TestMedia.grantAll();
        app = RuntimeEnvironment.getApplication();
        // Every test writes its audio under this folder, which the picker's device list reads
        // from.
        music = new File(Environment.getExternalStorageDirectory(), "Music");
    }


    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps row `row` of the device list and waits until its track is open. */
    private static void open(Activity screen, int row, String name) {
        RecyclerView list = screen.findViewById(R.id.recyclerViewAudio);
        // findViewHolderForAdapterPosition gives null for a row that is not bound, so the click on
        // that row would throw here rather than fail an assertion.
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        // The track is read off the main thread, so the name is polled until it matches instead of
        // being checked right after the click.
        waitFor(() -> text(screen, R.id.txtAudioName).equals(name));
    }

    /**
     * Parses the screen's minute:second labels, seconds allowed a fraction: "1:02.5" gives 60 +
     * 2.5 = 62.5. A label without a colon throws.
     */
    private static double seconds(String time) {
        String[] parts = time.split(":");
        return Integer.parseInt(parts[0]) * 60 + Double.parseDouble(parts[1]);
    }

    /** Drags a marker by the pixels that `seconds` of a `length`-second track take on the track. */
    private static void drag(Activity screen, int markerId, double seconds, double length) {
        View marker = screen.findViewById(markerId);
        // The marker can travel the track's width minus its own, and that travel stands for the
        // whole track length.
        int max = screen.findViewById(R.id.markerTrack).getWidth() - marker.getWidth();
        // With about 35 ms per pixel a 10 s track spans about 286 px, so 2 s gives dx ≈ 2 / 10 ×
        // 286 ≈ 57 px. A negative `seconds` gives a leftward drag.
        float dx = (float) (seconds / length * max);
        long now = SystemClock.uptimeMillis();
        // Only a down and a move are sent, sharing one timestamp; the drag is the x difference
        // between them, so the start point 100 is arbitrary.
        marker.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 10, 0));
        marker.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 100 + dx, 10, 0));
        // Runs the main looper so the marker's time labels are updated before they are read.
        idle();
    }

    /** Markers at 2 s and 5 s of a 10 s track, then Use: the cut's path comes back. */
    private static File cut(Activity screen) {
        drag(screen, R.id.startMarker, 2, 10);
        // The end marker starts at the track's end, so dragging it back 5 s leaves it at 5 s of
        // the 10.
        drag(screen, R.id.endMarker, -5, 10);
        // A pixel of the track is about 35 ms here.
        assertEquals(2, seconds(text(screen, R.id.txtStartTime)), 0.04);
        assertEquals(5, seconds(text(screen, R.id.txtEndTime)), 0.04);
        screen.findViewById(R.id.btnUse).performClick();
        // The cut is written off the main thread; the screen finishing is the sign that it is
        // done.
        waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        File out = new File(shadowOf(screen).getResultIntent().getStringExtra("audio_path"));
        assertTrue(out.getPath(), out.getPath().contains("/Movies/" + Constant.AUDIO_FILE_PATH_COMPRESSOR + "/"));
        return out;
    }

    @Test
    public void anMp3PartCutBetweenTheMarkersIsTheMotionVideosSound() {
        File video = TestMedia.video(new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/clip.mp4"), 6, 320, 240, 30, true);
        TestMedia.register(video);
        // Ten seconds long, so cut leaves 5 − 2 = 3 s.
        TestMedia.register(TestMedia.audio(new File(music, "song.mp3"), 10));
        Activity motion = Robolectric.buildActivity(VideoMotionActivity.class,
                new Intent(app, VideoMotionActivity.class).putExtra(Constant.FILE_PATH, video.getPath())).setup().get();
        motion.findViewById(R.id.btn_music).performClick();
        // The music button starts the picker for a result; the same Intent later carries the
        // result back to this screen.
        Intent pick = shadowOf(motion).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(AddAudioActivity.class, pick).setup().get();
        open(screen, 0, "song.mp3");

        File out = cut(screen);
        System.out.println("mp3 cut: " + out.getName() + " " + TestMedia.duration(out) + " s");
        assertEquals(3, TestMedia.duration(out), 0.1);
        assertEquals("mp3", TestMedia.probe(out, "stream=codec_name"));

        // Hands the picker's result to the motion screen as its activity result for the pick
        // Intent, as the system would on return.
        shadowOf(motion).receiveResult(pick, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
        motion.findViewById(R.id.btn_save).performClick();
        idle();
        Intent progress = shadowOf(motion).getNextStartedActivity();
        Activity creation = Robolectric.buildActivity(VideoCreationActivity.class, progress).setup().get();
        // Robolectric only records started services, so the service the save started is built and
        // run here; without it the creation screen never starts the player.
        Robolectric.buildService(ProgressService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        Intent[] player = new Intent[1];
        // A one-element array lets the lambda store the Intent it polls for.
        waitFor(() -> (player[0] = shadowOf(creation).getNextStartedActivity()) != null);
        assertEquals(VideoPlayerActivity.class.getName(), player[0].getComponent().getClassName());
        File motionOut = new File(((VideoPlayerModel) player[0].getSerializableExtra(Constant.VIDEO_PATH)).getPath());
        // The cut is stereo, the video's own sound mono.
        assertEquals("2", TestMedia.probe(motionOut, "stream=channels"));
    }

    @Test
    public void aWavPartCutBetweenTheMarkersIsAWavOfThatLength() {
        TestMedia.register(TestMedia.audio(new File(music, "tone.wav"), 10));
        Activity screen = Robolectric.buildActivity(AddAudioActivity.class, new Intent(app, AddAudioActivity.class)).setup().get();
        open(screen, 0, "tone.wav");
        File out = cut(screen);
        System.out.println("wav cut: " + out.getName() + " " + TestMedia.duration(out) + " s");
        assertEquals(3, TestMedia.duration(out), 0.1);
        // pcm_s16le is 16-bit little-endian PCM, the sample format of a plain WAV.
        assertEquals("pcm_s16le", TestMedia.probe(out, "stream=codec_name"));
    }

    @Test
    public void aCancelledLoadOpensNothingAndTheListStaysUsable() throws Exception {
        // Long enough that the cancel lands while the track is still being read.
        TestMedia.register(TestMedia.audio(new File(music, "long.mp3"), 600));
        Activity screen = Robolectric.buildActivity(AddAudioActivity.class, new Intent(app, AddAudioActivity.class)).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerViewAudio);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // Cancelling the loading dialog must stop the read without opening the track.
        loading.cancel();
        // Gives the background read time to reach its end before the main looper runs what it
        // posted.
        Thread.sleep(500);
        idle();
        // The name label still shows the built-in default, so the cancelled track was not taken.
        assertEquals("Default Music", text(screen, R.id.txtAudioName));
        assertFalse(loading.isShowing());

        // The same row opens normally afterwards.
        open(screen, 0, "long.mp3");
        assertEquals(600, seconds(text(screen, R.id.txtEndTime)), 1);
    }

    @Test
    public void defaultMusicGivesNoPath() {
        Activity screen = Robolectric.buildActivity(AddAudioActivity.class, new Intent(app, AddAudioActivity.class)).setup().get();
        // The built-in tracks are a separate list from the device files.
        RecyclerView builtIn = screen.findViewById(R.id.recyclerViewMusic);
        builtIn.findViewHolderForAdapterPosition(0).itemView.performClick();
        screen.findViewById(R.id.btnUse).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // A built-in choice finishes with RESULT_OK but no data Intent, so the caller gets no
        // audio path.
        assertNull(shadowOf(screen).getResultIntent());
    }

    @Test
    public void aFileOfAnotherKindShowsWhyItCannotBeRead() {
        TestMedia.register(TestMedia.audio(new File(music, "voice.aac"), 2));
        Activity screen = Robolectric.buildActivity(AddAudioActivity.class, new Intent(app, AddAudioActivity.class)).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerViewAudio);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The error dialog appears only after the background read fails, hence the wait.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Sorry, .aac files cannot be read", message.getText().toString());
    }

    /** Frames of the track's own length: seconds and frames convert both ways, and a frame range writes that much. */
    @Test
    public void aFrameRangeIsWrittenAsThatManySeconds() throws Exception {
        for (String name : new String[]{"ten.mp3", "ten.wav"}) {
            File in = TestMedia.audio(new File(music, name), 10);
            CheapSoundFile soundFile = CheapSoundFile.create(in.getPath(), fraction -> true);
            // Samples per frame: 1152 for MP3, 1024 for WAV. At 44100 Hz, 10 s gives ceil(441000 /
            // 1152) = 383 frames for MP3 and ceil(441000 / 1024) = 431 for WAV, each within one
            // frame.
            int perSecond = name.endsWith(".mp3") ? 1152 : 1024;
            assertEquals(name, Math.ceil(10 * 44100.0 / perSecond), soundFile.getNumFrames(), 1);
            int from = soundFile.secondsToFrames(2);
            int to = soundFile.secondsToFrames(5);
            // 2 s gives round(88200 / 1152) = round(76.6) = 77 frames for MP3, and round(88200 /
            // 1024) = round(86.1) = 86 for WAV.
            assertEquals(Math.round(2 * 44100.0 / perSecond), from);
            // Converting back may be off by at most one frame's duration, 1152 / 44100 ≈ 0.026 s
            // for MP3.
            assertEquals(2, soundFile.framesToSeconds(from), (double) perSecond / 44100);
            // A listener that says stop ends the read at its first report.
            assertEquals(name, 64, CheapSoundFile.create(in.getPath(), fraction -> false).getNumFrames());
            // From the first frame too: an mp3's leading Info frame (the whole file's frame count) stays out.
            for (int start : new int[]{0, from}) {
                File out = new File(music, "part_" + start + "_" + name);
                // Writes to − from frames starting at `start`, about 3 s, once from frame 0 and
                // once from the 2 s frame; each part gets its own name, such as part_77_ten.mp3.
                soundFile.WriteFile(out, start, to - from);
                assertEquals(name, soundFile.framesToSeconds(to - from), TestMedia.duration(out), 0.05);
            }
        }
        // An .ogg path has no reader, so create returns null.
        assertNull(CheapSoundFile.create(new File(music, "a.ogg").getPath(), fraction -> true));
    }
}
