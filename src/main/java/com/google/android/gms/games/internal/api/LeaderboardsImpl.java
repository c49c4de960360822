/*
 * Opens leaderboard screens and submits scores through the games service taken from a
 * GoogleApiClient. The shorter overloads fill each missing option with -1 and pass down to the
 * four-argument intent method or the four-argument submit method. Score submission tolerates a
 * service that is not there or has died.
 */
package com.google.android.gms.games.internal.api;

import android.content.Intent;
import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.internal.GamesLog;
import com.google.android.gms.games.internal.GamesService;

public final class LeaderboardsImpl
    implements com.google.android.gms.games.leaderboard.Leaderboards
{
    @Override
    public final Intent getLeaderboardIntent(GoogleApiClient client, String id)
    {
        // Passes -1 for the first option; the three-argument overload then adds -1 for the second.
        return getLeaderboardIntent(client, id, -1);
    }

    @Override
    public final void submitScore(GoogleApiClient client, String id, long score)
    {
        submitScore(client, id, score, null);
    }

    public final Intent getLeaderboardIntent(GoogleApiClient client, String id, int firstOption)
    {
        return getLeaderboardIntent(client, id, firstOption, -1);
    }

    public final Intent getLeaderboardIntent(GoogleApiClient client, String id, int firstOption, int secondOption)
    {
        return Games.getService(client).getLeaderboardIntent(id, firstOption, secondOption);
    }

    public final void submitScore(GoogleApiClient client, String id, long score, String extraData)
    {
        // When this lookup returns null, the method returns without sending anything and without
        // telling the caller.
        GamesService service = Games.getService(client, false);
        if (service != null)
            try
            {
                service.submitScore(null, id, score, extraData);
                return;
            }
            catch (RemoteException e)
            {
                // The RemoteException is logged and swallowed, so the caller cannot tell that the
                // score was lost.
                GamesLog.e("LeaderboardsImpl", "service died");
            }
    }
}
