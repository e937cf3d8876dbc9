/*
 * Handles a failed EULA version refresh. It publishes the exception as a Failure on the
 * refresher's result flow, then logs an eula_refresh_action event carrying an error report built
 * from the exception message.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RefreshErrorHandler extends Lambda implements Function1 {
    private EulaRefresher eulaRefresher;

    RefreshErrorHandler(EulaRefresher eulaRefresher) {
        super(1);
        this.eulaRefresher = eulaRefresher;
    }

    @Override
    public Object invoke(Object p0) {
        Exception e = (Exception) p0;
        Preconditions.checkNotNullParameter(e, "");
        EulaRefresher.getResultFlow(eulaRefresher).setValue(new Outcome.Failure(e));
        String errorDescription = e.getMessage();
        // An exception without a message is logged with "refresh_failure" as its description; the
        // published Failure still holds the original exception.
        if (errorDescription == null) {
            errorDescription = "refresh_failure";
        }
        EulaRefresher.getEventLogger(eulaRefresher).logEvent("eula_refresh_action", null, new ErrorReport("eula_version_refresh_error", errorDescription, ErrorReport.ErrorType.NORMAL, "eula_refresh_failed", null), false);
        return Unit.INSTANCE;
    }
}
