package app.ui;

import android.content.Context;

/**
 * The preference store of the client's credentials for the cloud services: its id and password.
 */
public final class CredentialStorage extends PreferenceStore<CredentialStorage.StorageKey> {

    public enum StorageKey {
        CLIENT_UUID,
        CLIENT_PASSWORD
    }

    public CredentialStorage(Context context) {
        super(context, "client_credentials");
    }
}
