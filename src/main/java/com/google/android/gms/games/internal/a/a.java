package com.google.android.gms.games.internal.a;

import android.content.Intent;

import com.google.android.gms.games.b_2;

public final class a implements com.google.android.gms.games.a.a
{
    @Override
    public final Intent a(com.google.android.gms.common.api.f client)
    {
        return b_2.a(client).o();
    }

    @Override
    public final void a(com.google.android.gms.common.api.f client, String id)
    {
        // The id goes in twice: as p's request id and as o's target.
        client.a(new o(this, id, client, id));
    }
}
