package app.ui;

import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.service.notification.StatusBarNotification;
import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The notifications whose text the host formats with the caller's values show those values. */
@RunWith(RobolectricTestRunner.class)
public class NotificationFormatArgsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, InvocationHandler handler) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, handler);
    }

    private Shown show(int code, Object... args) {
        DeviceInfo deviceInfo = proxy(DeviceInfo.class, (p, method, a) -> method.getName().equals("isFeatureSupported")
                ? Boolean.TRUE : InvocationHandler.invokeDefault(p, method, a));
        EventLogger eventLogger = proxy(EventLogger.class, (p, method, a) -> null);
        NotificationHost host = new NotificationHost(context, deviceInfo, eventLogger);
        host.showNotification(code, PendingIntent.getActivity(context, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE), args);
        StatusBarNotification[] active = context.getSystemService(NotificationManager.class).getActiveNotifications();
        return new Shown(active[active.length - 1].getNotification());
    }

    private static final class Shown {
        final String title;
        final String text;
        final String bigText;

        Shown(Notification notification) {
            title = String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE));
            text = String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT));
            bigText = String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_BIG_TEXT));
        }
    }

    @Test
    public void aSmartTaskActionTitleShowsTheTasksValue() {
        // TaskNotifier posts codes 27..37 with the task's date value as the one argument.
        Shown shown = show(27, "2027-03-01");
        assertTrue(shown.title, shown.title.contains("2027-03-01"));
    }

    @Test
    public void theBrowsingProtectionMessageNamesTheBrowserAndTheApp() {
        Shown shown = show(16, Boolean.FALSE);
        assertTrue(shown.bigText, shown.bigText.contains(context.getString(com.telteno.R.string.z2_browser_name))
                && shown.bigText.contains(context.getString(com.telteno.R.string.familyrules_app_friendly_name)));
    }

    @Test
    public void theSubscriptionCountMessageShowsTheCount() {
        Shown shown = show(22, 3);
        assertTrue(shown.bigText, shown.bigText.contains("3"));
    }

    @Test
    public void aScanResultWithHarmfulFilesAndProcessesCountsBoth() {
        // ScanJobConsumer posts code 7 with the finished job's state.
        ScanStateData finished = new ScanStateData(1L, FsmsScanJobType.FILE_PATH_SCAN, ScanState.FINISHED, "", 2, 2, 0, 0L,
                Arrays.asList(new InfectedFile("/sdcard/bad.apk", null, "Android.Trojan", false, false, 10L, "bad.apk"),
                        new InfectedFile("/sdcard/adware.apk", null, "Android.Adware", true, false, 10L, "adware.apk")),
                1f, false, true, Collections.emptyList());
        Shown shown = show(7, finished);
        assertTrue(shown.text, shown.text.contains(context.getResources().getQuantityString(com.telteno.R.plurals.format_harmful_items_file, 1, 1))
                && shown.text.contains(context.getResources().getQuantityString(com.telteno.R.plurals.format_harmful_items_process, 1, 1)));
    }
}
