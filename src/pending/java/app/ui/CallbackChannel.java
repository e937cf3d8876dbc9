package app.ui;

import app.ui.nsl;
import app.ui.nti;
import app.ui.ntv;

public final class CallbackChannel implements StringSinkInterface {
    private final AtomicValue<String> state;
    private final nsl<String> flow;

    /**
     * State starts as null, so readers of the flow see null until the first emit. Each emit
     * replaces the held value.
     */
    public CallbackChannel() {
        this.state = MutableFlagFactory.create(null);
        // read-only view of the state
        this.flow = (nsl) (ntv) new nti<>((ntv) this.state, null);
    }

    @Override
    public final void emit(String value) {
        this.state.set(value);
    }

    @Override
    public final nsl<String> getFlow() {
        return this.flow;
    }
}
