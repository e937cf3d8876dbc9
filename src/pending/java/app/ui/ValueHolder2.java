/*
 * Holds one Payload, calling acquire on each value it takes and release on the value that setValue
 * replaces.
 */
package app.ui;

public final class ValueHolder2 extends Holder {
    private Payload value;

    public ValueHolder2(Payload value) {
        this.value = value;
        acquire(value);
    }

    public final void setValue(Payload newValue) {
        release(this.value);
        this.value = newValue;
        acquire(newValue);
    }
}
