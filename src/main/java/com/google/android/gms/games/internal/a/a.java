package com.google.android.gms.games.internal.a;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;

public final class a implements com.google.android.gms.games.achievement.Achievements
{
    @Override
    public final Intent getAchievementsIntent(GoogleApiClient client)
    {
        return Games.a(client).o();
    }

    @Override
    public final void unlock(GoogleApiClient client, String id)
    {
        // The id goes in twice: as p's request id and as o's target.
        client.a(new o(this, id, client, id));
    }
}
