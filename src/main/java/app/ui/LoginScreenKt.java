/*
 * Renders the login screen with Jetpack Compose. LoginScreen resolves a MasterPasswordStore2 view
 * model through Koin from the nearest ViewModelStoreOwner, reads its collected state, and passes
 * that state to LoginContent together with three callbacks bound to the store. LoginContent puts
 * no-op callbacks in place of any parameter whose default bit is set. It skips the body when
 * Compose reports nothing changed, and otherwise builds a text-field screen whose content shows a
 * title, a message and a PasswordMatch field. Both functions register restart lambdas so Compose
 * can run them again with the same arguments.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import android.os.Bundle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

public final class LoginScreenKt {
    /**
     * Needs a ViewModelStoreOwner from the composer and a started Koin application; if either is
     * missing, an IllegalStateException is thrown before anything is drawn.
     */
    public static final void LoginScreen(Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-674905024);
        // LoginScreen takes no arguments, so when changed is 0 and the composer allows skipping,
        // nothing can differ from the last pass and the whole group is skipped.
        if (changed == 0 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // Opens the outer replaceable group. It and the inner group opened below are both
            // closed right after the view model is resolved, innermost first, so each start and
            // end call must stay paired.
            composerStartRestartGroup.startReplaceableGroup(-101221098);
            ViewModelStoreOwner owner = dey.dispatchDisplayHint(composerStartRestartGroup);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            // Fallback extras, used when the owner is not a navigation entry or the entry has no
            // arguments.
            CreationExtras defaultExtras = KoinViewModelExtras.defaultExtras(owner, composerStartRestartGroup);
            Koin koin = GlobalContext.INSTANCE.getOrNull();
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            // The view model is resolved against Koin's root scope, not a narrower scope.
            Scope rootScope = koin.getScopeRegistry().getRootScope();
            composerStartRestartGroup.startReplaceableGroup(-1072256281);
            boolean isBackStackEntry = owner instanceof NavBackStackEntry;
            CreationExtras entryExtras = null;
            NavBackStackEntry backStackEntry;
            if (isBackStackEntry) {
                backStackEntry = (NavBackStackEntry) owner;
            } else {
                backStackEntry = null;
            }
            // A navigation entry supplies its arguments as creation extras
            if (backStackEntry != null) {
                Bundle bundle;
                if (backStackEntry.getArguments() == null) {
                    bundle = null;
                } else {
                    // Copies the entry's arguments into a new Bundle before turning them into
                    // extras.
                    bundle = new Bundle(backStackEntry.getArguments());
                }
                if (bundle != null) {
                    entryExtras = BundleExtras.toExtras(bundle, owner);
                }
            }
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(MasterPasswordStore2.class);
            ViewModelStore viewModelStore = owner.getViewModelStore();
            // Entry extras take priority over the default extras when both exist, and the store
            // passed in is the owner's own ViewModelStore.
            ViewModel viewModel = ViewModelResolver.resolveViewModel(viewModelClass, viewModelStore, null,
                    entryExtras == null ? defaultExtras : entryExtras, null, rootScope, null);
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            // The resolved instance is cast to MasterPasswordStore2, so an instance of a different
            // type fails here with ClassCastException.
            MasterPasswordStore2 androidMasterPasswordStore = (MasterPasswordStore2) viewModel;
            // Bound function reference recorded as onBack on the store; invoking it reads the
            // store's navigateBack transform and fires it with Unit.
            final class BackReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    Transform<Unit, Unit> navigateBack = (Transform) ((MasterPasswordStore2) receiver).getNavigateBack();
                    navigateBack.invoke(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }

                BackReference(Object store) {
                    super(0, store, MasterPasswordStore2.class, "onBack", "onBack()V", 0);
                }
            }
            // Bound reference recorded as onContinue; invoking it calls updateBiometric on the
            // store.
            final class ContinueReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    MasterPasswordStore2 store = (MasterPasswordStore2) this.receiver;
                    // Each continue press launches a fresh run in the store's viewModelScope.
                    store.updateBiometric();
                    return Unit.INSTANCE;
                }

                ContinueReference(Object store) {
                    super(0, store, MasterPasswordStore2.class, "onContinue", "onContinue()V", 0);
                }
            }
            // Bound reference recorded as onPasswordChanged; its one argument must be a String and
            // is passed to checkPassword on the store.
            final class PasswordChangedReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    String password = (String) value;
                    MasterPasswordStore2 store = (MasterPasswordStore2) this.receiver;
                    // Every edit launches its own check. Earlier checks are not cancelled here, so
                    // checks can overlap.
                    store.checkPassword(password);
                    return Unit.INSTANCE;
                }

                PasswordChangedReference(Object store) {
                    super(1, store, MasterPasswordStore2.class, "onPasswordChanged",
                            "onPasswordChanged(Ljava/lang/String;)V", 0);
                }
            }
            // Passes the current value of the collected store state to LoginContent. Three new
            // references are built on each pass, and the two trailing zeros mean no parameter is
            // treated as defaulted.
            LoginContent((MasterPasswordStore2.State) ComposeUtils.collectAsState(androidMasterPasswordStore.state,
                    composerStartRestartGroup).getValue(), (Function0) new BackReference(androidMasterPasswordStore),
                    (Function0) new ContinueReference(androidMasterPasswordStore),
                    (Function1) new PasswordChangedReference(androidMasterPasswordStore), composerStartRestartGroup, 0,
                    0);
        }
        // A null scope means nothing can restart this group, so no restart lambda is registered.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class Restart extends Lambda implements Function2 {
                private int changedFlags;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    // Recompose with the caller's changed flags forced and adjusted
                    int flags = changedFlags | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    LoginScreenKt.LoginScreen(restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                Restart(int changedFlags) {
                    super(2);
                    this.changedFlags = changedFlags;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope((Function2) new Restart(changed));
        }
    }

    /**
     * Change bits for each parameter sit in three-bit slots of changed: the state at 0xe, onBack
     * at 0x70, onContinue at 0x380 and onPasswordChanged at 0x1c00. Bits 1, 2, 4 and 8 of defaults
     * mark those parameters, in that order, as defaulted.
     */
    static final void LoginContent(MasterPasswordStore2.State uiState, Function0<Unit> onBack,
            Function0<Unit> onContinue, Function1<? super String, Unit> onPasswordChanged, Composer composer,
            int changed, int defaults) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1082385686);
        int dirty;
        // A defaulted state sets both bits of its slot (6). Otherwise, if the caller left the slot
        // empty, the composer is asked and 4 is recorded for changed or 2 for same.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerStartRestartGroup.changed(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onBack, onContinue and onPasswordChanged follow the same pattern, each one slot higher:
        // 0x30, 0x180 or 0xc00 when defaulted, or else changed/same values of 32/16, 256/128 and
        // 2048/1024.
        int backDefault = defaults & 2;
        Function0 backAction;
        if (backDefault != 0) {
            dirty |= 0x30;
            backAction = onBack;
        } else if ((changed & 0x70) == 0) {
            backAction = onBack;
            dirty |= composerStartRestartGroup.changedInstance((Object) onBack) ? 32 : 16;
        } else {
            backAction = onBack;
        }
        int continueDefault = defaults & 4;
        Function0 continueAction;
        if (continueDefault != 0) {
            dirty |= 0x180;
            continueAction = onContinue;
        } else if ((changed & 0x380) == 0) {
            continueAction = onContinue;
            dirty |= composerStartRestartGroup.changedInstance((Object) onContinue) ? 256 : 128;
        } else {
            continueAction = onContinue;
        }
        int passwordDefault = defaults & 8;
        Function1 passwordAction;
        if (passwordDefault != 0) {
            dirty |= 0xc00;
            passwordAction = onPasswordChanged;
        } else if ((changed & 0x1c00) == 0) {
            passwordAction = onPasswordChanged;
            dirty |= composerStartRestartGroup.changedInstance(onPasswordChanged) ? 2048 : 1024;
        } else {
            passwordAction = onPasswordChanged;
        }
        // 1170 is 2+16+128+1024, the value when every slot reads same and the low bit is clear. A
        // defaulted slot also masks to its same value: for example, 6 for the state gives 6 & 0xa
        // = 2. Only in that case may the body be skipped.
        if ((dirty & 0x16db) == 1170 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are replaced by the shared no-op singletons only here, after the skip
            // check, so a skipped pass keeps the arguments as received.
            if (backDefault != 0) {
                backAction = (Function0) NoOpAction.INSTANCE;
            }
            if (continueDefault != 0) {
                continueAction = (Function0) NoOpSupplier.INSTANCE;
            }
            if (passwordDefault != 0) {
                passwordAction = (Function1) NoOpStringConsumer.INSTANCE;
            }
            // The store's continue-enabled flag is passed as ComposeTextField's third argument.
            boolean error = uiState.isContinueEnabled();
            Alignment.Horizontal horizontally = Alignment.Companion.getCenterHorizontally();
            // Body content for the text-field screen: title, spacer, message, spacer, then the
            // PasswordMatch field bound to the state's repeat status, current password and change
            // callback.
            final class PasswordContent extends Lambda implements Function3 {
                private MasterPasswordStore2.State state;
                private Function1<String, Unit> onPasswordChanged;
                private int dirtyFlags;

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    Composer contentComposer = (Composer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    // Skips when the masked flags equal 16 and the composer allows skipping.
                    if ((flags & 0x51) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        // The title and message texts come from string resources through the
                        // composer's context.
                        String title = ContextHelper.getContext(contentComposer).getString(2132018903);
                        AlertDialogs.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null,
                                ThemeTokensKt.getTextStyle(AppTheme.getTypography(contentComposer).titleLarge),
                                contentComposer, 0, 0, 65534);
                        Modifier modifier = (Modifier) Modifier.Companion;
                        DrawHelper.Box(SizeModifiers.height(modifier,
                                AppTheme.getSpacing(contentComposer).tripleSmall), contentComposer);
                        String message = ContextHelper.getContext(contentComposer).getString(2132018902);
                        AlertDialogs.Text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, AppTheme.getTypography(contentComposer).bodyMedium,
                                contentComposer, 0, 0, 65534);
                        Modifier modifier2 = (Modifier) Modifier.Companion;
                        DrawHelper.Box(SizeModifiers.height(modifier2,
                                AppTheme.getSpacing(contentComposer).small), contentComposer);
                        // Shifting dirtyFlags right by 3 and masking with 0x380 moves the password
                        // callback's slot from 0x1c00 to 0x380, its position as PasswordMatch's
                        // third argument; for example, 2048 becomes 256.
                        PasswordMatchKt.PasswordMatch(state.getRepeatMasterPasswordStatus(), state.getPassword(),
                                this.onPasswordChanged, contentComposer, this.dirtyFlags >> 3 & 0x380, 0);
                    }
                    return Unit.INSTANCE;
                }

                PasswordContent(MasterPasswordStore2.State state,
                        Function1<? super String, Unit> onPasswordChanged, int dirtyFlags) {
                    super(3);
                    this.state = state;
                    this.onPasswordChanged = (Function1<String, Unit>) onPasswordChanged;
                    this.dirtyFlags = dirtyFlags;
                }
            }
            // Wrapped with composableLambda so ComposeTextField receives the body as a Function3
            // tied to this composer.
            Function3 function3 = (Function3) ComposableLambdaKt.composableLambda(composerStartRestartGroup,
                    1748838375, true, new PasswordContent(uiState, passwordAction, dirty));
            // The flag argument moves dirty bits into ComposeTextField's slots. onContinue's 0x380
            // shifted left by 9 lands at 0x70000 for the sixth argument, and onBack's 0x70 shifted
            // left by 15 lands at 0x380000 for the seventh. The continue method reference is new
            // on each pass.
            ComposeHelperKt.ComposeTextField(2132018901, "test tag", error, false, horizontally, (ngr) continueAction::invoke,
                    backAction, null, function3, composerStartRestartGroup,
                    dirty << 9 & 0x70000 | 0x6006030 | dirty << 15 & 0x380000, 136);
        }
        // The restart lambda keeps the values used in this pass plus the original changed and
        // defaults, so a restart applies the same defaulting again.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class RestartContent extends Lambda implements Function2 {
                private MasterPasswordStore2.State state;
                private Function0<Unit> onBack;
                private Function0<Unit> onContinue;
                private Function1<String, Unit> onPasswordChanged;
                private int changedFlags;
                private int defaultFlags;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    MasterPasswordStore2.State state = this.state;
                    Function0<Unit> onBack = this.onBack;
                    Function0<Unit> onContinue = this.onContinue;
                    Function1<String, Unit> onPasswordChanged = this.onPasswordChanged;
                    // Recompose with the caller's changed flags forced and adjusted
                    int flags = changedFlags | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    LoginScreenKt.LoginContent(state, onBack, onContinue, onPasswordChanged, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            defaultFlags);
                    return Unit.INSTANCE;
                }

                RestartContent(MasterPasswordStore2.State state, Function0<Unit> onBack,
                        Function0<Unit> onContinue, Function1<? super String, Unit> onPasswordChanged,
                        int changedFlags, int defaultFlags) {
                    super(2);
                    this.state = state;
                    this.onBack = onBack;
                    this.onContinue = onContinue;
                    this.onPasswordChanged = (Function1<String, Unit>) onPasswordChanged;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope((Function2) new RestartContent(uiState, backAction,
                    continueAction, passwordAction, changed, defaults));
        }
    }
}
