/*
 * Listens for SMS Retriever broadcasts and turns them into calls on an SmsRetrieverCallback. On a
 * success status with a message that starts with "<#>", it removes that prefix and the last 11
 * characters, trims the rest and passes it to onSmsReceived; a timeout status calls onTimeout
 * instead. Any other action, missing extras or status, other status code, message without the
 * prefix, or message that is too short ends without a callback. setErrorCallback must run before a
 * matching broadcast arrives, because onReceive calls the stored callback without a null check.
 */
package com.telteno.ucf.services.loginlessSms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import app.ui.SmsRetrieverCallback;

/**
 * Receives SMS Retriever broadcasts and reports either the one-time code or a timeout to the
 * SmsRetrieverCallback given through setErrorCallback.
 */
public class SmsBroadcastReceiver extends BroadcastReceiver {

    /**
     * Receives both the extracted code and the timeout, despite its name; it stays null until
     * setErrorCallback is called.
     */
    private SmsRetrieverCallback errorCallback;

    private static int smsKey = 0;
    private static int counterA = 1;
    private static int counterB = 0;

    static {
        initSmsKey();
        ViewConfiguration.getScrollFriction();
        ExpandableListView.getPackedPositionChild(0L);
        TextUtils.lastIndexOf("", '0', 0);
        int step = counterA + 19;
        counterB = step % 128;
        int parity = step % 2;
    }

    /**
     * A later call replaces the earlier callback, so only the last one set is used for later
     * broadcasts.
     */
    public final void setErrorCallback(SmsRetrieverCallback errorCallback) {
        int zero = 2 % 2;
        int step = counterB + 63;
        counterA = step % 128;
        int parity = step % 2;
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        ViewConfiguration.getJumpTapTimeout();
        this.errorCallback = errorCallback;
        int exitStep = counterB + 109;
        counterA = exitStep % 128;
        if (exitStep % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int zero = 2 % 2;
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        SystemClock.elapsedRealtime();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        // The literal is the SmsRetriever.SMS_RETRIEVED_ACTION value; any other broadcast skips to
        // the end without touching the callback.
        if ("com.google.android.gms.auth.api.phone.SMS_RETRIEVED".equals(intent.getAction())) {
            int step = counterA + 93;
            counterB = step % 128;
            int parity = step % 2;
            Bundle extras = intent.getExtras();
            if (extras == null) {
                return;
            }
            // The Play services status carried by the broadcast decides between the code path and
            // the timeout path.
            Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
            if (status == null) {
                return;
            }
            AndroidCharacter.getMirror('0');
            ViewConfiguration.getKeyRepeatDelay();
            android.os.Process.getElapsedCpuTime();

            int statusCode = status.getStatusCode();
            if (statusCode == CommonStatusCodes.SUCCESS) {
                // A null message skips extraction, so no callback is made for this broadcast.
                String message = (String) extras.get(SmsRetriever.EXTRA_SMS_MESSAGE);
                if (message != null) {
                    int messageStep = counterB + 83;
                    counterA = messageStep % 128;
                    if (messageStep % 2 == 0) {
                        message.startsWith("<#>");
                        throw null;
                    }
                    if (message.startsWith("<#>")) {
                        // Strip the "<#>" prefix and the trailing 11-character app hash.
                        String otpSmsMessage = message.substring(3);
                        // Example: "<#> 123456 abcdefghijk" becomes " 123456 abcdefghijk" (19
                        // characters); cutting the last 11 leaves " 123456 ", which trims to
                        // "123456".
                        int messageLength = otpSmsMessage.length();
                        // With 11 or fewer characters after the prefix, nothing would remain for
                        // the code, so the method returns without calling the callback.
                        if (messageLength > 11) {
                            String otp = otpSmsMessage.substring(0, messageLength - 11).trim();
                            errorCallback.onSmsReceived(otp);
                            return;
                        }
                        ViewConfiguration.getScrollBarSize();
                        ViewConfiguration.getZoomControlsTimeout();
                        ViewConfiguration.getPressedStateDuration();
                        int shortStep = counterA + 87;
                        counterB = shortStep % 128;
                        int shortParity = shortStep % 2;
                        return;
                    }
                }
                Color.rgb(0, 0, 0);
                ViewConfiguration.getMaximumDrawingCacheSize();
                ExpandableListView.getPackedPositionChild(0L);
            } else if (statusCode == CommonStatusCodes.TIMEOUT) {
                int timeoutStep = counterA + 115;
                counterB = timeoutStep % 128;
                if (timeoutStep % 2 != 0) {
                    errorCallback.onTimeout();
                    int crash = 92 / 0;
                    return;
                }
                errorCallback.onTimeout();
                return;
            }
        }
        int exitStep = counterB + 29;
        counterA = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    static void initSmsKey() {
        smsKey = 1885113178;
    }
}
