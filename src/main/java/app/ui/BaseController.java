package app.ui;

import kotlin.Unit;

/**
 * A use case started with no input whose outcome is a flag (DispatchController publishes whether
 * a trial is open to a regular user; PrivacyVpnController writes execute and publishes nothing).
 * DispatchController writes its step as onStateChanged: execute hands on to it.
 */
public abstract class BaseController extends UseCase<Unit, Boolean> {
    @Override
    public void execute(Unit input) {
        onStateChanged(input);
    }

    // A subclass that writes neither step falls through to UseCase's own chain.
    public void onStateChanged(Object value) {
        super.execute((Unit) value);
    }
}
