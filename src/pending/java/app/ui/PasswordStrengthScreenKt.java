/*
 * Renders a password list screen backed by a DocumentListStore resolved through Koin.
 * PasswordStrengthScreen finds the current ViewModelStoreOwner and resolves the store from the
 * Koin root scope. It then collects the store's state flow and passes the state, together with
 * back and visibility-toggle function references, to PasswordStrengthScreenContent. That content
 * fills in defaults for missing callbacks and builds a column body with an optional label, a
 * toggle button and the StrengthList card, hosted in PasswordTextField. Each composable registers
 * a recomposer lambda after endRestartGroup so Compose can rerun it with the same arguments and
 * remapped changed flags.
 */
package app.ui;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

import org.koin.core.KoinApplication;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.core.scope.Scope;
import android.os.Bundle;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;

public final class PasswordStrengthScreenKt {
    public static final void PasswordStrengthScreen(Composer composer_startRestartGroup, final int i) {
        // This restart group is closed by endRestartGroup further down, and both the running and
        // the skipping branch must reach that call so the group stays balanced.
        Composer composer_startRestartGroup2 = composer_startRestartGroup.startRestartGroup(-1003317992);
        // The body runs unless i is zero and the composer reports that it may skip; any nonzero
        // flag forces it to run.
        if ((i == 0 && composer_startRestartGroup2.getSkipping()) ? false : true) {
            // This replaceable group and the one opened before the extras lookup are both closed
            // right after the view model is resolved, keeping the nesting balanced.
            composer_startRestartGroup2.startReplaceableGroup(-101221098);
            CompositionLocals compositionLocals = CompositionLocals.instance;
            // Without an owner there is no ViewModelStore to hold the store, so composition aborts
            // with IllegalStateException.
            ViewModelStoreOwner viewModelStoreOwnerCurrentViewModelStoreOwner = CompositionLocals.currentViewModelStoreOwner(composer_startRestartGroup2);
            if (viewModelStoreOwnerCurrentViewModelStoreOwner == null) {
                throw new IllegalStateException(("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner").toString());
            }
            CreationExtras extras = ViewModelExtensions.defaultExtras(viewModelStoreOwnerCurrentViewModelStoreOwner, composer_startRestartGroup2);
            KoinHolder koinPlatformTools = KoinHolder.INSTANCE;
            // Koin must be started before this screen composes; a null application throws instead
            // of resolving anything.
            KoinApplication koinApplication = KoinHolder.koinApplication;
            if (koinApplication == null) {
                throw new IllegalStateException(("KoinApplication has not been started").toString());
            }
            Scope rootScope = koinApplication.getKoin().getScopeRegistry().getRootScope();
            composer_startRestartGroup2.startReplaceableGroup(-1072256281);
            CreationExtras argumentExtras = null;
            BackStackEntry backStackEntry;
            // Only a BackStackEntry owner carries navigation arguments; any other owner leaves
            // argumentExtras null.
            if (viewModelStoreOwnerCurrentViewModelStoreOwner instanceof BackStackEntry) {
                backStackEntry = (BackStackEntry) viewModelStoreOwnerCurrentViewModelStoreOwner;
            } else {
                backStackEntry = null;
            }
            // Extras built from the back stack entry's arguments take precedence over the default ones
            if (backStackEntry != null) {
                Bundle bundle;
                // An entry without arguments yields no argument extras; otherwise the arguments
                // are copied into a new Bundle before being converted.
                if (backStackEntry.arguments == null) {
                    bundle = null;
                } else {
                    bundle = new Bundle(backStackEntry.arguments);
                }
                if (bundle != null) {
                    argumentExtras = BundleExtras.toExtras(bundle, viewModelStoreOwnerCurrentViewModelStoreOwner);
                }
            }
            KClass kClass = ClassReference.getKClass(DocumentListStore.class);
            ViewModelStore viewModelStore = viewModelStoreOwnerCurrentViewModelStoreOwner.getViewModelStore();
            // The store is looked up by its KClass in the owner's ViewModelStore with the Koin
            // root scope, so the same owner gets back the same instance across recompositions.
            ViewModel viewModel = ViewModelKoinKt.resolveViewModel(kClass, viewModelStore, null, argumentExtras == null ? extras : argumentExtras, null, rootScope, null);
            composer_startRestartGroup2.endReplaceableGroup();
            composer_startRestartGroup2.endReplaceableGroup();
            // The resolved view model is cast to DocumentListStore, so a view model of any other
            // type throws ClassCastException here.
            Store store = (DocumentListStore) viewModel;
            final class OnBackReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    // Calling onBack pushes Unit through the store's backHandler transform;
                    // receiver is the store bound in the constructor.
                    Transform<Unit, Unit> backHandler = (Transform) ((DocumentListStore) receiver).backHandler;
                    backHandler.transform(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }

                OnBackReference(Object receiver) {
                    // Arity 0, with the store as bound receiver; the name and signature describe
                    // the store's onBack method.
                    super(0, receiver, DocumentListStore.class, "onBack", "onBack()V", 0);
                }
            }
            final class OnPasswordVisibilityToggleReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    Store store = (DocumentListStore) this.receiver;
                    // Publishes a copy of the current state with the password visibility flipped
                    Store.State newState = (Store.State) DocumentListStore.DocumentListState.copy$default(
                            (DocumentListStore.DocumentListState) store.mutableStateFlow.getValue(), null, null,
                            !((DocumentListStore.DocumentListState) store.mutableStateFlow.getValue()).passwordVisible, null,
                            11);
                    // The copy uses mask 11, binary 1011, which takes the first, second and fourth
                    // properties from the current state and applies only the third argument. So a
                    // false flag becomes true and nothing else changes, and setting the value
                    // publishes the copy to stateFlow collectors.
                    store.mutableStateFlow.setValue(newState);
                    return Unit.INSTANCE;
                }

                OnPasswordVisibilityToggleReference(Object receiver) {
                    super(0, receiver, DocumentListStore.class, "onPasswordVisibilityToggle", "onPasswordVisibilityToggle()V", 0);
                }
            }
            // Because the store's state flow is collected as Compose state, every new value, such
            // as one set by the toggle, recomposes this call. The defaults value 0 means neither
            // callback is replaced by a provider.
            PasswordStrengthScreenContent((DocumentListStore.DocumentListState) ComposeUtils.collectAsState(store.stateFlow, composer_startRestartGroup2).getValue(), new OnBackReference(store), new OnPasswordVisibilityToggleReference(store), composer_startRestartGroup2, 8, 0);
        } else {
            // Nothing changed and the composer allows skipping, so the content already in this
            // group is reused.
            composer_startRestartGroup2.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer_startRestartGroup2.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            final class ScreenRecomposer extends Lambda implements Function2 {
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // Restarts with the changed flags of the previous call marked as forced
                    int flags = changed | 1;
                    // Each parameter uses three bits starting at bit 1, and lowBits and highBits
                    // pick each slot's first and second bits. The result keeps each slot's third
                    // bit and the force bit, sets the first bit when either of the two was set,
                    // and keeps the second only when both were. So a slot 010 becomes 001, while
                    // 011 stays 011.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    PasswordStrengthScreenKt.PasswordStrengthScreen(composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                ScreenRecomposer(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            // The original i is captured, so a restart starts from the flags this call received.
            recomposeScopeEndRestartGroup.updateScope(new ScreenRecomposer(i));
        }
    }

    /**
     * i carries the changed flags for the parameters, and i2 is a defaults mask. Bit value 2 swaps
     * in DefaultUnitProvider for the back callback and 4 swaps in NoOpUnitProvider for the toggle,
     * so i2 = 6 replaces both and 0 replaces neither.
     */
    private static final void PasswordStrengthScreenContent(DocumentListStore.DocumentListState documentListState, Function0<Unit> function0, Function0<Unit> function02, Composer composer_startRestartGroup, int i, int i2) {
        final Function0<Unit> function03;
        final Function0<Unit> function04;
        Composer composer_startRestartGroup2 = composer_startRestartGroup.startRestartGroup(-1128540397);
        if ((i2 & 2) != 0) {
            function03 = DefaultUnitProvider.instance;
        } else {
            function03 = function0;
        }
        if ((i2 & 4) != 0) {
            function04 = NoOpUnitProvider.instance;
        } else {
            function04 = function02;
        }
        // Column body that PasswordTextField invokes with a ColumnScope, a composer and flags; it
        // keeps the state, the resolved toggle callback and the outer changed flags captured at
        // creation.
        final class ScreenBody extends Lambda implements Function3 {
            private DocumentListStore.DocumentListState state;
            private Function0<Unit> onToggle;
            private int changed;

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                ColumnScope columnScope = (ColumnScope) o1;
                Composer composer_startRestartGroup3 = (Composer) o2;
                int i4 = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "");
                // It skips only when the bits under mask 81, which are bits 0, 4 and 6, equal
                // exactly 16 and the composer can skip.
                if ((i4 & 81) == 16 && composer_startRestartGroup3.getSkipping()) {
                    composer_startRestartGroup3.skipToGroupEnd();
                } else {
                    composer_startRestartGroup3.startReplaceableGroup(-625582484);
                    // The label appears only when both icon and description are non-null; the
                    // surrounding replaceable group keeps the group structure the same whether or
                    // not it is emitted.
                    if (this.state.icon != null && this.state.description != null) {
                        DropdownItemLabel.Label(this.state.icon.intValue(), this.state.description, composer_startRestartGroup3, 0);
                    }
                    composer_startRestartGroup3.endReplaceableGroup();
                    Modifier companion = (Modifier) Modifier.Companion;
                    AppTheme appTheme = AppTheme.INSTANCE;
                    int i6 = AppTheme.$stable;
                    // Applies a background modifier in the theme's background color; the same step
                    // recurs before the list.
                    AppThemeTemplateScaffold.applyModifier(ModifierHelper.background(companion, AppTheme.colors(composer_startRestartGroup3).background), composer_startRestartGroup3);
                    // String resource ids for the visibility toggle's description
                    int i5 = this.state.passwordVisible ? 2132018880 : 2132018879;
                    // The chosen id is resolved through the current context, so the button text
                    // follows passwordVisible.
                    String string = ContextHelper.getContext(composer_startRestartGroup3).getString(i5);
                    ButtonConfig buttonConfig = ButtonConfig.INSTANCE;
                    Function0<Unit> function05 = this.onToggle;
                    int changedFlags = this.changed;
                    int i8 = ButtonConfig.$stable;
                    // Shifting the flags 12 bits and masking with 0x380000 moves the toggle's
                    // slot, bits 7 to 9 of the content function, to bits 19 to 21, the slot of the
                    // seventh Button argument, function05. The constant 0x36000 sets both low bits
                    // in the slots of the fifth and sixth arguments, true and the empty string.
                    buttonConfig.Button(null, null, string, false, true, "", function05, composer_startRestartGroup3, changedFlags << 12 & 0x380000 | 0x36000, 11);
                    Modifier companion2 = (Modifier) Modifier.Companion;
                    AppTheme appTheme2 = AppTheme.INSTANCE;
                    int i11 = AppTheme.$stable;
                    AppThemeTemplateScaffold.applyModifier(ModifierHelper.background(companion2, AppTheme.colors(composer_startRestartGroup3).background), composer_startRestartGroup3);
                    // The whole item list and the visibility flag go to StrengthList, which draws
                    // the card of rows.
                    PasswordStrengthScreenKt.StrengthList(this.state.items, this.state.passwordVisible, composer_startRestartGroup3, 8);
                }
                return Unit.INSTANCE;
            }

            ScreenBody(DocumentListStore.DocumentListState state, Function0<Unit> onToggle, int changed) {
                super(3);
                this.state = state;
                this.onToggle = onToggle;
                this.changed = changed;
            }
        }
        // ScreenBody is wrapped in a tracked composable lambda under a fixed key. It receives the
        // toggle after defaults are applied, plus the raw i that it shifts for the button.
        Function3 function3ComposableLambda = (Function3) ComposableLambdaKt.composableLambda(composer_startRestartGroup2, -903861258, true, new ScreenBody(documentListState, function04, i));
        // Shifting i 15 bits and masking with 0x380000 moves onBack's slot, bits 4 to 6, to bits
        // 19 to 21, the slot of the seventh argument, function03. The constant 0x6000c30 sets both
        // low bits in the slots of the second, fourth and ninth arguments.
        ComposeHelperKt.PasswordTextField(2132018881, "", false, false, null, null, function03, null, function3ComposableLambda, composer_startRestartGroup2, i << 15 & 0x380000 | 0x6000c30, 180);
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer_startRestartGroup2.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            final class ContentRecomposer extends Lambda implements Function2 {
                private DocumentListStore.DocumentListState state;
                private Function0<Unit> onBack;
                private Function0<Unit> onToggle;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    DocumentListStore.DocumentListState state = this.state;
                    Function0<Unit> onBack = this.onBack;
                    Function0<Unit> onToggle = this.onToggle;
                    // Restarts with the changed flags of the previous call marked as forced
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // The restart goes through the public PasswordStrengthScreen overload, which
                    // forwards everything unchanged, and the same three-bit remap applies. For
                    // example, slots 001 and 010 both end as 001.
                    PasswordStrengthScreenKt.PasswordStrengthScreen(state, onBack, onToggle, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                ContentRecomposer(DocumentListStore.DocumentListState state, Function0<Unit> onBack, Function0<Unit> onToggle, int changed, int defaults) {
                    super(2);
                    this.state = state;
                    this.onBack = onBack;
                    this.onToggle = onToggle;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // It stores the callbacks after defaults were applied, along with the original i and
            // i2. Since i2 still carries its default bits, a restart swaps in the same providers
            // again.
            recomposeScopeEndRestartGroup.updateScope(new ContentRecomposer(documentListState, function03, function04, i, i2));
        }
    }

    /**
     * Public entry for a caller that already holds a state; every argument, flags and defaults
     * included, goes to PasswordStrengthScreenContent as given.
     */
    public static final void PasswordStrengthScreen(DocumentListStore.DocumentListState documentListState, Function0<Unit> function0, Function0<Unit> function02, Composer composer, int i, int i2) {
        PasswordStrengthScreenContent(documentListState, function0, function02, composer, i, i2);
    }

    /**
     * Shows the items in a themed card; i is not read here except to hand it to the restart
     * lambda.
     */
    public static final void StrengthList(List list, boolean z, Composer composer, int i) {
        Composer composer_startRestartGroup2 = composer.startRestartGroup(-1764477150);
        AppTheme appTheme = AppTheme.INSTANCE;
        int i1 = AppTheme.$stable;
        long surfaceColor = AppTheme.palette(composer_startRestartGroup2).surface.getValue();
        AppTheme appTheme2 = AppTheme.INSTANCE;
        int i2 = AppTheme.$stable;
        // The card gets the palette's surface color, the theme's card shape and a tracked lambda
        // that draws the rows. Flags 24576, which is 0x6000 with bits 13 and 14 set, fall in the
        // slot of the fifth argument, the content lambda.
        ContentRenderer.Card(surfaceColor, 0.0F, AppTheme.shapes(composer_startRestartGroup2).card, null,
                (Function3) ComposableLambdaKt.composableLambda(composer_startRestartGroup2, -1184799702,
                        true, new StrengthListContent(list, z)), composer_startRestartGroup2, 24576, 10);
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer_startRestartGroup2.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // On restart StrengthListRenderer reruns StrengthList with this list, flag and i.
            recomposeScopeEndRestartGroup.updateScope(new StrengthListRenderer(list, z, i));
        }
    }

    static {
        DocumentListStore.DocumentListState.PasswordItem[] passwordItems = {new DocumentListStore.DocumentListState.PasswordItem("password", "1. 3. 2019"), new DocumentListStore.DocumentListState.PasswordItem("very strong string", "15. 5. 2020"), new DocumentListStore.DocumentListState.PasswordItem("strong string", "20. 7. 2021")};
        Arrays.asList(passwordItems);
    }
}
