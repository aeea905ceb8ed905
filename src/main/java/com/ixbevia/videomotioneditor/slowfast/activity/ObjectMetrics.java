package com.ixbevia.videomotioneditor.slowfast.activity;

import java.lang.reflect.Array;

class ObjectMetrics {
    // The length of an array of any type.
    static int measure(Object value) {
        return Array.getLength(value);
    }
}
