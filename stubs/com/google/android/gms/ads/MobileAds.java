/* Plain stand-in for AdMob (see README): nothing to initialise, as no ad is served. */
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context, String applicationId) {
    }
}
