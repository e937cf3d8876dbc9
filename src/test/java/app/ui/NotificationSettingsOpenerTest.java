package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The handler behind "turn notifications off" opens the system's notification settings of this app. */
@RunWith(RobolectricTestRunner.class)
public class NotificationSettingsOpenerTest {
    @Test
    public void opensThisAppsNotificationSettings() {
        Application app = RuntimeEnvironment.getApplication();

        new NotificationCancelHandler(new NotificationSettingsOpener(app)).execute(kotlin.Unit.INSTANCE);

        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", started.getAction());
        assertEquals(app.getPackageName(), started.getStringExtra("android.provider.extra.APP_PACKAGE"));
    }
}
