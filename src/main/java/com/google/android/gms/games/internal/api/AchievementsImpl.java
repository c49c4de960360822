package com.google.android.gms.games.internal.api;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;

public final class AchievementsImpl implements com.google.android.gms.games.achievement.Achievements
{
    @Override
    public final Intent getAchievementsIntent(GoogleApiClient client)
    {
        return Games.getService(client).getAchievementsIntent();
    }

    @Override
    public final void unlock(GoogleApiClient client, String id)
    {
        // The id goes in twice: as the request's id and as the achievement to unlock.
        client.execute(new UnlockAchievementRequest(this, id, client, id));
    }
}
