/*
 * Lifecycle fragment that holds one pending connection failure at a time and settles it through an
 * activity result, a dialog cancel or a Play services availability recheck. setResolutionError
 * stores a failure only while none is pending and posts a ResolutionRunnable to the main looper.
 * The pending failure is written to the instance Bundle and read back in onCreate across
 * recreation. Both settle paths clear the pending failure before calling the subclass hook
 * onResolutionSuccess or onResolutionFailure.
 */
package app.ui;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ConnectionErrorHandler extends LifecycleFragment implements DialogInterface.OnCancelListener {
    /**
     * Bound to the main looper, so ResolutionRunnable runs on the UI thread whatever thread
     * reported the failure.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Holds the ConnectionFailure being resolved, or null when nothing is pending.
     */
    protected final AtomicReference pendingError = new AtomicReference<>(null);
    protected final ApiAvailability apiAvailability;
    /**
     * Set only between onStart and onStop; volatile so reads on other threads see the latest
     * write.
     */
    protected volatile boolean started;

    ConnectionErrorHandler(FragmentHost host, ApiAvailability apiAvailability) {
        super(host);
        this.apiAvailability = apiAvailability;
    }

    /**
     * Clearing comes first so that a failure reported from inside onResolutionFailure can be
     * accepted.
     */
    final void finishResolution(ConnectionResult result, int clientId) {
        pendingError.set(null);
        onResolutionFailure(result, clientId);
    }

    final void clearResolutionError() {
        pendingError.set(null);
        onResolutionSuccess();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Read once up front; it may be null when nothing is pending.
        ConnectionFailure failure = (ConnectionFailure) pendingError.get();
        switch (requestCode) {
            case 1:
                // Request code 1 handles a resolution activity: RESULT_OK counts as success, and
                // RESULT_CANCELED reports a failure.
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        clearResolutionError();
                        return;
                    case Activity.RESULT_CANCELED:
                        if (failure == null) {
                            return;
                        }

                        // With no Intent, or no detail extra in it, the reported code stays
                        // CANCELED.
                        int statusCode = ConnectionResult.CANCELED;
                        if (data != null) {
                            statusCode = data.getIntExtra(
                                    "<<ResolutionFailureErrorDetail>>",
                                    ConnectionResult.CANCELED);
                        }

                        // The new result has no resolution PendingIntent and carries the original
                        // result's text as its message.
                        ConnectionResult connectionResult = failure.getConnectionResult();
                        finishResolution(
                                new ConnectionResult(
                                        statusCode,
                                        null,
                                        connectionResult.toString()),
                                getFailedClientId(failure));
                        return;
                }
                // Other result codes fall through and report the original failure unchanged.
                break;
            case 2:
                // Request code 2 rechecks Play services availability, and SUCCESS settles the
                // failure as success.
                int errorCode = this.apiAvailability.isGooglePlayServicesAvailable(getActivity());
                if (errorCode == ConnectionResult.SUCCESS) {
                    clearResolutionError();
                    return;
                }
                if (failure == null) {
                    return;
                }

                // When both the stored failure and the recheck report SERVICE_UPDATING, the
                // failure stays pending and nothing is reported.
                if ((failure.getConnectionResult().getErrorCode() == ConnectionResult.SERVICE_UPDATING)
                        && (errorCode == ConnectionResult.SERVICE_UPDATING)) {
                    return;
                }
                break;
        }

        // Unknown request codes and the fall-through cases report the stored failure with its own
        // client id.
        if (failure != null) {
            finishResolution(failure.getConnectionResult(), failure.getClientId());
        }
    }

    @Override
    public final void onCreate(Bundle savedBundle) {
        super.onCreate(savedBundle);

        // On recreation the saved state decides the pending failure; a bundle without
        // resolving_error resets it to null.
        if (savedBundle != null) {
            ConnectionFailure failure = null;
            if (savedBundle.getBoolean("resolving_error", false)) {
                ConnectionResult connectionResult = new ConnectionResult(
                        savedBundle.getInt("failed_status"),
                        (PendingIntent) savedBundle.getParcelable("failed_resolution"));
                // Falls back to -1 when no client id was saved.
                int clientId = savedBundle.getInt("failed_client_id", -1);
                failure = new ConnectionFailure(connectionResult, clientId);
            }

            pendingError.set(failure);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        ConnectionFailure failure = (ConnectionFailure) pendingError.get();
        // Written only while a failure is pending, under the same four keys that onCreate reads
        // back.
        if (failure != null) {
            savedInstanceState.putBoolean("resolving_error", true);
            savedInstanceState.putInt("failed_client_id", failure.getClientId());
            savedInstanceState.putInt("failed_status", failure.getConnectionResult().getErrorCode());
            savedInstanceState.putParcelable("failed_resolution", failure.getConnectionResult().getResolution());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        this.started = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        this.started = false;
    }

    public final void setResolutionError(ConnectionResult connectionResult, int clientId) {
        ConnectionFailure newFailure = new ConnectionFailure(connectionResult, clientId);
        AtomicReference errorRef = this.pendingError;
        // Only stores the failure while no other one is pending; gives up once another is set
        do {
            // On success the runnable is posted and the method returns; a failed attempt is
            // retried only while the reference still reads null.
            if (AtomicHelper.compareAndSet(errorRef, null, newFailure)) {
                this.handler.post(new ResolutionRunnable(this, newFailure));
                return;
            }
        } while (errorRef.get() == null);
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        ConnectionResult result = new ConnectionResult(ConnectionResult.CANCELED, null);
        // A cancelled dialog reports CANCELED for the pending failure's client, or for -1 when
        // nothing is pending.
        finishResolution(result, getFailedClientId((ConnectionFailure) pendingError.get()));
    }

    /**
     * A null failure maps to -1.
     */
    private static final int getFailedClientId(ConnectionFailure failure) {
        return failure == null ? -1 : failure.getClientId();
    }

    /**
     * Runs after the pending failure is cleared, on RESULT_OK or when the availability recheck
     * reports SUCCESS.
     */
    protected abstract void onResolutionSuccess();

    protected abstract void onResolutionFailure(ConnectionResult connectionResult,
            int clientId);
}
