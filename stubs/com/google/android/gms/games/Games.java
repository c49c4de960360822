/*
 * Plain stand-in for Google Play Games (see README): the games service lives in this process, so
 * achievements and leaderboard scores are kept here and never leave the device.
 */
package com.google.android.gms.games;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiService;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.achievement.Achievements;
import com.google.android.gms.games.internal.GamesService;
import com.google.android.gms.games.internal.api.AchievementsImpl;
import com.google.android.gms.games.internal.api.LeaderboardsImpl;
import com.google.android.gms.games.leaderboard.Leaderboards;

public final class Games {
    public static final Api API = new Api("Games.API");
    public static final Scope SCOPE_GAMES = new Scope("https://www.googleapis.com/auth/games");
    public static final Achievements Achievements = new AchievementsImpl();
    public static final Leaderboards Leaderboards = new LeaderboardsImpl();

    /** The one signed-in player's games service. */
    private static final GamesService SERVICE = new GamesService();

    private Games() {
    }

    public static void signOut(GoogleApiClient client) {
        client.disconnect();
    }

    /** The games service of a connected client. */
    public static GamesService getService(GoogleApiClient client) {
        if (!client.isConnected()) {
            throw new IllegalStateException("GoogleApiClient is not connected yet.");
        }
        return SERVICE;
    }

    /** The games service, or null when the client is not connected. */
    public static GamesService getService(GoogleApiClient client, boolean required) {
        return client.isConnected() || required ? getService(client) : null;
    }

    /** A request that a client runs against the games service. */
    public abstract static class Request {
        public Request(GoogleApiClient client) {
        }

        public abstract void run(ApiService service);

        public abstract Result createResult(Status status);
    }
}
