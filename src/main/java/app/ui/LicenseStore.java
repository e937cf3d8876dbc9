/*
 * Backs the driver licence editor. The inherited state flow holds an immutable LicenseState, and
 * every change builds a copy through LicenseState.copy$default and writes it back with setValue.
 * createItem turns a state into a new DriverLicense, mergeItem writes the editable state fields
 * into an existing one, and updateState loads an item's fields into the state. The
 * DocumentPresenter overrides at the end only delegate to these methods. State and item arguments
 * are cast to LicenseState and DriverLicense, so other subtypes fail with ClassCastException.
 */
package app.ui;

import java.util.Date;

import app.ui.VaultItem.DriverLicense;

import app.ui.dee;
import app.ui.del;
import app.ui.nhk;
import app.ui.nii;
import app.ui.nnp;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LicenseStore extends DocumentPresenter {
    
    public LicenseStore(final NavigateBackAction navigateBackAction, final AuthStateProvider authStateProvider, final LoadFormStateUseCase loadFormStateUseCase, final FormSaveHandler formSaveHandler, final VaultIsOperation vaultIsOperation) {
        super(authStateProvider, navigateBackAction, loadFormStateUseCase, formSaveHandler, vaultIsOperation, new LicenseState((byte)0));
        nii.isCompatVectorFromResourcesEnabled(navigateBackAction, "");
        nii.isCompatVectorFromResourcesEnabled(authStateProvider, "");
        nii.isCompatVectorFromResourcesEnabled(loadFormStateUseCase, "");
        nii.isCompatVectorFromResourcesEnabled(formSaveHandler, "");
        nii.isCompatVectorFromResourcesEnabled(vaultIsOperation, "");
        // The first two arguments reach the superclass in swapped order (authStateProvider, then
        // navigateBackAction). The initial state is the empty LicenseState.
        // Runs after the superclass call, so the ObserveDocumentCoroutine built here gets a store
        // whose state already exists.
        nnp.cancel(del.setBoundsViewOutlineProvider((dee)this), null, null, (nhk)new ObserveDocumentCoroutine(this, null), 3);
    }
    
    /**
     * True once licenseNumber, country or notes is non-empty or an expiry date is set. Title and
     * isFavourite are not checked, so a state with only a title typed returns false.
     */
    public final boolean hasContent() {
        final LicenseState licenseState = (LicenseState)this.state.getValue();
        return licenseState.licenseNumber.length() > 0 || licenseState.country.length() > 0 || licenseState.dateOfExpiry != null || licenseState.notes.length() > 0;
    }
    
    public final void setDiscardDialog(final DiscardChangesDialogType discardChangesDialogType) {
        nii.isCompatVectorFromResourcesEnabled(discardChangesDialogType, "");
        // Mask 1021 is 1023 minus 2, so only the discardChangesDialogType argument replaces the
        // current value; the derived fields are recomputed by the constructor.
        LicenseState copy$default = LicenseState.copy$default((LicenseState)this.state.getValue(), null, discardChangesDialogType, false, null, null, null, null, false, false, null, 1021);
        nii.isCompatVectorFromResourcesEnabled(copy$default, "");
        ((MutableStateFlow)this.state).setValue(copy$default);
    }
    
    @Override
    public final void setLoading(final DocumentContract.State baseStoreState, final boolean b) {
        nii.isCompatVectorFromResourcesEnabled((LicenseState)baseStoreState, "");
        // The state parameter is only cast, and the copy starts from the current flow value. Mask
        // 1019 (1023 minus 4) replaces only isLoading, which the constructor also copies into
        // showBackgroundDialog.
        LicenseState copy$default = LicenseState.copy$default((LicenseState)this.state.getValue(), null, null, b, null, null, null, null, false, false, null, 1019);
        nii.isCompatVectorFromResourcesEnabled(copy$default, "");
        ((MutableStateFlow)this.state).setValue(copy$default);
    }
    
    public final void showResult(final BaseStoreState baseStoreState, final BaseResult baseResult) {
        nii.isCompatVectorFromResourcesEnabled((LicenseState)baseStoreState, "");
        nii.isCompatVectorFromResourcesEnabled(baseResult, "");
        // Mask 1022 (1023 minus 1) replaces only error, which the constructor also copies into
        // editDialog.
        LicenseState copy$default = LicenseState.copy$default((LicenseState)this.state.getValue(), baseResult, null, false, null, null, null, null, false, false, null, 1022);
        nii.isCompatVectorFromResourcesEnabled(copy$default, "");
        ((MutableStateFlow)this.state).setValue(copy$default);
    }
    
    @Override
    public final VaultItem mergeItem(final DocumentContract.State baseStoreState, final VaultItem vaultItem) {
        final LicenseState licenseState = (LicenseState)baseStoreState;
        final DriverLicense driverLicense = (DriverLicense)vaultItem;
        nii.isCompatVectorFromResourcesEnabled(licenseState, "");
        nii.isCompatVectorFromResourcesEnabled(driverLicense, "");
        nii.isCompatVectorFromResourcesEnabled(licenseState, "");
        nii.isCompatVectorFromResourcesEnabled(driverLicense, "");
        final String licenseNumber = licenseState.licenseNumber;
        final String country = licenseState.country;
        // Mask 611 (binary 1001100011) leaves bits 2, 3, 4, 7, 8 and 10 clear, the positions of
        // title, isFavourite, notes, licenseNumber, country and dateOfExpiry. The null and false
        // placeholders sit at set bits. Loading, date picker and dialog state never reach the
        // item.
        return (VaultItem)DriverLicense.copy$default(driverLicense, null, false, licenseState.title, licenseState.isFavourite, licenseState.notes, null, null, licenseNumber, country, null, licenseState.dateOfExpiry, 611);
    }
    
    public final void updateState(final BaseStoreState baseStoreState, final VaultItem vaultItem) {
        final LicenseState licenseState = (LicenseState)baseStoreState;
        final DriverLicense driverLicense = (DriverLicense)vaultItem;
        nii.isCompatVectorFromResourcesEnabled(licenseState, "");
        nii.isCompatVectorFromResourcesEnabled(driverLicense, "");
        nii.isCompatVectorFromResourcesEnabled(licenseState, "");
        nii.isCompatVectorFromResourcesEnabled(driverLicense, "");
        final String title = driverLicense.title;
        final boolean isFavourite = driverLicense.isFavourite;
        final String notes = driverLicense.notes;
        // Unlike setLoading, this copies the passed state, not the flow value. Mask 135 (binary
        // 10000111) keeps error, the discard dialog, isLoading and isDatePickerDialogVisible, and
        // takes the other six fields from the item.
        final LicenseState copy$default = LicenseState.copy$default(licenseState, null, null, false, title, driverLicense.licenseNumber, driverLicense.country, driverLicense.dateOfExpiry, false, isFavourite, notes, 135);
        nii.isCompatVectorFromResourcesEnabled(copy$default, "");
        ((MutableStateFlow)this.state).setValue(copy$default);
    }
    
    @Override
    public final VaultItem createItem(final DocumentContract.State baseStoreState) {
        final LicenseState licenseState = (LicenseState)baseStoreState;
        nii.isCompatVectorFromResourcesEnabled(licenseState, "");
        nii.isCompatVectorFromResourcesEnabled(licenseState, "");
        // Builds a fresh DriverLicense from the six editable fields, with empty strings as the
        // first and seventh arguments; loading, picker and dialog state are left out.
        return new DriverLicense("", licenseState.title, licenseState.isFavourite, licenseState.notes, licenseState.licenseNumber, licenseState.country, "", licenseState.dateOfExpiry);
    }
    
    /**
     * Immutable editor snapshot. The ten constructor arguments carry the data and the other fields
     * are derived from them, so every change must go through a constructor to keep the derived
     * fields in step.
     */
    public static final class LicenseState implements DocumentContract.State
    {
        final BaseResult error;
        final DiscardChangesDialogType discardChangesDialogType;
        final boolean isLoading;
        final String title;
        final String licenseNumber;
        final String country;
        final Date dateOfExpiry;
        final boolean isDatePickerDialogVisible;
        final boolean isFavourite;
        final String notes;
        final boolean hasLicenseNumber;
        final String expiryKey;
        
        private LicenseState(final BaseResult error, final DiscardChangesDialogType discardChangesDialogType, final boolean isLoading, final String title, final String licenseNumber, final String country, final Date dateOfExpiry, final boolean isDatePickerDialogVisible, final boolean isFavourite, final String notes) {
            nii.isCompatVectorFromResourcesEnabled(title, "");
            nii.isCompatVectorFromResourcesEnabled(licenseNumber, "");
            nii.isCompatVectorFromResourcesEnabled(country, "");
            nii.isCompatVectorFromResourcesEnabled(notes, "");
            this.error = error;
            this.discardChangesDialogType = discardChangesDialogType;
            this.isLoading = isLoading;
            this.title = title;
            this.licenseNumber = licenseNumber;
            this.country = country;
            this.dateOfExpiry = dateOfExpiry;
            this.isDatePickerDialogVisible = isDatePickerDialogVisible;
            this.isFavourite = isFavourite;
            this.notes = notes;
            // hasLicenseNumber is true for any non-empty number. expiryKey is null when no date is
            // set, and otherwise holds DateDiffUtils.toTimestamp's result.
            this.hasLicenseNumber = (licenseNumber.length() > 0);
            this.expiryKey = ((dateOfExpiry != null) ? DateDiffUtils.toTimestamp(dateOfExpiry) : null);
            // These aliases read fields assigned above, so order matters: continueEnabled and
            // expiryDate would read false and null if moved above the lines that set
            // hasLicenseNumber and expiryKey.
            this.showBackgroundDialog = isLoading;
            this.continueEnabled = hasLicenseNumber;
            this.expiryDate = expiryKey;
            this.favourite = isFavourite;
            this.showDatePicker = isDatePickerDialogVisible;
            this.editDialog = error;
            this.discardState = discardChangesDialogType;
        }

        /**
         * The fields under the names the driving licence screen (DocumentEditorKt) reads them by: loading, continue on
         * (a number is typed: hasLicenseNumber), the shown expiry date (expiryKey), the favourite flag, the date picker
         * shown, the error and discard dialogs.
         */
        final boolean showBackgroundDialog;
        final boolean continueEnabled;
        final String expiryDate;
        final boolean favourite;
        final boolean showDatePicker;
        final BaseResult editDialog;
        final DiscardChangesDialogType discardState;
        
        /**
         * The byte argument is ignored. The result has empty strings; null error, dialog type and
         * date; and all three flags false.
         */
        public LicenseState(final byte b) {
            this(null, null, false, "", "", "", null, false, false, "");
        }
        
        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LicenseState)) {
                return false;
            }
            final LicenseState licenseState = (LicenseState)other;
            return nii.setBoundsViewOutlineProvider(this.error, licenseState.error) && this.discardChangesDialogType == licenseState.discardChangesDialogType && this.isLoading == licenseState.isLoading && nii.setBoundsViewOutlineProvider((Object)this.title, (Object)licenseState.title) && nii.setBoundsViewOutlineProvider((Object)this.licenseNumber, (Object)licenseState.licenseNumber) && nii.setBoundsViewOutlineProvider((Object)this.country, (Object)licenseState.country) && nii.setBoundsViewOutlineProvider(this.dateOfExpiry, licenseState.dateOfExpiry) && this.isDatePickerDialogVisible == licenseState.isDatePickerDialogVisible && this.isFavourite == licenseState.isFavourite && nii.setBoundsViewOutlineProvider((Object)this.notes, (Object)licenseState.notes);
        }
        
        @Override
        public final int hashCode() {
            final BaseResult error = this.error;
            final int hashCode = error == null ? 0 : error.hashCode();
            final DiscardChangesDialogType discardChangesDialogType = this.discardChangesDialogType;
            final int hashCode2 = discardChangesDialogType == null ? 0 : discardChangesDialogType.hashCode();
            final boolean isLoading = this.isLoading;
            int n = 1;
            int n2;
            if ((n2 = (isLoading ? 1 : 0)) != 0) {
                n2 = 1;
            }
            final int hashCode3 = this.title.hashCode();
            final int hashCode4 = this.licenseNumber.hashCode();
            final int hashCode5 = this.country.hashCode();
            final Date dateOfExpiry = this.dateOfExpiry;
            int hashCode6;
            if (dateOfExpiry == null) {
                hashCode6 = 0;
            }
            else {
                hashCode6 = dateOfExpiry.hashCode();
            }
            final boolean isDatePickerDialogVisible = this.isDatePickerDialogVisible;
            int n3;
            if ((n3 = (isDatePickerDialogVisible ? 1 : 0)) != 0) {
                n3 = 1;
            }
            final boolean isFavourite = this.isFavourite;
            // n starts at 1 and becomes 0 only when isFavourite is false.
            if (!isFavourite) {
                n = (isFavourite ? 1 : 0);
            }
            return ((((((((hashCode * 31 + hashCode2) * 31 + n2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + n3) * 31 + n) * 31 + this.notes.hashCode();
        }
        
        @Override
        public final String toString() {
            // Lists only the ten constructor fields; the derived ones are left out.
            return "State(error=" + this.error + ", discardChangesDialogType=" + this.discardChangesDialogType + ", isLoading=" + this.isLoading + ", title=" + this.title + ", licenseNumber=" + this.licenseNumber + ", country=" + this.country + ", dateOfExpiry=" + this.dateOfExpiry + ", isDatePickerDialogVisible=" + this.isDatePickerDialogVisible + ", isFavourite=" + this.isFavourite + ", notes=" + this.notes + ')';
        }
        
        /**
         * Goes through the constructor, so the derived fields of the copy are recomputed from the
         * new values.
         */
        private static LicenseState copy(final BaseResult error, final DiscardChangesDialogType discardChangesDialogType, final boolean isLoading, final String title, final String licenseNumber, final String country, final Date dateOfExpiry, final boolean isDatePickerDialogVisible, final boolean isFavourite, final String notes) {
            nii.isCompatVectorFromResourcesEnabled(title, "");
            nii.isCompatVectorFromResourcesEnabled(licenseNumber, "");
            nii.isCompatVectorFromResourcesEnabled(country, "");
            nii.isCompatVectorFromResourcesEnabled(notes, "");
            return new LicenseState(error, discardChangesDialogType, isLoading, title, licenseNumber, country, dateOfExpiry, isDatePickerDialogVisible, isFavourite, notes);
        }
        
        // Each set bit in the mask keeps the current value of the matching field.
        public static LicenseState copy$default(final LicenseState licenseState, final BaseResult error, final DiscardChangesDialogType discardChangesDialogType, final boolean isLoading, final String title, final String licenseNumber, final String country, final Date dateOfExpiry, final boolean isDatePickerDialogVisible, final boolean isFavourite, final String notes, final int mask) {
            // Example: setLoading's mask 1019 leaves only the 4 bit clear, so isLoading comes from
            // the argument and the other nine fields from licenseState.
            return copy((mask & 1) != 0 ? licenseState.error : error,
                    (mask & 2) != 0 ? licenseState.discardChangesDialogType : discardChangesDialogType,
                    (mask & 4) != 0 ? licenseState.isLoading : isLoading,
                    (mask & 8) != 0 ? licenseState.title : title,
                    (mask & 0x10) != 0 ? licenseState.licenseNumber : licenseNumber,
                    (mask & 0x20) != 0 ? licenseState.country : country,
                    (mask & 0x40) != 0 ? licenseState.dateOfExpiry : dateOfExpiry,
                    (mask & 0x80) != 0 ? licenseState.isDatePickerDialogVisible : isDatePickerDialogVisible,
                    (mask & 0x100) != 0 ? licenseState.isFavourite : isFavourite,
                    (mask & 0x200) != 0 ? licenseState.notes : notes);
        }
        
        /**
         * Delegates to the byte constructor, giving the same empty state.
         */
        public LicenseState() {
            this((byte)0);
        }
    }

    // DocumentPresenter's steps under the names this editor gives them: applyItem is updateState, setError
    // showResult, applyItemCleared mergeItem, setDiscardDialogType setDiscardDialog, hasEdits hasContent.
    @Override // app.ui.DocumentPresenter
    public final void applyItem(final DocumentContract.State state, final VaultItem item) {
        updateState(state, item);
    }

    @Override // app.ui.DocumentPresenter
    public final void setError(final DocumentContract.State state, final BaseResult error) {
        showResult(state, error);
    }

    @Override // app.ui.DocumentPresenter
    public final VaultItem applyItemCleared(final DocumentContract.State state, final VaultItem item) {
        return mergeItem(state, item);
    }

    @Override // app.ui.DocumentPresenter
    public final void setDiscardDialogType(final DiscardChangesDialogType dialogType) {
        setDiscardDialog(dialogType);
    }

    @Override // app.ui.DocumentPresenter
    public final boolean hasEdits() {
        return hasContent();
    }
}
