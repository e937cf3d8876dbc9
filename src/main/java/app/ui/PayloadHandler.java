package app.ui;

final class PayloadHandler extends nif implements ngt {
    private UpdateServiceAlerts alerts;

    @Override
    public Object invoke(Object outcomeObj) {
        ShouldRecreateResult result = (ShouldRecreateResult) outcomeObj;
        nii.isCompatVectorFromResourcesEnabled(result, "");
        UpdateServiceAlerts.setPending(alerts, result.value);
        UpdateServiceAlerts.refresh(alerts);
        return nct.dispatchDisplayHint;
    }

    PayloadHandler(UpdateServiceAlerts updateServiceAlerts) {
        super(1);
        alerts = updateServiceAlerts;
    }
}
