/*
 * Resolves a UiState presenter for the current ViewModelStoreOwner through Koin's root scope, then
 * draws a screen whose dialog button runs the presenter's close action. composeScreen does the
 * resolving. It wraps UiState's close step in CloseReference and passes that to composeDialog.
 * composeDialog hands BackHandler, a content lambda and the actions from ContentLambdaHolder to
 * ComposeHelperKt.screen. Composition must already provide a ViewModelStoreOwner and Koin must
 * already be started, or composeScreen throws IllegalStateException. Each function registers a
 * restart lambda that calls it again with the same arguments when its scope is recomposed.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.scope.Scope;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import android.os.Bundle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

public final class ComposeScreenHost {
    public static final void composeScreen(Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-1075003928);
        // With changed at zero and the composer skipping, nothing is read or resolved again, and
        // the earlier output stays in place.
        if (changed == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startReplaceableGroup(-101221098);
            ViewModelStoreOwner viewModelStoreOwner = CompositionLocals.INSTANCE.getCurrentViewModelStoreOwner(composer2);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // These extras are used only when the back-stack branch below yields none.
            final CreationExtras defaultExtras = ViewModelExtras.creationExtrasFor(viewModelStoreOwner, composer2);
            GlobalContext.INSTANCE.getClass();
            KoinApplication koinApplication = GlobalContext.INSTANCE.getKoinApplicationOrNull();
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            // The presenter is resolved from the root scope, so no screen-specific scope is opened
            // or closed here.
            final Scope rootScope = koinApplication.getKoin().getScopeRegistry().getRootScope();
            // This group and the one opened above are both closed right after resolution, so the
            // two end calls must stay paired with these starts.
            composer2.startReplaceableGroup(-1072256281);
            CreationExtras creationExtras;
            if (viewModelStoreOwner instanceof androidx.navigation.NavBackStackEntry) {
                Bundle savedState = ((androidx.navigation.NavBackStackEntry) viewModelStoreOwner).getArguments();
                // The arguments are copied into a new Bundle before being restored, so the entry's
                // own Bundle is not the object passed on. If there are no arguments,
                // creationExtras stays null and defaultExtras is used.
                Bundle bundle = savedState == null ? null : new Bundle(savedState);
                creationExtras = bundle != null ? SavedStateRestorer.restore(bundle, viewModelStoreOwner) : null;
            } else {
                creationExtras = null;
            }
            KClass kClass = Reflection.getOrCreateKotlinClass(UiState.class);
            ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
            // The KClass given is UiState, and the result is cast back to UiState below, so the
            // resolver must return that type for this key.
            BasePresenter basePresenter = ViewModelResolver.resolve(kClass, viewModelStore, null, creationExtras == null ? defaultExtras : creationExtras, null, rootScope, null);
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            UiState uiState = (UiState) basePresenter;
            // Bound reference to UiState::onClose
            final class CloseReference extends FunctionReference2 implements Function0 {
                @Override
                public final Object invoke() {
                    // The close step reads the action field of the bound UiState and sends
                    // Destination.Vault to its destinations.
                    NavigateForwardPopUpToRootAction router = ((UiState) receiver).action;
                    Destination destination = Destination.Vault;
                    Intrinsics.checkNotNull(destination, "");
                    router.destinations.send(destination);
                    return Unit.INSTANCE;
                }

                CloseReference(Object state) {
                    super(0, state, UiState.class, "onClose", "onClose()V", 0);
                }
            }
            // Passing 0 as the defaults mask makes composeDialog keep this close action instead of
            // substituting EmptyAction.
            composeDialog((Function0<Unit>) new CloseReference(uiState), composer2, 0, 0);
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartComposeScreen extends Lambda implements Function2 {
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer3 = (Composer) o1;
                    // Adjusts the change flags for the restarted call
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    ComposeScreenHost.composeScreen(composer3, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                RestartComposeScreen(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            // The captured value is the original changed argument, so a restart repeats this call
            // with flags derived from it.
            endRestartGroup.updateScope((Function2) new RestartComposeScreen(changed));
        }
    }

    static final void composeDialog(Function0<Unit> function0, Composer composer, int i, int i2) {
        Function0<Unit> function02;
        Composer startRestartGroup = composer.startRestartGroup(-442630218);
        // Bit 1 of i2 marks the close action as defaulted. In that case bits 6 are set in changed
        // and the action is replaced with EmptyAction when drawing.
        int defaultOnClose = i2 & 1;
        int changed;
        if (defaultOnClose != 0) {
            changed = i | 6;
            function02 = function0;
        } else if ((i & 0xe) == 0) {
            function02 = function0;
            // When the caller gave no change info for the action, the composer compares it with
            // the last value. For example, i = 0 with an unchanged action gives changed = 2.
            changed = (startRestartGroup.changed((Object) function0) ? 4 : 2) | i;
        } else {
            function02 = function0;
            changed = i;
        }
        // With changed = 2 and a skipping composer, the body is skipped. A value of 4, meaning
        // changed, or set bits 8 or 1 force the body to run.
        if ((changed & 0xb) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (defaultOnClose != 0) {
                function02 = EmptyAction.INSTANCE;
            }
            // The action's change bits are shifted by three for this call. For example, changed =
            // 4 gives 32 & 0x70 = 32.
            androidx.activity.compose.BackHandlerKt.BackHandler(false, function02, startRestartGroup, changed << 3 & 0x70, 1);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            final class DialogContent extends Lambda implements Function2 {
                private Function0<Unit> onClose;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    // The content lambda checks its own flags in the same way and skips when they
                    // equal 2 and the composer is skipping.
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        ButtonConfig companion = ButtonConfig.INSTANCE;
                        String string = ContextHelper.context(composer2).getString(2132018632);
                        Function0<Unit> onClose = this.onClose;
                        int changed = this.changed;
                        int stable = ButtonConfig.stable;
                        // The button text is read from the composer's context by resource id, and
                        // the stored onClose is passed as the button's action.
                        companion.show(null, null, string, false, "", onClose, composer2, changed << 15 & 0x70000 | 0x6000, 11);
                    }
                    return Unit.INSTANCE;
                }

                DialogContent(Function0<Unit> onClose, int changed) {
                    super(2);
                    this.onClose = onClose;
                    this.changed = changed;
                }
            }
            // The content is wrapped as a composable lambda with a fixed key, so it keeps its
            // identity across recompositions of this group.
            Function2 composableLambda = (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, -652722616, true, new DialogContent(function02, changed));
            ContentLambdaHolder.INSTANCE.getClass();
            Function3 actions = ContentLambdaHolder.getActions();
            ComposeHelperKt.screen(2132018689, "", false, false, alignment, null, null, composableLambda, actions, startRestartGroup, 113273904, 100);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartComposeDialog extends Lambda implements Function2 {
                private Function0<Unit> onClose;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    Function0<Unit> onClose = this.onClose;
                    // Adjusts the change flags for the restarted call
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // The defaults mask is passed unchanged, so a restart with bit 1 set
                    // substitutes EmptyAction again.
                    ComposeScreenHost.composeDialog(onClose, composer2, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
                            defaults);
                    return Unit.INSTANCE;
                }

                RestartComposeDialog(Function0<Unit> onClose, int changed, int defaults) {
                    super(2);
                    this.onClose = onClose;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // The restart captures the raw i and i2 rather than the computed changed. It also
            // captures function02, which is EmptyAction whenever the default was applied.
            endRestartGroup.updateScope((Function2) new RestartComposeDialog(function02, i, i2));
        }
    }

    /** Second name of composeScreen used by HostScreenLambda. */
    public static final void Screen(Composer composer, int changed) {
        // Restart lambdas call composeScreen directly, so this name only serves outside callers.
        composeScreen(composer, changed);
    }

    /** Second name of composeDialog used by AuxLambda. */
    static final void Content(Function0<Unit> onClose, Composer composer, int changed, int defaults) {
        // Delegates with all four arguments unchanged, so the defaults bit keeps the same meaning
        // here.
        composeDialog(onClose, composer, changed, defaults);
    }
}
