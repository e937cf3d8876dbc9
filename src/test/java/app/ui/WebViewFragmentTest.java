package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;
import app.ui.WebViewFragment.Companion.Section;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Collections;
import java.util.Map;

import com.telteno.AppStatics;
import com.telteno.TeltenoApplication;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Identity monitoring: the web view opens the bundled web app and serves it from assets/. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TeltenoApplication.class)
public class WebViewFragmentTest {
    @After
    public void tearDown() {
        AppStatics.clear();
    }

    @Test
    public void identityMonitoringLoadsTheBundledWebApp() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WebViewFragment fragment = new WebViewFragment();
        fragment.setArguments(WebViewFragment.Companion.createArgs("id-protection/", Section.ID_MONITORING));
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        WebView webView = WebViewFragment.getWebView(fragment);
        String url = shadowOf(webView).getLastLoadedUrl();
        assertEquals("https://appassets.androidplatform.net/assets/webapp/index.html#/id-protection/", url);
        WebResourceRequest request = new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
        WebResourceResponse response = shadowOf(webView).getWebViewClient().shouldInterceptRequest(webView, request);
        assertEquals("text/html", response.getMimeType());
        ByteArrayOutputStream page = new ByteArrayOutputStream();
        try (InputStream in = response.getData()) {
            in.transferTo(page);
        }
        assertTrue(page.toString("UTF-8").contains("<html>"));
    }
}
