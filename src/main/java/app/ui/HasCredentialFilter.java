/*
 * Predicate over one Credential that reports whether it carries anything to fill: true when the
 * username is non-empty, or else when the password is non-empty. A shared INSTANCE is used as
 * hasCredentialFilter when filtering credentials for a fill response.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class HasCredentialFilter extends Lambda implements Function1 {
    public static final HasCredentialFilter INSTANCE = new HasCredentialFilter();

    @Override
    public final Object invoke(Object p1) {
        Credential credential = (Credential) p1;
        Intrinsics.checkNotNullParameter(credential, "");
        CharSequence username = (CharSequence) credential.entry.getUsername();
        boolean hasValue = false;
        // The password is checked only when the username is null or empty; a null counts the same
        // as an empty string.
        if (username == null || username.length() == 0) {
            CharSequence password = (CharSequence) credential.entry.getPassword();
            if (password != null && password.length() != 0) {
                hasValue = true;
            }
        } else {
            hasValue = true;
        }
        return Boolean.valueOf(hasValue);
    }

    HasCredentialFilter() {
        super(1);
    }
}
