/*
 * Shows the automatic Wi-Fi protection warning as a fragment whose view is a ComposeView hosting
 * the themed dialog. The WifiProtectionActions instance is resolved lazily from the fragment's
 * view-model store and dependency scope, so it is first created on a button press, not when the
 * fragment is built. Each button runs its action and then dismisses the fragment. The screen name
 * matches the event name that those actions log.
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
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.core.scope.Scope;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

public final class WifiProtectionFragment extends BaseFragment {
    /**
     * Holds the lazy WifiProtectionActions. LazyThreadSafetyMode.NONE means it must be read from
     * one thread only, here the main thread that runs the click handlers.
     */
    private final Lazy lazyActions$delegate;

    public WifiProtectionFragment() {
        final Fragment fragment = this;
        // The owner is the fragment itself, so the actions object lives in this fragment's
        // ViewModelStore, and later lookups return the same instance while that store lives.
        final Function0<Fragment> ownerProducer = new Function0<Fragment>() {
            @Override
            public final Fragment invoke() {
                return fragment;
            }
        };
        this.lazyActions$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0() {
            @Override
            public final Object invoke() {
                // The resolver looks up WifiProtectionActions in the store and, when it is absent,
                // creates it from the fragment's dependency scope using the default creation
                // extras.
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
                Scope scope = ScopeProvider.getScope((ComponentCallbacks) fragment);
                return ViewModelResolver.resolveViewModel(Reflection.getOrCreateKotlinClass(WifiProtectionActions.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
        });
    }

    /**
     * Static accessor for the button handlers; the first call triggers resolution.
     */
    public static final WifiProtectionActions getActions(WifiProtectionFragment wifiProtectionFragment) {
        return (WifiProtectionActions) wifiProtectionFragment.lazyActions$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "");
        Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        // The view is built from the inflater's context; the parent and saved state are not used.
        ComposeView composeView = new ComposeView(context, null, 6, (byte) 0);
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1755172762, true, new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return WifiProtectionFragment.onCreateView$lambda$2$lambda$1(WifiProtectionFragment.this, (Composer) obj, ((Number) obj2).intValue());
            }
        }));
        return composeView;
    }

    private static final Unit onCreateView$lambda$2$lambda$1(final WifiProtectionFragment wifiProtectionFragment, Composer composer, int i) {
        // Skips only when the caller reports no change and the composer allows skipping.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Wraps the dialog in the app theme. The remembered composable lambda keeps the same
            // instance across recompositions.
            ThemeTokensKt.Theme(null, false, ComposableLambdaKt.rememberComposableLambda(171608250, true, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return WifiProtectionFragment.onCreateView$lambda$2$lambda$1$lambda$0(wifiProtectionFragment, (Composer) obj, ((Number) obj2).intValue());
                }
            }, composer, 0), composer, 384, 3);
        }
        return Unit.INSTANCE;
    }

    public static final Unit onCreateView$lambda$2$lambda$1$lambda$0(final WifiProtectionFragment wifiProtectionFragment, Composer composer, int i) {
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passing 0 as flags makes showDialog ask the composer itself whether each callback
            // changed. Here, new callback objects are created on every run.
            WifiProtectionDialogs.showDialog(new Function0() {
                @Override
                public final Object invoke() {
                    return WifiProtectionFragment.lambda$2$lambda$1$lambda$0$lambda$0(wifiProtectionFragment);
                }
            }, new Function0() {
                @Override
                public final Object invoke() {
                    return WifiProtectionFragment.lambda$2$lambda$1$lambda$0$lambda$3(wifiProtectionFragment);
                }
            }, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Turn-off button: disables protection and logs through the actions, then closes the dialog.
     */
    public static final Unit lambda$2$lambda$1$lambda$0$lambda$0(WifiProtectionFragment wifiProtectionFragment) {
        getActions(wifiProtectionFragment).turnOff();
        wifiProtectionFragment.dismiss();
        return Unit.INSTANCE;
    }

    /**
     * Stay-protected button: only logs through the actions, then closes the dialog.
     */
    public static final Unit lambda$2$lambda$1$lambda$0$lambda$3(WifiProtectionFragment wifiProtectionFragment) {
        getActions(wifiProtectionFragment).stayProtected();
        wifiProtectionFragment.dismiss();
        return Unit.INSTANCE;
    }

    @Override
    public final String getScreenName() {
        return "automatic_wifi_protection_warning";
    }
}
