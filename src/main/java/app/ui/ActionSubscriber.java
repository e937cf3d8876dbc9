/*
 * Reports through the outcomes state whether the app state monitor is ready. execute casts its
 * argument to Unit and hands it to refresh. When the monitor reports loaded, refresh posts Success
 * at once. Otherwise it posts Pending and adds the monitor's status-update flow as a source; that
 * source's emissions reach ItemMapper through ListenerWrapper and post Success when a non-null
 * status arrives. ItemMapper reaches the outcomes through the static getOutcomes accessor.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlinx.coroutines.flow.Flow;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ActionSubscriber extends UseCase {
    private static int sequenceB;
    private static char[] tokens;
    private static long token;
    private static int sequenceA;
    /**
     * Queried for isLoaded on each refresh and, when not loaded, for the status-update flow that
     * later completes the outcome.
     */
    private final AppStateMonitor appState;

    static {
        sequenceA = 1;
        initTokens();
        ViewConfiguration.getScrollDefaultDelay();
        TypedValue.complexToFloat(0);
        TypedValue.complexToFloat(0);
        new Builder((byte) 0);
        int next = sequenceB + 107;
        sequenceA = next % 128;
        int parity = next % 2;
    }

    /**
     * Static so that ItemMapper, which keeps the subscriber as its owner, can post to that owner's
     * outcomes.
     */
    public static final MediatorState getOutcomes(ActionSubscriber subscriber) {
        int unused = 2 % 2;
        int next = sequenceA + 47;
        sequenceB = next % 128;
        if (next % 2 != 0) {
            MediatorState<Outcome<Unit>> outcomes = subscriber.outcomes;
            throw null;
        }
        MediatorState<Outcome<Unit>> outcomes = subscriber.outcomes;
        int next2 = sequenceA + 97;
        sequenceB = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }
        return outcomes;
    }

    @Override
    public final void execute(Object param) {
        int unused = 2 % 2;
        int next = sequenceA + 15;
        sequenceB = next % 128;
        int parity = next % 2;
        // The argument is cast to Unit here, so any other type fails with ClassCastException
        // before refresh runs.
        refresh((Unit) param);
        if (parity != 0) {
            throw null;
        }
    }

    public ActionSubscriber(AppStateMonitor appState) {
        Preconditions2.checkNotNull(appState, "");
        this.appState = appState;
    }

    private void refresh(Unit param) {
        int unused = 2 % 2;
        int next = sequenceB + 85;
        sequenceA = next % 128;
        int parity = next % 2;
        Preconditions2.checkNotNull(param, "");
        ViewConfiguration.getKeyRepeatDelay();
        ViewConfiguration.getScrollDefaultDelay();
        AndroidCharacter.getMirror('0');
        // Already loaded: Success is posted and the method returns without attaching any source,
        // so no status updates are observed.
        if (appState.isLoaded()) {
            outcomes.post(new Outcome.Success(Unit.INSTANCE));
            int next2 = sequenceB + 47;
            sequenceA = next2 % 128;
            int parity2 = next2 % 2;
            return;
        }
        // Pending is posted before the source is attached, so observers see the waiting state
        // until a non-null status arrives.
        outcomes.post(Outcome.Pending.INSTANCE);
        // The flow is converted into a source for the mediator; each emitted value goes to
        // ListenerWrapper.onChanged, which invokes a new ItemMapper bound to this subscriber.
        outcomes.addSource(FlowConversions.asSource((Flow) appState.statusUpdates()),
                (Observer) new ListenerWrapper((Function1) new ItemMapper(this)));
    }

    /**
     * Callback run for each status emission; it posts to the subscriber it was built with.
     */
    private static final class ItemMapper extends Lambda implements Function1 {
        private static int seed = 1373700233;
        private static int counter = 1;
        private static long mask = -4821120016954883959L;
        private static char marker = '\uaa1d';
        private static int index;
        private ActionSubscriber owner;

        @Override
        public final Object invoke(Object statusData) {
            int unused = 2 % 2;
            int next = counter + 107;
            index = next % 128;
            int parity = next % 2;
            onStatus((SubscriptionStatusData) statusData);
            Unit unit = Unit.INSTANCE;
            if (parity != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int next2 = counter + 43;
            index = next2 % 128;
            if (next2 % 2 != 0) {
                int crash = 53 / 0;
            }
            return unit;
        }

        private void onStatus(SubscriptionStatusData statusData) {
            int unused = 2 % 2;
            int next = index + 11;
            counter = next % 128;
            if (next % 2 == 0) {
                TextUtils.indexOf("", "");
                AudioTrack.getMaxVolume();
                int crash = 2 / 0;
                if (statusData == null) {
                    return;
                }
            } else {
                TextUtils.indexOf("", "");
                AudioTrack.getMaxVolume();
                // A null status posts nothing, leaving Pending in place.
                if (statusData == null) {
                    return;
                }
            }
            // Any non-null status marks completion; none of its contents are read.
            ActionSubscriber.getOutcomes(owner)
                    .post(new Outcome.Success(Unit.INSTANCE));
            int next2 = index + 7;
            counter = next2 % 128;
            if (next2 % 2 == 0) {
                int unused2 = 4 % 4;
            }
        }

        ItemMapper(ActionSubscriber subscriber) {
            // Arity 1 tells the Lambda base class that this function takes one argument.
            super(1);
            this.owner = subscriber;
        }
    }

    static void initTokens() {
        tokens = new char[]{};
        token = -1653263484040141567L;
    }

    public static final class Builder {
        private Builder() {
        }

        public Builder(byte b) {
            this();
        }
    }
}
