/*
 * Fragment that hosts the change-master-password screen in a ComposeView and connects it to a
 * MasterPasswordViewModel. The view model is created lazily on first use and resolved against this
 * fragment's own ViewModelStore; the composable lambdas reach it through getViewModel.
 * onCreateView subscribes to the view model's navigation events, starts its startup coroutine and
 * installs RootContent. RootContent observes the password and check values and passes them down
 * through ChangeMasterPasswordContent and PasswordScreenContent to changePasswordContent.
 */
package app.ui;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ChangeMasterPasswordFragment extends LockFragment {
    private boolean isSaved;
    /**
     * Guards the launch in onCreateView. The flag lives on the fragment rather than the view, so
     * it survives view recreation but starts false again in a new fragment instance.
     */
    private boolean startLaunched;
    /**
     * Holds the MasterPasswordViewModel; nothing is resolved until the first getValue call.
     */
    private final Lazy viewModelLazy;

    public ChangeMasterPasswordFragment() {
        Fragment fragment = (Fragment) this;
        Function0<Fragment> fragmentProvider = new FragmentProvider(fragment);
        // NONE mode uses no locking, so the lazy relies on being read from a single thread; here
        // it is read from onCreateView and from composition. FragmentProvider hands this fragment
        // back as the ViewModelStoreOwner, so the view model is scoped to this fragment.
        viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new ViewModelLazyFactory(fragment, fragmentProvider));
    }

    public static final void invalidateScreen(ChangeMasterPasswordFragment changeMasterPasswordFragment) {
        // Passes this fragment to LockFragment.dispatch along with fixed arguments and its
        // identity hash. NavigateUpAction calls this when the bar's back action fires.
        LockFragment.dispatch(new Object[]{changeMasterPasswordFragment}, -1076038681, 1076038681, System.identityHashCode(changeMasterPasswordFragment));
    }

    public static final MasterPasswordViewModel getViewModel(ChangeMasterPasswordFragment changeMasterPasswordFragment) {
        // Static accessor that lets the composable lambda classes reach the view model; the first
        // call runs ViewModelLazyFactory.
        return (MasterPasswordViewModel) changeMasterPasswordFragment.viewModelLazy.getValue();
    }

    @Override
    public final boolean shouldSkipAnimation() {
        // Returns the isSaved flag, which starts as false.
        return this.isSaved;
    }

    @Override
    public final String getScreenName() {
        return "change_master_password";
    }

    @Override
    public final boolean isDismissable() {
        return true;
    }

    @Override
    public final boolean hasBackButton() {
        return true;
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Preconditions2.checkParameterIsNotNull(layoutInflater, "");
        Context context = layoutInflater.getContext();
        Preconditions2.checkNotNullExpressionValue(context, "");
        // The view and the event subscription below are created again on every onCreateView; the
        // start coroutine is launched once per fragment instance.
        ComposeView composeView = new ComposeView(context, null, 6, (byte) 0);
        ((MasterPasswordViewModel) this.viewModelLazy.getValue()).events.observe(getViewLifecycleOwner(), (Observer) new FunctionAdapter((Function1) new EventHandler(this)));
        MasterPasswordViewModel viewModel = (MasterPasswordViewModel) this.viewModelLazy.getValue();
        // This runs in the view model's scope, not the view's, so it keeps running when the view
        // is recreated. It is launched only on the first onCreateView.
        if (!this.startLaunched) {
            this.startLaunched = true;
            Launcher.launch(ViewModelScopes.scopeOf((ViewModel) viewModel), null, null, (Function2) new StartCoroutine(viewModel, null), 3);
        }
        // The root composable is keyed so the composer can restart it on its own; all screen state
        // is read inside it rather than here.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-2120210090, true, new RootContent(this)));
        return (View) composeView;
    }

    /** Forwards events emitted by the view model to this screen. */
    static final class EventHandler extends Lambda implements Function1 {
        private ChangeMasterPasswordFragment fragment;

        EventHandler(ChangeMasterPasswordFragment changeMasterPasswordFragment) {
            super(1);
            this.fragment = changeMasterPasswordFragment;
        }

        @Override
        public final Object invoke(Object obj) {
            // Each event value must be a NavigationInstructions; any other type fails this cast.
            NavigationInstructions event = (NavigationInstructions) obj;
            FlowUtils.handleNavigation(this.fragment, event);
            return Unit.INSTANCE;
        }
    }

    public static final class RootContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        private ChangeMasterPasswordFragment fragment;

        RootContent(ChangeMasterPasswordFragment changeMasterPasswordFragment) {
            super(2);
            this.fragment = changeMasterPasswordFragment;
        }

        @Override
        public final Unit invoke(Composer composer, Integer num) {
            nn animationState;
            State passwordState;
            State checkState;
            Composer composer2 = composer;
            // Same skip rule as the other content lambdas: the body runs unless the flags show no
            // change and the composer allows skipping.
            if ((num.intValue() & 11) != 2 || !composer2.getSkipping()) {
                // A new FocusRequester is created on every pass of this lambda and handed down to
                // the password field.
                FocusRequester dialogState = new FocusRequester();
                animationState = no.dispatchDisplayHint(composer2);
                // The password state is given the empty string as its initial value. The check
                // state below instead starts from the LiveData's current value.
                passwordState = ComposeStateFactory.observeAsState((LiveData) ChangeMasterPasswordFragment.getViewModel(this.fragment).password, "", composer2, 56);
                LiveData absent = ChangeMasterPasswordFragment.getViewModel(this.fragment).passwordCheck;
                Object data = absent.getValue();
                // the initial value is null while no value has been set yet
                checkState = ComposeStateFactory.observeAsState(absent, data, composer2, 8);
                // The themed content receives all five values, and each level below passes them on
                // unchanged until they reach changePasswordContent.
                AppTheme.themed(null, false, (Function2) ComposableLambdaKt.composableLambda(composer2, -837358538, true, new ChangeMasterPasswordContent(this.fragment, dialogState, animationState, passwordState, checkState)), composer2, 384, 3);
            } else {
                composer2.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Restartable composable body for the form. str is the current password, bool is the check
     * result and may be null, function0 runs on continue, and function1 receives text edits. i
     * carries the caller's changed flags: three bits per parameter in declaration order, starting
     * at bit 1.
     */
    public final void changePasswordContent(final String str, final Boolean bool, final FocusRequester dialogState, final nn animationState, final Function0<Unit> function0, final Function1<? super String, Unit> function1, Composer composer, final int i) {
        Preconditions2.checkParameterIsNotNull(str, "");
        Preconditions2.checkParameterIsNotNull(dialogState, "");
        Preconditions2.checkParameterIsNotNull(animationState, "");
        Preconditions2.checkParameterIsNotNull(function0, "");
        Preconditions2.checkParameterIsNotNull(function1, "");
        Composer startRestartGroup = composer.startRestartGroup(805347562);
        // mark each parameter as changed or unchanged unless the caller already did
        int i1;
        // 0xe covers bits 1-3, the slot for str. When the caller left that slot empty, the
        // composer compares str with the last pass and writes 4 for changed or 2 for unchanged.
        // The masks 0x70, 0x380, 0x1c00, 0xe000 and 0x70000 do the same for the next five
        // parameters, each slot three bits higher.
        if ((i & 0xe) == 0) {
            i1 = (startRestartGroup.changed(str) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x70) == 0) {
            i1 |= startRestartGroup.changed(bool) ? 32 : 16;
        }
        if ((i & 0x380) == 0) {
            i1 |= startRestartGroup.changed(dialogState) ? 256 : 128;
        }
        if ((i & 0x1c00) == 0) {
            i1 |= startRestartGroup.changed(animationState) ? 2048 : 1024;
        }
        if ((0xe000 & i) == 0) {
            i1 |= startRestartGroup.changedInstance((Object) function0) ? 16384 : 8192;
        }
        int i2 = (0x70000 & i) == 0
                ? i1 | (startRestartGroup.changedInstance(function1) ? 131072 : 65536) : i1;
        // 74898 is 2+16+128+1024+8192+65536, the unchanged value in all six slots. The body is
        // therefore skipped only when every argument compared equal and skipping is allowed. If
        // one argument changed, for example str giving 4 instead of 2, the masked value differs
        // and the panel is drawn again.
        if ((i2 & 374491) != 74898 || !startRestartGroup.getSkipping()) {
            // ContentPanel receives i2 so it can forward each argument's slot to the children it
            // calls.
            ComposeUtilsKt.Content(null, null, (Function3) axl.isCompatVectorFromResourcesEnabled(startRestartGroup, 1666218396, new ContentPanel(animationState, i2, str, function0, dialogState, bool, function1)), startRestartGroup, 384, 3);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // When the composer returns no scope, no restart lambda is registered.
        if (endRestartGroup != null) {
            // runs this content again with the same arguments when the scope is invalidated
            final class Recompose extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                Recompose() {
                    super(2);
                }

                @Override
                public final Unit invoke(Composer composer2, Integer num) {
                    // Setting bit 0 marks the rerun as forced.
                    int flags = i | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // The mask arithmetic turns every slot marked changed into unchanged and
                    // leaves static slots alone. For a slot holding 4, high gives 4 >> 1 = 2 and
                    // low is 0, so the slot becomes 2. A slot holding 6 keeps 2 from low plus 4
                    // from low << 1 & high, so it stays 6.
                    changePasswordContent(str, bool, dialogState, animationState, function0, function1, composer2,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Recompose());
        }
    }
}
