package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.Games;

abstract class p extends Games.b
{
    private final String b;

    public p(String requestId, com.google.android.gms.common.api.GoogleApiClient client)
    {
        super(client);
        this.b = requestId;
    }

    @Override
    public final com.google.android.gms.common.api.i c(Status status)
    {
        // Builds this request's result from the given status; q also receives this request.
        return new q(this, status);
    }
}
