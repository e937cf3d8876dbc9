/*
 * Boolean callback that SearchContent gives to SearchScaffold. A false value clears the shared
 * query text, and true leaves it unchanged.
 */
package app.ui;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ClearOnFalseHandler extends Lambda implements Function1 {
    private MutableState<String> query;

    ClearOnFalseHandler(MutableState<String> queryState) {
        super(1);
        this.query = queryState;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument fails when it is unboxed.
        if (!(Boolean) obj) {
            ComposeHost.setQuery(this.query, "");
        }
        return Unit.INSTANCE;
    }
}
