package app.ui;

public final class EventForwarder2 implements ValueConsumer {

    private ValueFunction function = null;

    public EventForwarder2(ValueFunction function1) {
        function = function1;
    }

    @Override
    public final void consume(Object obj) {
        WifiGuardController.dispatch(new Object[]{function, obj}, -1417717999, 1417717999, (int) System.currentTimeMillis());
    }

}
