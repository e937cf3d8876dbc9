/*
 * Builds the vault lock screen in Compose: LockScreen resolves a LoginViewModel through the
 * current ViewModelStoreOwner and the started Koin root scope, then passes the value read from
 * vm.state and four callbacks to LockScreenContent. The callbacks are function-reference classes
 * bound to the view model that pass Unit to its navigate-back action, clear a field of its state,
 * store typed text or call submit, so user input flows back into mutableState and is read again as
 * state. LockScreenContent shows only a background while state.isLoading is true. Otherwise it
 * builds a frame with a title, a body column with icon, prompt and password field, an unlock
 * button enabled by hasPassword, and an alert dialog whenever state.error is set. Each function
 * registers a restart lambda that re-invokes it with the same arguments.
 */
package app.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import android.os.Bundle;
import app.ui.ak;
import app.ui.aoj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.atw;
import app.ui.axl;
import app.ui.azq;
import androidx.compose.ui.Modifier;
import app.ui.bvz;
import app.ui.dee;
import app.ui.del;
import app.ui.dey;
import androidx.navigation.NavBackStackEntry;
import app.ui.ngr;
import app.ui.ngt;
import kotlin.jvm.functions.Function3;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.ui.niz;
import app.ui.nnp;
import app.ui.pdo;
import app.ui.pdu;
import app.ui.pdx;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.sr;
import app.ui.sw;
import kotlin.reflect.KClass;
import kotlin.Unit;

public final class LockScreenKt {
    /**
     * $changed is the composer's change mask; when it is 0 and the composer is skipping, the whole
     * body is skipped, but the restart scope at the end is still registered.
     */
    public static final void LockScreen(Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-1733269253);
        if ($changed == 0 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // This group and the nested one opened before the NavBackStackEntry check are both
            // closed right after the view model is resolved; the start and end calls must stay
            // paired or the composer's group structure breaks.
            $composer2.startReplaceableGroup(-101221098);
            dey compositionLocals = dey.cancel;
            // A missing owner is a hard failure: the IllegalStateException below stops composition
            // instead of resolving a view model with no store.
            ViewModelStoreOwner current = dey.dispatchDisplayHint($composer2);
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // These default creation extras are used only when no extras come from navigation
            // arguments below.
            CreationExtras creationExtras = pdo.isCompatVectorFromResourcesEnabled(current, $composer2);
            GlobalContext koinPlatformTools = GlobalContext.INSTANCE;
            // getOrNull gives null until Koin has been started, so this screen must only be
            // composed after Koin startup; the view model is then resolved against the root scope.
            Koin koinApplication = GlobalContext.INSTANCE.getOrNull();
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            Scope scope = koinApplication.getScopeRegistry().getRootScope();
            $composer2.startReplaceableGroup(-1072256281);
            // Only a navigation back-stack entry carries arguments; any other owner leaves entry
            // null and extras null.
            boolean hasEntry = current instanceof NavBackStackEntry;
            CreationExtras extras = null;
            NavBackStackEntry entry;
            if (hasEntry) {
                entry = (NavBackStackEntry) current;
            } else {
                entry = null;
            }
            // Extras built from the owner's arguments take precedence over the default ones
            if (entry != null) {
                Bundle arguments;
                if (entry.getArguments() == null) {
                    arguments = null;
                } else {
                    // The arguments are copied into a new Bundle before being turned into extras;
                    // an entry whose arguments are null leaves extras null, so the default
                    // creationExtras are used.
                    arguments = new Bundle(entry.getArguments());
                }
                if (arguments != null) {
                    extras = pdx.axO_(arguments, current);
                }
            }
            // The view model class, the owner's store, the chosen extras and the Koin root scope
            // go into pdu.setBoundsViewOutlineProvider, whose result is cast to LoginViewModel
            // below.
            KClass kClass = niz.getAbbrMonthDayFormat(LoginViewModel.class);
            ViewModelStore viewModelStore = current.getViewModelStore();
            dee viewModelResolve = pdu.setBoundsViewOutlineProvider(kClass, viewModelStore, null,
                    extras == null ? creationExtras : extras, null, scope, null);
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            // The cast assumes the resolved instance is a LoginViewModel; any other type raises
            // ClassCastException here.
            LoginViewModel vm = (LoginViewModel) viewModelResolve;
            // Each reference class binds the view model as receiver; the super call records arity,
            // owner class, method name and JVM signature, while the override does the actual work.
            final class OnBackReference extends FunctionReferenceImpl implements ngr {
                OnBackReference(Object receiver) {
                    super(0, receiver, LoginViewModel.class, "onBack", "onBack()V", 0);
                }

                @Override
                public final Object getAbbrMonthDayFormat() {
                    // Back navigation is not performed here: Unit is passed to the view model's
                    // navigate-back action, which is left to act on it.
                    NavigateBackAction backAction = ((LoginViewModel) receiver).getNavigateBackAction();
                    backAction.transform(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
            }
            final class OnDismissErrorReference extends FunctionReferenceImpl implements ngr {
                OnDismissErrorReference(Object receiver) {
                    super(0, receiver, LoginViewModel.class, "onDismissError", "onDismissError()V", 0);
                }

                @Override
                public final Object getAbbrMonthDayFormat() {
                    // In copy$default the final int marks which parameters keep their current
                    // value: 13 is binary 1101, so only the second argument, null, replaces a
                    // field and all others are kept.
                    LoginViewModel receiver = (LoginViewModel) this.receiver;
                    // Clears the dialog
                    LoginViewModel.State newState = LoginViewModel.State.copy$default(
                            (LoginViewModel.State) receiver.mutableState.getValue(),
                            false, null, false, null, 13);
                    // The copy replaces the whole value held by mutableState; the previous State
                    // object is not changed.
                    receiver.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }
            }
            final class OnPasswordChangedReference extends FunctionReferenceImpl implements ngt {
                OnPasswordChangedReference(Object receiver) {
                    // Arity 1: the typed text arrives as p1 and is cast to String.
                    super(1, receiver, LoginViewModel.class, "onPasswordChanged", "onPasswordChanged(Ljava/lang/String;)V", 0);
                }

                @Override
                public final Object invoke(Object p1) {
                    String it = (String) p1;
                    // Mask 3 is binary 0011, so the first two fields keep their current values and
                    // the third and fourth take false and the new text; typing "ab" yields a State
                    // holding "ab" with that flag off.
                    LoginViewModel receiver = (LoginViewModel) this.receiver;
                    // Stores the new password and resets the error flag
                    LoginViewModel.State newState = LoginViewModel.State.copy$default(
                            (LoginViewModel.State) receiver.mutableState.getValue(),
                            false, null, false, it, 3);
                    receiver.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }
            }
            final class OnUnlockReference extends FunctionReferenceImpl implements ngr {
                OnUnlockReference(Object receiver) {
                    super(0, receiver, LoginViewModel.class, "onUnlock", "onUnlock()V", 0);
                }

                @Override
                public final Object getAbbrMonthDayFormat() {
                    LoginViewModel receiver = (LoginViewModel) this.receiver;
                    // The unlock work is launched in the view model's scope (submit), and this
                    // callback returns without waiting for it to finish.
                    receiver.submit();
                    return Unit.INSTANCE;
                }
            }
            // LockScreenContent gets change mask 8 and default mask 0, so all four bound callbacks
            // are used instead of the defaults.
            LockScreenContent((LoginViewModel.State) atw.dispatchDisplayHint(vm.state, $composer2)
                            .getValue(),
                    new OnBackReference(vm), new OnDismissErrorReference(vm), new OnPasswordChangedReference(vm),
                    new OnUnlockReference(vm), $composer2, 8, 0);
        }
        // A restart lambda is installed only when the composer returns a scope; with null there is
        // nothing to register.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposes the screen with updated change flags
            final class RestartLockScreen extends Lambda implements nhk {
                private int changed;

                RestartLockScreen(int changed) {
                    super(2);
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer = (Composer) p1;
                    // changed | 1 sets the lowest bit before the flags are recombined through the
                    // three masks; e.g. changed 0 gives flags 1, both masked parts are 0, and 1
                    // survives the 0xc9249249 mask, so LockScreen is re-called with 1 and its
                    // top-level skip check does not pass on that call.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    LockScreenKt.LockScreen(composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartLockScreen($changed));
        }
    }

    /**
     * $default selects which callbacks fall back to defaults: bit 2 onBack, 4 onDismissError, 8
     * onPasswordChanged, 16 onUnlock; state has no default and must be non-null since its fields
     * are read directly. E.g. $default 10 (8+2) replaces onBack and onPasswordChanged and keeps
     * the other two.
     */
    static final void LockScreenContent(LoginViewModel.State state, ngr<Unit> onBack, ngr<Unit> onDismissError,
            ngt<? super String, Unit> onPasswordChanged, ngr<Unit> onUnlock, Composer $composer, int $changed, int $default) {
        Composer $composer2 = $composer.startRestartGroup(1110724301);
        ngr<Unit> onBack2;
        if (($default & 2) != 0) {
            onBack2 = EmptyAction0.INSTANCE;
        } else {
            onBack2 = onBack;
        }
        ngr<Unit> onDismissError2;
        if (($default & 4) != 0) {
            onDismissError2 = EmptyAction1.INSTANCE;
        } else {
            onDismissError2 = onDismissError;
        }
        ngt<? super String, Unit> onPasswordChanged2;
        if (($default & 8) != 0) {
            // PasswordChangeAction ignores the text, so with this default typing changes nothing
            // in state.
            onPasswordChanged2 = PasswordChangeAction.INSTANCE;
        } else {
            onPasswordChanged2 = onPasswordChanged;
        }
        ngr<Unit> onUnlock2;
        if (($default & 16) != 0) {
            onUnlock2 = EmptyAction2.INSTANCE;
        } else {
            onUnlock2 = onUnlock;
        }
        $composer2.startReplaceableGroup(1683431158);
        // While loading, only the background is composed and the function returns early, so
        // neither the form nor an error dialog appears; the replaceable group is closed on both
        // branches to keep groups balanced.
        if (state.isLoading) {
            BackgroundKt.Background(null, $composer2, 0, 1);
            $composer2.endReplaceableGroup();
            ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
            if (endRestartGroup != null) {
                // Recomposes the content with the same arguments and updated change flags
                final class RestartLoadingContent extends Lambda implements nhk {
                    private LoginViewModel.State state;
                    private ngr<Unit> onBack;
                    private ngr<Unit> onDismissError;
                    private ngt<String, Unit> onPasswordChanged;
                    private ngr<Unit> onUnlock;
                    private int changed;
                    private int defaults;

                    RestartLoadingContent(LoginViewModel.State state, ngr<Unit> onBack, ngr<Unit> onDismissError,
                            ngt<? super String, Unit> onPasswordChanged, ngr<Unit> onUnlock, int changed, int defaults) {
                        super(2);
                        this.state = state;
                        this.onBack = onBack;
                        this.onDismissError = onDismissError;
                        this.onPasswordChanged = (ngt<String, Unit>) onPasswordChanged;
                        this.onUnlock = onUnlock;
                        this.changed = changed;
                        this.defaults = defaults;
                    }

                    @Override
                    public final Object invoke(Object p1, Object p2) {
                        Composer composer = (Composer) p1;
                        LoginViewModel.State state = this.state;
                        ngr<Unit> onBack = this.onBack;
                        ngr<Unit> onDismissError = this.onDismissError;
                        ngt<String, Unit> onPasswordChanged = this.onPasswordChanged;
                        ngr<Unit> onUnlock = this.onUnlock;
                        int flags = changed | 1;
                        int lowBits = 0x12492492 & flags;
                        int highBits = 0x24924924 & flags;
                        LockScreenKt.LockScreenContent(state, onBack, onDismissError, onPasswordChanged, onUnlock,
                                composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                                defaults);
                        return Unit.INSTANCE;
                    }
                }
                // The callbacks are captured already resolved, together with the original
                // $default, so a restart passes the same objects again.
                endRestartGroup.updateScope(new RestartLoadingContent(state, onBack2, onDismissError2,
                        onPasswordChanged2, onUnlock2, $changed, $default));
            }
            return;
        }
        $composer2.endReplaceableGroup();
        ak.cancel(false, onBack2, $composer2, $changed & 0x70, 1);
        azq.IF companion = azq.setBoundsViewOutlineProvider;
        // centerVertically is passed to ComposeTextField below along with the title resource and
        // the two composable lambdas.
        azq.aux centerVertically = azq.IF.setIconSize();
        final class UnlockButton extends Lambda implements nhk {
            private LoginViewModel.State state;
            private ngr<Unit> onUnlock;
            private int changed;

            UnlockButton(LoginViewModel.State state, ngr<Unit> onUnlock, int changed) {
                super(2);
                this.state = state;
                this.onUnlock = onUnlock;
                this.changed = changed;
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                Composer $composer3 = (Composer) p1;
                // p2 carries the change flags; when the bits under 0xb equal 2 and the composer is
                // skipping, the button is not rebuilt.
                if ((((Number) p2).intValue() & 0xb) == 2 && $composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    ButtonConfig buttonConfig = ButtonConfig.INSTANCE;
                    String string = bvz.mt_($composer3).getString(R.string.unlock);
                    // The unlock button is enabled only while hasPassword is true, and pressing it
                    // runs onUnlock, which from LockScreen calls submit on the view model.
                    boolean unlockEnabled = state.hasPassword;
                    ngr<Unit> onUnlock = this.onUnlock;
                    int changed = this.changed;
                    buttonConfig.Button(null, null, string, unlockEnabled, "", onUnlock, $composer3,
                            changed << 3 & 0x70000 | 0x6000, 3);
                }
                return Unit.INSTANCE;
            }
        }
        // The button lambda is passed with a fixed key to axl.isCompatVectorFromResourcesEnabled,
        // and the result goes to ComposeTextField after the back callback.
        nhk function2 = (nhk) axl.isCompatVectorFromResourcesEnabled($composer2, 900631903,
                new UnlockButton(state, onUnlock2, $changed));
        final class LockScreenBody extends Lambda implements Function3 {
            private LoginViewModel.State state;
            private ngt<String, Unit> onPasswordChanged;
            private int changed;

            LockScreenBody(LoginViewModel.State state, ngt<? super String, Unit> onPasswordChanged, int changed) {
                super(3);
                this.state = state;
                this.onPasswordChanged = (ngt<String, Unit>) onPasswordChanged;
                this.changed = changed;
            }

            @Override
            public final Object invoke(Object p1, Object p2, Object p3) {
                ColumnScope column = (ColumnScope) p1;
                Composer $composer3 = (Composer) p2;
                int $changed2 = ((Number) p3).intValue();
                // If the 0xe bits of $changed2 are empty, 4 or 2 is added depending on whether the
                // composer reports the column as changed; the body is skipped only when the
                // 0x5b-masked flags equal 18 and the composer is skipping.
                if ((((($changed2 & 0xe) == 0 ? $changed2 | ($composer3.changed(column) ? 4 : 2) : $changed2)
                        & 0x5b) == 18) && $composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    Modifier modifier = (Modifier) Modifier.Companion;
                    // Items come in this order: a call with sectionSpacing, the status icon, a
                    // call with itemSpacing, the enter_your_key prompt, a call with fieldSpacing,
                    // then the password field; each spacing goes through sr.cancel and
                    // sw.dispatchDisplayHint.
                    sw.dispatchDisplayHint(sr.cancel(modifier, AppTheme.getDimens($composer3).sectionSpacing), $composer3);
                    Modifier iconModifier = (Modifier) Modifier.Companion;
                    azq.IF companion2 = azq.setBoundsViewOutlineProvider;
                    // The icon is aligned inside the column with the value from
                    // azq.IF.getDrawableState and uses the icon chosen for Card.LockedVault.
                    StatusIconKt.StatusIcon(column.align(iconModifier, azq.IF.getDrawableState()),
                            StatusIconKt.iconFor(Card.LockedVault, $composer3), "test tag", $composer3, 384, 0);
                    Modifier modifier2 = (Modifier) Modifier.Companion;
                    sw.dispatchDisplayHint(sr.cancel(modifier2, AppTheme.getDimens($composer3).itemSpacing), $composer3);
                    String string = bvz.mt_($composer3).getString(R.string.enter_your_key);
                    // The prompt text is styled from the theme's body typography converted by
                    // TextStyles.toTextStyle.
                    aoj.dispatchDisplayHint(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, TextStyles.toTextStyle(AppTheme.getTypography($composer3).body),
                            $composer3, 0, 0, 65534);
                    Modifier modifier3 = (Modifier) Modifier.Companion;
                    sw.dispatchDisplayHint(sr.cancel(modifier3, AppTheme.getDimens($composer3).fieldSpacing), $composer3);
                    // The field shows state.password and receives isPasswordErrorVisible; each
                    // edit goes to onPasswordChanged, which from LockScreen writes the text back
                    // into the view model's state.
                    InputFieldKt.InputField(this.state.password, this.state.isPasswordErrorVisible, onPasswordChanged, $composer3,
                            changed >> 3 & 0x380);
                }
                return Unit.INSTANCE;
            }
        }
        Function3 function3 = (Function3) axl.isCompatVectorFromResourcesEnabled($composer2, 2094827376,
                new LockScreenBody(state, onPasswordChanged2, $changed));
        // The frame takes the the_vault_is_locked title, centerVertically, onBack2, the button
        // lambda and the body lambda; its change mask is $changed shifted left 15 and masked with
        // 0x380000, plus fixed bits.
        ComposeHelperKt.ComposeTextField(R.string.the_vault_is_locked, "", false, false, centerVertically, null,
                onBack2, function2, function3, $composer2, $changed << 15 & 0x380000 | 0x6c06c30, 36);
        BaseResult dialog = state.error;
        // The dialog is composed only while state.error is non-null; onDismissError2 is passed for
        // both of its callbacks, so either way of closing it runs the same dismiss action.
        if (dialog != null) {
            AlertDialogKt.AlertDialog(dialog, onDismissError2, onDismissError2, $composer2,
                    $changed >> 3 & 0x70 | 8 | $changed & 0x380);
        }
        ScopeUpdateScope endRestartGroup2 = $composer2.endRestartGroup();
        if (endRestartGroup2 != null) {
            // Recomposes the content with the same arguments and updated change flags
            final class RestartContent extends Lambda implements nhk {
                private LoginViewModel.State state;
                private ngr<Unit> onBack;
                private ngr<Unit> onDismissError;
                private ngt<String, Unit> onPasswordChanged;
                private ngr<Unit> onUnlock;
                private int changed;
                private int defaults;

                RestartContent(LoginViewModel.State state, ngr<Unit> onBack, ngr<Unit> onDismissError,
                        ngt<? super String, Unit> onPasswordChanged, ngr<Unit> onUnlock, int changed, int defaults) {
                    super(2);
                    this.state = state;
                    this.onBack = onBack;
                    this.onDismissError = onDismissError;
                    this.onPasswordChanged = (ngt<String, Unit>) onPasswordChanged;
                    this.onUnlock = onUnlock;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer = (Composer) p1;
                    LoginViewModel.State state = this.state;
                    ngr<Unit> onBack = this.onBack;
                    ngr<Unit> onDismissError = this.onDismissError;
                    ngt<String, Unit> onPasswordChanged = this.onPasswordChanged;
                    ngr<Unit> onUnlock = this.onUnlock;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    LockScreenKt.LockScreenContent(state, onBack, onDismissError, onPasswordChanged, onUnlock,
                            composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            defaults);
                    return Unit.INSTANCE;
                }
            }
            // This restart covers the full-screen path; the loading path registers its own restart
            // before returning.
            endRestartGroup2.updateScope(new RestartContent(state, onBack2, onDismissError2,
                    onPasswordChanged2, onUnlock2, $changed, $default));
        }
    }
}
