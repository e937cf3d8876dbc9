/*
 * Fragment that shows the activation progress screen as Compose content inside a ComposeView. Its
 * AppLauncher is built lazily by AppLauncherViewModelFactory with this fragment as owner, and
 * getLauncher exposes it to the nested ScreenContent. That content collects the launcher's show
 * and dismiss flows into State objects and hands them to ActivationContent inside ThemedContent.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import androidx.compose.runtime.State;

public final class ActivationFragment extends BaseFragment {
    private final boolean retainInstance = true;
    /**
     * Created on first getValue with LazyThreadSafetyMode.NONE, so it has no locking and its first
     * access must not race between threads.
     */
    private final Lazy viewModel$delegate;

    /**
     * Static so the nested ScreenContent class can reach the launcher; the first call runs
     * AppLauncherViewModelFactory.
     */
    public static final AppLauncher getLauncher(ActivationFragment $this) {
        return (AppLauncher) $this.viewModel$delegate.getValue();
    }

    public ActivationFragment() {
        Fragment fragment = this;
        // The provider returns this fragment, which the factory receives as its owner source.
        Function0 ownerProducer = new FragmentProvider(fragment);
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new AppLauncherViewModelFactory(fragment, ownerProducer));
    }

    @Override
    public final boolean isRetainInstance() {
        return this.retainInstance;
    }

    @Override 
    public final String getScreenTag() {
        return "activation_progress_view";
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        Context it = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(it, "");
        ComposeView composeView = new ComposeView(it, null, 6, (byte) 0);
        final class ScreenContent extends Lambda implements Function2 {
            private ActivationFragment fragment;

            @Override
            public final Object invoke(Object $composer, Object $changed) {
                Composer $composer2 = (Composer) $composer;
                // Same skip rule as ActivationContent: skipped only when the masked flags equal 2
                // and skipping is allowed.
                if ((((Number) $changed).intValue() & 11) == 2 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    // The show flow reads as false until it emits; the dismiss StateFlow already
                    // holds a current value, so no initial is passed.
                    State showState = FlowStates.collectAsState(getLauncher(fragment).getShowState(), Boolean.FALSE,
                            $composer2, 56);
                    State dismissState = StateFlowStates.collectAsState(getLauncher(fragment).getDismissState(),
                            $composer2);
                    ThemeTokensKt.ThemedContent(null, false,
                            (Function2) ComposableLambdaKt.composableLambda($composer2, -985722769,
                            true, new ActivationContent(showState, dismissState, fragment)), $composer2, 384, 3);
                }
                return Unit.INSTANCE;
            }

            ScreenContent(ActivationFragment fragment) {
                super(2);
                this.fragment = fragment;
            }
        }
        // ScreenContent calls getLauncher inside invoke, so the launcher is first built when the
        // content first composes, not when the view is created.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(71026063, true, new ScreenContent(this)));
        return (View) composeView;
    }
}
