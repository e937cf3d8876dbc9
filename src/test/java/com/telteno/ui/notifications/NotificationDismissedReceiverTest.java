package com.telteno.ui.notifications;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import app.ui.EventLogger;
import app.ui.IntPair2;
import app.ui.Outcome;
import io.reactivex.subjects.PublishSubject;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A dismissed notification's broadcast is logged as notification_dismissed and its type and id are published. */
@RunWith(RobolectricTestRunner.class)
public class NotificationDismissedReceiverTest {
    @Test
    public void dismissalIsLoggedAndPublished() {
        Context context = RuntimeEnvironment.getApplication();
        List<String> logged = new ArrayList<>();
        EventLogger logger = (EventLogger) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {EventLogger.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("buildPayload")) {
                        return new JSONObject().put("args", Arrays.toString((Object[]) args[0]));
                    }
                    logged.add(method.getName() + " " + Arrays.toString(args));
                    return null;
                });
        PublishSubject<Outcome<IntPair2>> subject = PublishSubject.create();
        List<Outcome<IntPair2>> published = new ArrayList<>();
        subject.subscribe(published::add);
        context.registerReceiver(new NotificationDismissedReceiver(logger, subject),
                new IntentFilter("deed180d-4fc0-4d73-a6b6-9db698f26bf1"), Context.RECEIVER_NOT_EXPORTED);

        context.sendBroadcast(new Intent("deed180d-4fc0-4d73-a6b6-9db698f26bf1")
                .putExtra("4dd89d04-7348-4cfb-8ac1-a56ba93b7695", "com.telteno.z2.nc.120.anti_virus")
                .putExtra("e296d527-a956-4fba-b1d0-3bd7d861187c", 7)
                .putExtra("71ee2d75-1ed4-4018-a99d-e778fd2f4192", 42));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, logged.size());
        assertEquals("logEvent [notification_view, notification_dismissed, {\"args\":\"[channel_id, com.telteno.z2.nc.120.anti_virus,"
                + " notification_type, 7, additional_data, null]\"}, false]", logged.get(0));
        IntPair2 pair = ((Outcome.Success<IntPair2>) published.get(0)).data;
        assertEquals(7, pair.first);
        assertEquals(42, pair.second);
    }
}
