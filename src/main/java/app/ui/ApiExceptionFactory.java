package app.ui;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

public final class ApiExceptionFactory {
    /**
     * Which exception type is returned decides whether callers can start a resolution.
     */
    public static ApiException create(Status status) {
        // A status carrying a resolution intent can be resolved by the user.
        if (status.getResolution() != null) {
            return new ResolvableApiException(status);
        } else {
            return new ApiException(status);
        }
    }
}
