package com.telteno.ucf.services.loginlessSms;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import app.ui.SmsRetrieverCallback;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The loginless sign-in code is read from an SMS Retriever broadcast: prefix and app hash stripped. */
@RunWith(RobolectricTestRunner.class)
public class SmsBroadcastReceiverTest {
    @Test
    public void codeFromRetrievedSmsReachesTheListener() {
        Context context = RuntimeEnvironment.getApplication();
        List<String> received = new ArrayList<>();
        SmsBroadcastReceiver receiver = new SmsBroadcastReceiver();
        receiver.setErrorCallback(new SmsRetrieverCallback() {
            @Override public void onSmsReceived(String message) { received.add(message); }
            @Override public void onTimeout() { received.add("timeout"); }
            @Override public void onError(Exception exception) { received.add("error"); }
        });
        context.registerReceiver(receiver, new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION), Context.RECEIVER_EXPORTED);

        Intent sms = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#>Your code 482913 FA+9qCX9VSu");
        context.sendBroadcast(sms);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("Your code 482913"), received);
    }
}
