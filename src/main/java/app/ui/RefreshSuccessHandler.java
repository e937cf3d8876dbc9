/*
 * Handles a successful EULA version refresh by publishing the version as a Success and logging an
 * eula_refresh_action event whose value comes from the logger's eventValue.
 */
package app.ui;

import android.text.TextUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RefreshSuccessHandler extends Lambda implements Function1 {
    private EulaRefresher eulaRefresher;

    RefreshSuccessHandler(EulaRefresher eulaRefresher) {
        super(1);
        this.eulaRefresher = eulaRefresher;
    }

    @Override
    public Object invoke(Object p0) {
        String refreshedVersion = (String) p0;
        Preconditions.checkNotNullParameter(refreshedVersion, "");
        // An empty version string is dropped: nothing is published or logged, so the result flow
        // keeps whatever value it held before.
        if (!TextUtils.isEmpty(refreshedVersion)) {
            EulaRefresher.getResultFlow(eulaRefresher).setValue(new Outcome.Success(refreshedVersion));
            EulaRefresher.getEventLogger(eulaRefresher).logEvent("eula_refresh_action", EulaRefresher.getEventLogger(eulaRefresher).eventValue(refreshedVersion), null, false);
        }
        return Unit.INSTANCE;
    }
}
