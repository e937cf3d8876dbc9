/*
 * Builds the rows of the country LazyColumn. On each call it reads the current query, copies the
 * matching countries into a new list, and registers one item per match.
 */
package app.ui;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class SearchFilterLambda extends Lambda implements Function1 {
    private List<String> countries;
    private MutableState<String> query;

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Preconditions2.checkNotNullParameter(lazyListScope, "");
        Iterable<String> countries = (Iterable) this.countries;
        MutableState<String> query = this.query;
        // keep the countries that contain the current query, ignoring case
        Collection collection = (Collection) new ArrayList<>();
        for (Object country : countries) {
            if (TextMatcher.contains((CharSequence) (String) country, (CharSequence) CountrySearch.getQuery(query), true)) {
                collection.add(country);
            }
        }
        // For example, with a substring match the query "land" keeps Finland, Poland, Netherlands
        // and Switzerland, in their original order, which gives four rows.
        List list = (List) collection;
        Function1 contentType = (Function1) NullItemKeyLambda.INSTANCE;
        // The count, the content-type accessor and the row composable all use the same filtered
        // list, so indices 0 to size-1 reach the same country in each; passing null as the key
        // leaves keys to the LazyListScope default.
        lazyListScope.items(list.size(), null, (Function1) new ItemAccessorLambda(contentType, list), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemTextComposable(list)));
        return Unit.INSTANCE;
    }

    SearchFilterLambda(List<String> list, MutableState<String> mutableBooleanState) {
        super(1);
        this.countries = list;
        this.query = mutableBooleanState;
    }
}
