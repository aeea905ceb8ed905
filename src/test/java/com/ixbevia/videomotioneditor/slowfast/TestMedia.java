/*
 * Fakes the media side of a device for Robolectric tests: clips are made with the host's ffmpeg,
 * measured with ffprobe and registered as rows of the static ROWS list, which MediaProvider serves
 * under the "media" authority, while the same duration, mime type, size and bit rate are handed to
 * the MediaMetadataRetriever and MediaPlayer shadows. setUp has to run before each test, since it
 * empties ROWS and installs both providers; register then hands out ids 1, 2, 3 in call order.
 * waitFor alternates main-looper passes with short sleeps so the app's own threads can finish, and
 * grantAll grants a fixed set of permissions.
 */
package com.ixbevia.videomotioneditor.slowfast;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import androidx.startup.InitializationProvider;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** What a device gives for media files that the tests make with ffmpeg: MediaStore rows, durations, permissions. */
public final class TestMedia {
    /**
     * The order here is the layout of every ROWS entry: register fills the values in this order,
     * and query, matches and openFile find a column by its index here (row[0] id, row[1] path,
     * row[7] mime), so a new column must be added in both places.
     */
    static final String[] COLUMNS = {"_id", "_data", "_display_name", "bucket_id", "bucket_display_name",
            "duration", "_size", "mime_type", "date_added", "date_modified", "title", "width", "height"};
    /**
     * Static, so it outlives a single test; setUp clears it, and register derives each id from its
     * size.
     */
    static final List<Object[]> ROWS = new ArrayList<>();

    private TestMedia() {
    }

    public static void setUp() {
        ROWS.clear();
        // Robolectric starts no manifest providers by itself, so the androidx-startup provider is
        // set up by hand under the app's authority, which creates it and lets its initializers
        // run.
        Robolectric.setupContentProvider(InitializationProvider.class,
                "com.ixbevia.videomotioneditor.slowfast.androidx-startup");
        Robolectric.setupContentProvider(MediaProvider.class, "media");
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper, beside the app's own threads, until done holds; fails after 120 s. */
    public static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 120_000;
        while (!done.getAsBoolean()) {
            // The deadline is checked before each pass, so an unmet condition ends as an assertion
            // failure with the message "timed out".
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle();
            try {
                // idle only runs tasks already queued on the main looper; the pause gives
                // background threads time to post their results before the next pass.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Example: video(f, 3, 320, 240, 30, true) asks for testsrc=duration=3:size=320x240:rate=30
     * plus a 440 Hz sine as AAC; -shortest stops the output at the shorter of the two streams.
     */
    public static File video(File out, int seconds, int w, int h, int fps, boolean audio) {
        List<String> cmd = new ArrayList<>(Arrays.asList("ffmpeg", "-nostdin", "-v", "error", "-y", "-f", "lavfi",
                "-i", "testsrc=duration=" + seconds + ":size=" + w + "x" + h + ":rate=" + fps));
        if (audio) {
            cmd.addAll(Arrays.asList("-f", "lavfi", "-i", "sine=frequency=440:duration=" + seconds, "-c:a", "aac"));
        }
        cmd.addAll(Arrays.asList("-c:v", "libx264", "-pix_fmt", "yuv420p", "-shortest", out.getPath()));
        return run(out, cmd);
    }

    public static File audio(File out, int seconds) {
        // Stereo at 44100 Hz; the format comes from the extension of out, since no codec is named.
        return run(out, Arrays.asList("ffmpeg", "-nostdin", "-v", "error", "-y", "-f", "lavfi",
                "-i", "sine=frequency=440:duration=" + seconds, "-ac", "2", "-ar", "44100", out.getPath()));
    }

    private static File run(File out, List<String> cmd) {
        // ffmpeg does not create missing folders, so the parent is made first; an existing folder
        // is fine.
        out.getParentFile().mkdirs();
        String log = exec(cmd);
        // The exit code is not looked at: success means the output file exists, and the merged
        // ffmpeg log goes into the exception otherwise.
        if (!out.isFile()) {
            throw new IllegalStateException("ffmpeg made no " + out + ": " + log);
        }
        return out;
    }

    public static String probe(File file, String showEntries) {
        // noprint_wrappers and nokey leave only the values, one per line; "stream=width,height" on
        // a 320x240 clip gives "320\n240".
        return exec(Arrays.asList("ffprobe", "-v", "error", "-show_entries", showEntries,
                "-of", "default=noprint_wrappers=1:nokey=1", file.getPath())).trim();
    }

    public static double duration(File file) {
        // Only the first token is parsed, e.g. "3.000000" gives 3.0; output that is not a number
        // throws NumberFormatException.
        return Double.parseDouble(probe(file, "format=duration").split("\\s+")[0]);
    }

    private static String exec(List<String> cmd) {
        try {
            // stderr is merged into stdout and read to the end before waitFor, so one stream
            // carries the whole log and the child cannot stall on a full pipe.
            Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
            String text = new String(p.getInputStream().readAllBytes());
            p.waitFor();
            return text;
        } catch (IOException | InterruptedException e) {
            // Checked failures become unchecked, so the helpers need no throws clauses.
            throw new IllegalStateException(e);
        }
    }

    /** Adds the file to the fake MediaStore and gives its duration to MediaMetadataRetriever and MediaPlayer. */
    public static long register(File media) {
        String path = media.getAbsolutePath();
        String name = media.getName();
        String lower = name.toLowerCase();
        // The kind is judged by extension only; anything outside these four is treated as video
        // and probed for width and height.
        boolean isAudio = lower.endsWith(".mp3") || lower.endsWith(".wav") || lower.endsWith(".aac") || lower.endsWith(".m4a");
        String ext = lower.substring(lower.lastIndexOf('.') + 1);
        // clip.mp4 gives video/mp4, song.wav audio/wav, song.mp3 audio/mpeg, clip.mkv
        // video/x-matroska; the name needs a dot, or the title substring below throws.
        String mime = (isAudio ? "audio/" : "video/") + (ext.equals("mp3") ? "mpeg" : ext.equals("mkv") ? "x-matroska" : ext);
        // ffprobe's seconds become rounded milliseconds: 2.5 gives 2500.
        long durationMs = Math.round(duration(media) * 1000);
        String size = isAudio ? "" : probe(media, "stream=width,height");
        // Audio gets width and height 0; a video's "320\n240" splits into "320" and "240".
        String[] wh = size.isEmpty() ? new String[]{"0", "0"} : size.split("\\s+");
        // Ids start at 1 and follow insertion order, and they form the last segment of the content
        // URIs below.
        long id = ROWS.size() + 1;
        File folder = media.getParentFile();
        long now = System.currentTimeMillis() / 1000;
        // bucket_id is the hash of the folder's absolute path, so files of one folder share a
        // bucket; title is the name without its last extension.
        ROWS.add(new Object[]{id, path, name, (long) folder.getAbsolutePath().hashCode(), folder.getName(),
                durationMs, media.length(), mime, now, now, name.substring(0, name.lastIndexOf('.')),
                Integer.parseInt(wh[0]), Integer.parseInt(wh[1])});

        Application app = RuntimeEnvironment.getApplication();
        Uri content = ContentUris.withAppendedId(Uri.parse("content://media/external/" + (isAudio ? "audio" : "video") + "/media"), id);
        for (DataSource ds : new DataSource[]{DataSource.toDataSource(path),
                DataSource.toDataSource(app, Uri.fromFile(media)), DataSource.toDataSource(app, content)}) {
            ShadowMediaMetadataRetriever.addMetadata(ds, MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(durationMs));
            ShadowMediaMetadataRetriever.addMetadata(ds, MediaMetadataRetriever.METADATA_KEY_MIMETYPE, mime);
            if (!isAudio) {
                ShadowMediaMetadataRetriever.addMetadata(ds, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, wh[0]);
                ShadowMediaMetadataRetriever.addMetadata(ds, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, wh[1]);
                ShadowMediaMetadataRetriever.addMetadata(ds, MediaMetadataRetriever.METADATA_KEY_BITRATE,
                        probe(media, "format=bit_rate"));
            }
            // Duration in ms as an int, with no preparation delay.
            ShadowMediaPlayer.addMediaInfo(ds, new ShadowMediaPlayer.MediaInfo((int) durationMs, 0));
        }
        return id;
    }

    public static void grantAll() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS);
    }

    /** The device's media provider: the rows that register() added, by kind (video or audio) and id. */
    public static class MediaProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // A null projection means every column, as with a real ContentResolver query.
            String[] cols = projection == null ? COLUMNS : projection;
            MatrixCursor cursor = new MatrixCursor(cols);
            List<String> seg = uri.getPathSegments();
            String kind = seg.size() > 1 ? seg.get(1) : "";
            String last = uri.getLastPathSegment();
            for (Object[] row : ROWS) {
                String mime = (String) row[7];
                if (!kind.equals("file") && !mime.startsWith(kind + "/")) {
                    continue;
                }
                // A numeric last segment keeps only that id; a word such as "media" keeps every
                // row.
                if (last != null && last.matches("\\d+") && (long) row[0] != Long.parseLong(last)) {
                    continue;
                }
                if (!matches(row, selection, args)) {
                    continue;
                }
                Object[] values = new Object[cols.length];
                for (int i = 0; i < cols.length; i++) {
                    // A projected column missing from COLUMNS comes back null.
                    int at = Arrays.asList(COLUMNS).indexOf(cols[i]);
                    values[i] = at < 0 ? null : row[at];
                }
                cursor.addRow(values);
            }
            return cursor;
        }

        /** Understands "col=?" / "col like ?" terms joined by AND; other selections select every row. */
        private static boolean matches(Object[] row, String selection, String[] args) {
            if (selection == null || args == null) {
                return true;
            }
            // Only AND is split on; an OR stays inside one term, fails the pattern and so selects
            // every row.
            String[] terms = selection.split("(?i)\\s+and\\s+");
            int arg = 0;
            for (String term : terms) {
                java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?i)^\\(?\\s*(\\w+)\\s*(=|like)\\s*\\?\\s*\\)?$").matcher(term.trim());
                // A term the pattern does not fit, or one with no argument left, ends the check as
                // a match, so later terms are not tested.
                if (!m.find() || arg >= args.length) {
                    return true;
                }
                int at = Arrays.asList(COLUMNS).indexOf(m.group(1));
                String want = args[arg++];
                // A column unknown to COLUMNS skips its term but still uses up its argument,
                // keeping later ones aligned.
                String have = at < 0 ? null : String.valueOf(row[at]);
                if (have == null) {
                    continue;
                }
                // "=" compares text exactly, so a long bucket_id matches its decimal string;
                // "like" ignores case, escapes dots and turns % into .*, so "%.mp4" matches
                // "/x/clip.mp4".
                boolean ok = m.group(2).equals("=") ? have.equals(want)
                        : have.toLowerCase().matches(want.toLowerCase().replace(".", "\\.").replace("%", ".*"));
                if (!ok) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            long id = ContentUris.parseId(uri);
            for (Object[] row : ROWS) {
                if ((long) row[0] == id) {
                    // Opens read-only whatever mode is asked; an id with no row gives
                    // FileNotFoundException below.
                    return ParcelFileDescriptor.open(new File((String) row[1]), ParcelFileDescriptor.MODE_READ_ONLY);
                }
            }
            throw new FileNotFoundException(uri.toString());
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        /**
         * Writes are not supported: insert gives null and delete and update report 0 rows, leaving
         * ROWS unchanged.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
