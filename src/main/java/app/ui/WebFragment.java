/*
 * Base fragment that hosts one WebView inside a FrameLayout that a subclass supplies. Subclasses
 * hand in their layout views through the setters. The getters read them back and throw if a setter
 * was never called. setUpWebView builds and configures the WebView on its first call, attaches it
 * to the container and finishes through the caller's callbacks. The lifecycle overrides pause and
 * resume WebView timers, and onDestroyView tears the WebView down so the next set-up builds a
 * fresh one. Links that would open a new window are sent to a lazily created SearchController, and
 * the WebView's user agent comes from a Koin-provided UserAgentBuilder.
 */
package app.ui;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Subclasses must call setContainer before setUpWebView or destroyWebView touches the container.
 * Otherwise those calls fail with Kotlin's uninitialized-property exception.
 */
public abstract class WebFragment extends BaseFragment implements Handler.Callback {
    /**
     * Resolved through CallbacksProvider from this fragment's Koin scope on first use. The
     * SYNCHRONIZED mode lets any thread trigger that first resolution.
     */
    private final Lazy userAgentBuilder$delegate;
    /**
     * Built by SearchControllerViewModelFactory on first read. LazyThreadSafetyMode.NONE applies
     * no locking, so the first read must not race between threads.
     */
    private final Lazy searchController$delegate;
    private final boolean topLeftCornerEnabled;
    private FrameLayout container;
    private View emptyView;
    private View errorView;
    private View loadingView;
    private TextView messageView;
    private TextView titleView;
    private Button retryButton;
    private Button actionButton;
    /**
     * Stored by setUiHandler, and getUiHandler throws if it was never set.
     */
    private Handler uiHandler;
    /**
     * Null until setUpWebView creates it, and null again after destroyWebView. The null checks
     * below all rely on this.
     */
    private WebView webView;

    public WebFragment() {
        topLeftCornerEnabled = true;
        ComponentCallbacks callbacks = this;
        userAgentBuilder$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new CallbacksProvider(callbacks));
        Fragment fragment = this;
        // The fragment itself is passed to the factory as its owner supplier, through
        // FragmentProvider.
        Function0<Fragment> ownerProvider = new FragmentProvider(fragment);
        searchController$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SearchControllerViewModelFactory(fragment, ownerProvider));
    }

    /**
     * Static so the anonymous WebChromeClient in setUpWebView can reach the lazy controller. The
     * first call here creates it.
     */
    public static final SearchController getSearchController(WebFragment webFragment) {
        return (SearchController) webFragment.searchController$delegate.getValue();
    }

    @Override
    public boolean canGoBack() {
        WebView webView = this.webView;
        if (webView != null) {
            return webView.canGoBack();
        }
        return false;
    }

    @Override
    public boolean getTopLeftCornerEnabled() {
        return topLeftCornerEnabled;
    }

    public final WebView getWebView() {
        return this.webView;
    }

    /**
     * This and the getters below fail with Kotlin's uninitialized-property exception when the
     * matching setter was never called. The return null after the throw is never reached.
     */
    public final FrameLayout getContainer() {
        FrameLayout frameLayout = this.container;
        if (frameLayout != null) {
            return frameLayout;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    public final View getLoadingView() {
        View view = this.loadingView;
        if (view != null) {
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    public final View getEmptyView() {
        View view = this.emptyView;
        if (view != null) {
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    public final View getErrorView() {
        View view = this.errorView;
        if (view != null) {
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    public final TextView getMessageView() {
        TextView textView = this.messageView;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    protected final TextView getTitleView() {
        TextView textView = this.titleView;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    public final Button getRetryButton() {
        Button button = this.retryButton;
        if (button != null) {
            return button;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    public final Button getActionButton() {
        Button button = this.actionButton;
        if (button != null) {
            return button;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    protected final Handler getUiHandler() {
        Handler handler = this.uiHandler;
        if (handler != null) {
            return handler;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    @Override
    public boolean onBackPressed() {
        if (this.webView == null || !this.webView.canGoBack()) {
            return false;
        }
        WebView webView = this.webView;
        if (webView != null) {
            webView.goBack();
        }
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        WebView webView = this.webView;
        if (webView != null) {
            webView.resumeTimers();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        WebView webView = this.webView;
        if (webView != null) {
            webView.pauseTimers();
        }
    }

    @Override
    public void onDestroyView() {
        destroyWebView();
        super.onDestroyView();
    }

    /**
     * z asks for all cookies to be cleared. function0 runs only when this call built a new
     * WebView, after it is attached. function02 runs on every call: directly when z is false, or
     * handed to the cookie removal when z is true.
     */
    public final void setUpWebView(boolean z, Function0<Unit> function0, Function0<Unit> function02) {
        WebSettings settings13;
        Intrinsics.checkNotNullParameter(function0, "");
        Intrinsics.checkNotNullParameter(function02, "");
        Object[] objArr = new Object[4];
        String tag = getScreenName();
        LogFileDumper logFileDumper = LogFileDumper.INSTANCE;
        objArr[0] = logFileDumper;
        objArr[1] = tag;
        objArr[2] = "createWebView()";
        objArr[3] = true;
        // Indirect call into the log dumper
        LogFileDumper.dispatch(objArr, 1557337180, -1557337176, System.identityHashCode(logFileDumper));
        // Only the first call, or the first after destroyWebView, builds and configures a WebView.
        // Later calls go straight to the cookie step.
        if (this.webView == null) {
            String logTag = getScreenName();
            LogFileDumper.INSTANCE.log(logTag, "createWebView, webView null", true);
            Context context = getContext();
            // A detached fragment has no context, which leaves webView null. Each configuration
            // step below is then skipped by its null check.
            this.webView = context != null ? new WebView(context, null) : null;
            WebView webView = this.webView;
            if (webView != null) {
                // Undoes any earlier pauseTimers from onPause, because those timers are shared by
                // all WebViews.
                webView.resumeTimers();
            }
            Context context2 = getContext();
            // Re-applies the default locale to the fragment context's resources, right after the
            // WebView is created.
            Locale locale = Locale.getDefault();
            if (context2 != null) {
                Configuration configuration = context2.getResources().getConfiguration();
                configuration.setLocale(locale);
                context2.getResources().updateConfiguration(configuration, context2.getResources().getDisplayMetrics());
            }
            WebView webView2 = this.webView;
            if (webView2 != null) {
                webView2.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            }
            WebView webView3 = this.webView;
            if (webView3 != null) {
                webView3.setScrollBarStyle(33554432);
            }
            WebView webView4 = this.webView;
            if (webView4 != null) {
                webView4.setScrollbarFadingEnabled(true);
            }
            WebView webView5 = this.webView;
            // Every settings call is guarded because settings14 is null whenever no WebView was
            // built.
            WebSettings settings14 = webView5 != null ? webView5.getSettings() : null;
            if (settings14 != null) {
                settings14.setCacheMode(2);
            }
            if (settings14 != null) {
                settings14.setJavaScriptEnabled(true);
            }
            if (settings14 != null) {
                settings14.setJavaScriptCanOpenWindowsAutomatically(false);
            }
            if (settings14 != null) {
                settings14.setBuiltInZoomControls(false);
            }
            if (settings14 != null) {
                settings14.setSaveFormData(false);
            }
            if (settings14 != null) {
                settings14.setSavePassword(false);
            }
            if (settings14 != null) {
                settings14.setLoadsImagesAutomatically(true);
            }
            if (settings14 != null) {
                settings14.setDomStorageEnabled(true);
            }
            if (settings14 != null) {
                settings14.setAllowFileAccessFromFileURLs(false);
            }
            if (settings14 != null) {
                settings14.setAllowContentAccess(false);
            }
            // Cookies are accepted globally. Third-party cookies are allowed for this WebView
            // only.
            CookieManager.getInstance().setAcceptCookie(true);
            CookieManager.getInstance().setAcceptThirdPartyCookies(this.webView, true);
            WebView webView6 = this.webView;
            WebSettings settings15 = webView6 != null ? webView6.getSettings() : null;
            if (settings15 != null) {
                UserAgentBuilder userAgentBuilder = (UserAgentBuilder) this.userAgentBuilder$delegate.getValue();
                WebView webView7 = this.webView;
                WebSettings settings16;
                String str = null;
                // The builder receives the WebView's current user-agent string, or null if none
                // can be read. Its result replaces that string.
                if (!(webView7 == null || (settings16 = webView7.getSettings()) == null)) {
                    str = settings16.getUserAgentString();
                }
                settings15.setUserAgentString(UserAgentBuilder.buildUserAgent(userAgentBuilder, null, str, 1));
            }
            WebView webView8 = this.webView;
            if (!(webView8 == null || (settings13 = webView8.getSettings()) == null)) {
                // WebChromeClient.onCreateWindow is only called when multiple-window support is
                // on, so the handler below depends on this line.
                settings13.setSupportMultipleWindows(true);
            }
            WebView webView9 = this.webView;
            if (webView9 != null) {
                webView9.setWebChromeClient(new WebChromeClient() {

                    @Override
                    public final boolean onCreateWindow(WebView webView, boolean z, boolean z2, Message message) {
                        boolean z3;
                        Intrinsics.checkNotNullParameter(webView, "");
                        Intrinsics.checkNotNullParameter(message, "");
                        WebView.HitTestResult hitTestResult = webView.getHitTestResult();
                        Intrinsics.checkNotNullExpressionValue(hitTestResult, "");
                        // 7 is HitTestResult.SRC_ANCHOR_TYPE
                        if (hitTestResult.getType() != 7) {
                            return false;
                        }
                        final String extra = hitTestResult.getExtra();
                        CharSequence charSequence = extra;
                        // Null and empty URLs are treated alike. For example, a hit whose extra is
                        // "" returns false here.
                        if (charSequence == null || charSequence.length() == 0) {
                            z3 = true;
                        } else {
                            z3 = false;
                        }
                        if (z3) {
                            return false;
                        }
                        WebFragment.getSearchController(WebFragment.this).search(extra);
                        return true;
                    }
                });
            }
            // Throws when setContainer was never called, even though the WebView was already
            // built.
            FrameLayout frameLayout = this.container;
            if (frameLayout != null) {
                frameLayout.addView(this.webView);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("");
                throw null;
            }
            // Runs only after the new WebView is attached to the container, so the callback can
            // load content into it.
            function0.invoke();
        }
        if (z) {
            // Cookie removal is asynchronous. function02 is passed, with this fragment, to
            // ValueCallbackAdapter, which receives the removal's result instead of it being called
            // inline.
            CookieManager.getInstance().removeAllCookies(new ValueCallbackAdapter(this, function02::invoke));
        } else {
            function02.invoke();
        }
    }

    protected final void destroyWebView() {
        // Does nothing beyond logging when no WebView exists. Clearing the field afterwards lets a
        // later setUpWebView build a new one.
        String logTag = getScreenName();
        LogFileDumper.INSTANCE.log(logTag, "Destroying WebView", true);
        WebView webView = this.webView;
        if (webView != null) {
            FrameLayout frameLayout = this.container;
            if (frameLayout != null) {
                frameLayout.removeView(webView);
                // The WebView is detached from its parent before destroy is called on it.
                webView.destroy();
                this.webView = null;
                // Reaching the throw below requires a live WebView without a container, which
                // setUpWebView does not produce.
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("");
            throw null;
        }
    }

    /**
     * Chooses the background colour from the night bits of uiMode. The value after masking with 48
     * decides the case: 16 uses the first colour, 32 uses the second, and any other value leaves
     * the background unchanged. With no context or no view, nothing is set.
     */
    public final void updateBackground() {
        Integer num;
        Context context = getContext();
        Integer num2 = null;
        // Both colour resources are read through the context, so each is null when the fragment is
        // detached.
        if (context != null) {
            num = Integer.valueOf(ContextCompat.getColor(context, 2131100548));
        } else {
            num = null;
        }
        Context context2 = getContext();
        if (context2 != null) {
            num2 = Integer.valueOf(ContextCompat.getColor(context2, 2131099812));
        }
        int i = getResources().getConfiguration().uiMode & 48;
        if (i != 16) {
            if (i == 32 && num2 != null) {
                int intValue = num2.intValue();
                View view = getView();
                if (view != null) {
                    view.setBackgroundColor(intValue);
                }
            }
            return;
        }
        View view;
        if (!(num == null || (view = getView()) == null)) {
            view.setBackgroundColor(num.intValue());
        }
    }

    /**
     * These setters reject null, so a getter can only throw before its setter's first call.
     */
    public final void setContainer(FrameLayout frameLayout) {
        Intrinsics.checkNotNullParameter(frameLayout, "");
        this.container = frameLayout;
    }

    public final void setLoadingView(View view) {
        Intrinsics.checkNotNullParameter(view, "");
        this.loadingView = view;
    }

    public final void setEmptyView(View view) {
        Intrinsics.checkNotNullParameter(view, "");
        this.emptyView = view;
    }

    public final void setErrorView(View view) {
        Intrinsics.checkNotNullParameter(view, "");
        this.errorView = view;
    }

    public final void setMessageView(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "");
        this.messageView = textView;
    }

    public final void setTitleView(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "");
        this.titleView = textView;
    }

    public final void setRetryButton(Button button) {
        Intrinsics.checkNotNullParameter(button, "");
        this.retryButton = button;
    }

    public final void setActionButton(Button button) {
        Intrinsics.checkNotNullParameter(button, "");
        this.actionButton = button;
    }

    public final void setUiHandler(Handler handler) {
        Intrinsics.checkNotNullParameter(handler, "");
        this.uiHandler = handler;
    }

    // The set-up and the views under the names the sign-in page (SafeLoginFragment, LoginState fills them from its
    // layout) and the licence page (LicenseFragment) call them by; each is the one its layout's view and its reads
    // pair it with.
    public final void prepareWebView(boolean z, Function0<Unit> function0, Function0<Unit> function02) { setUpWebView(z, function0, function02); }
    public final void setContentFrame(FrameLayout frameLayout) { setContainer(frameLayout); }
    public final void setProgressView(View view) { setLoadingView(view); }
    public final void setBackView(View view) { setEmptyView(view); }
    public final void setCloseView(View view) { setErrorView(view); }
    public final void setMessageText(TextView textView) { setMessageView(textView); }
    public final void setTitleText(TextView textView) { setTitleView(textView); }
    public final void setSecondaryButton(Button button) { setRetryButton(button); }
    public final void setPrimaryButton(Button button) { setActionButton(button); }
    public final void setCallbackHandler(Handler handler) { setUiHandler(handler); }
    public final void setHandler(Handler handler) { setUiHandler(handler); }
    public final FrameLayout getContentView() { return getContainer(); }
    public final View getStatusView() { return getMessageView(); }
    public final View getProgressView() { return getLoadingView(); }

    /**
     * Only logs and then invokes function0; it clears no cookies itself. Both arguments are
     * checked for null first.
     */
    public static void removeAllCookies(WebFragment baseWebFragment, Function0 function0) {
        Intrinsics.checkNotNullParameter(baseWebFragment, "");
        Intrinsics.checkNotNullParameter(function0, "");
        String logTag = baseWebFragment.getScreenName();
        LogFileDumper.INSTANCE.log(logTag, "All cookies removed", true);
        function0.invoke();
    }
}
