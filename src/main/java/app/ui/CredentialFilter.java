/*
 * Filters a credential list for autofill when a domain match exists. Credentials passing both
 * predicates are narrowed by the email filter for the matched domain, and up to six are stored in
 * the shared result builder. It returns true only when that filtered list is empty.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class CredentialFilter extends Lambda implements Function1 {
    private AutofillMatch match;
    private AutofillResponses responses;
    private Function1<Credential, Boolean> firstPredicate;
    private Function1<Credential, Boolean> secondPredicate;
    private Refs.ResultBuilder<List<Credential>> resultBuilder;

    @Override
    public final Object invoke(Object p1) {
        List<Credential> credentials = (List<Credential>) p1;
        // A null list throws here before any filtering.
        Intrinsics.checkNotNullParameter(credentials, "");
        boolean empty;
        if (match instanceof AutofillMatch.Found) {
            EmailDomainFilter emailFilter = AutofillResponses.getEmailFilter(responses);
            List<Credential> candidates = new ArrayList<Credential>();
            for (Credential credential : credentials) {
                // The short-circuit means the second predicate runs only on credentials the first
                // accepts.
                if (firstPredicate.invoke(credential).booleanValue() && secondPredicate.invoke(credential).booleanValue()) {
                    candidates.add(credential);
                }
            }
            List<Credential> filtered = emailFilter.filter(candidates, ((AutofillMatch.Found) match).domainName);
            // For example, ten filtered credentials leave the first six in the builder, while
            // three are kept whole.
            resultBuilder.value = CollectionsKt.take(filtered, 6);
            // Emptiness is judged on the full filtered list, not the truncated one.
            empty = filtered.isEmpty();
        } else {
            // Without a found match the builder is left untouched and false is returned.
            empty = false;
        }
        return Boolean.valueOf(empty);
    }

    CredentialFilter(AutofillMatch match, AutofillResponses responses, Function1<? super Credential, Boolean> firstPredicate, Function1<? super Credential, Boolean> secondPredicate, Refs.ResultBuilder<List<Credential>> resultBuilder) {
        // Declares an arity of one, matching invoke's single argument.
        super(1);
        this.match = match;
        this.responses = responses;
        this.firstPredicate = (Function1<Credential, Boolean>) firstPredicate;
        this.secondPredicate = (Function1<Credential, Boolean>) secondPredicate;
        this.resultBuilder = resultBuilder;
    }
}
