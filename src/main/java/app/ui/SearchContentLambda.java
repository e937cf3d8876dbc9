/*
 * Content block that CountrySearch passes to Scaffold: it composes a LazyColumn whose item list
 * SearchFilterLambda builds from the shared country list and query state.
 */
package app.ui;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyDslKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SearchContentLambda extends Lambda implements Function2 {
    /**
     * Both fields are handed unchanged to each new SearchFilterLambda, so the column reads the
     * same state that CountrySearch's callbacks write.
     */
    private List<String> countries;
    private MutableState<String> query;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The column is skipped only when the masked change flags equal 2 and the composer permits
        // skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The 511 default mask leaves the first nine arguments at their defaults, so only the
            // item content is given.
            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, null, (Function1) new SearchFilterLambda(this.countries, this.query), composer, 0, 511);
        }
        return Unit.INSTANCE;
    }

    SearchContentLambda(List<String> list, MutableState<String> mutableBooleanState) {
        super(2);
        this.countries = list;
        this.query = mutableBooleanState;
    }
}
