/*
 * Fetches a URL through Volley and hands the response body to a listener as text.
 * parseNetworkResponse turns the raw bytes and headers into a String plus a cache entry. Volley
 * then passes that String to deliverResponse, which forwards it to the callback given at
 * construction.
 */
package com.google.android.gms.internal;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.UnsupportedEncodingException;

public class StringRequest extends Request<String>
{
    private final Response.Listener<String> listener;

    public StringRequest(int kind, String address, Response.Listener<String> callback, Response.ErrorListener handler)
    {
        // The error listener goes to the base Request, which reports failures; this class keeps
        // only the success callback.
        super(kind, address, handler);
        this.listener = callback;
    }

    @Override
    protected final Response<String> parseNetworkResponse(NetworkResponse response)
    {
        String text;
        try
        {
            // Decodes the body with the charset HttpHeaderParser.parseCharset picks from response.headers; if that name is
            // unsupported, the platform default charset is used.
            text = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
        }
        catch (UnsupportedEncodingException e)
        {
            text = new String(response.data);
        }
        // The cache entry comes from the response headers, so Volley can cache this text the same
        // way it would cache any other response.
        return Response.success(text, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected final void deliverResponse(String value)
    {
        this.listener.onResponse(value);
    }
}
