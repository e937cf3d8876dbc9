/*
 * Builds the licence editor screen in Jetpack Compose. DocumentEditorScreen gets a LicenseStore
 * view model through Koin and the current ViewModelStoreOwner, reads its stateFlow, and turns each
 * store action into a callback. Most callbacks write an updated LicenseState copy into
 * store.mutableState; one launches a coroutine and one runs a discard use case. DocumentEditorBody
 * draws from a single LicenseState snapshot: only a background box while showBackgroundDialog is
 * set, and otherwise a button row, a scaffold of form fields, and the edit and discard dialogs
 * when their state fields are non-null. Both composables register restart lambdas so Compose can
 * re-run them with the arguments they captured.
 */
package app.ui;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.SnapshotStateKt;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import java.util.Date;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;

/**
 * Holds only static composables and no state of its own, so all screen state lives in the
 * LicenseStore and in the LicenseState passed down.
 */
public final class DocumentEditorKt {
    /**
     * Public entry that forwards every argument unchanged to DocumentEditorBody. The restart
     * lambdas inside DocumentEditorBody call this method, so a restart re-enters the body with the
     * callbacks it captured and the original $default mask.
     */
    public static final void DocumentEditor(LicenseStore.LicenseState state, Function0 onBack, Function0 onContinue, Function0 onDismissError, Function1 onTitle, Function1 onLicenseNumber, Function1 onCountry, Function0 onExpiryDate, Function1 onNotes, Function1 onFavourite, Function1 onDateSelected, Function0 onDatePickerDismiss, Function0 onPositiveDiscard, Function0 onDismissDiscard, Composer composer, int $changed, int $changed1, int $default) {
        DocumentEditorBody(state, onBack, onContinue, onDismissError, onTitle, onLicenseNumber, onCountry, onExpiryDate, onNotes, onFavourite, onDateSelected, onDatePickerDismiss, onPositiveDiscard, onDismissDiscard, composer, $changed, $changed1, $default);
    }

    /**
     * Connects the editor to its view model and draws it. It throws IllegalStateException when no
     * ViewModelStoreOwner is present in the composition or when Koin has not been started. Its
     * only input is Compose's changed flags in i.
     */
    public static final void DocumentEditorScreen(Composer composer, int i) {
        Composer restartGroup = composer.startRestartGroup(-1839041249);
        // With no changed flags and a composer that allows skipping, the previous output is kept
        // and nothing below runs, including view-model resolution and callback creation.
        if (i == 0 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            restartGroup.startReplaceGroup(-101221098);
            LocalViewModelStoreOwner localOwner = LocalViewModelStoreOwner.INSTANCE;
            // A missing owner is a hard failure: the screen cannot look up its store without one.
            ViewModelStoreOwner owner = localOwner.getCurrent(restartGroup, LocalViewModelStoreOwner.$stable);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Default creation extras for the owner; these are used unless extras built from
            // navigation arguments replace them below.
            CreationExtras defaultExtras = ViewModelFactories.create(owner, restartGroup);
            GlobalContext globalContext = GlobalContext.INSTANCE;
            // getOrNull returns null until Koin has been started, and in that case the screen
            // fails immediately rather than resolving without a scope.
            Koin koin = globalContext.getOrNull();
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started");
            }
            Scope rootScope = koin.getScopeRegistry().getRootScope();
            restartGroup.startReplaceGroup(-1072256281);
            CreationExtras savedExtras = null;
            NavBackStackEntry bundleHolder;
            // Only a navigation back-stack entry carries arguments. For any other owner,
            // savedExtras stays null and the default extras are used.
            if (owner instanceof NavBackStackEntry) {
                bundleHolder = (NavBackStackEntry) owner;
            } else {
                bundleHolder = null;
            }
            if (bundleHolder != null) {
                Bundle bundle;
                if (bundleHolder.getArguments() == null) {
                    bundle = null;
                } else {
                    // Builds a new Bundle from the entry's arguments, so restore receives a copy
                    // instead of the entry's own Bundle.
                    bundle = new Bundle(bundleHolder.getArguments());
                }
                if (bundle != null) {
                    // Extras are restored only when the entry actually has arguments. An entry
                    // with null arguments falls back to defaultExtras, just like a non-navigation
                    // owner.
                    savedExtras = SavedStateRestorer.restore(bundle, owner);
                }
            }
            KClass referenceClass = Reflection.getOrCreateKotlinClass(LicenseStore.class);
            ViewModelStore viewModelStore = owner.getViewModelStore();
            // Looks up LicenseStore by its KClass in the owner's ViewModelStore. It passes the
            // argument-based extras when they exist and the default extras otherwise, together
            // with Koin's root scope.
            ViewModel resolvedViewModel = ViewModelResolver.resolveViewModel(referenceClass, viewModelStore, null, savedExtras == null ? defaultExtras : savedExtras, null, rootScope, null);
            // Closes the two replace groups opened above, innermost first. Every group start here
            // must stay paired with an end, or the composer's group structure no longer matches
            // between compositions.
            restartGroup.endReplaceGroup();
            restartGroup.endReplaceGroup();
            final LicenseStore vm = (LicenseStore) resolvedViewModel;
            // The current LicenseState from vm.stateFlow; all drawing below works from this one
            // snapshot.
            final LicenseStore.LicenseState state = (LicenseStore.LicenseState) ComposeUtils.collectAsState(vm.stateFlow, restartGroup).getValue();

            // Remember pattern: the cached reference is reused while vm is the same instance. It
            // is rebuilt on the first composition, when the slot holds Empty, or when vm changes.
            // This gives DocumentEditorBody a stable onBack across recompositions.
            restartGroup.startReplaceGroup(1157296644);
            boolean backChanged = restartGroup.changedInstance(vm);
            Object rememberedBack = restartGroup.rememberedValue();
            if (backChanged || rememberedBack == Composer.Companion.getEmpty()) {
                // A function reference bound to vm: the receiver passed to the constructor is the
                // store that each invoke call acts on.
                final class OnBackReference extends FunctionReferenceImpl implements Function0 {
                    OnBackReference(Object receiver) {
                        super(0, receiver, LicenseStore.class, "onBack", "onBack()V", 0);
                    }

                    @Override
                    public final Object invoke() {
                        ((LicenseStore) this.receiver).onBack();
                        return Unit.INSTANCE;
                    }
                }
                rememberedBack = new OnBackReference(vm);
                restartGroup.updateRememberedValue(rememberedBack);
            }
            restartGroup.endReplaceGroup();
            Function0 onBackAction = (Function0) rememberedBack;

            // Same vm-keyed remember pattern as onBack, applied to onContinue.
            restartGroup.startReplaceGroup(1157296644);
            boolean continueChanged = restartGroup.changedInstance(vm);
            Object rememberedContinue = restartGroup.rememberedValue();
            if (continueChanged || rememberedContinue == Composer.Companion.getEmpty()) {
                final class OnContinueReference extends FunctionReferenceImpl implements Function0 {
                    OnContinueReference(Object receiver) {
                        super(0, receiver, LicenseStore.class, "onContinue", "onContinue()V", 0);
                    }

                    @Override
                    public final Object invoke() {
                        LicenseStore store = (LicenseStore) this.receiver;
                        // Starts HandleResultCoroutine in the store's viewModelScope and returns
                        // at once. The work runs apart from the click and is cancelled with that
                        // scope when the view model is cleared.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(store), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new DocumentPresenter.HandleResultCoroutine(store, null));
                        return Unit.INSTANCE;
                    }
                }
                rememberedContinue = new OnContinueReference(vm);
                restartGroup.updateRememberedValue(rememberedContinue);
            }
            restartGroup.endReplaceGroup();
            Function0 onContinueAction = (Function0) rememberedContinue;

            restartGroup.startReplaceGroup(1157296644);
            boolean dismissErrorChanged = restartGroup.changedInstance(vm);
            Object rememberedDismissError = restartGroup.rememberedValue();
            if (dismissErrorChanged || rememberedDismissError == Composer.Companion.getEmpty()) {
                final class OnDismissErrorReference extends FunctionReferenceImpl implements Function0 {
                    OnDismissErrorReference(Object receiver) {
                        super(0, receiver, LicenseStore.class, "onDismissError", "onDismissError()V", 0);
                    }

                    @Override
                    public final Object invoke() {
                        LicenseStore store = (LicenseStore) this.receiver;
                        // copy$default keeps every field whose mask bit is set and takes the
                        // passed argument where the bit is clear. 1022 is binary 1111111110, so
                        // only the first field is replaced, with null, and the other nine are
                        // kept.
                        LicenseStore.LicenseState updated = LicenseStore.LicenseState.copy$default((LicenseStore.LicenseState) store.mutableState.getValue(), null, null, false, null, null, null, null, false, false, null, 1022);
                        store.mutableState.setValue(updated);
                        return Unit.INSTANCE;
                    }
                }
                rememberedDismissError = new OnDismissErrorReference(vm);
                restartGroup.updateRememberedValue(rememberedDismissError);
            }
            restartGroup.endReplaceGroup();
            Function0 onDismissErrorAction = (Function0) rememberedDismissError;

            // Unlike the remembered callbacks, the title, licence number, country, notes,
            // favourite and date-selection references are built anew on every composition, so
            // DocumentEditorBody receives new instances on each pass.
            final class OnTitleReference extends FunctionReferenceImpl implements Function1 {
                OnTitleReference(Object receiver) {
                    super(1, receiver, LicenseStore.class, "onTitle", "onTitle(Ljava/lang/String;)V", 0);
                }

                @Override
                public final Object invoke(Object value) {
                    String title = (String) value;
                    LicenseStore store = (LicenseStore) this.receiver;
                    // Mask 1015 is 1023 minus 8, so only bit 3 is clear. Only the fourth argument,
                    // title, replaces the current value; every other field is kept.
                    LicenseStore.LicenseState updated = LicenseStore.LicenseState.copy$default((LicenseStore.LicenseState) store.mutableState.getValue(), null, null, false, title, null, null, null, false, false, null, 1015);
                    store.mutableState.setValue(updated);
                    return Unit.INSTANCE;
                }
            }
            Function1 onTitleAction = new OnTitleReference(vm);

            final class OnLicenseNumberReference extends FunctionReferenceImpl implements Function1 {
                OnLicenseNumberReference(Object receiver) {
                    super(1, receiver, LicenseStore.class, "onLicenseNumber", "onLicenseNumber(Ljava/lang/String;)V", 0);
                }

                @Override
                public final Object invoke(Object value) {
                    String licenseNumber = (String) value;
                    LicenseStore store = (LicenseStore) this.receiver;
                    // Mask 1007 is 1023 minus 16, so only bit 4 is clear and only the fifth
                    // argument, licenseNumber, is written.
                    LicenseStore.LicenseState updated = LicenseStore.LicenseState.copy$default((LicenseStore.LicenseState) store.mutableState.getValue(), null, null, false, null, licenseNumber, null, null, false, false, null, 1007);
                    store.mutableState.setValue(updated);
                    return Unit.INSTANCE;
                }
            }
            Function1 onLicenseNumberAction = new OnLicenseNumberReference(vm);

            final class OnCountryReference extends FunctionReferenceImpl implements Function1 {
                OnCountryReference(Object receiver) {
                    super(1, receiver, LicenseStore.class, "onCountry", "onCountry(Ljava/lang/String;)V", 0);
                }

                @Override
                public final Object invoke(Object value) {
                    String country = (String) value;
                    LicenseStore store = (LicenseStore) this.receiver;
                    // Mask 991 is 1023 minus 32, so only the sixth argument, country, is replaced.
                    LicenseStore.LicenseState updated = LicenseStore.LicenseState.copy$default((LicenseStore.LicenseState) store.mutableState.getValue(), null, null, false, null, null, country, null, false, false, null, 991);
                    store.mutableState.setValue(updated);
                    return Unit.INSTANCE;
                }
            }
            Function1 onCountryAction = new OnCountryReference(vm);

            restartGroup.startReplaceGroup(1157296644);
            boolean expiryDateChanged = restartGroup.changedInstance(vm);
            Object rememberedExpiryDate = restartGroup.rememberedValue();
            if (expiryDateChanged || rememberedExpiryDate == Composer.Companion.getEmpty()) {
                final class OnExpiryDateReference extends FunctionReferenceImpl implements Function0 {
                    OnExpiryDateReference(Object receiver) {
                        super(0, receiver, LicenseStore.class, "onExpiryDate", "onExpiryDate()V", 0);
                    }

                    @Override
                    public final Object invoke() {
                        // Mask 895 is 1023 minus 128, so only the eighth argument changes. Here it
                        // is true; onDatePickerDismiss uses the same mask with false.
                        LicenseStore store = (LicenseStore) this.receiver;
                        // Opens the date picker
                        LicenseStore.LicenseState updated = LicenseStore.LicenseState.copy$default((LicenseStore.LicenseState) store.mutableState.getValue(), null, null, false, null, null, null, null, true, false, null, 895);
                        store.mutableState.setValue(updated);
                        return Unit.INSTANCE;
                    }
                }
                rememberedExpiryDate = new OnExpiryDateReference(vm);
                restartGroup.updateRememberedValue(rememberedExpiryDate);
            }
            restartGroup.endReplaceGroup();
            Function0 onExpiryDateAction = (Function0) rememberedExpiryDate;

            final class OnNotesReference extends FunctionReferenceImpl implements Function1 {
                OnNotesReference(Object receiver) {
                    super(1, receiver, LicenseStore.class, "onNotes", "onNotes(Ljava/lang/String;)V", 0);
                }

                @Override
                public final Object invoke(Object value) {
                    String notes = (String) value;
                    LicenseStore store = (LicenseStore) this.receiver;
                    // Mask 511 is 1023 minus 512, so only the tenth and last argument, notes, is
                    // replaced.
                    LicenseStore.LicenseState updated = LicenseStore.LicenseState.copy$default((LicenseStore.LicenseState) store.mutableState.getValue(), null, null, false, null, null, null, null, false, false, notes, 511);
                    store.mutableState.setValue(updated);
                    return Unit.INSTANCE;
                }
            }
            Function1 onNotesAction = new OnNotesReference(vm);

            final class OnFavouriteReference extends FunctionReferenceImpl implements Function1 {
                OnFavouriteReference(Object receiver) {
                    super(1, receiver, LicenseStore.class, "onFavourite", "onFavourite(Z)V", 0);
                }

                @Override
                public final Object invoke(Object value) {
                    boolean favourite = (Boolean) value;
                    LicenseStore store = (LicenseStore) this.receiver;
                    // Mask 767 is 1023 minus 256, so only the ninth argument, favourite, is
                    // replaced.
                    LicenseStore.LicenseState updated = LicenseStore.LicenseState.copy$default((LicenseStore.LicenseState) store.mutableState.getValue(), null, null, false, null, null, null, null, false, favourite, null, 767);
                    store.mutableState.setValue(updated);
                    return Unit.INSTANCE;
                }
            }
            Function1 onFavouriteAction = new OnFavouriteReference(vm);

            final class OnDateSelectedReference extends FunctionReferenceImpl implements Function1 {
                OnDateSelectedReference(Object receiver) {
                    super(1, receiver, LicenseStore.class, "onDateSelected", "onDateSelected(J)V", 0);
                }

                @Override
                public final Object invoke(Object value) {
                    // The picked value arrives boxed. Reading it through Number accepts any
                    // numeric box and yields the long millisecond value for the Date below.
                    long millis = ((Number) value).longValue();
                    // Mask 831 is 1023 minus 64 and 128, so two fields change in one copy: the
                    // seventh gets the new Date and the eighth gets false.
                    LicenseStore store = (LicenseStore) this.receiver;
                    // Stores the picked date and closes the date picker
                    LicenseStore.LicenseState updated = LicenseStore.LicenseState.copy$default((LicenseStore.LicenseState) store.mutableState.getValue(), null, null, false, null, null, null, new Date(millis), false, false, null, 831);
                    store.mutableState.setValue(updated);
                    return Unit.INSTANCE;
                }
            }
            Function1 onDateSelectedAction = new OnDateSelectedReference(vm);

            restartGroup.startReplaceGroup(1157296644);
            boolean datePickerDismissChanged = restartGroup.changedInstance(vm);
            Object rememberedDatePickerDismiss = restartGroup.rememberedValue();
            if (datePickerDismissChanged || rememberedDatePickerDismiss == Composer.Companion.getEmpty()) {
                final class OnDatePickerDismissReference extends FunctionReferenceImpl implements Function0 {
                    OnDatePickerDismissReference(Object receiver) {
                        super(0, receiver, LicenseStore.class, "onDatePickerDismiss", "onDatePickerDismiss()V", 0);
                    }

                    @Override
                    public final Object invoke() {
                        LicenseStore store = (LicenseStore) this.receiver;
                        // Same mask as onExpiryDate, 895, but it passes false. This clears the
                        // picker flag and leaves the stored expiry date as it was.
                        LicenseStore.LicenseState updated = LicenseStore.LicenseState.copy$default((LicenseStore.LicenseState) store.mutableState.getValue(), null, null, false, null, null, null, null, false, false, null, 895);
                        store.mutableState.setValue(updated);
                        return Unit.INSTANCE;
                    }
                }
                rememberedDatePickerDismiss = new OnDatePickerDismissReference(vm);
                restartGroup.updateRememberedValue(rememberedDatePickerDismiss);
            }
            restartGroup.endReplaceGroup();
            Function0 onDatePickerDismissAction = (Function0) rememberedDatePickerDismiss;

            restartGroup.startReplaceGroup(1157296644);
            boolean positiveDiscardChanged = restartGroup.changedInstance(vm);
            Object rememberedPositiveDiscard = restartGroup.rememberedValue();
            if (positiveDiscardChanged || rememberedPositiveDiscard == Composer.Companion.getEmpty()) {
                final class OnPositiveDiscardReference extends FunctionReferenceImpl implements Function0 {
                    OnPositiveDiscardReference(Object receiver) {
                        super(0, receiver, LicenseStore.class, "onPositiveDiscardChangesDialog", "onPositiveDiscardChangesDialog()V", 0);
                    }

                    @Override
                    public final Object invoke() {
                        LicenseStore store = (LicenseStore) this.receiver;
                        // Runs the discard use case with Unit and then sets discardCallback.result
                        // to null. Unlike the other actions, this one leaves mutableState
                        // unchanged.
                        UseCase<Unit, Unit> discardTransform = (UseCase) store.discardTransform;
                        discardTransform.execute(Unit.INSTANCE);
                        store.discardCallback.result.setValue(null);
                        return Unit.INSTANCE;
                    }
                }
                rememberedPositiveDiscard = new OnPositiveDiscardReference(vm);
                restartGroup.updateRememberedValue(rememberedPositiveDiscard);
            }
            restartGroup.endReplaceGroup();
            Function0 onPositiveDiscardAction = (Function0) rememberedPositiveDiscard;

            restartGroup.startReplaceGroup(1157296644);
            boolean dismissDiscardChanged = restartGroup.changedInstance(vm);
            Object rememberedDismissDiscard = restartGroup.rememberedValue();
            if (dismissDiscardChanged || rememberedDismissDiscard == Composer.Companion.getEmpty()) {
                final class OnDismissDiscardReference extends FunctionReferenceImpl implements Function0 {
                    OnDismissDiscardReference(Object receiver) {
                        super(0, receiver, LicenseStore.class, "onDismissDiscardChangesDialog", "onDismissDiscardChangesDialog()V", 0);
                    }

                    @Override
                    public final Object invoke() {
                        LicenseStore store = (LicenseStore) this.receiver;
                        // Mask 1021 is 1023 minus 2, so only the second argument is replaced, with
                        // null.
                        LicenseStore.LicenseState updated = LicenseStore.LicenseState.copy$default((LicenseStore.LicenseState) store.mutableState.getValue(), null, null, false, null, null, null, null, false, false, null, 1021);
                        store.mutableState.setValue(updated);
                        return Unit.INSTANCE;
                    }
                }
                rememberedDismissDiscard = new OnDismissDiscardReference(vm);
                restartGroup.updateRememberedValue(rememberedDismissDiscard);
            }
            restartGroup.endReplaceGroup();
            // A $default of 0 means every callback built above is used and none is swapped for a
            // no-op.
            DocumentEditorBody(state, onBackAction, onContinueAction, onDismissErrorAction, onTitleAction, onLicenseNumberAction, onCountryAction, onExpiryDateAction, onNotesAction, onFavouriteAction, onDateSelectedAction, onDatePickerDismissAction, onPositiveDiscardAction, (Function0) rememberedDismissDiscard, restartGroup, 8, 0, 0);
        }
        // When the composer returns a restart scope, the lambda registered below lets Compose
        // re-run this screen on its own.
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class ScreenRecomposer extends Lambda implements Function2 {
                ScreenRecomposer() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer recomposer = (Composer) composerArg;
                    // Remaps the changed flags for the restarted group
                    int flags = i | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // Calls the screen again with the remapped flags. Because i is captured from
                    // this call, every restart reuses the flags of the composition that registered
                    // it.
                    DocumentEditorScreen(recomposer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ScreenRecomposer());
        }
    }

    /**
     * Draws the editor from licenseState alone and reports each user action through a callback. It
     * reads no view model, so any LicenseState can be rendered with any set of callbacks.
     */
    private static final void DocumentEditorBody(final LicenseStore.LicenseState licenseState, Function0<Unit> onBack, Function0<Unit> onContinue, Function0<Unit> onDismissError, Function1<? super String, Unit> onTitle, Function1<? super String, Unit> onLicenseNumber, Function1<? super String, Unit> onCountry, Function0<Unit> onExpiryDate, Function1<? super String, Unit> onNotes, Function1<? super Boolean, Unit> onFavourite, Function1<? super Long, Unit> onDateSelected, Function0<Unit> onDatePickerDismiss, Function0<Unit> onPositiveDiscard, Function0<Unit> onDismissDiscard, Composer $composer, final int $changed, final int $changed1, final int $default) {
        Composer restartGroup = $composer.startRestartGroup(-1472893548);
        // Each $default bit stands for one parameter by position, from 2 for onBack up to 8192 for
        // onDismissDiscard, and a set bit swaps in a shared no-op. For example, $default 6
        // replaces onBack and onContinue.
        final Function0 onBackAction = ($default & 2) != 0 ? NoOpBackAction.INSTANCE : onBack;
        final Function0 onContinueAction = ($default & 4) != 0 ? NoOpContinueAction.INSTANCE : onContinue;
        final Function0 onDismissErrorAction = ($default & 8) != 0 ? NoOpDismissErrorAction.INSTANCE : onDismissError;
        final Function1 onTitleAction = ($default & 16) != 0 ? NoOpStringAction.INSTANCE : onTitle;
        final Function1 onLicenseNumberAction = ($default & 32) != 0 ? NoOpLicenseNumberAction.INSTANCE : onLicenseNumber;
        final Function1 onCountryAction = ($default & 64) != 0 ? NoOpCountryAction.INSTANCE : onCountry;
        final Function0 onExpiryDateAction = ($default & 128) != 0 ? NoOpExpiryDateAction.INSTANCE : onExpiryDate;
        final Function1 onNotesAction = ($default & 256) != 0 ? NoOpNotesAction.INSTANCE : onNotes;
        final Function1 onFavouriteAction = ($default & 512) != 0 ? NoOpBooleanAction.INSTANCE : onFavourite;
        final Function1 onDateSelectedAction = ($default & 1024) != 0 ? NoOpNumberAction.INSTANCE : onDateSelected;
        final Function0 onDatePickerDismissAction = ($default & 2048) != 0 ? NoOpDatePickerDismissAction.INSTANCE : onDatePickerDismiss;
        final Function0 onPositiveDiscardAction = ($default & 4096) != 0 ? NoOpPositiveDiscardAction.INSTANCE : onPositiveDiscard;
        final Function0 onDismissDiscardAction = ($default & 8192) != 0 ? NoOpDismissDiscardAction.INSTANCE : onDismissDiscard;
        restartGroup.startReplaceGroup(893869735);
        // While showBackgroundDialog is set, only the background box is drawn. The button row,
        // scaffold, fields and dialogs are skipped until the flag clears.
        if (licenseState.showBackgroundDialog) {
            BackgroundKt.BackgroundBox(null, restartGroup, 0, 1);
            // Both paths must close the replace group opened above before the restart group ends.
            // That is why it is ended here, before the early return, as well as after the if.
            restartGroup.endReplaceGroup();
            ScopeUpdateScope loadingRestartScope = restartGroup.endRestartGroup();
            if (loadingRestartScope != null) {
                final class LoadingRecomposer extends Lambda implements Function2 {
                    LoadingRecomposer() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object composerArg, Object forceArg) {
                        Composer recomposer = (Composer) composerArg;
                        // Remaps the changed flags for the restarted group
                        int flags = $changed | 1;
                        int low = flags & 0x12492492;
                        int high = flags & 0x24924924;
                        int low1 = $changed1 & 0x12492492;
                        int high1 = $changed1 & 0x24924924;
                        // Restarts through DocumentEditor with the callbacks already resolved from
                        // $default plus the original mask, so the restarted pass sees the same
                        // actions as this one.
                        DocumentEditor(licenseState, onBackAction, onContinueAction, onDismissErrorAction, onTitleAction, onLicenseNumberAction, onCountryAction, onExpiryDateAction, onNotesAction, onFavouriteAction, onDateSelectedAction, onDatePickerDismissAction, onPositiveDiscardAction, onDismissDiscardAction, recomposer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, $changed1 & 0xc9249249 | (high1 >> 1 | low1) | low1 << 1 & high1, $default);
                        return Unit.INSTANCE;
                    }
                }
                loadingRestartScope.updateScope(new LoadingRecomposer());
            }
            return;
        }
        restartGroup.endReplaceGroup();
        // The button row receives onBack, the same action the scaffold gets below.
        ButtonRow.ButtonRow(false, onBackAction, restartGroup, $changed & 112, 1);
        boolean continueEnabled = licenseState.continueEnabled;
        // Scaffold content: draws the fields in a fixed order, each bound to one LicenseState
        // field and its callback. The date picker is added only while showDatePicker is true.
        final class EditorContent extends Lambda implements Function3 {
            EditorContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object scope, Object composerArg, Object changedArg) {
                Composer contentComposer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                // Skips redrawing when the flags passed in report no change and the composer
                // allows it; the fields then keep their previous output.
                if ((flags & 81) == 16 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    LabeledTextBuilder.LabeledText(2131231188, null, contentComposer, 0, 2);
                    TitleField.TitleField(licenseState.title, null, onTitleAction, contentComposer, $changed >> 6 & 0x380, 2);
                    ComposeTextKt.ComposeText(licenseState.licenseNumber, 2132018577, null, onLicenseNumberAction, null, contentComposer, $changed >> 6 & 0x1c00, 20);
                    ComposeTextKt.ComposeText(licenseState.country, 2132018564, null, onCountryAction, null, contentComposer, $changed >> 9 & 0x1c00, 20);
                    ExpiryDateField.ExpiryDateField(ComposeResources.resources(contentComposer).getString(2132018581), null, licenseState.expiryDate, onExpiryDateAction, contentComposer, $changed >> 12 & 0x1c00, 2);
                    ComposeOutlineHelper.ComposeOutline(licenseState.notes, null, null, onNotesAction, contentComposer, $changed >> 15 & 0x1c00, 6);
                    FavouriteSwitchKt.FavouriteSwitch(licenseState.favourite, null, onFavouriteAction, contentComposer, $changed >> 21 & 0x380, 2);
                    // As wired by DocumentEditorScreen, both onDateSelected and
                    // onDatePickerDismiss set showDatePicker to false. Either one therefore
                    // removes the picker on the next pass.
                    if (licenseState.showDatePicker) {
                        ExpiryDatePicker.ExpiryDatePicker(onDateSelectedAction, onDatePickerDismissAction, contentComposer, $changed1 & 0xe | $changed1 & 0x70);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // The content lambda is passed to axl.isCompatVectorFromResourcesEnabled with the composer
        // and a fixed key. The result is cast to Function3 and used as the scaffold's content.
        Function3 content = (Function3) axl.isCompatVectorFromResourcesEnabled(restartGroup, 1328909239, new EditorContent());
        // The continue control is enabled from licenseState.continueEnabled and fires onContinue;
        // the scaffold also receives onBack.
        EditorScaffold.EditorScaffold(2132018576, "", continueEnabled, false, null, onContinueAction, onBackAction, null, content, restartGroup, $changed << 9 & 0x70000 | 0x6000030 | $changed << 15 & 0x380000, 152);
        BaseResult editDialog = licenseState.editDialog;
        restartGroup.startReplaceGroup(893871120);
        if (editDialog != null) {
            // The same onDismissError action is given to both dialog callbacks, so either response
            // runs that one action.
            EditDialogKt.EditDialog(editDialog, onDismissErrorAction, onDismissErrorAction, restartGroup, $changed >> 6 & 0x70 | 8 | $changed >> 3 & 0x380);
        }
        restartGroup.endReplaceGroup();
        DiscardChangesDialogType discardDialog = licenseState.discardState;
        // The discard dialog is shown whenever discardState is non-null. Confirming runs
        // onPositiveDiscard and dismissing runs onDismissDiscard.
        if (discardDialog != null) {
            int shifted = $changed1 >> 3;
            DiscardDialogKt.DiscardDialog(discardDialog, onPositiveDiscardAction, onDismissDiscardAction, restartGroup, shifted & 0x70 | shifted & 0x380, 0);
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Same restart path as the loading branch: it re-enters through DocumentEditor with
            // the captured state, the resolved callbacks and the original $default.
            final class EditorRecomposer extends Lambda implements Function2 {
                EditorRecomposer() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer recomposer = (Composer) composerArg;
                    // Remaps the changed flags for the restarted group
                    int flags = $changed | 1;
                    int low = flags & 0x12492492;
                    int high = flags & 0x24924924;
                    int low1 = $changed1 & 0x12492492;
                    int high1 = $changed1 & 0x24924924;
                    DocumentEditor(licenseState, onBackAction, onContinueAction, onDismissErrorAction, onTitleAction, onLicenseNumberAction, onCountryAction, onExpiryDateAction, onNotesAction, onFavouriteAction, onDateSelectedAction, onDatePickerDismissAction, onPositiveDiscardAction, onDismissDiscardAction, recomposer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, $changed1 & 0xc9249249 | (high1 >> 1 | low1) | low1 << 1 & high1, $default);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new EditorRecomposer());
        }
    }
}
