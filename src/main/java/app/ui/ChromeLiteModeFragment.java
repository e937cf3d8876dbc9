/*
 * Builds the Chrome lite mode instructions screen as a ComposeView whose content is rebuilt by
 * Compose. The presenter is resolved lazily through LazyViewModelProvider, with FragmentHolder
 * supplying this fragment as the ViewModel store owner. On composition, the presenter's child-user
 * flow is collected as a Boolean state starting at false, and that state is handed to
 * ProtectionDialogHandler. ProtectionDialogHandler renders the form and wires the dismiss and
 * settings callbacks back to this fragment, while getScreenName reports a fixed identifier for the
 * screen.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.ComposeView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Chrome Lite Mode 对话框入口，负责绑定 Compose 表单与 presenter。
 */
public final class ChromeLiteModeFragment extends BaseFragment {

    /**
     * Resolution happens on the first getValue, not when the fragment is constructed, so the store
     * and Koin scope are touched only once the composition or a callback first asks for the
     * presenter; NONE means no locking, so that first access must stay on a single thread.
     */
    private final Lazy lazyPresenter$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            new LazyViewModelProvider(this, new FragmentHolder(this)));

    /**
     * Static accessor shared by the composable lambdas and StatusRefreshAction; every call after
     * the first returns the same cached presenter.
     */
    public static final LiteModeInstructionsPresenter getPresenter(ChromeLiteModeFragment fragment) {
        return (LiteModeInstructionsPresenter) fragment.lazyPresenter$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions.checkNotNullParameter(inflater, "");
        Context context = inflater.getContext();
        Preconditions.checkNotNullExpressionValue(context, "");
        ComposeView composeView = new ComposeView(context);
        final class ChromeLiteModeContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
            private ChromeLiteModeFragment fragment;

            @Override
            public final Unit invoke(Composer composer, Integer num) {
                Composer composer2 = composer;
                // When the change flags report no changed inputs and the composer allows skipping,
                // the whole group is skipped, so the flow is not re-collected and the theme is not
                // re-emitted.
                if ((num.intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Starts from false, so the form first renders with false until the
                    // presenter's flow delivers its own value.
                    State<Boolean> state$delegate = ComposeStateFactory.collectAsState(
                            ChromeLiteModeFragment.getPresenter(this.fragment).getChildUser(),
                            Boolean.FALSE,
                            composer2,
                            56);
                    // The State object itself, not its current value, is passed into
                    // ProtectionDialogHandler, so the Boolean is read inside the inner content
                    // lambda rather than here.
                    ThemeTokensKt.ThemeContent(null,
                            false,
                            ComposableLambdaKt.composableLambda(composer2, 1411348915,
                                    true, new ProtectionDialogHandler(this.fragment, state$delegate)),
                            composer2,
                            384, 3);
                }
                return Unit.INSTANCE;
            }

            ChromeLiteModeContent(ChromeLiteModeFragment fragment) {
                super(2);
                this.fragment = fragment;
            }
        }
        final ChromeLiteModeContent composableBlock = new ChromeLiteModeContent(this);
        // Content is set once per created view; the fragment is passed to the content block, which
        // looks the presenter up on each composition through getPresenter.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1460946643, true, composableBlock));
        return composeView;
    }

    @Override
    public final String getScreenName() {
        // Fixed name returned for this screen whatever the presenter's state.
        return "chrome_lite_mode_instructions_view";
    }
}
