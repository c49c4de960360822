/* Plain stand-in for Play Games' internal log (see README). */
package com.google.android.gms.games.internal;

import android.util.Log;

public final class f {
    private f() {
    }

    public static void a(String tag, String message) {
        Log.e(tag, message);
    }
}
