/* Plain stand-in for Play Games' internal log (see README). */
package com.google.android.gms.games.internal;

import android.util.Log;

public final class GamesLog {
    private GamesLog() {
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
