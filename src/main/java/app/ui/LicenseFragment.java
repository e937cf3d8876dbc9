/*
 * A web-backed fragment that shows a license page. onCreateView returns a Compose view whose
 * content observes the view model's state, applies the theme and renders a top app bar over a
 * classic layout built by ContentFactory. Bundles from ArgsBuilder.createArguments supply the URL,
 * title and tracking id. State changes go through setState, which toggles content, status,
 * progress, error and button views by the state's ordinal; a delayed Handler message 100 leads to
 * configureWebView, which rebuilds the WebView, installs LicenseWebViewClient and loads the view
 * model's URL. The view model is created lazily on first use.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.lang.reflect.Method;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import app.ui.axl;
import app.ui.axo;
import androidx.compose.ui.Modifier;
import app.ui.bsu;
import app.ui.chg;
import kotlin.LazyKt;
import kotlin.Unit;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.sr;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class LicenseFragment extends WebFragment {
    /**
     * Shared argument builder; the byte parameter exists only to reach the public constructor.
     */
    public static final ArgsBuilder ARGS = new ArgsBuilder((byte) 0);
    // The same holder under the name EulaBundlesKt reads it by.
    public static final ArgsBuilder Companion = ARGS;
    /**
     * Key parts set once by initKeys in the static initializer and mixed into every character that
     * decryptString produces.
     */
    private static char keyChar;
    private static int keyInt;
    private static long keyLong;
    /**
     * Byte table read by decodeName when it builds reflective method names.
     */
    private static final byte[] nameBytes = {};
    /**
     * Resolved on the first viewModel() call through ViewModelLoader; NONE mode takes no lock, so
     * it must only be read from one thread, in practice the main thread.
     */
    private final Lazy viewModelLazy;
    /**
     * Title and tracking id are re-read from the arguments on every composition and every update
     * callback; a null value falls back in getTitle and getTrackingId.
     */
    private String title;
    private String trackingId;
    private final boolean keepAlive;
    private final boolean topLevel;
    /**
     * Last state passed to setState. It starts at WAIT_INIT and LicenseWebViewClient reads it to
     * ignore page start and finish events after ERROR.
     */
    private LicenseViewModel.LicenseState state;

    static {
        // The keys must be in place before any decryptString call, which is why they are set when
        // the class loads.
        initKeys();
    }

    public static final class ArgsBuilder {
        private ArgsBuilder() {
        }

        public ArgsBuilder(byte b) {
            this();
        }

        /**
         * Stores the three values under url_key, title_key and tracking_id_key, the exact keys
         * that ContentFactory, ContentCallback and ContentSetup read back; renaming a key here
         * breaks those readers.
         */
        public static Bundle createArguments(String str, String str2, String str3) {
            nii.isCompatVectorFromResourcesEnabled(str, "");
            nii.isCompatVectorFromResourcesEnabled(str2, "");
            nii.isCompatVectorFromResourcesEnabled(str3, "");
            Bundle bundle = new Bundle();
            bundle.putString("url_key", str);
            bundle.putString("title_key", str2);
            bundle.putString("tracking_id_key", str3);
            return bundle;
        }
    }

    public LicenseFragment() {
        this.keepAlive = true;
        this.topLevel = true;
        // WAIT_INIT holds until the first setState, before any view exists.
        this.state = LicenseViewModel.LicenseState.WAIT_INIT;
        Fragment fragment = this;
        // FragmentProvider returns this fragment, so the view model lives in the fragment's own
        // ViewModelStore and survives configuration changes with it.
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLoader(fragment, new FragmentProvider(fragment)));
    }

    @Override
    public final boolean canGoBack() {
        // Always reports that back navigation is possible, independent of the WebView's history.
        return true;
    }

    @Override
    public final boolean isTopLevel() {
        return this.topLevel;
    }

    @Override
    public final boolean isKeepAlive() {
        return this.keepAlive;
    }

    @Override
    public final String getTrackingId() {
        String str = this.trackingId;
        // Falls back to about_view when no tracking id was read from the arguments.
        return str == null ? "about_view" : str;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        nii.isCompatVectorFromResourcesEnabled(layoutInflater, "");
        Context context = layoutInflater.getContext();
        nii.dispatchDisplayHint(context, "");
        bsu composeView = new bsu(context, null, 6, (byte) 0);
        // ContentSetup is the root composable of this view; it is re-run by Compose whenever the
        // observed state changes.
        composeView.setContent((nhk) axl.dispatchDisplayHint(1611307136, true, new ContentSetup(this, composeView)));
        return composeView;
    }

    static final class ContentSetup extends Lambda implements nhk {
        final bsu composeView;
        final LicenseFragment this$0;

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // Same skip rule as LicenseContent: when (changed & 11) == 2 and the composer can
            // skip, the whole group is skipped.
            if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                // Turns the view model's state LiveData into a Compose State, with INIT_READY
                // supplied as the value used before the LiveData has emitted.
                State state = axo.getAbbrMonthDayFormat((LiveData) LicenseFragment.getViewModel(this.this$0).getStateFlow(), LicenseViewModel.LicenseState.INIT_READY, composer, 56);
                Bundle arguments = this.this$0.getArguments();
                if (arguments != null) {
                    // Refreshing here keeps the app bar title in step with the arguments on every
                    // recomposition.
                    LicenseFragment.setTitle(this.this$0, arguments.getString("title_key"));
                    LicenseFragment.setTrackingId(this.this$0, arguments.getString("tracking_id_key"));
                }
                // The themed content is LicenseContent, which receives the observed state and the
                // compose view for its back action.
                ThemeTokensKt.applyTheme(null, false, (nhk) axl.isCompatVectorFromResourcesEnabled(composer, -1910984288, new LicenseContent(this.this$0, this.composeView, state)), composer, 384, 3);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        ContentSetup(LicenseFragment licenseFragment, bsu composeView) {
            super(2);
            this.this$0 = licenseFragment;
            this.composeView = composeView;
        }
    }

    @Override
    public final boolean handleMessage(Message message) {
        // Every message is logged, but only what == 100, posted by ContentFactory.startLoad, is
        // consumed; other codes return false so the Handler falls through to its own handling.
        nii.isCompatVectorFromResourcesEnabled(message, "");
        Object[] result = new Object[1];
        decryptString(new char[]{}, new char[]{}, new char[]{}, View.resolveSizeAndState(0, 0, 0), (char) View.combineMeasuredStates(0, 0), result);
        String tag = ((String) result[0]).intern();
        String str = "handleMessage() " + message.what;
        DefaultLogger.instance.debug(tag, str, true);
        if (message.what == 100) {
            // Rebuilds the WebView and starts loading the view model URL.
            configureWebView();
            return true;
        }
        return false;
    }

    @Override
    public final CharSequence getTitle() {
        String str = this.title;
        return str == null ? "" : str;
    }

    private final LicenseViewModel viewModel() {
        // The first call runs ViewModelLoader; later calls return the same cached instance.
        return (LicenseViewModel) this.viewModelLazy.getValue();
    }

    private final void configureWebView() {
        // The old WebView is destroyed before a new one is set up, so a repeated load never reuses
        // a view that held the previous page or an error. The two lambdas are the settings step
        // and the loading step handed to setUpWebView.
        destroyWebView();
        setUpWebView(false, new WebViewSetup(this), new UrlLoader(this));
    }

    static final class WebViewSetup extends Lambda implements ngr {
        final LicenseFragment this$0;

        @Override
        public final Object getAbbrMonthDayFormat() {
            // Applies a default font size of 14 and installs LicenseWebViewClient so page events
            // reach the view model; each step is skipped when there is no WebView yet.
            WebSettings settings;
            WebView webView = LicenseFragment.getWebView(this.this$0);
            if (webView != null) {
                settings = webView.getSettings();
            } else {
                settings = null;
            }
            if (settings != null) {
                settings.setDefaultFontSize(14);
            }
            WebView webView2 = LicenseFragment.getWebView(this.this$0);
            if (webView2 != null) {
                webView2.setWebViewClient(new LicenseWebViewClient(this.this$0));
            }
            return Unit.INSTANCE;
        }

        WebViewSetup(LicenseFragment licenseFragment) {
            super(0);
            this.this$0 = licenseFragment;
        }
    }

    static final class UrlLoader extends Lambda implements ngr {
        final LicenseFragment this$0;

        @Override
        public final Object getAbbrMonthDayFormat() {
            // Loads nothing when the view model has no URL, for example when the arguments lacked
            // url_key.
            String url = LicenseFragment.getViewModel(this.this$0).getUrl();
            if (url != null) {
                WebView webView = LicenseFragment.getWebView(this.this$0);
                if (webView != null) {
                    webView.loadUrl(url);
                }
            }
            return Unit.INSTANCE;
        }

        UrlLoader(LicenseFragment licenseFragment) {
            super(0);
            this.this$0 = licenseFragment;
        }
    }

    private final void setState(LicenseViewModel.LicenseState newState) {
        this.state = newState;
        float maxVolume = AudioTrack.getMaxVolume();
        Object[] result = new Object[1];
        // The decrypted tag is used only for the debug line below.
        decryptString(new char[]{}, new char[]{}, new char[]{}, 1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), (char) (android.os.Process.myPid() >> 22), result);
        String tag = ((String) result[0]).intern();
        DefaultLogger.instance.debug(tag, "initUi to state: " + this.state, true);
        // Cases follow the state's ordinal: 1 and 2 show progress, 3 shows the page, 4 shows the error.
        switch (this.state.ordinal()) {
            // Ordinal 0 changes no views.
            case 0:
                break;
            case 1:
            case 2:
                getContentView().setVisibility(View.GONE);
                getStatusView().setVisibility(View.VISIBLE);
                getProgressView().setVisibility(View.VISIBLE);
                getErrorView().setVisibility(View.GONE);
                getActionButton().setVisibility(View.GONE);
                break;
            // Only the content and status views change; progress, error and button visibility stay
            // as the previous state left them.
            case 3:
                getContentView().setVisibility(View.VISIBLE);
                getStatusView().setVisibility(View.GONE);
                break;
            case 4:
                getContentView().setVisibility(View.GONE);
                getStatusView().setVisibility(View.VISIBLE);
                getProgressView().setVisibility(View.GONE);
                getErrorView().setVisibility(View.VISIBLE);
                getActionButton().setVisibility(View.VISIBLE);
                // Halts the current page load so the error screen stays visible.
                WebView webView = getWebView();
                if (webView != null) {
                    webView.stopLoading();
                }
                break;
            // Any other ordinal only logs.
            default:
                Object[] unhandled = new Object[1];
                decryptString(new char[]{}, new char[]{}, new char[]{}, -16777216 - Color.rgb(0, 0, 0), (char) (48 - AndroidCharacter.getMirror('0')), unhandled);
                String unhandledTag = ((String) unhandled[0]).intern();
                DefaultLogger.instance.debug(unhandledTag, "Unhandled state: " + this.state, true);
                break;
        }
        // Runs after every branch, including the unhandled one: the fragment is removed from the
        // context when that context is a FragmentRegistry.
        unregisterFromRegistry();
    }

    private final void renderContent(LicenseViewModel.LicenseState newState, Composer composer, int changed) {
        // The restart group with a fixed key lets Compose re-run this function on its own;
        // endRestartGroup returns a scope only when recomposition may be needed, and StateRenderer
        // then calls renderContent again with the same state.
        Composer group = composer.startRestartGroup(925029378);
        Modifier modifier = sr.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion);
        // Hands ContentFactory, which builds the classic views from a Context, and
        // ContentCallback, which applies newState to them, to chg together with the modifier.
        chg.setBoundsViewOutlineProvider((ngt) new ContentFactory(this), modifier, (ngt) new ContentCallback(this, newState), group, 48, 0);
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nhk) new StateRenderer(this, newState, changed));
        }
    }

    private final void unregisterFromRegistry() {
        Context context = getContext();
        // A null context or one that is not a FragmentRegistry means there is nothing to
        // unregister.
        if (!(context instanceof FragmentRegistry)) {
            context = null;
        }
        FragmentRegistry fragmentRegistry = (FragmentRegistry) context;
        if (fragmentRegistry != null) {
            fragmentRegistry.unregister(this);
        }
    }

    /**
     * Each key part is later XORed with the same 64-bit constant inside decryptString before use.
     */
    static void initKeys() {
        keyLong = -4821120016954883959L;
        keyInt = -887636983;
        keyChar = '\u0089';
    }

    // Decodes an encrypted log tag through the reflective cipher helpers.
    private static void decryptString(char[] table, char[] encrypted, char[] seed, int shift, char mask, Object[] out) {
        // Works on copies: rolling holds the seed with at least one char and work holds the table
        // with at least three, so the mask can be applied at index 0 and the shift at index 2 even
        // when the inputs are empty.
        try {
            CipherState cipherState = new CipherState();
            int seedLength = seed.length;
            char[] rolling = new char[Math.max(seedLength, 1)];
            int tableLength = table.length;
            char[] work = new char[Math.max(tableLength, 3)];
            System.arraycopy(seed, 0, rolling, 0, seedLength);
            System.arraycopy(table, 0, work, 0, tableLength);
            rolling[0] ^= mask;
            work[2] += (char) shift;
            int length = encrypted.length;
            char[] decoded = new char[length];
            cipherState.position = 0;
            // Each position is decoded in turn: two helpers return the indexes first and second
            // from cipherState, a third updates cipherState from a rolling value and a table
            // value, and a fourth returns the new table char.
            while (cipherState.position < length) {
                int first;
                int second;
                try {
                    Object[] args = {cipherState};
                    // Each reflective method is looked up once per key in MethodCache.cache and
                    // reused; its class comes from MethodCache.loadClass with values computed by
                    // platform calls, and its name from decodeName.
                    Object method = MethodCache.cache.get(1653652140);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class owner = (Class) MethodCache.loadClass(31
                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 25583),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 5);
                        byte zero = (byte) 0;
                        byte copy = (byte) zero;
                        Object[] name = new Object[1];
                        decodeName(zero, copy, (byte) (copy + 3), name);
                        method = owner.getMethod((String) name[0], Object.class);
                        MethodCache.cache.put(1653652140, method);
                    }
                    first = (Integer) ((Method) method).invoke(null, args);
                    Object[] args2 = {cipherState};
                    Object method2 = MethodCache.cache.get(-909255708);
                    if (method2 == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int classIndex = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 24;
                        char classKey = (char) TextUtils.indexOf("", "");
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class owner = (Class) MethodCache.loadClass(classIndex,
                                classKey, (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 4);
                        byte zero = (byte) 0;
                        byte copy = (byte) zero;
                        Object[] name = new Object[1];
                        decodeName(zero, copy, (byte) copy, name);
                        method2 = owner.getMethod((String) name[0], Object.class);
                        MethodCache.cache.put(-909255708, method2);
                    }
                    second = (Integer) ((Method) method2).invoke(null, args2);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int rollingValue = rolling[cipherState.position % 4] * 32718;
                char tableValue = work[first];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) tableValue;
                    args[1] = rollingValue;
                    args[0] = cipherState;
                    Object method = MethodCache.cache.get(185485318);
                    if (method == null) {
                        method = ((Class) MethodCache.loadClass(Gravity.getAbsoluteGravity(0, 0) + 15,
                                (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 35551),
                                4 - TextUtils.indexOf("", '0', 0)))
                                .getMethod("", Object.class, int.class, int.class);
                        MethodCache.cache.put(185485318, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int mixedValue = rolling[second] * 32718;
                char tableValue2 = work[first];
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) tableValue2;
                    args[0] = mixedValue;
                    Object method = MethodCache.cache.get(1401257504);
                    if (method == null) {
                        Class owner = (Class) MethodCache.loadClass(30
                                - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                (char) (View.MeasureSpec.getSize(0) + 25584),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 5);
                        byte zero = (byte) 0;
                        byte copy = (byte) zero;
                        Object[] name = new Object[1];
                        decodeName(zero, copy, (byte) (copy | 7), name);
                        method = owner.getMethod((String) name[0], int.class, int.class);
                        MethodCache.cache.put(1401257504, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Both the table and the rolling array are updated at index second before the
                // output char is computed, so each step depends on all earlier ones.
                work[second] = charValue;
                rolling[second] = cipherState.value;
                int position = cipherState.position;
                char encryptedChar = encrypted[cipherState.position];
                // The output char XORs the updated rolling value, the encrypted char and the three
                // key parts, each XORed with the same constant, then keeps the low 16 bits.
                decoded[position] = (char) (int) (rolling[second] ^ encryptedChar ^ (keyLong ^ 0xbd17f0e351e10089L)
                        ^ (int) (keyInt ^ 0xbd17f0e351e10089L)
                        ^ (char) (int) (keyChar ^ 0xbd17f0e351e10089L));
                cipherState.position++;
            }
            // The result goes into out[0] because Java has no out parameters; every caller interns
            // it.
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a reflective method name from the encoded byte table.
    private static void decodeName(int count, int offset, int start, Object[] out) {
        // Starts at start + 112 and writes count * 4 + 1 bytes, adding successive nameBytes
        // entries read from index 4 - offset * 2 onward; the bytes become a string through the
        // deprecated constructor that takes a high byte, here 0.
        int value = start + 112;
        byte[] data = nameBytes;
        int lastIndex = count * 4;
        int position = 3 - offset * 2;
        byte[] bytes = new byte[lastIndex + 1];
        int index;
        if (data == null) {
            index = 0;
            value = position + lastIndex;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) value;
            if (index == lastIndex) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value += data[position];
        }
    }

    /**
     * Erasure makes the cast unchecked, so a checked Throwable leaves the method without a throws
     * clause; the return type lets callers write throw rethrow(...) and keep the compiler
     * satisfied about control flow.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These static accessors give the lambda classes in this package access to the fragment's
     * private fields and inherited setters.
     */
    public static final Button getLoadButton(LicenseFragment licenseFragment) {
        return licenseFragment.getActionButton();
    }

    public static final WebView getWebView(LicenseFragment licenseFragment) {
        return licenseFragment.getWebView();
    }

    public static final void setTitleView(LicenseFragment licenseFragment, TextView textView) {
        licenseFragment.setMessageView(textView);
    }

    public static final void setHandler(LicenseFragment licenseFragment, Handler handler) {
        licenseFragment.setHandler(handler);
    }

    public static final void setRetryView(LicenseFragment licenseFragment, View view) {
        licenseFragment.setErrorView(view);
    }

    public static final void setProgressView(LicenseFragment licenseFragment, View view) {
        licenseFragment.setLoadingView(view);
    }

    public static final void setContainer(LicenseFragment licenseFragment, FrameLayout frameLayout) {
        licenseFragment.setContainer(frameLayout);
    }

    public static final void setActionButton(LicenseFragment licenseFragment, Button button) {
        licenseFragment.setActionButton(button);
    }

    /**
     * Null is allowed here; getTitle maps it to an empty string.
     */
    public static final void setTitle(LicenseFragment licenseFragment, String str) {
        licenseFragment.title = str;
    }

    public static final void setTrackingId(LicenseFragment licenseFragment, String str) {
        licenseFragment.trackingId = str;
    }

    public static final LicenseViewModel getViewModel(LicenseFragment licenseFragment) {
        return licenseFragment.viewModel();
    }

    public static final LicenseViewModel.LicenseState getState(LicenseFragment licenseFragment) {
        return licenseFragment.state;
    }

    /**
     * Routes to the private setState, which also updates the views and unregisters from the
     * registry.
     */
    public static final void setState(LicenseFragment licenseFragment, LicenseViewModel.LicenseState licenseState) {
        licenseFragment.setState(licenseState);
    }

    public static final void configureWebView(LicenseFragment licenseFragment) {
        licenseFragment.configureWebView();
    }

    /**
     * Entry point used by StateRenderer when Compose restarts the group.
     */
    public static final void renderContent(LicenseFragment licenseFragment, LicenseViewModel.LicenseState licenseState, Composer composer, int changed) {
        licenseFragment.renderContent(licenseState, composer, changed);
    }
}
