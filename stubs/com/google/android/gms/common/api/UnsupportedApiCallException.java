// Stand-in for Play services' UnsupportedApiCallException: a call that needs a Feature the connected service lacks (ClientApiManager fails such calls with it).
package com.google.android.gms.common.api;

import com.google.android.gms.common.Feature;

public final class UnsupportedApiCallException extends UnsupportedOperationException {
    private final Feature feature;

    public UnsupportedApiCallException(Feature feature) {
        this.feature = feature;
    }

    @Override
    public String getMessage() {
        return "Missing " + feature;
    }
}
