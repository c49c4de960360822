package com.google.android.gms.games.internal.api;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.Games;

abstract class AchievementRequest extends Games.Request
{
    private final String requestId;

    public AchievementRequest(String requestId, GoogleApiClient client)
    {
        super(client);
        this.requestId = requestId;
    }

    @Override
    public final Result createResult(Status status)
    {
        // Builds this request's result from the given status; the result also receives this request.
        return new AchievementResult(this, status);
    }
}
