/*
 * Bottom-sheet-style dialog that asks for VPN permission and draws its content with Compose. Its
 * VpnPermissionController is created lazily from a FragmentHolder that supplies this fragment as
 * owner, and getViewModel is the only route other classes such as CloseAction use to reach it.
 * onCreateView returns a bsu view whose content is the app theme wrapped around
 * VpnPermissionFragmentDialogContentLambda.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.axl;
import app.ui.bsu;

public final class VpnPermissionFragment extends BaseFragment {
    /**
     * Built with LazyThreadSafetyMode.NONE, so the first getValue is not synchronized and callers
     * are expected to stay on one thread.
     */
    private final Lazy lazyViewModel;

    public VpnPermissionFragment() {
        Fragment fragment = (Fragment) this;
        // The holder returns this fragment whenever it is invoked, and the initializer uses it as
        // owner.
        Function0<Fragment> function02 = (Function0) new FragmentHolder(fragment);
        this.lazyViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new VpnPermissionControllerViewModelInitializer(fragment, function02));
    }

    /**
     * Static so that helpers built outside this class can reach the private lazy; the first call
     * creates the controller.
     */
    public static final VpnPermissionController getViewModel(VpnPermissionFragment fragment) {
        return (VpnPermissionController) fragment.lazyViewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        bsu composeView = new bsu(context, null, 6, (byte) 0);
        final class ContentLambda extends Lambda implements Function2 {
            private VpnPermissionFragment fragment;

            @Override
            public final Object invoke(Object composerObject, Object changed) {
                Composer composer = (Composer) composerObject;
                // When the mask result is 2 no argument changed, so if the composer allows
                // skipping, this pass reuses the earlier output instead of recomposing the theme.
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppThemeKt.AppTheme(null, false,
                            (Function2) axl.isCompatVectorFromResourcesEnabled(composer, 2112804569,
                            new VpnPermissionFragmentDialogContentLambda(fragment)), composer, 384, 3);
                }
                return Unit.INSTANCE;
            }

            ContentLambda(VpnPermissionFragment fragment) {
                super(2);
                this.fragment = fragment;
            }
        }
        composeView.setContent((Function2) axl.dispatchDisplayHint(13835257, true, new ContentLambda(this)));
        return (View) composeView;
    }

    @Override
    public final String getScreenName() {
        // The same string is the event category that VpnPermissionController sends with both
        // actions.
        return "vpn_permission_dialog_view";
    }

    @Override
    public final boolean isFullScreen() {
        // The three flags below are fixed true for this dialog: full screen, no collapsed state,
        // and draggable.
        return true;
    }

    @Override
    public final boolean skipsCollapsedState() {
        return true;
    }

    @Override
    public final boolean isDraggable() {
        return true;
    }
}
