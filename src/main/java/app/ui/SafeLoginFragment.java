/*
 * Runs the login step of an activation flow inside a WebView, driven by a step value held in an
 * ActivationFlow obtained lazily through a ViewModelStore. The fragment's view is a bsu view whose
 * content turns the step LiveData into a State and calls LoginContent with it; LoginContent hands
 * LoginState, which inflates and binds the views, and WebViewUpdate, which applies the current
 * step, to chg. INIT_READY starts page loading, which installs LoginWebViewClient and then posts
 * the login URL; the client's callbacks report to the view model and switch the fragment's own
 * step through initUi. A Handler bound to the fragment carries delayed messages 100 (reload) and
 * 101 (start activation), and the view model's script-call LiveData is turned into JavaScript
 * calls on the WebView.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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

import org.json.JSONObject;

import app.ui.amw;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import app.ui.axl;
import app.ui.axo;
import androidx.compose.ui.Modifier;
import app.ui.bsu;
import app.ui.chg;
import app.ui.ddh;
import kotlin.LazyKt;
import kotlin.Unit;
import app.ui.ngr;
import app.ui.ngt;
import kotlin.jvm.functions.Function3;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;
import app.ui.pdk;
import app.ui.pdu;
import androidx.compose.foundation.layout.PaddingValues;
import o.sl$a;
import app.ui.sr;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class SafeLoginFragment extends WebFragment implements View.OnClickListener {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Last step passed to initUi, null until the first call; LoginWebViewClient reads it to ignore
     * page start and finish while in ERROR.
     */
    ActivationScreens.ActivationStep currentStep;
    /**
     * Changed only through the static accessors; LoginState.incrementRetry reveals the retry
     * button once it reaches 7.
     */
    private int retryCount;
    /**
     * Last code from the WebResourceError callback, 0 when no error object came with it; both
     * error steps print it in the title.
     */
    private int errorCode;
    /**
     * Created on first getValue; LazyThreadSafetyMode.NONE does no locking, so first access must
     * not race across threads.
     */
    private final Lazy activationFlow;

    /**
     * Only wires the lazy view model: FragmentProducer supplies this fragment as the
     * ViewModelStoreOwner, and ViewModelProducer resolves ActivationFlow from its store when first
     * read.
     */
    public SafeLoginFragment() {
        Fragment fragment = (Fragment) this;
        ngr function0 = (ngr) new FragmentProducer(fragment);
        activationFlow = LazyKt.lazy(LazyThreadSafetyMode.NONE, (ngr) new ViewModelProducer(fragment, function0));
    }

    /**
     * Returns a bsu view built from the inflater's context with ScreenContent as its content; the
     * container and saved state are not used.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        nii.isCompatVectorFromResourcesEnabled(layoutInflater, "");
        Context context = layoutInflater.getContext();
        nii.dispatchDisplayHint(context, "");
        bsu composeView = new bsu(context, null, 6, (byte) 0);
        composeView.setContent((nhk) axl.dispatchDisplayHint(1140735810, true, new ScreenContent(this)));
        return (View) composeView;
    }

    /**
     * Composable for one step: combines a modifier from sr with one built from the scaffold
     * padding, then passes LoginState, which inflates and binds the views, that modifier and
     * WebViewUpdate, which applies the step, to chg.
     */
    public static final void LoginContent(SafeLoginFragment safeLoginFragment, ActivationScreens.ActivationStep activationStep, PaddingValues paddingValues, Composer composer, int i) {
        Composer group = composer.startRestartGroup(-189964644);
        Modifier modifier = sr.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion).then((Modifier) ComposeElements.paddingValues(paddingValues, (ngt) new sl$a(paddingValues)));
        chg.setBoundsViewOutlineProvider((ngt) new LoginState(safeLoginFragment), modifier, (ngt) new WebViewUpdate(activationStep, safeLoginFragment), group, 0, 0);
        ScopeUpdateScope scopeUpdateScope = group.endRestartGroup();
        // Compose returns a scope when this group may be recomposed alone; LoginContentRestart
        // then calls this function again with the same fragment, step and padding.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((nhk) new LoginContentRestart(safeLoginFragment, activationStep, paddingValues, i));
        }
    }

    /**
     * Sends the tag, message and true flag to LogFileDumper.dispatch, then gives prepareWebView
     * WebViewClientInstaller and LoadingContinuation as its two callbacks.
     */
    private void startWebpageLoading() {
        Object[] args = new Object[4];
        LogFileDumper logger = (LogFileDumper) (args[0] = LogFileDumper.INSTANCE);
        args[1] = "safe_login_view";
        args[2] = "startWebpageLoading()";
        args[3] = true;
        LogFileDumper.dispatch(args, 1557337180, -1557337176, System.identityHashCode(logger));
        prepareWebView(true, (ngr) new WebViewClientInstaller(this), (ngr) new LoadingContinuation(this));
    }

    @Override
    public final String getScreenName() {
        return "safe_login_view";
    }

    @Override
    public final boolean isBackHandled() {
        return true;
    }

    /**
     * Second half of page loading, reached through LoadingContinuation only while the fragment has
     * a view. It exposes the app info provider to page scripts, posts the login URL, then observes
     * the view model's script calls for the view's lifetime; each part is skipped when its value
     * or the WebView is null.
     */
    public static final void continueWebPageLoading(final SafeLoginFragment safeLoginFragment) {
        LogFileDumper.INSTANCE.info("safe_login_view", "continueWebPageLoading()", true);
        SafeAppInfoProvider appInfoProvider = ((ActivationFlow) safeLoginFragment.activationFlow.getValue()).getAppInfoProvider();
        if (appInfoProvider != null) {
            WebView webView = safeLoginFragment.getWebView();
            if (webView != null) {
                // Objects added with addJavascriptInterface are visible only to pages loaded
                // afterward, which is why this runs before postUrl.
                webView.addJavascriptInterface(appInfoProvider, "SafeAppInfoProvider");
            }
        }

        LogFileDumper.INSTANCE.info("safe_login_view", "Loading WebView to login manually", true);

        String url = ((ActivationFlow) safeLoginFragment.activationFlow.getValue()).getLoginUrl();
        if (url != null) {
            WebView webView2 = safeLoginFragment.getWebView();
            if (webView2 != null) {
                Object[] args = new Object[1];
                // Sends a POST request whose body is the result of ActivationFlow.dispatch for
                // this view model; that result must be a byte array for the cast.
                webView2.postUrl(url, (byte[]) ActivationFlow.dispatch(args, 252292394, -252292391, System.identityHashCode(args[0] = (ActivationFlow) safeLoginFragment.activationFlow.getValue())));
            }
        }

        ((ActivationFlow) safeLoginFragment.activationFlow.getValue()).getScriptCall().observe(safeLoginFragment.getViewLifecycleOwner(), pki -> {
            nii.isCompatVectorFromResourcesEnabled(safeLoginFragment, "");
            // A call runs only when the value is non-null and the function name and both arguments
            // are non-empty; otherwise it is dropped without a log.
            if (pki != null) {
                final String str = pki.firstArgument;
                final String str2 = pki.functionName;
                final String str3 = pki.secondArgument;
                nii.isCompatVectorFromResourcesEnabled(str);
                if (((CharSequence) str).length() != 0) {
                    nii.isCompatVectorFromResourcesEnabled(str2);
                    if (((CharSequence) str2).length() != 0) {
                        nii.isCompatVectorFromResourcesEnabled(str3);
                        if (((CharSequence) str3).length() != 0) {
                            View view = safeLoginFragment.getWebView();
                            if (view != null) {
                                // Posting defers loadUrl to the WebView's UI thread; the WebView
                                // is fetched and null-checked again when the runnable runs.
                                view.post(new Runnable() {

                                    @Override
                                    public final void run() {
                                        nii.isCompatVectorFromResourcesEnabled(safeLoginFragment, "");
                                        WebView webView = safeLoginFragment.getWebView();
                                        // For function f with arguments a and b the URL is
                                        // javascript:f("a", "b"), since JSONObject.quote wraps
                                        // each argument in double quotes and escapes its contents.
                                        if (webView != null) {
                                            // arguments are quoted so they cannot break out of the script call
                                            webView.loadUrl("javascript:" + str2 + "(" + JSONObject.quote(str) + ", " + JSONObject.quote(str3) + ")");
                                        }
                                    }
                                });
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Click target of the cancel button wired in LoginState: switches to LOADING_PAGE at once and
     * posts message 100 one second later, which handleMessage turns into a new
     * startWebpageLoading.
     */
    @Override
    public final void onClick(View view) {
        nii.isCompatVectorFromResourcesEnabled(view, "");
        Object[] args = new Object[4];
        LogFileDumper logger = (LogFileDumper) (args[0] = LogFileDumper.INSTANCE);
        args[1] = "safe_login_view";
        args[2] = "onClick()";
        args[3] = true;
        LogFileDumper.dispatch(args, 1557337180, -1557337176, System.identityHashCode(logger));
        initUi(ActivationScreens.ActivationStep.LOADING_PAGE);
        getUiHandler().sendEmptyMessageDelayed(100, 1000L);
    }

    /**
     * The static accessors from here on let LoginState and the nested lambdas reach this
     * fragment's lazy view model, its counters and WebFragment's views.
     */
    public static final ActivationFlow getActivationFlow(SafeLoginFragment safeLoginFragment) {
        return (ActivationFlow) safeLoginFragment.activationFlow.getValue();
    }

    public static final Button getRetryButton(SafeLoginFragment safeLoginFragment) {
        return safeLoginFragment.getRetryButton();
    }

    public static final View getErrorView(SafeLoginFragment safeLoginFragment) {
        return safeLoginFragment.getErrorView();
    }

    public static final WebView getWebView(SafeLoginFragment safeLoginFragment) {
        return safeLoginFragment.getWebView();
    }

    public static final void setTitleText(SafeLoginFragment safeLoginFragment, TextView view) {
        safeLoginFragment.setTitleText(view);
    }

    public static final void setMessageText(SafeLoginFragment safeLoginFragment, TextView view) {
        safeLoginFragment.setMessageText(view);
    }

    public static final void setCallbackHandler(SafeLoginFragment safeLoginFragment, Handler handler) {
        safeLoginFragment.setCallbackHandler(handler);
    }

    public static final void setBackView(SafeLoginFragment safeLoginFragment, View view) {
        safeLoginFragment.setBackView(view);
    }

    public static final void setProgressView(SafeLoginFragment safeLoginFragment, View view) {
        safeLoginFragment.setProgressView(view);
    }

    public static final void setPrimaryButton(SafeLoginFragment safeLoginFragment, Button button) {
        safeLoginFragment.setPrimaryButton(button);
    }

    public static final void setSecondaryButton(SafeLoginFragment safeLoginFragment, Button button) {
        safeLoginFragment.setSecondaryButton(button);
    }

    public static final void setCloseView(SafeLoginFragment safeLoginFragment, View view) {
        safeLoginFragment.setCloseView(view);
    }

    public static final void setContentFrame(SafeLoginFragment safeLoginFragment, FrameLayout layout) {
        safeLoginFragment.setContentFrame(layout);
    }

    /**
     * Goes through initUi, so besides currentStep it updates the visible views.
     */
    public static final void setStep(SafeLoginFragment safeLoginFragment, ActivationScreens.ActivationStep activationStep) {
        safeLoginFragment.initUi(activationStep);
    }

    public static final void startWebpageLoading(SafeLoginFragment safeLoginFragment) {
        safeLoginFragment.startWebpageLoading();
    }

    /**
     * Read and written by LoginState.incrementRetry.
     */
    public static final int getRetryCount(SafeLoginFragment safeLoginFragment) {
        return safeLoginFragment.retryCount;
    }

    public static final void setRetryCount(SafeLoginFragment safeLoginFragment, int retryCount) {
        safeLoginFragment.retryCount = retryCount;
    }

    /**
     * Written only by LoginWebViewClient's WebResourceError callback.
     */
    public static final void setErrorCode(SafeLoginFragment safeLoginFragment, int errorCode) {
        safeLoginFragment.errorCode = errorCode;
    }

    public static final int getErrorCode(SafeLoginFragment safeLoginFragment) {
        return safeLoginFragment.errorCode;
    }

    /**
     * Stores the step in currentStep first, so even a null or unhandled step is remembered, then
     * sets view visibility to match it. Loading steps show only the loading and empty views;
     * START_ACTIVATION does the same, stops the WebView and posts message 101 after one second.
     */
    private void initUi(ActivationScreens.ActivationStep activationStep) {
        currentStep = activationStep;
        LogFileDumper.INSTANCE.info(getScreenName(), "initUi to state: " + currentStep, true);
        ActivationScreens.ActivationStep step = currentStep;
        // a missing step is handled like an unknown one
        if (step == null) {
            LogFileDumper.INSTANCE.info(getScreenName(), "Unhandled state: " + currentStep, true);
            return;
        }
        switch (step) {
            case INIT_READY:
            case LOADING_PAGE:
                getContainer().setVisibility(View.GONE);
                getLoadingView().setVisibility(View.VISIBLE);
                getEmptyView().setVisibility(View.VISIBLE);
                getErrorView().setVisibility(View.GONE);
                getMessageView().setVisibility(View.GONE);
                getTitleView().setVisibility(View.GONE);
                getActionButton().setVisibility(View.GONE);
                getRetryButton().setVisibility(View.GONE);
                break;
            case START_ACTIVATION:
                getContainer().setVisibility(View.GONE);
                getLoadingView().setVisibility(View.VISIBLE);
                getEmptyView().setVisibility(View.VISIBLE);
                getErrorView().setVisibility(View.GONE);
                getMessageView().setVisibility(View.GONE);
                getTitleView().setVisibility(View.GONE);
                getActionButton().setVisibility(View.GONE);
                getRetryButton().setVisibility(View.GONE);
                WebView webView3 = getWebView();
                if (webView3 != null) {
                    webView3.stopLoading();
                }
                getUiHandler().sendEmptyMessageDelayed(101, 1000L);
                break;
            // Only the container and loading view change here; every other view keeps what the
            // previous step set.
            case SHOW_PAGE:
                getContainer().setVisibility(View.VISIBLE);
                getLoadingView().setVisibility(View.GONE);
                break;
            // Both error steps show the error, message, title and action views and keep the
            // loading view visible; an errorCode of -2 gives the title "Error :  -2" with two
            // spaces. The retry button keeps its visibility, so one revealed by incrementRetry
            // stays.
            case PROVISIONING_ERROR:
            case ERROR:
                getResources();
                String string = "Error :  " + errorCode;
                getContainer().setVisibility(View.GONE);
                getLoadingView().setVisibility(View.VISIBLE);
                getEmptyView().setVisibility(View.GONE);
                getErrorView().setVisibility(View.VISIBLE);
                getMessageView().setVisibility(View.VISIBLE);
                getTitleView().setVisibility(View.VISIBLE);
                getTitleView().setText(string);
                getActionButton().setVisibility(View.VISIBLE);
                WebView webView = getWebView();
                if (webView != null) {
                    webView.stopLoading();
                    break;
                }
                break;
            // Hides every view and stops loading; it navigates back only when the login type is
            // ENABLE_APP_CONTROL and the Context implements FragmentRegistry.
            case FINISH_UI:
                getContainer().setVisibility(View.GONE);
                getLoadingView().setVisibility(View.GONE);
                getEmptyView().setVisibility(View.GONE);
                getErrorView().setVisibility(View.GONE);
                getMessageView().setVisibility(View.GONE);
                getTitleView().setVisibility(View.GONE);
                getActionButton().setVisibility(View.GONE);
                getRetryButton().setVisibility(View.GONE);
                WebView webView2 = getWebView();
                if (webView2 != null) {
                    webView2.stopLoading();
                }
                if (((ActivationFlow) activationFlow.getValue()).getLoginType() == AuthFlow.ENABLE_APP_CONTROL && getContext() instanceof FragmentRegistry) {
                    Context context = getContext();
                    nii.setBoundsViewOutlineProvider(context, "");
                    ((FragmentRegistry) context).navigateBack();
                }
                break;
            // Any other step is only logged; the views keep their previous state.
            default:
                LogFileDumper.INSTANCE.info(getScreenName(), "Unhandled state: " + currentStep, true);
                break;
        }
    }

    /**
     * Callback of the Handler built in LoginState: 100 restarts page loading and 101 starts
     * activation, both returning true; any other what returns false, so the Handler falls back to
     * its own handleMessage.
     */
    @Override
    public final boolean handleMessage(Message message) {
        nii.isCompatVectorFromResourcesEnabled(message, "");
        LogFileDumper.INSTANCE.info("safe_login_view", "handleMessage() " + message.what, true);
        if (message.what == 100) {
            ((SafeLoginFragment) this).startWebpageLoading();
        } else if (message.what != 101) {
            return false;
        } else {
            startActivation();
        }
        return true;
    }

    // The activation that the START_ACTIVATION step's message starts: the view model stores the page's account.
    private void startActivation() {
        getActivationFlow(this).startActivation();
    }

    /**
     * Zero-argument lambda, as super(0) declares, returning the fragment; ViewModelProducer casts
     * that to ViewModelStoreOwner, so the view model lives in this fragment's own store.
     */
    public static final class FragmentProducer extends Lambda implements ngr {
        private Fragment fragment;

        @Override
        public final Object getAbbrMonthDayFormat() {
            return fragment;
        }

        public FragmentProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    /**
     * Resolves ActivationFlow through pdu from the owner's ViewModelStore, the fragment's default
     * CreationExtras and a Koin Scope obtained from the fragment by pdk; only fragment and
     * ownerProducer are read.
     */
    public static final class ViewModelProducer extends Lambda implements ngr {
        private Fragment fragment;
        private Qualifier qualifier;
        private ngr ownerProducer;
        private ngr extrasProducer;
        private ngr parameters;

        @Override
        public final Object getAbbrMonthDayFormat() {
            Fragment fragment = this.fragment;
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.getAbbrMonthDayFormat()).getViewModelStore();
            CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
            nii.dispatchDisplayHint(defaultViewModelCreationExtras, "");
            Scope scope = pdk.axK_((ComponentCallbacks) fragment);
            return pdu.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(ActivationFlow.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
        }

        public ViewModelProducer(Fragment fragment, ngr ownerProducer) {
            super(0);
            this.fragment = fragment;
            this.qualifier = null;
            this.ownerProducer = ownerProducer;
            this.extrasProducer = null;
            this.parameters = null;
        }
    }

    /**
     * Root content lambda taking a Composer and a changed int: unless Compose may skip it
     * ((changed & 11) == 2 while skipping), it turns the step LiveData into a State through axo
     * and wraps ScaffoldContent in AppTheme.
     */
    static final class ScreenContent extends Lambda implements nhk {
        private SafeLoginFragment fragment;

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                LiveData stepData = getActivationFlow(this.fragment).getStep();
                Object initial = stepData.getValue();
                // The initial value is the LiveData's current value, or null when that equals the
                // ddh.getAbbrMonthDayFormat value.
                State state = axo.getAbbrMonthDayFormat(stepData, initial == ddh.getAbbrMonthDayFormat ? null : initial, composer, 8);
                ThemeTokensKt.AppTheme(null, false, (nhk) axl.isCompatVectorFromResourcesEnabled(composer, 855851106, new ScaffoldContent(this.fragment, state)), composer, 384, 3);
            }
            return Unit.INSTANCE;
        }

        /**
         * Reading State.getValue inside composition subscribes the caller, so it recomposes when
         * the step changes.
         */
        public static final ActivationScreens.ActivationStep getStepValue(State animationState) {
            return (ActivationScreens.ActivationStep) animationState.getValue();
        }

        ScreenContent(SafeLoginFragment fragment) {
            super(2);
            this.fragment = fragment;
        }
    }

    /**
     * Passes StepContent to amw as the lambda that receives padding values, with null or zero for
     * the other arguments.
     */
    static final class ScaffoldContent extends Lambda implements nhk {
        private SafeLoginFragment fragment;
        private State<ActivationScreens.ActivationStep> stepState;

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                amw.isCompatVectorFromResourcesEnabled(null, null, null, null, null, 0, 0L, 0L, null, (Function3) axl.isCompatVectorFromResourcesEnabled(composer, 1385473393, new StepContent(fragment, stepState)), composer, 805306368, 511);
            }
            return Unit.INSTANCE;
        }

        ScaffoldContent(SafeLoginFragment fragment, State<? extends ActivationScreens.ActivationStep> stepState) {
            super(2);
            this.fragment = fragment;
            this.stepState = (State<ActivationScreens.ActivationStep>) stepState;
        }
    }

    /**
     * Three-argument lambda (padding, Composer, changed) that reads the current step from the
     * shared State and draws LoginContent for it.
     */
    static final class StepContent extends Lambda implements Function3 {
        private SafeLoginFragment fragment;
        private State<ActivationScreens.ActivationStep> stepState;

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            PaddingValues paddingValues = (PaddingValues) obj;
            Composer composer = (Composer) obj2;
            int intValue = ((Number) obj3).intValue();
            nii.isCompatVectorFromResourcesEnabled(paddingValues, "");
            // When the caller sent no change bits for the padding (bits 1 to 3), compares it with
            // the last value: 4 marks it changed, 2 unchanged.
            if ((intValue & 14) == 0) {
                intValue |= composer.changed(paddingValues) ? 4 : 2;
            }
            // Skips only when Compose allows it and the bits under mask 91 (bits 0, 1, 3, 4, 6)
            // equal 18 (bits 1 and 4).
            if ((intValue & 91) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The padding bits move three places up into bits 4 to 6 (mask 112) and 512 is
                // ORed in; an intValue of 4 gives 32 | 512 = 544.
                SafeLoginFragment.LoginContent(fragment, ScreenContent.getStepValue(stepState), paddingValues, composer, intValue << 3 & 112 | 512);
            }
            return Unit.INSTANCE;
        }

        StepContent(SafeLoginFragment fragment, State<? extends ActivationScreens.ActivationStep> stepState) {
            super(3);
            this.fragment = fragment;
            this.stepState = (State<ActivationScreens.ActivationStep>) stepState;
        }
    }

    /**
     * Created on each LoginContent call with the step it received; INIT_READY starts page loading
     * again on each call, and every other step, null included, goes through initUi.
     */
    static final class WebViewUpdate extends Lambda implements ngt {
        private ActivationScreens.ActivationStep step;
        private SafeLoginFragment fragment;

        @Override
        public final Object invoke(Object obj) {
            View safeView = (View) obj;
            if (step == ActivationScreens.ActivationStep.INIT_READY) {
                SafeLoginFragment.startWebpageLoading(fragment);
            } else {
                SafeLoginFragment.setStep(fragment, step);
            }
            return Unit.INSTANCE;
        }

        WebViewUpdate(ActivationScreens.ActivationStep step, SafeLoginFragment fragment) {
            super(1);
            this.step = step;
            this.fragment = fragment;
        }
    }

    static final class LoginContentRestart extends Lambda implements nhk {
        private SafeLoginFragment fragment;
        private ActivationScreens.ActivationStep step;
        private PaddingValues paddingValues;
        private int changed;

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            Number number = (Number) obj2;
            SafeLoginFragment fragment = this.fragment;
            ActivationScreens.ActivationStep step = this.step;
            PaddingValues paddingValues = this.paddingValues;
            // restart with the same arguments and the changed flags carried over
            int i = changed | 1;
            // Per three-bit slot, bit 0 is forced on, a high bit (mask 0x24924924) becomes a
            // middle bit, and the high bit survives only when the middle bit (mask 0x12492492) was
            // also set; changed 0 gives 1, 2 gives 3, 4 gives 3 and 6 gives 7.
            int maskTwo = 0x12492492 & i;
            int maskFour = 0x24924924 & i;
            SafeLoginFragment.LoginContent(fragment, step, paddingValues, composer, i & 0xc9249249 | (maskFour >> 1 | maskTwo) | maskTwo << 1 & maskFour);
            return Unit.INSTANCE;
        }

        LoginContentRestart(SafeLoginFragment fragment, ActivationScreens.ActivationStep step, PaddingValues paddingValues, int changed) {
            super(2);
            this.fragment = fragment;
            this.step = step;
            this.paddingValues = paddingValues;
            this.changed = changed;
        }
    }

    /**
     * Callback for prepareWebView: puts a new LoginWebViewClient on the current WebView, or does
     * nothing without one.
     */
    static final class WebViewClientInstaller extends Lambda implements ngr {
        private SafeLoginFragment fragment;

        @Override
        public final Object getAbbrMonthDayFormat() {
            WebView webView = SafeLoginFragment.getWebView(fragment);
            if (webView != null) {
                webView.setWebViewClient((WebViewClient) new LoginWebViewClient(fragment));
            }
            return Unit.INSTANCE;
        }

        WebViewClientInstaller(SafeLoginFragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    static final class LoadingContinuation extends Lambda implements ngr {
        private SafeLoginFragment fragment;

        @Override
        public final Object getAbbrMonthDayFormat() {
            // getViewLifecycleOwner, used by continueWebPageLoading, throws when the fragment has
            // no view, so the second half is skipped then.
            if (fragment.getView() != null) {
                SafeLoginFragment.continueWebPageLoading(fragment);
            }
            return Unit.INSTANCE;
        }

        LoadingContinuation(SafeLoginFragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    /**
     * Reports page progress and load errors to the ActivationFlow; while currentStep is ERROR,
     * start and finish events are dropped so SHOW_PAGE cannot replace the error screen.
     */
    public static final class LoginWebViewClient extends WebViewClient {
        private SafeLoginFragment fragment;

        LoginWebViewClient(SafeLoginFragment fragment) {
            super();
            this.fragment = fragment;
        }

        @Override
        public final void onPageStarted(WebView view, String url, Bitmap favicon) {
            nii.isCompatVectorFromResourcesEnabled(view, "");
            nii.isCompatVectorFromResourcesEnabled(url, "");
            DefaultHolder2 defaultHolder = DefaultHolder2.INSTANCE;
            LogFileDumper.INSTANCE.info("safe_login_view", "onPageStarted", true);
            if (fragment.currentStep == ActivationScreens.ActivationStep.ERROR) {
                return;
            }
            // The view model gets the started URL; the fragment's own step is not changed here.
            SafeLoginFragment.getActivationFlow(fragment).onPageStarted(url);
        }

        @Override
        public final void onPageFinished(WebView view, String url) {
            nii.isCompatVectorFromResourcesEnabled(view, "");
            nii.isCompatVectorFromResourcesEnabled(url, "");
            LogFileDumper.INSTANCE.info("safe_login_view", "onPageFinished", true);
            if (fragment.currentStep == ActivationScreens.ActivationStep.ERROR) {
                return;
            }
            // A finished page switches straight to SHOW_PAGE, showing the container and hiding the
            // loader.
            SafeLoginFragment.setStep(fragment, ActivationScreens.ActivationStep.SHOW_PAGE);
            DefaultHolder2 defaultHolder = DefaultHolder2.INSTANCE;
        }

        /**
         * Older int-code callback: records the failing URL and forwards code and description as
         * strings, but leaves errorCode untouched.
         */
        @Override
        public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            nii.isCompatVectorFromResourcesEnabled(view, "");
            nii.isCompatVectorFromResourcesEnabled(description, "");
            nii.isCompatVectorFromResourcesEnabled(failingUrl, "");
            LogFileDumper.INSTANCE.error("safe_login_view", "onReceivedError: " + description + "\nCode: " + errorCode, true);
            SafeLoginFragment.getActivationFlow(fragment).setFailingUrl(failingUrl);
            SafeLoginFragment.getActivationFlow(fragment).onLoadError(String.valueOf(errorCode), description);
        }

        /**
         * Newer callback: stores the code (0 without an error object) in errorCode, logs it,
         * records the URL only for main-frame requests, and forwards code and description to the
         * view model.
         */
        @Override
        public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            CharSequence sequence = null;
            Uri url = request != null ? request.getUrl() : null;
            SafeLoginFragment.setErrorCode(fragment, error != null ? error.getErrorCode() : 0);
            StringBuilder stringBuilder = new StringBuilder("onReceivedError: ");
            CharSequence description = error != null ? error.getDescription() : null;
            String message = stringBuilder.append(description == null ? (Object) (CharSequence) "" : (Object) description).append("\nCode: ").append(SafeLoginFragment.getErrorCode(fragment)).toString();
            LogFileDumper.INSTANCE.error("safe_login_view", message, true);
            if (request != null && request.isForMainFrame()) {
                SafeLoginFragment.getActivationFlow(fragment).setFailingUrl(url != null ? url.toString() : null);
            }
            ActivationFlow flow = SafeLoginFragment.getActivationFlow(fragment);
            int code = SafeLoginFragment.getErrorCode(fragment);
            if (error != null) {
                sequence = error.getDescription();
            }
            nii.setBoundsViewOutlineProvider(sequence, "");
            // The cast needs the description to be a String or null.
            String errorDescription = (String) sequence;
            flow.onLoadError(String.valueOf(code), errorDescription);
        }

        /**
         * Hands the view model and the SslErrorHandler to ActivationFlow.dispatch, then reports
         * the primary error number and the URL as a load error.
         */
        @Override
        public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            nii.isCompatVectorFromResourcesEnabled(view, "");
            nii.isCompatVectorFromResourcesEnabled(handler, "");
            nii.isCompatVectorFromResourcesEnabled(error, "");
            error.getUrl();
            LogFileDumper.INSTANCE.error("safe_login_view", "onReceivedSslError: " + error.getPrimaryError(), true);
            Object[] args = new Object[2];
            ActivationFlow flow = (ActivationFlow) (args[0] = SafeLoginFragment.getActivationFlow(fragment));
            args[1] = handler;
            ActivationFlow.dispatch(args, 1446038160, -1446038158, System.identityHashCode(flow));
            ActivationFlow flow2 = SafeLoginFragment.getActivationFlow(fragment);
            int primaryError = error.getPrimaryError();
            String url = error.getUrl();
            nii.setBoundsViewOutlineProvider(url, "");
            flow2.onLoadError(String.valueOf(primaryError), url);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte defaultMarker) {
            this();
        }
    }
}
