/*
 * Builds the master-password creation screen in two composable steps. PasswordScreen resolves a
 * MasterPasswordStore view model from the current ViewModelStoreOwner through Koin's root scope,
 * preferring extras from navigation arguments, and binds three callbacks to it: back emits on
 * backEvents, continue hands the current password to passwordSetup and navigates to
 * RepeatMasterPassword, and an edit replaces the state, cancels the running password job and
 * dispatches an Input intent. PasswordScreenContent fills in defaults for omitted callbacks, skips
 * when its flags allow, and otherwise passes a column body and the callbacks to ComposeTextField.
 * Both register restart lambdas that call them again with the force bit set.
 */
package app.ui;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import android.os.Bundle;
import app.ui.pdo;
import app.ui.pdu;
import app.ui.pdx;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

public final class PasswordScreenKt {
    /**
     * Takes no parameters besides the composer, so i carries only change flags; 0 with a skipping
     * composer is the one case that skips.
     */
    public static final void PasswordScreen(Composer composer, int i) {
        Composer ComposerImpl = composer.startRestartGroup(1827877565);
        if (i != 0 || !ComposerImpl.getSkipping()) {
            // Opens the outer of two nested replaceable groups; both are closed back to back once
            // the view model is resolved, and dropping either end call would leave the composer's
            // groups unbalanced.
            ComposerImpl.startReplaceableGroup(-101221098);
            ViewModelStoreOwner owner = dey.dispatchDisplayHint(ComposerImpl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Used as the view model's creation extras unless navigation arguments produce their
            // own.
            CreationExtras defaultExtras = pdo.isCompatVectorFromResourcesEnabled(owner, ComposerImpl);
            // A null global Koin means no Koin application was started, and the screen fails at
            // once with an IllegalStateException.
            Koin koin = GlobalContext.INSTANCE.getOrNull();
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started");
            }
            // The view model is resolved against Koin's root scope rather than a screen-specific
            // scope.
            Scope rootScope = koin.getScopeRegistry().getRootScope();
            ComposerImpl.startReplaceableGroup(-1072256281);
            // Navigation arguments, when present, replace the default extras.
            CreationExtras navigationExtras = null;
            NavBackStackEntry backStackEntry;
            // Only a NavBackStackEntry owner can carry arguments; any other owner leaves
            // navigationExtras null.
            if (owner instanceof NavBackStackEntry) {
                backStackEntry = (NavBackStackEntry) owner;
            } else {
                backStackEntry = null;
            }
            if (backStackEntry != null) {
                Bundle arguments;
                if (backStackEntry.getArguments() == null) {
                    arguments = null;
                } else {
                    // The Bundle copy constructor hands pdx a separate Bundle instead of the
                    // entry's own arguments.
                    arguments = new Bundle(backStackEntry.getArguments());
                }
                if (arguments != null) {
                    // If this yields null, or the entry has no arguments, defaultExtras is used
                    // when the view model is resolved.
                    navigationExtras = pdx.axO_(arguments, owner);
                }
            }
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(MasterPasswordStore.class);
            ViewModelStore viewModelStore = owner.getViewModelStore();
            // Resolves the view model keyed by MasterPasswordStore's class from the owner's store,
            // with the chosen extras and the root scope; the result is cast to MasterPasswordStore
            // afterwards, so any other type throws ClassCastException.
            ViewModel viewModel = pdu.setBoundsViewOutlineProvider(viewModelClass, viewModelStore, null,
                    navigationExtras == null ? defaultExtras : navigationExtras, null, rootScope, null);
            ComposerImpl.endReplaceableGroup();
            ComposerImpl.endReplaceableGroup();
            MasterPasswordStore masterPasswordStore = (MasterPasswordStore) viewModel;
            // Bound reference to the store's onBack: invoking it emits Unit on the store's
            // backEvents emitter. Each composition creates a new instance around the same store.
            final class BackReference extends FunctionReference2 implements Function0 {
                BackReference(Object receiver) {
                    super(0, receiver, MasterPasswordStore.class, "onBack", "onBack()V", 0);
                }

                @Override
                public final Object invoke() {
                    EventEmitter<Unit, Unit> backEvents = (EventEmitter) ((MasterPasswordStore) getObbDir).backEvents;
                    backEvents.emit(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
            }
            // Bound reference to onContinue. It reads the password from the store's current state
            // at call time, passes it to passwordSetup and only then navigates to
            // RepeatMasterPassword, so if passwordSetup throws, no navigation happens.
            final class ContinueReference extends FunctionReference2 implements Function0 {
                ContinueReference(Object receiver) {
                    super(0, receiver, MasterPasswordStore.class, "onContinue", "onContinue()V", 0);
                }

                @Override
                public final Object invoke() {
                    MasterPasswordStore store = (MasterPasswordStore) this.getObbDir;
                    PasswordChangeCallback passwordSetup = store.passwordSetup;
                    String password = ((MasterPasswordStore.State) store.stateFlow.getValue()).getPassword();
                    passwordSetup.invoke(password);
                    Navigator navigator = store.navigator;
                    Destination destination = Destination.RepeatMasterPassword;
                    navigator.router.navigate(destination);
                    return Unit.INSTANCE;
                }
            }
            // Bound reference to onPasswordChanged, called with each new password text.
            final class PasswordChangedReference extends FunctionReference2 implements Function1 {
                PasswordChangedReference(Object receiver) {
                    super(1, receiver, MasterPasswordStore.class, "onPasswordChanged",
                            "onPasswordChanged(Ljava/lang/String;)V", 0);
                }

                @Override
                public final Object invoke(Object arg) {
                    String password = (String) arg;
                    MasterPasswordStore store = (MasterPasswordStore) this.getObbDir;
                    // The new State keeps the previous strength status and changes only the
                    // password; for example, state ("ab", s) with input "abc" becomes ("abc", s).
                    HintLevel strength = ((MasterPasswordStore.State) store.stateFlow.getValue()).getCreateMasterPasswordStatus();
                    BaseStore.ViewState newState = new MasterPasswordStore.State(password, strength);
                    ((MutableStateFlow) store.stateFlow).setValue((Object) newState);
                    // Only the latest password change keeps running.
                    Job passwordJob = store.getPasswordJob();
                    // passwordJob is null until a job has been set; otherwise the earlier job is
                    // cancelled before the new Input intent is dispatched.
                    if (passwordJob != null) {
                        passwordJob.cancel(null);
                    }
                    store.dispatch(new MasterPasswordStoreIntent.Input(password));
                    return Unit.INSTANCE;
                }
            }
            // Passes the store's ui state as read through atw, plus fresh callback references,
            // with changed and defaults both 0, so PasswordScreenContent checks every argument
            // with changed() itself and substitutes no defaults.
            PasswordScreenContent((MasterPasswordStore.State) atw.dispatchDisplayHint(masterPasswordStore.uiState,
                    ComposerImpl).getValue(), (Function0) new BackReference(masterPasswordStore),
                    (Function0) new ContinueReference(masterPasswordStore),
                    (Function1) new PasswordChangedReference(masterPasswordStore), ComposerImpl, 0, 0);
        } else {
            ComposerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart; only a non-null scope
        // receives the restart lambda.
        ScopeUpdateScope updateScope = ComposerImpl.endRestartGroup();
        if (updateScope != null) {
            // Restart lambda holding the change flags of the call that registered it.
            final class RecomposeScreen extends Lambda implements Function2 {
                private int changed;

                RecomposeScreen(int changed) {
                    super(2);
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    Composer restartComposer = (Composer) arg1;
                    // Marks the changed flags as forced for the restarted call.
                    int flags = changed | 1;
                    // low selects the lowest bit and high the middle bit of each three-bit
                    // parameter slot; the result keeps bit 0 and the top bits, moves a lone middle
                    // bit down, and keeps the middle bit only when the low bit was also set. For i
                    // = 0, flags is 1, low and high are 0, and PasswordScreen receives 1, so it
                    // cannot skip.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    PasswordScreenKt.PasswordScreen(restartComposer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            }
            // Stores the original i; the force conversion happens only when the scope restarts.
            updateScope.updateScope((Function2) new RecomposeScreen(i));
        }
    }

    /**
     * i holds three change bits per parameter starting at bit 1 (state 14, onBack 112, onContinue
     * 896, onPasswordChanged 7168), and i2 holds default bits 1, 2, 4 and 8, one per parameter in
     * the same order; a set default bit means the passed value is replaced.
     */
    static final void PasswordScreenContent(MasterPasswordStore.State state, Function0<Unit> onBack, Function0<Unit> onContinue, Function1<? super String, Unit> onPasswordChanged, Composer composer, int i, int i2) {
        Composer ComposerImpl = composer.startRestartGroup(1570459657);
        int i3;
        // A defaulted parameter marks its slot with the value 6 (48, 384 and 3072 for the later
        // slots), so it never counts as changed.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            // With no caller-supplied bits, changed() decides: 4 when state differs from the
            // remembered value, 2 when it is the same.
            i3 = (ComposerImpl.changed(state) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int backDefault = i2 & 2;
        Function0 backAction;
        if (backDefault != 0) {
            i3 |= 48;
            backAction = onBack;
        } else if ((i & 112) == 0) {
            backAction = onBack;
            i3 |= ComposerImpl.changed((Object) onBack) ? 32 : 16;
        } else {
            backAction = onBack;
        }
        int continueDefault = i2 & 4;
        Function0 continueAction;
        if (continueDefault != 0) {
            i3 |= 384;
            continueAction = onContinue;
        } else if ((i & 896) == 0) {
            continueAction = onContinue;
            i3 |= ComposerImpl.changed((Object) onContinue) ? 256 : 128;
        } else {
            continueAction = onContinue;
        }
        int callbackDefault = i2 & 8;
        Function1 passwordCallback;
        if (callbackDefault != 0) {
            i3 |= 3072;
            passwordCallback = onPasswordChanged;
        } else if ((i & 7168) == 0) {
            passwordCallback = onPasswordChanged;
            i3 |= ComposerImpl.changed(onPasswordChanged) ? 2048 : 1024;
        } else {
            passwordCallback = onPasswordChanged;
        }
        // 5851 keeps bit 0 plus the low and top bit of every slot, and 1170 is the low bit set in
        // all four, so skipping needs every slot at 2 or 6 and no force bit. For example, all same
        // gives 2|16|128|1024 = 1170 and may skip; a changed state makes the first slot 4, the
        // masked value becomes 1168, and the body runs.
        if ((i3 & 5851) == 1170 && ComposerImpl.getSkipping()) {
            ComposerImpl.skipToGroupEnd();
        } else {
            // Defaults are substituted only when the body runs; the skip path leaves the arguments
            // as passed.
            if (backDefault != 0) {
                backAction = (Function0) NoOpAction.INSTANCE;
            }
            if (continueDefault != 0) {
                continueAction = (Function0) NoOpSecondaryAction.INSTANCE;
            }
            if (callbackDefault != 0) {
                passwordCallback = (Function1) EmptyStringCallback.INSTANCE;
            }
            // Continue is enabled only while the state reports a strong password.
            boolean continueEnabled = state.isStrong();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            // Column body for ComposeTextField; it keeps i3 so PasswordField can receive the
            // callback's change bits.
            final class ContentBody extends Lambda implements Function3 {
                private MasterPasswordStore.State state;
                private Function1<String, Unit> onPasswordChanged;
                private int changed;

                ContentBody(MasterPasswordStore.State state, Function1<? super String, Unit> onPasswordChanged, int changed) {
                    super(3);
                    this.state = state;
                    this.onPasswordChanged = (Function1<String, Unit>) onPasswordChanged;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object arg1, Object arg2, Object arg3) {
                    ColumnScope columnScope = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int intValue = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "");
                    // Skips only when the masked flags equal 18 and the composer can skip; for
                    // example, incoming 0 with an unchanged scope becomes 2, which masks to 2, not
                    // 18, so the body is drawn.
                    if ((((intValue & 14) == 0 ? intValue | (composer.changed(columnScope) ? 4 : 2) : intValue) & 91)
                            == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Each element is separated by a spacer whose height comes from AppTheme
                        // spacing, read from the composer on every pass.
                        DrawHelper.spacer(ModifierHelper.height((Modifier) Modifier.Companion,
                                AppTheme.getSpacing(composer).screenTopPadding), composer);
                        // The status icon is centred in the column and coloured for
                        // Card.MasterPassword.
                        StatusIconKt.StatusIcon(columnScope.align((Modifier) Modifier.Companion,
                                Alignment.Companion.getCenterHorizontally()),
                                StatusIconKt.statusColor(Card.MasterPassword, composer), "test tag", composer, 384, 0);
                        DrawHelper.spacer(ModifierHelper.height((Modifier) Modifier.Companion,
                                AppTheme.getSpacing(composer).medium), composer);
                        // The title and description strings are looked up from resources on every
                        // composition.
                        String title = ContextHelper.getResources(composer).getString(2132018643);
                        aoj.dispatchDisplayHint(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null,
                                TextStyles.emphasized(AppTheme.getTypography(composer).headline),
                                composer, 0, 0, 65534);
                        DrawHelper.spacer(ModifierHelper.height((Modifier) Modifier.Companion,
                                AppTheme.getSpacing(composer).small), composer);
                        String description = ContextHelper.getResources(composer).getString(2132018642);
                        aoj.dispatchDisplayHint(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, AppTheme.getTypography(composer).body,
                                composer, 0, 0, 65534);
                        DrawHelper.spacer(ModifierHelper.height((Modifier) Modifier.Companion,
                                AppTheme.getSpacing(composer).medium), composer);
                        // this.changed >> 3 & 0x380 moves the onPasswordChanged slot of i3, bits
                        // 10 to 12 (7168), to bits 7 to 9 (896), which is the third-argument slot
                        // of PasswordField.
                        PasswordStrengthIndicator.PasswordField(this.state.getCreateMasterPasswordStatus(), this.state.getPassword(),
                                onPasswordChanged, composer, this.changed >> 3 & 0x380, 0);
                        DrawHelper.spacer(ModifierHelper.height((Modifier) Modifier.Companion,
                                AppTheme.getSpacing(composer).medium), composer);
                        // Info banner built from two resource strings, with the same test tag as
                        // the icon.
                        BannerKt.Banner(BannerType.INFO, ContextHelper.getResources(composer).getString(2132018635),
                                ContextHelper.getResources(composer).getString(2132018634), "test tag", false, null, false,
                                null, null, null, composer, 3078, 1008);
                        DrawHelper.spacer(ModifierHelper.height((Modifier) Modifier.Companion,
                                AppTheme.getSpacing(composer).medium), composer);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Wraps ContentBody, which captures the state, the possibly defaulted callback and i3,
            // into the content lambda.
            Function3 content = (Function3) ComposableLambdaKt.composableLambda(ComposerImpl,
                    106716422, true, new ContentBody(state, passwordCallback, i3));
            // The flag expression moves i3's onContinue slot (896) up by 9 bits to 0x70000 and its
            // onBack slot (112) up by 15 bits to 0x380000, which match the sixth and seventh
            // argument positions; continueAction is adapted to ngr by a method reference.
            ComposeHelperKt.ComposeTextField(2132018641, "test tag", continueEnabled, false, horizontalAlignment, (ngr) continueAction::invoke,
                    backAction, null, content, ComposerImpl, i3 << 9 & 0x70000 | 0x6006030 | i3 << 15 & 0x380000, 136);
        }
        ScopeUpdateScope updateScope = ComposerImpl.endRestartGroup();
        if (updateScope != null) {
            // Restart lambda holding the arguments as finally used, plus the caller's original i
            // and i2.
            final class RecomposeContent extends Lambda implements Function2 {
                private MasterPasswordStore.State state;
                private Function0<Unit> onBack;
                private Function0<Unit> onContinue;
                private Function1<String, Unit> onPasswordChanged;
                private int changed;
                private int defaults;

                RecomposeContent(MasterPasswordStore.State state, Function0<Unit> onBack, Function0<Unit> onContinue,
                        Function1<? super String, Unit> onPasswordChanged, int changed, int defaults) {
                    super(2);
                    this.state = state;
                    this.onBack = onBack;
                    this.onContinue = onContinue;
                    this.onPasswordChanged = (Function1<String, Unit>) onPasswordChanged;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    Composer restartComposer = (Composer) arg1;
                    MasterPasswordStore.State state = this.state;
                    Function0<Unit> onBack = this.onBack;
                    Function0<Unit> onContinue = this.onContinue;
                    Function1<String, Unit> onPasswordChanged = this.onPasswordChanged;
                    // Marks the changed flags as forced for the restarted call.
                    int flags = changed | 1;
                    // Example: a state slot marked changed (4) gives flags 5, low 0 and high 4,
                    // and the restarted call gets 1 | 2 = 3, so the slot turns from changed to
                    // same with the force bit set; a slot at 6 stays 6.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    PasswordScreenKt.PasswordScreenContent(state, onBack, onContinue, onPasswordChanged, restartComposer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return Unit.INSTANCE;
                }
            }
            // i and i2 are passed unchanged, so callbacks already replaced by their defaults are
            // replaced again on restart.
            updateScope.updateScope((Function2) new RecomposeContent(state, backAction, continueAction,
                    passwordCallback, i, i2));
        }
    }
}
