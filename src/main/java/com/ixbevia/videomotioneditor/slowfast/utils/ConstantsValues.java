/*
 * Lookup tables that map file extensions to FileFormat values, and formats to the FFmpeg codec
 * names each container accepts plus one preferred Codec for video and audio. The methods keep no
 * state of their own. The static arrays are shared by every instance. Unknown input gives null,
 * UNKNOWN or Codec.RECOMMENDED depending on the method, so callers must handle each case.
 */
package com.ixbevia.videomotioneditor.slowfast.utils;

public class ConstantsValues {
    public final int ACTUALCODEC = 0;
    public final int FASTCODEC = 1;
    public final int RECOMMENDEDCODEC = 2;
    /**
     * The getters below return these same arrays without copying them, so a change made through
     * one caller is seen by every other caller.
     */
    protected static String[] multiSupportedFormats = {"MP4","F4V","VOB","MKV","3G2","GP3","MOV","M4V"};
    protected static String[] subtitleCodecs = {"subrip","ass","mov_text","srt","ssa","webvtt","vtt"};
    protected static String[] subtitleExtensions = {"srt","vtt"};
    protected static String emptyValue = "";

    /**
     * The match ignores case, so "MP3" and "mp3" both give MP3. A null or unmatched extension
     * gives UNKNOWN, unlike getVideoFormat, which returns null. The extension must have no leading
     * dot.
     */
    public FileFormat getAudioFormat(String audioExtension) {
        if (audioExtension != null) {
            if (audioExtension.equalsIgnoreCase("wav")) {
                return FileFormat.WAV;
            } else if (audioExtension.equalsIgnoreCase("mp3")) {
                return FileFormat.MP3;
            } else if (audioExtension.equalsIgnoreCase("ogg")) {
                return FileFormat.OGG;
            } else if (audioExtension.equalsIgnoreCase("ac3")) {
                return FileFormat.AC3;
            } else if (audioExtension.equalsIgnoreCase("aac")) {
                return FileFormat.AAC;
            } else if (audioExtension.equalsIgnoreCase("m4a")) {
                return FileFormat.M4A;
            } else if (audioExtension.equalsIgnoreCase("amr")) {
                return FileFormat.AMR;
            } else if (audioExtension.equalsIgnoreCase("pcm")) {
                return FileFormat.PCM;
            } else if (audioExtension.equalsIgnoreCase("flac")) {
                return FileFormat.FLAC;
            } else if (audioExtension.equalsIgnoreCase("mp4")) {
                return FileFormat.MP4;
            } else if (audioExtension.equalsIgnoreCase("m4b")){
                return FileFormat.M4B;
            }
        }
        return FileFormat.UNKNOWN;
    }

    public String[] getAudioCodecsRequiredFor(FileFormat format) {
        // The null check is needed because a switch on a null enum throws NullPointerException.
        if (format == null) {
            return null;
        }
        // Formats not listed here return null, including MOVIE, DAT, DAV, MOD and every audio-only
        // format.
        switch (format) {
            case AVI:
                return new String[]{"aac", "mp3"};
            case FLV:
                return new String[]{"aac", "mp3"};
            case F4V:
                return new String[]{"aac", "mp3"};
            case MKV:
                return new String[]{"aac", "mp3", "ac3", "mp2", "libopus", "libvorbis", "flac", "alac"};
            case MP4:
                return new String[]{"aac", "mp3", "mp2"};
            case MOV:
                return new String[]{"aac", "mp3", "ac3", "mp2"};
            case TS:
                return new String[]{"aac", "mp3", "ac3", "mp2"};
            case MTS:
                return new String[]{"aac", "ac3"};
            case WMV:
                return new String[]{"wmav1", "wmav2", "wma"};
            case WEBM:
                return new String[]{"libvorbis", "libopus"};
            case M4V:
                return new String[]{"aac", "ac3"};
            case VOB:
                return new String[]{"ac3", "mp2"};
            case MPEG:
                return new String[]{"mp3", "mp2"};
            case MPG:
                return new String[]{"mp3", "mp2"};
            case GP3:
                return new String[]{"aac"};
        }
        return null;
    }

    /**
     * Upper-casing makes the match ignore case. "3gp" and "3gpp" both map to GP3, and "m2ts" maps
     * to MTS. An unmatched extension, or one with a leading dot such as ".mp4", returns null.
     */
    public FileFormat getVideoFormat(String videoExtension) {
        if (videoExtension == null) {
            return null;
        }

        switch (videoExtension.toUpperCase()) {
            case "AVI":
                return FileFormat.AVI;
            case "FLV":
                return FileFormat.FLV;
            case "F4V":
                return FileFormat.F4V;
            case "MKV":
                return FileFormat.MKV;
            case "MP4":
                return FileFormat.MP4;
            case "MOV":
                return FileFormat.MOV;
            case "TS":
                return FileFormat.TS;
            case "MTS":
                return FileFormat.MTS;
            case "M2TS":
                return FileFormat.MTS;
            case "WMV":
                return FileFormat.WMV;
            case "WEBM":
                return FileFormat.WEBM;
            case "M4V":
                return FileFormat.M4V;
            case "VOB":
                return FileFormat.VOB;
            case "MPEG":
                return FileFormat.MPEG;
            case "MPG":
                return FileFormat.MPG;
            case "MOVIE":
                return FileFormat.MOVIE;
            case "DAT":
                return FileFormat.DAT;
            case "DAV":
                return FileFormat.DAV;
            case "MOD":
                return FileFormat.MOD;
            case "3GP":
                return FileFormat.GP3;
            case "3GPP":
                return FileFormat.GP3;
        }
        return null;
    }

    /**
     * The names are FFmpeg encoder names. MOVIE, DAT, DAV and MOD are recognised by getVideoFormat
     * but return null here.
     */
    public String[] getVideoCodecsRequiredFor(FileFormat format) {
        if (format == null) {
            return null;
        }
        switch (format) {
            case AVI:
                return new String[]{"h264", "mpeg4", "mpeg2video", "vp9", "vp8"};
            case FLV:
                return new String[]{"h264", "flv1"};
            case F4V:
                return new String[]{"h264", "mpeg4"};
            case MKV:
                return new String[]{"h264", "mpeg4", "mpeg2video", "vp9", "vp8"};
            case MP4:
                return new String[]{"h264", "mpeg4", "mpeg2video"};
            case MOV:
                return new String[]{"h264", "mpeg4", "mpeg2video", "flv1"};
            case TS:
                return new String[]{"h264", "mpeg4", "mpeg2video"};
            case MTS:
                return new String[]{"h264", "mpeg4", "mpeg2video"};
            case WEBM:
                return new String[]{"vp9", "vp8"};
            case WMV:
                return new String[]{"wmv2", "wmv1", "wmv"};
            case M4V:
                return new String[]{"h264"};
            case VOB:
                return new String[]{"mpeg2video"};
            case MPG:
                return new String[]{"mpeg2video"};
            case MPEG:
                return new String[]{"mpeg2video"};
            case GP3:
                return new String[]{"h264", "mpeg4"};
        }
        return null;
    }

    public String[] getSupportedSubExtensions(){
        return subtitleExtensions;
    }

    public String[] getSuportedsubtitlecodecs(){
        return subtitleCodecs;
    }

    public String[] getMultiSupportedFormat() {
        return multiSupportedFormats;
    }


    /**
     * Each codec chosen here appears in the list that getVideoCodecsRequiredFor gives for the same
     * format, and new entries should keep to that. Null or unlisted formats fall back to
     * Codec.RECOMMENDED.
     */
    public Codec getBestVideoCodecFor(FileFormat format) {

        if (format == null) {
            return Codec.RECOMMENDED;
        }

        switch (format) {
            case AVI:   //H264
                return Codec.h264;

            case FLV:
                return Codec.flv1;

            case F4V:
                return Codec.h264;

            case MKV:  //H264
                return Codec.h264;

            case WEBM: //vp9
                return Codec.vp9;

            case MOV:  //H264
                return Codec.h264;

            case MP4: //H264
                return Codec.h264;

            case M4V:  //H264
                return Codec.h264;

            case GP3: //H264
                return Codec.h264;

            case TS: //H264
                return Codec.h264;

            case MPG: //mpeg2
                return Codec.mpeg2video;

            case MPEG: //mpeg2
                return Codec.mpeg2video;

            case MTS: //H264
                return Codec.h264;

            case VOB: //mpeg2
                return Codec.mpeg2video;

            case WMV: //WMV2
                return Codec.wmv2;
        }
        return Codec.RECOMMENDED;
    }

    /**
     * As with video, each choice appears in the getAudioCodecsRequiredFor list for the same
     * format. For example, M4V allows aac and ac3, and ac3 is chosen. Null or unlisted formats
     * give Codec.RECOMMENDED.
     */
    public Codec getBestAudioCodecFor(FileFormat format) {

        if (format == null) {
            return Codec.RECOMMENDED;
        }

        switch (format) {
            case MP4: //aac
                return Codec.aac;

            case MKV: //aac
                return Codec.aac;

            case WEBM: //libvorbis
                return Codec.libvorbis;

            case MOV:  //aac
                return Codec.aac;

            case F4V:
                return Codec.aac;

            case AVI:   //mp3
                return Codec.mp3;

            case FLV:  //mp3
                return Codec.mp3;

            case M4V: //ac3
                return Codec.ac3;

            case GP3: //aac
                return Codec.aac;

            case TS: //ac3
                return Codec.ac3;

            case MTS: //ac3
                return Codec.ac3;

            case MPG: //mp3
                return Codec.mp3;

            case MPEG: //mp3
                return Codec.mp3;

            case VOB:  //mp2
                return Codec.mp2;

            case WMV:
                return Codec.wmav2;
        }
        return Codec.RECOMMENDED;
    }
}
