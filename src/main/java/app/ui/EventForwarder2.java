/*
 * An RxJava Consumer that packs the held ngt and each received item into an array and hands it to
 * WifiGuardController.dispatch.
 */
package app.ui;

public final class EventForwarder2 implements io.reactivex.functions.Consumer {

    private ngt function = null;

    public EventForwarder2(ngt function1) {
        function = function1;
    }

    @Override
    public final void accept(Object obj) {
        WifiGuardController.dispatch(new Object[]{function, obj}, -1417717999, 1417717999, (int) System.currentTimeMillis());
    }

}
