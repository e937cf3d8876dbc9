/*
 * Callback that resets the query to an empty string when passed false and leaves it unchanged when
 * passed true; a null argument fails when it is unboxed.
 */
package app.ui;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OnQueryClearedLambda extends Lambda implements Function1 {
    private MutableState<String> query;

    @Override
    public final Object invoke(Object obj) {
        if (!((Boolean) obj).booleanValue()) {
            CountrySearch.setQuery(this.query, "");
        }
        return Unit.INSTANCE;
    }

    OnQueryClearedLambda(MutableState<String> mutableBooleanState) {
        super(1);
        this.query = mutableBooleanState;
    }
}
