package app.ui;

import android.Manifest;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.PowerManager;
import android.provider.Settings;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

/**
 * The app's permission repository (missing from the tree: PermissionRepository's one implementation, which
 * LocationStatusProvider, ThreatController, PermissionTaskDispatcher and MultiComponentFactory's parts look up).
 * Each permission type's state is read from Android when asked: GRANTED when the system holds it for this app,
 * else NOT_GRANTED, with previouslyGranted set once it has been seen granted; refresh reads a type again and
 * publishes the whole list. The two no-argument states are those of file access and notifications, the two
 * permissions ThreatController's infection alerts need (its primary and secondary permission).
 */
public final class PermissionStateRepository implements PermissionRepository {
    private final Context context;
    private final MutableLiveData<List<PermissionState>> states = new MutableLiveData<>();
    private final Set<PermissionType> seenGranted = EnumSet.noneOf(PermissionType.class);

    public PermissionStateRepository(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @Override
    public LiveData<List<PermissionState>> observeStates() {
        if (states.getValue() == null) {
            publish();
        }
        return states;
    }

    @Override
    public PermissionState getState(PermissionType permissionType) {
        boolean granted = isGranted(permissionType);
        boolean previouslyGranted;
        synchronized (seenGranted) {
            previouslyGranted = seenGranted.contains(permissionType);
            if (granted) {
                seenGranted.add(permissionType);
            }
        }
        return new PermissionState(permissionType, granted ? PermissionState2.GRANTED : PermissionState2.NOT_GRANTED, previouslyGranted);
    }

    @Override
    public void refresh(PermissionType permissionType) {
        getState(permissionType);
        publish();
    }

    @Override
    public PermissionState getCurrentState() {
        return getState(PermissionType.FILE_ACCESS);
    }

    @Override
    public PermissionState getLastState() {
        return getState(PermissionType.POST_NOTIFICATIONS);
    }

    @Override
    public void dispose() {
        synchronized (seenGranted) {
            seenGranted.clear();
        }
    }

    private void publish() {
        List<PermissionState> list = new ArrayList<>();
        for (PermissionType type : PermissionType.values()) {
            list.add(getState(type));
        }
        states.postValue(list);
    }

    private boolean holds(String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    private boolean isGranted(PermissionType type) {
        switch (type) {
            case ACCESS_FINE_LOCATION:
                return holds(Manifest.permission.ACCESS_FINE_LOCATION);
            case POST_NOTIFICATIONS:
                return Build.VERSION.SDK_INT < 33 || holds(Manifest.permission.POST_NOTIFICATIONS);
            case WRITE_EXTERNAL_STORAGE:
                return holds(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            case FILE_ACCESS:
                return Build.VERSION.SDK_INT >= 30 ? Environment.isExternalStorageManager(context.getFilesDir()) : holds(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            case ACCESSIBILITY: {
                String enabled = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
                return enabled != null && enabled.contains(context.getPackageName() + "/");
            }
            case IGNORE_BATTERY_OPTIMIZATIONS: {
                PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
                return power != null && power.isIgnoringBatteryOptimizations(context.getPackageName());
            }
            case DEVICE_ADMIN_FOR_FAMILY_RULES: {
                DevicePolicyManager policy = (DevicePolicyManager) context.getSystemService(Context.DEVICE_POLICY_SERVICE);
                List<ComponentName> admins = policy != null ? policy.getActiveAdmins() : null;
                if (admins != null) {
                    for (ComponentName admin : admins) {
                        if (context.getPackageName().equals(admin.getPackageName())) {
                            return true;
                        }
                    }
                }
                return false;
            }
            case SYSTEM_ALERT_WINDOW:
                return Settings.canDrawOverlays(context);
            default:
                return false;
        }
    }
}
