package com.telteno.billing;

/** The Play Billing client answered with a response code other than OK. */
public class IabBillingClientException extends IabException {
    private final int responseCode;

    public IabBillingClientException(int responseCode, String debugMessage) {
        super(debugMessage);
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
