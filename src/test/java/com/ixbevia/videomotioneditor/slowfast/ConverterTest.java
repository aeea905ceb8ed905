/*
 * Tests the format converter screen and the container/codec table behind it. setUp writes and
 * registers a 6 s 640×480 30 fps clip. open adds the clip's video track and the requested number
 * of audio tracks to Robolectric's media extractor before building the screen, which reads them
 * for its initial settings. choose sets an option through its list dialog. convert presses Convert
 * and steps the main looper until a screen starts or the progress dialog closes, recording the
 * highest progress shown. output checks that the started screen is the player and that the file
 * sits in the app's output folder.
 */
package com.ixbevia.videomotioneditor.slowfast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.ixbevia.videomotioneditor.slowfast.TestMedia.idle;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaFormat;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ixbevia.videomotioneditor.slowfast.activity.VideoConverterActivity;
import com.ixbevia.videomotioneditor.slowfast.activity.VideoPlayerActivity;
import com.ixbevia.videomotioneditor.slowfast.utils.Codec;
import com.ixbevia.videomotioneditor.slowfast.utils.Constant;
import com.ixbevia.videomotioneditor.slowfast.utils.ConstantsValues;
import com.ixbevia.videomotioneditor.slowfast.utils.FileFormat;
import com.ixbevia.videomotioneditor.slowfast.utils.FileUtilsx;
import com.ixbevia.videomotioneditor.slowfast.utils.utis.VideoPlayerModel;
import java.io.File;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class ConverterTest {
    private File video;
    /**
     * Highest progress-bar value seen during convert; JUnit makes a new instance per test, so it
     * starts at 0 each time.
     */
    private int maxProgress;

    @Before
    public void setUp() {
        TestMedia.setUp();
        TestMedia.grantAll();
        video = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/clip.mp4");
        TestMedia.register(TestMedia.video(video, 6, 640, 480, 30, true));
    }

    /** The tracks a device's extractor reports for the clip: video at 30 fps and `audioTracks` sound tracks. */
    private Activity open(int audioTracks) {
        // Tracks are keyed by the clip's path. The sample bytes are empty because the screen uses
        // only the formats.
        DataSource source = DataSource.toDataSource(video.getPath());
        MediaFormat videoFormat = MediaFormat.createVideoFormat("video/avc", 640, 480);
        // Gives the screen its initial "30" frame rate; the format alone carries no rate.
        videoFormat.setInteger(MediaFormat.KEY_FRAME_RATE, 30);
        ShadowMediaExtractor.addTrack(source, videoFormat, new byte[0]);
        for (int i = 0; i < audioTracks; i++) {
            // Each added mono AAC track is one "Track n" entry on the screen.
            ShadowMediaExtractor.addTrack(source, MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 1), new byte[0]);
        }
        return Robolectric.buildActivity(VideoConverterActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                VideoConverterActivity.class).putExtra(Constant.FILE_PATH, video.getPath())).setup().get();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Opens a settings dialog from its row, taps the entry showing `entry`, and closes it with Done. */
    private static void choose(Activity a, int row, String entry) {
        a.findViewById(row).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.rv_dialog_list);
        View hit = null;
        for (int i = 0; i < list.getAdapter().getItemCount() && hit == null; i++) {
            // Rows are bound only once scrolled into view and laid out; otherwise the view holder
            // lookup below returns null.
            list.scrollToPosition(i);
            idle();
            View item = list.findViewHolderForAdapterPosition(i).itemView;
            if (entry.equals(((TextView) item.findViewById(R.id.txt_ring_name)).getText().toString())) {
                hit = item;
            }
        }
        assertTrue(entry + " listed", hit != null);
        hit.performClick();
        // Done closes the dialog, and the tapped entry shows on the row afterwards.
        dialog.findViewById(R.id.btn_dialog_done).performClick();
        idle();
    }

    /** Convert; follows the progress dialog until a screen starts or the dialog goes. */
    private Intent convert(Activity a) {
        a.findViewById(R.id.btn_convert).performClick();
        // After the click, the latest dialog is the progress dialog.
        Dialog progress = ShadowDialog.getLatestDialog();
        long end = System.currentTimeMillis() + 120_000;
        Intent next;
        // Ends on a started screen, or with null when the dialog closes without one, as on a
        // failed run.
        while ((next = shadowOf(a).getNextStartedActivity()) == null && progress.isShowing()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Advances the main looper 100 ms at a time so the progress updates posted from the
            // conversion reach the dialog.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            maxProgress = Math.max(maxProgress, ((ProgressBar) progress.findViewById(R.id.pb_convert)).getProgress());
            // Once the bar is full, the status label must read 100%.
            if (maxProgress == 100) {
                assertEquals("100%", ((TextView) progress.findViewById(R.id.txt_status)).getText().toString());
            }
        }
        return next;
    }

    private static File output(Intent player) {
        assertEquals(VideoPlayerActivity.class.getName(), player.getComponent().getClassName());
        File out = new File(((VideoPlayerModel) player.getSerializableExtra(Constant.VIDEO_PATH)).getPath());
        assertEquals(new File(FileUtilsx.my_folder_path), out.getParentFile());
        return out;
    }

    @Test
    public void mp4BecomesMkv240pH264Aac15fps() {
        Activity a = open(1);
        assertEquals("MP4", text(a, R.id.txt_format));
        // The 480-pixel source height is shown as 480P.
        assertEquals("480P", text(a, R.id.txt_resolution));
        assertEquals("30", text(a, R.id.txt_frame_rate));
        choose(a, R.id.ll_format, "MKV");
        choose(a, R.id.ll_resolution, "240P");
        choose(a, R.id.ll_frame_rate, "15");
        // MKV's default codecs, not picked in any dialog.
        assertEquals("h264", text(a, R.id.txt_video_codec));
        assertEquals("aac", text(a, R.id.txt_audio_codec));

        File out = output(convert(a));
        System.out.println(out.getName() + ": " + TestMedia.probe(out, "stream=codec_name,width,height,r_frame_rate")
                .replace('\n', ' ') + ", " + TestMedia.duration(out) + " s, progress up to " + maxProgress);
        assertTrue(out.getName().endsWith(".mkv"));
        // ffprobe lists codec, width, height and frame rate per stream. The audio stream reports a
        // 0/0 rate, which is dropped, leaving the 320×240 video at 15 fps and AAC.
        assertEquals("h264\n320\n240\n15/1\naac", TestMedia.probe(out, "stream=codec_name,width,height,r_frame_rate")
                .replace("\n0/0", ""));
        // Halving the frame rate and size keeps the clip's 6 s length.
        assertEquals(6, TestMedia.duration(out), 0.3);
        assertEquals(100, maxProgress);
    }

    @Test
    public void aviTakesMp3ChosenInTheAudioCodecDialog() {
        Activity a = open(1);
        choose(a, R.id.ll_format, "AVI");
        choose(a, R.id.ll_audio_codec, "aac");
        assertEquals("aac", text(a, R.id.txt_audio_codec));
        // Choosing aac first and then mp3 shows that a later choice replaces an earlier one.
        choose(a, R.id.ll_audio_codec, "mp3");
        assertEquals("mp3", text(a, R.id.txt_audio_codec));

        File out = output(convert(a));
        System.out.println(out.getName() + ": " + TestMedia.probe(out, "stream=codec_name").replace('\n', ' ')
                + ", " + TestMedia.duration(out) + " s");
        assertEquals("avi", TestMedia.probe(out, "format=format_name"));
        assertEquals("h264\nmp3", TestMedia.probe(out, "stream=codec_name"));
        assertEquals(6, TestMedia.duration(out), 0.3);
    }

    @Test
    public void aFailedRunSaysSoLeavesNoFileAndOpensNothing() {
        Activity a = open(1);
        choose(a, R.id.ll_format, "MKV");
        // With the source gone the run must fail.
        assertTrue(video.delete());
        // list() gives null when the folder does not exist yet; both counts treat that as 0, so a
        // failed run must add no file.
        String[] before = new File(FileUtilsx.my_folder_path).list();
        assertNull(convert(a));
        idle();
        assertEquals(a.getString(R.string.converter_failed), ShadowToast.getTextOfLatestToast());
        String[] after = new File(FileUtilsx.my_folder_path).list();
        assertEquals(before == null ? 0 : before.length, after == null ? 0 : after.length);
    }

    @Test
    public void aContainerOfOneSoundTrackKeepsOnlyTheFirstTicked() {
        Activity a = open(2);
        // For MP4 both sound tracks start ticked; switching to AVI keeps only the first.
        assertEquals("Track 1, Track 2", text(a, R.id.txt_audio_track));
        choose(a, R.id.ll_format, "AVI");
        assertEquals("Track 1", text(a, R.id.txt_audio_track));
        choose(a, R.id.ll_audio_track, "Track 1");
        // Under AVI, tapping Track 1 leaves Track 2 as the single ticked track.
        assertEquals("Track 2", text(a, R.id.txt_audio_track));
        choose(a, R.id.ll_format, "MOV");
        choose(a, R.id.ll_audio_track, "Track 1");
        // MOV takes several tracks, so tapping Track 1 ticks it again beside Track 2.
        assertEquals("Track 1, Track 2", text(a, R.id.txt_audio_track));
    }

    @Test
    public void everyOfferedContainerTakesItsBestCodecs() {
        ConstantsValues values = new ConstantsValues();
        for (String name : new String[]{"MP4", "MKV", "AVI", "MOV", "FLV", "F4V", "WEBM", "WMV", "M4V", "3GP", "TS",
                "MTS", "VOB", "MPG", "MPEG"}) {
            FileFormat format = values.getVideoFormat(name.toLowerCase());
            Codec video = values.getBestVideoCodecFor(format);
            Codec audio = values.getBestAudioCodecFor(format);
            // The best codec for each container must be one of the codec names that container
            // requires.
            assertTrue(name + " " + video, Arrays.asList(values.getVideoCodecsRequiredFor(format)).contains(video.name()));
            assertTrue(name + " " + audio, Arrays.asList(values.getAudioCodecsRequiredFor(format)).contains(audio.name()));
        }
        // Aliases map to the same formats: "3gpp" to GP3, and upper-case "M2TS" to MTS.
        assertEquals(FileFormat.GP3, values.getVideoFormat("3gpp"));
        assertEquals(FileFormat.MTS, values.getVideoFormat("M2TS"));
        assertEquals(Codec.RECOMMENDED, values.getBestVideoCodecFor(values.getVideoFormat("dat")));
        // DAT requires no codec list and falls back to Codec.RECOMMENDED as its best.
        assertNull(values.getVideoCodecsRequiredFor(FileFormat.DAT));
        assertArrayEquals(new String[]{"mpeg2video"}, values.getVideoCodecsRequiredFor(FileFormat.VOB));
    }
}
