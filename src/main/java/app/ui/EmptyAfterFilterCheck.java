/*
 * Filters the candidate credentials for a Found autofill match and reports whether none are left.
 * It keeps the credentials that both the password-type filter and the has-credentials filter
 * accept, then narrows them by the match's domain through the provider's e-mail filter. It writes
 * a list derived from the result into the Ref shared with AutofillResponseProvider. A match that
 * is not Found yields false and leaves the Ref unchanged.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.ui.ndo;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;
import kotlin.jvm.internal.Ref;

final class EmptyAfterFilterCheck extends Lambda implements ngt {
    private AutofillMatch match;
    private AutofillResponseProvider provider;
    private ngt<Credential, Boolean> passwordFilter;
    private ngt<Credential, Boolean> hasCredentialsFilter;
    private Ref.ObjectRef<List<Credential>> resultBuilder;

    EmptyAfterFilterCheck(AutofillMatch $match, AutofillResponseProvider $provider, ngt<? super Credential, Boolean> $passwordFilter, ngt<? super Credential, Boolean> $hasCredentialsFilter, Ref.ObjectRef<List<Credential>> $resultBuilder) {
        super(1);
        this.match = $match;
        this.provider = $provider;
        this.passwordFilter = (ngt<Credential, Boolean>) $passwordFilter;
        this.hasCredentialsFilter = (ngt<Credential, Boolean>) $hasCredentialsFilter;
        this.resultBuilder = $resultBuilder;
    }

    @Override
    public final Object invoke(Object value) {
        List list = (List) value;
        nii.isCompatVectorFromResourcesEnabled(list, "");
        boolean empty;
        if (match instanceof AutofillMatch.Found) {
            // These keys sum to 0, so dispatch routes to readEmailFilter and returns the
            // provider's e-mail filter.
            EmailDomainFilter emailFilter = (EmailDomainFilter) AutofillResponseProvider.dispatch(new Object[]{provider},
                    488296978, -488296978, (int) System.currentTimeMillis());
            Iterable iterable = (Iterable) list;
            ngt<Credential, Boolean> passwordFilter = this.passwordFilter;
            ngt<Credential, Boolean> hasCredentialsFilter = this.hasCredentialsFilter;
            Collection collection = (Collection) new ArrayList<>();
            for (Object element : iterable) {
                Credential credential = (Credential) element;
                // Both filters must accept the credential; && skips the has-credentials check when
                // the entry type does not resolve to Password.
                if (passwordFilter.invoke(credential).booleanValue() && hasCredentialsFilter.invoke(credential).booleanValue()) {
                    collection.add(element);
                }
            }
            List<Credential> filtered = emailFilter.filter((List) collection,
                    ((AutofillMatch.Found) match).domainName);
            // The shared Ref receives what ndo.isCompatVectorFromResourcesEnabled returns for
            // filtered, while the emptiness test below uses filtered itself.
            resultBuilder.element = ndo.isCompatVectorFromResourcesEnabled((Iterable) filtered, 6);
            if (filtered.isEmpty()) {
                empty = true;
            } else {
                empty = false;
            }
        } else {
            empty = false;
        }
        return empty;
    }
}
