package com.ixbevia.videomotioneditor.slowfast.activity;

// Non-decoding stand-in: the tables stay encoded and every lookup yields the empty string.
class StringDecoder {
    static String decode(short[] table, int offset, int length, int key) {
        return "";
    }
}
