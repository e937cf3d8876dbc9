package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.Context;

import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

/**
 * Builds the GroupSettings singleton as a VaultManager cast to KeyVault and then GroupSettings.
 * VaultManager must implement both, or a ClassCastException is thrown.
 */
final class VaultManagerSessionFactory extends Lambda implements nhk {
    public static final VaultManagerSessionFactory INSTANCE = new VaultManagerSessionFactory();

    VaultManagerSessionFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope $this$single = (Scope)scopeObject;
        ParametersHolder it = (ParametersHolder)parametersObject;
        nii.isCompatVectorFromResourcesEnabled($this$single, "");
        nii.isCompatVectorFromResourcesEnabled(it, "");
        // DeviceInfo, Context and ViewStateProvider must all be registered in the same container.
        // Each is looked up by class with the other two arguments null.
        DeviceInfo deviceInfo = (DeviceInfo)$this$single.get(niz.getAbbrMonthDayFormat(DeviceInfo.class), null, null);
        Context context = (Context)$this$single.get(niz.getAbbrMonthDayFormat(Context.class), null, null);
        // The device id is read once and passed as a value, so this singleton keeps the id seen at
        // creation.
        String deviceId = deviceInfo.getDeviceId();
        ViewStateProvider $this$bind$iv = (ViewStateProvider)$this$single.get(niz.getAbbrMonthDayFormat(ViewStateProvider.class), null, null);
        nii.isCompatVectorFromResourcesEnabled(context, "");
        nii.isCompatVectorFromResourcesEnabled("", "");
        GroupSettings settings = (GroupSettings)(KeyVault)(new VaultManager(context, "", deviceId, $this$bind$iv));
        return settings;
    }
}
