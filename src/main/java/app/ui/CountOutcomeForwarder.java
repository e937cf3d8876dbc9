// Missing project class, written from its caller: SessionController2's observer of its count use case (its source named it EventForwarder, a name another class holds); each outcome goes to SessionController2.dispatchOutcome, which ends in handleCount.
package app.ui;

import androidx.lifecycle.Observer;

final class CountOutcomeForwarder implements Observer<Outcome<Integer>> {
    private final SessionController2 controller;

    CountOutcomeForwarder(SessionController2 controller) {
        this.controller = controller;
    }

    @Override
    public void onChanged(Outcome<Integer> outcome) {
        SessionController2.dispatchOutcome(controller, outcome);
    }
}
