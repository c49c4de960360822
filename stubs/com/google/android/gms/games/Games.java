/*
 * Plain stand-in for Google Play Games (see README): the games service lives in this process, so
 * achievements and leaderboard scores are kept here and never leave the device.
 */
package com.google.android.gms.games;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.achievement.Achievements;
import com.google.android.gms.games.internal.a_2;
import com.google.android.gms.games.leaderboard.Leaderboards;

public final class Games {
    public static final Api API = new Api("Games.API");
    public static final Scope SCOPE_GAMES = new Scope("https://www.googleapis.com/auth/games");
    public static final Achievements Achievements = new com.google.android.gms.games.internal.a.a();
    public static final Leaderboards Leaderboards = new com.google.android.gms.games.internal.a.c();

    /** The one signed-in player's games service. */
    private static final a_2 SERVICE = new a_2();

    private Games() {
    }

    public static void signOut(GoogleApiClient client) {
        client.disconnect();
    }

    /** The games service of a connected client. */
    public static a_2 a(GoogleApiClient client) {
        if (!client.isConnected()) {
            throw new IllegalStateException("GoogleApiClient is not connected yet.");
        }
        return SERVICE;
    }

    /** The games service, or null when the client is not connected. */
    public static a_2 a(GoogleApiClient client, boolean required) {
        return client.isConnected() || required ? a(client) : null;
    }

    /** A request that a client runs against the games service. */
    public abstract static class b {
        public b(GoogleApiClient client) {
        }

        public abstract void b(com.google.android.gms.common.api.a.c service);

        public abstract com.google.android.gms.common.api.i c(Status status);
    }
}
