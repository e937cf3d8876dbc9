/*
 * Settings screen that hosts a ComposeView listing the apps that bypass the VPN. The view-model is
 * built lazily on first use through a factory that is given this fragment. onCreateView sets
 * ComposeHost as the view's content and observes the view-model's packages data for the view's
 * lifecycle, so SelectionCallback can refresh the title. getTitle and the Compose code read that
 * same packages data to show how many apps are selected. Static accessors expose the view-model to
 * the separate lambda classes, because they cannot call the private getter.
 */
package app.ui;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

/**
 * Pantalla de ajustes con la lista de apps que evitan la VPN (ComposeView).
 */
public final class BypassAppsFragment extends SettingsScreen {

    private static char[] charTable;
    // Contadores que se actualizan en cada llamada; no afectan al resultado.
    private static int callCounter = 0;
    private static char placeholderChar;
    private static int stateIndex = 1;
    static {
        initStaticData();
        TypedValue.complexToFloat(0);
        Color.red(0);
        new Helpers((byte) 0);
        int i = callCounter + 5;
        stateIndex = i % 128;
        int i1 = i % 2;
    }

    /**
     * With LazyThreadSafetyMode.NONE there is no locking, so the first request must come from a
     * single thread. Fragment callbacks satisfy this because they run on the main thread. After
     * that first call, the one instance is cached for the fragment's lifetime.
     */
    private final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            (Function0) new ChannelStateHolderViewModelFactory((Fragment) this, (Function0) new FragmentProvider((Fragment) this)));

    /**
     * Acceso indirecto al viewModel usado por las lambdas de la pantalla.
     */
    public static Object accessViewModel(Object[] args, int key, int keyCheck, int timestamp) {
        // Only args[0] is read, and it must be a BypassAppsFragment or the cast fails. The key,
        // keyCheck and timestamp arguments do not change the value returned.
        return viewModelFrom(args);
    }

    private static Object viewModelFrom(Object[] args) {
        BypassAppsFragment fragment = (BypassAppsFragment) args[0];
        int i = 2 % 2;
        int i1 = callCounter + 53;
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
        // The view-model comes from the fragment's lazy field, so the first call on any path
        // creates it.
        ChannelStateHolder viewModel = fragment.getViewModel();
        int i3 = stateIndex + 31;
        callCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 62 / 0;
        }
        return viewModel;
    }

    @Override
    public final CharSequence getTitle() {
        int i = 2 % 2;
        int i1 = callCounter + 23;
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
        Resources resources = getResources();
        Object[] objArr = new Object[1];
        // A packages value equal to ddh.getAbbrMonthDayFormat is treated as absent, which leads to
        // the empty suffix below.
        Object selected = getViewModel().packages.getValue();
        if (selected != ddh.getAbbrMonthDayFormat) {
            int i3 = callCounter + 27;
            stateIndex = i3 % 128;
            int i4 = i3 % 2;
        } else {
            selected = null;
        }
        Set set = (Set) selected;
        String suffix;
        // A non-null set of three packages gives the suffix " (3)". A null set gives an empty
        // suffix, so the title is formatted with no count.
        if (set == null || (suffix = new StringBuilder(" (").append(set.size()).append(')').toString()) == null) {
            int i3 = stateIndex + 27;
            callCounter = i3 % 128;
            int i4 = i3 % 2;
            suffix = "";
        }
        objArr[0] = suffix;
        // The suffix fills the single format argument of bypass_apps_title.
        String string = resources.getString(R.string.bypass_apps_title, objArr);
        Preconditions2.checkValueNotNull((Object) string, "");
        return (CharSequence) string;
    }

    /**
     * Each view-model read in this class goes through here, so the title, the Compose content and
     * the observer all share the one instance held in viewModelLazy.
     */
    private final ChannelStateHolder getViewModel() {
        int i = 2 % 2;
        int i1 = stateIndex + 57;
        callCounter = i1 % 128;
        int i2 = i1 % 2;
        ChannelStateHolder viewModel = (ChannelStateHolder) this.viewModelLazy.getValue();
        int i3 = callCounter + 67;
        stateIndex = i3 % 128;
        int i4 = i3 % 2;
        return viewModel;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                                   ViewGroup container,
                                   Bundle savedInstanceState) {
        int i = 2 % 2;
        Preconditions2.checkParameterNotNull(inflater, "");
        Context context = inflater.getContext();
        Preconditions2.checkValueNotNull(context, "");
        ComposeView composeView = new ComposeView(context, null, 6, (byte) 0);
        // ComposeHost becomes the root content. It fetches the view-model when it is composed, not
        // at this point.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(572283543, true, new ComposeHost(this, composeView)));
        // Observing with the view lifecycle owner ties the observer to this view: it stops when
        // the view is destroyed, and each onCreateView call registers a fresh one.
        getViewModel().packages
                .observe(getViewLifecycleOwner(), (Observer) new FunctionWrapper((Function1) new SelectionCallback(composeView, this)));
        View view = (View) composeView;
        int i1 = stateIndex + 61;
        callCounter = i1 % 128;
        int i2 = i1 % 2;
        return view;
    }

    static void initStaticData() {
        placeholderChar = '\ud15e';
        charTable = new char[] {};
    }

    @Override
    public final String getScreenName() {
        int i = 2 % 2;
        int i1 = callCounter + 55;
        int i2 = i1 % 128;
        stateIndex = i2;
        if (i1 % 2 == 0) {
            throw null;
        }
        i2 += 79;
        callCounter = i2 % 128;
        int i3 = i2 % 2;
        // SearchActionCallback passes this fixed name to the event logger as the screen name.
        return "vpn_bypass_view";
    }

    public static final ChannelStateHolder viewModelOf(BypassAppsFragment fragment) {
        // Typed entry point that passes the same constant key pair ComposeHost uses and casts the
        // result to ChannelStateHolder.
        return (ChannelStateHolder) accessViewModel(new Object[]{fragment}, -1324240939, 1324240939,
                (int) System.currentTimeMillis());
    }

    /**
     * Holder with no state, which the static initializer instantiates through the byte
     * constructor. That constructor only forwards to the private one.
     */
    public static final class Helpers {
        private Helpers() {}

        public Helpers(byte b) {
            this();
        }
    }
}
