/*
 * Gives the vault payload list directly, and through a Continuation authenticates an email with
 * AuthFormat metadata to a String and imports a CredentialItem with two texts to an ImportResult.
 */
package app.ui;

import java.util.List;
import kotlin.coroutines.Continuation;


public interface SyncClient {

    public List<VaultPayload2> getVaultPayloads();

    public Object authenticate(AuthFormat authMetadata, String email,
                               Continuation<? super String> continuation) throws Throwable;

    public Object importItem(ImportRequest importRequest,
                             String text,
                             CredentialItem credentialItem,
                             String extraText, Continuation<? super ImportResult> continuation) throws Throwable;
}
