/*
 * Predicate over a credential list that decides whether the icon-only response is used instead of
 * listing credentials. It scans for the first credential that passes the per-credential predicate
 * and returns the list predicate's verdict on the whole list. A null or empty list, or one where
 * no credential passes, gives true.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SuggestionFilter extends Lambda implements Function1 {
    private Function1<List<Credential>, Boolean> credentialsPredicate;
    private Function1<Credential, Boolean> credentialPredicate;

    @Override
    public final Object invoke(Object p1) {
        return matches((List<Credential>) p1);
    }

    private Boolean matches(List<Credential> list) {
        if (list == null || list.isEmpty()) {
            return true;
        }
        for (Credential credential : list) {
            // The first matching credential ends the scan; later credentials are never checked.
            if (credentialPredicate.invoke(credential).booleanValue()) {
                return credentialsPredicate.invoke(list).booleanValue();
            }
        }
        return true;
    }

    SuggestionFilter(Function1<? super List<Credential>, Boolean> credentialsPredicate, Function1<? super Credential, Boolean> credentialPredicate) {
        super(1);
        this.credentialsPredicate = (Function1<List<Credential>, Boolean>) (Function1) credentialsPredicate;
        this.credentialPredicate = (Function1<Credential, Boolean>) credentialPredicate;
    }
}
