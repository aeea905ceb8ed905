/*
 * Splits an MP3 or WAV file into frames by byte position, so a run of them can be copied out
 * without decoding. create checks the extension and calls ReadFile, which loads the whole file
 * into memory and passes it to readMp3 or readWav. Each of these fills the shared fields: sample
 * rate, samples per frame, frame count and the parallel offset and length arrays. WriteFile uses
 * those arrays to copy frames out of the input file, and secondsToFrames and framesToSeconds use
 * the two rate fields, so all of them need a successful read first.
 */
package com.ixbevia.videomotioneditor.slowfast.ringtonepad.soundfile;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.util.Arrays;
import java.util.Locale;

/**
 * Reads an MP3 or WAV file as a list of frames without decoding it, and writes a run of those
 * frames to a new file. MP3 frames are the stream's own; a WAV frame is a block of
 * WAV_SAMPLES_PER_FRAME samples.
 */
public class CheapSoundFile {

    public interface ProgressListener {
        /**
         * Gets the fraction of the file read so far; returning false stops the read.
         */
        boolean reportProgress(double fractionComplete);
    }

    /**
     * At 44100 Hz one such frame covers 1024 / 44100, about 23 ms of sound.
     */
    static final int WAV_SAMPLES_PER_FRAME = 1024;

    private static final int[] MP3_BITRATES_V1 = {0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320};
    private static final int[] MP3_BITRATES_V2 = {0, 8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160};
    private static final int[] MP3_SAMPLE_RATES_V1 = {44100, 48000, 32000};

    File mInputFile;
    String mFileType;
    int mSampleRate;
    /**
     * 1152 or 576 for MP3, taken from the first valid header; WAV_SAMPLES_PER_FRAME for WAV.
     */
    int mSamplesPerFrame;
    int mNumFrames;
    /**
     * Absolute byte offset of each frame in the input file, parallel to mFrameLens; both stay
     * empty until a read succeeds.
     */
    int[] mFrameOffsets = new int[0];
    int[] mFrameLens = new int[0];
    // WAV only: the "fmt " chunk's body, copied into every file written from this one.
    byte[] mWavFormat;

    protected CheapSoundFile() {
    }

    /**
     * Reads fileName when its extension is mp3 or wav; gives null for any other extension.
     */
    public static CheapSoundFile create(String fileName, ProgressListener progressListener) throws IOException {
        if (!isFilenameSupported(fileName)) {
            return null;
        }
        CheapSoundFile soundFile = new CheapSoundFile();
        soundFile.ReadFile(new File(fileName), progressListener);
        return soundFile;
    }

    public static boolean isFilenameSupported(String fileName) {
        String lower = fileName.toLowerCase(Locale.US);
        return lower.endsWith(".mp3") || lower.endsWith(".wav");
    }

    protected void ReadFile(File inputFile, ProgressListener progressListener) throws IOException {
        mInputFile = inputFile;
        // The type comes only from the extension, so a file named .wav that holds other content
        // fails in readWav rather than being tried as MP3.
        mFileType = inputFile.getName().toLowerCase(Locale.US).endsWith(".wav") ? "wav" : "mp3";
        byte[] data = new byte[(int) inputFile.length()];
        try (DataInputStream in = new DataInputStream(new FileInputStream(inputFile))) {
            in.readFully(data);
        }
        if (mFileType.equals("wav")) {
            readWav(data, progressListener);
        } else {
            readMp3(data, progressListener);
        }
    }

    private void readMp3(byte[] data, ProgressListener progressListener) throws IOException {
        int pos = 0;
        // An ID3v2 tag: "ID3", version, flags, then its size in four 7-bit bytes.
        if (data.length >= 10 && data[0] == 'I' && data[1] == 'D' && data[2] == '3') {
            // For example, size bytes 0, 0, 2, 1 give 2 << 7 | 1 = 257, so the search for frames
            // starts at byte 267.
            pos = 10 + ((data[6] & 0x7f) << 21 | (data[7] & 0x7f) << 14 | (data[8] & 0x7f) << 7 | (data[9] & 0x7f));
            // Flag bit 0x10 of byte 5 marks a 10-byte footer after the tag, which is skipped as
            // well.
            if ((data[5] & 0x10) != 0) {
                pos += 10;
            }
        }
        int count = 0;
        // The arrays start at 1024 entries, double when full, and are trimmed to count at the end.
        int[] offsets = new int[1024];
        int[] lens = new int[1024];
        boolean stopped = false;
        while (pos + 4 <= data.length && !stopped) {
            int header = (data[pos] & 0xff) << 24 | (data[pos + 1] & 0xff) << 16 | (data[pos + 2] & 0xff) << 8 | (data[pos + 3] & 0xff);
            int frameLen = mp3FrameLength(header);
            // When the bytes are not a header, or the frame would run past the end, the scan steps
            // one byte and tries again, so stray bytes between frames are passed over.
            if (frameLen <= 0 || pos + frameLen > data.length) {
                pos++;
                continue;
            }
            boolean mpeg1 = (header >>> 19 & 3) == 3;
            boolean mono = (header >>> 6 & 3) == 3;
            // Rate and frame size come from the first valid header and are not checked against
            // later ones.
            if (mSampleRate == 0) {
                mSampleRate = mp3SampleRate(header);
                mSamplesPerFrame = mpeg1 ? 1152 : 576;
            }
            // A Xing, Info or VBRI frame carries the encoder's frame count and no sound: a file
            // written with it would report the whole length, so it is not taken as a frame.
            int sideInfo = 4 + (mpeg1 ? (mono ? 17 : 32) : (mono ? 9 : 17)) + ((header & 0x10000) == 0 ? 2 : 0);
            // The tag sits right after the header, the side info, and the 2-byte CRC present when
            // bit 0x10000 is clear; MPEG 1 stereo without CRC puts it at 4 + 32 = 36, where VBRI
            // always sits. Only the first accepted header is checked.
            if (count == 0 && (isTag(data, pos + sideInfo, "Xing") || isTag(data, pos + sideInfo, "Info")
                    || isTag(data, pos + 36, "VBRI"))) {
                pos += frameLen;
                continue;
            }
            if (count == offsets.length) {
                offsets = Arrays.copyOf(offsets, count * 2);
                lens = Arrays.copyOf(lens, count * 2);
            }
            offsets[count] = pos;
            lens[count] = frameLen;
            count++;
            pos += frameLen;
            // Progress is reported every 64 frames; a false return ends the scan and keeps the
            // frames found so far.
            if (count % 64 == 0) {
                stopped = !progressListener.reportProgress((double) pos / data.length);
            }
        }
        // A scan that finds no frame throws and leaves the frame fields as they were.
        if (count == 0) {
            throw new IOException("No MP3 frames in " + mInputFile.getName());
        }
        mNumFrames = count;
        mFrameOffsets = Arrays.copyOf(offsets, count);
        mFrameLens = Arrays.copyOf(lens, count);
    }

    // Bytes in the Layer III frame that the header starts, or 0 when it is no such header.
    static int mp3FrameLength(int header) {
        int version = header >>> 19 & 3;
        int bitrateIndex = header >>> 12 & 15;
        // Rejects a header without the 11 sync bits, reserved version 1, any layer but III,
        // bitrate index 0 or 15, and sample-rate index 3.
        if ((header >>> 21 & 0x7ff) != 0x7ff || version == 1 || (header >>> 17 & 3) != 1
                || bitrateIndex == 0 || bitrateIndex == 15 || (header >>> 10 & 3) == 3) {
            return 0;
        }
        int padding = header >>> 9 & 1;
        int sampleRate = mp3SampleRate(header);
        if (version == 3) {
            // For example, MPEG 1 at bitrate index 9 (128 in the table) and 44100 Hz gives 144000
            // * 128 / 44100 = 417 in integer division, plus the padding bit.
            return 144000 * MP3_BITRATES_V1[bitrateIndex] / sampleRate + padding;
        }
        return 72000 * MP3_BITRATES_V2[bitrateIndex] / sampleRate + padding;
    }

    // MPEG 1 rates, halved for MPEG 2 and quartered for MPEG 2.5.
    private static int mp3SampleRate(int header) {
        int version = header >>> 19 & 3;
        // readMp3 calls this only after mp3FrameLength has accepted the header, so index 3 never
        // reaches the array.
        int rate = MP3_SAMPLE_RATES_V1[header >>> 10 & 3];
        return version == 3 ? rate : version == 2 ? rate / 2 : rate / 4;
    }

    private static boolean isTag(byte[] data, int at, String tag) {
        // Out-of-range positions give false instead of throwing, so a tag near the end of a short
        // file is simply not found.
        if (at < 0 || at + 4 > data.length) {
            return false;
        }
        for (int i = 0; i < 4; i++) {
            if (data[at + i] != tag.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    private void readWav(byte[] data, ProgressListener progressListener) throws IOException {
        // Throws unless "RIFF" is at byte 0 and "WAVE" at byte 8.
        if (data.length < 12 || !isTag(data, 0, "RIFF") || !isTag(data, 8, "WAVE")) {
            throw new IOException("Not a WAV file: " + mInputFile.getName());
        }
        int pos = 12;
        int blockAlign = 0;
        // Each chunk is a 4-byte tag, a 4-byte little-endian length, and then the body.
        while (pos + 8 <= data.length) {
            int chunkLen = littleEndian(data, pos + 4);
            int body = pos + 8;
            if (isTag(data, pos, "fmt ")) {
                int format = data[body] & 0xff | (data[body + 1] & 0xff) << 8;
                // Only format tags 1, 3 and 0xfffe pass; any other throws.
                if (format != 1 && format != 3 && format != 0xfffe) {
                    throw new IOException("Unsupported WAV format " + format);
                }
                mSampleRate = littleEndian(data, body + 4);
                // Bytes per sample frame across all channels, for example 4 for 16-bit stereo.
                blockAlign = data[body + 12] & 0xff | (data[body + 13] & 0xff) << 8;
                mWavFormat = Arrays.copyOfRange(data, body, body + chunkLen);
            } else if (isTag(data, pos, "data") && blockAlign > 0) {
                // Clamped to the bytes actually present, so a truncated file, or a length larger
                // than the file, still reads.
                int dataLen = Math.min(chunkLen, data.length - body);
                int frameBytes = WAV_SAMPLES_PER_FRAME * blockAlign;
                mSamplesPerFrame = WAV_SAMPLES_PER_FRAME;
                // Rounds up: with blockAlign 4 a frame is 4096 bytes, so 10000 data bytes make 3
                // frames, and the last holds 10000 - 8192 = 1808 bytes.
                mNumFrames = (dataLen + frameBytes - 1) / frameBytes;
                mFrameOffsets = new int[mNumFrames];
                mFrameLens = new int[mNumFrames];
                for (int i = 0; i < mNumFrames; i++) {
                    mFrameOffsets[i] = body + i * frameBytes;
                    mFrameLens[i] = Math.min(frameBytes, dataLen - i * frameBytes);
                    // A false progress return cuts the frame count to the frames done so far.
                    if ((i + 1) % 64 == 0 && !progressListener.reportProgress((double) (i + 1) / mNumFrames)) {
                        mNumFrames = i + 1;
                        break;
                    }
                }
                return;
            }
            // A body of odd length is followed by one pad byte, hence the added chunkLen & 1.
            pos = body + chunkLen + (chunkLen & 1);
        }
        throw new IOException("No WAV data in " + mInputFile.getName());
    }

    private static int littleEndian(byte[] data, int at) {
        return data[at] & 0xff | (data[at + 1] & 0xff) << 8 | (data[at + 2] & 0xff) << 16 | (data[at + 3] & 0xff) << 24;
    }

    /**
     * Writes frames [startFrame, startFrame + numFrames) of the input to outputFile, in the
     * input's format.
     */
    public void WriteFile(File outputFile, int startFrame, int numFrames) throws IOException {
        // startFrame and startFrame + numFrames must lie within the frame arrays; otherwise the
        // index throws in this loop, before the output file is opened.
        int end = startFrame + numFrames;
        int dataLen = 0;
        for (int i = startFrame; i < end; i++) {
            dataLen += mFrameLens[i];
        }
        try (RandomAccessFile in = new RandomAccessFile(mInputFile, "r");
             OutputStream out = new FileOutputStream(outputFile)) {
            if (mFileType.equals("wav")) {
                // 28 bytes of RIFF, WAVE, fmt and data headers surround the copied fmt body; with
                // a 16-byte body the header is 44 bytes and the RIFF size is 36 plus the data
                // length.
                byte[] header = new byte[20 + mWavFormat.length + 8];
                writeTag(header, 0, "RIFF");
                putLittleEndian(header, 4, header.length - 8 + dataLen);
                writeTag(header, 8, "WAVE");
                writeTag(header, 12, "fmt ");
                putLittleEndian(header, 16, mWavFormat.length);
                System.arraycopy(mWavFormat, 0, header, 20, mWavFormat.length);
                writeTag(header, 20 + mWavFormat.length, "data");
                putLittleEndian(header, 24 + mWavFormat.length, dataLen);
                out.write(header);
            }
            // One buffer serves every frame and grows only when a frame is larger than it.
            byte[] buffer = new byte[8192];
            for (int i = startFrame; i < end; i++) {
                if (mFrameLens[i] > buffer.length) {
                    buffer = new byte[mFrameLens[i]];
                }
                // Each frame is found by its own offset, so frames need not be contiguous; MP3
                // output is the bare frames, without the ID3 tag or the skipped info frame.
                in.seek(mFrameOffsets[i]);
                in.readFully(buffer, 0, mFrameLens[i]);
                out.write(buffer, 0, mFrameLens[i]);
            }
        }
    }

    private static void writeTag(byte[] data, int at, String tag) {
        for (int i = 0; i < 4; i++) {
            data[at + i] = (byte) tag.charAt(i);
        }
    }

    private static void putLittleEndian(byte[] data, int at, int value) {
        for (int i = 0; i < 4; i++) {
            data[at + i] = (byte) (value >>> (8 * i));
        }
    }

    public int secondsToFrames(double seconds) {
        // Rounds to the nearest frame: 10 s of 44100 Hz MP3 is 441000 / 1152 = 382.8, giving 383.
        return (int) (seconds * mSampleRate / mSamplesPerFrame + 0.5);
    }

    public double framesToSeconds(int frames) {
        // Going back, 383 frames give 383 * 1152 / 44100 = 10.005 s.
        return (double) frames * mSamplesPerFrame / mSampleRate;
    }

    public int getNumFrames() {
        return mNumFrames;
    }

    public String getFiletype() {
        // Either "wav" or "mp3", decided by the extension.
        return mFileType;
    }
}
