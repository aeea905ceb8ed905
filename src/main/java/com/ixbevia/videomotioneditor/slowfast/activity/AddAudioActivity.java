/*
 * A track opens in two steps. A worker thread reads the file while a cancelable bar shows
 * progress; the result is then posted on the main-thread handler, and finishOpeningSoundFile spans
 * the markers over the whole track while AddAudioActivity$11 prepares a player.
 * EditorLoadingKeepGoing links these steps: once a cancel or an error clears it, later results and
 * errors change nothing. Markers are kept in pixels from 0 to maxPos and turned into seconds
 * through the open file's duration, for the labels and for where the preview starts.
 */
package com.ixbevia.videomotioneditor.slowfast.activity;

import android.app.ProgressDialog;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbevia.videomotioneditor.slowfast.R;
import com.ixbevia.videomotioneditor.slowfast.adapter.SlowMoMusicAdapter;
import com.ixbevia.videomotioneditor.slowfast.model.SlowMoMusicModel;
import com.ixbevia.videomotioneditor.slowfast.ringtonepad.soundfile.CheapSoundFile;
import com.ixbevia.videomotioneditor.slowfast.view.music_cutter.SoundFile;
import com.ixbevia.videomotioneditor.slowfast.view.user_view_flow.ViewMarker;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Picks the music for the motion video: a built-in track, "Default Music" (the video keeps its own
 * sound) or an audio file of the device; the start and end markers choose the part that Use cuts
 * and hands back as "audio_path".
 */
public class AddAudioActivity extends AppCompatActivity implements ViewMarker.MarkerListener {

    CheapSoundFile EditorSoundFile;
    /**
     * True while a load may go on. AudioLoadProgress hands it back to the reader, and
     * showLoadError clears it; once it is cleared, the load's result is also dropped.
     */
    boolean EditorLoadingKeepGoing;
    // True while the track being opened was tapped in the device list.
    boolean EditorFromItemClick;
    /**
     * Whether each marker has been revealed; while false, updateDisplay posts AddAudioActivity$13
     * or $14 for it.
     */
    boolean BooleanStartVisible;
    boolean BooleanEndVisible;
    /**
     * Bound to the main looper, so worker threads post their results here to touch views.
     */
    final AddAudioActivityHandler handler = new AddAudioActivityHandler(this);
    ProgressDialog progressDialog;
    /**
     * Uptime in ms of the last move of the loading bar; 0 lets the first report through.
     */
    long loadingLastUpdateTime;
    /**
     * Prepared off the main thread by AddAudioActivity$11; it is null until then and again each
     * time a new track opens.
     */
    MediaPlayer player;
    boolean isPlaying;
    AddAudioTask timerTask;
    /**
     * Path of the open track file, or null for Default Music.
     */
    String audioPath;
    // Marker positions in pixels along the track, 0..maxPos.
    int startPos;
    int endPos;
    /**
     * Track width less one marker width, set when a track opens. At 0 or less, pixelsToSeconds
     * gives 0.
     */
    int maxPos;
    /**
     * Drag origin: the finger's x and the marker's position when the touch began.
     */
    float touchStart;
    int touchInitialPos;
    ViewMarker startMarker;
    ViewMarker endMarker;
    View markerTrack;
    TextView txtAudioName;
    TextView txtStartTime;
    TextView txtEndTime;
    TextView txtPlayTime;
    Button btnPlay;
    _MusicAdapter musicAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_audio);
        // Created before any click can post it.
        timerTask = new AddAudioTask(this);
        txtAudioName = findViewById(R.id.txtAudioName);
        txtStartTime = findViewById(R.id.txtStartTime);
        txtEndTime = findViewById(R.id.txtEndTime);
        txtPlayTime = findViewById(R.id.txtPlayTime);
        markerTrack = findViewById(R.id.markerTrack);
        startMarker = findViewById(R.id.startMarker);
        endMarker = findViewById(R.id.endMarker);
        startMarker.setListener(this);
        endMarker.setListener(this);
        // The markers stay invisible until a track has been opened.
        hideMarkers();

        RecyclerView recyclerViewMusic = findViewById(R.id.recyclerViewMusic);
        recyclerViewMusic.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerViewMusic.setAdapter(new SlowMoMusicAdapter(this));
        RecyclerView recyclerViewAudio = findViewById(R.id.recyclerViewAudio);
        recyclerViewAudio.setLayoutManager(new LinearLayoutManager(this));
        // The device's audio is queried once, here on the main thread, at start-up.
        musicAdapter = new _MusicAdapter(this, deviceMusic());
        recyclerViewAudio.setAdapter(musicAdapter);

        findViewById(R.id.btnMarkStart).setOnClickListener(new AddAudioActivity$1(this));
        findViewById(R.id.btnMarkEnd).setOnClickListener(new AddAudioClickListener(this));
        btnPlay = findViewById(R.id.btnPlay);
        btnPlay.setOnClickListener(view -> onPlay());
        findViewById(R.id.btnUse).setOnClickListener(new AddAudioActivityClickListener(this));
    }

    @Override
    protected void onPause() {
        // Stops the preview and its timer when the screen leaves the foreground.
        handlePause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Null while no track has a prepared player.
        if (player != null) {
            player.release();
        }
        super.onDestroy();
    }

    // The device's audio files, by title.
    private List<SlowMoMusicModel> deviceMusic() {
        List<SlowMoMusicModel> list = new ArrayList<>();
        // Columns are read back by index in projection order (0 id, 1 file path, 2 title), and the
        // rows come sorted by title.
        Cursor cursor = getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Audio.Media._ID, MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.TITLE},
                null, null, MediaStore.Audio.Media.TITLE);
        // A null cursor gives an empty list.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                list.add(new SlowMoMusicModel(false, cursor.getInt(0), cursor.getString(2), cursor.getString(1)));
            }
            cursor.close();
        }
        return list;
    }

    // A row of the built-in list: "Default Music" keeps the video's own sound, the others are
    // copied out of the app and opened.
    public void selectMusic(SlowMoMusicModel model) {
        // Stops any preview before the open track changes.
        handlePause();
        // The -1 id marks the Default Music row: no file is read, the markers hide and no device
        // row stays checked.
        if (model.getMusicId() == -1) {
            EditorSoundFile = null;
            audioPath = null;
            txtAudioName.setText(model.getMusicName());
            hideMarkers();
            AddAudioActivity$_MusicAdapter$1.getCheckedStates(musicAdapter).clear();
            musicAdapter.notifyDataSetChanged();
            return;
        }
        // A built-in track leaves no row of the device list checked.
        EditorFromItemClick = false;
        EditorLoadingKeepGoing = true;
        progressDialog = AddAudioWorker.buildLoadingDialog(this);
        progressDialog.setOnCancelListener(new AddAudioCancelListener(this));
        progressDialog.show();
        new LoadSoundFileFromUri(this, Uri.parse("android.resource://" + getPackageName() + "/" + model.getMusicId()),
                model.getMusicName()).start();
    }

    void loadFromFile(String path) {
        handlePause();
        EditorLoadingKeepGoing = true;
        // Reset so that AudioLoadProgress, which waits over 100 ms between moves, moves the bar on
        // the first report.
        loadingLastUpdateTime = 0;
        progressDialog = AddAudioWorker.buildLoadingDialog(this);
        progressDialog.setOnCancelListener(new AddAudioActivity$9(this));
        progressDialog.show();
        // Reads the path on AddAudioActivity$12's thread, reporting through AudioProgressListener.
        new AddAudioActivity$12(this, new AudioProgressListener(this), path).start();
    }

    // On the main thread once a load has read its file; a cancelled load changes nothing.
    void finishOpeningSoundFile(CheapSoundFile soundFile, String path) {
        // This also drops a result that lands after showLoadError.
        if (!EditorLoadingKeepGoing) {
            return;
        }
        progressDialog.dismiss();
        AddAudioActivity$12.storeSoundFile(this, soundFile);
        audioPath = path;
        txtAudioName.setText(new File(path).getName());
        // The old track's player is released before a new one is prepared, so onPlay waits on null
        // until AddAudioActivity$11 stores the new one.
        if (player != null) {
            player.release();
            player = null;
        }
        new AddAudioActivity$11(this, path).start();
        // Only a tap in the device list leaves a row checked; positionOf gives -1 when the path is
        // not listed.
        SparseBooleanArray checked = AddAudioActivity$_MusicAdapter$1.getCheckedStates(musicAdapter);
        checked.clear();
        if (EditorFromItemClick) {
            checked.put(musicAdapter.positionOf(path), true);
        }
        musicAdapter.notifyDataSetChanged();
        // For example, a 700 px track with 100 px markers gives maxPos 600, and the markers span
        // the whole file from 0 to 600.
        maxPos = markerTrack.getWidth() - startMarker.getWidth();
        startPos = 0;
        endPos = maxPos;
        updateDisplay();
    }

    CharSequence readErrorMessage(Exception e) {
        return getString(R.string.audio_read_error) + ": " + e.getMessage();
    }

    /**
     * A second error, or one after a cancel, is ignored because the flag is already false.
     * Clearing it also makes AudioLoadProgress report false to the reader.
     */
    void showLoadError(CharSequence message) {
        if (!EditorLoadingKeepGoing) {
            return;
        }
        EditorLoadingKeepGoing = false;
        progressDialog.dismiss();
        showFinalAlert(message);
    }

    /**
     * Not cancelable, so only its OK button ends the dialog.
     */
    void showFinalAlert(CharSequence message) {
        new AlertDialog.Builder(this)
                .setTitle(R.string.audio_error_title)
                .setMessage(message)
                .setPositiveButton(R.string.audio_ok, new AddAudioOnClickListener(this))
                .setCancelable(false)
                .show();
    }

    /**
     * Clearing the flags makes the next updateDisplay post AddAudioActivity$13 and $14 again.
     */
    private void hideMarkers() {
        AddAudioActivity$13.setMarkerAlpha(startMarker, 0);
        AddAudioActivity$13.setBooleanStartVisible(this, false);
        AddAudioActivity$14.setMarkerAlpha(endMarker, 0);
        AddAudioActivity$14.setBooleanEndVisible(this, false);
    }

    void updateDisplay() {
        // Markers are placed by translation in pixels, and the labels show the same positions in
        // seconds.
        startMarker.setTranslationX(startPos);
        endMarker.setTranslationX(endPos);
        txtStartTime.setText(formatTime(pixelsToSeconds(startPos)));
        txtEndTime.setText(formatTime(pixelsToSeconds(endPos)));
        if (!BooleanStartVisible) {
            handler.postDelayed(new AddAudioActivity$13(this), 0);
        }
        if (!BooleanEndVisible) {
            handler.postDelayed(new AddAudioActivity$14(this), 0);
        }
    }

    String formatTime(double seconds) {
        // The int cast binds before the division: 75.5 s gives 75 / 60 = 1 minute and 15.5 s,
        // shown as 01:15.50.
        return String.format(Locale.US, "%02d:%05.2f", (int) seconds / 60, seconds % 60);
    }

    double duration() {
        // Needs an open sound file; EditorSoundFile is null for Default Music.
        return EditorSoundFile.framesToSeconds(EditorSoundFile.getNumFrames());
    }

    double pixelsToSeconds(int pos) {
        // A linear map: with maxPos 600 and a 30 s track, 150 px is 150 * 30 / 600 = 7.5 s. A
        // maxPos of 0 or less gives 0 instead of dividing by it.
        return maxPos <= 0 ? 0 : pos * duration() / maxPos;
    }

    int secondsToPixels(double seconds) {
        // The inverse of pixelsToSeconds, rounded by adding 0.5 before the cast: on the same track
        // 7.47 s gives 149.4 + 0.5, cast down to 149.
        return (int) (seconds * maxPos / duration() + 0.5);
    }

    // A marker is dragged from where it was when the touch began, never past the other one.
    void moveMarker(ViewMarker marker, int pos) {
        // Start is held within 0..endPos and end within startPos..maxPos, so the markers can meet
        // but not cross. With endPos 400, a start dragged to 450 stops at 400.
        if (marker == startMarker) {
            startPos = Math.max(0, Math.min(pos, endPos));
        } else {
            endPos = Math.min(maxPos, Math.max(pos, startPos));
        }
        updateDisplay();
    }

    @Override
    public void markerTouchStart(ViewMarker marker, float x) {
        touchStart = x;
        // Remembers which marker position the drag starts from.
        touchInitialPos = marker == startMarker ? startPos : endPos;
    }

    @Override
    public void markerTouchMove(ViewMarker marker, float x) {
        // The new position is the start position plus the finger's travel. From 100, a touch at 50
        // that moves to 80 puts the marker at 130.
        moveMarker(marker, Math.round(touchInitialPos + x - touchStart));
    }

    // Plays the part between the markers; a second tap pauses.
    void onPlay() {
        if (isPlaying) {
            handlePause();
            return;
        }
        // Nothing plays until a track file is open and its player is prepared, so Default Music
        // never plays here.
        if (player == null || EditorSoundFile == null) {
            return;
        }
        // Marker seconds become player milliseconds: 7.5 s seeks to 7500.
        player.seekTo((int) (pixelsToSeconds(startPos) * 1000));
        player.start();
        isPlaying = true;
        btnPlay.setText(R.string.audio_pause);
        // The timer task keeps running until handlePause removes it.
        handler.post(timerTask);
    }

    void handlePause() {
        // Works when there is no player yet. Only a playing player is paused, which keeps
        // MediaPlayer out of an invalid-state call.
        if (player != null && player.isPlaying()) {
            player.pause();
        }
        isPlaying = false;
        btnPlay.setText(R.string.audio_play);
        // Drops the pending timer task so no tick runs after the pause.
        handler.removeCallbacks(timerTask);
    }

    /**
     * Package-level accessors for this screen's helper classes.
     */
    static MediaPlayer fromPlayer(AddAudioActivity activity) {
        return activity.player;
    }

    // Where the preview is now, in marker pixels.
    static int playPositionPixels(AddAudioActivity activity) {
        // Player milliseconds become seconds, then pixels: 7500 ms on a 30 s track with maxPos 600
        // is 150.
        return activity.secondsToPixels(AddAudioActivity$1.getPlayer(activity).getCurrentPosition() / 1000.0);
    }

    static boolean isPreviewPlaying(AddAudioActivity activity) {
        return activity.isPlaying;
    }

    static Handler handlerOf(AddAudioActivity activity) {
        return activity.handler;
    }

    static ViewMarker startMarkerOf(AddAudioActivity activity) {
        return activity.startMarker;
    }

    static ViewMarker endMarkerOf(AddAudioActivity activity) {
        return activity.endMarker;
    }

    static CheapSoundFile soundFileOf(AddAudioActivity activity) {
        return activity.EditorSoundFile;
    }

    // The loading dialog: a bar of the file read so far.
    static ProgressDialog buildLoadingDialog(AddAudioActivity activity) {
        // AudioLoadProgress fills this bar as a fraction of its max. It is cancelable, so the
        // cancel listener the caller sets runs on back.
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        dialog.setTitle(R.string.audio_loading);
        dialog.setCancelable(true);
        return dialog;
    }

    static ProgressDialog buildSavingDialog(AddAudioActivity activity) {
        // An indeterminate spinner that back cannot dismiss.
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.setTitle(R.string.audio_saving);
        dialog.setIndeterminate(true);
        dialog.setCancelable(false);
        return dialog;
    }

    /**
     * Copies a built-in track out of the app into the cache and reads it there.
     */
    static class LoadSoundFileFromUri extends AddAudioWorker {
        final Uri uri;
        final String name;

        LoadSoundFileFromUri(AddAudioActivity activity, Uri uri, String name) {
            super(activity);
            this.uri = uri;
            this.name = name;
        }

        @Override
        public void run() {
            // One cache file per track name; an earlier copy with that name is overwritten.
            File file = new File(activity.getCacheDir(), name + ".mp3");
            try {
                try (InputStream in = activity.getContentResolver().openInputStream(uri);
                     OutputStream out = new FileOutputStream(file)) {
                    // Copies in 8 KB chunks until read returns -1 at the end of the stream.
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                    }
                }
                // Both streams are closed by this point, so the reader sees the whole copy; its
                // progress goes through SoundFileProgressListener.
                SoundFile soundFile = AddAudioActivity$17.loadSoundFile(file.getPath(), new SoundFileProgressListener(this));
                // The result goes back on the main handler, as does any IOException below.
                activity.handler.post(new AddAudioActivityTask(activity, soundFile, file.getPath()));
            } catch (IOException e) {
                activity.handler.post(new AddAudioRunnable(activity, e));
            }
        }
    }

    /**
     * The device's audio files; the checked row is the track that is open.
     */
    static class _MusicAdapter extends RecyclerView.Adapter<_MusicAdapter.Holder> {
        final AddAudioActivity activity;
        final List<SlowMoMusicModel> musicList;
        /**
         * Checked rows by position; a position with no entry reads as false.
         */
        final SparseBooleanArray checkedStates = new SparseBooleanArray();

        _MusicAdapter(AddAudioActivity activity, List<SlowMoMusicModel> musicList) {
            this.activity = activity;
            this.musicList = musicList;
        }

        static class Holder extends RecyclerView.ViewHolder {
            final RadioButton radioSelect;
            final TextView txtMusicName;

            Holder(View view) {
                super(view);
                radioSelect = view.findViewById(R.id.radioSelect);
                txtMusicName = view.findViewById(R.id.txtMusicName);
            }
        }

        /**
         * A linear scan by file path; it returns -1 when no row has that path.
         */
        int positionOf(String path) {
            for (int i = 0; i < musicList.size(); i++) {
                if (path.equals(musicList.get(i).getMusicPath())) {
                    return i;
                }
            }
            return -1;
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_audio_music, parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            holder.txtMusicName.setText(musicList.get(position).getMusicName());
            // The checked state is read from the map that
            // AddAudioActivity$_MusicAdapter$1.getCheckedStates returns, so rows rebound after
            // scrolling keep it.
            holder.radioSelect.setChecked(AddAudioActivity$_MusicAdapter$1.getCheckedStates(this).get(position));
            // A fresh listener on each bind, holding this holder.
            holder.itemView.setOnClickListener(new AddAudioActivity$_MusicAdapter$1(this, holder));
        }

        @Override
        public int getItemCount() {
            return musicList.size();
        }
    }
}
