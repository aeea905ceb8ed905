package com.ixbevia.videomotioneditor.slowfast.activity;

class IntResolver {
    static int resolve(Object value) {
        return ((Number) value).intValue();
    }
}
