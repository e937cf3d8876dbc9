package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ClearOnFalseHandler extends Lambda implements Function1 {
    private MutableValueState<String> query;

    ClearOnFalseHandler(MutableValueState<String> queryState) {
        super(1);
        this.query = queryState;
    }

    @Override
    public final Object invoke(Object obj) {
        if (!(Boolean) obj) {
            ComposeHost.setQuery(this.query, "");
        }
        return Unit.INSTANCE;
    }
}
