package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import androidx.lifecycle.MutableLiveData;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppConfig;

/** Once the terms are accepted, the consent use case shows the ongoing lifecycle notification (id 18); without acceptance it shows none. */
@RunWith(RobolectricTestRunner.class)
public class ConsentNotificationTest {
    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, InvocationHandler handler) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, handler);
    }

    private static int shownWith(boolean accepted) {
        Context context = RuntimeEnvironment.getApplication();
        DeviceInfo deviceInfo = proxy(DeviceInfo.class, (p, method, args) -> method.getName().equals("isFeatureSupported")
                ? Boolean.TRUE : InvocationHandler.invokeDefault(p, method, args));
        EventLogger eventLogger = proxy(EventLogger.class, (p, method, args) -> null);
        NotificationHost host = new NotificationHost(context, deviceInfo, eventLogger);
        MutableLiveData<Boolean> acceptedState = new MutableLiveData<>(accepted);
        ScreenController screenController = proxy(ScreenController.class, (p, method, args) ->
                method.getName().equals("getAcceptedState") ? acceptedState : null);
        AppConfig appConfig = proxy(AppConfig.class, (p, method, args) -> method.getName().equals("getPendingIntent")
                ? PendingIntent.getActivity(context, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE)
                : InvocationHandler.invokeDefault(p, method, args));

        new SetConsentUseCase(screenController, host, appConfig).run(kotlin.Unit.INSTANCE);

        int shown = 0;
        for (android.service.notification.StatusBarNotification n : context.getSystemService(NotificationManager.class).getActiveNotifications()) {
            if (n.getId() == 18) {
                shown++;
            }
        }
        return shown;
    }

    @Test
    public void onlyAcceptedTermsShowTheLifecycleNotification() {
        assertEquals(0, shownWith(false));
        assertEquals(1, shownWith(true));
    }
}
