/*
 * Accepts a credential only when the entry kind resolved from its entry type is
 * DisplayHint.Password; its stateless singleton is shared by both autofill checks.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;

final class PasswordTypeFilter extends Lambda implements ngt {
    public static final PasswordTypeFilter INSTANCE = new PasswordTypeFilter();

    PasswordTypeFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Credential credential = (Credential) value;
        nii.isCompatVectorFromResourcesEnabled(credential, "");
        Credential.DisplayHint.EntryKindResolver resolver = Credential.DisplayHint.RESOLVER;
        return Credential.DisplayHint.EntryKindResolver.fromType(credential.entry.getType()) == Credential.DisplayHint.Password;
    }
}
