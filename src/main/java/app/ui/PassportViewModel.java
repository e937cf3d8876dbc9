package app.ui;

import java.util.Date;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Missing project class, written from its callers (PassportScreenKt, the passport editor's screen, with DateSelectedCallback)
 * and the editors beside it (EditorViewModel, LicenseStore): the passport editor on DocumentPresenter. Its state holds the
 * error and discard dialogs, loading, title, number, issuing country, notes, issue and expiry dates, the favourite flag
 * and which date picker is open, in the order the screen's copy masks give (bit 0 error ... bit 10 date picker).
 * Reading: continue is on once a number is typed (isProcessing), as the other editors' derived flags; a typed number,
 * note, country or date counts as an edit.
 */
public final class PassportViewModel extends DocumentPresenter {

    public PassportViewModel(AuthStateProvider authStateProvider, NavigateBackAction navigateBackAction, LoadFormStateUseCase loadFormStateUseCase,
            FormSaveHandler formSaveHandler, VaultIsOperation vaultIsOperation) {
        super(authStateProvider, navigateBackAction, loadFormStateUseCase, formSaveHandler, vaultIsOperation, new State());
        nnp.cancel(del.setBoundsViewOutlineProvider(this), null, null, (nhk) new DocumentPresenter.ObserveDocumentCoroutine(this, null), 3);
    }

    /** The discard dialog's steps under the names the screen runs them by: closeEvent (back) and discardDialog.mutableState (the form's slot). */
    public final EventChannel<kotlin.Unit, kotlin.Unit> closeEvent = closeScreen;

    public final DiscardSlot discardDialog = new DiscardSlot();

    public final class DiscardSlot {
        public final ChangeTracker.PendingChanges mutableState = changeTracker.pendingChanges;
    }

    private State current() {
        return (State) stateFlow.getValue();
    }

    @SuppressWarnings("unchecked")
    private void set(State state) {
        ((MutableStateFlow<Object>) (MutableStateFlow<?>) stateFlow).setValue(state);
    }

    @Override
    public final VaultItem createItem(DocumentContract.State state) {
        State s = (State) state;
        return new VaultItem.Passport("", s.title, s.isFavourite, s.notes, s.passportNumber, s.issueDateValue, s.expiryDateValue, s.issuingCountry);
    }

    @Override
    public final void applyItem(DocumentContract.State state, VaultItem item) {
        VaultItem.Passport passport = (VaultItem.Passport) item;
        // mask 7 + 1024: the dialogs, loading and the open picker stay; every content field comes from the item
        set(State.copy$default((State) state, null, null, false, passport.title, passport.number, passport.country, passport.notes,
                passport.dateOfIssue, passport.dateOfExpiry, passport.favorite, null, 7 | 1024));
    }

    @Override
    public final void setError(DocumentContract.State state, BaseResult error) {
        set(State.copy$default(current(), error, null, false, null, null, null, null, null, null, false, null, 2046));
    }

    @Override
    public final void setLoading(DocumentContract.State state, boolean loading) {
        set(State.copy$default(current(), null, null, loading, null, null, null, null, null, null, false, null, 2043));
    }

    @Override
    public final VaultItem applyItemCleared(DocumentContract.State state, VaultItem item) {
        State s = (State) state;
        // mask 1 + 2 + 32 + 64: id, encryption and the two timestamps stay the item's
        return VaultItem.Passport.copy$default((VaultItem.Passport) item, null, false, s.title, s.isFavourite, s.notes, null, null,
                s.passportNumber, s.issueDateValue, s.expiryDateValue, s.issuingCountry, 1 | 2 | 32 | 64);
    }

    @Override
    public final void setDiscardDialogType(DiscardChangesDialogType dialogType) {
        set(State.copy$default(current(), null, dialogType, false, null, null, null, null, null, null, false, null, 2045));
    }

    @Override
    public final boolean hasEdits() {
        State s = current();
        return s.passportNumber.length() > 0 || s.notes.length() > 0 || s.issuingCountry.length() > 0
                || s.issueDateValue != null || s.expiryDateValue != null;
    }

    public static final class State implements DocumentContract.State {
        /** Which date the open picker sets. */
        public enum DatePickerDialog {
            Issue, Expiry
        }

        final BaseResult dialogState;
        final DiscardChangesDialogType discardState;
        final boolean isLoading;
        final String title;
        final String passportNumber;
        final String issuingCountry;
        final String notes;
        final Date issueDateValue;
        final Date expiryDateValue;
        final boolean isFavourite;
        final DatePickerDialog datePickerDialog;
        /** Derived: continue is on once a number is typed; the dates as the screen shows them. */
        final boolean isProcessing;
        final String issueDate;
        final String expiryDate;

        public State() {
            this(null, null, false, "", "", "", "", null, null, false, null);
        }

        State(BaseResult dialogState, DiscardChangesDialogType discardState, boolean isLoading, String title, String passportNumber,
                String issuingCountry, String notes, Date issueDate, Date expiryDate, boolean isFavourite, DatePickerDialog datePickerDialog) {
            this.dialogState = dialogState;
            this.discardState = discardState;
            this.isLoading = isLoading;
            this.title = title;
            this.passportNumber = passportNumber;
            this.issuingCountry = issuingCountry;
            this.notes = notes;
            this.issueDateValue = issueDate;
            this.expiryDateValue = expiryDate;
            this.isFavourite = isFavourite;
            this.datePickerDialog = datePickerDialog;
            this.isProcessing = passportNumber.length() > 0;
            this.issueDate = issueDate != null ? DateDiffUtils.toTimestamp(issueDate) : null;
            this.expiryDate = expiryDate != null ? DateDiffUtils.toTimestamp(expiryDate) : null;
        }

        /** Each set bit of mask keeps the state's own field in place of the argument. */
        public static State copy$default(State state, BaseResult dialogState, DiscardChangesDialogType discardState, boolean isLoading, String title,
                String passportNumber, String issuingCountry, String notes, Date issueDate, Date expiryDate, boolean isFavourite,
                DatePickerDialog datePickerDialog, int mask) {
            return new State(
                    (mask & 1) != 0 ? state.dialogState : dialogState,
                    (mask & 2) != 0 ? state.discardState : discardState,
                    (mask & 4) != 0 ? state.isLoading : isLoading,
                    (mask & 8) != 0 ? state.title : title,
                    (mask & 16) != 0 ? state.passportNumber : passportNumber,
                    (mask & 32) != 0 ? state.issuingCountry : issuingCountry,
                    (mask & 64) != 0 ? state.notes : notes,
                    (mask & 128) != 0 ? state.issueDateValue : issueDate,
                    (mask & 256) != 0 ? state.expiryDateValue : expiryDate,
                    (mask & 512) != 0 ? state.isFavourite : isFavourite,
                    (mask & 1024) != 0 ? state.datePickerDialog : datePickerDialog);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof State)) {
                return false;
            }
            State that = (State) other;
            return java.util.Objects.equals(dialogState, that.dialogState) && discardState == that.discardState && isLoading == that.isLoading
                    && title.equals(that.title) && passportNumber.equals(that.passportNumber) && issuingCountry.equals(that.issuingCountry)
                    && notes.equals(that.notes) && java.util.Objects.equals(issueDateValue, that.issueDateValue)
                    && java.util.Objects.equals(expiryDateValue, that.expiryDateValue) && isFavourite == that.isFavourite
                    && datePickerDialog == that.datePickerDialog;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(dialogState, discardState, isLoading, title, passportNumber, issuingCountry, notes, issueDateValue,
                    expiryDateValue, isFavourite, datePickerDialog);
        }
    }
}
