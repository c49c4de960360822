/* Plain stand-in for Google Play services (see README): the result of a games request. */
package com.google.android.gms.common.api;

public interface Result {
}
