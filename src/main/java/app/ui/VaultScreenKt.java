/*
 * Composes the vault screen and the card form on top of a CardFormViewModel. CardFormRoute
 * resolves the view model from the ViewModelStoreOwner and the started Koin root scope, reads its
 * state, and wraps each view-model action in a function-reference callback. CardFormContent then
 * swaps in a fallback singleton for each callback flagged in defaultsFlags and draws either a
 * loading screen or the form scaffold, with its fields, error dialog and discard dialog. Every
 * field callback builds a new CardFormState with copy$default and stores it in the view model's
 * mutableState. Both composables register restart lambdas that replay them with the same
 * arguments.
 */
package app.ui;
import androidx.compose.foundation.layout.RowScope;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import android.os.Bundle;
import androidx.compose.foundation.text.KeyboardOptions;
import app.ui.ak;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.atl;
import app.ui.atw;
import app.ui.aul;
import app.ui.axl;
import app.ui.azq;
import androidx.compose.ui.Modifier;
import o.bmn$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.boq;
import app.ui.bvz;
import app.ui.cdd;
import app.ui.dee;
import app.ui.del;
import app.ui.dey;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import app.ui.ngr;
import app.ui.ngt;
import kotlin.jvm.functions.Function3;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.ui.nii;
import app.ui.niz;
import app.ui.nnp;
import app.ui.pdo;
import app.ui.pdu;
import app.ui.pdx;
import app.ui.qm;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.so;
import app.ui.sr;
import app.ui.st;
import app.ui.sv;
import app.ui.sw;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

public final class VaultScreenKt {

    /**
     * ListToolbar under the name ItemBindingHandler's restart replays it by; each callback is handed on as the alias
     * type ListToolbar takes.
     */
    static final void sortingContent(DocumentSorting sorting, kotlin.jvm.functions.Function0<Unit> onToggleBottomSheet,
            kotlin.jvm.functions.Function1<? super SortOption.SortDirection, Unit> onOrder,
            kotlin.jvm.functions.Function1<? super SortOption.SortType, Unit> onType, Composer composer, int changed,
            int defaults) {
        // Each Kotlin function is adapted to the ngr or ngt type ListToolbar takes through a
        // method reference. A null callback stays null rather than becoming a reference, so
        // ListToolbar sees the same absence. changed and defaults are forwarded untouched, so
        // their bit layout must match ListToolbar's parameter order, which is the same as this
        // method's.
        ngr<Unit> toggle = onToggleBottomSheet == null ? null : onToggleBottomSheet::invoke;
        ngt<SortOption.SortDirection, Unit> order = onOrder == null ? null : onOrder::invoke;
        ngt<SortOption.SortType, Unit> type = onType == null ? null : onType::invoke;
        DocumentListScreenKt.ListToolbar(sorting, toggle, order, type, composer, changed, defaults);
    }
    /**
     * The vault screen as its holder draws it (DialogContentHolder, the content of DefaultComposableSlot): the open
     * vault's document list, DocumentListScreenKt's screen over DocumentListViewModel, whose state its previews pass.
     */
    public static final void VaultScreen(Composer composer, int changed) {
        // Opens no group of its own: composer and changed go straight to DocumentListScreen, so
        // that callee's own skip and restart logic decides when this screen recomposes.
        DocumentListScreenKt.DocumentListScreen(composer, changed);
    }

    /** The vault screen's preview (PreviewComposable, AutofillSingletons' content): the vault screen itself. */
    public static final void VaultScreenPreview(Composer composer, int changed) {
        // Passes its changed flags on unchanged, so the preview runs exactly the path the real
        // screen runs.
        VaultScreen(composer, changed);
    }

    // Public entry used by the restart lambdas to re-run the private content composable.
    public static final void access$CardFormContent(CardFormViewModel.CardFormState state, ngr onBack, ngr onContinue,
            ngr onDismissError, ngt onTitle, ngt onCardHolder, ngt onCardNumber, ngt onSecurityCode, ngt onPin,
            ngt onNote, ngt onMonth, ngt onYear, ngt onFavourite, ngr onPositiveDiscard, ngr onDismissDiscard,
            Composer composer, int changed, int changed1, int defaultsFlags) {
        // Forwards every argument unchanged, including defaultsFlags, so CardFormContent resolves
        // the same fallback callbacks again on each replay.
        CardFormContent(state, onBack, onContinue, onDismissError, onTitle, onCardHolder, onCardNumber, onSecurityCode,
                onPin, onNote, onMonth, onYear, onFavourite, onPositiveDiscard, onDismissDiscard, composer, changed,
                changed1, defaultsFlags);
    }

    /**
     * Route-level composable for the card form. It resolves CardFormViewModel, turns its actions
     * into callbacks and hands everything to CardFormContent with defaultsFlags 0, so on this path
     * no fallback singleton is ever substituted.
     */
    public static final void CardFormRoute(Composer composer, int changed) {
        // Each path below reaches endRestartGroup, so this group is always closed before a restart
        // lambda is attached.
        Composer $composer = composer.startRestartGroup(-560516695);
        // Skips only when no flag bit is set and the composer allows skipping. RouteRestart always
        // passes a value with bit 0 set, so a replay never skips here and always rebuilds the
        // body.
        if (changed == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Two replaceable groups wrap the view-model lookup; the inner one opens once the Koin
            // scope is found, and both are closed back to back, inner first, right after pdu
            // returns the view model.
            $composer.startReplaceableGroup(-101221098);
            dey localOwner = dey.cancel;
            ViewModelStoreOwner owner = dey.dispatchDisplayHint($composer);
            // A missing owner is a hard error: the route throws IllegalStateException instead of
            // building a view model without a store.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            // defaultExtras is the fallback used whenever the owner is not a NavBackStackEntry or
            // the entry has no arguments.
            CreationExtras defaultExtras = pdo.isCompatVectorFromResourcesEnabled(owner, $composer);
            GlobalContext koinContext = GlobalContext.INSTANCE;
            Koin koinApplication = GlobalContext.INSTANCE.getOrNull();
            // getOrNull yields null when no Koin application has been started, which becomes
            // IllegalStateException; otherwise the view model is resolved from the root scope of
            // the registry.
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            Scope scope = koinApplication.getScopeRegistry().getRootScope();
            $composer.startReplaceableGroup(-1072256281);
            boolean hasDefaultArgs = owner instanceof NavBackStackEntry;
            CreationExtras creationExtras = null;
            NavBackStackEntry entry;
            if (hasDefaultArgs) {
                entry = (NavBackStackEntry) owner;
            } else {
                entry = null;
            }
            // Only a NavBackStackEntry adds its own extras. Example: an entry whose getArguments()
            // is null leaves bundle and creationExtras null, so the lookup below falls back to
            // defaultExtras; an owner that is no entry takes the same fallback.
            if (entry != null) {
                Bundle bundle;
                if (entry.getArguments() == null) {
                    bundle = null;
                } else {
                    // Copies the arguments into a new Bundle instead of handing on the entry's own
                    // Bundle, so changes made to the copy do not reach the entry.
                    bundle = new Bundle(entry.getArguments());
                }
                if (bundle != null) {
                    creationExtras = pdx.axO_(bundle, owner);
                }
            }
            KClass kclass = niz.getAbbrMonthDayFormat(CardFormViewModel.class);
            ViewModelStore viewModelStore = owner.getViewModelStore();
            nii.dispatchDisplayHint(viewModelStore, "");
            // Looks the model up by its KClass in the owner's ViewModelStore with the chosen
            // extras and the root scope. The cast that follows expects a CardFormViewModel and
            // throws ClassCastException on anything else.
            dee viewModel = pdu.setBoundsViewOutlineProvider(kclass, viewModelStore, null,
                    creationExtras == null ? defaultExtras : creationExtras, null, scope, null);
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            BaseStore vm = (CardFormViewModel) viewModel;
            // The CardFormState drawn by this pass is the current value read through
            // atw.dispatchDisplayHint from vm.state; it is read again every time this body runs.
            CardFormViewModel.CardFormState state = (CardFormViewModel.CardFormState) atw.dispatchDisplayHint(vm.state,
                    $composer).getValue();

            // Remember pattern used for the five zero-argument callbacks. The stored reference is
            // rebuilt only when vm differs from what the composer saw last time or nothing has
            // been stored yet, so the same callback object is handed down while vm stays the same.
            $composer.startReplaceableGroup(1157296644);
            boolean onBackInvalid = $composer.changed(vm);
            Object onBackValue = $composer.rememberedValue();
            if (onBackInvalid || onBackValue == Composer.Companion.getEmpty()) {
                // Bound to vm as receiver; calling it runs CardFormViewModel.onBack(). The name
                // and signature strings given to FunctionReferenceImpl only describe the
                // reference.
                final class OnBackReference extends FunctionReferenceImpl implements ngr {
                    @Override
                    public final Object getAbbrMonthDayFormat() {
                        ((CardFormViewModel) receiver).onBack();
                        return Unit.INSTANCE;
                    }

                    OnBackReference(Object receiver) {
                        super(0, receiver, CardFormViewModel.class, "onBack", "onBack()V", 0);
                    }
                }
                onBackValue = new OnBackReference(vm);
                $composer.updateRememberedValue(onBackValue);
            }
            $composer.endReplaceableGroup();
            ngr onBack = (ngr) onBackValue;

            $composer.startReplaceableGroup(1157296644);
            boolean onContinueInvalid = $composer.changed(vm);
            Object onContinueValue = $composer.rememberedValue();
            if (onContinueInvalid || onContinueValue == Composer.Companion.getEmpty()) {
                // Unlike onBack, this body does its work on the receiver directly instead of
                // calling a view-model method; the onContinue name string only labels the
                // reference.
                final class OnContinueReference extends FunctionReferenceImpl implements ngr {
                    @Override
                    public final Object getAbbrMonthDayFormat() {
                        CardFormViewModel formViewModel = (CardFormViewModel) this.receiver;
                        // Each call builds a new DocumentPresenter.HandleResultCoroutine and returns as
                        // soon as nnp.cancel returns.
                        nnp.cancel(del.setBoundsViewOutlineProvider((dee) formViewModel), null, null,
                                (nhk) new DocumentPresenter.HandleResultCoroutine(formViewModel, null), 3);
                        return Unit.INSTANCE;
                    }

                    OnContinueReference(Object receiver) {
                        super(0, receiver, CardFormViewModel.class, "onContinue", "onContinue()V", 0);
                    }
                }
                onContinueValue = new OnContinueReference(vm);
                $composer.updateRememberedValue(onContinueValue);
            }
            $composer.endReplaceableGroup();
            ngr onContinue = (ngr) onContinueValue;

            $composer.startReplaceableGroup(1157296644);
            boolean onDismissErrorInvalid = $composer.changed(vm);
            Object onDismissErrorValue = $composer.rememberedValue();
            if (onDismissErrorInvalid || onDismissErrorValue == Composer.Companion.getEmpty()) {
                final class OnDismissErrorReference extends FunctionReferenceImpl implements ngr {
                    @Override
                    public final Object getAbbrMonthDayFormat() {
                        BaseStore store = (CardFormViewModel) this.receiver;
                        // Mask 4094 is 4095, which keeps all twelve fields, with bit 0 cleared, so
                        // copy$default takes only the first argument, null, and every other field
                        // keeps its current value. The new object then replaces the whole state in
                        // mutableState.
                        BaseStore.BaseStoreState newState = (BaseStore.BaseStoreState) CardFormViewModel.CardFormState.copy$default(
                                (CardFormViewModel.CardFormState) (BaseStore.BaseStoreState) store.mutableState.getValue(),
                                null, null, false, null, null, null, null, null, null, null, null, false, 4094);
                        nii.isCompatVectorFromResourcesEnabled(newState, "");
                        store.mutableState.setValue(newState);
                        return Unit.INSTANCE;
                    }

                    OnDismissErrorReference(Object receiver) {
                        super(0, receiver, CardFormViewModel.class, "onDismissError", "onDismissError()V", 0);
                    }
                }
                onDismissErrorValue = new OnDismissErrorReference(vm);
                $composer.updateRememberedValue(onDismissErrorValue);
            }
            $composer.endReplaceableGroup();
            ngr onDismissError = (ngr) onDismissErrorValue;

            // The nine field callbacks from here on are built without the remember step, so each
            // run of this branch hands CardFormContent new callback objects.
            final class OnTitleReference extends FunctionReferenceImpl implements ngt {
                @Override
                public final Object invoke(Object arg) {
                    String text = (String) arg;
                    nii.isCompatVectorFromResourcesEnabled(text, "");
                    BaseStore store = (CardFormViewModel) this.receiver;
                    nii.isCompatVectorFromResourcesEnabled(text, "");
                    // Mask 4087 is 4095 - 8, clearing bit 3, so only the fourth argument, text,
                    // replaces its field. Example: typing Work card stores that string in the
                    // title field and leaves the other eleven fields as they were.
                    BaseStore.BaseStoreState newState = (BaseStore.BaseStoreState) CardFormViewModel.CardFormState.copy$default(
                            (CardFormViewModel.CardFormState) (BaseStore.BaseStoreState) store.mutableState.getValue(),
                            null, null, false, text, null, null, null, null, null, null, null, false, 4087);
                    nii.isCompatVectorFromResourcesEnabled(newState, "");
                    store.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }

                OnTitleReference(Object receiver) {
                    super(1, receiver, CardFormViewModel.class, "onTitle", "onTitle(Ljava/lang/String;)V", 0);
                }
            }
            ngt onTitle = new OnTitleReference(vm);

            final class OnCardHolderReference extends FunctionReferenceImpl implements ngt {
                @Override
                public final Object invoke(Object arg) {
                    String text = (String) arg;
                    nii.isCompatVectorFromResourcesEnabled(text, "");
                    BaseStore store = (CardFormViewModel) this.receiver;
                    nii.isCompatVectorFromResourcesEnabled(text, "");
                    // Mask 4079 is 4095 - 16, clearing bit 4, so only the fifth argument, the raw
                    // holder text, replaces its field.
                    BaseStore.BaseStoreState newState = (BaseStore.BaseStoreState) CardFormViewModel.CardFormState.copy$default(
                            (CardFormViewModel.CardFormState) (BaseStore.BaseStoreState) store.mutableState.getValue(),
                            null, null, false, null, text, null, null, null, null, null, null, false, 4079);
                    nii.isCompatVectorFromResourcesEnabled(newState, "");
                    store.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }

                OnCardHolderReference(Object receiver) {
                    super(1, receiver, CardFormViewModel.class, "onCardHolder", "onCardHolder(Ljava/lang/String;)V", 0);
                }
            }
            ngt onCardHolder = new OnCardHolderReference(vm);

            final class OnCardNumberReference extends FunctionReferenceImpl implements ngt {
                @Override
                public final Object invoke(Object arg) {
                    String text = (String) arg;
                    nii.isCompatVectorFromResourcesEnabled(text, "");
                    BaseStore store = (CardFormViewModel) this.receiver;
                    nii.isCompatVectorFromResourcesEnabled(text, "");
                    // Mask 4063 is 4095 - 32, clearing bit 5. The stored value is the result of
                    // DigitsParser.parseCardNumber, not the raw text the field passed in.
                    BaseStore.BaseStoreState newState = (BaseStore.BaseStoreState) CardFormViewModel.CardFormState.copy$default(
                            (CardFormViewModel.CardFormState) (BaseStore.BaseStoreState) store.mutableState.getValue(),
                            null, null, false, null, null, DigitsParser.parseCardNumber(text), null, null, null, null,
                            null, false, 4063);
                    nii.isCompatVectorFromResourcesEnabled(newState, "");
                    store.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }

                OnCardNumberReference(Object receiver) {
                    super(1, receiver, CardFormViewModel.class, "onCardNumber", "onCardNumber(Ljava/lang/String;)V", 0);
                }
            }
            ngt onCardNumber = new OnCardNumberReference(vm);

            final class OnSecurityCodeReference extends FunctionReferenceImpl implements ngt {
                @Override
                public final Object invoke(Object arg) {
                    String text = (String) arg;
                    nii.isCompatVectorFromResourcesEnabled(text, "");
                    BaseStore store = (CardFormViewModel) this.receiver;
                    nii.isCompatVectorFromResourcesEnabled(text, "");
                    // Mask 4031 is 4095 - 64, clearing bit 6, so the seventh field takes the
                    // result of DigitsParser.parseSecurityCode.
                    BaseStore.BaseStoreState newState = (BaseStore.BaseStoreState) CardFormViewModel.CardFormState.copy$default(
                            (CardFormViewModel.CardFormState) (BaseStore.BaseStoreState) store.mutableState.getValue(),
                            null, null, false, null, null, null, DigitsParser.parseSecurityCode(text), null, null,
                            null, null, false, 4031);
                    nii.isCompatVectorFromResourcesEnabled(newState, "");
                    store.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }

                OnSecurityCodeReference(Object receiver) {
                    super(1, receiver, CardFormViewModel.class, "onSecurityCode", "onSecurityCode(Ljava/lang/String;)V",
                            0);
                }
            }
            ngt onSecurityCode = new OnSecurityCodeReference(vm);

            final class OnPinReference extends FunctionReferenceImpl implements ngt {
                @Override
                public final Object invoke(Object arg) {
                    String text = (String) arg;
                    nii.isCompatVectorFromResourcesEnabled(text, "");
                    BaseStore store = (CardFormViewModel) this.receiver;
                    nii.isCompatVectorFromResourcesEnabled(text, "");
                    // Mask 3967 is 4095 - 128, clearing bit 7, so the eighth field takes the
                    // result of DigitsParser.parsePin.
                    BaseStore.BaseStoreState newState = (BaseStore.BaseStoreState) CardFormViewModel.CardFormState.copy$default(
                            (CardFormViewModel.CardFormState) (BaseStore.BaseStoreState) store.mutableState.getValue(),
                            null, null, false, null, null, null, null, DigitsParser.parsePin(text), null, null, null,
                            false, 3967);
                    nii.isCompatVectorFromResourcesEnabled(newState, "");
                    store.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }

                OnPinReference(Object receiver) {
                    super(1, receiver, CardFormViewModel.class, "onPin", "onPin(Ljava/lang/String;)V", 0);
                }
            }
            ngt onPin = new OnPinReference(vm);

            final class OnMonthReference extends FunctionReferenceImpl implements ngt {
                @Override
                public final Object invoke(Object arg) {
                    Month month = (Month) arg;
                    nii.isCompatVectorFromResourcesEnabled(month, "");
                    BaseStore store = (CardFormViewModel) this.receiver;
                    nii.isCompatVectorFromResourcesEnabled(month, "");
                    // Mask 3839 is 4095 - 256, clearing bit 8, so only the ninth argument, the
                    // chosen Month, replaces its field.
                    BaseStore.BaseStoreState newState = (BaseStore.BaseStoreState) CardFormViewModel.CardFormState.copy$default(
                            (CardFormViewModel.CardFormState) (BaseStore.BaseStoreState) store.mutableState.getValue(),
                            null, null, false, null, null, null, null, null, month, null, null, false, 3839);
                    nii.isCompatVectorFromResourcesEnabled(newState, "");
                    store.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }

                OnMonthReference(Object receiver) {
                    super(1, receiver, CardFormViewModel.class, "onMonth",
                            "onMonth(Lcom/telteno/ucf/vault_ui/shared/model/Month;)V", 0);
                }
            }
            ngt onMonth = new OnMonthReference(vm);

            final class OnYearReference extends FunctionReferenceImpl implements ngt {
                @Override
                public final Object invoke(Object arg) {
                    // Takes intValue() of the boxed argument; a null argument throws
                    // NullPointerException here. Mask 3583 is 4095 - 512, clearing bit 9, so only
                    // the year field changes.
                    int year = ((Number) arg).intValue();
                    BaseStore store = (CardFormViewModel) this.receiver;
                    BaseStore.BaseStoreState newState = (BaseStore.BaseStoreState) CardFormViewModel.CardFormState.copy$default(
                            (CardFormViewModel.CardFormState) (BaseStore.BaseStoreState) store.mutableState.getValue(),
                            null, null, false, null, null, null, null, null, null, year, null, false, 3583);
                    nii.isCompatVectorFromResourcesEnabled(newState, "");
                    store.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }

                OnYearReference(Object receiver) {
                    super(1, receiver, CardFormViewModel.class, "onYear", "onYear(I)V", 0);
                }
            }
            ngt onYear = new OnYearReference(vm);

            final class OnNoteReference extends FunctionReferenceImpl implements ngt {
                @Override
                public final Object invoke(Object arg) {
                    String text = (String) arg;
                    nii.isCompatVectorFromResourcesEnabled(text, "");
                    BaseStore store = (CardFormViewModel) this.receiver;
                    nii.isCompatVectorFromResourcesEnabled(text, "");
                    // Mask 3071 is 4095 - 1024, clearing bit 10. The note text is stored raw, with
                    // no parser step, unlike the card number, security code and PIN.
                    BaseStore.BaseStoreState newState = (BaseStore.BaseStoreState) CardFormViewModel.CardFormState.copy$default(
                            (CardFormViewModel.CardFormState) (BaseStore.BaseStoreState) store.mutableState.getValue(),
                            null, null, false, null, null, null, null, null, null, null, text, false, 3071);
                    nii.isCompatVectorFromResourcesEnabled(newState, "");
                    store.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }

                OnNoteReference(Object receiver) {
                    super(1, receiver, CardFormViewModel.class, "onNote", "onNote(Ljava/lang/String;)V", 0);
                }
            }
            ngt onNote = new OnNoteReference(vm);

            final class OnFavouriteReference extends FunctionReferenceImpl implements ngt {
                @Override
                public final Object invoke(Object arg) {
                    // Unboxing throws NullPointerException on a null argument. Mask 2047 is 4095 -
                    // 2048, clearing bit 11, the last of the twelve, so only the favourite flag
                    // changes.
                    boolean favourite = (Boolean) arg;
                    BaseStore store = (CardFormViewModel) this.receiver;
                    BaseStore.BaseStoreState newState = (BaseStore.BaseStoreState) CardFormViewModel.CardFormState.copy$default(
                            (CardFormViewModel.CardFormState) (BaseStore.BaseStoreState) store.mutableState.getValue(),
                            null, null, false, null, null, null, null, null, null, null, null, favourite, 2047);
                    nii.isCompatVectorFromResourcesEnabled(newState, "");
                    store.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }

                OnFavouriteReference(Object receiver) {
                    super(1, receiver, CardFormViewModel.class, "onFavourite", "onFavourite(Z)V", 0);
                }
            }
            ngt onFavourite = new OnFavouriteReference(vm);

            $composer.startReplaceableGroup(1157296644);
            boolean onPositiveDiscardInvalid = $composer.changed(vm);
            Object onPositiveDiscardValue = $composer.rememberedValue();
            if (onPositiveDiscardInvalid || onPositiveDiscardValue == Composer.Companion.getEmpty()) {
                final class OnPositiveDiscardChangesDialogReference extends FunctionReferenceImpl implements ngr {
                    @Override
                    public final Object getAbbrMonthDayFormat() {
                        // Unlike the other reference callbacks, this changes no CardFormState
                        // field: it sends Unit on closeScreen and then cancels session.job with a
                        // null cause.
                        CardFormViewModel formViewModel = (CardFormViewModel) this.receiver;
                        EventChannel<Unit, Unit> transform = (EventChannel) formViewModel.closeScreen;
                        nii.isCompatVectorFromResourcesEnabled(transform, "");
                        // The close is sent before the form's slot is cleared. If send
                        // throws, the slot stays set.
                        transform.send(Unit.INSTANCE);
                        formViewModel.session.job.cancel(null);
                        return Unit.INSTANCE;
                    }

                    OnPositiveDiscardChangesDialogReference(Object receiver) {
                        super(0, receiver, CardFormViewModel.class, "onPositiveDiscardChangesDialog",
                                "onPositiveDiscardChangesDialog()V", 0);
                    }
                }
                onPositiveDiscardValue = new OnPositiveDiscardChangesDialogReference(vm);
                $composer.updateRememberedValue(onPositiveDiscardValue);
            }
            $composer.endReplaceableGroup();
            ngr onPositiveDiscard = (ngr) onPositiveDiscardValue;

            $composer.startReplaceableGroup(1157296644);
            boolean onDismissDiscardInvalid = $composer.changed(vm);
            Object onDismissDiscardValue = $composer.rememberedValue();
            if (onDismissDiscardInvalid || onDismissDiscardValue == Composer.Companion.getEmpty()) {
                final class OnDismissDiscardChangesDialogReference extends FunctionReferenceImpl implements ngr {
                    @Override
                    public final Object getAbbrMonthDayFormat() {
                        BaseStore store = (CardFormViewModel) this.receiver;
                        // Mask 4093 is 4095 - 2, clearing bit 1, so only the second argument,
                        // null, replaces its field; every other field keeps its current value.
                        BaseStore.BaseStoreState newState = (BaseStore.BaseStoreState) CardFormViewModel.CardFormState.copy$default(
                                (CardFormViewModel.CardFormState) (BaseStore.BaseStoreState) store.mutableState.getValue(),
                                null, null, false, null, null, null, null, null, null, null, null, false, 4093);
                        nii.isCompatVectorFromResourcesEnabled(newState, "");
                        store.mutableState.setValue(newState);
                        return Unit.INSTANCE;
                    }

                    OnDismissDiscardChangesDialogReference(Object receiver) {
                        super(0, receiver, CardFormViewModel.class, "onDismissDiscardChangesDialog",
                                "onDismissDiscardChangesDialog()V", 0);
                    }
                }
                onDismissDiscardValue = new OnDismissDiscardChangesDialogReference(vm);
                $composer.updateRememberedValue(onDismissDiscardValue);
            }
            $composer.endReplaceableGroup();
            ngr onDismissDiscard = (ngr) onDismissDiscardValue;
            // With defaultsFlags 0 every callback built above is used as given, and none of
            // CardFormContent's fallback singletons applies.
            CardFormContent(state, (ngr) onBack, (ngr) onContinue, (ngr) onDismissError, (ngt) onTitle,
                    (ngt) onCardHolder, (ngt) onCardNumber, (ngt) onSecurityCode, (ngt) onPin, (ngt) onNote,
                    (ngt) onMonth, (ngt) onYear, (ngt) onFavourite, (ngr) onPositiveDiscard, (ngr) onDismissDiscard,
                    $composer, 8, 0, 0);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        // With a null result no restart lambda is attached, and the route re-runs only when its
        // caller runs it again.
        if (endRestartGroup != null) {
            // Re-runs the route when its scope is invalidated.
            final class RouteRestart extends Lambda implements nhk {
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer restartComposer = (Composer) composerArg;
                    Number force = (Number) forceArg;
                    // Replay flags: bit 0 is forced to 1, then in each 3-bit group the upper two
                    // bits are remapped, 0b10 becoming 0b01 while 0b00, 0b01 and 0b11 stay.
                    // Example: changed 4 gives flags 5, low 0 and high 4, so the result is 1 | 2 =
                    // 3; with changed 0 the result is 1.
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    VaultScreenKt.CardFormRoute(restartComposer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                RouteRestart(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            endRestartGroup.updateScope((nhk) new RouteRestart(changed));
        }
    }

    /**
     * Draws the card form from one CardFormState. Parameter n, counting state as 0, takes a
     * fallback singleton when bit n of defaultsFlags is set, for n from 1 to 14; state has no
     * fallback. changed carries 3-bit groups after bit 0 for parameters 0 to 9, changed1 for
     * parameters 10 to 14, and the shifts and masks below move each callback's group to the slot
     * of the callee parameter that receives it.
     */
    private static final void CardFormContent(CardFormViewModel.CardFormState state, ngr<Unit> onBack,
            ngr<Unit> onContinue, ngr<Unit> onDismissError, ngt<? super String, Unit> onTitle,
            ngt<? super String, Unit> onCardHolder, ngt<? super String, Unit> onCardNumber,
            ngt<? super String, Unit> onSecurityCode, ngt<? super String, Unit> onPin, ngt<? super String, Unit> onNote,
            ngt<? super Month, Unit> onMonth, ngt<? super Integer, Unit> onYear, ngt<? super Boolean, Unit> onFavourite,
            ngr<Unit> onPositiveDiscard, ngr<Unit> onDismissDiscard, Composer composer, int changed, int changed1,
            int defaultsFlags) {
        Composer $composer = composer.startRestartGroup(-553064957);
        ngr onBack2;
        // Example: defaultsFlags 0x6, bits 1 and 2, gives onBack2 = BackAction.INSTANCE and
        // onContinue2 = SkipContinueAction.INSTANCE, while every other callback passes through; 0
        // keeps every argument as given.
        if ((defaultsFlags & 2) != 0) {
            onBack2 = (ngr) BackAction.INSTANCE;
        } else {
            onBack2 = onBack;
        }
        ngr onContinue2;
        if ((defaultsFlags & 4) != 0) {
            onContinue2 = (ngr) SkipContinueAction.INSTANCE;
        } else {
            onContinue2 = onContinue;
        }
        ngr onDismissError2;
        if ((defaultsFlags & 8) != 0) {
            onDismissError2 = (ngr) DismissAction.INSTANCE;
        } else {
            onDismissError2 = onDismissError;
        }
        ngt onTitle2;
        if ((defaultsFlags & 0x10) != 0) {
            onTitle2 = (ngt) TitleInputHandler.INSTANCE;
        } else {
            onTitle2 = onTitle;
        }
        ngt onCardHolder2;
        if ((defaultsFlags & 0x20) != 0) {
            onCardHolder2 = (ngt) CardHolderInputHandler.INSTANCE;
        } else {
            onCardHolder2 = onCardHolder;
        }
        ngt onCardNumber2;
        if ((defaultsFlags & 0x40) != 0) {
            onCardNumber2 = (ngt) CardNumberInputHandler.INSTANCE;
        } else {
            onCardNumber2 = onCardNumber;
        }
        ngt onSecurityCode2;
        if ((defaultsFlags & 0x80) != 0) {
            onSecurityCode2 = (ngt) SecurityCodeInputHandler.INSTANCE;
        } else {
            onSecurityCode2 = onSecurityCode;
        }
        ngt onPin2;
        if ((defaultsFlags & 0x100) != 0) {
            onPin2 = (ngt) PinInputHandler.INSTANCE;
        } else {
            onPin2 = onPin;
        }
        ngt onNote2;
        if ((defaultsFlags & 0x200) != 0) {
            onNote2 = (ngt) NoteInputHandler.INSTANCE;
        } else {
            onNote2 = onNote;
        }
        ngt onMonth2;
        if ((defaultsFlags & 0x400) != 0) {
            onMonth2 = (ngt) MonthChangeHandler.INSTANCE;
        } else {
            onMonth2 = onMonth;
        }
        ngt onYear2;
        if ((defaultsFlags & 0x800) != 0) {
            onYear2 = (ngt) YearChangeHandler.INSTANCE;
        } else {
            onYear2 = onYear;
        }
        ngt onFavourite2;
        if ((defaultsFlags & 0x1000) != 0) {
            onFavourite2 = (ngt) FavouriteChangeHandler.INSTANCE;
        } else {
            onFavourite2 = onFavourite;
        }
        ngr onPositiveDiscard2 = (defaultsFlags & 0x2000) != 0 ? (ngr) NoOpConfirmAction.INSTANCE : onPositiveDiscard;
        ngr onDismissDiscard2;
        if ((defaultsFlags & 0x4000) != 0) {
            onDismissDiscard2 = (ngr) CancelAction.INSTANCE;
        } else {
            onDismissDiscard2 = onDismissDiscard;
        }
        // This group opens before the loading test and is closed on both paths, once inside the
        // loading branch before the early return and once right after it, so the group count
        // balances either way.
        $composer.startReplaceableGroup(1177159287);
        // While loading, only LoadingScreen is composed: the ak.cancel call, the scaffold, the
        // error dialog and the discard dialog are all left out, and the method attaches its
        // restart lambda and returns.
        if (state.isLoading) {
            LoadingScreenKt.LoadingScreen(null, $composer, 0, 1);
            $composer.endReplaceableGroup();
            ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
            if (endRestartGroup != null) {
                // Re-runs the content while loading when its scope is invalidated.
                final class LoadingRestart extends Lambda implements nhk {
                    private CardFormViewModel.CardFormState state;
                    private ngr<Unit> onBack;
                    private ngr<Unit> onContinue;
                    private ngr<Unit> onDismissError;
                    private ngt<String, Unit> onTitle;
                    private ngt<String, Unit> onCardHolder;
                    private ngt<String, Unit> onCardNumber;
                    private ngt<String, Unit> onSecurityCode;
                    private ngt<String, Unit> onPin;
                    private ngt<String, Unit> onNote;
                    private ngt<Month, Unit> onMonth;
                    private ngt<Integer, Unit> onYear;
                    private ngt<Boolean, Unit> onFavourite;
                    private ngr<Unit> onPositiveDiscard;
                    private ngr<Unit> onDismissDiscard;
                    private int changed;
                    private int changed1;
                    private int defaultsFlags;

                    @Override
                    public final Object invoke(Object composerArg, Object forceArg) {
                        Composer restartComposer = (Composer) composerArg;
                        Number force = (Number) forceArg;
                        // Same remap as RouteRestart, applied to both words, except that only
                        // changed gets bit 0 forced. Example: changed1 0x6, group 0 holding 0b11,
                        // gives low1 2 and high1 4 and stays 0x6.
                        int flags = changed | 1;
                        int low = flags & 0x12492492;
                        int high = flags & 0x24924924;
                        int flags1 = this.changed1;
                        int low1 = flags1 & 0x12492492;
                        int high1 = flags1 & 0x24924924;
                        VaultScreenKt.access$CardFormContent(state, onBack, onContinue, onDismissError, onTitle,
                                onCardHolder, onCardNumber, onSecurityCode, onPin, onNote, onMonth, onYear,
                                onFavourite, onPositiveDiscard, onDismissDiscard, restartComposer,
                                flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
                                flags1 & 0xc9249249 | (high1 >> 1 | low1) | low1 << 1 & high1, defaultsFlags);
                        return Unit.INSTANCE;
                    }

                    LoadingRestart(CardFormViewModel.CardFormState state, ngr<Unit> onBack, ngr<Unit> onContinue,
                            ngr<Unit> onDismissError, ngt<? super String, Unit> onTitle,
                            ngt<? super String, Unit> onCardHolder, ngt<? super String, Unit> onCardNumber,
                            ngt<? super String, Unit> onSecurityCode, ngt<? super String, Unit> onPin,
                            ngt<? super String, Unit> onNote, ngt<? super Month, Unit> onMonth,
                            ngt<? super Integer, Unit> onYear, ngt<? super Boolean, Unit> onFavourite,
                            ngr<Unit> onPositiveDiscard, ngr<Unit> onDismissDiscard, int changed, int changed1,
                            int defaultsFlags) {
                        super(2);
                        this.state = state;
                        this.onBack = onBack;
                        this.onContinue = onContinue;
                        this.onDismissError = onDismissError;
                        this.onTitle = (ngt<String, Unit>) onTitle;
                        this.onCardHolder = (ngt<String, Unit>) onCardHolder;
                        this.onCardNumber = (ngt<String, Unit>) onCardNumber;
                        this.onSecurityCode = (ngt<String, Unit>) onSecurityCode;
                        this.onPin = (ngt<String, Unit>) onPin;
                        this.onNote = (ngt<String, Unit>) onNote;
                        this.onMonth = (ngt<Month, Unit>) onMonth;
                        this.onYear = (ngt<Integer, Unit>) onYear;
                        this.onFavourite = (ngt<Boolean, Unit>) onFavourite;
                        this.onPositiveDiscard = onPositiveDiscard;
                        this.onDismissDiscard = onDismissDiscard;
                        this.changed = changed;
                        this.changed1 = changed1;
                        this.defaultsFlags = defaultsFlags;
                    }
                }
                // Captures the already resolved callbacks together with the original
                // defaultsFlags; on replay the flagged parameters are replaced by the same
                // singletons again, so the outcome matches the first run.
                endRestartGroup.updateScope((nhk) new LoadingRestart(state, onBack2, onContinue2,
                        onDismissError2, onTitle2, onCardHolder2, onCardNumber2, onSecurityCode2, onPin2, onNote2,
                        onMonth2, onYear2, onFavourite2, onPositiveDiscard2, onDismissDiscard2, changed, changed1,
                        defaultsFlags));
            }
            return;
        }
        $composer.endReplaceableGroup();
        // onBack2 goes to ak.cancel with changed & 0x70, the bits 4 to 6 group that belongs to
        // onBack, parameter 1 here and the second parameter there too, so no shift is needed.
        ak.cancel(false, onBack2, $composer, changed & 0x70, 1);
        // Feeds FormScaffold's third argument, so whether continuing is enabled depends only on
        // state.isValid at this pass; onContinue2 is passed to the scaffold separately.
        boolean continueEnabled = state.isValid;
        // Body of the form: header, text fields, expiry date, note and favourite switch.
        final class FormContent extends Lambda implements Function3 {
            private CardFormViewModel.CardFormState state;
            private ngt<String, Unit> onTitle;
            /**
             * The lambda keeps CardFormContent's changed and changed1, not its own flags, because
             * the field calls in its body shift those words to hand each callback's group on.
             */
            private int changed;
            private ngt<String, Unit> onCardHolder;
            private ngt<String, Unit> onCardNumber;
            private ngt<Month, Unit> onMonth;
            private ngt<Integer, Unit> onYear;
            private int changed1;
            private ngt<String, Unit> onNote;
            private ngt<Boolean, Unit> onFavourite;
            private ngt<String, Unit> onSecurityCode;
            private ngt<String, Unit> onPin;

            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer scopeComposer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                nii.isCompatVectorFromResourcesEnabled(columnScope, "");
                // 0x51 tests bits 0, 4 and 6: the body is skipped only when bit 4 is the only one
                // of them set and the composer allows skipping. Example: 16 may skip, 17 or 80
                // never do.
                if ((intValue & 0x51) == 16 && scopeComposer.getSkipping()) {
                    scopeComposer.skipToGroupEnd();
                } else {
                    // The header image comes from a fixed resource id literal and does not depend
                    // on state.
                    HeaderImageKt.HeaderImage(2131231160, null, scopeComposer, 0, 2);
                    // onTitle is parameter 4 of CardFormContent, so its group sits in bits 13 to
                    // 15 (0xE000); shifting right by 6 lands it in bits 7 to 9 (0x380), parameter
                    // 2 of TitleField, where onTitle is passed.
                    TitleFieldKt.TitleField(this.state.title, null, onTitle, scopeComposer,
                            this.changed >> 6 & 0x380, 2);
                    // onCardHolder's group, parameter 5 in bits 16 to 18, moves right by 6 into
                    // bits 10 to 12 (0x1C00), TextField's parameter 3.
                    ComposeTextKt.TextField(this.state.holder, 2132018561, null, this.onCardHolder, null,
                            scopeComposer, this.changed >> 6 & 0x1c00, 20);
                    // onCardNumber, parameter 6 in bits 19 to 21, needs a shift of 9 to reach the
                    // same bits 10 to 12.
                    CardNumberFieldKt.CardNumberField(this.state.cardNumber, 2132018562, null, this.onCardNumber,
                            scopeComposer, this.changed >> 9 & 0x1c00, 4);
                    // Local copies of the state and handlers the row uses; the row is then built
                    // with explicit group and node calls instead of a single call.
                    CardFormViewModel.CardFormState formState = this.state;
                    ngt<String, Unit> securityCodeHandler = this.onSecurityCode;
                    int changedFlags = this.changed;
                    ngt<String, Unit> pinHandler = this.onPin;
                    // Group nesting: 693286680 outside, -1323940314 inside it, then the reusable
                    // node, then 2058660585 around the row's children. They close in exactly the
                    // opposite order after the pin field, and leaving out any end call would leave
                    // the composer's groups unbalanced.
                    scopeComposer.startReplaceableGroup(693286680);
                    Modifier modifier = (Modifier) Modifier.Companion;
                    qm arrangement = qm.cancel;
                    qm.e horizontalArrangement = qm.getObbDir();
                    azq.IF alignment = azq.setBoundsViewOutlineProvider;
                    // The measure policy is built from the horizontal arrangement and the
                    // alignment fetched just above, and is written into the node once the node
                    // exists.
                    MeasurePolicy measurePolicy = so.cancel(horizontalArrangement, azq.IF.indexOfChild(), scopeComposer, 0);
                    scopeComposer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = scopeComposer.getCompoundKeyHash();
                    CompositionLocalMap localMap = scopeComposer.getCurrentCompositionLocalMap();
                    boq.If nodeCompanion = boq.getAbbrMonthDayFormat;
                    ngr<boq> factory = boq.If.setBoundsViewOutlineProvider();
                    Function3<Object, Composer, Integer, Object> skippableUpdate = (Function3) axl.dispatchDisplayHint(-1586257396,
                            true, new bmn$aux(modifier));
                    // A new node is only started with an Applier in place; any other applier, null
                    // included, throws IllegalStateException first.
                    if (!(scopeComposer.getApplier() instanceof Applier)) {
                        String message = "Invalid applier".toString();
                        throw new IllegalStateException(message);
                    }
                    scopeComposer.startReusableNode();
                    // When inserting, the node is created from factory; on recomposition the
                    // existing node at this position is reused.
                    if (scopeComposer.getInserting()) {
                        scopeComposer.createNode(factory);
                    } else {
                        scopeComposer.useNode();
                    }
                    boq.If nodeCompanion1 = boq.getAbbrMonthDayFormat;
                    aul.dispatchDisplayHint(scopeComposer, measurePolicy, boq.If.cancel());
                    boq.If nodeCompanion2 = boq.getAbbrMonthDayFormat;
                    aul.dispatchDisplayHint(scopeComposer, localMap, boq.If.getObbDir());
                    boq.If nodeCompanion3 = boq.getAbbrMonthDayFormat;
                    nhk setCompositeKeyHash = boq.If.getAbbrMonthDayFormat();
                    // The composite key hash is remembered and applied to the node only when
                    // inserting or when it differs from the remembered value, so an unchanged hash
                    // costs no node update.
                    if (scopeComposer.getInserting()
                            || !nii.setBoundsViewOutlineProvider(scopeComposer.rememberedValue(),
                                    Integer.valueOf(compositeKeyHash))) {
                        scopeComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                        scopeComposer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                    }
                    // Runs the update built from modifier once the node's policy, locals and key
                    // hash are set and before the children are composed.
                    skippableUpdate.invoke(new atl<>(scopeComposer), scopeComposer, 0);
                    scopeComposer.startReplaceableGroup(2058660585);
                    RowScope rowScope = (RowScope) sv.cancel;
                    String securityCode = formState.securityCode;
                    // Both row fields get their modifier from the same st.getAbbrMonthDayFormat
                    // call with the row scope and 1.0F, so they are built alike.
                    Modifier securityCodeModifier = st.getAbbrMonthDayFormat(rowScope, (Modifier) Modifier.Companion, 1.0F);
                    Object keyboardOptionsCompanion = KeyboardOptions.Companion;
                    cdd.aux keyboardTypeCompanion = cdd.getAbbrMonthDayFormat;
                    int securityCodeKeyboardType = cdd.cancel();
                    // changedFlags >> 12 & 0x1C00 moves onSecurityCode's group, parameter 7 in
                    // bits 22 to 24, into bits 10 to 12; 0x6000 sets bits 13 and 14, the group of
                    // the fifth parameter, the keyboard options.
                    ComposeTextKt.TextField(securityCode, 2132018599, securityCodeModifier,
                            securityCodeHandler, KeyboardOptionsCompat.of(0, false, securityCodeKeyboardType, 0, 27), scopeComposer,
                            changedFlags >> 12 & 0x1c00 | 0x6000, 0);
                    Modifier spacerModifier = (Modifier) Modifier.Companion;
                    AppTheme theme = AppTheme.INSTANCE;
                    int themeStable = AppTheme.$stable;
                    // The gap between the two fields comes from AppTheme's dimensions spacing,
                    // read from the composer on each pass.
                    sw.dispatchDisplayHint(sr.getObbDir(spacerModifier,
                            AppTheme.getDimensions(scopeComposer).spacing), scopeComposer);
                    String pin = formState.pin;
                    Modifier pinModifier = st.getAbbrMonthDayFormat(rowScope, (Modifier) Modifier.Companion, 1.0F);
                    cdd.aux keyboardTypeCompanion1 = cdd.getAbbrMonthDayFormat;
                    int pinKeyboardType = cdd.cancel();
                    // onPin is parameter 8, bits 25 to 27; shifting right by 15 lands it in bits
                    // 10 to 12, and 0x6000 again covers the keyboard options.
                    ComposeTextKt.TextField(pin, 2132018598, pinModifier, pinHandler,
                            KeyboardOptionsCompat.of(0, false, pinKeyboardType, 0, 27), scopeComposer,
                            changedFlags >> 15 & 0x1c00 | 0x6000, 0);
                    scopeComposer.endReplaceableGroup();
                    scopeComposer.endNode();
                    scopeComposer.endReplaceableGroup();
                    scopeComposer.endReplaceableGroup();
                    // The label text is looked up by resource id through bvz.mt_ on each pass.
                    String expiryLabel = bvz.mt_(scopeComposer).getString(2132018566);
                    Month month = this.state.expirationMonth;
                    Integer year = this.state.expirationYear;
                    ngt<Month, Unit> monthHandler = this.onMonth;
                    ngt<Integer, Unit> yearHandler = this.onYear;
                    // changed1 << 12 moves onMonth's group, changed1 bits 1 to 3, to bits 13 to 15
                    // (0xE000) and onYear's, bits 4 to 6, to 16 to 18 (0x70000): parameters 4 and
                    // 5 of ExpiryDateField, where monthHandler and yearHandler are passed.
                    int shifted = this.changed1 << 12;
                    ExpiryDateFieldKt.ExpiryDateField(expiryLabel, null, month, year, monthHandler, yearHandler,
                            scopeComposer, 0xe000 & shifted | shifted & 0x70000, 2);
                    // onNote, parameter 9 in bits 28 to 30, moves right by 18 into bits 10 to 12,
                    // NotesField's parameter 3.
                    NotesFieldKt.NotesField(this.state.note, null, null, onNote, scopeComposer,
                            this.changed >> 18 & 0x1c00, 6);
                    // onFavourite is parameter 12, the third group of changed1 in bits 7 to 9, and
                    // it is parameter 2 of FavouriteSwitch too, so the mask 0x380 keeps it in
                    // place.
                    FavouriteSwitchKt.FavouriteSwitch(this.state.isFavourite, null, this.onFavourite, scopeComposer,
                            this.changed1 & 0x380, 2);
                }
                return Unit.INSTANCE;
            }

            FormContent(CardFormViewModel.CardFormState state, ngt<? super String, Unit> onTitle, int changed,
                    ngt<? super String, Unit> onCardHolder, ngt<? super String, Unit> onCardNumber,
                    ngt<? super Month, Unit> onMonth, ngt<? super Integer, Unit> onYear, int changed1,
                    ngt<? super String, Unit> onNote, ngt<? super Boolean, Unit> onFavourite,
                    ngt<? super String, Unit> onSecurityCode, ngt<? super String, Unit> onPin) {
                super(3);
                this.state = state;
                this.onTitle = (ngt<String, Unit>) onTitle;
                this.changed = changed;
                this.onCardHolder = (ngt<String, Unit>) onCardHolder;
                this.onCardNumber = (ngt<String, Unit>) onCardNumber;
                this.onMonth = (ngt<Month, Unit>) onMonth;
                this.onYear = (ngt<Integer, Unit>) onYear;
                this.changed1 = changed1;
                this.onNote = (ngt<String, Unit>) onNote;
                this.onFavourite = (ngt<Boolean, Unit>) onFavourite;
                this.onSecurityCode = (ngt<String, Unit>) onSecurityCode;
                this.onPin = (ngt<String, Unit>) onPin;
            }
        }
        // The body lambda goes to axl with a fixed key and is then passed as FormScaffold's
        // content; a new FormContent is built on each pass, carrying the current state and
        // callbacks.
        Function3 screenContent = (Function3) axl.isCompatVectorFromResourcesEnabled($composer, 147665830,
                new FormContent(state, onTitle2, changed, onCardHolder2, onCardNumber2, onMonth2, onYear2, changed1,
                        onNote2, onFavourite2, onSecurityCode2, onPin2));
        // changed << 9 & 0x70000 moves onContinue, parameter 2 in bits 7 to 9, to bits 16 to 18,
        // the scaffold's parameter 5; changed << 15 & 0x380000 moves onBack, bits 4 to 6, to bits
        // 19 to 21, parameter 6.
        TextFieldBlock.FormScaffold(2132018560, "", continueEnabled, false, null, onContinue2, onBack2, null,
                screenContent, $composer, changed << 9 & 0x70000 | 0x6000030 | changed << 15 & 0x380000, 152);
        BaseResult error = state.error;
        // This group opens whether or not an error exists, so showing the error dialog does not
        // change the group structure around it.
        $composer.startReplaceableGroup(1177161252);
        if (error != null) {
            // onDismissError2 serves as both dialog callbacks; changed >> 6 & 0x70 and changed >>
            // 3 & 0x380 copy its group, parameter 3 in bits 10 to 12, into DialogHost's slots for
            // parameters 1 and 2.
            DialogHostKt.DialogHost(error, onDismissError2, onDismissError2, $composer,
                    changed >> 6 & 0x70 | 8 | changed >> 3 & 0x380);
            Unit unit = Unit.INSTANCE;
        }
        $composer.endReplaceableGroup();
        DiscardChangesDialogType discardChangesDialog = state.discardChangesDialogType;
        // The discard dialog is composed whenever discardChangesDialogType is set, regardless of
        // the error dialog, so both can appear in the same pass.
        if (discardChangesDialog != null) {
            // changed1 >> 6 brings onPositiveDiscard, changed1 bits 10 to 12, down to bits 4 to 6
            // and onDismissDiscard, bits 13 to 15, to bits 7 to 9: the dialog's parameters 1 and
            // 2.
            int shifted = changed1 >> 6;
            DiscardDialog.DiscardChangesDialog(discardChangesDialog, onPositiveDiscard2, onDismissDiscard2,
                    $composer, shifted & 0x70 | shifted & 0x380, 0);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs the content when its scope is invalidated.
            final class ContentRestart extends Lambda implements nhk {
                private CardFormViewModel.CardFormState state;
                private ngr<Unit> onBack;
                private ngr<Unit> onContinue;
                private ngr<Unit> onDismissError;
                private ngt<String, Unit> onTitle;
                private ngt<String, Unit> onCardHolder;
                private ngt<String, Unit> onCardNumber;
                private ngt<String, Unit> onSecurityCode;
                private ngt<String, Unit> onPin;
                private ngt<String, Unit> onNote;
                private ngt<Month, Unit> onMonth;
                private ngt<Integer, Unit> onYear;
                private ngt<Boolean, Unit> onFavourite;
                private ngr<Unit> onPositiveDiscard;
                private ngr<Unit> onDismissDiscard;
                private int changed;
                private int changed1;
                private int defaultsFlags;

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer restartComposer = (Composer) composerArg;
                    Number force = (Number) forceArg;
                    // Same remap as the loading replay: bit 0 is forced on changed only, then
                    // group value 0b10 becomes 0b01 in both words.
                    int flags = changed | 1;
                    int low = flags & 0x12492492;
                    int high = flags & 0x24924924;
                    int flags1 = this.changed1;
                    int low1 = flags1 & 0x12492492;
                    int high1 = flags1 & 0x24924924;
                    VaultScreenKt.access$CardFormContent(state, onBack, onContinue, onDismissError, onTitle,
                            onCardHolder, onCardNumber, onSecurityCode, onPin, onNote, onMonth, onYear, onFavourite,
                            onPositiveDiscard, onDismissDiscard, restartComposer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
                            flags1 & 0xc9249249 | (high1 >> 1 | low1) | low1 << 1 & high1, defaultsFlags);
                    return Unit.INSTANCE;
                }

                ContentRestart(CardFormViewModel.CardFormState state, ngr<Unit> onBack, ngr<Unit> onContinue,
                        ngr<Unit> onDismissError, ngt<? super String, Unit> onTitle,
                        ngt<? super String, Unit> onCardHolder, ngt<? super String, Unit> onCardNumber,
                        ngt<? super String, Unit> onSecurityCode, ngt<? super String, Unit> onPin,
                        ngt<? super String, Unit> onNote, ngt<? super Month, Unit> onMonth,
                        ngt<? super Integer, Unit> onYear, ngt<? super Boolean, Unit> onFavourite,
                        ngr<Unit> onPositiveDiscard, ngr<Unit> onDismissDiscard, int changed, int changed1,
                        int defaultsFlags) {
                    super(2);
                    this.state = state;
                    this.onBack = onBack;
                    this.onContinue = onContinue;
                    this.onDismissError = onDismissError;
                    this.onTitle = (ngt<String, Unit>) onTitle;
                    this.onCardHolder = (ngt<String, Unit>) onCardHolder;
                    this.onCardNumber = (ngt<String, Unit>) onCardNumber;
                    this.onSecurityCode = (ngt<String, Unit>) onSecurityCode;
                    this.onPin = (ngt<String, Unit>) onPin;
                    this.onNote = (ngt<String, Unit>) onNote;
                    this.onMonth = (ngt<Month, Unit>) onMonth;
                    this.onYear = (ngt<Integer, Unit>) onYear;
                    this.onFavourite = (ngt<Boolean, Unit>) onFavourite;
                    this.onPositiveDiscard = onPositiveDiscard;
                    this.onDismissDiscard = onDismissDiscard;
                    this.changed = changed;
                    this.changed1 = changed1;
                    this.defaultsFlags = defaultsFlags;
                }
            }
            // Attached only on the non-loading path, and the loading branch returns before
            // reaching it, so each pass attaches exactly one restart lambda, which replays through
            // access$CardFormContent.
            endRestartGroup.updateScope((nhk) new ContentRestart(state, onBack2, onContinue2,
                    onDismissError2, onTitle2, onCardHolder2, onCardNumber2, onSecurityCode2, onPin2, onNote2,
                    onMonth2, onYear2, onFavourite2, onPositiveDiscard2, onDismissDiscard2, changed, changed1,
                    defaultsFlags));
        }
    }
}
