/*
 * Use case that combines the fine-location permission state with whether device location is
 * switched on, and returns both as a TrustedWifiPermissionState. invoke casts its Unit input and
 * calls buildState. buildState asks the Context for the location system service and asks the
 * PermissionRepository for ACCESS_FINE_LOCATION. Location counts as enabled only when that service
 * is a LocationManager and isLocationEnabled returns true; otherwise the flag is false.
 */
package app.ui;

import android.content.Context;
import android.location.LocationManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LocationStatusProvider extends SafeUseCase {
    private static char[] chars;
    private static long seed;
    // Rolling counters that pick between the branches below.
    private static int counterA;
    private static int counterB;
    private final Context context;
    /**
     * Supplies the permission half of the result; the context supplies the location half.
     */
    private final PermissionRepository permissions;

    static {
        counterB = 1;
        initFields();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        android.os.Process.getElapsedCpuTime();
        ViewConfiguration.getMinimumFlingVelocity();
        new ConstructorMarker((byte) 0);
        int i = counterA + 83;
        counterB = i % 128;
        int i1 = i % 2;
    }

    @Override
    public final Object invoke(Object input) {
        int i = 2 % 2;
        int i1 = counterA + 49;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        TrustedWifiPermissionState buildState = buildState((Unit) input);
        int i3 = counterA + 23;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        return buildState;
    }

    public LocationStatusProvider(PermissionRepository permissions, Context context) {
        Intrinsics.checkNotNullParameter(permissions, "");
        Intrinsics.checkNotNullParameter(context, "");
        this.permissions = permissions;
        this.context = context;
    }

    private TrustedWifiPermissionState buildState(Unit params) {
        int i = 2 % 2;
        int i1 = counterB + 61;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(params, "");
        ViewConfiguration.getDoubleTapTimeout();
        boolean enabled = false;
        TextUtils.lastIndexOf("", '0', 0, 0);
        ViewConfiguration.getZoomControlsTimeout();
        // getSystemService can return null or an object of another type, so the instanceof test
        // below decides whether a LocationManager is available.
        Object systemService = this.context.getSystemService("location");
        boolean isLocationManager = systemService instanceof LocationManager;
        // Stays null when the service is not a LocationManager, and the enabled check below treats
        // that the same as location being switched off.
        LocationManager locationManager = null;
        if (isLocationManager) {
            int i3 = counterB + 73;
            counterA = i3 % 128;
            if (i3 % 2 != 0) {
                LocationManager locationManager2 = (LocationManager) systemService;
                throw null;
            }
            locationManager = (LocationManager) systemService;
        }
        PermissionState permissionState = this.permissions.getPermissionState(PermissionType.ACCESS_FINE_LOCATION);
        // The check short-circuits on a null manager, so isLocationEnabled is only called on a
        // real LocationManager. For example, permission granted with location off still gives
        // enabled false.
        boolean locationEnabled = locationManager != null && locationManager.isLocationEnabled() ? true : enabled;
        return new TrustedWifiPermissionState(permissionState, locationEnabled);
    }

    static void initFields() {
        chars = new char[]{};
        seed = -4699180106559681866L;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
