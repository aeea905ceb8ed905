/*
 * Container and audio formats known to ConstantsValues. UNKNOWN is what getAudioFormat returns
 * when no extension matches.
 */
package com.ixbevia.videomotioneditor.slowfast.utils;

public enum FileFormat {
    DAT,
    DAV,
    GP3,
    AVI,
    FLV,
    F4V,
    WEBM,
    MP4,
    MPG,
    MOV,
    MTS,
    TS,
    MKV,
    M4V,
    MPEG,
    WMV,
    VOB,
    MOD,
    MOVIE,
    WAV,
    MP3,
    AMR,
    AAC,
    AC3,
    OGG,
    M4A,
    M4B,
    PCM,
    FLAC,
    UNKNOWN
}
