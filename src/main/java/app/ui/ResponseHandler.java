/*
 * Copies the update service API, product id and tenant id from a Doorman services response into an
 * UpdatePoller, then asks it to re-run a deferred poll once all three are set. A null response, or
 * a null link anywhere in the chain, leaves the matching field null instead of throwing.
 */
package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;

/**
 * A one-argument function (arity 1 in the super call), passed by the UpdatePoller observer as the
 * success callback to OutcomeKt.observeOutcome.
 */
final class ResponseHandler extends Lambda implements ngt {
    private UpdatePoller updatePoller;

    ResponseHandler(UpdatePoller updatePoller) {
        super(1);
        this.updatePoller = updatePoller;
    }

    @Override
    public final Object invoke(Object p1) {
        // An argument that is not a DoormanServicesJSON throws ClassCastException; a null argument
        // passes the cast. The result is always Unit.
        handleResponse((DoormanServicesJSON) p1);
        return Unit.INSTANCE;
    }

    private void handleResponse(DoormanServicesJSON response) {
        final UpdatePoller poller = this.updatePoller;
        final DoormanServicesJSON.AllowedApis allowed = response == null ? null : response.getAllowed_apis();
        final DoormanServicesJSON.AllowedApis.UpdateService updateService = allowed == null ? null : allowed.updateService;
        DoormanServicesJSON.AllowedApis.Api api = updateService == null ? null : updateService.getApi();
        // The two keys sum to 0, so dispatch takes its applyApi branch and stores api on the
        // poller, even when api is null.
        UpdatePoller.dispatch(new Object[]{poller, api}, -1865094397, 1865094397, (int) System.currentTimeMillis());
        UpdatePoller poller2 = this.updatePoller;
        Integer pid = null;
        if (response != null) {
            final DoormanServicesJSON.LicenseClientData licenseData = response.getLicense_client_data();
            pid = licenseData == null ? null : licenseData.getProduct_id();
        }
        UpdatePoller.setProductId(poller2, pid);
        UpdatePoller poller3 = this.updatePoller;
        final DoormanServicesJSON.LicenseClientData licenseData = response == null ? null : response.getLicense_client_data();
        String tid = licenseData == null ? null : licenseData.getTenant_id();
        UpdatePoller.setTenantId(poller3, tid);
        // These dispatch keys sum to 1, so dispatch returns the product id. pollUpdate runs only
        // when api, product id and tenant id are all non-null, and even then it polls only if an
        // earlier poll was left pending.
        if (UpdatePoller.getApi(this.updatePoller) != null
                && (Integer) UpdatePoller.dispatch(new Object[]{this.updatePoller}, -936279988, 936279989,
                (int) System.currentTimeMillis()) != null) {
            if (UpdatePoller.getTenantId(this.updatePoller) != null) {
                UpdatePoller.pollUpdate(this.updatePoller);
            }
        }
        UpdatePoller.getApi(this.updatePoller);
        UpdatePoller.dispatch(new Object[]{this.updatePoller}, -936279988, 936279989, (int) System.currentTimeMillis());
        UpdatePoller.getTenantId(this.updatePoller);
    }
}
