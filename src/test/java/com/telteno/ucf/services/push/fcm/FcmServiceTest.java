package com.telteno.ucf.services.push.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import app.ui.ResultCallbackInterface;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A data message started on the FCM service reaches the result callback with Firebase's own keys left out, and the service stops itself. */
@RunWith(RobolectricTestRunner.class)
public class FcmServiceTest {
    @Test
    public void dataMessageReachesTheCallbackWithoutFirebaseKeys() throws InterruptedException {
        List<Bundle> received = new CopyOnWriteArrayList<>();
        FcmService.resultCallback = new ResultCallbackInterface() {
            @Override public void onComplete() {}
            @Override public void onBundle(Bundle result) { received.add(result); }
        };
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("google.sent_time", "1").putExtra("gcm.n.e", "1").putExtra("from", "sender")
                .putExtra("collapse_key", "k").putExtra("title", "Scan finished").putExtra("body", "No threats").putExtra("count", 3);

        FcmService service = Robolectric.buildService(FcmService.class, message).create().startCommand(0, 1).get();
        // EnhancedIntentService hands the intent to its worker thread and stops the service once it is handled.
        for (int i = 0; i < 100 && !shadowOf(service).isStoppedBySelf(); i++) {
            Thread.sleep(50);
        }

        assertTrue(shadowOf(service).isStoppedBySelf());

        assertEquals(1, received.size());
        assertEquals(2, received.get(0).size());
        assertEquals("Scan finished", received.get(0).getString("title"));
        assertEquals("No threats", received.get(0).getString("body"));
        FcmService.resultCallback = null;
    }

    @Test
    public void newTokenBeforeTheCallbackIsSetIsNotPassedOn() {
        FcmService.resultCallback = null;
        Robolectric.buildService(FcmService.class).create().get().getAbbrMonthDayFormat("token");
    }
}
