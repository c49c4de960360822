package com.google.android.gms.internal;

import java.io.UnsupportedEncodingException;

public class ll extends aov
{
    private final auz<String> a;

    public ll(int kind, String address, auz<String> callback, aty handler)
    {
        super(kind, address, handler);
        this.a = callback;
    }

    @Override
    protected final asx<String> a(amt response)
    {
        String text;
        try
        {
            // Decodes the body with the charset lg.a picks from response.b; if that name is
            // unsupported, the platform default charset is used.
            text = new String(response.a, lg.a(response.b));
        }
        catch (UnsupportedEncodingException e)
        {
            text = new String(response.a);
        }
        return asx.a(text, lg.a(response));
    }

    @Override
    protected final void a(Object value)
    {
        this.a.a((String)value);
    }
}
