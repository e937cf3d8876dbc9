package app.ui;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AdvertisingIdServiceStub extends AbstractBinderStub implements AdvertisingIdService {

    /**
     * Returns the local AdvertisingIdService behind the binder if there is one, otherwise a proxy
     * for the binder.
     * @return null if the binder is null.
     */
    public static AdvertisingIdService asInterface(IBinder advertisingIdService) {
        if (advertisingIdService == null) {
            return null;
        }
        // queryLocalInterface returns an object only when the binder lives in this process, so
        // same-process callers avoid marshalling.
        IInterface iInterface = advertisingIdService.queryLocalInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        return iInterface instanceof AdvertisingIdService ? (AdvertisingIdService)iInterface : new AdvertisingIdServiceProxy(advertisingIdService);
    }
}
