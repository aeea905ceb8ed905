package com.ixbevia.videomotioneditor.slowfast.utils;

/**
 * Codec names as FFmpeg spells them, so name() goes straight into a -c:v / -c:a argument.
 * RECOMMENDED stands for "no best codec known for this container".
 */
public enum Codec {
    RECOMMENDED,
    h264,
    flv1,
    vp9,
    mpeg2video,
    wmv2,
    aac,
    libvorbis,
    mp3,
    ac3,
    mp2,
    wmav2
}
