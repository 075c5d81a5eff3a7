/*
 * Writes warning-level Android log messages under a tag taken from the caller.
 */
package com.dralatix.core.tools.log;

import android.content.Context;
import android.util.Log;

public final class QL {

    private final String tag;

    private QL(String tag) {
        this.tag = tag;
    }

    public static QL with(Context context, Object caller) {
        // The tag is the simple name of the caller's runtime class.
        return new QL(caller.getClass().getSimpleName());
    }

    public void w(String message) {
        Log.w(tag, message);
    }
}
