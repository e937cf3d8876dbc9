/*
 * Turns billing display, acknowledge and install requests into EventPayload objects and hands them
 * to an EventDispatcher. All three callbacks follow the same steps: build a new payload, add the
 * optional text payload given at construction, set the single request, then dispatch. Any failure
 * in those steps is caught and reported through BillingLogger.
 */
package app.ui;

import android.content.Context;

final class BillingEventLogger implements EventLogListener {
    private final EventDispatcher eventDispatcher;
    /**
     * May be null; each callback then leaves it off the payload.
     */
    private final TextPayload2 textPayload;

    BillingEventLogger(Context context, TextPayload2 textPayload) {
        // One dispatcher is created per logger and reused for all three event kinds.
        eventDispatcher = new EventDispatcher(context);
        this.textPayload = textPayload;
    }

    @Override // app.ui.EventLogListener
    public final void onDisplay(DisplayRequest2 displayRequest) {
        try {
            EventPayloadBuilder payloadBuilder = EventPayload.newBuilder();
            if (this.textPayload != null) {
                payloadBuilder.setTextPayload(this.textPayload);
            }
            payloadBuilder.setDisplayRequest(displayRequest);
            eventDispatcher.dispatch((EventPayload) payloadBuilder.build());
        } catch (Throwable e) {
            BillingLogger.log("BillingLogger", "Unable to log.");
        }
    }

    @Override // app.ui.EventLogListener
    public final void onAcknowledge(AcknowledgeRequest acknowledgeRequest) {
        try {
            EventPayloadBuilder payloadBuilder = EventPayload.newBuilder();
            if (this.textPayload != null) {
                payloadBuilder.setTextPayload(this.textPayload);
            }
            payloadBuilder.setAcknowledgeRequest(acknowledgeRequest);
            eventDispatcher.dispatch((EventPayload) payloadBuilder.build());
        } catch (Throwable e) {
            BillingLogger.log("BillingLogger", "Unable to log.");
        }
    }

    @Override // app.ui.EventLogListener
    public final void onInstall(InstallRequest installRequest) {
        try {
            EventPayloadBuilder payloadBuilder = EventPayload.newBuilder();
            if (this.textPayload != null) {
                payloadBuilder.setTextPayload(this.textPayload);
            }
            payloadBuilder.setInstallRequest(installRequest);
            eventDispatcher.dispatch((EventPayload) payloadBuilder.build());
        } catch (Throwable e) {
            BillingLogger.log("BillingLogger", "Unable to log.");
        }
    }
}
