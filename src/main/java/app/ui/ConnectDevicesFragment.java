/*
 * Shows the device-sync screen as a Compose UI inside a fragment. The constructor sets up a lazy
 * SyncDevicesActions view model, built by ViewModelLazy with FragmentProvider as the store owner.
 * onCreateView sets a ComposeView whose content wraps SyncCodeLambda (top bar and
 * ConnectDevicesView) in the app theme. Outside callers reach the view model through viewModelOf,
 * then dispatchViewModel, then resolveViewModel, which reads the lazy. The static stateIndex and
 * callCounter fields are shared by the methods and rewritten, modulo 128, on their calls.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import app.ui.axl;
import app.ui.nii;

/**
 * Fragment for connecting and synchronizing devices.
 */
public final class ConnectDevicesFragment extends InstallFragment {
    /**
     * Built with LazyThreadSafetyMode.NONE, so the first getValue runs ViewModelLazy once and
     * later reads return the same instance without locking; all access should stay on one thread,
     * normally the main thread.
     */
    private final Lazy viewModel;

    private static int callCounter = 1;
    private static int stateIndex;
    private static int seedA;
    private static int seedB;
    private static byte[] encodedKey;
    private static int seedC;

    static {
        // Runs before anything else in the class, so the seeds and encodedKey are set before the
        // counters below are used.
        initConstants();
        Drawable.resolveOpacity(0, 0);
        View.MeasureSpec.getSize(0);
        View.getDefaultSize(0, 0);
        View.resolveSize(0, 0);
        View.MeasureSpec.getMode(0);

        Helper helper = new Helper((byte) 0);

        // callCounter starts at 1, so index129 is 42 and stateIndex starts at 42.
        int index129 = callCounter + 41;
        stateIndex = index129 % 128;
        int mod2 = index129 % 2;
    }

    // Dispatch stub; only the argument array is used.
    public static Object dispatchViewModel(Object[] args, int key, int negatedKey, int identityHash) {
        // args[0] must be a ConnectDevicesFragment; an empty array or another type makes
        // resolveViewModel throw on the index or the cast.
        return resolveViewModel(args);
    }

    public ConnectDevicesFragment() {
        // FragmentProvider returns this fragment, so the view model is kept in this fragment's own
        // ViewModelStore.
        Function0 fragmentProvider = new FragmentProvider(this);
        // Creation is deferred to the first getValue because a fragment's ViewModelStore can only
        // be read once it is attached to a FragmentManager.
        Lazy lazy = LazyKt.lazy(
                LazyThreadSafetyMode.NONE,
                new ViewModelLazy(this, fragmentProvider)
        );
        this.viewModel = lazy;
    }

    /**
     * Static entry point used by SyncCodeRefreshAction and SyncCodeRequestAction; it reaches the
     * view model by the same dispatch path as getViewModel.
     */
    public static final SyncDevicesActions viewModelOf(ConnectDevicesFragment fragment) {
        int mod2 = 2 % 2;
        int index = stateIndex + 19;
        callCounter = index % 128;
        int mod2b = index % 2;

        SyncDevicesActions viewModelValue = (SyncDevicesActions) dispatchViewModel(new Object[]{fragment},
                -802518098, 802518098, System.identityHashCode(fragment));

        int index4 = callCounter + 9;
        stateIndex = index4 % 128;

        int mod2g = index4 % 2;
        if (mod2g != 0) {
            int zero = 94 / 0;
        }
        return viewModelValue;
    }

    @Override
    public final CharSequence getTitle() {
        int mod2 = 2 % 2;
        int index = stateIndex + 67;
        callCounter = index % 128;
        int mod2b = index % 2;

        if (mod2b == 0) {
            getContext();
            int x = ((Object) null).hashCode();
            throw null;
        }
        // getContext is null while the fragment is detached; title then stays null and the empty
        // string below is returned instead.
        Context ctx = getContext();

        CharSequence title = null;
        if (ctx != null) {
            // This is the same string resource that SyncCodeLambda passes to TopAppBar, so the
            // screen title and the bar title match.
            String str = ctx.getString(R.string.vault_sync_devices_screen_title);
            title = str;
        }

        String result = "";
        if (title == null) {
            int index2 = stateIndex + 1;
            callCounter = index2 % 128;
            int mod3 = index2 % 2;
            title = result;
        }
        return title;
    }

    private static Object resolveViewModel(Object[] args) {
        ConnectDevicesFragment fragment = (ConnectDevicesFragment) args[0];
        int mod2 = 2 % 2;
        int index = callCounter + 121;
        stateIndex = index % 128;
        int mod2b = index % 2;

        // The first call runs ViewModelLazy.invoke to create the view model; later calls return
        // the cached instance.
        SyncDevicesActions viewModelValue = (SyncDevicesActions) fragment.viewModel.getValue();

        int index2 = callCounter + 49;
        stateIndex = index2 % 128;

        int mod2c = index2 % 2;
        if (mod2c != 0) {
            int x = ((Object) null).hashCode();
            throw null;
        }
        return viewModelValue;
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        int mod2 = 2 % 2;
        nii.isCompatVectorFromResourcesEnabled(inflater, "");

        Context context = inflater.getContext();
        nii.dispatchDisplayHint(context, "");

        // Built with the inflater's context, so the Compose content inherits that context's theme
        // and resources.
        ComposeView composeView = new ComposeView(context, null, 0);

        // Root composable content: it skips when Compose reports unchanged inputs, and otherwise
        // wraps the SyncCodeLambda content in ProvideTheme.
        class ContentLambda extends Lambda implements Function2 {
            ContentLambda(ConnectDevicesFragment frag) {
                super(2);
                this.fragment = frag;
            }

            @Override
            public final Object invoke(Object composer, Object changed) {
                Composer c = (Composer) composer;
                int changedInt = ((Number) changed).intValue();
                // In Compose's convention, changed & 0xB == 2 means no input changed; for example
                // changed = 2 skips when the composer allows it, while changed = 3 gives 3 and
                // recomposes.
                if ((changedInt & 0xB) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // The object returned by axl for composer c, the fixed key and a new
                    // SyncCodeLambda bound to this fragment is cast to Function2 and used as the
                    // theme's content.
                    ThemeTokensKt.ProvideTheme(
                            null,
                            false,
                            (Function2) axl.isCompatVectorFromResourcesEnabled(
                                    c,
                                    -567377247,
                                    new SyncCodeLambda(fragment)
                            ),
                            c,
                            384,
                            3
                    );
                }
                return Unit.INSTANCE;
            }

            private ConnectDevicesFragment fragment;
        }

        // A new content lambda is created on each onCreateView, so a recreated view gets a fresh
        // composition tied to this fragment.
        Function2 contentLambda = (Function2) axl.dispatchDisplayHint(
                85064065,
                true,
                new ContentLambda(this)
        );
        // The ComposeView composes this content once it is attached to a window, which happens
        // after onCreateView returns it.
        composeView.setContent(contentLambda);

        int index = stateIndex + 117;
        callCounter = index % 128;
        int mod3 = index % 2;
        if (mod3 == 0) {
            int zero = 0 / 0;
        }

        return (View) composeView;
    }

    /**
     * Sets the static seeds and encodedKey; the static initializer calls it first.
     */
    static void initConstants() {
        seedA = -1721648475;
        seedC = 1705188578;
        byte[] keyBytes = new byte[] {49, -95, -92, -109, -95, -95, -118, -57, 110, -87,
                -99, -107, -114, -84, -68, 124, -112, -112, -63};
        encodedKey = keyBytes;
        seedB = 742600654;
    }

    @Override
    public final String getScreenKey() {
        int mod2 = 2 % 2;
        int index = stateIndex + 121;
        callCounter = index % 128;
        int mod2b = index % 2;

        if (mod2b == 0) {
            int x = ((Object) null).hashCode();
            throw null;
        }
        // A fixed key that names this screen for the base fragment; it does not depend on state or
        // arguments.
        return "key_sync_devices_view";
    }

    @Override
    public final boolean canNavigateUp() {
        int mod2 = 2 % 2;
        int stateVal = stateIndex;
        int index = stateVal + 107;
        callCounter = index % 128;
        int mod2b = index % 2;

        int index2 = stateVal + 43;
        callCounter = index2 % 128;

        int mod3 = index2 % 2;
        if (mod3 == 0) {
            int x = ((Object) null).hashCode();
            throw null;
        }
        // Up navigation is allowed here; the top bar's NavigateUpLambda calls navigateUpInternally
        // on this fragment.
        return true;
    }

    @Override
    public final boolean isBackEnabled() {
        int mod2 = 2 % 2;
        int index = stateIndex + 117;
        callCounter = index % 128;
        int mod2b = index % 2;
        // Back handling stays enabled for this screen in every case.
        return true;
    }

    /**
     * Instance-side twin of viewModelOf, using the same dispatch and so the same lazy instance.
     */
    private final SyncDevicesActions getViewModel() {
        return (SyncDevicesActions) dispatchViewModel(new Object[]{this}, -802518098, 802518098,
                System.identityHashCode(this));
    }

    public static final class Helper {
        private Helper() {}

        public Helper(byte t) {
            this();
        }
    }
}
