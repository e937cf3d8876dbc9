/*
 * Returns the extras of an object the caller passes as a PlaybackState.
 */
package app.ui;

import android.media.session.PlaybackState;
import android.os.Bundle;

public class PlaybackStateHelper {
    public static Bundle getPlaybackExtras(Object instance) {
        // If instance is not a PlaybackState, the cast throws ClassCastException.
        return ((PlaybackState) instance).getExtras();
    }
}
