package com.telteno.ucf.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

/** A Huawei device whose system manager is older than version 5 is not compliant; its protect activity is found. */
@RunWith(RobolectricTestRunner.class)
public class DeviceComplianceCheckerTest {
    private static final ComponentName PROTECT = new ComponentName("com.huawei.systemmanager",
            "com.huawei.systemmanager.optimize.process.ProtectActivity");

    private void installSystemManager(Context context, String versionName) {
        PackageInfo info = new PackageInfo();
        info.packageName = PROTECT.getPackageName();
        info.versionName = versionName;
        shadowOf(context.getPackageManager()).installPackage(info);
        ActivityInfo activity = new ActivityInfo();
        activity.packageName = PROTECT.getPackageName();
        activity.name = PROTECT.getClassName();
        shadowOf(context.getPackageManager()).addOrUpdateActivity(activity);
    }

    @Test
    public void oldHuaweiSystemManagerIsNotCompliant() {
        Context context = RuntimeEnvironment.getApplication();
        ShadowBuild.setManufacturer("HUAWEI");
        installSystemManager(context, "4.1.2");
        DeviceComplianceChecker checker = new DeviceComplianceChecker(context);
        assertFalse(checker.isCompliant());
        assertEquals(PROTECT, checker.getProtectActivity());
    }
}
