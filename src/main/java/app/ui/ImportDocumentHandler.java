/*
 * Imports a document's content through VaultService. The caller packs content type, file format,
 * file text and an optional password into ImportDocumentRequestData, and execute spreads those
 * fields into importDocument while the service is active. When it is not, a ResolutionImpl with
 * the VaultPayload NotActive error is returned and the service is not called. The request data is
 * a value class with its own equals, hashCode and toString.
 */
package app.ui;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.flow.Flow;
import app.ui.ManagerModel.ManagerKind;
import app.ui.ManagerModel.VaultRequestCallback;

// ---------------------------------------------------------------------------
// ImportDocument request handler
// ---------------------------------------------------------------------------

public final class ImportDocumentHandler extends ObservableUseCase {

    private final VaultService vaultService;

    @Override
    public final Flow execute(Object param) {
        ImportDocumentRequestData data = (ImportDocumentRequestData) param;
        Preconditions2.checkNotNull(data, "");

        if (vaultService.isActive()) {
            // Arguments go in declaration order: contentType, fileFormat, fileContent, password.
            // Password may be null at this point.
            return vaultService.importDocument(
                    data.contentType,
                    data.fileFormat,
                    data.fileContent,
                    data.password
            );
        }
        return new ResolutionImpl(
                new Result.Error<>(VaultPayload.Inactive.NotActive.INSTANCE)
        );
    }

    public ImportDocumentHandler(VaultService vaultService) {
        this(vaultService, Clocks.getScheduler());
    }

    private ImportDocumentHandler(VaultService vaultService, CoroutineDispatcher scheduler) {
        super(scheduler);
        Preconditions2.checkNotNull(vaultService, "");
        Preconditions2.checkNotNull(scheduler, "");
        this.vaultService = vaultService;
    }


    // ---------------------------------------------------------------------
    // Request data
    // ---------------------------------------------------------------------
    public static final class ImportDocumentRequestData {

        final ManagerKind     contentType;
        final VaultRequestCallback     fileFormat;
        final String          fileContent;
        final String          password;

        /**
         * Only password is left unchecked, so it is the one field that may be null. The other
         * three are checked before any field is set.
         */
        public ImportDocumentRequestData(ManagerKind contentType,
                VaultRequestCallback fileFormat,
                String fileContent,
                String password) {
            Preconditions2.checkNotNull(contentType, "");
            Preconditions2.checkNotNull(fileFormat, "");
            Preconditions2.checkNotNull(fileContent, "");
            this.contentType = contentType;
            this.fileFormat = fileFormat;
            this.fileContent = fileContent;
            this.password = password;
        }

        /**
         * Fields appear in declaration order, and a null password is printed as null.
         */
        public final String toString() {
            return (new StringBuilder())
                    .append("ImportDocumentRequestData(contentType=")
                    .append(this.contentType)
                    .append(", fileFormat=")
                    .append(this.fileFormat)
                    .append(", fileContent=")
                    .append(this.fileContent)
                    .append(", password=")
                    .append(this.password)
                    .append(')').toString();
        }

        /**
         * Starts from contentType's hash and folds in each later field as result*31+hash, in field
         * order.
         */
        public final int hashCode() {
            int result = this.contentType.hashCode();
            result = result * 31 + this.fileFormat.hashCode();
            result = result * 31 + this.fileContent.hashCode();
            // A null password adds 0, so a request without one hashes as the first three fields'
            // running value times 31.
            result = result * 31 + (this.password == null ? 0 : this.password.hashCode());
            return result;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ImportDocumentRequestData)) {
                return false;
            } else {
                ImportDocumentRequestData data = (ImportDocumentRequestData) other;
                // contentType and fileFormat are compared by identity, so two requests match only
                // when they share the same instances of those. The two strings go through
                // Preconditions2.equal instead.
                if (this.contentType != data.contentType) {
                    return false;
                } else if (this.fileFormat != data.fileFormat) {
                    return false;
                } else if (!Preconditions2.equal((Object) this.fileContent, (Object) data.fileContent)) {
                    return false;
                } else if (!Preconditions2.equal((Object) this.password, (Object) data.password)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }
}
