// Stands for Play services' StatusPendingResult: a pending result whose result is a bare Status (a failure is the
// failing status itself).
package app.ui;

import com.google.android.gms.common.api.Status;

public final class StatusPendingResult extends BasePendingResult<Status> {

    public StatusPendingResult(GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }

    @Override
    protected Status createFailedResult(Status status) {
        return status;
    }
}
