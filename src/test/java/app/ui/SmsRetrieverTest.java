package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Loginless sign-in: once started, the retriever hands on the code of the SMS that Play services broadcasts. */
@RunWith(RobolectricTestRunner.class)
public class SmsRetrieverTest {
    @Test
    public void codeOfRetrievedSmsReachesTheListener() {
        Application context = RuntimeEnvironment.getApplication();
        List<String> received = new ArrayList<>();
        app.ui.SmsRetriever retriever = new app.ui.SmsRetriever(context, new SmsRetrieverCallback() {
            @Override public void onSmsReceived(String message) { received.add(message); }
            @Override public void onTimeout() { received.add("timeout"); }
            @Override public void onError(Exception exception) { received.add("error " + exception); }
        });
        retriever.start();

        Intent sms = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#>Your code 482913 FA+9qCX9VSu");
        context.sendBroadcast(sms, "com.google.android.gms.auth.api.phone.permission.SEND");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("Your code 482913"), received);
    }
}
