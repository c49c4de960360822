/* Plain stand-in for Play Games (see README): the result of an achievement request. */
package com.google.android.gms.games.internal.api;

import com.google.android.gms.common.api.Status;

final class AchievementResult implements com.google.android.gms.common.api.Result {
    AchievementResult(AchievementRequest request, Status status) {
    }
}
