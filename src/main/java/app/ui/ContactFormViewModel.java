/*
 * Edits a phone VaultItem through a FormState of final fields held in the presenter's stateHolder
 * flow. The constructor hands the collaborators and an empty FormState to DocumentPresenter, then
 * launches its StartBlock. Each mutator builds a new FormState with FormState.copy, whose mask
 * picks which fields come from the old state, and sets it on stateHolder. showItem fills the form
 * from an item, while createItem and updateItem turn the form back into a Phone. The overrides
 * after FormState send DocumentPresenter's step names to these methods.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;

/**
 * Holds the edit form state of a phone item.
 */
public final class ContactFormViewModel extends DocumentPresenter {
    public ContactFormViewModel(AuthStateProvider authStateProvider,
                                NavigateBackAction driveFilesCallBack,
                                LoadFormStateUseCase LoadScreenModelUseCase,
                                FormSaveHandler atomicValue,
                                VaultIsOperation UpdateRoomUseCase) {
        // Passes the five collaborators on in the order received, with a fresh empty FormState as
        // the initial state.
        super(authStateProvider,
                driveFilesCallBack,
                LoadScreenModelUseCase,
                atomicValue,
                UpdateRoomUseCase,
                new FormState());

        // Launched only after super returns, so the StartBlock coroutine sees a presenter whose
        // collaborators and initial state are already set; it runs in the scope ViewModelScopes
        // gives for this object.
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this),
                null,
                null,
                (Function2) new DocumentPresenter.StartBlock(this, null),
                3);
    }

    /**
     * The casts throw ClassCastException unless state is a FormState and source a VaultItem.Phone.
     * Title, favourite flag, notes, number and code come from the form; mask 99 sets bits 1, 2, 32
     * and 64, the argument slots that get null or false here.
     */
    public final VaultItem updateItem(BaseStore.BaseStoreState state,
                                      VaultItem source) {
        final FormState formState = (FormState) state;
        final VaultItem.Phone contact = (VaultItem.Phone) source;

        return VaultItem.Phone.copy(contact,
                null,
                false,
                formState.title,
                formState.isFavourite,
                formState.notes,
                null,
                null,
                formState.phoneNumber,
                formState.code,
                99);
    }

    @Override
    public final VaultItem createItem(DocumentContract.State state) {
        final FormState formState = (FormState) state;


        return new VaultItem.Phone("",
                formState.title,
                formState.isFavourite,
                formState.notes,
                formState.phoneNumber,
                formState.code);
    }

    /**
     * Uses the state passed in as the base, not stateHolder's current value. Mask 7 keeps error,
     * dialog type and loading flag from that state and takes the other five fields from the phone,
     * so the null and false arguments are ignored.
     */
    public final void showItem(BaseStore.BaseStoreState state,
                               VaultItem item) {
        final FormState formState = (FormState) state;
        final VaultItem.Phone phone = (VaultItem.Phone) item;

        final FormState updatedState = FormState.copy(formState,
                null,
                null,
                false,
                phone.code,
                phone.isFavourite,
                phone.notes,
                phone.phoneNumber,
                phone.title,
                7);
        ((MutableStateFlow) this.stateHolder).setValue((BaseStore.BaseStoreState) updatedState);
    }

    /**
     * Ignores its state argument and reads stateHolder's current value instead. Mask 254 clears
     * only bit 1, so only the error changes; an isLoading of true, for example, stays true.
     */
    public final void showError(BaseStore.BaseStoreState state,
                                BaseResult error) {
        final BaseStore.BaseStoreState state1 = (BaseStore.BaseStoreState) this.stateHolder.getValue();
        final FormState formState = (FormState) state1;
        final BaseStore.BaseStoreState updatedState = FormState.copy(formState,
                error,
                null,
                false,
                null,
                false,
                null,
                null,
                null,
                254);
        ((MutableStateFlow) this.stateHolder).setValue((BaseStore.BaseStoreState) updatedState);
    }

    /**
     * Same pattern as showError with mask 251: only bit 4 is clear, so only isLoading takes the
     * argument, and the state parameter is not read.
     */
    @Override
    public final void setLoading(DocumentContract.State state,
                                 boolean isLoading) {
        final BaseStore.BaseStoreState state1 = (BaseStore.BaseStoreState) this.stateHolder.getValue();
        final FormState formState = (FormState) state1;
        final BaseStore.BaseStoreState updatedState = FormState.copy(formState,
                null,
                null,
                isLoading,
                null,
                false,
                null,
                null,
                null,
                251);
        ((MutableStateFlow) this.stateHolder).setValue((BaseStore.BaseStoreState) updatedState);
    }

    /**
     * Title and favourite flag are not checked, so a form with only a title typed reports no
     * changes. Example: code "", number "", notes "x" gives true.
     */
    public final boolean hasChanges() {
        final BaseStore.BaseStoreState state = (BaseStore.BaseStoreState) this.stateHolder.getValue();
        final FormState formState = (FormState) state;
        return formState.code.length() > 0 ||
                formState.phoneNumber.length() > 0 ||
                formState.notes.length() > 0;
    }

    /**
     * Mask 253 clears only bit 2, so the given dialog type replaces the old one and every other
     * field stays; passing null clears it.
     */
    public final void setDiscardChangesDialogType(DiscardChangesDialogType changesDialogType) {
        final BaseStore.BaseStoreState state = (BaseStore.BaseStoreState) this.stateHolder.getValue();
        final FormState formState = (FormState) state;
        final BaseStore.BaseStoreState updatedState = FormState.copy(formState,
                null,
                changesDialogType,
                false,
                null,
                false,
                null,
                null,
                null,
                253);
        ((MutableStateFlow) this.stateHolder).setValue((BaseStore.BaseStoreState) updatedState);
    }

    /**
     * Every change goes through copy, which calls the private constructor, so the derived fields
     * are always recomputed.
     */
    public static final class FormState implements DocumentContract.State {
        final BaseResult error;
        final DiscardChangesDialogType discardChangesDialogType;
        final boolean isLoading;
        final String code;
        final boolean isFavourite;
        final String notes;
        final String phoneNumber;
        final String title;

        final boolean hasPhoneNumber;

        /**
         * All strings start empty, both dialog values null and both flags false, so hasPhoneNumber
         * and isSaving start false. The byte is never read.
         */
        public FormState(byte unused) {
            this(null,
                    null,
                    false,
                    "",
                    false,
                    "",
                    "",
                    "");
        }

        /**
         * phoneNumber must not be null, because its length is read here to derive hasPhoneNumber.
         */
        private FormState(BaseResult error,
                          DiscardChangesDialogType discardChangesDialogType,
                          boolean isLoading,
                          String code,
                          boolean isFavourite,
                          String notes,
                          String phoneNumber,
                          String title) {
            this.error = error;
            this.discardChangesDialogType = discardChangesDialogType;
            this.isLoading = isLoading;
            this.code = code;
            this.isFavourite = isFavourite;
            this.notes = notes;
            this.phoneNumber = phoneNumber;
            this.title = title;
            this.hasPhoneNumber = this.phoneNumber.length() > 0;
            // Reads hasPhoneNumber, which is set on the line above.
            this.isSaving = hasPhoneNumber;
            this.favourite = isFavourite;
            this.discardDialog = discardChangesDialogType;
            this.dialogResult = error;
        }

        /**
         * The fields under the names the phone number screen (EntryEditorKt2) reads them by: continue on (a number is
         * typed: hasPhoneNumber), the favourite flag, the discard and error dialogs.
         */
        final boolean isSaving;
        final boolean favourite;
        final DiscardChangesDialogType discardDialog;
        final BaseResult dialogResult;

        /** copy under the name the screen calls it by. */
        public static FormState copy$default(FormState formState, BaseResult error, DiscardChangesDialogType state, boolean isLoading, String code,
                boolean isFavourite, String notes, String phoneNumber, String title, int mask) {
            return copy(formState, error, state, isLoading, code, isFavourite, notes, phoneNumber, title, mask);
        }

        /**
         * The only route from copy to the private constructor.
         */
        private static FormState create(BaseResult error,
                                        DiscardChangesDialogType state,
                                        boolean isLoading,
                                        String code,
                                        boolean isFavourite,
                                        String notes,
                                        String phoneNumber,
                                        String title) {
            return new FormState(error, state, isLoading, code, isFavourite, notes, phoneNumber, title);
        }

        /**
         * Each set bit of mask keeps the matching value of formState instead of the given one.
         */
        public static FormState copy(FormState formState,
                                     BaseResult error,
                                     DiscardChangesDialogType state,
                                     boolean isLoading,
                                     String code,
                                     boolean isFavourite,
                                     String notes,
                                     String phoneNumber,
                                     String title,
                                     int mask) {
            // Example: mask 251 is 11111011 in binary. Only bit 4 is clear, so isLoading comes
            // from the argument and the other seven from formState. Mask 0 would take every value
            // from the arguments.
            return create((mask & 1) != 0 ? formState.error : error,
                    (mask & 2) != 0 ? formState.discardChangesDialogType : state,
                    (mask & 4) != 0 ? formState.isLoading : isLoading,
                    (mask & 8) != 0 ? formState.code : code,
                    (mask & 16) != 0 ? formState.isFavourite : isFavourite,
                    (mask & 32) != 0 ? formState.notes : notes,
                    (mask & 64) != 0 ? formState.phoneNumber : phoneNumber,
                    (mask & 128) != 0 ? formState.title : title);
        }

        @Override
        public final String toString() {
            // Prints the eight stored fields and leaves out hasPhoneNumber and the mirror fields,
            // since those follow from them.
            return "State(error=" + this.error +
                    ", discardChangesDialogType=" + this.discardChangesDialogType +
                    ", isLoading=" + this.isLoading +
                    ", code=" + this.code +
                    ", isFavourite=" + this.isFavourite +
                    ", notes=" + this.notes +
                    ", phoneNumber=" + this.phoneNumber +
                    ", title=" + this.title +
                    ')';
        }

        /**
         * Combines the same eight fields that equals compares, multiplying by 31 at each step, so
         * equal states hash alike.
         */
        @Override
        public final int hashCode() {
            int result = this.error == null ? 0 : this.error.hashCode();
            result = result * 31
                    + (this.discardChangesDialogType == null ? 0 : this.discardChangesDialogType.hashCode());
            result = result * 31 + (this.isLoading ? 1 : 0);
            result = result * 31 + this.code.hashCode();
            result = result * 31 + (this.isFavourite ? 1 : 0);
            result = result * 31 + this.notes.hashCode();
            result = result * 31 + this.phoneNumber.hashCode();
            result = result * 31 + this.title.hashCode();
            return result;
        }

        @Override
        public final boolean equals(Object other) {
            // MutableStateFlow compares a new value with the current one by equals and does not
            // emit an equal value. This method therefore decides whether a setValue reaches
            // observers: showError with the same error and an otherwise unchanged state emits
            // nothing.
            if (this == other) return true;
            if (!(other instanceof FormState)) return false;

            final FormState formState = (FormState) other;
            if (!Preconditions2.areEqual(this.error, formState.error)) return false;
            // The dialog type is compared by identity and the other object fields through
            // Preconditions2.areEqual.
            if (this.discardChangesDialogType != formState.discardChangesDialogType) return false;
            if (this.isLoading != formState.isLoading) return false;
            if (!Preconditions2.areEqual((Object) this.code, (Object) formState.code)) return false;
            if (this.isFavourite != formState.isFavourite) return false;
            if (!Preconditions2.areEqual((Object) this.notes, (Object) formState.notes)) return false;
            if (!Preconditions2.areEqual((Object) this.phoneNumber, (Object) formState.phoneNumber))
                return false;
            return Preconditions2.areEqual((Object) this.title, (Object) formState.title);
        }

        public FormState() {
            this((byte) 0);
        }
    }

    // DocumentPresenter's steps under the names this editor gives them: applyItem is showItem, setError showError,
    // applyItemCleared updateItem, setDiscardDialogType setDiscardChangesDialogType, hasEdits hasChanges.
    @Override // app.ui.DocumentPresenter
    public final void applyItem(DocumentContract.State state, VaultItem item) {
        showItem(state, item);
    }

    @Override // app.ui.DocumentPresenter
    public final void setError(DocumentContract.State state, BaseResult error) {
        showError(state, error);
    }

    @Override // app.ui.DocumentPresenter
    public final VaultItem applyItemCleared(DocumentContract.State state, VaultItem item) {
        return updateItem(state, item);
    }

    @Override // app.ui.DocumentPresenter
    public final void setDiscardDialogType(DiscardChangesDialogType dialogType) {
        setDiscardChangesDialogType(dialogType);
    }

    @Override // app.ui.DocumentPresenter
    public final boolean hasEdits() {
        return hasChanges();
    }
}
