package app.ui;

import android.content.Context;

/**
 * The NTP clock's preferences: whether it follows NTP, and the last offset of real time to the system clock.
 */
public final class NtpPreferences extends PreferenceStore<NtpPreferences.Key> {
    public NtpPreferences(Context context, Boolean useNtpClock) {
        super(context, "ntp_clock");
        if (useNtpClock != null && !contains(Key.USE_NTP_CLOCK)) {
            setValue(Key.USE_NTP_CLOCK, useNtpClock.booleanValue());
        }
    }

    public enum Key {
        USE_NTP_CLOCK,
        CURRENT_SYSTEM_TIME_OFFSET_TO_REAL_TIME
    }
}
