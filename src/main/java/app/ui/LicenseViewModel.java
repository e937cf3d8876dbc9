package app.ui;

import android.webkit.SslErrorHandler;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * View model of the licence web pages (LicenseFragment, ThirdPartyLicenseFragment), written from
 * their callers: it keeps the page's address and the load state the fragments show, and sends the
 * links the user follows out through stringLoader. The state starts unset, so the screens' first
 * composition reads their default, INIT_READY, and loads the page.
 */
public final class LicenseViewModel extends ViewModel {

    /** In the order the fragments' switches use: progress for INIT_READY and LOADING, the page for ACTIVE. */
    public enum LicenseState {
        WAIT_INIT, INIT_READY, LOADING, ACTIVE, ERROR
    }

    private final StringLoader stringLoader;
    private final MutableLiveData<LicenseState> state = new MutableLiveData<>();
    private String url;

    public LicenseViewModel(StringLoader stringLoader) {
        Preconditions2.checkNotNull(stringLoader, "");
        this.stringLoader = stringLoader;
    }

    public final LiveData<LicenseState> getStateFlow() {
        return state;
    }

    public final String getUrl() {
        return url;
    }

    /** The page to load, from the fragment's url_key argument. */
    public final void setUrl(String url) {
        this.url = url;
    }

    /** The base address of a page built in the app; nothing loaded yet makes it ready to load. */
    public final void initialize(String baseUrl) {
        this.url = baseUrl;
        LicenseState current = state.getValue();
        if (current == null || current == LicenseState.WAIT_INIT) {
            state.setValue(LicenseState.INIT_READY);
        }
    }

    public final boolean onPageStarted(String url) {
        state.setValue(LicenseState.LOADING);
        return true;
    }

    // The dispatch below under the name ThirdPartyLicenseFragment's page callback calls it by (the same page-start key).
    public static Object onPageStarted(Object[] args, int keyA, int keyB, int hash) {
        return dispatch(args, keyA, keyB, hash);
    }

    /** A page that failed stays an error: the WebView reports its finish after the error, before the fragments show it. */
    public final void onPageFinished(String url) {
        if (state.getValue() != LicenseState.ERROR) {
            state.setValue(LicenseState.ACTIVE);
        }
    }

    public final void onLoadError(String failingUrl) {
        state.setValue(LicenseState.ERROR);
    }

    /** onLoadError under the name ThirdPartyLicenseFragment's client calls. */
    public final void onError(String failingUrl) {
        onLoadError(failingUrl);
    }

    /** A certificate error ends the load: the page is not shown. */
    public final void onSslError(SslErrorHandler handler) {
        if (handler != null) {
            handler.cancel();
        }
        onLoadError(null);
    }

    /** The page-start step under the key LicenseWebViewClient dispatches it by: args are {view model, url}. */
    public static Object dispatch(Object[] args, int keyA, int keyB, int identityHash) {
        switch (keyA) {
            case -1154102007:
                return ((LicenseViewModel) args[0]).onPageStarted((String) args[1]);
            default:
                throw new IllegalArgumentException("LicenseViewModel.dispatch: unknown key " + keyA);
        }
    }

    /** A link followed inside the page opens through the app's URL opener. */
    public final void openUrl(String url) {
        Preconditions2.checkNotNull(url, "");
        stringLoader.load(url);
    }
}
