package app.ui;

import kotlinx.coroutines.flow.StateFlow;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;

/**
 * Holds the update payload; getPayload returns it as a StateFlow.
 */
public interface UpdatePayloadHolder {
    default StateFlow<UpdateServicePayload> getPayload() {
        return getPayloadFlow();
    }

    /** The same step under the name its implementers write; either name reaches it. */
    default StateFlow<UpdateServicePayload> getPayloadFlow() {
        return getPayload();
    }

    void setPayload(UpdateServicePayload payload);

    // getPayload under the name UpdateServiceAlerts follows the payload by.
    default StateFlow<UpdateServicePayload> getFlow() {
        return getPayload();
    }

    // setPayload under the name the testing options call it (TaskUpdateAction keeps the sample payload it built tasks from).
    default void update(UpdateServicePayload payload) {
        setPayload(payload);
    }
}
