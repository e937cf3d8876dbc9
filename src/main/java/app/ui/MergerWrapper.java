package app.ui;

import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import app.ui.nii;

/**
 * Use case that returns the store (in-app purchase) URL for any Unit argument. The argument only goes to nii.
 */
public final class MergerWrapper extends SafeUseCase {

    private final DeviceInfo deviceInfo;

    public MergerWrapper(DeviceInfo deviceInfo) {
        nii.isCompatVectorFromResourcesEnabled(deviceInfo, "");
        this.deviceInfo = deviceInfo;
    }

    @Override // app.ui.SafeUseCase
    public final Object run(Object obj) {
        // obj must be a Unit, or the cast throws ClassCastException.
        nii.isCompatVectorFromResourcesEnabled((Unit) obj, "");
        return deviceInfo.getInAppPurchaseUrl();
    }

    // The step LicenseViewModel2 calls to fill its store URL's holder.
    @SuppressWarnings("unchecked")
    public final void load(Unit unit, MutableLiveData<Outcome<String>> outcome) {
        executeInto(unit, (MutableLiveData) outcome);
    }
}
