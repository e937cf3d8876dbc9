/*
 * Forwards every outcome the subscriber publishes to ServiceStateController.dispatchOutcome,
 * packed with its controller as the two-element array that handleOutcomeArgs unpacks.
 */
package app.ui;


import androidx.lifecycle.Observer;
public final class StateObserver2 implements Observer {
    private ServiceStateController controller;

    @Override
    public final void onChanged(Object parameter) {
        ServiceStateController.dispatchOutcome(new Object[]{this.controller, (Outcome) parameter}, -1219176693, 1219176693, (int) System.currentTimeMillis());
    }

    public StateObserver2(ServiceStateController controller) {
        this.controller = controller;
    }
}
