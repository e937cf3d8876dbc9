package app.ui;
import kotlin.Unit;

public final class SafeUseCaseCancelAction extends SafeUseCase {
    private final Closeable2 closeable;

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNullParameter((Unit) obj, "");
        this.closeable.cancel();
        return Unit.INSTANCE;
    }

    public SafeUseCaseCancelAction(Closeable2 closeable2) {
        Preconditions2.checkNotNullParameter(closeable2, "");
        this.closeable = closeable2;
    }
}
