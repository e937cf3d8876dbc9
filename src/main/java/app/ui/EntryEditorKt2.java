/*
 * Draws the contact entry editor with Jetpack Compose. EntryEditor looks up a ContactFormViewModel
 * for the current ViewModelStoreOwner through Koin's root scope, reads its FormState from uiState,
 * and wraps each view model operation as a callback. EntryEditorContent then draws either a
 * loading background or the form screen with its fields, an error dialog and a discard-changes
 * dialog, each chosen from the FormState. Each field callback copies the view model's current
 * FormState with one field replaced and writes it back to mutableState. Both composables register
 * restart lambdas, which let Compose rerun them alone with the same arguments.
 */
package app.ui;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.ui.ak;
import app.ui.atw;
import app.ui.axl;
import app.ui.dey;
import androidx.navigation.NavBackStackEntry;
import app.ui.nnp;
import app.ui.pdo;
import app.ui.pdu;
import app.ui.pdx;

public final class EntryEditorKt2 {
    /**
     * The composable takes no screen arguments; changed holds Compose's change flags, and the
     * whole body is skipped only when changed is 0 and the composer reports skipping.
     */
    public static final void EntryEditor(Composer parentComposer, int changed) {
        // This restart group has to be closed by endRestartGroup after both branches, which
        // happens just before the restart lambda is registered.
        Composer composer = parentComposer.startRestartGroup(-360532337);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-101221098);
            dey localOwner = dey.cancel;
            // Without a ViewModelStoreOwner there is no store to hold the view model, so the call
            // fails at once with IllegalStateException.
            ViewModelStoreOwner owner = dey.dispatchDisplayHint(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // Default creation extras for this owner; they are used below whenever the owner gives
            // no navigation arguments.
            CreationExtras defaultExtras = pdo.isCompatVectorFromResourcesEnabled(owner, composer);
            GlobalContext koinContext = GlobalContext.INSTANCE;
            // Koin has to be started before this screen composes, because a null result here
            // throws IllegalStateException.
            Koin koinApplication = GlobalContext.INSTANCE.getOrNull();
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            // The view model is resolved against Koin's root scope, not against a per-screen
            // scope.
            Scope rootScope = koinApplication.getScopeRegistry().getRootScope();
            composer.startReplaceableGroup(-1072256281);
            CreationExtras navExtras = null;
            // Only a navigation back-stack entry can carry arguments; for any other owner
            // navExtras stays null and defaultExtras is used.
            NavBackStackEntry backStackEntry = owner instanceof NavBackStackEntry ? (NavBackStackEntry) owner : null;
            if (backStackEntry != null) {
                Bundle arguments;
                if (backStackEntry.getArguments() == null) {
                    arguments = null;
                } else {
                    // The entry's arguments are copied into a new Bundle, so building the extras
                    // does not hand out the entry's own Bundle.
                    arguments = new Bundle(backStackEntry.getArguments());
                }
                if (arguments != null) {
                    // The extras built from the copied arguments and the owner take the place of
                    // defaultExtras in the lookup below.
                    navExtras = pdx.axO_(arguments, owner);
                }
            }
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(ContactFormViewModel.class);
            ViewModelStore viewModelStore = owner.getViewModelStore();
            // Passes the view model class, the owner's store, the chosen extras and rootScope. For
            // example, a back-stack entry with non-null arguments uses navExtras, while a plain
            // owner uses defaultExtras.
            ViewModel resolved = pdu.setBoundsViewOutlineProvider(viewModelClass, viewModelStore, null,
                    navExtras == null ? defaultExtras : navExtras, null, rootScope, null);
            // Closes the inner group opened for the navigation lookup and then the outer group
            // opened before the owner lookup; groups have to close in the reverse order they
            // opened.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            ContactFormViewModel viewModel = (ContactFormViewModel) resolved;
            // FormState is read from uiState on every recomposition, and every branch in
            // EntryEditorContent is chosen from this value.
            ContactFormViewModel.FormState state = (ContactFormViewModel.FormState) atw.dispatchDisplayHint(viewModel.uiState,
                    composer).getValue();

            // Each callback below is remembered with the view model as key.
            composer.startReplaceableGroup(1157296644);
            // changed(viewModel) is true when a different view model instance arrives. In that
            // case, or on first composition when the slot still holds Empty, a new reference is
            // built and stored; otherwise the stored one is reused.
            boolean backChanged = composer.changed(viewModel);
            Object rememberedBack = composer.rememberedValue();
            if (backChanged || rememberedBack == Composer.Companion.getEmpty()) {
                // A function reference bound to the view model; invoke forwards to onBack() on the
                // receiver.
                final class OnBackReference extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        ((ContactFormViewModel) this.receiver).onBack();
                        return Unit.INSTANCE;
                    }

                    OnBackReference(Object receiver) {
                        // Arity 0, the receiver, the name and the JVM signature identify the
                        // reference, and FunctionReference equality compares them.
                        super(0, receiver, ContactFormViewModel.class, "onBack", "onBack()V", 0);
                    }
                }
                rememberedBack = new OnBackReference(viewModel);
                composer.updateRememberedValue(rememberedBack);
            }
            composer.endReplaceableGroup();
            Function0 onBack = (Function0) rememberedBack;

            composer.startReplaceableGroup(1157296644);
            boolean continueChanged = composer.changed(viewModel);
            Object rememberedContinue = composer.rememberedValue();
            if (continueChanged || rememberedContinue == Composer.Companion.getEmpty()) {
                final class OnContinueReference extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        ContactFormViewModel contactFormViewModel = (ContactFormViewModel) this.receiver;
                        // Passes the view model's viewModelScope and a new HandleResultCoroutine
                        // to nnp.cancel, with null for the two middle arguments; viewModelScope is
                        // cancelled when the view model is cleared.
                        nnp.cancel(ViewModelKt.getViewModelScope(contactFormViewModel), null, null,
                                new DocumentPresenter.HandleResultCoroutine(contactFormViewModel, null), 3);
                        return Unit.INSTANCE;
                    }

                    OnContinueReference(Object receiver) {
                        super(0, receiver, ContactFormViewModel.class, "onContinue", "onContinue()V", 0);
                    }
                }
                rememberedContinue = new OnContinueReference(viewModel);
                composer.updateRememberedValue(rememberedContinue);
            }
            composer.endReplaceableGroup();
            Function0 onContinue = (Function0) rememberedContinue;

            composer.startReplaceableGroup(1157296644);
            boolean dismissErrorChanged = composer.changed(viewModel);
            Object rememberedDismissError = composer.rememberedValue();
            if (dismissErrorChanged || rememberedDismissError == Composer.Companion.getEmpty()) {
                final class OnDismissErrorReference extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        ContactFormViewModel contactFormViewModel = (ContactFormViewModel) this.receiver;
                        // In copy$default a set mask bit keeps the current value. 254 is
                        // 0b11111110, so only bit 0 is clear: only the first field takes the
                        // passed null, and the other seven fields stay as they are.
                        ContactFormViewModel.FormState copy = ContactFormViewModel.FormState.copy$default(
                                (ContactFormViewModel.FormState) contactFormViewModel.mutableState.getValue(),
                                null, null, false, null, false, null, null, null, 254);
                        contactFormViewModel.mutableState.setValue(copy);
                        return Unit.INSTANCE;
                    }

                    OnDismissErrorReference(Object receiver) {
                        super(0, receiver, ContactFormViewModel.class, "onDismissError", "onDismissError()V", 0);
                    }
                }
                rememberedDismissError = new OnDismissErrorReference(viewModel);
                composer.updateRememberedValue(rememberedDismissError);
            }
            composer.endReplaceableGroup();
            Function0 onDismissError = (Function0) rememberedDismissError;

            // This reference is not remembered, so a new instance is created on every
            // recomposition of EntryEditor; the same holds for the four field references below.
            final class OnCodeReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object p1) {
                    String code = (String) p1;
                    ContactFormViewModel contactFormViewModel = (ContactFormViewModel) this.receiver;
                    // Mask 247 is 0b11110111, so only bit 3 is clear and only the fourth field,
                    // the code, takes the new value.
                    ContactFormViewModel.FormState copy = ContactFormViewModel.FormState.copy$default(
                            (ContactFormViewModel.FormState) contactFormViewModel.mutableState.getValue(),
                            null, null, false, code, false, null, null, null, 247);
                    contactFormViewModel.mutableState.setValue(copy);
                    return Unit.INSTANCE;
                }

                OnCodeReference(Object receiver) {
                    super(1, receiver, ContactFormViewModel.class, "onCode", "onCode(Ljava/lang/String;)V", 0);
                }
            }
            Function1<String, Unit> onCode = new OnCodeReference(viewModel);

            final class OnFavouriteReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object p1) {
                    boolean favourite = (Boolean) p1;
                    ContactFormViewModel contactFormViewModel = (ContactFormViewModel) this.receiver;
                    // Mask 239 is 0b11101111, so only bit 4 is clear and only the fifth field, the
                    // favourite flag, takes the new value.
                    ContactFormViewModel.FormState copy = ContactFormViewModel.FormState.copy$default(
                            (ContactFormViewModel.FormState) contactFormViewModel.mutableState.getValue(),
                            null, null, false, null, favourite, null, null, null, 239);
                    contactFormViewModel.mutableState.setValue(copy);
                    return Unit.INSTANCE;
                }

                OnFavouriteReference(Object receiver) {
                    super(1, receiver, ContactFormViewModel.class, "onFavourite", "onFavourite(Z)V", 0);
                }
            }
            Function1<Boolean, Unit> onFavourite = new OnFavouriteReference(viewModel);

            final class OnNotesReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object p1) {
                    String notes = (String) p1;
                    ContactFormViewModel contactFormViewModel = (ContactFormViewModel) this.receiver;
                    // Mask 223 is 0b11011111, so only bit 5 is clear and only the sixth field, the
                    // notes, is replaced.
                    ContactFormViewModel.FormState copy = ContactFormViewModel.FormState.copy$default(
                            (ContactFormViewModel.FormState) contactFormViewModel.mutableState.getValue(),
                            null, null, false, null, false, notes, null, null, 223);
                    contactFormViewModel.mutableState.setValue(copy);
                    return Unit.INSTANCE;
                }

                OnNotesReference(Object receiver) {
                    super(1, receiver, ContactFormViewModel.class, "onNotes", "onNotes(Ljava/lang/String;)V", 0);
                }
            }
            Function1<String, Unit> onNotes = new OnNotesReference(viewModel);

            final class OnPhoneNumberReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object p1) {
                    String phoneNumber = (String) p1;
                    ContactFormViewModel contactFormViewModel = (ContactFormViewModel) this.receiver;
                    // Mask 191 is 0b10111111, so only bit 6 is clear and only the seventh field,
                    // the phone number, is replaced.
                    ContactFormViewModel.FormState copy = ContactFormViewModel.FormState.copy$default(
                            (ContactFormViewModel.FormState) contactFormViewModel.mutableState.getValue(),
                            null, null, false, null, false, null, phoneNumber, null, 191);
                    contactFormViewModel.mutableState.setValue(copy);
                    return Unit.INSTANCE;
                }

                OnPhoneNumberReference(Object receiver) {
                    super(1, receiver, ContactFormViewModel.class, "onPhoneNumber", "onPhoneNumber(Ljava/lang/String;)V", 0);
                }
            }
            Function1<String, Unit> onPhoneNumber = new OnPhoneNumberReference(viewModel);

            final class OnTitleReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object p1) {
                    String title = (String) p1;
                    ContactFormViewModel contactFormViewModel = (ContactFormViewModel) this.receiver;
                    // Mask 127 is 0b01111111, so only bit 7 is clear and only the eighth field,
                    // the title, is replaced.
                    ContactFormViewModel.FormState copy = ContactFormViewModel.FormState.copy$default(
                            (ContactFormViewModel.FormState) contactFormViewModel.mutableState.getValue(),
                            null, null, false, null, false, null, null, title, 127);
                    contactFormViewModel.mutableState.setValue(copy);
                    return Unit.INSTANCE;
                }

                OnTitleReference(Object receiver) {
                    super(1, receiver, ContactFormViewModel.class, "onTitle", "onTitle(Ljava/lang/String;)V", 0);
                }
            }
            Function1<String, Unit> onTitle = new OnTitleReference(viewModel);

            composer.startReplaceableGroup(1157296644);
            boolean positiveDiscardChanged = composer.changed(viewModel);
            Object rememberedPositiveDiscard = composer.rememberedValue();
            if (positiveDiscardChanged || rememberedPositiveDiscard == Composer.Companion.getEmpty()) {
                final class OnPositiveDiscardReference extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        ContactFormViewModel contactFormViewModel = (ContactFormViewModel) this.receiver;
                        // Unit is dispatched on closeAction first, and only after that is the
                        // session's job cancelled, with no cause.
                        ResultAction<Unit, Unit> closeAction = (ResultAction) contactFormViewModel.closeAction;
                        closeAction.dispatch(Unit.INSTANCE);
                        contactFormViewModel.session.job.cancel(null);
                        return Unit.INSTANCE;
                    }

                    OnPositiveDiscardReference(Object receiver) {
                        super(0, receiver, ContactFormViewModel.class, "onPositiveDiscardChangesDialog",
                                "onPositiveDiscardChangesDialog()V", 0);
                    }
                }
                rememberedPositiveDiscard = new OnPositiveDiscardReference(viewModel);
                composer.updateRememberedValue(rememberedPositiveDiscard);
            }
            composer.endReplaceableGroup();
            Function0 onPositiveDiscard = (Function0) rememberedPositiveDiscard;

            composer.startReplaceableGroup(1157296644);
            boolean dismissDiscardChanged = composer.changed(viewModel);
            Object rememberedDismissDiscard = composer.rememberedValue();
            if (dismissDiscardChanged || rememberedDismissDiscard == Composer.Companion.getEmpty()) {
                final class OnDismissDiscardReference extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        ContactFormViewModel contactFormViewModel = (ContactFormViewModel) this.receiver;
                        // Mask 253 is 0b11111101, so only bit 1 is clear and only the second field
                        // is set to null; the text fields and flags are left as they are.
                        ContactFormViewModel.FormState copy = ContactFormViewModel.FormState.copy$default(
                                (ContactFormViewModel.FormState) contactFormViewModel.mutableState.getValue(),
                                null, null, false, null, false, null, null, null, 253);
                        contactFormViewModel.mutableState.setValue(copy);
                        return Unit.INSTANCE;
                    }

                    OnDismissDiscardReference(Object receiver) {
                        super(0, receiver, ContactFormViewModel.class, "onDismissDiscardChangesDialog",
                                "onDismissDiscardChangesDialog()V", 0);
                    }
                }
                rememberedDismissDiscard = new OnDismissDiscardReference(viewModel);
                composer.updateRememberedValue(rememberedDismissDiscard);
            }
            composer.endReplaceableGroup();
            // The remembered references and the field references are passed in parameter order,
            // with defaults 0, so none of the no-op fallbacks are used.
            EntryEditorContent(state, onBack, onContinue, onDismissError, onCode, onFavourite, onNotes, onPhoneNumber,
                    onTitle, onPositiveDiscard, (Function0) rememberedDismissDiscard, composer, 8, 0, 0);
        }
        // endRestartGroup returns null when nothing read in this call can invalidate it; otherwise
        // the lambda below lets Compose rerun just EntryEditor.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class EntryEditorRestart extends Lambda implements Function2 {
                private int changed;

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer restartComposer = (Composer) p1;
                    // Recompute the changed flags for the restarted call.
                    int flags = changed | 1;
                    // For example, changed 0 gives flags 1, so low and high are 0 and the value
                    // passed is 1. That is non-zero, so the rerun does not hit the skip check at
                    // the top.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    EntryEditor(restartComposer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                /**
                 * Keeps the caller's changed word so that each restart starts from the same flags.
                 */
                EntryEditorRestart(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            endRestartGroup.updateScope(new EntryEditorRestart(changed));
        }
    }

    /**
     * The composable keeps no state of its own. Bit 0 of defaults belongs to state and is never
     * tested, and bits 1 through 10 each put a no-op in place of the callback in that position,
     * from onBack to onDismissDiscard.
     */
    static final void EntryEditorContent(ContactFormViewModel.FormState state, Function0<Unit> onBack,
            Function0<Unit> onContinue, Function0<Unit> onDismissError, Function1<? super String, Unit> onCode,
            Function1<? super Boolean, Unit> onFavourite, Function1<? super String, Unit> onNotes,
            Function1<? super String, Unit> onPhoneNumber, Function1<? super String, Unit> onTitle,
            Function0<Unit> onPositiveDiscard, Function0<Unit> onDismissDiscard, Composer parentComposer,
            int changed, int changed1, int defaults) {
        Composer composer = parentComposer.startRestartGroup(2077803097);
        // For example, defaults 0x24 replaces onContinue and onFavourite with no-ops and keeps
        // every other callback that was passed in.
        Function0 back = (defaults & 2) != 0 ? EmptyAction1.INSTANCE : onBack;
        Function0 save = (defaults & 4) != 0 ? EmptyAction3.INSTANCE : onContinue;
        Function0 dismissError = (defaults & 8) != 0 ? EmptyAction2.INSTANCE : onDismissError;
        Function1 code = (defaults & 0x10) != 0 ? StringIgnore0.INSTANCE : onCode;
        Function1 favourite = (defaults & 0x20) != 0 ? BooleanIgnore0.INSTANCE : onFavourite;
        Function1 notes = (defaults & 0x40) != 0 ? StringIgnore1.INSTANCE : onNotes;
        Function1 phoneNumber = (defaults & 0x80) != 0 ? StringIgnore3.INSTANCE : onPhoneNumber;
        Function1 title = (defaults & 0x100) != 0 ? StringIgnore2.INSTANCE : onTitle;
        Function0 positiveDiscard = (defaults & 0x200) != 0 ? EmptyAction4.INSTANCE : onPositiveDiscard;
        Function0 dismissDiscard = (defaults & 0x400) != 0 ? EmptyAction0.INSTANCE : onDismissDiscard;
        composer.startReplaceableGroup(-1488983543);
        // While loading, only the background is drawn and the function returns early, so the
        // replaceable group and the restart group are closed here as well; the closing code
        // further down is never reached.
        if (state.isLoading) {
            BackgroundKt.Background(null, composer, 0, 1);
            composer.endReplaceableGroup();
            ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
            if (endRestartGroup != null) {
                // The restart lambda for the loading branch keeps every argument, including the
                // original defaults mask, so a rerun takes the same path with the same inputs.
                final class LoadingContentRestart extends Lambda implements Function2 {
                    private ContactFormViewModel.FormState state;
                    private Function0<Unit> onBack;
                    private Function0<Unit> onContinue;
                    private Function0<Unit> onDismissError;
                    private Function1<String, Unit> onCode;
                    private Function1<Boolean, Unit> onFavourite;
                    private Function1<String, Unit> onNotes;
                    private Function1<String, Unit> onPhoneNumber;
                    private Function1<String, Unit> onTitle;
                    private Function0<Unit> onPositiveDiscard;
                    private Function0<Unit> onDismissDiscard;
                    private int changed;
                    private int changed1;
                    private int defaults;

                    @Override
                    public final Object invoke(Object p1, Object p2) {
                        Composer restartComposer = (Composer) p1;
                        // Recompute the changed flags for the restarted call.
                        int flags = changed | 1;
                        int low = flags & 0x12492492;
                        int high = flags & 0x24924924;
                        int flags1 = this.changed1;
                        int low1 = 0x12492492 & flags1;
                        int high1 = flags1 & 0x24924924;
                        // Only the first flag word gets the forced bit 0; changed1 is remapped
                        // with the same masks but without it.
                        EntryEditorContent(state, onBack, onContinue, onDismissError, onCode, onFavourite, onNotes,
                                onPhoneNumber, onTitle, onPositiveDiscard, onDismissDiscard, restartComposer,
                                flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
                                low1 << 1 & high1 | (flags1 & 0xc9249249 | (high1 >> 1 | low1)), defaults);
                        return Unit.INSTANCE;
                    }

                    LoadingContentRestart(ContactFormViewModel.FormState state, Function0<Unit> onBack,
                            Function0<Unit> onContinue, Function0<Unit> onDismissError,
                            Function1<? super String, Unit> onCode, Function1<? super Boolean, Unit> onFavourite,
                            Function1<? super String, Unit> onNotes, Function1<? super String, Unit> onPhoneNumber,
                            Function1<? super String, Unit> onTitle, Function0<Unit> onPositiveDiscard,
                            Function0<Unit> onDismissDiscard, int changed, int changed1, int defaults) {
                        super(2);
                        this.state = state;
                        this.onBack = onBack;
                        this.onContinue = onContinue;
                        this.onDismissError = onDismissError;
                        this.onCode = (Function1<String, Unit>) onCode;
                        this.onFavourite = (Function1<Boolean, Unit>) onFavourite;
                        this.onNotes = (Function1<String, Unit>) onNotes;
                        this.onPhoneNumber = (Function1<String, Unit>) onPhoneNumber;
                        this.onTitle = (Function1<String, Unit>) onTitle;
                        this.onPositiveDiscard = onPositiveDiscard;
                        this.onDismissDiscard = onDismissDiscard;
                        this.changed = changed;
                        this.changed1 = changed1;
                        this.defaults = defaults;
                    }
                }
                // The callbacks stored here are the resolved ones, after any no-op swap. On a
                // rerun the same defaults mask swaps them again, which gives the same no-ops.
                endRestartGroup.updateScope(new LoadingContentRestart(state, back, save, dismissError, code, favourite,
                        notes, phoneNumber, title, positiveDiscard, dismissDiscard, changed, changed1, defaults));
            }
            // The form, the dialogs and the second restart registration are all skipped, because
            // the scope was already updated above.
            return;
        }
        composer.endReplaceableGroup();
        // changed & 0x70 keeps bits 4 to 6, the three flag bits of the second parameter, onBack,
        // which is the argument passed alongside false.
        ak.cancel(false, back, composer, changed & 0x70, 1);
        boolean isSaving = state.isSaving;
        // The content lambda given to FormScreen. It holds the form state and the field callbacks
        // and draws the header image, then the title, phone, notes and favourite fields in call
        // order.
        final class FormContent extends Lambda implements Function3 {
            private ContactFormViewModel.FormState state;
            private Function1<String, Unit> onTitle;
            /**
             * The outer changed word; each field's flags are shifted out of it and placed in the
             * slot of the matching callback parameter.
             */
            private int changed;
            private Function1<String, Unit> onCode;
            private Function1<String, Unit> onPhoneNumber;
            private Function1<String, Unit> onNotes;
            private Function1<Boolean, Unit> onFavourite;

            @Override
            public final Object invoke(Object p1, Object p2, Object p3) {
                Composer contentComposer = (Composer) p2;
                int flags = ((Number) p3).intValue();
                // The body is skipped when flags & 0x51 equals 16 and the composer is skipping.
                // For example, flags 0x10 skips, while 0x11 gives 17 and redraws.
                if ((flags & 0x51) == 16 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    HeaderImageKt.HeaderImage(2131231513, null, contentComposer, 0, 2);
                    TitleFieldKt.TitleField(state.title, null, onTitle, contentComposer,
                            this.changed >> 18 & 0x380, 2);
                    String code = state.code;
                    String phoneNumber = state.phoneNumber;
                    Function1<String, Unit> onCode = this.onCode;
                    Function1<String, Unit> onPhoneNumber = this.onPhoneNumber;
                    int changed = this.changed;
                    PhoneNumberFieldKt.PhoneNumberField(code, phoneNumber, null, onCode, onPhoneNumber,
                            contentComposer, changed >> 3 & 0x1c00 | changed >> 9 & 0xe000, 4);
                    NotesFieldKt.NotesField(state.notes, null, null, onNotes, contentComposer,
                            this.changed >> 9 & 0x1c00, 6);
                    FavouriteSwitchKt.FavouriteSwitch(state.favourite, null, onFavourite, contentComposer,
                            this.changed >> 9 & 0x380, 2);
                }
                return Unit.INSTANCE;
            }

            FormContent(ContactFormViewModel.FormState state, Function1<? super String, Unit> onTitle, int changed,
                    Function1<? super String, Unit> onCode, Function1<? super String, Unit> onPhoneNumber,
                    Function1<? super String, Unit> onNotes, Function1<? super Boolean, Unit> onFavourite) {
                super(3);
                this.state = state;
                this.onTitle = (Function1<String, Unit>) onTitle;
                this.changed = changed;
                this.onCode = (Function1<String, Unit>) onCode;
                this.onPhoneNumber = (Function1<String, Unit>) onPhoneNumber;
                this.onNotes = (Function1<String, Unit>) onNotes;
                this.onFavourite = (Function1<Boolean, Unit>) onFavourite;
            }
        }
        // The content lambda is passed through axl with the composer and a fixed key, and the
        // result is handed to FormScreen as its content argument.
        Function3 content = (Function3) axl.isCompatVectorFromResourcesEnabled(composer, -658084138,
                new FormContent(state, title, changed, code, phoneNumber, notes, favourite));
        // isSaving goes in as the third argument, save as the sixth and back as the seventh.
        // changed << 9 moves onContinue's bits 7 to 9 to 0x70000, and changed << 15 moves onBack's
        // bits 4 to 6 to 0x380000.
        FormScreenKt.FormScreen(2132018597, "", isSaving, false, null, save, back, null, content, composer,
                changed << 9 & 0x70000 | 0x6000030 | changed << 15 & 0x380000, 152);
        BaseResult dialogResult = state.dialogResult;
        composer.startReplaceableGroup(-1488982750);
        if (dialogResult != null) {
            // dismissError fills both callback slots of the dialog. onDismissError's bits 10 to 12
            // shifted right by 6 give 0x70, and shifted right by 3 give 0x380.
            DialogStateKt.AlertDialog(dialogResult, dismissError, dismissError, composer,
                    changed >> 6 & 0x70 | 8 | changed >> 3 & 0x380);
            Unit shown = Unit.INSTANCE;
        }
        composer.endReplaceableGroup();
        DiscardChangesDialogType discardDialog = state.discardDialog;
        // The discard dialog is drawn only while discardDialog is non-null. onPositiveDiscard's
        // bits 28 to 30 shifted right by 24 give 0x70, and onDismissDiscard, bits 1 to 3 of
        // changed1, shifted left by 6 give 0x380.
        if (discardDialog != null) {
            EditDialogKt.EditDialog(discardDialog, positiveDiscard, dismissDiscard, composer,
                    changed >> 24 & 0x70 | changed1 << 6 & 0x380, 0);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda for the full form path. It reruns EntryEditorContent with the
            // same arguments and the same flag remapping as the loading branch.
            final class ContentRestart extends Lambda implements Function2 {
                private ContactFormViewModel.FormState state;
                private Function0<Unit> onBack;
                private Function0<Unit> onContinue;
                private Function0<Unit> onDismissError;
                private Function1<String, Unit> onCode;
                private Function1<Boolean, Unit> onFavourite;
                private Function1<String, Unit> onNotes;
                private Function1<String, Unit> onPhoneNumber;
                private Function1<String, Unit> onTitle;
                private Function0<Unit> onPositiveDiscard;
                private Function0<Unit> onDismissDiscard;
                private int changed;
                private int changed1;
                private int defaults;

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer restartComposer = (Composer) p1;
                    // Recompute the changed flags for the restarted call.
                    int flags = changed | 1;
                    int low = flags & 0x12492492;
                    int high = flags & 0x24924924;
                    int flags1 = this.changed1;
                    int low1 = 0x12492492 & flags1;
                    int high1 = flags1 & 0x24924924;
                    EntryEditorContent(state, onBack, onContinue, onDismissError, onCode, onFavourite, onNotes,
                            onPhoneNumber, onTitle, onPositiveDiscard, onDismissDiscard, restartComposer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
                            low1 << 1 & high1 | (flags1 & 0xc9249249 | (high1 >> 1 | low1)), defaults);
                    return Unit.INSTANCE;
                }

                ContentRestart(ContactFormViewModel.FormState state, Function0<Unit> onBack,
                        Function0<Unit> onContinue, Function0<Unit> onDismissError,
                        Function1<? super String, Unit> onCode, Function1<? super Boolean, Unit> onFavourite,
                        Function1<? super String, Unit> onNotes, Function1<? super String, Unit> onPhoneNumber,
                        Function1<? super String, Unit> onTitle, Function0<Unit> onPositiveDiscard,
                        Function0<Unit> onDismissDiscard, int changed, int changed1, int defaults) {
                    super(2);
                    this.state = state;
                    this.onBack = onBack;
                    this.onContinue = onContinue;
                    this.onDismissError = onDismissError;
                    this.onCode = (Function1<String, Unit>) onCode;
                    this.onFavourite = (Function1<Boolean, Unit>) onFavourite;
                    this.onNotes = (Function1<String, Unit>) onNotes;
                    this.onPhoneNumber = (Function1<String, Unit>) onPhoneNumber;
                    this.onTitle = (Function1<String, Unit>) onTitle;
                    this.onPositiveDiscard = onPositiveDiscard;
                    this.onDismissDiscard = onDismissDiscard;
                    this.changed = changed;
                    this.changed1 = changed1;
                    this.defaults = defaults;
                }
            }
            // Registered only when the form path ran, since the loading branch registers its own
            // lambda and returns before this point.
            endRestartGroup.updateScope(new ContentRestart(state, back, save, dismissError, code, favourite, notes,
                    phoneNumber, title, positiveDiscard, dismissDiscard, changed, changed1, defaults));
        }
    }
}
