/*
 * Accepts a credential when its entry has a non-empty username or, failing that, a non-empty
 * password; a null value counts as empty.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;

final class HasCredentialsCheck extends Lambda implements ngt {
    public static final HasCredentialsCheck INSTANCE = new HasCredentialsCheck();

    HasCredentialsCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Credential credential = (Credential) value;
        nii.isCompatVectorFromResourcesEnabled(credential, "");
        CharSequence username = (CharSequence) credential.entry.getUsername();
        boolean hasCredentials;
        // Example: username "" with password "x" passes; both null or both empty fails.
        if (username == null || username.length() == 0) {
            CharSequence password = (CharSequence) credential.entry.getPassword();
            if (password == null || password.length() == 0) {
                hasCredentials = false;
            } else {
                hasCredentials = true;
            }
        } else {
            hasCredentials = true;
        }
        return hasCredentials;
    }
}
