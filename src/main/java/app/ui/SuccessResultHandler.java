package app.ui;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class SuccessResultHandler extends Lambda implements Function1 {
    private Presenter presenter;

    SuccessResultHandler(Presenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object value) {
        // The state itself is only null-checked; the published value is the store's setting flag
        // read at delivery time.
        ConnectionState2 connectionState = (ConnectionState2) value;
        Preconditions2.checkNotNull((Object) connectionState, "");
        Presenter.flowOf(presenter).setValue(
                new Outcome.Success<>(Boolean.valueOf(
                        Presenter.settingsOf(presenter).isFlagEnabled())));
        return Unit.INSTANCE;
    }
}
