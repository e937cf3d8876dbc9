/*
 * Callback that stores each new query text into the MutableState it was built with, through
 * CountrySearch.setQuery. CountrySearch remembers one per state instance and hands it to Scaffold.
 */
package app.ui;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OnQueryChangedLambda extends Lambda implements Function1 {
    private MutableState<String> query;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Preconditions2.checkNotNullParameter(str, "");
        CountrySearch.setQuery(this.query, str);
        return Unit.INSTANCE;
    }

    OnQueryChangedLambda(MutableState<String> mutableBooleanState) {
        super(1);
        this.query = mutableBooleanState;
    }
}
