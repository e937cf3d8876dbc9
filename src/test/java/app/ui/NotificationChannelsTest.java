package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.EnumSet;
import java.util.Set;
import java.util.TreeSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The notification host registers the channels of the features the device has when it is built. */
@RunWith(RobolectricTestRunner.class)
public class NotificationChannelsTest {
    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, InvocationHandler handler) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, handler);
    }

    @Test
    public void channelsOfTheDevicesFeaturesAreCreated() {
        Context context = RuntimeEnvironment.getApplication();
        Set<FeatureType> features = EnumSet.of(FeatureType.ANTIVIRUS, FeatureType.SAFE_WIFI);
        DeviceInfo deviceInfo = proxy(DeviceInfo.class, (p, method, args) -> method.getName().equals("isFeatureSupported")
                ? features.contains(args[0]) : InvocationHandler.invokeDefault(p, method, args));
        EventLogger eventLogger = proxy(EventLogger.class, (p, method, args) -> null);

        new NotificationHost(context, deviceInfo, eventLogger);

        NotificationManager manager = context.getSystemService(NotificationManager.class);
        Set<String> ids = new TreeSet<>();
        for (NotificationChannel channel : manager.getNotificationChannels()) {
            ids.add(channel.getId());
        }
        Set<String> expected = new TreeSet<>(java.util.Arrays.asList("com.telteno.z2.nc.120.anti_virus",
                "com.telteno.z2.nc.011.harmful_items_ucf", "com.telteno.z2.nc.040.installed_app_safe",
                "com.telteno.z2.nc.090.lifecycle", "com.telteno.z2.nc.100.subscription", "com.telteno.z2.nc.140.safe_wifi",
                "com.telteno.z2.nc.130.action_required", context.getString(com.telteno.R.string.ultralight_notification_channel_id)));
        assertEquals(expected, ids);
        NotificationChannel harmful = manager.getNotificationChannel("com.telteno.z2.nc.011.harmful_items_ucf");
        assertEquals(NotificationManager.IMPORTANCE_HIGH, harmful.getImportance());
        assertTrue(harmful.canShowBadge());
    }
}
