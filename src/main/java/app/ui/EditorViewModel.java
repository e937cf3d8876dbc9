/*
 * Edits a national ID vault item. The form is an immutable EditorState held in the inherited
 * stateFlow, and every override builds a new EditorState through copy$default and writes it back
 * with setValue. applyItem fills the form from a stored VaultItem.NationalId, createItem and
 * applyItemCleared turn the form back into one, and setError, setLoading and setDiscardDialogType
 * each replace one field. hasEdits tells whether the number, notes or country hold anything.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class EditorViewModel extends DocumentPresenter {

    /**
     * The state holder as the national ID screen (EntryEditScreen) reads and writes it, by the obfuscated names of
     * MutableStateFlow's value getter and setter: the one holder of StateViewModel (stateFlow).
     */
    public final StateCell mutableState = new StateCell();

    /**
     * Reads and writes the same stateFlow the overrides below replace, so a value written here is
     * what the next override reads.
     */
    public final class StateCell {
        public Object getAbbrMonthDayFormat() {
            return stateFlow.getValue();
        }

        @SuppressWarnings("unchecked")
        public void cancel(Object state) {
            ((MutableStateFlow<Object>) (MutableStateFlow<?>) stateFlow).setValue(state);
        }
    }

    public EditorViewModel(AuthStateProvider authStateProvider, NavigateBackAction navigateBackAction, LoadFormStateUseCase loadFormStateUseCase, FormSaveHandler formSaveHandler, VaultIsOperation vaultIsOperation) {
        // The starting state has empty title, number and notes, no country, error or dialog, and
        // is neither loading nor favourite, so isValid starts false.
        super(authStateProvider, navigateBackAction, loadFormStateUseCase, formSaveHandler, vaultIsOperation, new EditorState((byte) 0));
        nnp.cancel(del.setBoundsViewOutlineProvider(this), null, null, (nhk) new DocumentPresenter.ObserveDocumentCoroutine(this, null), 3);
    }

    @Override // app.ui.DocumentPresenter
    public final VaultItem createItem(DocumentContract.State state) {
        // Unlike setError and the other single-field setters, this reads the passed state rather
        // than stateFlow's current value.
        EditorState editorState = (EditorState) state;
        String title = editorState.title;
        boolean isFavourite = editorState.isFavourite;
        String notes = editorState.notes;
        String nationalIdNumber = editorState.nationalIdNumber;
        Country selectedCountry = editorState.selectedCountry;
        String countryName;
        // A missing country, or one whose name() is null, is sent as an empty name so the item
        // never gets null for it.
        if (selectedCountry == null || (countryName = selectedCountry.name()) == null) {
            countryName = "";
        }
        return new VaultItem.NationalId("", title, isFavourite, notes, nationalIdNumber, countryName);
    }

    @Override // app.ui.DocumentPresenter
    public final void applyItem(DocumentContract.State state, VaultItem item) {
        EditorState editorState = (EditorState) state;
        VaultItem.NationalId nationalId = (VaultItem.NationalId) item;
        String str = nationalId.title;
        String str2 = nationalId.number;
        String str3 = nationalId.notes;
        String str4 = nationalId.country;
        boolean z = nationalId.favorite;
        // Mask 7 keeps the current error, dialog type and loading flag; the other five fields come
        // from the item, with the stored country name turned back into a Country by
        // EnumLookup.fromName.
        DocumentContract.State updated = EditorState.copy$default(editorState, null, null, false, str, str2, str3, EnumLookup.fromName(str4), z, 7);
        ((MutableStateFlow) stateFlow).setValue(updated);
    }

    @Override // app.ui.DocumentPresenter
    public final void setError(DocumentContract.State state, BaseResult baseResult) {
        // Mask 254 (binary 11111110) clears only bit 1, so only the error changes; the state
        // parameter is ignored in favour of stateFlow's current value.
        DocumentContract.State updated = EditorState.copy$default((EditorState) stateFlow.getValue(), baseResult, null, false, null, null, null, null, false, 254);
        ((MutableStateFlow) stateFlow).setValue(updated);
    }

    @Override // app.ui.DocumentPresenter
    public final void setLoading(DocumentContract.State state, boolean p0) {
        // Mask 251 (binary 11111011) clears only bit 4, so only isLoading takes p0.
        DocumentContract.State updated = EditorState.copy$default((EditorState) stateFlow.getValue(), null, null, p0, null, null, null, null, false, 251);
        ((MutableStateFlow) stateFlow).setValue(updated);
    }

    @Override // app.ui.DocumentPresenter
    public final VaultItem applyItemCleared(DocumentContract.State state, VaultItem item) {
        EditorState editorState = (EditorState) state;
        VaultItem.NationalId nationalId = (VaultItem.NationalId) item;
        String title = editorState.title;
        boolean isFavourite = editorState.isFavourite;
        String notes = editorState.notes;
        String nationalIdNumber = editorState.nationalIdNumber;
        Country selectedCountry = editorState.selectedCountry;
        String countryName;
        if (selectedCountry == null || (countryName = selectedCountry.name()) == null) {
            countryName = "";
        }
        // The given item is the base of the copy, and the form's title, favourite flag, notes,
        // number and country name are passed in together with mask 99 (bits 1, 2, 32 and 64 set).
        return VaultItem.NationalId.copy$default(nationalId, null, false, title, isFavourite, notes, null, null, nationalIdNumber, countryName, 99);
    }

    @Override // app.ui.DocumentPresenter
    public final void setDiscardDialogType(DiscardChangesDialogType dialogType) {
        // Mask 253 (binary 11111101) clears only bit 2, so only the discard dialog type is
        // replaced.
        DocumentContract.State updated = EditorState.copy$default((EditorState) stateFlow.getValue(), null, dialogType, false, null, null, null, null, false, 253);
        ((MutableStateFlow) stateFlow).setValue(updated);
    }

    @Override // app.ui.DocumentPresenter
    public final boolean hasEdits() {
        EditorState current = (EditorState) stateFlow.getValue();
        // Title and favourite are not counted, and any non-empty text counts even if it is only
        // spaces: notes of one space return true, while a title alone returns false.
        return current.nationalIdNumber.length() > 0
                || current.notes.length() > 0
                || current.selectedCountry != null;
    }

    /**
     * Every change goes through copy$default, which runs the constructor again, so isValid and the
     * mirrored fields always match the eight stored inputs.
     */
    public static final class EditorState implements DocumentContract.State {
        final BaseResult error;
        final DiscardChangesDialogType discardChangesDialogType;
        final boolean isLoading;
        final String title;
        final String nationalIdNumber;
        final String notes;
        final Country selectedCountry;
        final boolean isFavourite;
        final boolean isValid;

        /**
         * The byte value is ignored; it only sets this constructor apart and yields the blank
         * starting state.
         */
        public EditorState(byte b) {
            this(null, null, false, "", "", "", null, false);
        }

        private EditorState(BaseResult error, DiscardChangesDialogType discardChangesDialogType, boolean isLoading,
                String title, String nationalIdNumber, String notes, Country selectedCountry, boolean isFavourite) {
            this.error = error;
            this.discardChangesDialogType = discardChangesDialogType;
            this.isLoading = isLoading;
            this.title = title;
            this.nationalIdNumber = nationalIdNumber;
            this.notes = notes;
            this.selectedCountry = selectedCountry;
            this.isFavourite = isFavourite;
            // Valid only when nmh.dispatchDisplayHint returns false for both title and number and
            // a country is chosen; a null country alone makes the state invalid whatever the text
            // holds.
            this.isValid = !nmh.dispatchDisplayHint((CharSequence) title)
                    && !nmh.dispatchDisplayHint((CharSequence) nationalIdNumber)
                    && selectedCountry != null;
            this.loading = isLoading;
            // saving copies isValid, so it has to be assigned after isValid is computed above.
            this.saving = isValid;
            this.discardDialog = discardChangesDialogType;
            this.nationalId = nationalIdNumber;
            this.country = selectedCountry;
            this.favourite = isFavourite;
        }

        /**
         * The fields under the names the national ID screen (EntryEditScreen) reads them by: loading, continue on (isValid),
         * the discard dialog, the number, the country and the favourite flag.
         */
        final boolean loading;
        final boolean saving;
        final DiscardChangesDialogType discardDialog;
        final String nationalId;
        final Country country;
        final boolean favourite;

        public EditorState() {
            this((byte) 0);
        }

        @Override
        public final String toString() {
            // Lists only the eight input fields; isValid and the mirrored fields are left out
            // because they follow from these.
            return "State(error=" + this.error + ", discardChangesDialogType=" + this.discardChangesDialogType + ", isLoading=" + this.isLoading + ", title=" + this.title + ", nationalIdNumber=" + this.nationalIdNumber + ", notes=" + this.notes + ", selectedCountry=" + this.selectedCountry + ", isFavourite=" + this.isFavourite + ')';
        }

        @Override
        public final int hashCode() {
            int errorHash = this.error == null ? 0 : this.error.hashCode();
            int dialogHash = this.discardChangesDialogType == null ? 0 : this.discardChangesDialogType.hashCode();
            int countryHash = this.selectedCountry == null ? 0 : this.selectedCountry.hashCode();
            // Folds the eight inputs in declaration order, multiplying by 31 before each addition;
            // null references hash to 0 and booleans to 1 or 0, matching the fields equals
            // compares.
            return (((((((((errorHash * 31) + dialogHash) * 31) + (this.isLoading ? 1 : 0)) * 31) + this.title.hashCode()) * 31 + this.nationalIdNumber.hashCode()) * 31 + this.notes.hashCode()) * 31 + countryHash) * 31 + (this.isFavourite ? 1 : 0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EditorState)) {
                return false;
            }
            EditorState other = (EditorState) obj;
            // Dialog type and country are compared by identity, the rest through
            // nii.setBoundsViewOutlineProvider; derived fields are skipped since equal inputs give
            // equal derived values.
            return nii.setBoundsViewOutlineProvider(this.error, other.error)
                    && this.discardChangesDialogType == other.discardChangesDialogType
                    && this.isLoading == other.isLoading
                    && nii.setBoundsViewOutlineProvider((Object) this.title, (Object) other.title)
                    && nii.setBoundsViewOutlineProvider((Object) this.nationalIdNumber, (Object) other.nationalIdNumber)
                    && nii.setBoundsViewOutlineProvider((Object) this.notes, (Object) other.notes)
                    && this.selectedCountry == other.selectedCountry
                    && this.isFavourite == other.isFavourite;
        }

        private static EditorState copy(BaseResult error, DiscardChangesDialogType discardChangesDialogType, boolean isLoading,
                String title, String nationalIdNumber, String notes, Country selectedCountry, boolean isFavourite) {
            // Going through the constructor recomputes isValid and the mirrored fields for the new
            // inputs.
            return new EditorState(error, discardChangesDialogType, isLoading, title, nationalIdNumber, notes, selectedCountry, isFavourite);
        }

        // Each set bit in mask keeps the current value of the field at that position instead of the given one.
        public static EditorState copy$default(EditorState state, BaseResult error, DiscardChangesDialogType discardChangesDialogType,
                boolean isLoading, String title, String nationalIdNumber, String notes, Country selectedCountry,
                boolean isFavourite, int mask) {
            // A clear bit takes the argument instead, so mask 0 would replace all eight fields.
            return copy((mask & 1) != 0 ? state.error : error,
                    (mask & 2) != 0 ? state.discardChangesDialogType : discardChangesDialogType,
                    (mask & 4) != 0 ? state.isLoading : isLoading,
                    (mask & 8) != 0 ? state.title : title,
                    (mask & 16) != 0 ? state.nationalIdNumber : nationalIdNumber,
                    (mask & 32) != 0 ? state.notes : notes,
                    (mask & 64) != 0 ? state.selectedCountry : selectedCountry,
                    (mask & 128) != 0 ? state.isFavourite : isFavourite);
        }
    }
}
