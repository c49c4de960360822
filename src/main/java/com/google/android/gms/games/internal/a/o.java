package com.google.android.gms.games.internal.a;

import com.google.android.gms.games.internal.a_2;

final class o extends p
{
    private String b;

    o(com.google.android.gms.games.internal.a.a owner, String requestId, com.google.android.gms.common.api.GoogleApiClient client, String targetId)
    {
        super(requestId, client);
        this.b = targetId;
    }

    /**
     * Sends the stored target id to the service; the first argument is always null.
     */
    @Override
    public final void b(com.google.android.gms.common.api.a.c target)
    {
        ((a_2)target).a(null, this.b);
    }
}
