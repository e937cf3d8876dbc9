/*
 * Implements ActionRegistry by turning an action, a dialog mode and an optional Bundle into a
 * DialogEvent, which is sent into a per-instance MutableState stream that consumers obtain through
 * getEvents. dispatchEvent does not send the event itself. It posts the work to a Handler on the
 * context's main looper, so events reach the stream later, on the main thread, in the order they
 * were posted.
 */
package app.ui;

import android.content.Context;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.text.AndroidCharacter;

public final class NotificationEventDispatcher implements ActionRegistry {
    // Branch counters stepped on each call
    private static int seedCounter;
    private static long magicValue;
    private static int stepCounter;
    private final Context context;
    private final StringLoader stringLoader;
    private final Handler handler;
    private final MutableState<DialogEvent> events;
    
    public NotificationEventDispatcher(Context context, StringLoader stringLoader) {
        Preconditions2.checkNotNull((Object) context, "");
        Preconditions2.checkNotNull((Object) stringLoader, "");
        this.context = context;
        this.stringLoader = stringLoader;
        // Because the Handler is bound to the main looper, callers on any thread end up sending
        // events only on the main thread.
        this.handler = new Handler(context.getMainLooper());
        // Each dispatcher owns one stream, and every event it dispatches goes through that stream.
        this.events = new MutableState<>();
    }
    
    @Override
    public final void dispatchEvent(ActionEntry action, DialogMode mode, Bundle data) {
        int zero = 2 % 2;
        Preconditions2.checkNotNull((Object) action, "");
        Preconditions2.checkNotNull((Object) mode, "");
        AndroidCharacter.getMirror('0');
        final NotificationEventDispatcher dispatcher = this;
        // The lambda captures action, mode and data. The call returns before the event is sent,
        // and data is never null-checked, so it may be null.
        this.handler.post(() -> {
            int lambdaZero = 2 % 2;
            int step = seedCounter + 113;
            stepCounter = step % 128;
            int parity = step % 2;
            NotificationEventDispatcher.dispatchOnHandler(dispatcher, action, mode, data);
            if (parity == 0) {
                throw null;
            }
            int nextStep = seedCounter + 77;
            stepCounter = nextStep % 128;
            int nextParity = nextStep % 2;
        });
        int after = stepCounter + 99;
        seedCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
    
    /**
     * This runs on the main thread from the posted lambda. It reaches the stream through getEvents
     * rather than the field, then wraps the three values in a new DialogEvent.
     */
    private static final void dispatchOnHandler(NotificationEventDispatcher dispatcher, ActionEntry action, DialogMode mode, Bundle data) {
        int zero = 2 % 2;
        Preconditions2.checkNotNull((Object) dispatcher, "");
        Preconditions2.checkNotNull((Object) action, "");
        Preconditions2.checkNotNull((Object) mode, "");
        MutableState<DialogEvent> events = dispatcher.getEvents();
        DialogEvent event = new DialogEvent(action, mode, data);
        events.send(event);
        int step = stepCounter + 99;
        seedCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The same MutableState instance is returned on every call, so all subscribers share one
     * stream.
     */
    @Override
    public final MutableState<DialogEvent> getEvents() {
        int zero = 2 % 2;
        int step = stepCounter + 59;
        seedCounter = step % 128;
        int parity = step % 2;
        MutableState<DialogEvent> events = this.events;
        if (parity != 0) {
            int quotient = 72 / 0;
        }
        return events;
    }

    public static final class ConstructorTag {
        private ConstructorTag() {
        }

        /**
         * The byte argument is ignored; this constructor only delegates to the private no-argument
         * constructor.
         */
        public ConstructorTag(byte b) {
            this();
        }
    }

    static {
        stepCounter = 1;
        initMagic();
        AudioTrack.getMaxVolume();
        new ConstructorTag((byte) 0);
        int num2 = seedCounter + 61;
        stepCounter = num2 % 128;
        if (num2 % 2 == 0) {
            throw null;
        }
    }

    static void initMagic() {
        magicValue = 6196595119253700086L;
    }
}
