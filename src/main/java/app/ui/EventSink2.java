/*
 * Callback that records an event, given two strings, a bundle and a long.
 */
package app.ui;

import android.os.Bundle;

public interface EventSink2
{
    void recordEvent(final String p0, final String p1, final Bundle p2, final long p3);
}
