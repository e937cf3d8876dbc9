/*
 * Keeps a result stream inherited from UseCase holding Outcome.Success with the group settings'
 * enabled state. launch passes its Unit input to subscribe. When settings exist, subscribe
 * registers the settings' update stream as a source and immediately publishes the current state.
 * Each later update makes the callback re-read isEnabled through the static accessors and publish
 * it again. Without settings it publishes Success(false) once and registers nothing.
 */
package app.ui;

import android.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Publishes whether the group settings are enabled as a successful outcome and keeps it updated.
 */
public final class SessionSubscriber extends UseCase {
    private static int[] keys;
    private static int primaryCounter;
    private final GroupSettings settings;
    private static int secondaryCounter;

    static {
        primaryCounter = 1;
        initKeys();
        Color.blue(0);
        new SessionGuard((byte) 0);
        int next = secondaryCounter + 61;
        primaryCounter = next % 128;
        if (next % 2 == 0) {
            int quotient = 20 / 0;
        }
    }

    public static final class SessionGuard {
        private SessionGuard() {
        }

        public SessionGuard(byte marker) {
            this();
        }
    }

    /**
     * settings may be null; subscribe then publishes a fixed Success(false) instead of
     * subscribing.
     */
    public SessionSubscriber(GroupSettings settings) {
        this.settings = settings;
    }

    private static void initKeys() {
        keys = new int[]{1986168422, 46040255, 1679543861, 2036574753, 1381657904, 952013888, 524643278,
                -1637837194, 899325078, 182291192, -1192027140, -23173039, -754511694, -36078419, -511045248,
                -1866681698, 956304181, -723185367};
    }

    private void subscribe(Unit unit) {
        int zero = 2 % 2;
        int next = primaryCounter + 71;
        secondaryCounter = next % 128;
        if (next % 2 != 0) {
            Intrinsics.checkNotNullParameter(unit, "");
            Color.red(0);
        } else {
            Intrinsics.checkNotNullParameter(unit, "");
            Color.red(0);
        }
        // This is the field inherited from UseCase, the same stream the static accessor returns.
        ResultMediator<Outcome<Boolean>> resultFlow = this.getResultFlow;
        GroupSettings settings = this.settings;
        if (settings != null) {
            final class SubscriptionCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
                private SessionSubscriber subscriber;

                SubscriptionCallback(SessionSubscriber subscriber) {
                    super(1);
                    this.subscriber = subscriber;
                }

                @Override // kotlin.jvm.functions.Function1
                public final Unit invoke(Boolean enabled) {
                    ResultMediator subscriberResultFlow = SessionSubscriber.getResultFlow(this.subscriber);
                    // The emitted value is ignored; the state is re-read from settings so the
                    // published value matches isEnabled at delivery time.
                    Outcome.Success success = new Outcome.Success(Boolean.valueOf(SessionSubscriber.getSettings(this.subscriber).isEnabled()));
                    subscriberResultFlow.setValue(success);
                    return Unit.INSTANCE;
                }
            }
            // FunctionObserver wraps the callback so the mediator can call it through
            // ValueObserver.onChanged for each update.
            resultFlow.addSource(settings.getUpdates(), new FunctionObserver((Function1) new SubscriptionCallback(this)));
            // Publishes the current state right away rather than waiting for the first update from
            // the source.
            resultFlow.setValue(new Outcome.Success(Boolean.valueOf(settings.isEnabled())));
            return;
        }
        resultFlow.setValue(new Outcome.Success(Boolean.FALSE));
        int after = primaryCounter + 53;
        secondaryCounter = after % 128;
        int parity = after % 2;
    }

    /**
     * Static accessor the local callback class uses to reach the result stream of the subscriber
     * it captured.
     */
    public final static ResultMediator getResultFlow(SessionSubscriber subscriber) {
        int zero = 2 % 2;
        int next = secondaryCounter + 49;
        primaryCounter = next % 128;
        if (next % 2 == 0) {
            ResultMediator<Outcome<Boolean>> resultFlow = subscriber.getResultFlow;
            throw null;
        }
        return subscriber.getResultFlow;
    }

    /**
     * Static accessor that gives the callback the captured subscriber's settings, which subscribe
     * has already found non-null.
     */
    public final static GroupSettings getSettings(SessionSubscriber subscriber) {
        int zero = 2 % 2;
        int next = secondaryCounter + 83;
        primaryCounter = next % 128;
        int parity = next % 2;
        GroupSettings settings = subscriber.settings;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return settings;
    }

    /**
     * Entry point from UseCase; the input must be a Unit because subscribe casts it and checks it
     * for null.
     */
    @Override // app.ui.UseCase
    public final void launch(Object input) {
        int zero = 2 % 2;
        int next = primaryCounter + 61;
        secondaryCounter = next % 128;
        int parity = next % 2;
        subscribe((Unit) input);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
