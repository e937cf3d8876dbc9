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
public final class WebViewFragment extends Fragment implements android.os.Handler.Callback {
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

    /** Serves the bundled web app from assets/ (WebViewCallbacks asks it for each request). */
    private WebViewAssetLoader assetLoader;

    /**
     * The screen as its first-commit parts build it: ViewCreator binds the views and hands the url_key argument to the
     * view model, the web view goes into the frame with WebViewCallbacks as its client (page events to the view model),
     * and WebViewFragmentUrlLoader adds the view model's bridge and loads its address.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        assetLoader = new WebViewAssetLoader.Builder()
                .addPathHandler("/assets/", new WebViewAssetLoader.AssetsPathHandler(requireContext()))
                .build();
        View contentView = (View) new ViewCreator(this).invoke(requireContext());
        webView = new WebView(requireContext());
        webView.getSettings().setJavaScriptEnabled(true);
        frameLayout.addView(webView);
        new WebViewClientInstaller(this).invoke();
        applyTag(this);
        return contentView;
    }

    /** The view model's status drives the views (ConnectionUpdater; the retry button is enabled). */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewModel(this).getStatus().observe(getViewLifecycleOwner(),
                status -> new ConnectionUpdater(status, this, null, true).invoke(view));
    }

    public static WebViewAssetLoader getAssetLoader(WebViewFragment fragment) {
        return fragment.assetLoader;
    }

    public static final WebView getWebView(WebViewFragment fragment) {
        return fragment.webView;
    }

    // The first commit's parts of this screen (ViewCreator, ConnectionUpdater, WebViewCallbacks, WebViewClientInstaller,
    // WebViewFragmentUrlLoader, the Compose content) reach the fragment through the accessors below. Its view model,
    // ConnectionState4, is resolved from the fragment's scope when they first ask for it.
    private ConnectionState4 viewModel;
    private ConnectionState4.Status2 currentStatus;
    private boolean flag;
    private android.widget.Button button;
    private FrameLayout frameLayout;
    private View overlayView;
    private View placeholderView;
    private android.widget.TextView textView;
    private android.os.Handler handler;

    public static ConnectionState4 getViewModel(WebViewFragment fragment) {
        if (fragment.viewModel == null) {
            fragment.viewModel = (ConnectionState4) new FragmentViewModelProvider(fragment, new FragmentOwner(fragment)).invoke();
        }
        return fragment.viewModel;
    }

    public static ConnectionState4.Status2 getCurrentStatus(WebViewFragment fragment) {
        return fragment.currentStatus;
    }

    /** The screen shows the status: the placeholder and overlay while loading, the text and retry button on an error. */
    public static void setStatus(WebViewFragment fragment, ConnectionState4.Status2 status) {
        fragment.currentStatus = status;
        refresh(fragment);
    }

    public static void onInitReady(WebViewFragment fragment) {
        setStatus(fragment, ConnectionState4.Status2.INIT_READY);
    }

    /** Loads the view model's page (with its bridge and the config's headers). */
    public static void applyTag(WebViewFragment fragment) {
        new WebViewFragmentUrlLoader(fragment).invoke();
    }

    public static boolean getFlag(WebViewFragment fragment) {
        return fragment.flag;
    }

    public static void setFlag(WebViewFragment fragment, boolean flag) {
        fragment.flag = flag;
    }

    /** Brings the views in line with the status and the flag (the retry button is enabled by the flag). */
    public static void refresh(WebViewFragment fragment) {
        ConnectionState4.Status2 status = fragment.currentStatus;
        boolean loading = status == ConnectionState4.Status2.LOADING;
        boolean error = status == ConnectionState4.Status2.ERROR;
        if (fragment.placeholderView != null) {
            fragment.placeholderView.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
        if (fragment.overlayView != null) {
            fragment.overlayView.setVisibility(loading || error ? View.VISIBLE : View.GONE);
        }
        if (fragment.textView != null) {
            fragment.textView.setVisibility(error ? View.VISIBLE : View.GONE);
        }
        if (fragment.button != null) {
            fragment.button.setVisibility(error ? View.VISIBLE : View.GONE);
            fragment.button.setEnabled(fragment.flag);
        }
    }

    public static View getClickableView(WebViewFragment fragment) {
        return fragment.button;
    }

    public static void setButton(WebViewFragment fragment, android.widget.Button button) {
        fragment.button = button;
    }

    public static void setFrameLayout(WebViewFragment fragment, FrameLayout frameLayout) {
        fragment.frameLayout = frameLayout;
    }

    public static void setOverlayView(WebViewFragment fragment, View overlayView) {
        fragment.overlayView = overlayView;
    }

    public static void setPlaceholderView(WebViewFragment fragment, View placeholderView) {
        fragment.placeholderView = placeholderView;
    }

    public static void setTextView(WebViewFragment fragment, android.widget.TextView textView) {
        fragment.textView = textView;
    }

    public static void setHandler(WebViewFragment fragment, android.os.Handler handler) {
        fragment.handler = handler;
    }

    /** The retry (ViewCreator.startLoading posts message 100 a second after the retry button): the page loads again. */
    @Override
    public boolean handleMessage(android.os.Message message) {
        if (message.what == 100) {
            applyTag(this);
            return true;
        }
        return false;
    }

    /** The Compose content under the scaffold: the status over the page (WebViewStatusContent). */
    public static void renderContent(WebViewFragment owner, ConnectionState4.Status2 status, String text, boolean enabled,
            boolean visible, androidx.compose.foundation.layout.PaddingValues padding, androidx.compose.runtime.Composer composer,
            int changed) {
        WebViewFragmentContentKt.WebViewStatusContent(status, text, enabled, visible, padding, composer, 0);
    }
}
