package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class EulaDecisionHandlerBooleanCallback extends Lambda implements Function1 {
    private EulaDecisionHandler handler;

    EulaDecisionHandlerBooleanCallback(EulaDecisionHandler handler) {
        super(1);
        this.handler = handler;
    }

    @Override
    public Object invoke(Object p0) {
        Boolean it = (Boolean) p0;
        EulaDecisionHandler eulaDecisionHandler = this.handler;
        Preconditions.checkNotNull(it);
        EulaDecisionHandler.handleState(eulaDecisionHandler, it.booleanValue());
        return Unit.INSTANCE;
    }
}
