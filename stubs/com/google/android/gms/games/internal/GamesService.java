/*
 * Plain stand-in for the Play Games service (see README): keeps the scores submitted to each
 * leaderboard and the unlocked achievement ids, and builds the Intents of their screens.
 */
package com.google.android.gms.games.internal;

import android.content.Intent;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GamesService implements com.google.android.gms.common.api.ApiService {
    public static final String ACTION_VIEW_ACHIEVEMENTS = "com.google.android.gms.games.VIEW_ACHIEVEMENTS";
    public static final String ACTION_VIEW_LEADERBOARD = "com.google.android.gms.games.VIEW_LEADERBOARD_SCORES";
    public static final String EXTRA_LEADERBOARD_ID = "com.google.android.gms.games.LEADERBOARD_ID";

    private final Map<String, List<Long>> scores = new HashMap<>();
    private final Set<String> unlocked = new LinkedHashSet<>();

    /** The achievements screen. */
    public Intent getAchievementsIntent() {
        return new Intent(ACTION_VIEW_ACHIEVEMENTS);
    }

    /** The screen of one leaderboard. */
    public Intent getLeaderboardIntent(String leaderboardId, int timeSpan, int collection) {
        return new Intent(ACTION_VIEW_LEADERBOARD).putExtra(EXTRA_LEADERBOARD_ID, leaderboardId)
                .putExtra("com.google.android.gms.games.LEADERBOARD_TIME_SPAN", timeSpan)
                .putExtra("com.google.android.gms.games.LEADERBOARD_COLLECTION", collection);
    }

    /** Submits a score; a service in another process may die on the way (RemoteException). */
    public synchronized void submitScore(Object callback, String leaderboardId, long score, String scoreTag)
            throws RemoteException {
        List<Long> kept = scores.get(leaderboardId);
        if (kept == null) {
            kept = new ArrayList<>();
            scores.put(leaderboardId, kept);
        }
        kept.add(score);
    }

    /** Unlocks an achievement. */
    public synchronized void unlockAchievement(Object callback, String achievementId) {
        unlocked.add(achievementId);
    }

    /** The scores submitted to a leaderboard, oldest first. */
    public synchronized List<Long> getScores(String leaderboardId) {
        List<Long> kept = scores.get(leaderboardId);
        return kept == null ? new ArrayList<Long>() : new ArrayList<>(kept);
    }

    public synchronized boolean isUnlocked(String achievementId) {
        return unlocked.contains(achievementId);
    }
}
