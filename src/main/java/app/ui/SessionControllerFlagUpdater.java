package app.ui;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Stores the Boolean as flagB first and then refreshes, so the published state includes the new
 * value.
 */
final class SessionControllerFlagUpdater extends Lambda implements Function1  {
    @Override
    public final Object invoke(Object p0) {
        boolean z2 = ((Boolean) p0).booleanValue();
        SessionController3.setFlagB(this.controller, z2);
        SessionController3.refreshState(this.controller);
        return Unit.INSTANCE;
    }


    SessionControllerFlagUpdater(SessionController3 sessionController3) {
        super(1);
        this.controller = sessionController3;
    }

    private SessionController3 controller;
}
