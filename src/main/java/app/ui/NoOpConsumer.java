package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngt;

final class NoOpConsumer extends nif implements ngt {
	public static final NoOpConsumer INSTANCE = new NoOpConsumer();

	NoOpConsumer() {
		super(1);
	}

	@Override
	public final Object invoke(Object obj) {
		Outcome outcome = (Outcome) obj;
		return nct.dispatchDisplayHint;
	}
}
