/*
 * Forwards handled events to impl with the origin fixed to "auto". A non-empty first string is
 * passed along through logEventWithOrigin, while a null or empty one leads to plain logEvent.
 */
package app.ui;

import android.os.Bundle;
import android.text.TextUtils;

final class EventForwarder3 implements AppEventHandler
{
    private final AppMeasurementImpl2 impl;

    EventForwarder3(final AppMeasurementImpl2 impl) {
        this.impl = impl;
    }

    @Override
    public final void handleEvent(final String s, final String s2, final Bundle bundle) {
        if (!TextUtils.isEmpty(s)) {
            this.impl.logEventWithOrigin("auto", s2, bundle, s);
            return;
        }
        this.impl.logEvent("auto", s2, bundle);
    }
}
