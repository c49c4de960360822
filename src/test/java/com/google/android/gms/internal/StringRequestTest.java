/*
 * Calls StringRequest's two steps directly. parse wraps a body and a Content-Type header in a
 * NetworkResponse and returns the decoded text, and deliverResponse is checked to reach a listener
 * that collects into delivered. One test names a real charset; the other names an unknown one, so
 * decoding falls back to the platform default.
 */
package com.google.android.gms.internal;

import static org.junit.Assert.assertEquals;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StringRequestTest {
    private final List<String> delivered = new ArrayList<>();
    /**
     * A null error listener is enough here, because only the success path runs.
     */
    private final StringRequest request = new StringRequest(Request.Method.GET, "http://example.com/info", delivered::add, null);

    private String parse(byte[] body, String contentType) {
        return request.parseNetworkResponse(new NetworkResponse(body, Map.of("Content-Type", contentType))).result;
    }

    @Test
    public void decodesInTheNamedCharsetAndDeliversTheText() {
        // In ISO-8859-1 the é is a single byte, so the text only comes back intact if that named
        // charset is the one used.
        String text = parse("Fourmi café".getBytes(StandardCharsets.ISO_8859_1), "text/plain; charset=ISO-8859-1");
        assertEquals("Fourmi café", text);
        request.deliverResponse(text);
        assertEquals(List.of("Fourmi café"), delivered);
    }

    @Test
    public void fallsBackToThePlatformCharsetForAnUnknownName() {
        byte[] body = "Fourmi café".getBytes(StandardCharsets.UTF_8);
        // The expected text is decoded with the default charset as well, so the test holds
        // whatever that default is.
        assertEquals(new String(body, Charset.defaultCharset()), parse(body, "text/plain; charset=x-no-such-charset"));
    }
}
