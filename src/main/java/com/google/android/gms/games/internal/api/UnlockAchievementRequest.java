package com.google.android.gms.games.internal.api;

import com.google.android.gms.common.api.ApiService;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.GamesService;

final class UnlockAchievementRequest extends AchievementRequest
{
    private String achievementId;

    UnlockAchievementRequest(AchievementsImpl owner, String requestId, GoogleApiClient client, String targetId)
    {
        super(requestId, client);
        this.achievementId = targetId;
    }

    /**
     * Sends the stored achievement id to the service; the first argument is always null.
     */
    @Override
    public final void run(ApiService target)
    {
        ((GamesService)target).unlockAchievement(null, this.achievementId);
    }
}
