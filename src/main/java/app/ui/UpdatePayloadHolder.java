package app.ui;

import kotlinx.coroutines.flow.StateFlow;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;

/**
 * Holds the update payload; getPayload returns it as a StateFlow.
 */
public interface UpdatePayloadHolder {
    StateFlow<UpdateServicePayload> getPayload();

    void setPayload(UpdateServicePayload payload);
}
