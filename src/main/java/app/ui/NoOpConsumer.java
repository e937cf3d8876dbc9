/*
 * Observes the EULA refresher's update source and discards every Outcome, so the source has an
 * observer but each update has no effect.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;

final class NoOpConsumer extends Lambda implements ngt {
	public static final NoOpConsumer INSTANCE = new NoOpConsumer();

	NoOpConsumer() {
		super(1);
	}

	@Override
	public final Object invoke(Object obj) {
		Outcome outcome = (Outcome) obj;
		return Unit.INSTANCE;
	}
}
