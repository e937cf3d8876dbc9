package app.ui;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class ConnectionState4CancelHandler extends Lambda implements Function1 {
    private ConnectionState4 connectionState;

    ConnectionState4CancelHandler(ConnectionState4 connectionState) {
        super(1);
        this.connectionState = connectionState;
    }

    @Override
    public final Object invoke(Object p1) {
        ConnectionState4.getPendingCalls(this.connectionState).cancel((ServiceApis.Api) p1);
        // Indirect call selected by the key pair, with the current time as the last argument
        ConnectionState4.dispatch(new Object[]{this.connectionState}, 1312587208, -1312587206, (int) System.currentTimeMillis());
        return Unit.INSTANCE;
    }
}
