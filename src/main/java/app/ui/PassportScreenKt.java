/*
 * Builds the passport editing screen in Compose. PassportScreen resolves a PassportViewModel
 * through Koin for the current ViewModelStoreOwner, reads its State and binds each callback to a
 * function-reference object on that view model. Most references copy the current State with a slot
 * or two replaced and store the copy in mutableState; onContinue and the positive discard action
 * use a coroutine and an event channel instead. PassportForm swaps in no-op defaults by bit, draws
 * only a background while loading, and otherwise lays out fields, date picker and dialogs. Both
 * composables register restart lambdas that repeat the call with the same arguments.
 */
package app.ui;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import android.os.Bundle;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Date;

import kotlin.NoWhenBranchMatchedException;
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

import app.ui.atw;
import app.ui.axl;
import app.ui.bvz;
import app.ui.dey;
import androidx.navigation.NavBackStackEntry;
import app.ui.nnp;
import app.ui.pdo;
import app.ui.pdu;
import app.ui.pdx;

public final class PassportScreenKt {
    /**
     * Passes every argument through unchanged to the private PassportForm; RestartLoadingForm and
     * RestartForm call this method, not PassportForm, when the form is drawn again.
     */
    public static final void access$PassportForm(PassportViewModel.State state, Function0 onBack, Function0 onContinue,
            Function0 onDismissError, Function1 onTitle, Function1 onPassportNumber, Function1 onIssuingCountry,
            Function0 onExpiryDate, Function0 onIssueDate, Function1 onNotes, Function1 onFavourite,
            Function2 onDateSelected, Function0 onDatePickerDismiss, Function0 onPositiveDiscardChangesDialog,
            Function0 onDismissDiscardChangesDialog, Composer composer, int changed, int changed1, int defaults) {
        PassportForm(state, onBack, onContinue, onDismissError, onTitle, onPassportNumber, onIssuingCountry,
                onExpiryDate, onIssueDate, onNotes, onFavourite, onDateSelected, onDatePickerDismiss,
                onPositiveDiscardChangesDialog, onDismissDiscardChangesDialog, composer, changed, changed1, defaults);
    }

    /**
     * Composable entry point with no parameters of its own. The body is skipped only when $changed
     * is 0 and the composer is skipping; RestartPassportScreen always passes a non-zero value, so
     * a restart re-runs the body.
     */
    public static final void PassportScreen(Composer composer, int $changed) {
        Composer $composer2 = composer.startRestartGroup(320587303);
        if ($changed == 0 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            $composer2.startReplaceableGroup(-101221098);
            // The owner both stores the view model and, when it is a NavBackStackEntry, supplies
            // arguments; a null owner throws IllegalStateException before anything is resolved.
            ViewModelStoreOwner viewModelStoreOwner = dey.dispatchDisplayHint($composer2);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // Default creation extras for the owner, used only when the navigation branch below
            // produces no extras of its own.
            CreationExtras defaultViewModelCreationExtras$iv = pdo.isCompatVectorFromResourcesEnabled(viewModelStoreOwner, $composer2);
            // getOrNull returns null until Koin is started, in which case this throws; otherwise
            // the registry's root scope is what resolves the view model.
            Koin koin = GlobalContext.INSTANCE.getOrNull();
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            Scope localKoinScope$iv = koin.getScopeRegistry().getRootScope();
            $composer2.startReplaceableGroup(-1072256281);
            CreationExtras creationExtrasViewModelCreationExtras$iv = null;
            NavBackStackEntry backStackEntry;
            // Navigation arguments override the defaults: an owner that is a NavBackStackEntry
            // with non-null arguments has them copied into a new Bundle and turned, with the
            // owner, into extras by pdx.axO_. Any other owner, or null arguments, leaves
            // creationExtrasViewModelCreationExtras$iv null.
            if (viewModelStoreOwner instanceof NavBackStackEntry) {
                backStackEntry = (NavBackStackEntry) viewModelStoreOwner;
            } else {
                backStackEntry = null;
            }
            if (backStackEntry != null) {
                Bundle arguments;
                if (backStackEntry.getArguments() == null) {
                    arguments = null;
                } else {
                    // The copy is a separate Bundle, so entries added to it do not appear in the
                    // entry's own arguments.
                    arguments = new Bundle(backStackEntry.getArguments());
                }
                if (arguments != null) {
                    creationExtrasViewModelCreationExtras$iv = pdx.axO_(arguments, viewModelStoreOwner);
                }
            }
            // The view model is identified by its Kotlin class; pdu.setBoundsViewOutlineProvider
            // gets that class, the owner's store, the chosen extras and the Koin root scope, and
            // its result is cast to PassportViewModel below, throwing ClassCastException for any
            // other type.
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(PassportViewModel.class);
            ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
            ViewModel resolvedViewModel = pdu.setBoundsViewOutlineProvider(viewModelClass, viewModelStore, null,
                    creationExtrasViewModelCreationExtras$iv == null ? defaultViewModelCreationExtras$iv : creationExtrasViewModelCreationExtras$iv,
                    null, localKoinScope$iv, null);
            // The inner group opened before the NavBackStackEntry check closes first, then the
            // outer one opened before the owner lookup, so starts and ends stay nested.
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            // Cast to the concrete type; the state field and every method reference below need a
            // PassportViewModel.
            PassportViewModel viewModel = (PassportViewModel) resolvedViewModel;
            // The State read here is a single snapshot; PassportForm receives it whole, and every
            // field and dialog on this pass is drawn from it.
            PassportViewModel.State state = (PassportViewModel.State) atw.dispatchDisplayHint(viewModel.state,
                    $composer2).getValue();

            // Remember pattern used for every Function0 callback: the stored object is rebuilt
            // only when changed(viewModel) reports a different view model or nothing was stored
            // yet (the Empty marker). Otherwise the same instance comes back on each pass, so
            // PassportForm receives an identical callback argument.
            $composer2.startReplaceableGroup(1157296644);
            boolean invalid1 = $composer2.changed(viewModel);
            Object value$iv$iv = $composer2.rememberedValue();
            if (invalid1 || value$iv$iv == Composer.Companion.getEmpty()) {
                // Bound to viewModel as receiver; invoking it runs the view model's onBack and
                // returns Unit.
                final class OnBackReference extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        ((PassportViewModel) this.receiver).onBack();
                        return Unit.INSTANCE;
                    }

                    OnBackReference(Object receiver) {
                        // Arity 0, owner class, method name and JVM signature describe the bound
                        // method; invoke above is the code that actually runs.
                        super(0, receiver, PassportViewModel.class, "onBack", "onBack()V", 0);
                    }
                }
                // Only the first build or a view-model change creates a new reference;
                // updateRememberedValue stores it so later passes read it back through
                // rememberedValue.
                value$iv$iv = new OnBackReference(viewModel);
                $composer2.updateRememberedValue(value$iv$iv);
            }
            $composer2.endReplaceableGroup();
            Function0 onBack = (Function0) value$iv$iv;

            $composer2.startReplaceableGroup(1157296644);
            boolean invalid2 = $composer2.changed(viewModel);
            Object value$iv$iv2 = $composer2.rememberedValue();
            if (invalid2 || value$iv$iv2 == Composer.Companion.getEmpty()) {
                final class OnContinueReference extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        // Changes no State directly: it hands the view model's viewModelScope and
                        // a new DocumentPresenter.HandleResultCoroutine bound to this view model
                        // to nnp.cancel, so what continuing does is decided by that coroutine.
                        PassportViewModel passportViewModel = (PassportViewModel) this.receiver;
                        nnp.cancel(ViewModelKt.getViewModelScope(passportViewModel), null, null,
                                (Function2) new DocumentPresenter.HandleResultCoroutine(passportViewModel, null), 3);
                        return Unit.INSTANCE;
                    }

                    OnContinueReference(Object receiver) {
                        super(0, receiver, PassportViewModel.class, "onContinue", "onContinue()V", 0);
                    }
                }
                value$iv$iv2 = new OnContinueReference(viewModel);
                $composer2.updateRememberedValue(value$iv$iv2);
            }
            $composer2.endReplaceableGroup();
            Function0 onContinue = (Function0) value$iv$iv2;

            $composer2.startReplaceableGroup(1157296644);
            boolean invalid3 = $composer2.changed(viewModel);
            Object value$iv$iv3 = $composer2.rememberedValue();
            if (invalid3 || value$iv$iv3 == Composer.Companion.getEmpty()) {
                final class OnDismissErrorReference extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        PassportViewModel this_update = (PassportViewModel) this.receiver;
                        // By the copy$default rule a set mask bit keeps the current value. 2046
                        // sets bits 1 to 10 and clears bit 0, so only the first slot changes, to
                        // null; the null and false placeholders in the other slots are ignored.
                        StateViewModel.UiState newState = (StateViewModel.UiState) PassportViewModel.State.copy$default(
                                (PassportViewModel.State) this_update.mutableState.getValue(),
                                null, null, false, null, null, null, null, null, null, false, null, 2046);
                        Intrinsics.checkNotNullParameter(newState, "");
                        this_update.mutableState.setValue(newState);
                        return Unit.INSTANCE;
                    }

                    OnDismissErrorReference(Object receiver) {
                        super(0, receiver, PassportViewModel.class, "onDismissError", "onDismissError()V", 0);
                    }
                }
                value$iv$iv3 = new OnDismissErrorReference(viewModel);
                $composer2.updateRememberedValue(value$iv$iv3);
            }
            $composer2.endReplaceableGroup();
            Function0 onDismissError = (Function0) value$iv$iv3;

            // This reference and the other Function1 and Function2 ones below (notes, favourite
            // and date selection included) are built outside any remember group, so each pass
            // through this body creates a new instance.
            final class OnTitleReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object p0) {
                    String value = (String) p0;
                    // A null value throws here, before mutableState is read, so a rejected call
                    // leaves the State unchanged; the second check below repeats the same test.
                    Intrinsics.checkNotNullParameter(value, "");
                    PassportViewModel this_update = (PassportViewModel) this.receiver;
                    Intrinsics.checkNotNullParameter(value, "");
                    // 2039 clears only bit 3, so the fourth slot takes value and the other ten
                    // keep their current values. Example: invoking with "Trip" stores a copy whose
                    // only difference is that slot.
                    StateViewModel.UiState newState = (StateViewModel.UiState) PassportViewModel.State.copy$default(
                            (PassportViewModel.State) this_update.mutableState.getValue(),
                            null, null, false, value, null, null, null, null, null, false, null, 2039);
                    Intrinsics.checkNotNullParameter(newState, "");
                    this_update.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }

                OnTitleReference(Object receiver) {
                    super(1, receiver, PassportViewModel.class, "onTitle", "onTitle(Ljava/lang/String;)V", 0);
                }
            }
            Function1<String, Unit> onTitle = new OnTitleReference(viewModel);

            final class OnPassportNumberReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object p0) {
                    String value = (String) p0;
                    Intrinsics.checkNotNullParameter(value, "");
                    PassportViewModel this_update = (PassportViewModel) this.receiver;
                    Intrinsics.checkNotNullParameter(value, "");
                    // 2031 clears only bit 4, so value lands in the fifth slot.
                    StateViewModel.UiState newState = (StateViewModel.UiState) PassportViewModel.State.copy$default(
                            (PassportViewModel.State) this_update.mutableState.getValue(),
                            null, null, false, null, value, null, null, null, null, false, null, 2031);
                    Intrinsics.checkNotNullParameter(newState, "");
                    this_update.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }

                OnPassportNumberReference(Object receiver) {
                    super(1, receiver, PassportViewModel.class, "onPassportNumber",
                            "onPassportNumber(Ljava/lang/String;)V", 0);
                }
            }
            Function1<String, Unit> onPassportNumber = new OnPassportNumberReference(viewModel);

            final class OnIssuingCountryReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object p0) {
                    String value = (String) p0;
                    Intrinsics.checkNotNullParameter(value, "");
                    PassportViewModel this_update = (PassportViewModel) this.receiver;
                    Intrinsics.checkNotNullParameter(value, "");
                    // 2015 clears only bit 5, so value lands in the sixth slot.
                    StateViewModel.UiState newState = (StateViewModel.UiState) PassportViewModel.State.copy$default(
                            (PassportViewModel.State) this_update.mutableState.getValue(),
                            null, null, false, null, null, value, null, null, null, false, null, 2015);
                    Intrinsics.checkNotNullParameter(newState, "");
                    this_update.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }

                OnIssuingCountryReference(Object receiver) {
                    super(1, receiver, PassportViewModel.class, "onIssuingCountry",
                            "onIssuingCountry(Ljava/lang/String;)V", 0);
                }
            }
            Function1<String, Unit> onIssuingCountry = new OnIssuingCountryReference(viewModel);

            $composer2.startReplaceableGroup(1157296644);
            boolean invalid4 = $composer2.changed(viewModel);
            Object value$iv$iv4 = $composer2.rememberedValue();
            if (invalid4 || value$iv$iv4 == Composer.Companion.getEmpty()) {
                final class OnExpiryDateReference extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        PassportViewModel this_update = (PassportViewModel) this.receiver;
                        // 1023 clears only bit 10, so only the eleventh slot changes, to Expiry.
                        // The same slot is set back to null by the 1023 copies in the
                        // date-selected and picker-dismiss handlers.
                        StateViewModel.UiState newState = (StateViewModel.UiState) PassportViewModel.State.copy$default(
                                (PassportViewModel.State) this_update.mutableState.getValue(),
                                null, null, false, null, null, null, null, null, null, false,
                                PassportViewModel.State.DatePickerDialog.Expiry, 1023);
                        Intrinsics.checkNotNullParameter(newState, "");
                        this_update.mutableState.setValue(newState);
                        return Unit.INSTANCE;
                    }

                    OnExpiryDateReference(Object receiver) {
                        super(0, receiver, PassportViewModel.class, "onExpiryDate", "onExpiryDate()V", 0);
                    }
                }
                value$iv$iv4 = new OnExpiryDateReference(viewModel);
                $composer2.updateRememberedValue(value$iv$iv4);
            }
            $composer2.endReplaceableGroup();
            Function0 onExpiryDate = (Function0) value$iv$iv4;

            $composer2.startReplaceableGroup(1157296644);
            boolean invalid5 = $composer2.changed(viewModel);
            Object value$iv$iv5 = $composer2.rememberedValue();
            if (invalid5 || value$iv$iv5 == Composer.Companion.getEmpty()) {
                final class OnIssueDateReference extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        PassportViewModel this_update = (PassportViewModel) this.receiver;
                        // Same eleventh slot as the expiry handler, set to Issue instead; it is
                        // remembered in its own group, so the two handlers keep separate
                        // instances.
                        StateViewModel.UiState newState = (StateViewModel.UiState) PassportViewModel.State.copy$default(
                                (PassportViewModel.State) this_update.mutableState.getValue(),
                                null, null, false, null, null, null, null, null, null, false,
                                PassportViewModel.State.DatePickerDialog.Issue, 1023);
                        Intrinsics.checkNotNullParameter(newState, "");
                        this_update.mutableState.setValue(newState);
                        return Unit.INSTANCE;
                    }

                    OnIssueDateReference(Object receiver) {
                        super(0, receiver, PassportViewModel.class, "onIssueDate", "onIssueDate()V", 0);
                    }
                }
                value$iv$iv5 = new OnIssueDateReference(viewModel);
                $composer2.updateRememberedValue(value$iv$iv5);
            }
            $composer2.endReplaceableGroup();
            Function0 onIssueDate = (Function0) value$iv$iv5;

            final class OnNotesReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object p0) {
                    String value = (String) p0;
                    Intrinsics.checkNotNullParameter(value, "");
                    PassportViewModel this_update = (PassportViewModel) this.receiver;
                    Intrinsics.checkNotNullParameter(value, "");
                    // 1983 clears only bit 6, so value lands in the seventh slot.
                    StateViewModel.UiState newState = (StateViewModel.UiState) PassportViewModel.State.copy$default(
                            (PassportViewModel.State) this_update.mutableState.getValue(),
                            null, null, false, null, null, null, value, null, null, false, null, 1983);
                    Intrinsics.checkNotNullParameter(newState, "");
                    this_update.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }

                OnNotesReference(Object receiver) {
                    super(1, receiver, PassportViewModel.class, "onNotes", "onNotes(Ljava/lang/String;)V", 0);
                }
            }
            Function1<String, Unit> onNotes = new OnNotesReference(viewModel);

            final class OnFavouriteReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object p0) {
                    // Unboxing throws NullPointerException for a null argument; there is no
                    // explicit check as there is in the String handlers.
                    boolean isFavourite = (Boolean) p0;
                    PassportViewModel this_update = (PassportViewModel) this.receiver;
                    // 1535 clears only bit 9, so isFavourite replaces the tenth slot; the false in
                    // the third slot is a placeholder ignored by the mask.
                    StateViewModel.UiState newState = (StateViewModel.UiState) PassportViewModel.State.copy$default(
                            (PassportViewModel.State) this_update.mutableState.getValue(),
                            null, null, false, null, null, null, null, null, null, isFavourite, null, 1535);
                    Intrinsics.checkNotNullParameter(newState, "");
                    this_update.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }

                OnFavouriteReference(Object receiver) {
                    super(1, receiver, PassportViewModel.class, "onFavourite", "onFavourite(Z)V", 0);
                }
            }
            Function1<Boolean, Unit> onFavourite = new OnFavouriteReference(viewModel);

            final class OnDateSelectedReference extends FunctionReferenceImpl implements Function2 {
                @Override
                public final Object invoke(Object p0, Object p1) {
                    // p1 arrives boxed and must be a Number; its long value is read by new Date
                    // below as milliseconds since the epoch.
                    PassportViewModel.State.DatePickerDialog dialog = (PassportViewModel.State.DatePickerDialog) p0;
                    long date = ((Number) p1).longValue();
                    // A null dialog throws here, before the switch on it is reached.
                    Intrinsics.checkNotNullParameter(dialog, "");
                    PassportViewModel this_update = (PassportViewModel) this.receiver;
                    Intrinsics.checkNotNullParameter(dialog, "");
                    PassportViewModel.State selectedState;
                    // Expiry copies with 1791, which clears only bit 8, putting new Date(date) in
                    // the ninth slot; Issue copies with 1919, clearing only bit 7, the eighth
                    // slot. Example: Issue with date = 0 writes a Date at the epoch into slot
                    // eight and leaves slot nine alone.
                    switch (dialog) {
                        case Expiry:
                            selectedState = PassportViewModel.State.copy$default(
                                    (PassportViewModel.State) this_update.mutableState.getValue(),
                                    null, null, false, null, null, null, null, null, new Date(date), false, null,
                                    1791);
                            break;
                        case Issue:
                            selectedState = PassportViewModel.State.copy$default(
                                    (PassportViewModel.State) this_update.mutableState.getValue(),
                                    null, null, false, null, null, null, null, new Date(date), null, false, null,
                                    1919);
                            break;
                        // Reached only for a DatePickerDialog constant other than Expiry and
                        // Issue; it throws, and no State is stored.
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // The second copy uses 1023, clearing only bit 10, so the eleventh slot set by
                    // the expiry and issue handlers goes back to null; both changes reach
                    // mutableState in one setValue.
                    selectedState = PassportViewModel.State.copy$default(selectedState,
                            null, null, false, null, null, null, null, null, null, false, null, 1023);
                    // selectedState is what gets stored. Every field other than the chosen date and
                    // the cleared picker is carried over from the current state.
                    StateViewModel.UiState newState = (StateViewModel.UiState) selectedState;
                    Intrinsics.checkNotNullParameter(newState, "");
                    this_update.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }

                OnDateSelectedReference(Object receiver) {
                    super(2, receiver, PassportViewModel.class, "onDateSelected",
                            "onDateSelected(Lcom/example/vault_ui/ui/asset/passport/PassportViewModel$State$DatePickerDialog;J)V",
                            0);
                }
            }
            // This reference reaches FormContent, where it is paired with the requested dialog
            // kind inside a DateSelectedCallback.
            Function2<PassportViewModel.State.DatePickerDialog, Long, Unit> onDateSelected = new OnDateSelectedReference(viewModel);

            $composer2.startReplaceableGroup(1157296644);
            boolean invalid6 = $composer2.changed(viewModel);
            Object value$iv$iv6 = $composer2.rememberedValue();
            if (invalid6 || value$iv$iv6 == Composer.Companion.getEmpty()) {
                final class OnDatePickerDismissReference extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        PassportViewModel this_update = (PassportViewModel) this.receiver;
                        // Same 1023 mask as in the date handler, but with no date written first,
                        // so dismissing closes the picker and keeps both date slots as they were.
                        StateViewModel.UiState newState = (StateViewModel.UiState) PassportViewModel.State.copy$default(
                                (PassportViewModel.State) this_update.mutableState.getValue(),
                                null, null, false, null, null, null, null, null, null, false, null, 1023);
                        Intrinsics.checkNotNullParameter(newState, "");
                        this_update.mutableState.setValue(newState);
                        return Unit.INSTANCE;
                    }

                    OnDatePickerDismissReference(Object receiver) {
                        super(0, receiver, PassportViewModel.class, "onDatePickerDismiss", "onDatePickerDismiss()V", 0);
                    }
                }
                value$iv$iv6 = new OnDatePickerDismissReference(viewModel);
                $composer2.updateRememberedValue(value$iv$iv6);
            }
            $composer2.endReplaceableGroup();
            Function0 onDatePickerDismiss = (Function0) value$iv$iv6;

            $composer2.startReplaceableGroup(1157296644);
            boolean invalid7 = $composer2.changed(viewModel);
            Object value$iv$iv7 = $composer2.rememberedValue();
            if (invalid7 || value$iv$iv7 == Composer.Companion.getEmpty()) {
                final class OnPositiveDiscardChangesDialogReference extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        // Does not copy State: it sends Unit on the view model's closeEvent and
                        // then sets discardDialog's own mutableState to null, in that order. A
                        // null closeEvent throws before anything is sent.
                        PassportViewModel assetViewModel = (PassportViewModel) this.receiver;
                        EventChannel<Unit, Unit> closeEvent = (EventChannel) assetViewModel.closeEvent;
                        Intrinsics.checkNotNullParameter(closeEvent, "");
                        closeEvent.send(Unit.INSTANCE);
                        assetViewModel.discardDialog.mutableState.setValue(null);
                        return Unit.INSTANCE;
                    }

                    OnPositiveDiscardChangesDialogReference(Object receiver) {
                        super(0, receiver, PassportViewModel.class, "onPositiveDiscardChangesDialog",
                                "onPositiveDiscardChangesDialog()V", 0);
                    }
                }
                value$iv$iv7 = new OnPositiveDiscardChangesDialogReference(viewModel);
                $composer2.updateRememberedValue(value$iv$iv7);
            }
            $composer2.endReplaceableGroup();
            Function0 onPositiveDiscardChangesDialog = (Function0) value$iv$iv7;

            $composer2.startReplaceableGroup(1157296644);
            boolean invalid8 = $composer2.changed(viewModel);
            Object value$iv$iv8 = $composer2.rememberedValue();
            if (invalid8 || value$iv$iv8 == Composer.Companion.getEmpty()) {
                final class OnDismissDiscardChangesDialogReference extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        PassportViewModel this_update = (PassportViewModel) this.receiver;
                        // 2045 clears only bit 1, so the second slot is set to null and every
                        // other slot is kept.
                        StateViewModel.UiState newState = (StateViewModel.UiState) PassportViewModel.State.copy$default(
                                (PassportViewModel.State) this_update.mutableState.getValue(),
                                null, null, false, null, null, null, null, null, null, false, null, 2045);
                        Intrinsics.checkNotNullParameter(newState, "");
                        this_update.mutableState.setValue(newState);
                        return Unit.INSTANCE;
                    }

                    OnDismissDiscardChangesDialogReference(Object receiver) {
                        super(0, receiver, PassportViewModel.class, "onDismissDiscardChangesDialog",
                                "onDismissDiscardChangesDialog()V", 0);
                    }
                }
                value$iv$iv8 = new OnDismissDiscardChangesDialogReference(viewModel);
                $composer2.updateRememberedValue(value$iv$iv8);
            }
            $composer2.endReplaceableGroup();
            // defaults is 0, so PassportForm keeps every callback built here and uses none of its
            // no-op fallbacks; the last callback comes straight from its remembered slot.
            PassportForm(state, onBack, onContinue, onDismissError, onTitle, onPassportNumber, onIssuingCountry,
                    onExpiryDate, onIssueDate, onNotes, onFavourite, onDateSelected, onDatePickerDismiss,
                    onPositiveDiscardChangesDialog, (Function0) value$iv$iv8, $composer2, 8, 0, 0);
        }
        // When endRestartGroup yields a scope, the lambda registered on it is how PassportScreen
        // gets called again; with null, nothing is registered.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class RestartPassportScreen extends Lambda implements Function2 {
                /**
                 * The $changed of the call being recorded, turned into restart flags in invoke.
                 */
                private int changedFlags;

                @Override
                public final Object invoke(Object p0, Object p1) {
                    Composer restartComposer = (Composer) p0;
                    // Converts the caller's "changed" flags into their restart form
                    int flags = changedFlags | 1;
                    // Example: changedFlags = 0 gives flags = 1 and low = high = 0, so the
                    // expression yields 1 & 0xc9249249 = 1. A restart thus passes $changed = 1,
                    // and the skip test in PassportScreen, which needs 0, fails.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    PassportScreenKt.PassportScreen(restartComposer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                RestartPassportScreen(int changed) {
                    super(2);
                    changedFlags = changed;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new RestartPassportScreen($changed));
        }
    }

    /**
     * Draws the form from one State snapshot. changed holds three bits per parameter above a low
     * bit for parameters 0 to 9, and changed1 does the same for 10 to 14; the shifts below move a
     * callback's bits to its slot in the child call. defaults holds one bit per parameter, and bit
     * 0 (state) is never tested.
     */
    private static final void PassportForm(PassportViewModel.State state, Function0<Unit> onBack,
            Function0<Unit> onContinue, Function0<Unit> onDismissError, Function1<? super String, Unit> onTitle,
            Function1<? super String, Unit> onPassportNumber, Function1<? super String, Unit> onIssuingCountry,
            Function0<Unit> onExpiryDate, Function0<Unit> onIssueDate, Function1<? super String, Unit> onNotes,
            Function1<? super Boolean, Unit> onFavourite,
            Function2<? super PassportViewModel.State.DatePickerDialog, ? super Long, Unit> onDateSelected,
            Function0<Unit> onDatePickerDismiss, Function0<Unit> onPositiveDiscardChangesDialog,
            Function0<Unit> onDismissDiscardChangesDialog, Composer composer, int changed, int changed1,
            int defaults) {
        Composer $composer = composer.startRestartGroup(-420884225);
        // Each bit of "defaults" marks a callback that falls back to its no-op default
        Function0 onBack$iv;
        // Bit n stands for parameter n: 2 is onBack (parameter 1), up to 0x4000 for
        // onDismissDiscardChangesDialog (parameter 14). Example: defaults = 6 replaces onBack and
        // onContinue with their singleton no-ops and keeps the other callbacks as passed.
        if ((defaults & 2) != 0) {
            onBack$iv = DefaultBackAction.INSTANCE;
        } else {
            onBack$iv = onBack;
        }
        Function0 onContinue$iv;
        if ((defaults & 4) != 0) {
            onContinue$iv = DefaultContinueAction.INSTANCE;
        } else {
            onContinue$iv = onContinue;
        }
        Function0 onDismissError$iv;
        if ((defaults & 8) != 0) {
            onDismissError$iv = DefaultDismissErrorAction.INSTANCE;
        } else {
            onDismissError$iv = onDismissError;
        }
        Function1 onTitle$iv;
        if ((defaults & 0x10) != 0) {
            onTitle$iv = DefaultTitleAction.INSTANCE;
        } else {
            onTitle$iv = onTitle;
        }
        Function1 onPassportNumber$iv;
        if ((defaults & 0x20) != 0) {
            onPassportNumber$iv = DefaultPassportNumberAction.INSTANCE;
        } else {
            onPassportNumber$iv = onPassportNumber;
        }
        Function1 onIssuingCountry$iv;
        if ((defaults & 0x40) != 0) {
            onIssuingCountry$iv = DefaultIssuingCountryAction.INSTANCE;
        } else {
            onIssuingCountry$iv = onIssuingCountry;
        }
        Function0 onExpiryDate$iv;
        if ((defaults & 0x80) != 0) {
            onExpiryDate$iv = DefaultExpiryDateAction.INSTANCE;
        } else {
            onExpiryDate$iv = onExpiryDate;
        }
        Function0 onIssueDate$iv;
        if ((defaults & 0x100) != 0) {
            onIssueDate$iv = DefaultIssueDateAction.INSTANCE;
        } else {
            onIssueDate$iv = onIssueDate;
        }
        Function1 onNotes$iv;
        if ((defaults & 0x200) != 0) {
            onNotes$iv = DefaultNotesAction.INSTANCE;
        } else {
            onNotes$iv = onNotes;
        }
        Function1 onFavourite$iv;
        if ((defaults & 0x400) != 0) {
            onFavourite$iv = DefaultFavouriteAction.INSTANCE;
        } else {
            onFavourite$iv = onFavourite;
        }
        Function2 onDateSelected$iv;
        if ((defaults & 0x800) != 0) {
            onDateSelected$iv = DefaultDateSelectedAction.INSTANCE;
        } else {
            onDateSelected$iv = onDateSelected;
        }
        Function0 onDatePickerDismiss$iv;
        if ((defaults & 0x1000) != 0) {
            onDatePickerDismiss$iv = DefaultDatePickerDismissAction.INSTANCE;
        } else {
            onDatePickerDismiss$iv = onDatePickerDismiss;
        }
        Function0 onPositiveDiscardChangesDialog$iv = (defaults & 0x2000) != 0 ? DefaultPositiveDiscardAction.INSTANCE : onPositiveDiscardChangesDialog;
        Function0 onDismissDiscardChangesDialog$iv;
        if ((defaults & 0x4000) != 0) {
            onDismissDiscardChangesDialog$iv = DefaultDismissDiscardAction.INSTANCE;
        } else {
            onDismissDiscardChangesDialog$iv = onDismissDiscardChangesDialog;
        }
        // This group wraps only the loading check, which is why it is ended inside the loading
        // branch and again just after it.
        $composer.startReplaceableGroup(1797856145);
        // While loading, only EditorBackground is drawn (its defaults mask 1 leaves the null first
        // argument unused); there is no back handler, field or dialog. The groups are then closed,
        // RestartLoadingForm is registered and the method returns, so nothing after this block
        // runs on that pass.
        if (state.isLoading) {
            EditorBackground.EditorBackground(null, $composer, 0, 1);
            $composer.endReplaceableGroup();
            ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer.endRestartGroup();
            if (scopeUpdateScopeEndRestartGroup != null) {
                final class RestartLoadingForm extends Lambda implements Function2 {
                    /**
                     * Copies of every argument of this call, after default substitution, so a
                     * restart draws with the same state and callbacks.
                     */
                    private PassportViewModel.State state;
                    private Function0 onBack;
                    private Function0 onContinue;
                    private Function0 onDismissError;
                    private Function1 onTitle;
                    private Function1 onPassportNumber;
                    private Function1 onIssuingCountry;
                    private Function0 onExpiryDate;
                    private Function0 onIssueDate;
                    private Function1 onNotes;
                    private Function1 onFavourite;
                    private Function2 onDateSelected;
                    private Function0 onDatePickerDismiss;
                    private Function0 onPositiveDiscardChangesDialog;
                    private Function0 onDismissDiscardChangesDialog;
                    private int changed;
                    private int changed1;
                    private int defaults;

                    @Override
                    public final Object invoke(Object p0, Object p1) {
                        Composer restartComposer = (Composer) p0;
                        // Converts the caller's "changed" flags into their restart form
                        int flags = changed | 1;
                        // Both words are converted independently with the same masks; see the
                        // worked example in RestartPassportScreen.
                        int low = flags & 0x12492492;
                        int high = flags & 0x24924924;
                        // changed1 is not ORed with 1; only the first flags word gets the low bit
                        // set on a restart.
                        int flags1 = changed1;
                        int low1 = flags1 & 0x12492492;
                        int high1 = flags1 & 0x24924924;
                        PassportScreenKt.access$PassportForm(state, onBack, onContinue, onDismissError, onTitle,
                                onPassportNumber, onIssuingCountry, onExpiryDate, onIssueDate, onNotes, onFavourite,
                                onDateSelected, onDatePickerDismiss, onPositiveDiscardChangesDialog,
                                onDismissDiscardChangesDialog, restartComposer,
                                flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
                                flags1 & 0xc9249249 | (high1 >> 1 | low1) | low1 << 1 & high1,
                                defaults);
                        return Unit.INSTANCE;
                    }

                    RestartLoadingForm(PassportViewModel.State state, Function0 onBack, Function0 onContinue,
                            Function0 onDismissError, Function1 onTitle, Function1 onPassportNumber,
                            Function1 onIssuingCountry, Function0 onExpiryDate, Function0 onIssueDate,
                            Function1 onNotes, Function1 onFavourite, Function2 onDateSelected,
                            Function0 onDatePickerDismiss, Function0 onPositiveDiscardChangesDialog,
                            Function0 onDismissDiscardChangesDialog, int changed, int changed1, int defaults) {
                        super(2);
                        this.state = state;
                        this.onBack = onBack;
                        this.onContinue = onContinue;
                        this.onDismissError = onDismissError;
                        this.onTitle = onTitle;
                        this.onPassportNumber = onPassportNumber;
                        this.onIssuingCountry = onIssuingCountry;
                        this.onExpiryDate = onExpiryDate;
                        this.onIssueDate = onIssueDate;
                        this.onNotes = onNotes;
                        this.onFavourite = onFavourite;
                        this.onDateSelected = onDateSelected;
                        this.onDatePickerDismiss = onDatePickerDismiss;
                        this.onPositiveDiscardChangesDialog = onPositiveDiscardChangesDialog;
                        this.onDismissDiscardChangesDialog = onDismissDiscardChangesDialog;
                        this.changed = changed;
                        this.changed1 = changed1;
                        this.defaults = defaults;
                    }
                }
                // The substituted callbacks travel with the original defaults; on restart the same
                // bits pick the same singleton defaults again, so the outcome matches this pass.
                scopeUpdateScopeEndRestartGroup.updateScope(new RestartLoadingForm(state, onBack$iv, onContinue$iv,
                        onDismissError$iv, onTitle$iv, onPassportNumber$iv, onIssuingCountry$iv, onExpiryDate$iv,
                        onIssueDate$iv, onNotes$iv, onFavourite$iv, onDateSelected$iv, onDatePickerDismiss$iv,
                        onPositiveDiscardChangesDialog$iv, onDismissDiscardChangesDialog$iv, changed, changed1,
                        defaults));
            }
            // Returning here skips BackHandler, EditorTextField and both dialogs for the loading
            // pass; the restart registered above calls the form again with the same arguments.
            return;
        }
        $composer.endReplaceableGroup();
        // The trailing 1 marks BackHandler's first parameter as defaulted, so the false is not
        // used and enabled takes its declared default. changed & 0x70 holds onBack's bits 4 to 6
        // (parameter 1), and onBack is BackHandler's second parameter too, so the bits pass
        // unshifted.
        BackHandlerKt.BackHandler(false, onBack$iv, $composer, changed & 0x70, 1);
        // isProcessing is read before FormContent is built and goes to EditorTextField as its
        // third argument.
        boolean isProcessing$iv = state.isProcessing;
        // Content block for EditorTextField. It captures the State snapshot, the field callbacks
        // and both flag words from PassportForm and, when invoked, draws the icon, the text
        // fields, two date fields, notes, the favourite control and, while a picker is requested,
        // the date picker.
        final class FormContent extends Lambda implements Function3 {
            private PassportViewModel.State state;
            private Function1 onTitle;
            private int changed;
            private Function1 onPassportNumber;
            private Function1 onIssuingCountry;
            private Function0 onExpiryDate;
            private Function0 onIssueDate;
            private Function1 onNotes;
            private Function1 onFavourite;
            private int changed1;
            private Function2 onDateSelected;
            private Function0 onDatePickerDismiss;

            @Override
            public final Object invoke(Object p0, Object p1, Object p2) {
                Composer $composer2 = (Composer) p1;
                int $changed2 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(p0, "");
                // Skips drawing only when the masked flags equal 16 and the composer is skipping;
                // any other value draws every child below.
                if (($changed2 & 0x51) == 16 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    // The trailing int on each child call is a defaults mask: a set bit n leaves
                    // parameter n to its default, so 2 here leaves the null second argument
                    // unused. Resource ids are passed through as they are.
                    EditorIcon.EditorIcon(2131231493, null, $composer2, 0, 2);
                    // onTitle is parameter 4 (bits 13 to 15); >> 6 moves it to bits 7 to 9
                    // (0x380), the slot of EditorFormText's third parameter, where onTitle is
                    // passed.
                    EditorFormText.EditorFormText(state.title, null, onTitle, $composer2, this.changed >> 6 & 0x380, 2);
                    // onPassportNumber is parameter 5 (bits 16 to 18); >> 6 lands on bits 10 to 12
                    // (0x1c00), ComposeText's fourth slot. Mask 20 sets bits 2 and 4, so both null
                    // arguments take defaults.
                    ComposeText.ComposeText(state.passportNumber, 2132018595, null, onPassportNumber, null,
                            $composer2, this.changed >> 6 & 0x1c00, 20);
                    // onIssuingCountry sits one slot higher (bits 19 to 21), so it needs >> 9 to
                    // reach the same bits 10 to 12.
                    ComposeText.ComposeText(state.issuingCountry, 2132018588, null, onIssuingCountry, null,
                            $composer2, this.changed >> 9 & 0x1c00, 20);
                    // Labels are looked up with getString on what bvz.mt_ returns. onExpiryDate
                    // (bits 22 to 24) and onIssueDate below (bits 25 to 27) need >> 12 and >> 15
                    // to land on bits 10 to 12, the fourth slot of ExpiryDateField.
                    ExpiryDateField.ExpiryDateField(bvz.mt_($composer2).getString(2132018581), null,
                            state.expiryDate, onExpiryDate, $composer2, this.changed >> 12 & 0x1c00, 2);
                    ExpiryDateField.ExpiryDateField(bvz.mt_($composer2).getString(2132018587), null,
                            state.issueDate, onIssueDate, $composer2, this.changed >> 15 & 0x1c00, 2);
                    // onNotes is parameter 9 (bits 28 to 30), hence >> 18; mask 6 leaves the
                    // second and third arguments to their defaults.
                    EditorFab.EditorFormText(state.notes, null, null, onNotes, $composer2,
                            this.changed >> 18 & 0x1c00, 6);
                    // onFavourite is parameter 10, the first one in changed1 (bits 1 to 3); << 6
                    // moves it to bits 7 to 9, the favourite dialog's third slot.
                    EditorDialogs.EditorFavouriteDialog(state.isFavourite, null, onFavourite, $composer2,
                            this.changed1 << 6 & 0x380, 2);
                    PassportViewModel.State.DatePickerDialog dateDialog = state.datePickerDialog;
                    // The picker appears only while state.datePickerDialog is non-null; its kind
                    // reaches onDateSelected inside DateSelectedCallback, since the picker reports
                    // only a date.
                    if (dateDialog != null) {
                        Function2 onDateSelected = this.onDateSelected;
                        int $dirty = this.changed1;
                        Function0 onDatePickerDismiss = this.onDatePickerDismiss;
                        // The callback is remembered keyed on onDateSelected and dateDialog, so
                        // switching from Expiry to Issue builds a new one. The non-short-circuit |
                        // makes both changed calls run on every pass, keeping the sequence of
                        // values recorded by the composer the same.
                        $composer2.startReplaceableGroup(511388516);
                        boolean callbackChanged = $composer2.changed(onDateSelected);
                        boolean dialogChanged = $composer2.changed(dateDialog);
                        Object value$iv$iv = $composer2.rememberedValue();
                        if (callbackChanged | dialogChanged || value$iv$iv == Composer.Companion.getEmpty()) {
                            // Binds the current dialog kind; the picker invokes this object with a
                            // date only.
                            value$iv$iv = new DateSelectedCallback(onDateSelected, dateDialog);
                            $composer2.updateRememberedValue(value$iv$iv);
                        }
                        $composer2.endReplaceableGroup();
                        // onDatePickerDismiss is parameter 12, changed1 bits 7 to 9; >> 3 moves
                        // them to bits 4 to 6 (0x70), the picker's second slot.
                        DatePicker.DatePickerDialog((Function1) value$iv$iv, onDatePickerDismiss, $composer2,
                                $dirty >> 3 & 0x70);
                    }
                }
                return Unit.INSTANCE;
            }

            FormContent(PassportViewModel.State state, Function1 onTitle, int changed, Function1 onPassportNumber,
                    Function1 onIssuingCountry, Function0 onExpiryDate, Function0 onIssueDate, Function1 onNotes,
                    Function1 onFavourite, int changed1, Function2 onDateSelected, Function0 onDatePickerDismiss) {
                super(3);
                this.state = state;
                this.onTitle = onTitle;
                this.changed = changed;
                this.onPassportNumber = onPassportNumber;
                this.onIssuingCountry = onIssuingCountry;
                this.onExpiryDate = onExpiryDate;
                this.onIssueDate = onIssueDate;
                this.onNotes = onNotes;
                this.onFavourite = onFavourite;
                this.changed1 = changed1;
                this.onDateSelected = onDateSelected;
                this.onDatePickerDismiss = onDatePickerDismiss;
            }
        }
        // axl.isCompatVectorFromResourcesEnabled gets the composer, a fixed key and a FormContent
        // built from this call's values; the Function3 it returns becomes EditorTextField's
        // content.
        Function3 contentBlock$iv$iv = (Function3) axl.isCompatVectorFromResourcesEnabled($composer, -787496414,
                new FormContent(state, onTitle$iv, changed, onPassportNumber$iv, onIssuingCountry$iv,
                        onExpiryDate$iv, onIssueDate$iv, onNotes$iv, onFavourite$iv, changed1, onDateSelected$iv,
                        onDatePickerDismiss$iv));
        // Mask 152 sets bits 3, 4 and 7, so the false and both nulls take defaults. changed << 9 &
        // 0x70000 moves onContinue (bits 7 to 9) to bits 16 to 18, slot 5; changed << 15 &
        // 0x380000 moves onBack (bits 4 to 6) to bits 19 to 21, slot 6. The first id is the same
        // one passed to the first ComposeText.
        EditorTextField.EditorTextField(2132018595, "", isProcessing$iv, false, null, onContinue$iv, onBack$iv, null,
                contentBlock$iv$iv, $composer, changed << 9 & 0x70000 | 0x6000030 | changed << 15 & 0x380000, 152);
        // The error dialog appears only for a non-null dialogState, with onDismissError in both
        // callback slots. Its bits (parameter 3, bits 10 to 12) go to slot 1 by >> 6 and to slot 2
        // by >> 3.
        BaseResult dialogState = state.dialogState;
        // This group is opened and closed on every pass, whether or not DialogHost is called.
        $composer.startReplaceableGroup(1797857768);
        if (dialogState != null) {
            DialogHostKt.DialogHost(dialogState, onDismissError$iv, onDismissError$iv, $composer,
                    changed >> 6 & 0x70 | 8 | changed >> 3 & 0x380);
        }
        $composer.endReplaceableGroup();
        // The discard dialog appears only for a non-null discardState. changed1 >> 6 moves
        // parameters 13 and 14 (changed1 bits 10 to 15) to bits 4 to 9, DiscardDialog's second and
        // third slots.
        DiscardChangesDialogType discardChangesDialog = state.discardState;
        if (discardChangesDialog != null) {
            int shiftedChanged = changed1 >> 6;
            DiscardDialog.DiscardDialog(discardChangesDialog, onPositiveDiscardChangesDialog$iv,
                    onDismissDiscardChangesDialog$iv, $composer, shiftedChanged & 0x70 | shiftedChanged & 0x380, 0);
        }
        // Reached only when not loading; registers RestartForm, which holds the same fields as
        // RestartLoadingForm.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class RestartForm extends Lambda implements Function2 {
                private PassportViewModel.State state;
                private Function0 onBack;
                private Function0 onContinue;
                private Function0 onDismissError;
                private Function1 onTitle;
                private Function1 onPassportNumber;
                private Function1 onIssuingCountry;
                private Function0 onExpiryDate;
                private Function0 onIssueDate;
                private Function1 onNotes;
                private Function1 onFavourite;
                private Function2 onDateSelected;
                private Function0 onDatePickerDismiss;
                private Function0 onPositiveDiscardChangesDialog;
                private Function0 onDismissDiscardChangesDialog;
                private int changed;
                private int changed1;
                private int defaults;

                @Override
                public final Object invoke(Object p0, Object p1) {
                    Composer restartComposer = (Composer) p0;
                    // Converts the caller's "changed" flags into their restart form
                    int flags = changed | 1;
                    int low = flags & 0x12492492;
                    int high = flags & 0x24924924;
                    // As in RestartLoadingForm, only the first flags word gets the low bit set.
                    int flags1 = changed1;
                    int low1 = flags1 & 0x12492492;
                    int high1 = flags1 & 0x24924924;
                    PassportScreenKt.access$PassportForm(state, onBack, onContinue, onDismissError, onTitle,
                            onPassportNumber, onIssuingCountry, onExpiryDate, onIssueDate, onNotes, onFavourite,
                            onDateSelected, onDatePickerDismiss, onPositiveDiscardChangesDialog,
                            onDismissDiscardChangesDialog, restartComposer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
                            flags1 & 0xc9249249 | (high1 >> 1 | low1) | low1 << 1 & high1,
                            defaults);
                    return Unit.INSTANCE;
                }

                RestartForm(PassportViewModel.State state, Function0 onBack, Function0 onContinue,
                        Function0 onDismissError, Function1 onTitle, Function1 onPassportNumber,
                        Function1 onIssuingCountry, Function0 onExpiryDate, Function0 onIssueDate, Function1 onNotes,
                        Function1 onFavourite, Function2 onDateSelected, Function0 onDatePickerDismiss,
                        Function0 onPositiveDiscardChangesDialog, Function0 onDismissDiscardChangesDialog,
                        int changed, int changed1, int defaults) {
                    super(2);
                    this.state = state;
                    this.onBack = onBack;
                    this.onContinue = onContinue;
                    this.onDismissError = onDismissError;
                    this.onTitle = onTitle;
                    this.onPassportNumber = onPassportNumber;
                    this.onIssuingCountry = onIssuingCountry;
                    this.onExpiryDate = onExpiryDate;
                    this.onIssueDate = onIssueDate;
                    this.onNotes = onNotes;
                    this.onFavourite = onFavourite;
                    this.onDateSelected = onDateSelected;
                    this.onDatePickerDismiss = onDatePickerDismiss;
                    this.onPositiveDiscardChangesDialog = onPositiveDiscardChangesDialog;
                    this.onDismissDiscardChangesDialog = onDismissDiscardChangesDialog;
                    this.changed = changed;
                    this.changed1 = changed1;
                    this.defaults = defaults;
                }
            }
            // Captures the same values as the loading path; changed and changed1 are stored as
            // received and converted only when the restart runs.
            scopeUpdateScopeEndRestartGroup.updateScope(new RestartForm(state, onBack$iv, onContinue$iv,
                    onDismissError$iv, onTitle$iv, onPassportNumber$iv, onIssuingCountry$iv, onExpiryDate$iv,
                    onIssueDate$iv, onNotes$iv, onFavourite$iv, onDateSelected$iv, onDatePickerDismiss$iv,
                    onPositiveDiscardChangesDialog$iv, onDismissDiscardChangesDialog$iv, changed, changed1,
                    defaults));
        }
    }
}
