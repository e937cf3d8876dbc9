package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.webkit.WebViewAssetLoader;

/**
 * Web view destination (R.id.webViewFragment) for identity monitoring and the portal. It loads the
 * bundled web app from assets/ through the asset loader, at the URL its arguments carry.
 */
public final class WebViewFragment extends Fragment {
    public static final Companion Companion = new Companion();
    /** The same companion under the name FamilyRulesIdpCardPresenter reads. */
    public static final Companion companion = Companion;

    private WebView webView;

    public static final class Companion {
        /** The part of the web app a destination opens. */
        public enum Section {
            ID_MONITORING, PERSON_VIEW, ADD_DEVICE
        }

        /** Arguments that open the bundled web app at the given route. */
        public Bundle createArgs(String path, Section section) {
            Bundle bundle = new Bundle();
            bundle.putString("url_key", WebViewConfig.INDEX_URL + "#/" + path);
            bundle.putSerializable("section_key", section);
            return bundle;
        }
    }

    /** Companion.createArgs under the name DevicesViewModel opens a person and the add-device page by. */
    public static Bundle createArguments(String path, Companion.Section section) {
        return Companion.createArgs(path, section);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_web_view_content, container, false);
        WebViewAssetLoader assetLoader = new WebViewAssetLoader.Builder()
                .addPathHandler("/assets/", new WebViewAssetLoader.AssetsPathHandler(requireContext()))
                .build();
        webView = new WebView(requireContext());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                return assetLoader.shouldInterceptRequest(request.getUrl());
            }
        });
        ((FrameLayout) contentView.findViewById(R.id.webview_frame)).addView(webView);
        Bundle arguments = getArguments();
        String url = arguments != null ? arguments.getString("url_key") : null;
        webView.loadUrl(url != null ? url : WebViewConfig.INDEX_URL);
        return contentView;
    }

    public static final WebView getWebView(WebViewFragment fragment) {
        return fragment.webView;
    }
}
