/*
 * Edit model for a username vault item, kept as an immutable EditState in the presenter's state
 * flow and replaced whole on each change. Every change builds a new state through
 * EditState.copy$default, whose mask keeps fields of a given state, and writes it to the flow with
 * setValue. DocumentPresenter calls the overridden steps: applyItem loads a stored item into the
 * form, createItem builds a new item from it, applyItemCleared writes the form onto an existing
 * item, and setError, setLoading and setDiscardDialogType each replace one field of the current
 * state.
 */
package app.ui;

import app.ui.del;
import app.ui.nii;
import app.ui.nnp;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class EntryEditor extends DocumentPresenter {

    /**
     * Immutable form state holding seven primary fields, a username flag derived from them, and
     * aliases under the screen's names; equals, hashCode and toString use only the seven primary
     * fields.
     */
    public static final class EditState implements DocumentContract.State {

        /**
         * Both public constructors give the empty form: no error, no dialog, not loading and not
         * favourite.
         */
        public EditState() {
            this((byte) 0);
        }

        // Overload used to build the empty initial state.
        public EditState(byte marker) {
            this(null, null, false, false, "", "", "");
        }

        final String username;

        final String title;

        final boolean isFavourite;

        final boolean isLoading;

        final String note;

        final BaseResult error;

        final DiscardChangesDialogType discardChangesDialogType;

        final boolean hasUsername;

        /**
         * Full constructor and the only place the derived flag and the aliases are set, so each
         * copy recomputes them from its own arguments.
         */
        private EditState(BaseResult error, DiscardChangesDialogType discardChangesDialogType, boolean isLoading, boolean isFavourite, String note, String title, String username) {
            nii.isCompatVectorFromResourcesEnabled(note, "");
            nii.isCompatVectorFromResourcesEnabled(title, "");
            nii.isCompatVectorFromResourcesEnabled(username, "");
            this.error = error;
            this.discardChangesDialogType = discardChangesDialogType;
            this.isLoading = isLoading;
            this.isFavourite = isFavourite;
            this.note = note;
            this.title = title;
            this.username = username;
            // True when the username length is above zero; for example, username "jo" gives true,
            // and the title and note don't affect it.
            this.hasUsername = username.length() > 0;
            // The aliases take the same values, so they always agree with the primary fields and
            // need no place in equals or hashCode.
            this.dialogState = error;
            this.discardState = discardChangesDialogType;
            this.favourite = isFavourite;
            this.isEnabled = hasUsername;
            this.notes = note;
        }

        /**
         * The fields under the names the username screen (CredentialEditScreenKt) reads them by: the error and discard
         * dialogs, the favourite flag, continue on (a username is typed: hasUsername) and the note.
         */
        final BaseResult dialogState;
        final DiscardChangesDialogType discardState;
        final boolean favourite;
        final boolean isEnabled;
        final String notes;

        /** copy$default under the name the screen calls it by. */
        public static EditState copy(EditState state, BaseResult error, DiscardChangesDialogType discardChangesDialogType, boolean isLoading, boolean isFavourite, String note, String title, String username, int mask) {
            return copy$default(state, error, discardChangesDialogType, isLoading, isFavourite, note, title, username, mask);
        }

        @Override
        public final String toString() {
            return "State(error=" + this.error + ", discardChangesDialogType=" + this.discardChangesDialogType + ", isLoading=" + this.isLoading + ", isFavourite=" + this.isFavourite + ", note=" + this.note + ", title=" + this.title + ", username=" + this.username + ')';
        }

        @Override
        public final int hashCode() {
            // Folds error, dialog type, loading, favourite, note, title and username in that
            // order, multiplying by 31 between each step; a null error or dialog type counts as 0,
            // and a true flag counts as 1.
            int errorHash = this.error == null ? 0 : this.error.hashCode();
            DiscardChangesDialogType dialogType = this.discardChangesDialogType;
            int i = errorHash * 31;
            int hashCode = dialogType != null ? dialogType.hashCode() : 0;
            boolean loading = this.isLoading;
            int loadingHash = loading ? 1 : 0;
            if (loadingHash != 0) {
                loadingHash = 1;
            }
            int partial = (((hashCode + i) * 31) + loadingHash) * 31;
            boolean isFavourite = this.isFavourite;
            int favouriteHash = isFavourite ? 1 : 0;
            return ((((((partial + (favouriteHash == 0 ? favouriteHash : 1)) * 31) + this.note.hashCode()) * 31) + this.title.hashCode()) * 31) + this.username.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EditState)) {
                return false;
            }
            EditState that = (EditState) other;
            // The error and the three strings are compared through
            // nii.setBoundsViewOutlineProvider, the dialog type by identity and the flags by
            // value, in that order; the first mismatch returns false.
            if (!nii.setBoundsViewOutlineProvider(this.error, that.error)) {
                return false;
            }
            if (this.discardChangesDialogType != that.discardChangesDialogType) {
                return false;
            }
            if (this.isLoading != that.isLoading) {
                return false;
            }
            if (this.isFavourite != that.isFavourite) {
                return false;
            }
            if (!nii.setBoundsViewOutlineProvider((Object) this.note, (Object) that.note)) {
                return false;
            }
            return nii.setBoundsViewOutlineProvider((Object) this.title, (Object) that.title) && nii.setBoundsViewOutlineProvider((Object) this.username, (Object) that.username);
        }

        // Each set bit in mask keeps the matching field of state instead of the argument.
        public static EditState copy$default(EditState state, BaseResult error, DiscardChangesDialogType discardChangesDialogType, boolean isLoading, boolean isFavourite, String note, String title, String username, int mask) {
            // Bits are 1 error, 2 dialog type, 4 loading, 8 favourite, 16 note, 32 title and 64
            // username. For example, mask 126 sets every bit but 1, so only the error argument is
            // used and every other field comes from state.
            if ((mask & 1) != 0) {
                error = state.error;
            }
            if ((mask & 2) != 0) {
                discardChangesDialogType = state.discardChangesDialogType;
            }
            if ((mask & 4) != 0) {
                isLoading = state.isLoading;
            }
            if ((mask & 8) != 0) {
                isFavourite = state.isFavourite;
            }
            if ((mask & 16) != 0) {
                note = state.note;
            }
            String resolvedTitle = (mask & 32) != 0 ? state.title : title;
            if ((mask & 64) != 0) {
                username = state.username;
            }
            // Goes through the private copy, so the derived flag and the aliases are rebuilt for
            // the new values.
            return copy(error, discardChangesDialogType, isLoading, isFavourite, note, resolvedTitle, username);
        }

        private static EditState copy(BaseResult error, DiscardChangesDialogType discardChangesDialogType, boolean isLoading, boolean isFavourite, String note, String title, String username) {
            nii.isCompatVectorFromResourcesEnabled(note, "");
            nii.isCompatVectorFromResourcesEnabled(title, "");
            nii.isCompatVectorFromResourcesEnabled(username, "");
            return new EditState(error, discardChangesDialogType, isLoading, isFavourite, note, title, username);
        }
    }

    /**
     * Passes the dependencies and a fresh empty EditState to DocumentPresenter, so each editor
     * starts from its own empty form.
     */
    public EntryEditor(AuthStateProvider authStateProvider, NavigateBackAction navigateBackAction, LoadFormStateUseCase loadFormStateUseCase, FormSaveHandler formSaveHandler, VaultIsOperation vaultIsOperation) {
        super(authStateProvider, navigateBackAction, loadFormStateUseCase, formSaveHandler, vaultIsOperation, new EditState((byte) 0));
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

    public final VaultItem updateItem(BaseStore.BaseStoreState entryEditorState, VaultItem item) {
        EditState entryEditState = (EditState) entryEditorState;
        VaultItem.Username username = (VaultItem.Username) item;
        nii.isCompatVectorFromResourcesEnabled(entryEditState, "");
        nii.isCompatVectorFromResourcesEnabled(username, "");
        nii.isCompatVectorFromResourcesEnabled(entryEditState, "");
        nii.isCompatVectorFromResourcesEnabled(username, "");
        // Mask 99 sets bits 1, 2, 32 and 64, the positions of the null and false arguments, so
        // those fields stay as in item while the title, favourite flag, note and username come
        // from the form.
        return VaultItem.Username.copy$default(username, null, false, entryEditState.title, entryEditState.isFavourite, entryEditState.note, null, null, entryEditState.username, 99);
    }

    public final VaultItem toItem(BaseStore.BaseStoreState entryEditorState) {
        EditState entryEditState = (EditState) entryEditorState;
        nii.isCompatVectorFromResourcesEnabled(entryEditState, "");
        nii.isCompatVectorFromResourcesEnabled(entryEditState, "");
        String title = entryEditState.title;
        boolean favourite = entryEditState.isFavourite;
        String note = entryEditState.note;
        String username = entryEditState.username;
        // Builds a new item rather than a copy: the first argument is fixed to an empty string,
        // and the other four come from the form.
        return new VaultItem.Username("", title, favourite, note, username);
    }

    @Override
    public final void applyItem(DocumentContract.State createState, VaultItem item) {
        EditState baseStoreState = (EditState) createState;
        VaultItem.Username usernameItem = (VaultItem.Username) item;
        nii.isCompatVectorFromResourcesEnabled(baseStoreState, "");
        nii.isCompatVectorFromResourcesEnabled(usernameItem, "");
        nii.isCompatVectorFromResourcesEnabled(baseStoreState, "");
        nii.isCompatVectorFromResourcesEnabled(usernameItem, "");
        // Mask 7 keeps the error, dialog type and loading flag of the passed state and takes
        // favourite, note, title and username from the item; it copies from the passed state, not
        // from the flow's current value.
        BaseStore.BaseStoreState newState = EditState.copy$default(baseStoreState, null, null, false, usernameItem.isFavourite, usernameItem.note, usernameItem.title, usernameItem.username, 7);
        nii.isCompatVectorFromResourcesEnabled(newState, "");
        ((MutableStateFlow) this.state).setValue(newState);
    }

    public final boolean hasInput() {
        EditState baseStoreState = (EditState) this.state.getValue();
        // True once the username or the note has text; the title and favourite flag don't count,
        // so a form with only a title reports no edits.
        return baseStoreState.username.length() > 0 || baseStoreState.note.length() > 0;
    }

    public final void setDiscardChangesDialogType(DiscardChangesDialogType discardChangesDialogType) {
        nii.isCompatVectorFromResourcesEnabled(discardChangesDialogType, "");
        // Mask 125 sets every bit but 2, so only the dialog type changes; the false and null
        // arguments are ignored.
        BaseStore.BaseStoreState newState = EditState.copy$default((EditState) this.state.getValue(), null, discardChangesDialogType, false, false, null, null, null, 125);
        nii.isCompatVectorFromResourcesEnabled(newState, "");
        ((MutableStateFlow) this.state).setValue(newState);
    }

    @Override
    public final void setError(DocumentContract.State entryEditorState, BaseResult baseResult) {
        nii.isCompatVectorFromResourcesEnabled((EditState) entryEditorState, "");
        nii.isCompatVectorFromResourcesEnabled(baseResult, "");
        // Mask 126 changes only the error, starting from the flow's current value; the passed
        // state is only cast and handed to nii.
        BaseStore.BaseStoreState newState = EditState.copy$default((EditState) this.state.getValue(), baseResult, null, false, false, null, null, null, 126);
        nii.isCompatVectorFromResourcesEnabled(newState, "");
        ((MutableStateFlow) this.state).setValue(newState);
    }

    @Override
    public final void setLoading(DocumentContract.State entryEditorState, boolean loading) {
        nii.isCompatVectorFromResourcesEnabled((EditState) entryEditorState, "");
        // Mask 123 sets every bit but 4, so only the loading flag changes, again starting from the
        // flow's current value.
        BaseStore.BaseStoreState newState = EditState.copy$default((EditState) this.state.getValue(), null, null, loading, false, null, null, null, 123);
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
