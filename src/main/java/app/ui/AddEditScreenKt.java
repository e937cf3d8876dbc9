/*
 * Builds the Compose screen that edits one record's title, account text, notes and favourite flag
 * through an AccountEditor view model resolved from Koin. AddEditScreen resolves the editor for
 * the current ViewModelStoreOwner, reads its state, wraps each editor action in a bound reference
 * and passes state and callbacks to AddEditScreenContent. AddEditScreenContent shows only a
 * background while the state is loading. Otherwise it lays out the fields inside a form with a
 * continue action, and adds an error dialog and a discard-changes dialog when the state holds
 * them. The field references update the editor's MutableStateFlow by copying the state, so edits
 * come back to the screen as new state snapshots.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStore;

import androidx.lifecycle.ViewModelKt;
import android.os.Bundle;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class AddEditScreenKt {

    /**
     * Account-field callback: stores the typed text together with its validation result, so the
     * error shown under the field always matches the current text.
     */
    public static final class OnAccountReference extends BoundMethodReference implements Function1 {
        OnAccountReference(Object obj) {
            // The super call records arity 1, the bound receiver, and the name and JVM signature
            // reported for the reference; invoke below performs the update itself on the
            // receiver's state flow.
            super(1, obj, AccountEditor.class, "onAccount", "onAccount(Ljava/lang/String;)V", 0);
        }

        @Override
        public final Object invoke(Object obj) {
            String str = (String) obj;
            Intrinsics.checkNotNullParameter(str, "");
            AccountEditor accountEditor = (AccountEditor) this.receiver;
            Intrinsics.checkNotNullParameter(str, "");
            // Each handler in this class follows the same pattern: read the current snapshot,
            // build a copy, then write it back with setValue.
            AccountEditor.State state = (AccountEditor.State) accountEditor.mutableState.getValue();
            HolderNameValidator holderNameValidator = accountEditor.holderNameValidator;
            // Copy the state with only the account and its validation error changed
            AccountEditor.State newState = AccountEditor.State.copy$default(state, null, null, false, str,
                    HolderNameValidator.validate(str), false, null, null, 231);
            Intrinsics.checkNotNullParameter(newState, "");
            ((MutableStateFlow) accountEditor.mutableState).setValue((Object) newState);
            return Unit.INSTANCE;
        }
    }

    /**
     * Bound reference that forwards to AccountEditor.onBack and returns Unit.
     */
    public static final class OnBackReference extends BoundMethodReference implements Function0 {
        OnBackReference(Object obj) {
            super(0, obj, AccountEditor.class, "onBack", "onBack()V", 0);
        }

        @Override
        public final Object invoke() {
            ((AccountEditor) this.receiver).onBackPressed();
            return Unit.INSTANCE;
        }
    }

    /**
     * Continue callback: it only starts a coroutine and returns at once, so the result handling
     * runs asynchronously in the editor's viewModelScope and is cancelled with that scope.
     */
    public static final class OnContinueReference extends BoundMethodReference implements Function0 {
        OnContinueReference(Object obj) {
            super(0, obj, AccountEditor.class, "onContinue", "onContinue()V", 0);
        }

        @Override
        public final Object invoke() {
            AccountEditor accountEditor = (AccountEditor) this.receiver;
            // The final 3 is the default mask for launch, so context and start mode take their
            // defaults and the two nulls passed are ignored.
            Launcher.launch(ViewModelKt.getViewModelScope(accountEditor), null, null, new DocumentPresenter.HandleResultCoroutine(accountEditor, null), 3);
            return Unit.INSTANCE;
        }
    }

    /**
     * Error-dialog dismissal: the copy mask 254 leaves only bit 0 clear, so only the first state
     * field is replaced, with null, and every other field keeps its current value.
     */
    public static final class OnDismissErrorReference extends BoundMethodReference implements Function0 {
        OnDismissErrorReference(Object obj) {
            super(0, obj, AccountEditor.class, "onDismissError", "onDismissError()V", 0);
        }

        @Override
        public final Object invoke() {
            AccountEditor editorController = (AccountEditor) this.receiver;
            AccountEditor.State newState = AccountEditor.State.copy$default(
                    (AccountEditor.State) editorController.mutableState.getValue(),
                    null, null, false, null, null, false, null, null, 254);
            Intrinsics.checkNotNullParameter(newState, "");
            editorController.mutableState.setValue(newState);
            return Unit.INSTANCE;
        }
    }

    /**
     * Favourite toggle: mask 223 leaves only bit 5 clear, so the sixth state field takes the new
     * Boolean and the rest is copied unchanged.
     */
    public static final class OnFavouriteReference extends BoundMethodReference implements Function1 {
        OnFavouriteReference(Object obj) {
            super(1, obj, AccountEditor.class, "onFavourite", "onFavourite(Z)V", 0);
        }

        @Override
        public final Object invoke(Object obj) {
            boolean booleanValue = (Boolean) obj;
            AccountEditor editorController = (AccountEditor) this.receiver;
            AccountEditor.State newState = AccountEditor.State.copy$default(
                    (AccountEditor.State) editorController.mutableState.getValue(),
                    null, null, false, null, null, booleanValue, null, null, 223);
            Intrinsics.checkNotNullParameter(newState, "");
            editorController.mutableState.setValue(newState);
            return Unit.INSTANCE;
        }
    }

    /**
     * Notes edit: mask 191 leaves only bit 6 clear, so only the seventh state field is replaced by
     * the given text.
     */
    public static final class OnNotesReference extends BoundMethodReference implements Function1 {
        OnNotesReference(Object obj) {
            super(1, obj, AccountEditor.class, "onNotes", "onNotes(Ljava/lang/String;)V", 0);
        }

        @Override
        public final Object invoke(Object obj) {
            String str = (String) obj;
            Intrinsics.checkNotNullParameter(str, "");
            AccountEditor editorController = (AccountEditor) this.receiver;
            Intrinsics.checkNotNullParameter(str, "");
            AccountEditor.State newState = AccountEditor.State.copy$default(
                    (AccountEditor.State) editorController.mutableState.getValue(),
                    null, null, false, null, null, false, str, null, 191);
            Intrinsics.checkNotNullParameter(newState, "");
            editorController.mutableState.setValue(newState);
            return Unit.INSTANCE;
        }
    }

    /**
     * Title edit: mask 127 leaves only bit 7 clear, so only the eighth state field is replaced by
     * the given text.
     */
    public static final class OnTitleReference extends BoundMethodReference implements Function1 {
        OnTitleReference(Object obj) {
            super(1, obj, AccountEditor.class, "onTitle", "onTitle(Ljava/lang/String;)V", 0);
        }

        @Override
        public final Object invoke(Object obj) {
            String str = (String) obj;
            Intrinsics.checkNotNullParameter(str, "");
            AccountEditor editorController = (AccountEditor) this.receiver;
            Intrinsics.checkNotNullParameter(str, "");
            AccountEditor.State newState = AccountEditor.State.copy$default(
                    (AccountEditor.State) editorController.mutableState.getValue(),
                    null, null, false, null, null, false, null, str, 127);
            Intrinsics.checkNotNullParameter(newState, "");
            editorController.mutableState.setValue(newState);
            return Unit.INSTANCE;
        }
    }

    /**
     * Confirm button of the discard-changes dialog: leaves the screen through the editor's
     * navigate-back action instead of changing state.
     */
    public static final class OnPositiveDiscardReference extends BoundMethodReference implements Function0 {
        OnPositiveDiscardReference(Object obj) {
            super(0, obj, AccountEditor.class, "onPositiveDiscardChangesDialog", "onPositiveDiscardChangesDialog()V", 0);
        }

        @Override
        public final Object invoke() {
            // The receiver is used through its EditorViewModelBridge type, which supplies both the
            // navigate-back action and the form-save handler whose job is cancelled below.
            EditorViewModelBridge bridge = (AccountEditor) this.receiver;
            NavigateBackAction getValue = bridge.getNavigateBack();
            // A null navigate-back action fails here, before anything is invoked or cancelled.
            Intrinsics.checkNotNullParameter(getValue, "");
            // The pending result is completed with Unit first, and only after that is
            // dialogResult's job cancelled, with no cause.
            getValue.invoke(Unit.INSTANCE);
            bridge.getFormSaveHandler().job.cancel(null);
            return Unit.INSTANCE;
        }
    }

    /**
     * Dismissal of the discard-changes dialog: mask 253 leaves only bit 1 clear, so only the
     * second state field is set to null and the dialog disappears on the next composition.
     */
    public static final class OnDismissDiscardReference extends BoundMethodReference implements Function0 {
        OnDismissDiscardReference(Object obj) {
            super(0, obj, AccountEditor.class, "onDismissDiscardChangesDialog", "onDismissDiscardChangesDialog()V", 0);
        }

        @Override
        public final Object invoke() {
            AccountEditor editorController = (AccountEditor) this.receiver;
            AccountEditor.State newState = AccountEditor.State.copy$default(
                    (AccountEditor.State) editorController.mutableState.getValue(),
                    null, null, false, null, null, false, null, null, 253);
            Intrinsics.checkNotNullParameter(newState, "");
            editorController.mutableState.setValue(newState);
            return Unit.INSTANCE;
        }
    }

    /**
     * Stateless body of the screen: everything it shows comes from the state argument and every
     * user action goes out through the callbacks. changedFlags holds three bits per parameter in
     * declaration order, starting at bit 1. So state uses bits 1 to 3, onAccount bits 4 to 6,
     * onBack bits 7 to 9, and so on up to onDismissDiscard at bits 28 to 30. The shifts further
     * down move these groups into the callee's slots.
     */
    static final void AddEditScreenContent(AccountEditor.State state, Function1<? super String, Unit> onAccount,
            Function0<Unit> onBack, Function0<Unit> onContinue, Function0<Unit> onDismissError,
            Function1<? super Boolean, Unit> onFavourite, Function1<? super String, Unit> onNotes,
            Function1<? super String, Unit> onTitle, Function0<Unit> onPositiveDiscard,
            Function0<Unit> onDismissDiscard, Composer composer, int changedFlags, int defaultFlags) {
        Composer startRestartGroup = composer.startRestartGroup(-611950909);
        // Bits of defaultFlags mark callbacks that were not passed and fall back to no-op actions
        Function1 accountAction;
        // Bit value 1 belongs to state, which has no fallback. With defaultFlags 0x14, for
        // example, only onBack and onDismissError become no-ops, and the other callbacks are used
        // as passed.
        if ((defaultFlags & 2) != 0) {
            accountAction = (Function1) EmptyStringAction.INSTANCE;
        } else {
            accountAction = onAccount;
        }
        Function0 backAction;
        if ((defaultFlags & 4) != 0) {
            backAction = (Function0) EmptyCallback.INSTANCE;
        } else {
            backAction = onBack;
        }
        Function0 continueAction;
        if ((defaultFlags & 8) != 0) {
            continueAction = (Function0) EmptyRetryAction.INSTANCE;
        } else {
            continueAction = onContinue;
        }
        Function0 dismissErrorAction;
        if ((defaultFlags & 0x10) != 0) {
            dismissErrorAction = (Function0) EmptyAction.INSTANCE;
        } else {
            dismissErrorAction = onDismissError;
        }
        Function1 favouriteAction;
        if ((defaultFlags & 0x20) != 0) {
            favouriteAction = (Function1) EmptyBooleanAction.INSTANCE;
        } else {
            favouriteAction = onFavourite;
        }
        Function1 notesAction;
        if ((defaultFlags & 0x40) != 0) {
            notesAction = (Function1) EmptyNotesAction.INSTANCE;
        } else {
            notesAction = onNotes;
        }
        Function1 titleAction;
        if ((defaultFlags & 0x80) != 0) {
            titleAction = (Function1) EmptyTitleAction.INSTANCE;
        } else {
            titleAction = onTitle;
        }
        Function0 positiveDiscardAction;
        if ((defaultFlags & 0x100) != 0) {
            positiveDiscardAction = (Function0) EmptyConfirmAction.INSTANCE;
        } else {
            positiveDiscardAction = onPositiveDiscard;
        }
        Function0 dismissDiscardAction;
        if ((defaultFlags & 0x200) != 0) {
            dismissDiscardAction = (Function0) EmptyCancelAction.INSTANCE;
        } else {
            dismissDiscardAction = onDismissDiscard;
        }
        // This replaceable group surrounds the loading check, so that the loading and form layouts
        // never share slot-table positions.
        startRestartGroup.startReplaceableGroup(-1300156832);
        // While loading, the form, back handler and dialogs are not composed at all, so none of
        // the callbacks can fire.
        if (state.isLoading) {
            BackgroundKt.Background(null, startRestartGroup, 0, 1);
            // Both groups must be closed before the early return, or the composer's group stack
            // would stay unbalanced.
            startRestartGroup.endReplaceableGroup();
            ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
            if (endRestartGroup != null) {
                // Restart lambda for the loading path; it captures every argument, so the composer
                // can run this call again on its own when state it read changes.
                final class RestartLoadingContent extends Lambda implements Function2 {
                    private AccountEditor.State state;
                    private Function1<String, Unit> onAccount;
                    private Function0<Unit> onBack;
                    private Function0<Unit> onContinue;
                    private Function0<Unit> onDismissError;
                    private Function1<Boolean, Unit> onFavourite;
                    private Function1<String, Unit> onNotes;
                    private Function1<String, Unit> onTitle;
                    private Function0<Unit> onPositiveDiscard;
                    private Function0<Unit> onDismissDiscard;
                    private int changedFlags;
                    private int defaultFlags;

                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        Composer composer2 = (Composer) obj;
                        Number number = (Number) obj2;
                        AccountEditor.State state = this.state;
                        Function1<String, Unit> onAccount = this.onAccount;
                        Function0<Unit> onBack = this.onBack;
                        Function0<Unit> onContinue = this.onContinue;
                        Function0<Unit> onDismissError = this.onDismissError;
                        Function1<Boolean, Unit> onFavourite = this.onFavourite;
                        Function1<String, Unit> onNotes = this.onNotes;
                        Function1<String, Unit> onTitle = this.onTitle;
                        Function0<Unit> onPositiveDiscard = this.onPositiveDiscard;
                        Function0<Unit> onDismissDiscard = this.onDismissDiscard;
                        // Re-encode the changed flags for the restarted call
                        int flags = changedFlags | 1;
                        // Bit 0 is set on the captured flags before they are re-encoded, and the
                        // masks pick out the two upper bits of every three-bit parameter group.
                        int lowBits = 0x12492492 & flags;
                        int highBits = 0x24924924 & flags;
                        AddEditScreenKt.AddEditScreenContent(state, onAccount, onBack, onContinue, onDismissError,
                                onFavourite, onNotes, onTitle, onPositiveDiscard, onDismissDiscard, composer2,
                                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
                        return Unit.INSTANCE;
                    }

                    RestartLoadingContent(AccountEditor.State state, Function1<? super String, Unit> onAccount,
                            Function0<Unit> onBack, Function0<Unit> onContinue, Function0<Unit> onDismissError,
                            Function1<? super Boolean, Unit> onFavourite, Function1<? super String, Unit> onNotes,
                            Function1<? super String, Unit> onTitle, Function0<Unit> onPositiveDiscard,
                            Function0<Unit> onDismissDiscard, int changedFlags, int defaultFlags) {
                        super(2);
                        this.state = state;
                        this.onAccount = (Function1<String, Unit>) onAccount;
                        this.onBack = onBack;
                        this.onContinue = onContinue;
                        this.onDismissError = onDismissError;
                        this.onFavourite = (Function1<Boolean, Unit>) onFavourite;
                        this.onNotes = (Function1<String, Unit>) onNotes;
                        this.onTitle = (Function1<String, Unit>) onTitle;
                        this.onPositiveDiscard = onPositiveDiscard;
                        this.onDismissDiscard = onDismissDiscard;
                        this.changedFlags = changedFlags;
                        this.defaultFlags = defaultFlags;
                    }
                }
                // The scope is registered only when the composer returns one, which happens when
                // this call read state that can trigger a recomposition.
                endRestartGroup.updateScope((Function2) new RestartLoadingContent(state, accountAction, backAction,
                        continueAction, dismissErrorAction, favouriteAction, notesAction, titleAction,
                        positiveDiscardAction, dismissDiscardAction, changedFlags, defaultFlags));
            }
            return;
        }
        // Closes the group opened before the loading check on the form path, mirroring the close
        // on the loading path.
        startRestartGroup.endReplaceableGroup();
        // The trailing default mask 1 makes BackHandler use its own default for the first
        // argument, so the false passed here is not what decides whether it is enabled. The shift
        // moves onBack's bits 7 to 9 down to bits 4 to 6, which is the 0x70 slot of BackHandler's
        // second parameter.
        BackHandlerKt.BackHandler(false, backAction, startRestartGroup, changedFlags >> 3 & 0x70, 1);
        // The continue action is enabled only while the state marks the account as valid.
        boolean continueEnabled = state.isAccountValid;
        // Content of the form's column: an image, then the title, account, notes and favourite
        // fields, each bound to its callback. It holds the outer changedFlags, so it can forward
        // each callback's change bits to the field that receives it.
        final class ContentBody extends Lambda implements Function3 {
            private AccountEditor.State state;
            private Function1<String, Unit> onTitle;
            private int changedFlags;
            private Function1<String, Unit> onAccount;
            private Function1<String, Unit> onNotes;
            private Function1<Boolean, Unit> onFavourite;

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "");
                // Skips its body when the composer reports skipping and the masked flag bits equal
                // 16.
                if ((intValue & 0x51) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    VectorContentBuilder.VectorContent(2131230912, null, composer2, 0, 2);
                    // onTitle sits at bits 22 to 24; shifting right by 15 brings it to bits 7 to 9
                    // (0x380), the slot for LabeledText's third argument.
                    LabeledTextBuilder.LabeledText(state.title, null, (Function1) onTitle, composer2, changedFlags >> 15 & 0x380, 2);
                    String account = state.account;
                    HolderNameError accountError = state.accountError;
                    Integer errorRes;
                    // A null error means no error text. Each known error maps to its own string
                    // resource, and any value without a branch throws.
                    if (accountError != null) {
                        switch (accountError) {
                            case INVALID_CHARACTERS:
                                errorRes = 2132018558;
                                break;
                            case LENGTH:
                                errorRes = 2132018557;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        errorRes = null;
                    }
                    // The string lookup is wrapped in its own replaceable group because it runs
                    // only when an error is present.
                    composer2.startReplaceableGroup(913058855);
                    String errorText;
                    if (errorRes == null) {
                        errorText = null;
                    } else {
                        int resId = ((Number) errorRes).intValue();
                        errorText = ComposeResources.resources(composer2).getString(resId);
                    }
                    composer2.endReplaceableGroup();
                    // onAccount's bits 4 to 6, shifted left by 6, land on bits 10 to 12 (0x1c00),
                    // the slot of AccountField's fourth argument.
                    AccountFieldKt.AccountField(account, null, errorText, onAccount, composer2,
                            changedFlags << 6 & 0x1c00, 2);
                    // Notes changes go through a wrapper lambda that casts the value to String and
                    // forwards it to onNotes. onNotes' bits 19 to 21, shifted right by 9, become
                    // bits 10 to 12.
                    ComposeOutlineHelper.OutlineContent(state.note, null, null, (ngt) notes -> onNotes.invoke((String) notes), composer2,
                            changedFlags >> 9 & 0x1c00, 6);
                    FavouriteFieldKt.FavouriteField(state.isFavourite, null, onFavourite, composer2,
                            changedFlags >> 9 & 0x380, 2);
                }
                return Unit.INSTANCE;
            }

            ContentBody(AccountEditor.State state, Function1<? super String, Unit> onTitle, int changedFlags,
                    Function1<? super String, Unit> onAccount, Function1<? super String, Unit> onNotes,
                    Function1<? super Boolean, Unit> onFavourite) {
                super(3);
                this.state = state;
                this.onTitle = (Function1<String, Unit>) onTitle;
                this.changedFlags = changedFlags;
                this.onAccount = (Function1<String, Unit>) onAccount;
                this.onNotes = (Function1<String, Unit>) onNotes;
                this.onFavourite = (Function1<Boolean, Unit>) onFavourite;
            }
        }
        // The content lambda is remembered under a fixed key, so the form receives a stable lambda
        // object across recompositions instead of a new one each time.
        Function3 content = (Function3) ComposableCache.rememberComposableLambda(startRestartGroup, 1534213696,
                new ContentBody(state, titleAction, changedFlags, accountAction, notesAction, favouriteAction));
        // The form shows a title resource, the continue button gated by continueEnabled, the back
        // action and the remembered content. The flag expression passes change bits for the
        // callbacks and sets fixed bits for the constant arguments.
        ComposeHelperKt.ComposeTextField(2132018559, "", continueEnabled, false, (azq.aux) null, (ngr) continueAction::invoke, backAction, null,
                content, startRestartGroup, changedFlags << 6 & 0x70000 | 0x6000030 | changedFlags << 12 & 0x380000, 152);
        BaseResult error = state.error;
        startRestartGroup.startReplaceableGroup(-1300156028);
        // The same dismissErrorAction is passed for both of the dialog's callbacks.
        // onDismissError's bits 13 to 15 are moved to bits 4 to 6 and 7 to 9 to match those two
        // slots.
        if (error != null) {
            AlertDialogKt.AlertDialog(error, dismissErrorAction, dismissErrorAction, startRestartGroup,
                    changedFlags >> 9 & 0x70 | 8 | changedFlags >> 6 & 0x380);
            Unit result = Unit.INSTANCE;
        }
        startRestartGroup.endReplaceableGroup();
        DiscardChangesDialogType discardDialog = state.discardChangesDialogType;
        // The discard dialog is shown whenever the state carries a dialog type, and clearing that
        // field is what hides it again.
        if (discardDialog != null) {
            // onPositiveDiscard at bits 25 to 27 and onDismissDiscard at bits 28 to 30 both drop
            // by 21, landing on bits 4 to 6 (0x70) and 7 to 9 (0x380), EditDialog's second and
            // third slots.
            int shiftedFlags = changedFlags >> 21;
            EditDialogKt.EditDialog(discardDialog, positiveDiscardAction, dismissDiscardAction,
                    startRestartGroup, shiftedFlags & 0x70 | shiftedFlags & 0x380, 0);
        }
        // Restart lambda for the form path, equivalent to the loading one; it is registered again
        // on every completed composition.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartContent extends Lambda implements Function2 {
                private AccountEditor.State state;
                private Function1<String, Unit> onAccount;
                private Function0<Unit> onBack;
                private Function0<Unit> onContinue;
                private Function0<Unit> onDismissError;
                private Function1<Boolean, Unit> onFavourite;
                private Function1<String, Unit> onNotes;
                private Function1<String, Unit> onTitle;
                private Function0<Unit> onPositiveDiscard;
                private Function0<Unit> onDismissDiscard;
                private int changedFlags;
                private int defaultFlags;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    Number number = (Number) obj2;
                    AccountEditor.State state = this.state;
                    Function1<String, Unit> onAccount = this.onAccount;
                    Function0<Unit> onBack = this.onBack;
                    Function0<Unit> onContinue = this.onContinue;
                    Function0<Unit> onDismissError = this.onDismissError;
                    Function1<Boolean, Unit> onFavourite = this.onFavourite;
                    Function1<String, Unit> onNotes = this.onNotes;
                    Function1<String, Unit> onTitle = this.onTitle;
                    Function0<Unit> onPositiveDiscard = this.onPositiveDiscard;
                    Function0<Unit> onDismissDiscard = this.onDismissDiscard;
                    // Re-encode the changed flags for the restarted call
                    int flags = changedFlags | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    AddEditScreenKt.AddEditScreenContent(state, onAccount, onBack, onContinue, onDismissError,
                            onFavourite, onNotes, onTitle, onPositiveDiscard, onDismissDiscard, composer2,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
                    return Unit.INSTANCE;
                }

                RestartContent(AccountEditor.State state, Function1<? super String, Unit> onAccount,
                        Function0<Unit> onBack, Function0<Unit> onContinue, Function0<Unit> onDismissError,
                        Function1<? super Boolean, Unit> onFavourite, Function1<? super String, Unit> onNotes,
                        Function1<? super String, Unit> onTitle, Function0<Unit> onPositiveDiscard,
                        Function0<Unit> onDismissDiscard, int changedFlags, int defaultFlags) {
                    super(2);
                    this.state = state;
                    this.onAccount = (Function1<String, Unit>) onAccount;
                    this.onBack = onBack;
                    this.onContinue = onContinue;
                    this.onDismissError = onDismissError;
                    this.onFavourite = (Function1<Boolean, Unit>) onFavourite;
                    this.onNotes = (Function1<String, Unit>) onNotes;
                    this.onTitle = (Function1<String, Unit>) onTitle;
                    this.onPositiveDiscard = onPositiveDiscard;
                    this.onDismissDiscard = onDismissDiscard;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }
            }
            endRestartGroup.updateScope((Function2) new RestartContent(state, accountAction, backAction,
                    continueAction, dismissErrorAction, favouriteAction, notesAction, titleAction,
                    positiveDiscardAction, dismissDiscardAction, changedFlags, defaultFlags));
        }
    }

    /**
     * Entry composable with no parameters besides the composer. It resolves the editor, remembers
     * its stable callbacks and renders AddEditScreenContent.
     */
    public static final void AddEditScreen(Composer composer, final int i) {
        Composer startRestartGroup = composer.startRestartGroup(1700689330);
        // With no changed flags and a skipping composer, nothing this call depends on can have
        // changed, so the whole body is skipped.
        if (i == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner ownerLocal = LocalViewModelStoreOwner.INSTANCE;
            // The editor is scoped to the nearest ViewModelStoreOwner; without one the screen
            // cannot be built and composition fails.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(startRestartGroup);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            CreationExtras defaultExtras = ViewModelExtras.defaultExtras(owner, startRestartGroup);
            GlobalContext diContext = GlobalContext.INSTANCE;
            // Koin must be started before this screen is composed, otherwise composition throws
            // here.
            Koin application = GlobalContext.INSTANCE.getOrNull();
            if (application == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            Scope rootScope = application.getScopeRegistry().getRootScope();
            startRestartGroup.startReplaceableGroup(-1072256281);
            // When the owner is a navigation back-stack entry, its arguments are offered to the
            // view model factory as creation extras; any other owner gets the default extras.
            boolean isBackStackEntry = owner instanceof NavBackStackEntry;
            CreationExtras argumentExtras = null;
            NavBackStackEntry backStackEntry;
            if (isBackStackEntry) {
                backStackEntry = (NavBackStackEntry) owner;
            } else {
                backStackEntry = null;
            }
            if (backStackEntry != null) {
                Bundle bundle;
                if (backStackEntry.getArguments() == null) {
                    bundle = null;
                } else {
                    // The arguments are copied into a new Bundle before being turned into extras,
                    // so the entry's own Bundle is not handed over.
                    bundle = new Bundle(backStackEntry.getArguments());
                }
                if (bundle != null) {
                    argumentExtras = BundleExtras.toExtras(bundle, owner);
                }
            }
            KClass editorClass = Reflection.getOrCreateKotlinClass(AccountEditor.class);
            ViewModelStore viewModelStore = owner.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
            // The view model is looked up in the owner's ViewModelStore using Koin's root scope.
            // The same owner gets the same AccountEditor across recompositions and configuration
            // changes.
            ViewModel viewModel = ViewModelResolver.resolveViewModel(editorClass, viewModelStore, null,
                    argumentExtras == null ? defaultExtras : argumentExtras, null, rootScope, null);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            final AccountEditor accountEditor = (AccountEditor) viewModel;
            // The state is read through the editor's state holder during composition, and the
            // snapshot is passed down unchanged.
            final AccountEditor.State state = (AccountEditor.State) atw.dispatchDisplayHint(accountEditor.state, startRestartGroup).getValue();
            // The account, favourite, notes and title references are not remembered, so a new
            // object is created for each of them on every composition of this function.
            Function1<String, Unit> onAccount = (Function1) new OnAccountReference(accountEditor);

            // The callbacks below are remembered across recompositions while the editor stays the same
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean backChanged = startRestartGroup.changed(accountEditor);
            Object backValue = startRestartGroup.rememberedValue();
            // A new reference is created only when the editor instance differs from the one seen
            // last time, or when nothing has been stored yet; otherwise the stored one is reused.
            if (backChanged || backValue == Composer.Companion.getEmpty()) {
                backValue = (ReferenceFunction) new OnBackReference(accountEditor);
                startRestartGroup.updateRememberedValue(backValue);
            }
            startRestartGroup.endReplaceableGroup();
            Function0 onBack = (Function0) backValue;

            startRestartGroup.startReplaceableGroup(1157296644);
            boolean continueChanged = startRestartGroup.changed(accountEditor);
            Object continueValue = startRestartGroup.rememberedValue();
            if (continueChanged || continueValue == Composer.Companion.getEmpty()) {
                continueValue = (ReferenceFunction) new OnContinueReference(accountEditor);
                startRestartGroup.updateRememberedValue(continueValue);
            }
            startRestartGroup.endReplaceableGroup();
            Function0 onContinue = (Function0) continueValue;

            startRestartGroup.startReplaceableGroup(1157296644);
            boolean dismissErrorChanged = startRestartGroup.changed(accountEditor);
            Object dismissErrorValue = startRestartGroup.rememberedValue();
            if (dismissErrorChanged || dismissErrorValue == Composer.Companion.getEmpty()) {
                dismissErrorValue = (ReferenceFunction) new OnDismissErrorReference(accountEditor);
                startRestartGroup.updateRememberedValue(dismissErrorValue);
            }
            startRestartGroup.endReplaceableGroup();
            Function0 onDismissError = (Function0) dismissErrorValue;

            // Like onAccount, these three are rebuilt on every pass rather than stored in the
            // composer.
            Function1<Boolean, Unit> onFavourite = (Function1) new OnFavouriteReference(accountEditor);
            Function1<String, Unit> onNotes = (Function1) new OnNotesReference(accountEditor);
            Function1<String, Unit> onTitle = (Function1) new OnTitleReference(accountEditor);

            startRestartGroup.startReplaceableGroup(1157296644);
            boolean positiveDiscardChanged = startRestartGroup.changed(accountEditor);
            Object positiveDiscardValue = startRestartGroup.rememberedValue();
            if (positiveDiscardChanged || positiveDiscardValue == Composer.Companion.getEmpty()) {
                positiveDiscardValue = (ReferenceFunction) new OnPositiveDiscardReference(accountEditor);
                startRestartGroup.updateRememberedValue(positiveDiscardValue);
            }
            startRestartGroup.endReplaceableGroup();
            Function0 onPositiveDiscard = (Function0) positiveDiscardValue;

            startRestartGroup.startReplaceableGroup(1157296644);
            boolean dismissDiscardChanged = startRestartGroup.changed(accountEditor);
            Object dismissDiscardValue = startRestartGroup.rememberedValue();
            if (dismissDiscardChanged || dismissDiscardValue == Composer.Companion.getEmpty()) {
                dismissDiscardValue = (ReferenceFunction) new OnDismissDiscardReference(accountEditor);
                startRestartGroup.updateRememberedValue(dismissDiscardValue);
            }
            startRestartGroup.endReplaceableGroup();
            // Default flags 0 means every callback is used as passed. The changed value 8 is the
            // fixed flag this caller sends for the state argument.
            AddEditScreenContent(state, onAccount, onBack, onContinue, onDismissError, onFavourite, onNotes, onTitle,
                    onPositiveDiscard, (Function0) dismissDiscardValue, startRestartGroup, 8, 0);
        }
        // Registers a restart that calls AddEditScreen again with the same changed flags when
        // state read here changes.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartAddEditScreen extends Lambda implements Function2 {
                private int changedFlags;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    Number number = (Number) obj2;
                    // Re-encode the changed flags for the restarted call
                    int flags = changedFlags | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // The same re-encoding as in AddEditScreenContent: bit 0 is set first, then
                    // the per-parameter bits are rebuilt.
                    AddEditScreenKt.AddEditScreen(composer2, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                RestartAddEditScreen(int changedFlags) {
                    super(2);
                    this.changedFlags = changedFlags;
                }
            }
            endRestartGroup.updateScope((Function2) new RestartAddEditScreen(i));
        }
    }
}
