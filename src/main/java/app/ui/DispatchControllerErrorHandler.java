package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DispatchControllerErrorHandler extends Lambda<Unit> implements Function1<Exception, Unit> {
    private DispatchController controller;

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Exception exc) {
        Exception exception = exc;
        Intrinsics.checkNotNullParameter(exception, "");
        DispatchController.getState(this.controller).emit(new Outcome.Failure(exception));
        return Unit.INSTANCE;
    }

    DispatchControllerErrorHandler(DispatchController dispatchController) {
        super(1);
        this.controller = dispatchController;
    }
}
