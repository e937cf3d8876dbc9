/*
 * Builds a password-entry form in two layers. The no-argument PasswordScreen needs a
 * ViewModelStoreOwner and a started Koin instance; it resolves a PasswordFormStore and wraps four
 * of its actions as function references. The second PasswordScreen takes a state snapshot and four
 * callbacks and lays out a title, a hint, two password fields and a continue button. Typing
 * replaces the store's whole state object, and continue emits the entered password before
 * navigating on. Each function skips when its change flags allow it and registers a block that
 * reruns it.
 */
package app.ui;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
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
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import android.os.Bundle;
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

public final class PasswordScreenKt3 {
    public static final void PasswordScreen(Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(30219451);
        // i is the caller's change-flag word; the body is skipped only when i is 0 and the
        // composer allows skipping.
        if (i != 0 || !startRestartGroup.getSkipping()) {
            startRestartGroup.startReplaceGroup(-101221098);
            LocalViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.getCurrent(startRestartGroup);
            // With no ViewModelStoreOwner in composition there is nowhere to keep
            // PasswordFormStore, so composition fails here with IllegalStateException.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras defaultExtras = ViewModelFactoryHelper.getDefaultExtras(viewModelStoreOwner, startRestartGroup);
            GlobalContext globalContext = GlobalContext.INSTANCE;
            Koin koin = GlobalContext.INSTANCE.getOrNull();
            // getOrNull gives null until Koin has been started, which becomes an
            // IllegalStateException; the store's dependencies then always come from the root
            // scope.
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            Scope rootScope = koin.getScopeRegistry().getRootScope();
            startRestartGroup.startReplaceGroup(-1072256281);
            CreationExtras extras = null;
            // Only a NavBackStackEntry carries navigation arguments; for any other owner extras
            // stay null and the default extras are kept.
            NavBackStackEntry bundleHolder = viewModelStoreOwner instanceof NavBackStackEntry ? (NavBackStackEntry) viewModelStoreOwner : null;
            if (bundleHolder != null) {
                // The arguments are copied into a new Bundle before SavedStateRestorer sees them;
                // null arguments skip restoration.
                Bundle bundle = bundleHolder.getArguments() != null ? new Bundle(bundleHolder.getArguments()) : null;
                if (bundle != null) {
                    extras = SavedStateRestorer.restoreState(bundle, viewModelStoreOwner);
                }
            }
            KClass kClass = Reflection.getOrCreateKotlinClass(PasswordFormStore.class);
            ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
            // An entry with arguments uses the restored extras; a plain owner, or an entry without
            // arguments, keeps getDefaultExtras.
            if (extras != null) {
                defaultExtras = extras;
            }
            // Looks PasswordFormStore up by its Kotlin class in the owner's ViewModelStore, with
            // the chosen extras and Koin's root scope.
            PasswordFormStore passwordFormStore = (PasswordFormStore) ViewModelResolver.resolveViewModel(kClass, viewModelStore, null, defaultExtras, null, rootScope, null);
            // Closes the inner replace group, then the outer one, in reverse order of the two
            // startReplaceGroup calls; both must close before the restart group does.
            startRestartGroup.endReplaceGroup();
            startRestartGroup.endReplaceGroup();
            // Bound reference to the store's onBack: invoking it passes Unit to the store's
            // navigateBack action. The name and signature given to the super constructor describe
            // the referenced member for reflection and reference equality.
            final class OnBackFunction extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    NavigateBackAction backEvents = ((PasswordFormStore) this.receiver).navigateBack;
                    Intrinsics.checkNotNullParameter(backEvents, "");
                    backEvents.transform(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }

                OnBackFunction(Object obj) {
                    super(0, obj, PasswordFormStore.class, "onBack", "onBack()V", 0);
                }
            }
            // Continue handler: reads the password from the store's state when clicked, not when
            // composed, emits it as PasswordEvent.Entered on the dependencies' passwordEvents, and
            // only then navigates to ExportDataMasterPassword.
            final class OnContinueFunction extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    PasswordFormStore store = (PasswordFormStore) this.receiver;
                    PasswordFormDependencies exportData = store.dependencies;
                    PasswordEvent passwordEvent = new PasswordEvent.Entered(((PasswordFormStore.PasswordFormState) store.mutableState.getValue()).password);
                    Intrinsics.checkNotNullParameter(passwordEvent, "");
                    exportData.passwordEvents.emit(passwordEvent);
                    Navigator navigator = store.navigateForward;
                    Destination destination = Destination.ExportDataMasterPassword;
                    Intrinsics.checkNotNullParameter(destination, "");
                    navigator.controller.navigate(destination);
                    return Unit.INSTANCE;
                }

                OnContinueFunction(Object obj) {
                    super(0, obj, PasswordFormStore.class, "onContinue", "onContinue()V", 0);
                }
            }
            // Builds a new state from the typed text and the current repeatPassword and replaces
            // the whole state, so the other field survives; typing "ab" while repeatPassword is
            // "a" stores ("ab", "a").
            final class OnPasswordFunction extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object obj) {
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "");
                    PasswordFormStore store = (PasswordFormStore) this.receiver;
                    Intrinsics.checkNotNullParameter(str, "");
                    String repeatPassword = ((PasswordFormStore.PasswordFormState) store.mutableState.getValue()).repeatPassword;
                    Intrinsics.checkNotNullParameter(str, "");
                    Intrinsics.checkNotNullParameter(repeatPassword, "");
                    PasswordFormStore.PasswordFormState newState = new PasswordFormStore.PasswordFormState(str, repeatPassword);
                    Intrinsics.checkNotNullParameter(newState, "");
                    store.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }

                OnPasswordFunction(Object obj) {
                    super(1, obj, PasswordFormStore.class, "onPassword", "onPassword(Ljava/lang/String;)V", 0);
                }
            }
            // Mirror of the password handler: the current password stays and the typed text
            // becomes repeatPassword.
            final class OnRepeatPasswordFunction extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object obj) {
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "");
                    PasswordFormStore store = (PasswordFormStore) this.receiver;
                    Intrinsics.checkNotNullParameter(str, "");
                    String password = ((PasswordFormStore.PasswordFormState) store.mutableState.getValue()).password;
                    Intrinsics.checkNotNullParameter(password, "");
                    Intrinsics.checkNotNullParameter(str, "");
                    PasswordFormStore.PasswordFormState newState = new PasswordFormStore.PasswordFormState(password, str);
                    Intrinsics.checkNotNullParameter(newState, "");
                    store.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }

                OnRepeatPasswordFunction(Object obj) {
                    super(1, obj, PasswordFormStore.class, "onRepeatPassword", "onRepeatPassword(Ljava/lang/String;)V", 0);
                }
            }
            // The state snapshot comes through ComposeUtils.collectAsState; the callbacks are
            // built anew on each run, all bound to the same store.
            PasswordFormStore.PasswordFormState passwordFormState = (PasswordFormStore.PasswordFormState) ComposeUtils.collectAsState(passwordFormStore.state, startRestartGroup).getValue();
            OnBackFunction onBackFunction = new OnBackFunction(passwordFormStore);
            OnContinueFunction onContinueFunction = new OnContinueFunction(passwordFormStore);
            OnPasswordFunction onPasswordFunction = new OnPasswordFunction(passwordFormStore);
            // Passes 0 as both change flags and defaults mask, so the inner function asks the
            // composer about every argument and substitutes no no-op callback.
            PasswordScreen(passwordFormState, onBackFunction, onContinueFunction, onPasswordFunction, new OnRepeatPasswordFunction(passwordFormStore), startRestartGroup, 0, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // endRestartGroup gives null when there is no scope to restart; otherwise the scope gets a
        // block that reruns this function.
        if (endRestartGroup != null) {
            final class UpdateBlock extends Lambda implements Function2 {
                private int changed;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // Normalizes the changed flags for the restarted call
                    int flags = changed | 1;
                    // Each parameter has a 3-bit slot from bit 1 up and bit 0 is forced on; within
                    // a slot the top bit is kept, the lowest becomes lowest OR middle and the
                    // middle becomes lowest AND middle, so slot value 2 turns into 1. Example:
                    // changed 4 gives flags 5, lowBits 0, highBits 4, result 1 | 2 = 3; changed 0
                    // gives 1.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    PasswordScreenKt3.PasswordScreen((Composer) obj, (flags & 0xc9249249) | ((highBits >> 1) | lowBits) | ((lowBits << 1) & highBits));
                    return Unit.INSTANCE;
                }

                UpdateBlock(int i) {
                    super(2);
                    changed = i;
                }
            }
            // UpdateBlock keeps the original i; with i 0 a restart passes 1, which is nonzero and
            // so always runs the body.
            endRestartGroup.updateScope(new UpdateBlock(i));
        }
    }

    /**
     * i holds one 3-bit change slot per parameter (state bits 1-3, onBack 4-6, onContinue 7-9,
     * onPassword 10-12, onRepeatPassword 13-15); i2 has bit k set when parameter k takes its
     * default.
     */
    static final void PasswordScreen(PasswordFormStore.PasswordFormState passwordFormState, Function0<Unit> function0, Function0<Unit> function02, Function1<? super String, Unit> function1, Function1<? super String, Unit> function12, Composer composer, int i, int i2) {
        int i3;
        Function1<? super String, Unit> function03;
        Function1<? super String, Unit> function04;
        Function0<Unit> function05;
        Function0<Unit> function06;
        Composer startRestartGroup = composer.startRestartGroup(1321355526);
        // A defaulted slot gets value 3 (i | 6); an empty slot asks the composer, value 2 when the
        // state differs from last run and 1 when equal; a slot already filled by the caller is
        // kept.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else {
            i3 = (i & 14) == 0 ? i | (startRestartGroup.changed(passwordFormState) ? 4 : 2) : i;
        }
        // The callbacks follow the same rule via changedInstance; 48, 384, 3072 and 24576 are
        // value 3 shifted into each slot.
        if ((i2 & 2) != 0) {
            i3 |= 48;
            function05 = function0;
        } else {
            function05 = function0;
            if ((i & 112) == 0) {
                i3 |= startRestartGroup.changedInstance(function05) ? 32 : 16;
            }
        }
        if ((i2 & 4) != 0) {
            function06 = function02;
            i3 |= 384;
        } else {
            function06 = function02;
            if ((i & 896) == 0) {
                i3 |= startRestartGroup.changedInstance(function06) ? 256 : 128;
            }
        }
        if ((i2 & 8) != 0) {
            function03 = function1;
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            function03 = function1;
            i3 |= startRestartGroup.changedInstance(function03) ? 2048 : 1024;
        } else {
            function03 = function1;
        }
        if ((i2 & 16) != 0) {
            function04 = function12;
            i3 |= 24576;
        } else if ((i & 57344) == 0) {
            function04 = function12;
            i3 |= startRestartGroup.changedInstance(function04) ? 16384 : 8192;
        } else {
            function04 = function12;
        }
        // 46811 keeps bit 0 and each slot's lowest and top bit; 9362 means bit 0 clear and every
        // slot reading 1. Example: i 0, i2 0, nothing changed gives i3 = 2 + 16 + 128 + 1024 +
        // 8192 = 9362, so the body may skip; a changed state puts 4 instead of 2 in the first
        // slot, masking gives 9360 and the form is rebuilt. A defaulted slot's 3 masks to 1, so
        // defaults alone never force a rebuild.
        if ((46811 & i3) != 9362 || !startRestartGroup.getSkipping()) {
            // Defaults are substituted only when the body runs; FormUpdateBlock still gets i2, so
            // a restart substitutes them again.
            if ((i2 & 2) != 0) {
                function05 = NoOpAction.INSTANCE;
            }
            if ((i2 & 4) != 0) {
                function06 = NoOpCallback.INSTANCE;
            }
            if ((i2 & 8) != 0) {
                function03 = NoOpStringConsumer.INSTANCE;
            }
            if ((i2 & 16) != 0) {
                function04 = NoOpTextConsumer.INSTANCE;
            }
            // The horizontal-center alignment, passed to ComposeTextField as its fifth argument.
            Alignment.Horizontal centerVertically = Alignment.Companion.getCenterHorizontally();
            // Builds the continue button: text from a string resource, enabled only while
            // state.valid is true, onContinue on click; state and callback are fixed when the
            // lambda is created.
            final class ContinueAction extends Lambda implements Function2 {
                private PasswordFormStore.PasswordFormState state;
                private Function0<Unit> onContinue;
                private int changed;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // 11 keeps bit 0 and the first slot's lowest and top bit; the button skips
                    // only when the masked value is 2 and the composer allows it.
                    if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
                        ButtonConfig buttonConfig = ButtonConfig.INSTANCE;
                        String string = ContextHelper.getContext(composer2).getString(2132018700);
                        boolean z2 = state.valid;
                        Function0<Unit> function09 = onContinue;
                        int i5 = changed;
                        int stable = ButtonConfig.$stable;
                        // Shifting i3 left by 9 moves onContinue's slot from bits 7-9 to bits
                        // 16-18, the sixth argument's slot where function09 sits; 24576 puts value
                        // 3, the defaulted value used in this file, in the fifth argument's slot.
                        buttonConfig.Button(null, null, string, z2, "", function09, composer2, ((i5 << 9) & 458752) | 24576, 3);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

                ContinueAction(PasswordFormStore.PasswordFormState state, Function0<Unit> onContinue, int changed) {
                    super(2);
                    this.state = state;
                    this.onContinue = onContinue;
                    this.changed = changed;
                }
            }
            // ContinueAction receives the continue callback after default substitution and all of
            // i3, so it can forward that callback's slot.
            Function2 composableLambda = (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, -9111272, true, new ContinueAction(passwordFormState, function06, i3));
            // Builds the form body: title and hint, then the password and repeat-password fields,
            // separated by equal spacers sized from the theme's spacing; each field shows the
            // captured state's text and reports edits through its callback.
            final class FormContent extends Lambda implements Function3 {
                private PasswordFormStore.PasswordFormState state;
                private Function1<? super String, Unit> onPassword;
                private int changed;
                private Function1<? super String, Unit> onRepeatPassword;

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "");
                    // 81 keeps bit 0 and the second slot's lowest and top bit; the body skips only
                    // when the masked value is 16 and the composer allows it.
                    if ((intValue & 81) != 16 || !composer2.getSkipping()) {
                        String string = ContextHelper.getContext(composer2).getString(2132018704);
                        Theme theme = Theme.INSTANCE;
                        int stable = Theme.$stable;
                        TextComposable.Text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.resolve(Theme.getTypography(composer2).title), composer2, 0, 0, 65534);
                        Modifier modifier = (Modifier) Modifier.Companion;
                        Theme theme2 = Theme.INSTANCE;
                        int stable2 = Theme.$stable;
                        SpacerKt.Spacer(SizeModifiers.height(modifier, Theme.getDimensions(composer2).spacing), composer2, 0);
                        String string2 = ContextHelper.getContext(composer2).getString(2132018703);
                        Theme theme3 = Theme.INSTANCE;
                        int stable3 = Theme.$stable;
                        TextComposable.Text(string2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Theme.getTypography(composer2).body, composer2, 0, 0, 65534);
                        Modifier modifier2 = (Modifier) Modifier.Companion;
                        Theme theme4 = Theme.INSTANCE;
                        int stable4 = Theme.$stable;
                        SpacerKt.Spacer(SizeModifiers.height(modifier2, Theme.getDimensions(composer2).spacing), composer2, 0);
                        // changed is the outer i3; shifting by 3 moves onPassword's slot from bits
                        // 10-12 to bits 13-15, the fifth-argument slot that 57344 keeps.
                        TextFieldKt.PasswordTextField(null, ContextHelper.getContext(composer2).getString(2132018701), state.password, null, onPassword, composer2, (changed << 3) & 57344, 9);
                        Modifier modifier3 = (Modifier) Modifier.Companion;
                        Theme theme5 = Theme.INSTANCE;
                        int stable5 = Theme.$stable;
                        SpacerKt.Spacer(SizeModifiers.height(modifier3, Theme.getDimensions(composer2).spacing), composer2, 0);
                        // onRepeatPassword already lies in bits 13-15 of i3, so only the mask is
                        // needed.
                        TextFieldKt.PasswordTextField(null, ContextHelper.getContext(composer2).getString(2132018702), state.repeatPassword, null, onRepeatPassword, composer2, changed & 57344, 9);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

                FormContent(PasswordFormStore.PasswordFormState state, Function1<? super String, Unit> onPassword, int changed, Function1<? super String, Unit> onRepeatPassword) {
                    super(3);
                    this.state = state;
                    this.onPassword = onPassword;
                    this.changed = changed;
                    this.onRepeatPassword = onRepeatPassword;
                }
            }
            Function3 composableLambda2 = (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, 740446697, true, new FormContent(passwordFormState, function03, i3, function04));
            // Shifting i3 left by 15 moves onBack's slot from bits 4-6 to bits 19-21, the seventh
            // argument's slot where function05 sits; 3670016 keeps only those bits.
            ComposeHelperKt.ComposeTextField(2132018705, "", false, false, centerVertically, null, function05, composableLambda, composableLambda2, startRestartGroup, ((i3 << 15) & 3670016) | 113273904, 36);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class FormUpdateBlock extends Lambda implements Function2 {
                private PasswordFormStore.PasswordFormState state;
                private Function0<Unit> onBack;
                private Function0<Unit> onContinue;
                private Function1<? super String, Unit> onPassword;
                private Function1<? super String, Unit> onRepeatPassword;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // Normalizes the changed flags for the restarted call
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Bit 0 being set keeps the masked word from ever equalling 9362, so a
                    // restarted call always rebuilds the form.
                    PasswordScreenKt3.PasswordScreen(state, onBack, onContinue, onPassword, onRepeatPassword, (Composer) obj, (flags & 0xc9249249) | ((highBits >> 1) | lowBits) | ((lowBits << 1) & highBits), defaults);
                    return Unit.INSTANCE;
                }

                FormUpdateBlock(PasswordFormStore.PasswordFormState state, Function0<Unit> onBack, Function0<Unit> onContinue, Function1<? super String, Unit> onPassword, Function1<? super String, Unit> onRepeatPassword, int changed, int defaults) {
                    super(2);
                    this.state = state;
                    this.onBack = onBack;
                    this.onContinue = onContinue;
                    this.onPassword = onPassword;
                    this.onRepeatPassword = onRepeatPassword;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // On the skip path the stored callbacks are the caller's own values, which the restart
            // resolves against i2 again.
            endRestartGroup.updateScope(new FormUpdateBlock(passwordFormState, function05, function06, function03, function04, i, i2));
        }
    }
}
