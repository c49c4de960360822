/* Plain stand-in for Google Play services (see README): the status a games request ends with. */
package com.google.android.gms.common.api;

public final class Status {
    public final int statusCode;

    public Status(int statusCode) {
        this.statusCode = statusCode;
    }
}
