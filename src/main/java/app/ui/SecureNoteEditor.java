/*
 * Edit model for a social security number vault item, kept as an immutable SecureNoteState in the
 * presenter's state flow and replaced whole on each change. Every change builds a new state
 * through SecureNoteState.copy$default, whose mask keeps fields of a given state, and writes it to
 * the flow with setValue. DocumentPresenter calls the overridden steps: applyItem loads a stored
 * item into the form, createItem builds a new item from it, applyItemCleared writes the form onto
 * an existing item, and setError, setLoading and setDiscardDialogType each replace one field of
 * the current state.
 */
package app.ui;

import app.ui.del;
import app.ui.nii;
import app.ui.nnp;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SecureNoteEditor extends DocumentPresenter {

    /**
     * Immutable form state holding seven primary fields, a flag for a typed number, and aliases
     * under the screen's names; equals, hashCode and toString use only the seven primary fields.
     */
    public static final class SecureNoteState implements DocumentContract.State {

        /**
         * Both public constructors give the empty form: no error, no dialog, not loading and not
         * favourite.
         */
        public SecureNoteState() {
            this((byte) 0);
        }

        // Overload used to build the empty initial state.
        public SecureNoteState(byte marker) {
            this(null, null, false, "", "", "", false);
        }

        final String title;

        final String socialSecurityNumber;

        final String note;

        final boolean isFavourite;

        final boolean isLoading;

        final BaseResult error;

        final DiscardChangesDialogType discardChangesDialogType;

        final boolean hasSocialSecurityNumber;

        /**
         * Full constructor and the only place the derived flag and the aliases are set, so each
         * copy recomputes them from its own arguments.
         */
        private SecureNoteState(BaseResult error, DiscardChangesDialogType discardChangesDialogType, boolean isLoading, String title, String socialSecurityNumber, String note, boolean isFavourite) {
            nii.isCompatVectorFromResourcesEnabled(title, "");
            nii.isCompatVectorFromResourcesEnabled(socialSecurityNumber, "");
            nii.isCompatVectorFromResourcesEnabled(note, "");
            this.error = error;
            this.discardChangesDialogType = discardChangesDialogType;
            this.isLoading = isLoading;
            this.title = title;
            this.socialSecurityNumber = socialSecurityNumber;
            this.note = note;
            this.isFavourite = isFavourite;
            // True when the number length is above zero; for example, number "123" gives true, and
            // the title and note don't affect it.
            this.hasSocialSecurityNumber = socialSecurityNumber.length() > 0;
            // The aliases take the same values, so they always agree with the primary fields and
            // need no place in equals or hashCode.
            this.loading = isLoading;
            this.continueEnabled = hasSocialSecurityNumber;
            this.notes = note;
            this.favourite = isFavourite;
            this.dialog = error;
            this.discard = discardChangesDialogType;
        }

        /**
         * The fields under the names the social security number screen (FormScreenKt2) reads them by: loading, continue
         * on (a number is typed: hasSocialSecurityNumber), the note, the favourite flag, the error and discard dialogs.
         */
        final boolean loading;
        final boolean continueEnabled;
        final String notes;
        final boolean favourite;
        final BaseResult dialog;
        final DiscardChangesDialogType discard;

        /** copy$default under the name the screen calls it by. */
        public static SecureNoteState copy(SecureNoteState secureNoteState, BaseResult error, DiscardChangesDialogType discardChangesDialogType, boolean isLoading, String title, String socialSecurityNumber, String note, boolean isFavourite, int mask) {
            return copy$default(secureNoteState, error, discardChangesDialogType, isLoading, title, socialSecurityNumber, note, isFavourite, mask);
        }

        @Override
        public final String toString() {
            return "State(error=" + this.error + ", discardChangesDialogType=" + this.discardChangesDialogType + ", isLoading=" + this.isLoading + ", title=" + this.title + ", socialSecurityNumber=" + this.socialSecurityNumber + ", note=" + this.note + ", isFavourite=" + this.isFavourite + ')';
        }

        @Override
        public final int hashCode() {
            BaseResult baseResult = this.error;
            // Folds error, dialog type, loading, title, number, note and favourite in that order,
            // multiplying by 31 between each step; a null error or dialog type counts as 0, and a
            // true flag counts as 1.
            int errorHash = (baseResult == null ? 0 : baseResult.hashCode()) * 31;
            DiscardChangesDialogType dialogType = this.discardChangesDialogType;
            int partial = (errorHash + (dialogType != null ? dialogType.hashCode() : 0)) * 31;
            boolean loading = this.isLoading;
            int loadingHash = loading ? 1 : 0;
            if (loadingHash != 0) {
                loadingHash = 1;
            }
            int withStrings = (((((((partial + loadingHash) * 31) + this.title.hashCode()) * 31) + this.socialSecurityNumber.hashCode()) * 31) + this.note.hashCode()) * 31;
            boolean isFavourite = this.isFavourite;
            int favouriteHash = isFavourite ? 1 : 0;
            // Favourite is added last with no multiply after it, so flipping only that flag
            // changes the hash by exactly 1.
            return withStrings + (favouriteHash == 0 ? favouriteHash : 1);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SecureNoteState)) {
                return false;
            }
            SecureNoteState that = (SecureNoteState) other;
            // The error and the three strings are compared through
            // nii.setBoundsViewOutlineProvider, the dialog type by identity and the flags by
            // value, in field order; the first mismatch returns false.
            if (!nii.setBoundsViewOutlineProvider(this.error, that.error)) {
                return false;
            }
            if (this.discardChangesDialogType != that.discardChangesDialogType) {
                return false;
            }
            if (this.isLoading != that.isLoading) {
                return false;
            }
            if (!nii.setBoundsViewOutlineProvider((Object) this.title, (Object) that.title)) {
                return false;
            }
            if (!nii.setBoundsViewOutlineProvider((Object) this.socialSecurityNumber, (Object) that.socialSecurityNumber)) {
                return false;
            }
            return nii.setBoundsViewOutlineProvider((Object) this.note, (Object) that.note) && this.isFavourite == that.isFavourite;
        }

        // Each set bit in mask keeps the matching field of state instead of the argument.
        public static SecureNoteState copy$default(SecureNoteState secureNoteState, BaseResult error, DiscardChangesDialogType discardChangesDialogType, boolean isLoading, String title, String socialSecurityNumber, String note, boolean isFavourite, int mask) {
            // Bits are 1 error, 2 dialog type, 4 loading, 8 title, 16 number, 32 note and 64
            // favourite. For example, mask 7 keeps the error, dialog type and loading flag of the
            // given state and takes title, number, note and favourite from the arguments.
            if ((mask & 1) != 0) {
                error = secureNoteState.error;
            }
            if ((mask & 2) != 0) {
                discardChangesDialogType = secureNoteState.discardChangesDialogType;
            }
            if ((mask & 4) != 0) {
                isLoading = secureNoteState.isLoading;
            }
            if ((mask & 8) != 0) {
                title = secureNoteState.title;
            }
            if ((mask & 16) != 0) {
                socialSecurityNumber = secureNoteState.socialSecurityNumber;
            }
            String resolvedNote = (mask & 32) != 0 ? secureNoteState.note : note;
            if ((mask & 64) != 0) {
                isFavourite = secureNoteState.isFavourite;
            }
            // Goes through the private copy, so the derived flag and the aliases are rebuilt for
            // the new values.
            return copy(error, discardChangesDialogType, isLoading, title, socialSecurityNumber, resolvedNote, isFavourite);
        }

        private static SecureNoteState copy(BaseResult error, DiscardChangesDialogType discardChangesDialogType, boolean isLoading, String title, String socialSecurityNumber, String note, boolean isFavourite) {
            nii.isCompatVectorFromResourcesEnabled(title, "");
            nii.isCompatVectorFromResourcesEnabled(socialSecurityNumber, "");
            nii.isCompatVectorFromResourcesEnabled(note, "");
            return new SecureNoteState(error, discardChangesDialogType, isLoading, title, socialSecurityNumber, note, isFavourite);
        }
    }

    /**
     * Passes the dependencies and a fresh empty SecureNoteState to DocumentPresenter, so each
     * editor starts from its own empty form.
     */
    public SecureNoteEditor(AuthStateProvider authStateProvider, NavigateBackAction navigateBackAction, LoadFormStateUseCase loadFormStateUseCase, FormSaveHandler formSaveHandler, VaultIsOperation vaultIsOperation) {
        super(authStateProvider, navigateBackAction, loadFormStateUseCase, formSaveHandler, vaultIsOperation, new SecureNoteState((byte) 0));
        nii.isCompatVectorFromResourcesEnabled(authStateProvider, "");
        nii.isCompatVectorFromResourcesEnabled(navigateBackAction, "");
        nii.isCompatVectorFromResourcesEnabled(loadFormStateUseCase, "");
        nii.isCompatVectorFromResourcesEnabled(formSaveHandler, "");
        nii.isCompatVectorFromResourcesEnabled(vaultIsOperation, "");
        // As the last step, hands a new ObserveDocumentCoroutine bound to this editor to
        // nnp.cancel, together with del.setBoundsViewOutlineProvider(this), two nulls and 3; this
        // runs after the superclass has received the initial state.
        nnp.cancel(del.setBoundsViewOutlineProvider(this), null, null, new ObserveDocumentCoroutine(this, null), 3);
    }

    public final VaultItem updateItem(BaseStore.BaseStoreState baseStoreState, VaultItem item) {
        SecureNoteState secureNoteState = (SecureNoteState) baseStoreState;
        VaultItem.SocialSecurityNumber ssnItem = (VaultItem.SocialSecurityNumber) item;
        nii.isCompatVectorFromResourcesEnabled(secureNoteState, "");
        nii.isCompatVectorFromResourcesEnabled(ssnItem, "");
        nii.isCompatVectorFromResourcesEnabled(secureNoteState, "");
        nii.isCompatVectorFromResourcesEnabled(ssnItem, "");
        // Mask 99 sets bits 1, 2, 32 and 64, the positions of the null and false arguments, so
        // those fields stay as in item while the title, favourite flag, note and number come from
        // the form.
        return VaultItem.SocialSecurityNumber.copy$default(ssnItem, null, false, secureNoteState.title, secureNoteState.isFavourite, secureNoteState.note, null, null, secureNoteState.socialSecurityNumber, 99);
    }

    public final VaultItem toItem(BaseStore.BaseStoreState baseStoreState) {
        SecureNoteState secureNoteState = (SecureNoteState) baseStoreState;
        nii.isCompatVectorFromResourcesEnabled(secureNoteState, "");
        nii.isCompatVectorFromResourcesEnabled(secureNoteState, "");
        String title = secureNoteState.title;
        boolean favourite = secureNoteState.isFavourite;
        String note = secureNoteState.note;
        String socialSecurityNumber = secureNoteState.socialSecurityNumber;
        // Builds a new item rather than a copy: the first argument is fixed to an empty string,
        // and title, favourite flag, note and number come from the form.
        return new VaultItem.SocialSecurityNumber("", title, favourite, note, socialSecurityNumber);
    }

    @Override
    public final void applyItem(DocumentContract.State baseStoreState, VaultItem item) {
        SecureNoteState secureNoteState = (SecureNoteState) baseStoreState;
        VaultItem.SocialSecurityNumber ssnItem = (VaultItem.SocialSecurityNumber) item;
        nii.isCompatVectorFromResourcesEnabled(secureNoteState, "");
        nii.isCompatVectorFromResourcesEnabled(ssnItem, "");
        nii.isCompatVectorFromResourcesEnabled(secureNoteState, "");
        nii.isCompatVectorFromResourcesEnabled(ssnItem, "");
        // Mask 7 keeps the error, dialog type and loading flag of the passed state and takes
        // title, number, note and favourite from the item; it copies from the passed state, not
        // from the flow's current value.
        BaseStore.BaseStoreState newState = SecureNoteState.copy$default(secureNoteState, null, null, false, ssnItem.title, ssnItem.socialSecurityNumber, ssnItem.note, ssnItem.isFavourite, 7);
        nii.isCompatVectorFromResourcesEnabled(newState, "");
        ((MutableStateFlow) this.state).setValue(newState);
    }

    public final boolean hasInput() {
        SecureNoteState currentState = (SecureNoteState) this.state.getValue();
        // True once the number or the note has text; the title and favourite flag don't count, so
        // a form with only a title reports no edits.
        return currentState.socialSecurityNumber.length() > 0 || currentState.note.length() > 0;
    }

    public final void setDiscardChangesDialogType(DiscardChangesDialogType discardChangesDialogType) {
        nii.isCompatVectorFromResourcesEnabled(discardChangesDialogType, "");
        // Mask 125 sets every bit but 2, so only the dialog type changes; the false and null
        // arguments are ignored.
        BaseStore.BaseStoreState newState = SecureNoteState.copy$default((SecureNoteState) this.state.getValue(), null, discardChangesDialogType, false, null, null, null, false, 125);
        nii.isCompatVectorFromResourcesEnabled(newState, "");
        ((MutableStateFlow) this.state).setValue(newState);
    }

    @Override
    public final void setError(DocumentContract.State baseStoreState, BaseResult baseResult) {
        nii.isCompatVectorFromResourcesEnabled((SecureNoteState) baseStoreState, "");
        nii.isCompatVectorFromResourcesEnabled(baseResult, "");
        // Mask 126 changes only the error, starting from the flow's current value; the passed
        // state is only cast and handed to nii.
        BaseStore.BaseStoreState newState = SecureNoteState.copy$default((SecureNoteState) this.state.getValue(), baseResult, null, false, null, null, null, false, 126);
        nii.isCompatVectorFromResourcesEnabled(newState, "");
        ((MutableStateFlow) this.state).setValue(newState);
    }

    @Override
    public final void setLoading(DocumentContract.State baseStoreState, boolean loading) {
        nii.isCompatVectorFromResourcesEnabled((SecureNoteState) baseStoreState, "");
        // Mask 123 sets every bit but 4, so only the loading flag changes, again starting from the
        // flow's current value.
        BaseStore.BaseStoreState newState = SecureNoteState.copy$default((SecureNoteState) this.state.getValue(), null, null, loading, null, null, null, false, 123);
        nii.isCompatVectorFromResourcesEnabled(newState, "");
        ((MutableStateFlow) this.state).setValue(newState);
    }

    // DocumentPresenter's steps under the names this editor gives them: createItem is toItem, applyItemCleared
    // updateItem, setDiscardDialogType setDiscardChangesDialogType, hasEdits hasInput.
    @Override // app.ui.DocumentPresenter
    public final VaultItem createItem(DocumentContract.State state) {
        return toItem(state);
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
        return hasInput();
    }
}
