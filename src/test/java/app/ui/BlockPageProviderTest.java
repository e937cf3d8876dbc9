package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.webkit.WebResourceResponse;

import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The safe browser's answer to a request whose reputation came back: BlockPageProvider's ResponseHandler turns a
 * safe-search verdict into a redirect to the engine's safe-search url, which the provider serves as a page.
 */
@RunWith(RobolectricTestRunner.class)
public class BlockPageProviderTest {

    /** A completed request as RequestDispatcher2 hands it on: status 0 and the verdict's category. */
    private static RequestSpec.RequestInfo request(RequestKey key, String url, int category) {
        return new RequestSpec.RequestInfo() {
            @Override public int getStatus() { return 0; }
            @Override public int getRetries() { return category; }
            @Override public RequestKey getKey() { return key; }
            @Override public String getUrl() { return url; }
        };
    }

    @Test
    public void safeSearchVerdictRedirectsToTheSafeSearchUrl() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        BlockPageProvider provider = BlockPageProvider.getInstance(context);
        RequestKey view = new RequestKey();
        BlockPageProvider.ResponseHandler handler = provider.newResponseHandler();

        handler.onRequest(request(view, "https://www.google.com/search?q=cats&safe=off", 6));

        assertEquals(0, handler.done.getCount());
        assertNull(handler.response);
        assertEquals("https://www.google.com/search?q=cats&safe=on", handler.redirectUrl);

        WebResourceResponse page = BlockPageProvider.createRedirectResponse(handler.redirectUrl);
        assertEquals("text/html", page.getMimeType());
        String html = read(page.getData());
        assertTrue(html, html.contains("url=https://www.google.com/search?q=cats&safe=on"));

        // a url that is already safe is not redirected; nothing was stored for the view
        handler.onRequest(request(view, "https://www.google.com/search?q=cats&safe=on", 6));
        assertNull(handler.redirectUrl);
        assertFalse(provider.checkEntry(view, 1L));
        assertFalse(provider.isSourceUrl(view, "https://www.google.com/"));
        assertTrue(BlockPageProvider.isBuyIntentUrl("http://urltolaunchfsmsbuyintent/"));
    }

    private static String read(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[1024];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
