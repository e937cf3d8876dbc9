package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Success branch. It republishes the presenter's Boolean unchanged as a new Success.
 */
final class ParentalControlHandlerBooleanForwarder extends Lambda implements Function1 {
    private ParentalControlHandler handler;

    @Override
    public final Object invoke(Object obj) {
        // Unboxing a null Boolean throws NullPointerException.
        boolean booleanValue = ((java.lang.Boolean) obj).booleanValue();
        ParentalControlHandler.getResultState(this.handler).setValue(new Outcome.Success(java.lang.Boolean.valueOf(booleanValue)));
        return Unit.INSTANCE;
    }

    ParentalControlHandlerBooleanForwarder(ParentalControlHandler handler) {
        super(1);
        this.handler = handler;
    }
}
