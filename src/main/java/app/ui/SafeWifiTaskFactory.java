/*
 * Turns a smart task into a view for the safe-Wi-Fi feature. Only a task whose id belongs to
 * SAFE_WIFI and is one of three listed ids gets a SafeWifiTask, resolved from the fragment's Koin
 * scope with the task, callback and tag as injection parameters. Every other task yields null.
 */
package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class SafeWifiTaskFactory implements ScanResultListener {
    @Override
    public final SmartTaskViewBase createTask(SmartTask smartTask, Fragment fragment, String str, TaskCallback taskCallback) {
        Preconditions2.checkNotNull(smartTask, "");
        Preconditions2.checkNotNull(fragment, "");
        Preconditions2.checkNotNull(str, "");
        Preconditions2.checkNotNull(taskCallback, "");
        SmartTaskViewBase safeWifiTask = null;
        // Ids of other features skip the switch entirely and return null, as do SAFE_WIFI ids
        // outside the three cases.
        if (smartTask.getId().getFeatureItBelongsTo() == FeatureType.SAFE_WIFI) {
            switch (smartTask.getId()) {
                case ENABLE_SAFE_WIFI:
                case UNSAFE_WIFI_DETECTED_NO_VPN_AVAILABLE:
                case UNSAFE_WIFI_DETECTED_VPN_AVAILABLE:
                    // Wrapped in a Function0 so the parameters are built only when the scope
                    // actually creates the instance.
                    Function0 parameters = new TaskArgsHolder(smartTask, taskCallback, str);
                    safeWifiTask = (SafeWifiTask) DependencyHolder.scopeOf((ComponentCallbacks) fragment).get(Reflection.getOrCreateKotlinClass(SafeWifiTask.class), null, parameters);
                    break;
                default:
                    break;
            }
        }
        return safeWifiTask;
    }
}
