/*
 * Runnable that captures the full argument list of an event at construction and replays it
 * unchanged to dispatchEvent when run. This lets the call be handed to an executor and made later.
 */
package app.ui;

import android.os.Bundle;

final class DeferredEventTask implements Runnable
{
    private final AppMeasurementImpl2 impl;
    private final String origin;
    private final String name;
    private final long timestamp;
    private final Bundle params;
    private final boolean flag1;
    private final boolean flag2;
    private final boolean flag3;
    private final String contextLabel;

    /**
     * Holds every argument for a later dispatchEvent call in the same order. The bundle is
     * stored as passed, not copied here.
     */
    DeferredEventTask(final AppMeasurementImpl2 impl, final String origin, final String name, final long timestamp, final Bundle params, final boolean flag1, final boolean flag2, final boolean flag3, final String contextLabel) {
        this.impl = impl;
        this.origin = origin;
        this.name = name;
        this.timestamp = timestamp;
        this.params = params;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.contextLabel = contextLabel;
    }

    /**
     * Because the bundle is shared rather than copied, any change made to it before run executes
     * is seen by dispatchEvent.
     */
    @Override
    public final void run() {
        this.impl.dispatchEvent(this.origin, this.name, this.timestamp, this.params, this.flag1, this.flag2, this.flag3, this.contextLabel);
    }
}
