package app.ui;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class MutableValueStateTextChangeHandler extends Lambda implements Function1 {
    private MutableState<String> query;

    MutableValueStateTextChangeHandler(MutableState<String> queryState) {
        super(1);
        this.query = queryState;
    }

    @Override
    public final Object invoke(Object obj) {
        String val = (String) obj;
        Preconditions2.checkParameterNotNull(val, "");
        ComposeHost.setQuery(this.query, val);
        return Unit.INSTANCE;
    }
}
