/*
 * Runnable that captures an origin, name, value and timestamp at construction. When run, it hands
 * them in that order to impl's setProperty.
 */
package app.ui;

final class DispatchEventTask implements Runnable
{
    private final AppMeasurementImpl2 impl;
    private final String origin;
    private final String name;
    private final Object value;
    private final long timestamp;

    DispatchEventTask(final AppMeasurementImpl2 impl, final String origin, final String name, final Object value, final long timestamp) {
        this.impl = impl;
        this.origin = origin;
        this.name = name;
        this.value = value;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        this.impl.setProperty(this.origin, this.name, this.value, this.timestamp);
    }
}
