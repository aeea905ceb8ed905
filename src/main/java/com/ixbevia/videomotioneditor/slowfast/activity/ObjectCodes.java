package com.ixbevia.videomotioneditor.slowfast.activity;

class ObjectCodes {
    // The object's hash code.
    static int codeOf(Object o) {
        return o.hashCode();
    }
}
