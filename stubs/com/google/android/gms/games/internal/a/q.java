/* Plain stand-in for Play Games (see README): the result of an achievement request. */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Status;

final class q implements com.google.android.gms.common.api.i {
    q(p request, Status status) {
    }
}
