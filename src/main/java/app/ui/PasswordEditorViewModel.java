package app.ui;

import kotlinx.coroutines.Job;

/**
 * Missing project class, written from its caller (PasswordEditorKt, the web-account editor's screen) and the editors
 * beside it (EntryEditor, PassportViewModel): the web-account editor on DocumentPresenter. Its state holds the error and
 * discard dialogs, loading, title, website, login, password, the password's strength, note and favourite flag, in the
 * order the screen's copy masks give (bit 0 error ... bit 9 favourite). The password's strength is rated as it is typed
 * (PasswordChangeCoroutine, SuggestionLookup); generate-password goes to its screen through the vault's navigator, and
 * the password the generator hands back approved (PasswordStore, EntryEditViewModel's way) becomes the form's password.
 * Reading: continue is on once a password is typed (displayingHint), as the other editors' derived flags; a typed
 * website, login, password or note counts as an edit.
 */
public final class PasswordEditorViewModel extends ItemEditorViewModel<VaultItem.WebAccount, PasswordEditorViewModel.EditorState> {
    public final Navigator passwordNavigator;
    final SuggestionLookup suggestionLookup;
    /** The strength check the screen started for the last keystroke; the next keystroke cancels it. */
    public Job passwordJob;

    public PasswordEditorViewModel(AuthStateProvider authStateProvider, NavigateBackAction navigateBackAction, LoadFormStateUseCase loadFormStateUseCase,
            FormSaveHandler formSaveHandler, VaultIsOperation vaultIsOperation, NavigateForwardAction navigateForwardAction,
            SuggestionLookup suggestionLookup, PasswordStoreAdapter passwordStoreAdapter) {
        super(authStateProvider, navigateBackAction, loadFormStateUseCase, formSaveHandler, vaultIsOperation, new EditorState());
        this.passwordNavigator = navigateForwardAction;
        this.suggestionLookup = suggestionLookup;
        nnp.cancel(del.setBoundsViewOutlineProvider(this), null, null, (nhk) new DocumentPresenter.ObserveDocumentCoroutine(this, null), 3);
        nnp.cancel(del.setBoundsViewOutlineProvider(this), null, null, (kotlin.jvm.functions.Function2) new GeneratedPasswordCoroutine(this, passwordStoreAdapter), 3);
    }

    private EditorState current() {
        return stateFlow.getValue();
    }

    /** The rating of the password typed last (PasswordChangeCoroutine): only the strength changes (mask 1023 - 128). */
    final void setPasswordStrength(PasswordStrength strength) {
        stateFlow.setValue(EditorState.copy$default(current(), null, null, false, null, null, null, null, strength, null, false, 895));
    }

    /** A password the generator handed back, with its rating: password and strength change (mask 1023 - 64 - 128). */
    final void setGeneratedPassword(String password, PasswordStrength strength) {
        stateFlow.setValue(EditorState.copy$default(current(), null, null, false, null, null, null, password, strength, null, false, 831));
    }

    @Override
    public final VaultItem.WebAccount createItem(EditorState s) {
        return new VaultItem.WebAccount("", false, s.title, s.favourite, s.note, s.userLogin, s.website, s.password, "", null, 2048);
    }

    @Override
    public final void applyItem(EditorState state, VaultItem.WebAccount account) {
        // mask 1 + 2 + 4 + 128: the dialogs, loading and the strength stay; every content field comes from the item
        stateFlow.setValue(EditorState.copy$default(state, null, null, false, account.title, account.url, account.username, account.password,
                null, account.notes, account.favorite, 1 | 2 | 4 | 128));
    }

    @Override
    public final void setError(EditorState state, BaseResult error) {
        stateFlow.setValue(EditorState.copy$default(current(), error, null, false, null, null, null, null, null, null, false, 1022));
    }

    @Override
    public final void setLoading(EditorState state, boolean loading) {
        stateFlow.setValue(EditorState.copy$default(current(), null, null, loading, null, null, null, null, null, null, false, 1019));
    }

    @Override
    public final VaultItem.WebAccount applyItemCleared(EditorState s, VaultItem.WebAccount item) {
        // mask 1 + 2 + 32 + 64 + 1024 + 2048: id, encryption, timestamps, TOTP key and old passwords stay the item's
        return VaultItem.WebAccount.copy$default(item, null, false, s.title, s.favourite, s.note, null, null, s.userLogin, s.website, s.password,
                null, null, 1 | 2 | 32 | 64 | 1024 | 2048);
    }

    @Override
    public final void setDiscardDialogType(DiscardChangesDialogType dialogType) {
        stateFlow.setValue(EditorState.copy$default(current(), null, dialogType, false, null, null, null, null, null, null, false, 1021));
    }

    @Override
    public final boolean hasEdits() {
        EditorState s = current();
        return s.website.length() > 0 || s.userLogin.length() > 0 || s.password.length() > 0 || s.note.length() > 0;
    }

    public static final class EditorState implements BaseEditorViewModel.UiState {
        final BaseResult alertDialogState;
        final DiscardChangesDialogType discardState;
        final boolean loading;
        final String title;
        final String website;
        final String userLogin;
        final String password;
        final PasswordStrength passwordStrength;
        final String note;
        final boolean favourite;
        /** Derived: continue is on once a password is typed. */
        final boolean displayingHint;

        public EditorState() {
            this(null, null, false, "", "", "", "", PasswordStrength.None, "", false);
        }

        EditorState(BaseResult alertDialogState, DiscardChangesDialogType discardState, boolean loading, String title, String website,
                String userLogin, String password, PasswordStrength passwordStrength, String note, boolean favourite) {
            this.alertDialogState = alertDialogState;
            this.discardState = discardState;
            this.loading = loading;
            this.title = title;
            this.website = website;
            this.userLogin = userLogin;
            this.password = password;
            this.passwordStrength = passwordStrength;
            this.note = note;
            this.favourite = favourite;
            this.displayingHint = password.length() > 0;
        }

        /** Each set bit of mask keeps the state's own field in place of the argument. */
        public static EditorState copy$default(EditorState state, BaseResult alertDialogState, DiscardChangesDialogType discardState, boolean loading,
                String title, String website, String userLogin, String password, PasswordStrength passwordStrength, String note, boolean favourite,
                int mask) {
            return new EditorState(
                    (mask & 1) != 0 ? state.alertDialogState : alertDialogState,
                    (mask & 2) != 0 ? state.discardState : discardState,
                    (mask & 4) != 0 ? state.loading : loading,
                    (mask & 8) != 0 ? state.title : title,
                    (mask & 16) != 0 ? state.website : website,
                    (mask & 32) != 0 ? state.userLogin : userLogin,
                    (mask & 64) != 0 ? state.password : password,
                    (mask & 128) != 0 ? state.passwordStrength : passwordStrength,
                    (mask & 256) != 0 ? state.note : note,
                    (mask & 512) != 0 ? state.favourite : favourite);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EditorState)) {
                return false;
            }
            EditorState that = (EditorState) other;
            return java.util.Objects.equals(alertDialogState, that.alertDialogState) && discardState == that.discardState && loading == that.loading
                    && title.equals(that.title) && website.equals(that.website) && userLogin.equals(that.userLogin) && password.equals(that.password)
                    && passwordStrength == that.passwordStrength && note.equals(that.note) && favourite == that.favourite;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(alertDialogState, discardState, loading, title, website, userLogin, password, passwordStrength, note, favourite);
        }
    }
}
