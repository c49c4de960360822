/* Plain stand-in for Google Play services (see README): the service a games request runs against. */
package com.google.android.gms.common.api;

public interface ApiService {
}
