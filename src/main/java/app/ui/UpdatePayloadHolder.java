package app.ui;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;

/**
 * Holds the update payload; getPayload returns it as a KeyFlow.
 */
public interface UpdatePayloadHolder {
    KeyFlow<UpdateServicePayload> getPayload();

    void setPayload(UpdateServicePayload payload);
}
