package com.telteno.ucf.services.push.fcm;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;
import app.ui.ResultCallbackInterface;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A data message started on the FCM service reaches the result callback with Firebase's own keys left out. */
@RunWith(RobolectricTestRunner.class)
public class FcmServiceTest {
    @Test
    public void dataMessageReachesTheCallbackWithoutFirebaseKeys() {
        List<Bundle> received = new ArrayList<>();
        FcmService.resultCallback = new ResultCallbackInterface() {
            @Override public void onComplete() {}
            @Override public void onBundle(Bundle result) { received.add(result); }
        };
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("google.sent_time", "1").putExtra("gcm.n.e", "1").putExtra("from", "sender")
                .putExtra("collapse_key", "k").putExtra("title", "Scan finished").putExtra("body", "No threats").putExtra("count", 3);

        Robolectric.buildService(FcmService.class, message).create().startCommand(0, 1);

        assertEquals(1, received.size());
        assertEquals(2, received.get(0).size());
        assertEquals("Scan finished", received.get(0).getString("title"));
        assertEquals("No threats", received.get(0).getString("body"));
        FcmService.resultCallback = null;
    }
}
