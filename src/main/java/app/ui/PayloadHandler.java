/*
 * Handles a ShouldRecreateResult for one UpdateServiceAlerts. invoke copies result.value into that
 * instance's pending flag, then calls refresh, which rebuilds tasks only if the flag is now true,
 * and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class PayloadHandler extends Lambda implements ngt {
    private UpdateServiceAlerts alerts;

    @Override
    public Object invoke(Object outcomeObj) {
        ShouldRecreateResult result = (ShouldRecreateResult) outcomeObj;
        nii.isCompatVectorFromResourcesEnabled(result, "");
        UpdateServiceAlerts.setPending(alerts, result.value);
        UpdateServiceAlerts.refresh(alerts);
        return Unit.INSTANCE;
    }

    PayloadHandler(UpdateServiceAlerts updateServiceAlerts) {
        super(1);
        alerts = updateServiceAlerts;
    }
}
