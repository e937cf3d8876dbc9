/*
 * Picks a way to resolve a connection failure for the handler's host, but only while the handler
 * is active. When cancel() returns true, it launches the result's resolution through
 * GoogleApiActivity with request code 1. Otherwise it uses the availability helper when amR_
 * returns non-null, or a dialog for code 18. Failing those, it falls back to the handler's
 * handleError.
 */
package app.ui;

import android.app.Dialog;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiActivity;

final class ResolutionRunnable implements Runnable {
    final ConnectionErrorHandler errorHandler;

    private final ConnectionFailure2 connectionFailure;

    @Override
    public final void run() {
        // An inactive handler drops the failure without any resolution.
        if (!errorHandler.active) {
            return;
        }

        ConnectionResult connectionResult = connectionFailure.getConnectionResult();
        if (connectionResult.cancel()) {
            errorHandler.host.startActivityForResult(GoogleApiActivity.and_(errorHandler.getActivity(), Preconditions.checkNotNull(connectionResult.getResolution()), connectionFailure.getClientId(), false), 1);
            return;
        }

        if (errorHandler.availability.amR_(errorHandler.getActivity(), connectionResult.dispatchDisplayHint(), null) != null) {
            errorHandler.availability.amQ_(errorHandler.getActivity(), errorHandler.host, connectionResult.dispatchDisplayHint(), 2, errorHandler);
            return;
        }

        // The dialog is handed to a DialogDismissTask so that running that task resets the handler
        // and closes the dialog.
        if (connectionResult.dispatchDisplayHint() == 18) {
            final Dialog dialog = errorHandler.availability.amN_(errorHandler.getActivity(), errorHandler);
            errorHandler.availability.setBoundsViewOutlineProvider(errorHandler.getActivity().getApplicationContext(), new DialogDismissTask(this, dialog));
            return;
        }

        // This is reached only when none of the branches above matched.
        errorHandler.handleError(connectionResult, connectionFailure.getClientId());
    }

    ResolutionRunnable(ConnectionErrorHandler errorHandler, ConnectionFailure2 connectionFailure) {
        this.errorHandler = errorHandler;
        this.connectionFailure = connectionFailure;
    }
}
