// Missing project class, written from its caller (ListenerGate, androidx.activity's FullyDrawnReporter under another name):
// the posted check that runs the gate's action and opens it once no reporter holds it.
package app.ui;

final class ListenerGateTask implements Runnable {
    private final ListenerGate gate;

    ListenerGateTask(ListenerGate gate) {
        this.gate = gate;
    }

    @Override
    public final void run() {
        synchronized (gate.lock) {
            gate.locked = false;
            if (gate.counter == 0 && !gate.opened) {
                gate.action.getAbbrMonthDayFormat();
                gate.open();
            }
        }
    }
}
