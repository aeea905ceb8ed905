/*
 * Lets the user choose a container, height, codecs, frame rate, sound tracks and bitrates for one
 * video, then converts it with FFmpeg. onCreate reads the file's own settings through
 * readVideoDetails, which fills the selected-value fields; the list dialogs change those fields
 * through the selection callbacks, and setSettingsText writes them to the labels. startConversion
 * opens a progress dialog and starts a CompressTask thread that runs the argument list from
 * buildCommand. StateObserver carries progress from that thread to the dialog, and the thread
 * sends the result back through runOnUiThread.
 */
package com.ixbevia.videomotioneditor.slowfast.activity;

import android.app.Dialog;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.arthenica.mobileffmpeg.Config;
import com.arthenica.mobileffmpeg.FFmpeg;
import com.ixbevia.videomotioneditor.slowfast.MyInterstitialAdsManager;
import com.ixbevia.videomotioneditor.slowfast.R;
import com.ixbevia.videomotioneditor.slowfast.adapter.AudioTracksAdapter;
import com.ixbevia.videomotioneditor.slowfast.adapter.VideoCodecAdapter;
import com.ixbevia.videomotioneditor.slowfast.adapter.VideoFormatAdapter;
import com.ixbevia.videomotioneditor.slowfast.adapter.VideoFrameRateAdapter;
import com.ixbevia.videomotioneditor.slowfast.adapter.VideoResolutionAdapter;
import com.ixbevia.videomotioneditor.slowfast.interfaces.VideoCodecSelection;
import com.ixbevia.videomotioneditor.slowfast.interfaces.VideoFormatSelection;
import com.ixbevia.videomotioneditor.slowfast.interfaces.VideoFrameRateSelection;
import com.ixbevia.videomotioneditor.slowfast.interfaces.VideoResolutionSelection;
import com.ixbevia.videomotioneditor.slowfast.model.AudioTracksModel;
import com.ixbevia.videomotioneditor.slowfast.model.VideoCodecModel;
import com.ixbevia.videomotioneditor.slowfast.model.VideoFormatModel;
import com.ixbevia.videomotioneditor.slowfast.model.VideoFrameRateModel;
import com.ixbevia.videomotioneditor.slowfast.model.VideoResolutionModel;
import com.ixbevia.videomotioneditor.slowfast.utils.Constant;
import com.ixbevia.videomotioneditor.slowfast.utils.ConstantsValues;
import com.ixbevia.videomotioneditor.slowfast.utils.FileFormat;
import com.ixbevia.videomotioneditor.slowfast.utils.FileUtils2;
import com.ixbevia.videomotioneditor.slowfast.utils.FileUtilsx;
import com.ixbevia.videomotioneditor.slowfast.utils.MimeTypes;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Implementing the four selection interfaces lets each list adapter hand a pick straight back to
 * this activity, which stores it in the matching field.
 */
public class VideoConverterActivity extends AppCompatActivity implements VideoFormatSelection,
        VideoResolutionSelection, VideoCodecSelection, VideoFrameRateSelection {

    /**
     * Static, so every instance shares one value; each onCreate overwrites it with the intent's
     * Constant.FILE_PATH extra.
     */
    static String VideoPath;

    VideoView videoView;
    ImageView btnPlay;
    SeekBar sb_video, sb_video_bitrate, sb_audio_bitrate;
    LinearLayout ll_audio;
    TextView txt_format, txt_resolution, txt_video_codec, txt_audio_codec, txt_frame_rate, txt_audio_track,
            txt_video_bitrate, txt_audio_bitrate, txt_status;
    /**
     * pb_convert and txt_status stay null until startConversion inflates the progress dialog, and
     * StateObserver.show writes to both, so progress must not be shown before that.
     */
    ProgressBar pb_convert;
    Dialog progressDialog;
    CountDownTimer positionTimer;
    MyInterstitialAdsManager interstitialAdManager;
    CompressTask compressTask;
    /**
     * Created with the activity; its percent field is the value that progressPercentOf reads.
     */
    StateObserver stateObserver = new StateObserver();

    /**
     * True when the video has a sound track: only then are the audio settings shown and passed on.
     */
    boolean is_a_br_show = false;

    ConstantsValues constantsValues = new ConstantsValues();
    /**
     * formats[0] (MP4) is the fallback for an extension that is not listed; the array order is
     * both the dialog's order and the index that selectedFormatIndex returns.
     */
    String[] formats = {"MP4", "MKV", "AVI", "MOV", "FLV", "F4V", "WEBM", "WMV", "M4V", "3GP", "TS", "MTS", "VOB",
            "MPG", "MPEG"};
    /**
     * Output heights in pixels: buildCommand uses the chosen one as the scale filter's height, and
     * the label adds "P".
     */
    String[] resolutions = {"2160", "1440", "1080", "720", "480", "360", "240", "144"};
    /**
     * Offered output frame rates; the chosen one goes to FFmpeg as -r.
     */
    String[] frameRates = {"60", "50", "30", "25", "24", "20", "15", "12", "10"};

    String original_format, formatStr, original_resolution, resolutionStr, videoCodec, audioCodec;
    /**
     * Defaults used when the file gives no value: 30 fps when no video track reports
     * KEY_FRAME_RATE, and 1000 kbps when the retriever has no bitrate.
     */
    int original_frame_rate = 30, frameRate, videoBitrate = 1000, audioBitrate = 128;
    /**
     * Read from Constant.getDuration and cast to int for the seek bar's maximum.
     */
    long duration;
    ArrayList<AudioTracksModel> audioTracksList = new ArrayList<>();

    VideoFormatAdapter videoFormatAdapter;
    VideoResolutionAdapter videoResolutionAdapter;
    VideoCodecAdapter videoCodecAdapter;
    VideoFrameRateAdapter videoFrameRateAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_converter);
        // Must be set before readVideoDetails and setVideoPath, which both read it.
        VideoPath = getIntent().getStringExtra(Constant.FILE_PATH);

        videoView = findViewById(R.id.videoView);
        btnPlay = findViewById(R.id.btnPlay);
        sb_video = findViewById(R.id.sb_video);
        sb_video_bitrate = findViewById(R.id.sb_video_bitrate);
        sb_audio_bitrate = findViewById(R.id.sb_audio_bitrate);
        ll_audio = findViewById(R.id.ll_audio);
        txt_format = findViewById(R.id.txt_format);
        txt_resolution = findViewById(R.id.txt_resolution);
        txt_video_codec = findViewById(R.id.txt_video_codec);
        txt_audio_codec = findViewById(R.id.txt_audio_codec);
        txt_frame_rate = findViewById(R.id.txt_frame_rate);
        txt_audio_track = findViewById(R.id.txt_audio_track);
        txt_video_bitrate = findViewById(R.id.txt_video_bitrate);
        txt_audio_bitrate = findViewById(R.id.txt_audio_bitrate);
        interstitialAdManager = new VideoConverterActivity$34(this, this);

        // Runs before the seek bars are set up, because it sets duration and videoBitrate, which
        // become their maximum and starting values.
        readVideoDetails();

        videoView.setVideoPath(VideoPath);
        videoView.setOnCompletionListener(new VideoConverterCompletionListener(this));
        videoView.setOnClickListener(new VideoConverterActivity$16(this));
        btnPlay.setOnClickListener(new VideoConverterActivity$16(this));
        sb_video.setMax((int) duration);
        sb_video.setOnSeekBarChangeListener(new VideoConverterActivity$10(this));

        // The video bitrate bar spans 0 to twice the file's rate and starts in the middle; a 1000
        // kbps file gives max 2000 and progress 1000.
        sb_video_bitrate.setMax(videoBitrate * 2);
        sb_video_bitrate.setProgress(videoBitrate);
        sb_video_bitrate.setOnSeekBarChangeListener(new VideoConverterSeekBarListener(this));
        // The audio bitrate bar spans 0 to 320 kbps and starts at the 128 kbps default.
        sb_audio_bitrate.setMax(320);
        sb_audio_bitrate.setProgress(audioBitrate);
        sb_audio_bitrate.setOnSeekBarChangeListener(new VideoConverterSeekListener(this));
        // The audio settings row is shown only if is_a_br_show is true by this point.
        VideoConverterActivity$1.audioLayoutOf(this).setVisibility(is_a_br_show ? View.VISIBLE : View.GONE);

        findViewById(R.id.ll_format).setOnClickListener(new VideoConverterActivityClickListener(this));
        findViewById(R.id.ll_resolution).setOnClickListener(new VideoConverterClickListener(this));
        findViewById(R.id.ll_video_codec).setOnClickListener(new VideoConvertClickListener(this));
        findViewById(R.id.ll_audio_codec).setOnClickListener(new VideoConverterActivity$6(this));
        findViewById(R.id.ll_frame_rate).setOnClickListener(new VideoConverterActivity$1(this));
        findViewById(R.id.ll_audio_track).setOnClickListener(new VideoConverterActivity$2(this));
        findViewById(R.id.btn_convert).setOnClickListener(new VideoConverterActivity$36(this));
        // Runs last, so the labels show the values readVideoDetails and selectFormat chose.
        setSettingsText();
    }

    // The current settings of the file: container from its name, size and bitrate from the
    // retriever, frame rate and sound tracks from the extractor.
    private void readVideoDetails() {
        // For "/x/clip.mov" the extension becomes "MOV", which is listed; an unlisted one such as
        // "DAT" falls back to MP4 on the next line.
        String extension = FileUtils2.getExtension(VideoPath).replace(".", "").toUpperCase();
        original_format = Arrays.asList(formats).contains(extension) ? extension : formats[0];
        duration = Constant.getDuration(this, VideoPath);

        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(VideoPath);
        // The height is kept as a string because it goes straight into the label and the scale
        // filter.
        original_resolution = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
        String bitrate = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE);
        if (bitrate != null) {
            // The retriever reports bits per second, so this gives kbps with integer division:
            // "4500000" becomes 4500.
            videoBitrate = (int) (Long.parseLong(bitrate) / 1000);
        }
        try {
            // release is declared to throw IOException; it is only logged, and the details already
            // read stay in use.
            retriever.release();
        } catch (IOException e) {
            Log.e("VideoConverter", "release", e);
        }

        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(VideoPath);
            // Every track is scanned. A video track that carries KEY_FRAME_RATE sets the frame
            // rate, so the last such track wins, and each audio track becomes one list entry.
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                String mime = format.getString(MediaFormat.KEY_MIME);
                if (mime.startsWith("video/") && format.containsKey(MediaFormat.KEY_FRAME_RATE)) {
                    // getNumber accepts an int or a float value; intValue truncates, so 29.97
                    // becomes 29.
                    original_frame_rate = format.getNumber(MediaFormat.KEY_FRAME_RATE).intValue();
                } else if (mime.startsWith("audio/")) {
                    AudioTracksModel model = new AudioTracksModel();
                    // The index counts audio tracks only (0, 1, …), which matches FFmpeg's "0:a:N"
                    // specifier used in buildCommand; video, audio, audio gives indices 0 and 1,
                    // named "Track 1" and "Track 2".
                    model.setmIndex(audioTracksList.size());
                    model.setAudioTrack("Track " + (audioTracksList.size() + 1));
                    // Every sound track starts ticked.
                    model.setSelected(true);
                    audioTracksList.add(model);
                }
            }
        } catch (IOException e) {
            // If setDataSource fails, the frame rate keeps its default and no tracks are listed.
            Log.e("VideoConverter", "extractor", e);
        }
        // Sits after the try, so the extractor is released on both the success path and the
        // logged-failure path.
        extractor.release();

        // Whether any sound track was found is passed on here, before onCreate sets the audio
        // row's visibility.
        VideoConverterActivityClickListener.setShowBr(this, !audioTracksList.isEmpty());
        // Height and frame rate start at the file's own values, and selectFormat picks the
        // matching codecs.
        resolutionStr = original_resolution;
        frameRate = original_frame_rate;
        selectFormat(original_format);
    }

    // A new container takes the codecs ConstantsValues names as best for it.
    void selectFormat(String format) {
        formatStr = format;
        // Choosing a container replaces any codecs picked earlier with that container's best ones.
        // The name() strings are what the labels show and what -c:v and -c:a receive.
        FileFormat fileFormat = constantsValues.getVideoFormat(format);
        videoCodec = constantsValues.getBestVideoCodecFor(fileFormat).name();
        audioCodec = constantsValues.getBestAudioCodecFor(fileFormat).name();
    }

    void setSettingsText() {
        txt_format.setText(formatStr);
        // A height of "720" shows as "720P".
        txt_resolution.setText(resolutionStr + "P");
        txt_video_codec.setText(videoCodec);
        txt_audio_codec.setText(audioCodec);
        txt_frame_rate.setText(String.valueOf(frameRate));
        StringBuilder tracks = new StringBuilder();
        // Names are joined with commas, e.g. "Track 1, Track 2"; with none ticked the label falls
        // back to the converter_no_track string.
        for (AudioTracksModel model : selectedAudioTracks()) {
            tracks.append(tracks.length() > 0 ? ", " : "").append(model.getAudioTrack());
        }
        txt_audio_track.setText(tracks.length() > 0 ? tracks.toString() : getString(R.string.converter_no_track));
        txt_video_bitrate.setText(videoBitrate + " kbps");
        txt_audio_bitrate.setText(audioBitrate + " kbps");
    }

    /**
     * The ticked sound tracks; a container that holds one sound track only keeps the first.
     */
    ArrayList<AudioTracksModel> selectedAudioTracks() {
        ArrayList<AudioTracksModel> selected = new ArrayList<>();
        for (AudioTracksModel model : audioTracksList) {
            if (model.isSelected()) {
                selected.add(model);
            }
        }
        // multi is true when the container's FileFormat name appears in getMultiSupportedFormat.
        // Otherwise entries are removed from the end until one is left, so ticking Track 1 and
        // Track 3 keeps Track 1.
        boolean multi = Arrays.asList(constantsValues.getMultiSupportedFormat())
                .contains(constantsValues.getVideoFormat(formatStr).name());
        while (!multi && selected.size() > 1) {
            selected.remove(selected.size() - 1);
        }
        return selected;
    }

    /**
     * With sound, one ticked track of index 0, height 720, 30 fps and bitrates 1000/128, this
     * yields "-y -i <path> -map 0:v:0 -map 0:a:0 -vf scale=-2:720 -r 30 -c:v <codec> -b:v 1000k
     * -c:a <codec> -b:a 128k <out>". -y overwrites the output, and a width of -2 keeps the aspect
     * ratio with an even width.
     */
    String[] buildCommand(String outputfile) {
        ArrayList<String> command = new ArrayList<>(Arrays.asList("-y", "-i", VideoPath));
        ArrayList<AudioTracksModel> tracks = selectedAudioTracks();
        // Streams are mapped explicitly only when the file has sound. If no track is ticked, only
        // the first video stream is mapped, so the output is silent.
        if (is_a_br_show) {
            command.addAll(Arrays.asList("-map", "0:v:0"));
            for (AudioTracksModel model : tracks) {
                command.addAll(Arrays.asList("-map", "0:a:" + model.getmIndex()));
            }
        }
        command.addAll(Arrays.asList("-vf", "scale=-2:" + resolutionStr, "-r", String.valueOf(frameRate),
                "-c:v", videoCodec, "-b:v", videoBitrate + "k"));
        // Audio codec and bitrate are added only when at least one sound track is mapped.
        if (is_a_br_show && !tracks.isEmpty()) {
            command.addAll(Arrays.asList("-c:a", audioCodec, "-b:a", audioBitrate + "k"));
        }
        command.add(outputfile);
        return command.toArray(new String[0]);
    }

    /**
     * Every settings dialog shares this layout and dismiss listener and differs only in title and
     * adapter.
     */
    private Dialog listDialog(int title, RecyclerView.Adapter<?> adapter) {
        Dialog dialog = new Dialog(this, R.style.NewDialog);
        dialog.setContentView(R.layout.dialog_video_converter_list);
        ((TextView) dialog.findViewById(R.id.txt_dialog_title)).setText(title);
        RecyclerView recyclerView = dialog.findViewById(R.id.rv_dialog_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        dialog.setOnDismissListener(new VideoConverterActivity$26(this));
        return dialog;
    }

    void showFormatDialog() {
        ArrayList<VideoFormatModel> list = new ArrayList<>();
        for (String format : formats) {
            VideoFormatModel model = new VideoFormatModel();
            model.setVideoFormat(format);
            list.add(model);
        }
        // The adapter gets both the file's own format and the current pick. It is stored in a
        // field because onFormatSelect updates it, so that callback relies on this dialog having
        // been built.
        videoFormatAdapter = new VideoFormatAdapter(this, list, original_format, formatStr, this);
        Dialog dialog = listDialog(R.string.converter_format, videoFormatAdapter);
        dialog.findViewById(R.id.btn_dialog_done).setOnClickListener(new DialogClickListener(this, dialog));
        dialog.show();
    }

    void showResolutionDialog() {
        ArrayList<VideoResolutionModel> list = new ArrayList<>();
        for (String resolution : resolutions) {
            VideoResolutionModel model = new VideoResolutionModel();
            model.setVideoResolution(resolution);
            list.add(model);
        }
        videoResolutionAdapter = new VideoResolutionAdapter(this, list, original_resolution, resolutionStr, this);
        Dialog dialog = listDialog(R.string.converter_resolution, videoResolutionAdapter);
        dialog.findViewById(R.id.btn_dialog_done).setOnClickListener(new VideoConverterDialogClickListener(this, dialog));
        dialog.show();
    }

    // which: 1 lists the audio codecs the container takes, otherwise its video codecs.
    void showCodecDialog(String codec, int which) {
        FileFormat format = constantsValues.getVideoFormat(formatStr);
        String[] codecs = which == 1 ? constantsValues.getAudioCodecsRequiredFor(format)
                : constantsValues.getVideoCodecsRequiredFor(format);
        ArrayList<VideoCodecModel> list = new ArrayList<>();
        for (String name : codecs) {
            VideoCodecModel model = new VideoCodecModel();
            model.setVideoCodec(name);
            // Both names are set so one model type serves the video and the audio list.
            model.setAudioCodec(name);
            list.add(model);
        }
        // One field holds the adapter for either list, and both codec callbacks update it, so each
        // callback relies on the matching dialog being the last one built.
        videoCodecAdapter = new VideoCodecAdapter(this, list, codec, this, which);
        Dialog dialog = listDialog(which == 1 ? R.string.converter_audio_codec : R.string.converter_video_codec,
                videoCodecAdapter);
        dialog.findViewById(R.id.btn_dialog_done).setOnClickListener(new VideoConverterActivity$30(this, dialog));
        dialog.show();
    }

    void showFrameRateDialog() {
        ArrayList<VideoFrameRateModel> list = new ArrayList<>();
        for (String rate : frameRates) {
            VideoFrameRateModel model = new VideoFrameRateModel();
            model.setVideoFrameRate(rate);
            list.add(model);
        }
        videoFrameRateAdapter = new VideoFrameRateAdapter(this, list, original_frame_rate, frameRate, this);
        Dialog dialog = listDialog(R.string.converter_frame_rate, videoFrameRateAdapter);
        dialog.findViewById(R.id.btn_dialog_done).setOnClickListener(new DialogClickListener(this, dialog));
        dialog.show();
    }

    void showAudioTrackDialog() {
        // The adapter receives the activity's own track list, the one selectedAudioTracks later
        // reads.
        Dialog dialog = listDialog(R.string.converter_audio_tracks, new AudioTracksAdapter(this, audioTracksList, 0));
        dialog.findViewById(R.id.btn_dialog_done).setOnClickListener(new VideoConverterDialogClickListener(this, dialog));
        dialog.show();
    }

    @Override
    public void onFormatSelect(VideoFormatModel model, String videoFormat) {
        // selectFormat also resets both codecs, so the codec choices follow the new container.
        selectFormat(videoFormat);
        videoFormatAdapter.updateList(videoFormat);
    }

    @Override
    public void onResolutionSelect(VideoResolutionModel model, String videoResolution) {
        resolutionStr = videoResolution;
        videoResolutionAdapter.updateList(videoResolution);
    }

    @Override
    public void onVideoCodecSelect(VideoCodecModel model, String videoCodec) {
        this.videoCodec = videoCodec;
        videoCodecAdapter.updateVideoList(videoCodec);
    }

    @Override
    public void onAudioCodecSelect(VideoCodecModel model, String audioCodec) {
        this.audioCodec = audioCodec;
        videoCodecAdapter.updateAudioList(audioCodec);
    }

    @Override
    public void onFrameRateSelect(VideoFrameRateModel model, int frameRate) {
        this.frameRate = frameRate;
        videoFrameRateAdapter.updateList(frameRate);
    }

    // Runs once the interstitial step is over: converts into FileUtilsx.my_folder_path.
    void startConversion() {
        // mkdirs returns false on an existing folder, which is fine because the result is not
        // checked.
        new File(FileUtilsx.my_folder_path).mkdirs();
        // The path is built by plain concatenation, so my_folder_path must end with a separator.
        // The name is "Video_" plus the current millis and the lower-cased container, e.g.
        // "Video_<millis>.mkv".
        String outputfile = FileUtilsx.my_folder_path + "Video_" + System.currentTimeMillis() + "."
                + formatStr.toLowerCase();
        if (videoView.isPlaying()) {
            videoView.pause();
        }
        progressDialog = new Dialog(this, R.style.NewDialog);
        progressDialog.setContentView(R.layout.dialog_video_converter_progress);
        // Not cancelable, so back and outside taps do not close it; only the cancel button does.
        progressDialog.setCancelable(false);
        pb_convert = progressDialog.findViewById(R.id.pb_convert);
        txt_status = progressDialog.findViewById(R.id.txt_status);
        progressDialog.findViewById(R.id.btn_cancel).setOnClickListener(
                new VideoConverterDismissListener(this, progressDialog));
        progressDialog.setOnDismissListener(new VideoConverterActivity$24(this));
        progressDialog.show();
        // Resets the display to 0% only after pb_convert and txt_status point at the new dialog's
        // views.
        stateObserver.onProgress(0);

        // The command is built at this moment, so later changes to the settings do not affect a
        // running conversion.
        compressTask = new CompressTask(buildCommand(outputfile), outputfile);
        compressTask.start();
    }

    /**
     * These static accessors let other classes in the package read or reach the activity's fields
     * by passing the activity in.
     */
    static String videoCodecOf(VideoConverterActivity activity) {
        return activity.videoCodec;
    }

    static LinearLayout audioLayoutOf(VideoConverterActivity activity) {
        return activity.ll_audio;
    }

    static ImageView playButtonOf(VideoConverterActivity activity) {
        return activity.btnPlay;
    }

    static boolean isAudioShown(VideoConverterActivity activity) {
        return activity.is_a_br_show;
    }

    static String[] formatsOf(VideoConverterActivity activity) {
        return activity.formats;
    }

    static TextView getStatusTextView(VideoConverterActivity activity) {
        return activity.txt_status;
    }

    static int progressPercentOf(VideoConverterActivity activity) {
        return activity.stateObserver.percent;
    }

    // Convert click: the interstitial first; its go-on callback starts the conversion.
    static void onConvertClick(VideoConverterActivity activity) {
        VideoConverterActivityClickListener.getInterstitialAdsManager(activity).ShowInterstitialAd();
    }

    /**
     * Returns -1 only when formatStr is not one of formats.
     */
    static int selectedFormatIndex(VideoConverterActivity activity) {
        return Arrays.asList(activity.formats).indexOf(activity.formatStr);
    }

    /**
     * Stays true until finish has been called.
     */
    static boolean isActivityValid(VideoConverterActivity activity) {
        return !activity.isFinishing();
    }

    static int audioBitrateOf(VideoConverterActivity activity) {
        return activity.audioBitrate;
    }

    /**
     * Runs the FFmpeg command off the main thread; the outcome goes back through runOnUiThread.
     */
    class CompressTask extends Thread {
        final String[] command;
        final String outputfile;
        int returnCode;

        CompressTask(String[] command, String outputfile) {
            this.command = command;
            this.outputfile = outputfile;
        }

        @Override
        public void run() {
            // The statistics callback is registered before execute so that progress reports arrive
            // while the command runs.
            Config.enableStatisticsCallback(new VideoConverterActivity$18(VideoConverterActivity.this));
            // execute blocks this thread until FFmpeg ends, which is why the work runs off the
            // main thread.
            returnCode = FFmpeg.execute(command);
            if (returnCode == Config.RETURN_CODE_SUCCESS) {
                // Adds the new file to the media store with the MIME type derived from its name.
                MediaScannerConnection.scanFile(VideoConverterActivity.this, new String[]{outputfile},
                        new String[]{new MimeTypes().getMimeType(outputfile)},
                        new VideoConverterActivity$CompressTask$1(this));
                // The success screen work is posted because views may only be touched on the UI
                // thread.
                runOnUiThread(new VideoConverterActivity$29(VideoConverterActivity.this, outputfile));
            } else {
                // A cancelled or failed run leaves a partial file: remove it and tell the scanner.
                new File(outputfile).delete();
                // Scanning the deleted path with no MIME type lets the media store drop any entry
                // it had for the partial file.
                MediaScannerConnection.scanFile(VideoConverterActivity.this, new String[]{outputfile}, null,
                        new CompressTaskScanListener(this));
                runOnUiThread(new VideoConverterActivityTask(VideoConverterActivity.this));
            }
        }
    }

    /**
     * Carries the conversion's progress (percent) from FFmpeg's thread to the progress dialog.
     */
    class StateObserver {
        /**
         * Written by onProgress and read by show when the posted update runs on the UI thread.
         */
        int percent;

        void onProgress(int percent) {
            this.percent = percent;
            // onProgress may be called from FFmpeg's thread, so the view update is posted to the
            // UI thread.
            runOnUiThread(new VideoConverterActivity$StateObserver$1(this, VideoConverterActivity.this));
        }

        void show() {
            pb_convert.setProgress(percent);
            // A percent of 42 shows as "42%".
            txt_status.setText(percent + "%");
        }
    }
}
