package app.ui;

import android.os.Bundle;

/**
 * Source of the app's navigation and dialog events (missing from the tree; written from its callers
 * and its implementation NotificationEventDispatcher). NotificationRouter turns each event into
 * navigation instructions through ScreenRouter2.
 */
public interface ActionRegistry {
    void dispatchEvent(ActionEntry action, DialogMode mode, Bundle data);

    MutableState<DialogEvent> getEvents();

    /** A destination or action that an event asks for; DialogType is the app's own set. */
    interface ActionEntry {
    }

    /** Who asked: the user, the app itself, or the start flow. */
    enum DialogMode {
        MANUAL, AUTOMATIC, LAUNCH_FLOW
    }

    /** Why an app or the browser is blocked (family rules). */
    enum TimeBlockType {
        BLOCKED_APP, TIME_LIMIT, BED_TIME
    }

    final class DialogEvent {
        public final ActionEntry destination;
        public final DialogMode mode;
        public final Bundle arguments;

        public DialogEvent(ActionEntry destination, DialogMode mode, Bundle arguments) {
            this.destination = destination;
            this.mode = mode;
            this.arguments = arguments;
        }
    }
}
