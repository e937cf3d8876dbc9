/*
 * Builds the password entry screen. PasswordScreen resolves a LoginViewModel2 for the current
 * ViewModelStoreOwner through Koin's root scope, collects its state, and passes that state with
 * three callbacks to PasswordContent. The callback classes forward to the view model: back invokes
 * its onBack transform, continue launches a coroutine in the view model's scope, and each password
 * edit writes a copy of the state holding the new text. PasswordContent draws only a background
 * while loading. Otherwise it draws a standard button layout whose button slot and column body are
 * composable lambdas. Each composable ends by registering a restart lambda that calls it again
 * with the same arguments and flags.
 */
package app.ui;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.core.scope.Scope;
import android.os.Bundle;
import app.ui.LoginViewModel2.LoginState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class PasswordScreenKt2 {
    /**
     * Throws IllegalStateException if no ViewModelStoreOwner is provided or Koin has not been
     * started. Both checks run before any view model lookup.
     */
    public static final void PasswordScreen(Composer composer, int changed) {
        Composer composer1 = composer.startRestartGroup(1496907995);
        // Skips only when changed is 0 and the composer allows skipping, so a restart that passes
        // 1 always runs the body.
        if (changed == 0 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            // This group and the one opened below both close right after the lookup, which keeps
            // the group nesting balanced whichever owner type is found.
            composer1.startReplaceableGroup(-101221098);
            CompositionLocals locals = CompositionLocals.INSTANCE;
            ViewModelStoreOwner owner = CompositionLocals.LocalViewModelStoreOwner(composer1);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras defaultExtras = ViewModelDefaults.defaultFactory(owner, composer1);
            GlobalContext koinHolder = GlobalContext.INSTANCE;
            Koin koin = GlobalContext.INSTANCE.getOrNull();
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            // Lookups use the root scope of the started Koin instance.
            Scope serviceLocator = koin.getScopeRegistry().getRootScope();
            composer1.startReplaceableGroup(-1072256281);
            // A navigation entry's own arguments take the place of the default extras.
            boolean isNavEntry = owner instanceof NavEntry;
            CreationExtras entryExtras = null;
            NavEntry navEntry;
            if (isNavEntry) {
                navEntry = (NavEntry) owner;
            } else {
                navEntry = null;
            }
            // An owner that is not a NavEntry, or an entry whose arguments are null, leaves
            // entryExtras null, so the default extras are used.
            if (navEntry != null) {
                Bundle bundle;
                if (navEntry.arguments == null) {
                    bundle = null;
                } else {
                    // The entry's arguments are copied into a new Bundle before they are turned
                    // into extras.
                    bundle = new Bundle(navEntry.arguments);
                }
                if (bundle != null) {
                    entryExtras = BundleExtras.toExtras(bundle, owner);
                }
            }
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(LoginViewModel2.class);
            ViewModelStore viewModelStore = owner.getViewModelStore();
            // Throws if the owner's store is null.
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
            ViewModel loginViewModel = ViewModelResolver.resolveViewModel(viewModelClass, viewModelStore, null,
                    entryExtras == null ? defaultExtras : entryExtras, null, serviceLocator, null);
            composer1.endReplaceableGroup();
            composer1.endReplaceableGroup();
            // A resolved object of any other type fails at this cast with ClassCastException.
            StateViewModel viewModel = (LoginViewModel2) loginViewModel;
            // Each run of the body wraps the view model in three new function-reference objects.
            // The state is read through collectAsState, so it is the value current at this
            // composition.
            PasswordContent((LoginState) ComposeUtils.collectAsState(viewModel.state, composer1).getValue(), (Function0) new _If(viewModel), (Function0) new _aux(viewModel), (Function1) new _Con(viewModel), composer1, 0, 0);
        }
        // When a restart scope is returned, it receives a lambda that calls PasswordScreen again
        // with the same changed value.
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new _b(changed));
        }
    }

    /**
     * Function reference for onBack. Each call passes Unit to the view model's onBack transform
     * and returns Unit.
     */
    static final class _If extends FunctionReferenceImpl implements Function0 {
        _If(Object $receiver) {
            super(0, $receiver, LoginViewModel2.class, "onBack", "onBack()V", 0);
        }

        @Override
        public final Unit invoke() {
            Transform<Unit, Unit> onBack = (Transform<Unit, Unit>) ((LoginViewModel2) this.receiver).onBack;
            // Throws if the view model's onBack field is null.
            Intrinsics.checkNotNullParameter(onBack, "");
            onBack.invoke(Unit.INSTANCE);
            return Unit.INSTANCE;
        }
    }

    /**
     * Function reference for onContinue. Each call launches a new LoginViewModelObserveCoroutine
     * in the view model's scope, so two calls start two coroutines.
     */
    static final class _aux extends FunctionReferenceImpl implements Function0 {
        _aux(Object $receiver) {
            super(0, $receiver, LoginViewModel2.class, "onContinue", "onContinue()V", 0);
        }

        @Override
        public final Unit invoke() {
            LoginViewModel2 viewModel = (LoginViewModel2) this.receiver;
            // Mask 3 leaves the two null arguments at their defaults.
            Launcher.launch$default(ViewModelScopeKt.viewModelScope(viewModel), null, null, new LoginViewModelObserveCoroutine(viewModel, null), 3);
            return Unit.INSTANCE;
        }
    }

    /**
     * Function reference for onPasswordChanged. It throws on a null string, otherwise replaces the
     * view model's mutable state with a copy that holds the new password.
     */
    static final class _Con extends FunctionReferenceImpl implements Function1 {
        _Con(Object $receiver) {
            super(1, $receiver, LoginViewModel2.class, "onPasswordChanged", "onPasswordChanged(Ljava/lang/String;)V", 0);
        }

        @Override
        public final Unit invoke(String p0) {
            Intrinsics.checkNotNullParameter(p0, "");
            StateViewModel viewModel = (LoginViewModel2) this.receiver;
            Intrinsics.checkNotNullParameter(p0, "");
            // Default mask 5 leaves the first and third fields as they are and applies only the password.
            StateViewModel.UiState newState = (StateViewModel.UiState) LoginState.copy$default((LoginState) viewModel.mutableState.getValue(), false, p0, false, 5);
            Intrinsics.checkNotNullParameter(newState, "");
            viewModel.mutableState.setValue(newState);
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart lambda for PasswordScreen. It keeps the changed value from the call that registered
     * it.
     */
    static final class _b extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        private int $$changed;

        _b(int i) {
            super(2);
            this.$$changed = i;
        }

        @Override
        public final Unit invoke(Composer composer, Integer i) {
            // Recomputes the per-parameter change flags before recomposing.
            int flags = this.$$changed | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            // Within each three-bit group, the middle bit ends up set if either of the upper two
            // bits was set, and the top bit stays set only if both were. For example, changed 0
            // gives flags 1, both masks select nothing, and PasswordScreen receives 1.
            PasswordScreenKt2.PasswordScreen(composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
        }
    }

    /**
     * Draws the screen for one state. changed carries three flag bits per parameter, starting at
     * bit 1: state in bits 1 to 3, onBack in 4 to 6, onContinue in 7 to 9, and onPasswordChanged
     * in 10 to 12. changed1 is a defaults mask, where 2, 4 and 8 mark onBack, onContinue and
     * onPasswordChanged as omitted.
     */
    static final void PasswordContent(LoginState loginState, Function0<Unit> function0, Function0<Unit> function02, Function1<? super String, Unit> function1, Composer composer, int changed, int changed1) {
        int $dirty;
        Function0<Unit> onBack;
        Function0<Unit> onContinue;
        Function1<? super String, Unit> onPasswordChanged;
        int $dirty1 = changed;
        Composer $composer = composer.startRestartGroup(-1451269529);
        int $dirty2 = $dirty1;
        // If bit 1 of changed1 is set, the state slot is marked 6 without a comparison. Otherwise
        // composer.changed picks 4 (different) or 2 (same), but only when the caller left those
        // three bits at zero.
        if ((changed1 & 1) != 0) {
            $dirty = $dirty2 | 6;
        } else if ((changed & 14) == 0) {
            $dirty = $dirty2 | ($composer.changed((Object) loginState) ? 4 : 2);
        } else {
            $dirty = $dirty2;
        }
        // Each callback slot follows the same pattern three bits higher. Omitted callbacks are
        // marked 48, 384 and 3072; otherwise changedInstance picks 32 or 16, 256 or 128, and 2048
        // or 1024.
        if ((changed1 & 2) != 0) {
            $dirty |= 48;
            onBack = function0;
        } else if ((changed & 112) == 0) {
            onBack = function0;
            $dirty |= $composer.changedInstance((Object) onBack) ? 32 : 16;
        } else {
            onBack = function0;
        }
        if ((changed1 & 4) != 0) {
            $dirty |= 384;
            onContinue = function02;
        } else if ((changed & 896) == 0) {
            onContinue = function02;
            $dirty |= $composer.changedInstance((Object) onContinue) ? 256 : 128;
        } else {
            onContinue = function02;
        }
        if ((changed1 & 8) != 0) {
            $dirty |= 3072;
            onPasswordChanged = function1;
        } else if ((changed & 7168) == 0) {
            onPasswordChanged = function1;
            $dirty |= $composer.changedInstance(onPasswordChanged) ? 2048 : 1024;
        } else {
            onPasswordChanged = function1;
        }
        // 5851 keeps bit 0 and the lowest and highest bit of each slot, and 1170 is 2 + 16 + 128 +
        // 1024. So skipping needs bit 0 clear, every slot reading "same" or "omitted", and a
        // composer that allows skipping. A state marked 4 always runs the body.
        if (($dirty & 5851) != 1170 || !$composer.getSkipping()) {
            if ((changed1 & 2) != 0) {
                // Defaults replace the omitted callbacks only here, after the skip decision. The
                // skip path passes the raw arguments to its restart lambda, and the defaults mask
                // reapplies them on the next run.
                onBack = EmptyAction.INSTANCE;
            }
            if ((changed1 & 4) != 0) {
                onContinue = NoOpAction.INSTANCE;
            }
            if ((changed1 & 8) != 0) {
                onPasswordChanged = PasswordChangedHandler.INSTANCE;
            }
            $composer.startReplaceableGroup(1794213978);
            // The loading branch returns early, so it must close the replaceable group and the
            // restart group, and register its own restart lambda, before leaving.
            if (loginState.isLoading) {
                BackgroundKt.Background(null, $composer, 0, 1);
                $composer.endReplaceableGroup();
                ScopeUpdateScope scope = $composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new _d(loginState, onBack, onContinue, onPasswordChanged, changed, changed1));
                    return;
                }
                return;
            }
            // The replaceable group opened above covers only the loading check. It is closed on
            // this path as well so the group nesting stays balanced.
            $composer.endReplaceableGroup();
            Alignments.Companion companion = Alignments.companion;
            Alignments.Horizontal horizontal = Alignments.Companion.getContentAlignment();
            // Both slot lambdas capture $dirty so their children can forward this call's flag bits
            // for the state and callbacks.
            Function2 composableLambda2 = (Function2) ComposableLambdaKt.composableLambda($composer, -1724113543, true, new _j(loginState, onContinue, $dirty));
            Function3 composableLambda3 = (Function3) ComposableLambdaKt.composableLambda($composer, 2031314890, true, new _i(loginState, onPasswordChanged, $dirty));
            Function0<Unit> function03 = onBack;
            // $dirty << 15 & 0x380000 moves onBack's flag bits 4 to 6 up to bits 19 to 21 of the
            // callee's flags. The remaining bits come from the constant 0x6c06c30.
            StandardButtonConfig.plus(2132018646, "test tag", false, false, horizontal, null, function03, composableLambda2, composableLambda3, $composer, $dirty << 15 & 0x380000 | 0x6c06c30, 36);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope2 = $composer.endRestartGroup();
        if (scope2 != null) {
            scope2.updateScope(new _h(loginState, onBack, onContinue, onPasswordChanged, changed, changed1));
        }
    }

    /**
     * Restart lambda used by the loading branch. It keeps the state, the callbacks after default
     * substitution, and both flag words.
     */
    static final class _d extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        private LoginState $state;
        private Function0<Unit> $onBack;
        private Function0<Unit> $onContinue;
        private Function1<String, Unit> $onPasswordChanged;
        private int $$changed;
        private int $$default;

        _d(LoginState loginState, Function0<Unit> function0, Function0<Unit> function02, Function1<? super String, Unit> function1, int i, int i2) {
            super(2);
            this.$state = loginState;
            this.$onBack = function0;
            this.$onContinue = function02;
            this.$onPasswordChanged = (Function1<String, Unit>) function1;
            this.$$changed = i;
            this.$$default = i2;
        }

        @Override
        public final Unit invoke(Composer composer, Integer i) {
            // Recomputes the per-parameter change flags before recomposing.
            int flags = this.$$changed | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            // For example, changed 4 gives flags 5, lowBits 0 and highBits 4, so PasswordContent
            // receives 3. The state slot then reads 2 and is not compared again.
            PasswordScreenKt2.PasswordContent(this.$state, this.$onBack, this.$onContinue, this.$onPasswordChanged, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.$$default);
            return Unit.INSTANCE;
        }
    }

    /**
     * Button-slot content. It draws a button labelled by a string resource, enabled by the state's
     * isContinueEnabled, that calls onContinue.
     */
    static final class _j extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        private LoginState $state;
        private Function0<Unit> $onContinue;
        private int $$dirty;

        _j(LoginState loginState, Function0<Unit> function0, int i) {
            super(2);
            this.$state = loginState;
            this.$onContinue = function0;
            this.$$dirty = i;
        }

        @Override
        public final Unit invoke(Composer composer, Integer i) {
            if ((i & 11) != 2 || !composer.getSkipping()) {
                // $$dirty << 9 & 458752 moves onContinue's flag bits 7 to 9 to bits 16 to 18 for
                // the button, and 24576 adds fixed bits 13 and 14.
                ButtonConfig.INSTANCE.Button(null, null, ContextHelper.getContext(composer).getString(2132018914), this.$state.isContinueEnabled, "", this.$onContinue, composer, this.$$dirty << 9 & 458752 | 24576, 3);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Column body. It stacks a spacer, an illustration, a spacer, a body text, a small spacer, and
     * the password input field, with spacer heights read from AppTheme.spacing.
     */
    static final class _i extends Lambda<Unit> implements Function3<ColumnScope, Composer, Integer, Unit> {
        private LoginState $state;
        private Function1<String, Unit> $onPasswordChanged;
        private int $$dirty;

        _i(LoginState loginState, Function1<? super String, Unit> function1, int i) {
            super(3);
            this.$state = loginState;
            this.$onPasswordChanged = (Function1<String, Unit>) function1;
            this.$$dirty = i;
        }

        @Override
        public final Unit invoke(ColumnScope columnScope, Composer composer, Integer i) {
            Intrinsics.checkNotNullParameter(columnScope, "");
            // If the caller left the scope's flag bits at zero, composer.changed on the column
            // scope supplies 4 or 2. The body is skipped only when the flags masked by 91 equal 18
            // and the composer allows skipping.
            if ((((i & 14) == 0 ? i | (composer.changed(columnScope) ? 4 : 2) : i) & 91) != 18 || !composer.getSkipping()) {
                Modifier modifier = (Modifier) Modifier.Companion;
                AppTheme appTheme = AppTheme.INSTANCE;
                int i2 = AppTheme.defaults;
                DrawHelper.Spacer(ModifierHelper.height(modifier, AppTheme.spacing(composer).large), composer);
                Modifier modifier1 = (Modifier) Modifier.Companion;
                Alignments.Companion companion = Alignments.companion;
                IllustrationKt.Illustration(columnScope.align(modifier1, Alignments.Companion.getIconAlignment()), IllustrationKt.painter(Illustrations.GenericChoosing, composer), "test tag", composer, 384, 0);
                Modifier modifier2 = (Modifier) Modifier.Companion;
                AppTheme appTheme2 = AppTheme.INSTANCE;
                int i3 = AppTheme.defaults;
                DrawHelper.Spacer(ModifierHelper.height(modifier2, AppTheme.spacing(composer).medium), composer);
                String text = ContextHelper.getContext(composer).getString(2132018647);
                AppTheme appTheme3 = AppTheme.INSTANCE;
                int i4 = AppTheme.defaults;
                AppText.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeTokensKt.toTextStyle(AppTheme.typography(composer).body), composer, 0, 0, 65534);
                Modifier modifier3 = (Modifier) Modifier.Companion;
                AppTheme appTheme4 = AppTheme.INSTANCE;
                int i5 = AppTheme.defaults;
                DrawHelper.Spacer(ModifierHelper.height(modifier3, AppTheme.spacing(composer).small), composer);
                // ($$dirty >> 3) & 896 moves onPasswordChanged's flag bits 10 to 12 down to bits 7
                // to 9, the slot of InputField's third argument.
                InputFieldKt.InputField(this.$state.password, this.$state.passwordError, this.$onPasswordChanged, composer, (this.$$dirty >> 3) & 896);
                return Unit.INSTANCE;
            }
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart lambda for the normal and skipped paths. It keeps the arguments as they stand at the
     * end of the call together with both flag words, so any omitted callbacks are defaulted again
     * on restart.
     */
    static final class _h extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        private LoginState $state;
        private Function0<Unit> $onBack;
        private Function0<Unit> $onContinue;
        private Function1<String, Unit> $onPasswordChanged;
        private int $$changed;
        private int $$default;

        _h(LoginState loginState, Function0<Unit> function0, Function0<Unit> function02, Function1<? super String, Unit> function1, int i, int i2) {
            super(2);
            this.$state = loginState;
            this.$onBack = function0;
            this.$onContinue = function02;
            this.$onPasswordChanged = (Function1<String, Unit>) function1;
            this.$$changed = i;
            this.$$default = i2;
        }

        @Override
        public final Unit invoke(Composer composer, Integer i) {
            // Recomputes the per-parameter change flags before recomposing.
            int flags = this.$$changed | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            // For example, changed 0 gives flags 1 and no selected bits, so PasswordContent
            // receives 1 and compares every argument afresh.
            PasswordScreenKt2.PasswordContent(this.$state, this.$onBack, this.$onContinue, this.$onPasswordChanged, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.$$default);
            return Unit.INSTANCE;
        }
    }
}
