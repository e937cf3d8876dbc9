/*
 * Receives VPN SDK callbacks and turns them into app state. onEvent writes a PermissionState3
 * value into a shared state flow, while blocked errors and retry requests are pushed as
 * Outcome.Success items on a PublishSubject. For event code 1 it checks the app's last recorded
 * process exit (Android R and later) to choose between FOREGROUND and NONE. A retry callback is
 * held from onMessageWithRetry until clearRetryCallback runs it. Log tags are rebuilt at runtime
 * from a char table, using reflectively loaded helpers that are cached by integer key; the static
 * initializer fills that table before any decode.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

import io.reactivex.rxjava3.subjects.PublishSubject;
import android.app.ActivityManager;
import android.app.Application;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;

import com.telteno.vpn.sdk.FSVpn;

import java.lang.reflect.Method;
import java.util.List;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class VpnEventHandler implements FSVpn.EventHandler {
    private static final byte[] NAME_BYTES = {};
    /**
     * The key and char table are read by decryptString and set only by initStringTable, which the
     * static block runs before any instance exists.
     */
    private static long decryptionKey;
    private static char[] encryptedChars;

    private final Context context;
    private final PublishSubject<Outcome<ConnectionEvent>> outcomes;
    private final MutableStateFlow<PermissionState3> state;
    /**
     * Holds the callback given by the most recent onMessageWithRetry until clearRetryCallback
     * fires it; a later request overwrites an earlier one that was never fired.
     */
    private RetryCallback retryCallback;

    static {
        initStringTable();
    }

    public VpnEventHandler(Context context, PublishSubject<Outcome<ConnectionEvent>> outcomes,
                           MutableStateFlow<PermissionState3> state) {
        this.context = context;
        this.outcomes = outcomes;
        this.state = state;
    }

    /**
     * Returns null below Android R and when the lookup throws IllegalArgumentException.
     */
    private static ApplicationExitInfo findLastExitInfo(Context context) {
        if (DeviceInfo3.getSdkInt() >= Build.VERSION_CODES.R) {
            ActivityManager am =
                    (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            try {
                List<ApplicationExitInfo> exitReasons =
                        am.getHistoricalProcessExitReasons(context.getPackageName(), 0, 0);

                for (ApplicationExitInfo info : exitReasons) {
                    if (Preconditions2.areEqual(info.getProcessName(),
                                                Application.getProcessName())) {
                        return info;
                    }
                }
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Returns true when the previous state is PERMISSION, when the last exit predates the current
     * boot, or when the exit reason is not handled below. Low-memory, crash, native-crash and
     * other exits return false.
     */
    private boolean wasKilledByVpn() {
        if (DeviceInfo3.getSdkInt() < Build.VERSION_CODES.R) {
            return false;
        }

        if (state.getValue() == PermissionState3.PERMISSION) {
            return true;
        }

        ApplicationExitInfo exitInfo = findLastExitInfo(context);
        if (exitInfo == null) {
            return false;
        }
        // Example: with 600000 ms of uptime and an exit recorded 3600000 ms ago, 3600000 > 600000,
        // so the method returns true.
        long dateMilliseconds = System.currentTimeMillis() - exitInfo.getTimestamp();
        // The recorded exit happened before the device was last booted
        if (dateMilliseconds > SystemClock.elapsedRealtime()) {
            return true;
        }

        exitInfo.getReason();
        exitInfo.getStatus();
        exitInfo.getDescription();
        switch (exitInfo.getReason()) {
            case ApplicationExitInfo.REASON_LOW_MEMORY:
            case ApplicationExitInfo.REASON_CRASH:
            case ApplicationExitInfo.REASON_CRASH_NATIVE:
            case ApplicationExitInfo.REASON_OTHER:
                return false;
            case ApplicationExitInfo.REASON_USER_REQUESTED:
                final String description = exitInfo.getDescription();
                if (description == null) return false;
                // The package name is removed from the description first, so that words inside the
                // package name cannot match the pattern below.
                String appName = StringUtils.replace(description, context.getPackageName(), "", false);
                if (appName == null) return false;
                final CharSequence sequence = (CharSequence) appName;
                Regex regex = new Regex("\\btask|pid|lock|clean|kill|remove\\b",
                        RegexOption.IGNORE_CASE);
                // A user-requested exit counts only when the description contains none of the
                // pattern's terms, such as kill or clean, compared without regard to case.
                return !regex.toPattern().matcher(sequence).find();
            default:
                return true;
        }
    }

    /**
     * Maps the two known SDK error types one to one. Any other type is logged under a decoded tag
     * and becomes UNKNOWN.
     */
    private static ConnectionEvent mapEvent(FSVpn.EventHandler.ErrorType aux) {
        switch (aux) {
            case BLOCKED_BY_ALWAYS_ON_VPN_APP:
                return ConnectionEvent.BLOCKED_BY_ALWAYS_ON_VPN_APP;
            case CANNOT_CREATE_INTERFACE:
                return ConnectionEvent.CANNOT_CREATE_INTERFACE;
        }
        Object[] tag = new Object[1];
        decryptString(0, (char) 56291, 15, tag);
        Logger.instance.log(((String) tag[0]).intern(), "Unknown VPN error", true);
        return ConnectionEvent.UNKNOWN;
    }

    @Override
    public void onEvent(int reason) {
        switch (reason) {
            case 1:
                if (wasKilledByVpn()) {
                    state.setValue(PermissionState3.FOREGROUND);
                } else {
                    state.setValue(PermissionState3.NONE);
                }
                break;
            case 2:
                state.setValue(PermissionState3.PERMISSION);
                break;
            default:
                state.setValue(PermissionState3.NONE);
        }
    }

    @Override public void onMessageWithRetry(String host, RetryCallback retryCallback) {
        // The callback is stored before TOKEN_AGAIN is emitted, so a subscriber reacting to that
        // event can already call clearRetryCallback.
        this.retryCallback = retryCallback;
        ((PublishSubject) outcomes).onNext(new Outcome.Success<>(ConnectionEvent.TOKEN_AGAIN));
    }

    @Override
    public void onBlocked(ErrorType error) {
        ((PublishSubject) outcomes).onNext(new Outcome.Success<>(mapEvent(error)));
    }

    @Override
    public void onMessage(FSVpn.ClientMessage clientMessage) {
        clientMessage.getText();
    }

    @Override
    public void onClientMessage(FSVpn.ClientMessage clientMessage) {
        clientMessage.getText();
    }

    /**
     * Runs the stored retry at most once and then drops it. A second call with no new request does
     * nothing.
     */
    public final void clearRetryCallback() {
        if (retryCallback != null) retryCallback.retry();
        retryCallback = null;
    }

    static void initStringTable() {
        encryptedChars = new char[]{};
        decryptionKey = -4740590172768533961L;
    }

    /**
     * Each position up to the smaller of length and the table size passes through two reflective
     * helpers: one maps the table char to a long, and the other combines it with the position,
     * decryptionKey and key. The results are then narrowed to chars. Positions beyond the table
     * stay zero.
     */
    private static void decryptString(int offset, char key, int length, Object[] out) {
        try {
            IndexHolder holder = new IndexHolder();
            long[] decoded = new long[length];
            holder.index = 0;
            while (holder.index < Math.min(length, encryptedChars.length)) {
                int index = holder.index;
                char encrypted = encryptedChars[offset + holder.index];
                long mixed;
                try {
                    Object method = ReflectionCache.methods.get(-2134496178);
                    if (method == null) {
                        Class<?> cipherClass = (Class<?>) ReflectionCache.loadClass(35, (char) 0, 5);
                        Object[] name = new Object[1];
                        decodeName((byte) 0, (byte) 0, (byte) 0, name);
                        method = cipherClass.getMethod((String) name[0], int.class);
                        ReflectionCache.methods.put(-2134496178, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, (int) encrypted);
                } catch (Throwable e) {
                    // Reflection wraps helper failures in an exception, so the underlying cause is
                    // rethrown where one exists.
                    Throwable cause = e.getCause();
                    throw cause != null ? cause : e;
                }
                long position = holder.index;
                long decrypted;
                try {
                    Object method = ReflectionCache.methods.get(909353942);
                    if (method == null) {
                        method = ((Class<?>) ReflectionCache.loadClass(5, (char) 0, 5))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.methods.put(909353942, method);
                    }
                    decrypted = (Long) ((Method) method).invoke(null, mixed, position, decryptionKey, (int) key);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw cause != null ? cause : e;
                }
                decoded[index] = decrypted;
                advance(holder);
            }
            char[] chars = new char[length];
            holder.index = 0;
            while (holder.index < length) {
                chars[holder.index] = (char) decoded[holder.index];
                advance(holder);
            }
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave this method without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Moves the holder to the next position through the reflectively loaded helper
    private static void advance(IndexHolder holder) throws Throwable {
        try {
            Object method = ReflectionCache.methods.get(-1955785069);
            if (method == null) {
                method = ((Class<?>) ReflectionCache.loadClass(10, (char) 0, 5))
                        .getMethod("", Object.class, Object.class);
                ReflectionCache.methods.put(-1955785069, method);
            }
            ((Method) method).invoke(null, holder, holder);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw cause != null ? cause : e;
        }
    }

    /**
     * Builds count*4+1 bytes as a running sum: it starts from the value seed and adds the next
     * source byte after each write. The two-argument String constructor uses 0 as the high byte of
     * every char.
     */
    private static void decodeName(int count, short valueSeed, short indexSeed, Object[] out) {
        int last = count * 4;
        int index = 3 - indexSeed * 4;
        byte[] source = NAME_BYTES;
        int value = 107 - valueSeed * 4;
        byte[] result = new byte[last + 1];
        int position = -1;
        if (source == null) {
            value += index;
            position = -1;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            index++;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            value = source[index] + value;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
