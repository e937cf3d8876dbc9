package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import androidx.lifecycle.LiveData;
import org.robolectric.RuntimeEnvironment;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The notification check runs through SafeUseCase's synchronous and dispatched forms and reads the system setting. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsEnabledCheckerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void answersTheSystemSetting() throws InterruptedException {
        NotificationsEnabledChecker checker = new NotificationsEnabledChecker(context);
        LiveData<Outcome<Object>> outcome = checker.executeAsync(Unit.INSTANCE);
        for (int i = 0; i < 100 && outcome.getValue() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(new Outcome.Success<>(true), outcome.getValue());
        assertEquals(new Outcome.Success<>(true), checker.executeSync(Unit.INSTANCE));
        shadowOf(context.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        assertEquals(new Outcome.Success<>(false), checker.evaluate(Unit.INSTANCE));
    }
}
