/*
 * Takes a DocumentParams that pairs a vault item with a favourite flag, builds an updated item of
 * the same subtype that carries that flag, and hands it to the injected VaultIsOperation, whose
 * result becomes the result of the call. invoke is the SuspendTransform entry point: it casts its
 * argument and delegates to getAbbrMonthDayFormat, which chooses the per-subtype static helper by
 * instanceof tests. DocumentParams is the immutable input record, compared and hashed by both of
 * its fields.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

public final class DocumentAutofillHandler extends SuspendTransform {
    /**
     * Receives every updated item; whatever it returns is passed straight back to the caller of
     * invoke.
     */
    private final VaultIsOperation vaultIsOperation;

    @Override // app.ui.SuspendTransform
    public final Object invoke(Object params, Continuation continuation) {
        // The continuation is not used, so the work runs synchronously here. An argument that is
        // not a DocumentParams fails the cast with a ClassCastException.
        return getAbbrMonthDayFormat((DocumentParams) params);
    }

    public DocumentAutofillHandler(VaultIsOperation vaultIsOperation) {
        super();
        Preconditions2.isCompatVectorFromResourcesEnabled(vaultIsOperation, "");
        this.vaultIsOperation = vaultIsOperation;
    }

    // Copies the document with the new favourite flag and hands it on
    public final Object getAbbrMonthDayFormat(DocumentParams documentParams) {
        // Left without an initial value on purpose: every branch below either assigns it or
        // throws, so it is always assigned by the time it is handed on.
        VaultItem updated;
        VaultItem document = documentParams.document;
        // Every branch follows one pattern: cast to the tested subtype, pass isFavourite as the
        // fourth argument, pass null or false for the other explicit arguments, and end with an
        // int that differs per subtype.
        if (document instanceof VaultItem.BankAccount) {
            updated = (VaultItem) VaultItem.BankAccount.cancel((VaultItem.BankAccount) document, null, false, null, documentParams.isFavourite, null, null, null, null, null, 503);
        } else if (document instanceof VaultItem.CreditCard) {
            updated = (VaultItem) VaultItem.CreditCard.isCompatVectorFromResourcesEnabled((VaultItem.CreditCard) document, null, false, null, documentParams.isFavourite, null, null, null, null, null, null, null, null, null, null, 16375);
        } else if (document instanceof VaultItem.DriverLicense) {
            updated = (VaultItem) VaultItem.DriverLicense.dispatchDisplayHint((VaultItem.DriverLicense) document, null, false, null, documentParams.isFavourite, null, null, null, null, null, null, null, 2039);
        } else if (document instanceof VaultItem.Email) {
            updated = (VaultItem) VaultItem.Email.setBoundsViewOutlineProvider((VaultItem.Email) document, null, false, null, documentParams.isFavourite, null, null, null, null, 247);
        } else if (document instanceof VaultItem.Identity) {
            updated = (VaultItem) VaultItem.Identity.isCompatVectorFromResourcesEnabled((VaultItem.Identity) document, null, false, null, documentParams.isFavourite, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 524279);
        } else if (document instanceof VaultItem.MedicalInsurance) {
            updated = (VaultItem) VaultItem.MedicalInsurance.cancel((VaultItem.MedicalInsurance) document, null, false, null, documentParams.isFavourite, null, null, null, null, null, null, null, null, 4087);
        } else if (document instanceof VaultItem.NationalId) {
            updated = (VaultItem) VaultItem.NationalId.setBoundsViewOutlineProvider((VaultItem.NationalId) document, null, false, null, documentParams.isFavourite, null, null, null, null, null, 503);
        } else if (document instanceof VaultItem.Passport) {
            updated = (VaultItem) VaultItem.Passport.setBoundsViewOutlineProvider((VaultItem.Passport) document, null, false, null, documentParams.isFavourite, null, null, null, null, null, null, null, 2039);
        } else if (document instanceof VaultItem.Phone) {
            updated = (VaultItem) VaultItem.Phone.dispatchDisplayHint((VaultItem.Phone) document, null, false, null, documentParams.isFavourite, null, null, null, null, null, 503);
        } else if (document instanceof VaultItem.SocialSecurityNumber) {
            updated = (VaultItem) VaultItem.SocialSecurityNumber.cancel((VaultItem.SocialSecurityNumber) document, null, false, null, documentParams.isFavourite, null, null, null, null, 247);
        } else if (document instanceof VaultItem.Username) {
            updated = (VaultItem) VaultItem.Username.cancel((VaultItem.Username) document, null, false, null, documentParams.isFavourite, null, null, null, null, 247);
        } else if (document instanceof VaultItem.WebAccount) {
            updated = (VaultItem) VaultItem.WebAccount.isCompatVectorFromResourcesEnabled((VaultItem.WebAccount) document, null, false, null, documentParams.isFavourite, null, null, null, null, null, null, null, null, 4087);
        } else {
            // Any VaultItem subtype outside the twelve tested here throws instead of being passed
            // on, so adding a subtype needs a new branch.
            throw new NoWhenBranchMatchedException();
        }
        // Runs only after a branch has built the updated item.
        return this.vaultIsOperation.invoke(updated);
    }

    public static final class DocumentParams {
        final VaultItem document;

        final boolean isFavourite;

        public DocumentParams(VaultItem document, boolean isFavourite) {
            Preconditions2.isCompatVectorFromResourcesEnabled((Object) document, "");
            this.document = document;
            this.isFavourite = isFavourite;
        }

        public final String toString() {
            StringBuilder builder = new StringBuilder("Params(document=");
            builder.append(this.document);
            builder.append(", isFavourite=");
            builder.append(this.isFavourite);
            builder.append(')');
            return builder.toString();
        }

        public final int hashCode() {
            int documentHash = this.document.hashCode();
            int favouriteHash = this.isFavourite ? 1 : 0;
            // Example: a document hash of 10 with isFavourite true gives 10 * 31 + 1 = 311, and
            // with false gives 310.
            return (documentHash * 31) + favouriteHash;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DocumentParams)) {
                return false;
            }
            DocumentParams documentParams = (DocumentParams) obj;
            // Both fields must match, so the same document with a different flag counts as a
            // different request.
            return Preconditions2.setBoundsViewOutlineProvider(this.document, documentParams.document) && this.isFavourite == documentParams.isFavourite;
        }
    }
}
