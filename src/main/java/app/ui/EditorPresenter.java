/*
 * Keeps an editable medical-insurance entry as an immutable EditorState in the state flow that
 * DocumentPresenter provides, and turns UI events and loaded items into new states. Each change
 * builds a whole new state with EditorState.copy, whose bit mask picks which fields keep their
 * present value, then sets it on the MutableStateFlow. loadItem fills the form from a stored
 * VaultItem.MedicalInsurance, while createItem and updateItem turn the form back into one for
 * saving. The constructor hands a DocumentPresenter.ObserveDocumentCoroutine for this presenter to
 * nnp.cancel once the base class holds the empty first state.
 */
package app.ui;

import app.ui.dee;
import app.ui.del;
import app.ui.nhk;
import app.ui.nii;
import app.ui.nnp;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class EditorPresenter extends DocumentPresenter {
    /**
     * Immutable form snapshot: all fields are final, so every edit in the presenter goes through
     * copy and produces a new instance.
     */
    public static final class EditorState implements DocumentContract.State {
        final BaseResult error;
        final DiscardChangesDialogType discardChangesDialogType;
        final boolean isLoading;
        final String title;
        final String insuranceNumber;
        final String operator;
        final String note;
        final boolean isFavourite;
        /**
         * Derived in the constructor from insuranceNumber, so it cannot disagree with it, and copy
         * never takes it as an input.
         */
        final boolean hasInsuranceNumber;

        /**
         * The byte is ignored and only selects the empty starting state: no error or discard
         * dialog, not loading, four empty strings, not favourite.
         */
        public EditorState(byte unused) {
            this(null, null, false, "", "", "", "", false);
        }

        private EditorState(BaseResult error, DiscardChangesDialogType discardChangesDialogType, boolean isLoading, String title, String insuranceNumber, String operator, String note, boolean isFavourite) {
            nii.isCompatVectorFromResourcesEnabled(title, "");
            nii.isCompatVectorFromResourcesEnabled(insuranceNumber, "");
            nii.isCompatVectorFromResourcesEnabled(operator, "");
            nii.isCompatVectorFromResourcesEnabled(note, "");
            this.error = error;
            this.discardChangesDialogType = discardChangesDialogType;
            this.isLoading = isLoading;
            this.title = title;
            this.insuranceNumber = insuranceNumber;
            this.operator = operator;
            this.note = note;
            this.isFavourite = isFavourite;
            // Example: insuranceNumber "" gives false and "1" gives true, and isReadOnly below
            // copies this value.
            this.hasInsuranceNumber = insuranceNumber.length() > 0;
            // The alias fields repeat values already set above, and since all are final, both
            // names hold the same value for the life of the object.
            this.dialog = error;
            this.discardState = discardChangesDialogType;
            this.notes = note;
            this.favourite = isFavourite;
            this.isReadOnly = hasInsuranceNumber;
        }

        /**
         * The fields under the names the insurance screen (FormScreenKt) reads them by: the error dialog, the discard
         * dialog, the note, the favourite flag, and whether continue is on (a number is typed: hasInsuranceNumber).
         */
        final BaseResult dialog;
        final DiscardChangesDialogType discardState;
        final String notes;
        final boolean favourite;
        final boolean isReadOnly;

        /** copy under the name the screen calls it by. */
        public static EditorState copy$default(EditorState editorState, BaseResult error, DiscardChangesDialogType discardChangesDialogType, boolean isLoading, String title, String insuranceNumber, String operator, String note, boolean isFavourite, int mask) {
            // The mask is forwarded unchanged, so its bits mean the same as in copy.
            return copy(editorState, error, discardChangesDialogType, isLoading, title, insuranceNumber, operator, note, isFavourite, mask);
        }

        /**
         * Gives the same empty state as the byte constructor.
         */
        public EditorState() {
            this((byte) 0);
        }

        @Override
        public final String toString() {
            // Prints only the eight stored fields under the prefix State; the derived and alias
            // fields are left out.
            StringBuilder sb = new StringBuilder();
            sb.append("State(error=").append(this.error);
            sb.append(", discardChangesDialogType=").append(this.discardChangesDialogType);
            sb.append(", isLoading=").append(this.isLoading);
            sb.append(", title=").append(this.title);
            sb.append(", insuranceNumber=").append(this.insuranceNumber);
            sb.append(", operator=").append(this.operator);
            sb.append(", note=").append(this.note);
            sb.append(", isFavourite=").append(this.isFavourite).append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // Folds the eight stored fields in declaration order with multiplier 31; a null error
            // or discard type counts as 0 and each boolean as 1 or 0, the same fields that equals
            // compares.
            BaseResult dialogState = this.error;
            int errorHash = dialogState == null ? 0 : dialogState.hashCode();
            DiscardChangesDialogType discardState = this.discardChangesDialogType;
            int discardHash = discardState != null ? discardState.hashCode() : 0;
            boolean loading = this.isLoading;
            int loadingHash = loading ? 1 : loading ? 1 : 0;
            int titleHash = this.title.hashCode();
            int insuranceNumberHash = this.insuranceNumber.hashCode();
            int operatorHash = this.operator.hashCode();
            int noteHash = this.note.hashCode();
            boolean favourite = this.isFavourite;
            return (((((((((((((errorHash * 31) + discardHash) * 31) + loadingHash) * 31) + titleHash) * 31) + insuranceNumberHash) * 31) + operatorHash) * 31) + noteHash) * 31) + (favourite ? 1 : favourite ? 1 : favourite ? 1 : 0);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EditorState)) {
                return false;
            }
            EditorState editorState = (EditorState) other;
            // Fields are compared with nii.setBoundsViewOutlineProvider, and the first one
            // reported different ends the check with false; the discard type is compared by
            // reference.
            if (!nii.setBoundsViewOutlineProvider(this.error, editorState.error)) {
                return false;
            }
            if (this.discardChangesDialogType != editorState.discardChangesDialogType) {
                return false;
            }
            if (this.isLoading != editorState.isLoading) {
                return false;
            }
            if (!nii.setBoundsViewOutlineProvider((Object) this.title, (Object) editorState.title)) {
                return false;
            }
            if (!nii.setBoundsViewOutlineProvider((Object) this.insuranceNumber, (Object) editorState.insuranceNumber)) {
                return false;
            }
            if (!nii.setBoundsViewOutlineProvider((Object) this.operator, (Object) editorState.operator)) {
                return false;
            }
            if (!nii.setBoundsViewOutlineProvider((Object) this.note, (Object) editorState.note)) {
                return false;
            }
            // isFavourite is the last of the eight fields, so reaching this line means all the
            // others matched.
            return this.isFavourite == editorState.isFavourite;
        }

        /**
         * This is the only path copy uses to build its result; it forwards the eight values to the
         * private constructor.
         */
        private static EditorState create(BaseResult error, DiscardChangesDialogType discardChangesDialogType, boolean isLoading, String title, String insuranceNumber, String operator, String note, boolean isFavourite) {
            nii.isCompatVectorFromResourcesEnabled(title, "");
            nii.isCompatVectorFromResourcesEnabled(insuranceNumber, "");
            nii.isCompatVectorFromResourcesEnabled(operator, "");
            nii.isCompatVectorFromResourcesEnabled(note, "");
            return new EditorState(error, discardChangesDialogType, isLoading, title, insuranceNumber, operator, note, isFavourite);
        }

        // each set bit in mask keeps the current value of the matching field
        public static EditorState copy(EditorState editorState, BaseResult error, DiscardChangesDialogType discardChangesDialogType, boolean isLoading, String title, String insuranceNumber, String operator, String note, boolean isFavourite, int mask) {
            // Worked masks used below: 254 (0b11111110) replaces only error, 253 only
            // discardChangesDialogType and 251 only isLoading; 7 keeps error, discard type and
            // isLoading and takes the other five from the arguments, so any argument under a set
            // bit is ignored.
            return create((mask & 1) != 0 ? editorState.error : error,
                    (mask & 2) != 0 ? editorState.discardChangesDialogType : discardChangesDialogType,
                    (mask & 4) != 0 ? editorState.isLoading : isLoading,
                    (mask & 8) != 0 ? editorState.title : title,
                    (mask & 0x10) != 0 ? editorState.insuranceNumber : insuranceNumber,
                    (mask & 0x20) != 0 ? editorState.operator : operator,
                    (mask & 0x40) != 0 ? editorState.note : note,
                    (mask & 0x80) != 0 ? editorState.isFavourite : isFavourite);
        }
    }

    public EditorPresenter(AuthStateProvider authStateProvider, NavigateBackAction navigateBackAction, LoadFormStateUseCase loadFormStateUseCase, FormSaveHandler formSaveHandler, VaultIsOperation vaultIsOperation) {
        // The base class receives the empty first state from the byte constructor, so the state
        // holds an empty form before anything is loaded.
        super(authStateProvider, navigateBackAction, loadFormStateUseCase, formSaveHandler, vaultIsOperation, new EditorState((byte) 0));
        nii.isCompatVectorFromResourcesEnabled(authStateProvider, "");
        nii.isCompatVectorFromResourcesEnabled(navigateBackAction, "");
        nii.isCompatVectorFromResourcesEnabled(loadFormStateUseCase, "");
        nii.isCompatVectorFromResourcesEnabled(formSaveHandler, "");
        nii.isCompatVectorFromResourcesEnabled(vaultIsOperation, "");
        // This runs after super returns, so the first state is already in place when the
        // DocumentPresenter.ObserveDocumentCoroutine for this presenter is handed to nnp.cancel,
        // along with what del.setBoundsViewOutlineProvider returns for it.
        nnp.cancel(del.setBoundsViewOutlineProvider((dee) this), null, null, (nhk) new DocumentPresenter.ObserveDocumentCoroutine(this, null), 3);
    }

    /**
     * Sets the error field. The copy starts from the flow's present value, not from current, and
     * mask 254 keeps every field but error, so a null dialogState leaves error null.
     */
    @Override // app.ui.EditorViewModelBridge
    public final void setError(DocumentContract.State current, BaseResult dialogState) {
        nii.isCompatVectorFromResourcesEnabled((EditorState) current, "");
        nii.isCompatVectorFromResourcesEnabled(dialogState, "");
        DocumentContract.State newState = EditorState.copy((EditorState) this.state.getValue(), dialogState, null, false, null, null, null, null, false, 254);
        nii.isCompatVectorFromResourcesEnabled(newState, "");
        ((MutableStateFlow) this.state).setValue((Object) newState);
    }

    /**
     * Builds a fresh MedicalInsurance from the form's title, favourite flag, note, number and
     * operator; the first and last three string arguments are empty, and the state is only read.
     */
    @Override // app.ui.EditorViewModelBridge
    public final VaultItem createItem(DocumentContract.State current) {
        EditorState editorState = (EditorState) current;
        nii.isCompatVectorFromResourcesEnabled(editorState, "");
        nii.isCompatVectorFromResourcesEnabled(editorState, "");
        String title = editorState.title;
        boolean isFavourite = editorState.isFavourite;
        String note = editorState.note;
        String insuranceNumber = editorState.insuranceNumber;
        String operator = editorState.operator;
        return new VaultItem.MedicalInsurance("", title, isFavourite, note, insuranceNumber, operator, "", "", "");
    }

    /**
     * Fills the form from a stored item. Mask 7 keeps the current error, discard type and loading
     * flag, so a load does not reset them.
     */
    public final void loadItem(DocumentContract.State current, VaultItem vaultItem) {
        EditorState editorState = (EditorState) current;
        VaultItem.MedicalInsurance medicalInsurance = (VaultItem.MedicalInsurance) vaultItem;
        nii.isCompatVectorFromResourcesEnabled(editorState, "");
        nii.isCompatVectorFromResourcesEnabled(medicalInsurance, "");
        nii.isCompatVectorFromResourcesEnabled(editorState, "");
        nii.isCompatVectorFromResourcesEnabled(medicalInsurance, "");
        String title = medicalInsurance.title;
        boolean isFavourite = medicalInsurance.isFavourite;
        String note = medicalInsurance.note;
        DocumentContract.State newState = EditorState.copy(editorState, null, null, false, title, medicalInsurance.insuranceNumber, medicalInsurance.operator, note, isFavourite, 7);
        nii.isCompatVectorFromResourcesEnabled(newState, "");
        ((MutableStateFlow) this.state).setValue((Object) newState);
    }

    /**
     * Returns the loaded item with the form's title, favourite flag, note, number and operator put
     * into it; MedicalInsurance.copy reads the other arguments and the mask 3683, and the state is
     * not changed.
     */
    public final VaultItem updateItem(DocumentContract.State current, VaultItem vaultItem) {
        EditorState editorState = (EditorState) current;
        VaultItem.MedicalInsurance medicalInsurance = (VaultItem.MedicalInsurance) vaultItem;
        nii.isCompatVectorFromResourcesEnabled(editorState, "");
        nii.isCompatVectorFromResourcesEnabled(medicalInsurance, "");
        nii.isCompatVectorFromResourcesEnabled(editorState, "");
        nii.isCompatVectorFromResourcesEnabled(medicalInsurance, "");
        String title = editorState.title;
        return VaultItem.MedicalInsurance.copy(medicalInsurance, null, false, title, editorState.isFavourite, editorState.note, null, null, editorState.insuranceNumber, editorState.operator, null, null, null, 3683);
    }

    /**
     * Sets or clears the discard dialog type by replacing only discardChangesDialogType (mask 253)
     * in the flow's present state.
     */
    public final void setDiscardChangesDialogType(DiscardChangesDialogType discardState) {
        nii.isCompatVectorFromResourcesEnabled(discardState, "");
        DocumentContract.State newState = EditorState.copy((EditorState) this.state.getValue(), null, discardState, false, null, null, null, null, false, 253);
        nii.isCompatVectorFromResourcesEnabled(newState, "");
        ((MutableStateFlow) this.state).setValue((Object) newState);
    }

    /**
     * Counts only insuranceNumber, operator and note, so a form with just a title or the favourite
     * flag set reports no input. Example: operator "x" with the rest empty gives true.
     */
    public final boolean hasInput() {
        EditorState editorState = (EditorState) this.state.getValue();
        if (editorState.insuranceNumber.length() > 0 || editorState.operator.length() > 0 || editorState.note.length() > 0) {
            return true;
        }
        return false;
    }

    /**
     * As in setError, the copy starts from the flow's present state, not from current, and mask
     * 251 replaces only isLoading.
     */
    @Override // app.ui.EditorViewModelBridge
    public final void setLoading(DocumentContract.State current, boolean isLoading) {
        nii.isCompatVectorFromResourcesEnabled((EditorState) current, "");
        DocumentContract.State newState = EditorState.copy((EditorState) this.state.getValue(), null, null, isLoading, null, null, null, null, false, 251);
        nii.isCompatVectorFromResourcesEnabled(newState, "");
        ((MutableStateFlow) this.state).setValue((Object) newState);
    }

    // DocumentPresenter's steps under the names this editor gives them: applyItem is loadItem, applyItemCleared
    // updateItem, setDiscardDialogType setDiscardChangesDialogType, hasEdits hasInput.
    @Override // app.ui.DocumentPresenter
    public final void applyItem(DocumentContract.State current, VaultItem vaultItem) {
        loadItem(current, vaultItem);
    }

    @Override // app.ui.DocumentPresenter
    public final VaultItem applyItemCleared(DocumentContract.State current, VaultItem vaultItem) {
        return updateItem(current, vaultItem);
    }

    @Override // app.ui.DocumentPresenter
    public final void setDiscardDialogType(DiscardChangesDialogType discardState) {
        setDiscardChangesDialogType(discardState);
    }

    @Override // app.ui.DocumentPresenter
    public final boolean hasEdits() {
        return hasInput();
    }
}
