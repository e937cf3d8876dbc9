/*
 * Shows the third-party licenses screen: a Compose top bar that hosts an inflated web-view layout,
 * into which an HTML page built from bundled assets and string resources is loaded. A
 * LicenseViewModel, created lazily in the fragment's ViewModelStore, supplies the state. The first
 * INIT_READY state builds the WebView through loadContent, and later states go to setState, which
 * shows or hides the container, loading, empty, message and retry views. LicenseWebViewClient
 * forwards page start and finish, load and SSL errors, and link taps to the view model. A Handler
 * message with what 100 tears the WebView down and rebuilds it the same way.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.core.scope.Scope;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.telteno.ucf.utils.FileUtility;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import app.ui.axl;
import app.ui.axo;
import androidx.compose.ui.Modifier;
import app.ui.bsu;
import app.ui.chg;
import app.ui.coo;
import kotlin.LazyKt;
import kotlin.Unit;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nhk;
import app.ui.niz;
import app.ui.nly;
import app.ui.nmh;
import app.ui.pdk;
import app.ui.pdu;
import app.ui.sr;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

/**
 * Extends WebFragment, whose setters and getters hold the views, the handler and the WebView that
 * the static helpers below read and write.
 */
public final class ThirdPartyLicenseFragment extends WebFragment {

    /**
     * Message.what value that handleMessage treats as a retry; any other value makes handleMessage
     * return false.
     */
    private static final int MESSAGE_ACTION_RETRY = 100;
    private static final String TAG = "ThirdPartyLicenseWebViewFragment";
    private Drawable icon;
    /**
     * Starts at WAIT_INIT, for which setState changes no view. Only setState writes it, and
     * LicenseWebViewClient reads it to drop page events once the state is ERROR.
     */
    private LicenseViewModel.LicenseState state = LicenseViewModel.LicenseState.WAIT_INIT;
    /**
     * Fixed at true, so shouldShowTitle always reports that a title is shown.
     */
    private final boolean showTitle = true;

    /**
     * Holds the LicenseViewModel; the value is created on the first getViewModel call, not in the
     * constructor.
     */
    private final Lazy viewModel$delegate;

    public ThirdPartyLicenseFragment() {
        final Fragment fragment = (Fragment) this;
        // The owner producer returns this fragment, so the view model is kept in the fragment's
        // own ViewModelStore.
        final ngr ownerProducer = new ngr() {
            @Override
            public Object getAbbrMonthDayFormat() {
                return fragment;
            }
        };
        // LazyThreadSafetyMode.NONE does no locking, so the first access must not race across
        // threads; the callers here are composition, the view factory, the handler callback and
        // WebView callbacks.
        viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ngr() {
            @Override
            public Object getAbbrMonthDayFormat() {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.getAbbrMonthDayFormat()).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Scope scope = pdk.axK_((ComponentCallbacks) fragment);
                // Builds the LicenseViewModel for that store, using the fragment's default
                // creation extras and the scope taken from the fragment.
                return pdu.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(LicenseViewModel.class), viewModelStore, null,
                        defaultViewModelCreationExtras, null, scope, null);
            }
        });
    }

    @Override
    public final boolean isBackEnabled() {
        return true;
    }

    @Override
    public final boolean isCancelable() {
        return true;
    }

    @Override
    public final boolean hasTopLeftCorner() {
        return true;
    }

    @Override
    public final boolean shouldShowTitle() {
        return showTitle;
    }

    /**
     * Null until setIcon stores a drawable; no other code here sets it.
     */
    @Override
    public final Drawable getIcon() {
        return icon;
    }

    @Override
    public final void setIcon(Drawable drawable) {
        icon = drawable;
    }

    @Override
    public final String getViewId() {
        return "about_third_party_licenses_view";
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        // Returned as the fragment's root view and captured by the back action, which reaches the
        // host through its context.
        final bsu composeView;
        final Context context = inflater.getContext();
        composeView = new bsu(context, null, 6, (byte) 0);
        composeView.setContent((nhk) axl.dispatchDisplayHint(202867424, true, new nhk() {
            @Override
            public Object invoke(Object composerObject, Object changed) {
                Composer composer = (Composer) composerObject;
                // When the changed flags report nothing new and the composer is skipping, the
                // group is skipped instead of being composed again.
                if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Collects the view model's state as a Compose State whose initial value is
                    // INIT_READY. The first composition therefore renders INIT_READY before
                    // anything is emitted, which makes renderState call loadContent.
                    final State stateHolder = axo.getAbbrMonthDayFormat((LiveData) getViewModel(ThirdPartyLicenseFragment.this).getStateFlow(),
                            LicenseViewModel.LicenseState.INIT_READY, composer, 56);
                    ThemeTokensKt.AppTheme(null, false, (nhk) axl.isCompatVectorFromResourcesEnabled(composer, 969933824, new nhk() {
                        @Override
                        public Object invoke(Object composerObject2, Object changed2) {
                            Composer composer2 = (Composer) composerObject2;
                            if ((((Number) changed2).intValue() & 11) == 2 && composer2.getSkipping()) {
                                composer2.skipToGroupEnd();
                            } else {
                                // Title text comes from the about_third_party_licences resource,
                                // and the tag string names the bar.
                                TopAppBarKt.TopAppBar(null, ContextHelper.localContext(composer2).getString(R.string.about_third_party_licences),
                                        "third_party_license_web_view", null, new ngr() {
                                            @Override
                                            public Object getAbbrMonthDayFormat() {
                                                // Back navigation happens only when the context
                                                // implements FragmentRegistry; otherwise the tap
                                                // does nothing but return Unit.
                                                if (composeView.getContext() instanceof FragmentRegistry) {
                                                    Context context = composeView.getContext();
                                                    ((FragmentRegistry) context).navigateBack();
                                                }
                                                return Unit.INSTANCE;
                                            }
                                        }, null, null, (nhk) axl.isCompatVectorFromResourcesEnabled(composer2, 1319712457, new nhk() {
                                            @Override
                                            public Object invoke(Object composerObject3, Object changed3) {
                                                Composer composer3 = (Composer) composerObject3;
                                                if ((((Number) changed3).intValue() & 11) == 2 && composer3.getSkipping()) {
                                                    composer3.skipToGroupEnd();
                                                } else {
                                                    // Reading the State here ties this group to it, so
                                                    // each new state value is composed again and passed
                                                    // on to renderState.
                                                    LicenseViewModel.LicenseState state = (LicenseViewModel.LicenseState) stateHolder.getValue();
                                                    renderState(ThirdPartyLicenseFragment.this, state, composer3, 64);
                                                }
                                                return Unit.INSTANCE;
                                            }
                                        }), composer2, 12583296, 105);
                            }
                            return Unit.INSTANCE;
                        }
                    }), composer, 384, 3);
                }
                return Unit.INSTANCE;
            }
        }));
        return composeView;
    }

    @Override
    public final boolean handleMessage(Message message) {
        // Logs every message that arrives, handled or not.
        LogFileDumper.INSTANCE.debug(TAG, "handleMessage() " + message.what, true);
        if (message.what == MESSAGE_ACTION_RETRY) {
            // Destroys the old WebView before setting up a new one with the same two callbacks
            // that loadContent uses.
            destroyWebView();
            setUpWebView(false, new WebViewClientInitializer(this), new WebViewContentLoader(this));
            return true;
        }
        // Returning false signals that this callback did not handle the message.
        return false;
    }

    /**
     * Reads the CSS and the HTML template from assets, then fills the template's markers with the
     * CSS, the string resources, the view id, an orientation letter and the primary color. Returns
     * an empty string if reading an asset throws IOException.
     */
    private final String buildHtml() {
        Integer orientation = null;
        InputStream stream = null;
        String style;
        String template;
        try {
            FragmentActivity activity = getActivity();
            AssetManager assets = activity != null ? activity.getAssets() : null;
            stream = assets != null ? assets.open("inline/inline_style.css") : null;
            // The "\\A" delimiter makes the Scanner return the whole stream as one token; an empty
            // file fails hasNext and yields "".
            Scanner styleScanner = new Scanner(stream, "UTF-8").useDelimiter("\\A");
            style = styleScanner.hasNext() ? styleScanner.next() : "";
            // Closes the CSS stream before the variable is reused for the template stream.
            FileUtility.closeQuietly(stream);
            FragmentActivity activity2 = getActivity();
            AssetManager assets2 = activity2 != null ? activity2.getAssets() : null;
            stream = assets2 != null ? assets2.open("inline/inline_third_party_licenses.html") : null;
            Scanner templateScanner = new Scanner(stream, "UTF-8").useDelimiter("\\A");
            template = templateScanner.hasNext() ? templateScanner.next() : "";
        } catch (IOException unused) {
            FileUtility.closeQuietly(stream);
            return "";
        } catch (Throwable th) {
            FileUtility.closeQuietly(stream);
            throw th;
        }
        // Closes the template stream on the success path; the first stream was already closed.
        FileUtility.closeQuietly(stream);
        String withStyle = nmh.getAbbrMonthDayFormat(template, "/*style*/", style, false);
        // Builds a JavaScript object literal with four single-quoted strings, for example var
        // StringResources =
        // {ABOUT_THIRD_PARTY_SOFTWARE_TITLE:'...',INFO_THIRD_PARTY_PARAGRAPH_1:'...',...}.
        StringBuffer stringResources = new StringBuffer("var StringResources = {ABOUT_THIRD_PARTY_SOFTWARE_TITLE:'");
        // htmlEncode turns an apostrophe into &#39; and < > & " into entities, so a translated
        // string cannot end the single-quoted literal early.
        String htmlEncode = TextUtils.htmlEncode(getResources().getString(R.string.about_third_party_licences));
        StringBuffer append = stringResources.append(htmlEncode).append("',INFO_THIRD_PARTY_PARAGRAPH_1:'");
        Resources resources = getResources();
        getResources();
        String htmlEncode1 = TextUtils.htmlEncode(resources.getString(R.string.about_third_party_first_paragraph, "Example Guard"));
        StringBuffer append2 = append.append(htmlEncode1).append("',INFO_THIRD_PARTY_PARAGRAPH_2:'");
        String htmlEncode2 = TextUtils.htmlEncode(getResources().getString(R.string.about_third_party_second_paragraph));
        StringBuffer append3 = append2.append(htmlEncode2).append("',INFO_THIRD_PARTY_PARAGRAPH_3:'");
        String htmlEncode3 = TextUtils.htmlEncode(getResources().getString(R.string.about_third_party_third_paragraph));
        append3.append(htmlEncode3).append("'}");
        String withViewId = nmh.getAbbrMonthDayFormat(nmh.getAbbrMonthDayFormat(withStyle, "/*StringResources*/", stringResources.toString(), false),
                "/*viewId*/", "about_third_party_licenses_view", false);
        // Orientation stays null if the activity, its resources or its configuration is missing.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            Resources activityResources = activity.getResources();
            if (activityResources != null) {
                Configuration configuration = activityResources.getConfiguration();
                if (configuration != null) {
                    orientation = configuration.orientation;
                }
            }
        }
        // Configuration.ORIENTATION_LANDSCAPE is 2 and gives "l"; any other value, null included,
        // gives "p".
        String withOrientation = nmh.getAbbrMonthDayFormat(withViewId, "initialBodyOrientaion",
                orientation != null && orientation == 2 ? "l" : "p", false);
        // Resolves a fixed color resource id against the activity; requireActivity throws if the
        // fragment is not attached.
        int colorPrimary = coo.getAbbrMonthDayFormat((Context) requireActivity(), 2131099715);
        // Masking drops the alpha byte and %06X zero-pads to six hex digits: 0xFF3366CC gives
        // "#3366CC", and 0xFF0000FF gives "#0000FF".
        String colorCode = String.format("#%06X", colorPrimary & 0xffffff);
        return nmh.getAbbrMonthDayFormat(withOrientation, "/*color_primary*/", colorCode, false);
    }

    /**
     * Records the new state, logs it, updates the views that the bind methods stored in
     * renderState's factory, and then notifies the host. It must run after that factory has bound
     * the views.
     */
    public static final void setState(ThirdPartyLicenseFragment thirdPartyLicenseFragment, LicenseViewModel.LicenseState licenseState) {
        thirdPartyLicenseFragment.state = licenseState;
        StringBuilder sb = new StringBuilder("initUi to state: ");
        sb.append(thirdPartyLicenseFragment.state);
        LogFileDumper.INSTANCE.debug(TAG, sb.toString(), true);
        switch (thirdPartyLicenseFragment.state) {
            case WAIT_INIT:
                break;
            // INIT_READY and LOADING share one layout: container hidden, loading wrapper and empty
            // view shown, message and retry button hidden. Visibility 8 is View.GONE and 0 is
            // View.VISIBLE.
            case INIT_READY:
            case LOADING:
                thirdPartyLicenseFragment.getContainer().setVisibility(8);
                thirdPartyLicenseFragment.getLoadingView().setVisibility(0);
                thirdPartyLicenseFragment.getEmptyView().setVisibility(0);
                thirdPartyLicenseFragment.getMessageView().setVisibility(8);
                thirdPartyLicenseFragment.getActionButton().setVisibility(8);
                break;
            // ACTIVE touches only the container and the loading view; the empty view, message and
            // button keep whatever visibility they had before.
            case ACTIVE:
                thirdPartyLicenseFragment.getContainer().setVisibility(0);
                thirdPartyLicenseFragment.getLoadingView().setVisibility(8);
                break;
            // ERROR keeps the loading wrapper visible but swaps the empty view for the message and
            // retry button, and it stops any load that is still running.
            case ERROR: {
                thirdPartyLicenseFragment.getContainer().setVisibility(8);
                thirdPartyLicenseFragment.getLoadingView().setVisibility(0);
                thirdPartyLicenseFragment.getEmptyView().setVisibility(8);
                thirdPartyLicenseFragment.getMessageView().setVisibility(0);
                thirdPartyLicenseFragment.getActionButton().setVisibility(0);
                WebView webView = thirdPartyLicenseFragment.getWebView();
                if (webView != null) {
                    webView.stopLoading();
                }
                break;
            }
            default: {
                StringBuilder sb2 = new StringBuilder("Unhandled state: ");
                sb2.append(thirdPartyLicenseFragment.state);
                LogFileDumper.INSTANCE.debug(TAG, sb2.toString(), true);
                break;
            }
        }
        // The host is notified after every call, WAIT_INIT included, but only when the context
        // implements FragmentRegistry.
        Context context = thirdPartyLicenseFragment.getContext();
        if (context instanceof FragmentRegistry) {
            ((FragmentRegistry) context).onFragmentUpdated(thirdPartyLicenseFragment);
        }
    }

    /**
     * Composable that hosts the inflated layout; i carries the caller's changed flags, and the
     * state decides what the update step does.
     */
    public static final void renderState(final ThirdPartyLicenseFragment thirdPartyLicenseFragment, final LicenseViewModel.LicenseState licenseState, Composer composer, final int i) {
        // The restart group lets Compose run this function again on its own through the scope
        // registered at the end.
        Composer restartedComposer = composer.startRestartGroup(481382626);
        Modifier modifier = sr.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion);
        // The first lambda builds the view from a Context, the modifier is passed through, and the
        // second lambda runs with that view to apply the current state.
        chg.setBoundsViewOutlineProvider(new ngt() {
            @Override
            public Object invoke(Object contextObject) {
                Context context = (Context) contextObject;
                // Inflated without a parent; the returned view is handed back to the host
                // composable.
                View inflate = LayoutInflater.from(context).inflate(R.layout.webview_fragment_layout, (ViewGroup) null, false);
                // The cast requires the fragment to be a Handler.Callback, which the @Override on
                // handleMessage shows a supertype declares; retry messages sent to this handler
                // reach handleMessage.
                Handler handler = new Handler((Handler.Callback) thirdPartyLicenseFragment);
                // Layout ids map to fragment slots as follows: button_positive to action button,
                // web_view_container to container, error_wrapper to loading view, emptyView to
                // empty view, and error_message to message view. These are the views setState
                // toggles.
                View findViewById = inflate.findViewById(R.id.button_positive);
                bindRetryButton(thirdPartyLicenseFragment, (Button) findViewById);
                View findViewById2 = inflate.findViewById(R.id.web_view_container);
                bindContainer(thirdPartyLicenseFragment, (FrameLayout) findViewById2);
                View findViewById3 = inflate.findViewById(R.id.error_wrapper);
                bindErrorView(thirdPartyLicenseFragment, findViewById3);
                View findViewById4 = inflate.findViewById(R.id.emptyView);
                bindLoadingView(thirdPartyLicenseFragment, findViewById4);
                View findViewById5 = inflate.findViewById(R.id.error_message);
                bindTitle(thirdPartyLicenseFragment, (TextView) findViewById5);
                attachHandler(thirdPartyLicenseFragment, handler);
                // Called only after every view and the handler are bound, because state changes
                // caused by initialization reach setState, which uses them.
                getViewModel(thirdPartyLicenseFragment).initialize("https://localhost");
                return inflate;
            }
        }, modifier, new ngt() {
            @Override
            public Object invoke(Object view) {
                // The first ready state starts loading the page, every other state only updates the views
                if (licenseState == LicenseViewModel.LicenseState.INIT_READY) {
                    // INIT_READY arriving here goes to loadContent rather than setState, so
                    // setState's INIT_READY branch is not reached through this path.
                    loadContent(thirdPartyLicenseFragment);
                } else {
                    setState(thirdPartyLicenseFragment, licenseState);
                }
                return Unit.INSTANCE;
            }
        }, restartedComposer, 48, 0);
        // The scope is null when nothing read inside the group needs a restart, and then no
        // restart lambda is registered.
        ScopeUpdateScope scope = restartedComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new nhk() {
                @Override
                public Object invoke(Object composerObject, Object changed) {
                    // Recomposes with the caller's changed flags, forced bit set
                    int flags = i | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Runs again with the same fragment and state captured by this call.
                    renderState(thirdPartyLicenseFragment, licenseState, (Composer) composerObject,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    public static final void loadContent(ThirdPartyLicenseFragment thirdPartyLicenseFragment) {
        // Tears down any current WebView and builds a new one, first installing the client and
        // then loading the generated page; handleMessage's retry follows the same steps.
        thirdPartyLicenseFragment.destroyWebView();
        thirdPartyLicenseFragment.setUpWebView(false, new WebViewClientInitializer(thirdPartyLicenseFragment),
                new WebViewContentLoader(thirdPartyLicenseFragment));
    }

    /**
     * These static accessors let the nested classes and lambdas reach the fragment's private
     * state, its HTML builder and its view model.
     */
    public static final LicenseViewModel.LicenseState getState(ThirdPartyLicenseFragment thirdPartyLicenseFragment) {
        return thirdPartyLicenseFragment.state;
    }

    public static final String getHtml(ThirdPartyLicenseFragment thirdPartyLicenseFragment) {
        // Builds the page again on every call rather than caching it.
        return thirdPartyLicenseFragment.buildHtml();
    }

    /**
     * The first call creates the view model through the lazy delegate; later calls return the same
     * instance.
     */
    public static final LicenseViewModel getViewModel(ThirdPartyLicenseFragment thirdPartyLicenseFragment) {
        return (LicenseViewModel) thirdPartyLicenseFragment.viewModel$delegate.getValue();
    }

    /**
     * Each bind method passes one inflated view to the matching WebFragment setter, where setState
     * later finds it.
     */
    public static final void bindRetryButton(ThirdPartyLicenseFragment thirdPartyLicenseFragment, Button button) {
        thirdPartyLicenseFragment.setActionButton(button);
    }

    public static final void attachHandler(ThirdPartyLicenseFragment thirdPartyLicenseFragment, Handler handler) {
        thirdPartyLicenseFragment.setUiHandler(handler);
    }

    public static final void bindErrorView(ThirdPartyLicenseFragment thirdPartyLicenseFragment, View view) {
        thirdPartyLicenseFragment.setLoadingView(view);
    }

    public static final void bindLoadingView(ThirdPartyLicenseFragment thirdPartyLicenseFragment, View view) {
        thirdPartyLicenseFragment.setEmptyView(view);
    }

    public static final void bindTitle(ThirdPartyLicenseFragment thirdPartyLicenseFragment, TextView textView) {
        thirdPartyLicenseFragment.setMessageView(textView);
    }

    public static final void bindContainer(ThirdPartyLicenseFragment thirdPartyLicenseFragment, FrameLayout frameLayout) {
        thirdPartyLicenseFragment.setContainer(frameLayout);
    }

    public static final WebView getWebView(ThirdPartyLicenseFragment thirdPartyLicenseFragment) {
        return thirdPartyLicenseFragment.getWebView();
    }

    /**
     * Installs a new LicenseWebViewClient on the fragment's current WebView, and does nothing when
     * there is no WebView yet.
     */
    private static final class WebViewClientInitializer implements ngr {
        private final ThirdPartyLicenseFragment fragment;

        WebViewClientInitializer(ThirdPartyLicenseFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public Object getAbbrMonthDayFormat() {
            WebView webView = ThirdPartyLicenseFragment.getWebView(fragment);
            if (webView != null) {
                webView.setWebViewClient(new LicenseWebViewClient(fragment));
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Encodes a freshly built page and loads it into the current WebView, so orientation and
     * strings match the configuration at load time.
     */
    private static final class WebViewContentLoader implements ngr {
        private final ThirdPartyLicenseFragment fragment;

        WebViewContentLoader(ThirdPartyLicenseFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public Object getAbbrMonthDayFormat() {
            byte[] bytes = ThirdPartyLicenseFragment.getHtml(fragment).getBytes(nly.dispatchDisplayHint);
            // Loading the page as base64 with the "base64" encoding keeps characters such as # and
            // % in the HTML from being read as URL syntax.
            String encodeToString = Base64.encodeToString(bytes, 1);
            WebView webView = ThirdPartyLicenseFragment.getWebView(fragment);
            if (webView != null) {
                webView.loadData(encodeToString, "text/html", "base64");
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Forwards WebView events to the view model, but drops page start and finish events while the
     * fragment's state is ERROR.
     */
    public static final class LicenseWebViewClient extends WebViewClient {
        private final ThirdPartyLicenseFragment fragment;

        LicenseWebViewClient(ThirdPartyLicenseFragment fragment) {
            super();
            this.fragment = fragment;
        }

        @Override
        public final void onPageStarted(WebView webView, String url, Bitmap bitmap) {
            LogFileDumper webViewLog = LogFileDumper.INSTANCE;
            LogFileDumper.INSTANCE.debug(TAG, "onPageStarted", true);
            // Once in ERROR, page start is not forwarded, so the view model receives no page event
            // while the error screen is showing.
            if (ThirdPartyLicenseFragment.getState(fragment) == LicenseViewModel.LicenseState.ERROR) {
                return;
            }
            LicenseViewModel viewModel = ThirdPartyLicenseFragment.getViewModel(fragment);
            ((Boolean) LicenseViewModel.onPageStarted(new Object[]{viewModel, url}, -1154102007, 1154102007,
                    System.identityHashCode(viewModel))).booleanValue();
        }

        @Override
        public final void onPageFinished(WebView webView, String url) {
            LogFileDumper.INSTANCE.debug(TAG, "onPageFinished", true);
            // Same ERROR check as onPageStarted, applied to page-finished events.
            if (ThirdPartyLicenseFragment.getState(fragment) == LicenseViewModel.LicenseState.ERROR) {
                return;
            }
            ThirdPartyLicenseFragment.getViewModel(fragment).onPageFinished(url);
            LogFileDumper webViewLog = LogFileDumper.INSTANCE;
        }

        @Override
        public final void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
            // Overload for older WebView versions; it reports the failing URL to onError just as
            // the request-based overload does.
            LogFileDumper.INSTANCE.error(TAG, "onReceivedError: ".concat(String.valueOf(description)), true);
            ThirdPartyLicenseFragment.getViewModel(fragment).onError(failingUrl);
        }

        @Override
        public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
            // Each part is read null-safely: a missing description logs as empty, and a missing
            // URL reaches onError as null.
            Uri url = webResourceRequest != null ? webResourceRequest.getUrl() : null;
            StringBuilder sb = new StringBuilder("onReceivedError: ");
            CharSequence description = webResourceError != null ? webResourceError.getDescription() : null;
            sb.append(description != null ? description : "");
            LogFileDumper.INSTANCE.error(TAG, sb.toString(), true);
            ThirdPartyLicenseFragment.getViewModel(fragment).onError(url != null ? url.toString() : null);
        }

        @Override
        public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            // No call is made on the SslErrorHandler here and super is not called; the handler is
            // passed to the view model's onSslError.
            String url = sslError.getUrl();
            LogFileDumper.INSTANCE.error(TAG, "onReceivedSslError: " + sslError.getPrimaryError(), true);
            ThirdPartyLicenseFragment.getViewModel(fragment).onSslError(sslErrorHandler);
        }

        @Override
        public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
            // Always returns true, so the WebView never follows a link by itself; a request with a
            // URL goes to openUrl, and one without is dropped.
            if ((webResourceRequest != null ? webResourceRequest.getUrl() : null) != null) {
                LicenseViewModel viewModel = ThirdPartyLicenseFragment.getViewModel(fragment);
                String uri = webResourceRequest.getUrl().toString();
                viewModel.openUrl(uri);
            }
            return true;
        }
    }

    /**
     * The public constructor delegates to the private one, and the static block below creates one
     * instance and discards it.
     */
    public static final class ConstructorMarker {
        public ConstructorMarker(byte b) {
            this();
        }

        private ConstructorMarker() {
        }
    }

    static {
        new ConstructorMarker((byte) 0);
    }
}
