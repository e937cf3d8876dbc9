/*
 * Builds, posts and cancels the app's status and alert notifications, and keeps the system's
 * notification channels matching the features DeviceInfo reports as enabled. The constructor fills
 * channelConfigs, refreshChannels deletes channels not in it and creates the ones that are, and a
 * locale receiver reruns that sync. Posting goes through dispatch, which picks its branch from the
 * sum of two integer arguments. A code is turned into a NotificationState by the code switch,
 * flagged by applyIconState, built by buildNotification and posted under an id and an optional
 * tag. postAndScheduleCancel posts the same way, then cancels after a delay through
 * ActionMessageHandler on the main looper.
 */
package app.ui;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ms.fnaces.R;
import com.telteno.ucf.interfaces.inapppushmessaging.PushNotificationMessage;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class SecurityNotificationManager {
    /**
     * Substitution table for decodeString. Each char is remapped through a reflectively loaded
     * method before use, and the array itself is left as initKeys set it.
     */
    private static char[] keyChars;
    /**
     * Remapped in decodeString into the key that serves as the table's row width and column
     * modulus.
     */
    private static char keyChar;
    /**
     * Running-sum offsets for decodeMethodName; they are read only when that method is asked for
     * more than one byte.
     */
    private static final byte[] xorKeys = {};

    static {
        // Runs at class initialization, so keyChars and keyChar are set before any decodeString
        // call can read them.
        initKeys();
    }

    private final Context context;
    private final NotificationManager notificationManager;
    private final DeviceInfo deviceInfo;
    private final ActionTracker actionTracker;
    private final ActiveNotificationReader notificationReader;
    private final EventLogger eventLogger;
    private BroadcastReceiver localeReceiver;
    /**
     * Maps channel id to its wanted configuration. refreshChannels treats the keys as the complete
     * set of allowed channels, so any system channel whose id is missing here is deleted.
     */
    private final HashMap<String, NotificationChannelConfig> channelConfigs = new HashMap<>();

    public SecurityNotificationManager(Context context, NotificationManager notificationManager, DeviceInfo deviceInfo,
                                       ActionTracker actionTracker, ActiveNotificationReader notificationReader, EventLogger eventLogger) {
        this.context = context;
        this.deviceInfo = deviceInfo;
        this.actionTracker = actionTracker;
        this.notificationReader = notificationReader;
        this.eventLogger = eventLogger;

        this.notificationManager = notificationManager;
        // Order matters: channelConfigs must be filled before refreshChannels runs, or every
        // existing channel would look unknown and be deleted.
        registerChannels();
        refreshChannels();
        registerLocaleReceiver();
    }

    /**
     * Adds one entry per channel that the enabled features need. The lifecycle, subscription and
     * action-required channels are added whatever the features are, and putting an id twice
     * replaces the earlier entry.
     */
    private void registerChannels() {
        if (this.deviceInfo.isFeatureEnabled(FeatureType.ANTIVIRUS)) {
            // The anti_virus channel carries progress, scan-result and items-left states,
            // harmful_items_ucf carries per-file infection states, and installed_app_safe carries
            // the scan-summary state.
            this.channelConfigs.put("com.telteno.z2.nc.120.anti_virus", new NotificationChannelConfig("com.telteno.z2.nc.120.anti_virus", this.context.getString(R.string.anti_virus_notification_channel_name), false, 2));
            this.channelConfigs.put("com.telteno.z2.nc.011.harmful_items_ucf", new NotificationChannelConfig("com.telteno.z2.nc.011.harmful_items_ucf", this.context.getString(R.string.anti_virus_high_importance_notification_channel_name), true, 4));
            this.channelConfigs.put("com.telteno.z2.nc.040.installed_app_safe", new NotificationChannelConfig("com.telteno.z2.nc.040.installed_app_safe", this.context.getString(R.string.anti_virus_installed_app_safe_notification_channel_name), false, 2));
        }
        if (this.deviceInfo.isFeatureEnabled(FeatureType.FAMILY_RULES)) {
            // family_rules_service carries the blocking and secure-browsing states;
            // family_rules_alerts_ucf carries the alert states and receives the mode and alert
            // states when their dialogOn argument is true.
            this.channelConfigs.put("com.telteno.z2.nc.020.family_rules_service", new NotificationChannelConfig("com.telteno.z2.nc.020.family_rules_service", this.context.getString(R.string.family_rules_service_notification_channel_name), false, 2));
            this.channelConfigs.put("com.telteno.z2.nc.031.family_rules_alerts_ucf", new NotificationChannelConfig("com.telteno.z2.nc.031.family_rules_alerts_ucf", this.context.getString(R.string.family_rules_alerts_notification_channel_name), false, 4));
        }
        if (this.deviceInfo.isFeatureEnabled(FeatureType.BROWSING_PROTECTION)) {
            // This channel also carries the banking-protection state built for code 13.
            this.channelConfigs.put("com.telteno.z2.nc.060.browsing_ucf", new NotificationChannelConfig("com.telteno.z2.nc.060.browsing_ucf", this.context.getString(R.string.browsing_ucf_notification_channel_name, "Example Navigator"), false, 4));
        }
        // Carries the license-expired state (code 18) and pushed messages (code 26).
        this.channelConfigs.put("com.telteno.z2.nc.090.lifecycle", new NotificationChannelConfig("com.telteno.z2.nc.090.lifecycle", this.context.getString(R.string.lifecycle_notification_channel_name), false, 2));
        this.channelConfigs.put("com.telteno.z2.nc.100.subscription", new NotificationChannelConfig("com.telteno.z2.nc.100.subscription", this.context.getString(R.string.subscription_notification_channel_name), true, 2));
        if (this.deviceInfo.isFeatureEnabled(FeatureType.SAFE_WIFI)) {
            this.channelConfigs.put("com.telteno.z2.nc.140.safe_wifi", new NotificationChannelConfig("com.telteno.z2.nc.140.safe_wifi", this.context.getString(R.string.safe_wifi_notification_channel_name), true, 4));
        }
        // Its id comes from the same string resource that buildForegroundState uses, so the
        // foreground notification's channel is registered when any of these four conditions holds.
        if (this.deviceInfo.isFeatureEnabled(FeatureType.BROWSING_PROTECTION) || this.deviceInfo.isUltralightEnabled() || this.deviceInfo.isFeatureEnabled(FeatureType.FAMILY_RULES) || this.deviceInfo.isFeatureEnabled(FeatureType.PRIVACY)) {
            this.channelConfigs.put(this.context.getString(R.string.ultralight_notification_channel_id), new NotificationChannelConfig(this.context.getString(R.string.ultralight_notification_channel_id), this.context.getString(R.string.ultralight_lifecycle_notification_channel_name, ""), false, 1));
        }
        // Carries the states from buildActionState, buildLabelState, buildNoticeState and
        // buildActionRequiredState.
        this.channelConfigs.put("com.telteno.z2.nc.130.action_required", new NotificationChannelConfig("com.telteno.z2.nc.130.action_required", this.context.getString(R.string.action_required_notification_channel_name), true, 4));
    }

    /**
     * Calling createNotificationChannel with an id that already exists updates that channel's name
     * instead of adding a second channel, which is what lets refreshChannels run again after a
     * locale change.
     */
    private static void createChannel(NotificationManager mgr, String id, String name, int importance, boolean showBadge) {
        NotificationChannel channel = new NotificationChannel(id, name, importance);
        channel.setShowBadge(showBadge);
        mgr.createNotificationChannel(channel);
    }

    /**
     * Syncs in two passes: first deletes each system channel whose id is not a key of
     * channelConfigs, then creates or updates every configured channel. It fetches its own
     * NotificationManager from the context instead of using the injected field.
     */
    public final void refreshChannels() {
        NotificationManager mgr = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
        List<NotificationChannel> existing = mgr.getNotificationChannels();
        Iterator<NotificationChannel> channelIterator = existing.iterator();
        while (channelIterator.hasNext()) {
            String id = channelIterator.next().getId();
            if (!this.channelConfigs.containsKey(id)) {
                char[] encodedTag = {};
                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                // Both the tag length and the shift are built from the sign of a platform call
                // result; each sign term adds -1, 0 or 1 to its base value.
                int tagLength = (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 19;
                long cpuTime = android.os.Process.getElapsedCpuTime();
                byte tagShift = (byte) (64 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
                Object[] decoded = new Object[1];
                // decodeString writes its result into decoded[0]; the interned string becomes the
                // log tag for the deletion message.
                decodeString(encodedTag, tagLength, tagShift, decoded);
                String tag = ((String) decoded[0]).intern();
                LogFileDumper.instance.log(tag, "Deleting notification channel: ".concat(String.valueOf(id)), true);
                mgr.deleteNotificationChannel(id);
            }
        }
        // Runs after the delete pass, so a channel that was dropped from the map is not
        // re-created. Every configured id is created again on each call, which renames existing
        // channels using the current locale's strings.
        Iterator<NotificationChannelConfig> configIterator = this.channelConfigs.values().iterator();
        while (configIterator.hasNext()) {
            NotificationChannelConfig config = configIterator.next();
            createChannel(mgr, config.channelId, config.channelName, config.channelImportance, config.showBadge);
        }
    }

    public final void cancelNotification(int id, String tag) {
        // A null or empty tag both mean an untagged notification, the same test
        // postStateNotification uses when choosing its notify call, so either value cancels a
        // notification that was posted without a tag.
        if (tag == null || tag.isEmpty()) {
            this.notificationManager.cancel(id);
        } else {
            this.notificationManager.cancel(tag, id);
        }
    }

    public final void cancelAllNotifications() {
        this.notificationManager.cancelAll();
    }

    public final boolean areNotificationsEnabled() {
        return this.notificationManager.areNotificationsEnabled();
    }

    /**
     * Logs one notification_channel_status event. It holds the app-level setting from
     * SettingsProvider (not the system switch) and, for each channel the system holds, its id,
     * badge flag, importance, lock-screen visibility, lights and vibration.
     */
    public final void reportChannelStatus() {
        boolean enabled = SettingsProvider.getInstance(this.context).areNotificationsEnabled();
        JSONObject data = new JSONObject();
        try {
            data.put("notifications_enabled", enabled);
            // Read from the system, so channels removed by refreshChannels no longer appear, and
            // user changes to importance or vibration do.
            List<NotificationChannel> channels = this.notificationManager.getNotificationChannels();
            JSONArray channelStates = new JSONArray();
            Iterator<NotificationChannel> it = channels.iterator();
            while (it.hasNext()) {
                NotificationChannel ch = it.next();
                JSONObject entry = new JSONObject();
                entry.put("channel_id", ch.getId());
                entry.put("can_show_badge", ch.canShowBadge());
                entry.put("importance", ch.getImportance());
                entry.put("lock_screen_visibility", ch.getLockscreenVisibility());
                entry.put("should_show_lights", ch.shouldShowLights());
                entry.put("should_vibrate", ch.shouldVibrate());
                channelStates.put(entry);
            }
            data.put("channels", channelStates);
            eventLogger.logEvent("notification_channel_status", data, null, false);
        } catch (JSONException e) {
            // the status event is skipped when its payload cannot be built
        }
    }

    /**
     * Reruns refreshChannels on each locale change so channel names are rebuilt from the new
     * locale's strings. The null and action checks ignore any broadcast that lacks the expected
     * action.
     */
    private void registerLocaleReceiver() {
        this.localeReceiver = new BroadcastReceiver() {
            @Override
            public final void onReceive(Context ctx, Intent intent) {
                if (intent != null && intent.getAction() != null && intent.getAction().equals("android.intent.action.LOCALE_CHANGED")) {
                    SecurityNotificationManager.this.refreshChannels();
                }
            }
        };
        this.context.registerReceiver(this.localeReceiver, new IntentFilter("android.intent.action.LOCALE_CHANGED"));
    }

    /**
     * The two selector values sum to 4, which runs postAndScheduleCancel with args ordered as
     * manager, code, pending intent, delay and details. The code is also passed as the salt, which
     * has no effect on the chosen branch.
     */
    public final void scheduleMessage(int code, PendingIntent pendingIntent, long delayMs, Object... args) {
        dispatch(new Object[]{this, Integer.valueOf(code), pendingIntent, Long.valueOf(delayMs), args}, -1193239102, 1193239106, code);
    }

    /**
     * Decodes a string with the pair-substitution table held in {@link #keyChars}.
     */
    private static void decodeString(char[] data, int length, byte shift, Object[] out) {
        // Works in four stages: remap every table char, remap keyChar into key, substitute the
        // data two chars at a time, then XOR every output char with a fixed mask. Each reflective
        // method is resolved once and kept in ReflectionCache.methodCache under a fixed integer
        // key.
        try {
            CipherPair pair = new CipherPair();
            char[] table = keyChars;
            if (table != null) {
                // Remapped chars go into a new array that then replaces table, so keyChars itself
                // stays unchanged. A null table skips this stage.
                int size = table.length;
                char[] mappedTable = new char[size];
                for (int i = 0; i < size; i++) {
                    char c = table[i];
                    char mapped;
                    try {
                        Object[] callArgs = {(int) c};
                        // This uses the same cache key as the keyChar remap below, so whichever
                        // lookup runs first fills the slot and the other reuses that method.
                        Object method = ReflectionCache.methodCache.get(2017742437);
                        if (method == null) {
                            int classKey = (byte) KeyEvent.getModifierMetaStateMask() + 11;
                            long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            float complexValue = TypedValue.complexToFloat(0);
                            method = ((Class) ReflectionCache.loadClass(classKey,
                                    (char) ((packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 1),
                                    (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 5))
                                    .getMethod("", int.class);
                            ReflectionCache.methodCache.put(2017742437, method);
                        }
                        mapped = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable t) {
                        // Method.invoke wraps the target's exception. Unwrapping its cause lets
                        // the original exception escape, and the outer catch passes it on
                        // unchanged.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    mappedTable[i] = mapped;
                }
                table = mappedTable;
            }
            char key;
            try {
                Object[] callArgs = {(int) keyChar};
                Object method = ReflectionCache.methodCache.get(2017742437);
                if (method == null) {
                    method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0') + 11,
                            (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            4 - android.os.Process.getGidForName(""))).getMethod("", int.class);
                    ReflectionCache.methodCache.put(2017742437, method);
                }
                key = (Character) ((Method) method).invoke(null, callArgs);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            // With an odd length the last char has no partner, so it is only shifted down. Length
            // 7 gives count 6 and result[6] = data[6] - shift, and the pairs start at 0, 2 and 4.
            char[] result = new char[length];
            int count;
            if (length % 2 != 0) {
                count = length - 1;
                result[count] = (char) (data[count] - shift);
            } else {
                count = length;
            }
            // With length 1, count is 0, so only the shifted last char is produced.
            if (count > 1) {
                pair.index = 0;
                while (pair.index < count) {
                    pair.first = data[pair.index];
                    pair.second = data[pair.index + 1];
                    // Two identical chars are not looked up in the table; each is only shifted
                    // down by shift.
                    if (pair.first == pair.second) {
                        result[pair.index] = (char) (pair.first - shift);
                        result[pair.index + 1] = (char) (pair.second - shift);
                    } else {
                        int located;
                        try {
                            // The argument order must match the 13-parameter signature looked up
                            // below. The int it returns is compared with pair.secondColumn to
                            // choose one of three cases.
                            Object[] callArgs = {pair, pair, (int) key, pair, pair, (int) key, pair, pair, (int) key,
                                    pair, pair, (int) key, pair};
                            Object method = ReflectionCache.methodCache.get(-1444345044);
                            if (method == null) {
                                Class cipherClass = (Class) ReflectionCache.loadClass(20
                                        - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        (char) (35875 - View.MeasureSpec.getSize(0)),
                                        5 - View.resolveSizeAndState(0, 0, 0));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] nameOut = new Object[1];
                                // The method name comes from decodeMethodName called with seed 0,
                                // halfLength 0 and source position -1.
                                decodeMethodName(zero, zeroCopy, (byte) (zeroCopy - 1), nameOut);
                                method = cipherClass.getMethod((String) nameOut[0], Object.class, Object.class,
                                        int.class, Object.class, Object.class, int.class, Object.class, Object.class,
                                        int.class, Object.class, Object.class, int.class, Object.class);
                                ReflectionCache.methodCache.put(-1444345044, method);
                            }
                            located = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        // Three cases follow. A match with the second column uses a second
                        // reflective method for the first index, a shared row moves both columns
                        // back, and anything else swaps the columns.
                        if (located == pair.secondColumn) {
                            int shiftedIndex;
                            try {
                                Object[] callArgs = {pair, pair, (int) key, (int) key, pair, pair, (int) key,
                                        (int) key, pair, (int) key, pair};
                                Object method = ReflectionCache.methodCache.get(-357464675);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(KeyEvent.keyCodeFromString("") + 10,
                                            (char) ExpandableListView.getPackedPositionGroup(0L),
                                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 5))
                                            .getMethod("", Object.class, Object.class, int.class, int.class,
                                            Object.class, Object.class, int.class, int.class, Object.class,
                                            int.class, Object.class);
                                    ReflectionCache.methodCache.put(-357464675, method);
                                }
                                shiftedIndex = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            // Indexing is row-major with key as row width: row 2, column 3 and key
                            // 5 give index 13.
                            int secondIndex = pair.secondRow * key + pair.secondColumn;
                            result[pair.index] = table[shiftedIndex];
                            result[pair.index + 1] = table[secondIndex];
                        } else if (pair.firstRow == pair.secondRow) {
                            // same row: both columns move one step back
                            pair.firstColumn = (pair.firstColumn + key - 1) % key;
                            // Adding key before subtracting keeps the left operand non-negative.
                            // With key 5, column 0 gives (0 + 5 - 1) % 5 = 4, so stepping back
                            // from the first column wraps to the last.
                            pair.secondColumn = (pair.secondColumn + key - 1) % key;
                            int firstIndex = pair.firstRow * key + pair.firstColumn;
                            int secondIndex = pair.secondRow * key + pair.secondColumn;
                            result[pair.index] = table[firstIndex];
                            result[pair.index + 1] = table[secondIndex];
                        } else {
                            // rectangle: the columns are swapped
                            int firstIndex = pair.firstRow * key + pair.secondColumn;
                            int secondIndex = pair.secondRow * key + pair.firstColumn;
                            result[pair.index] = table[firstIndex];
                            result[pair.index + 1] = table[secondIndex];
                        }
                    }
                    // count is always even here, so stepping by two lands exactly on it and stops
                    // the loop.
                    pair.index += 2;
                }
            }
            for (int i = 0; i < length; i++) {
                // Applied to every output char, including the odd last char and identical pairs,
                // after all substitution is done.
                result[i] ^= 0x359a;
            }
            out[0] = new String(result);
        } catch (Throwable t) {
            // rethrow passes any Throwable, checked ones included, to the caller without wrapping
            // it.
            throw rethrow(t);
        }
    }

    /**
     * Builds a reflective method name from the running sums of {@link #xorKeys}.
     */
    private static void decodeMethodName(byte seed, byte halfLength, int srcPos, Object[] dst) {
        // Builds halfLength*2+1 bytes. The first byte is seed*3+118, and each later byte adds the
        // next xorKeys entry to the running value, with reads starting at index srcPos+5. With
        // halfLength 0, last is 0, so one byte is written and the loop returns before xorKeys is
        // read.
        byte[] bytes = xorKeys;
        int value = seed * 3 + 118;
        int last = halfLength * 2;
        int pos = srcPos + 4;
        byte[] buf = new byte[last + 1];
        int ix = 0;
        // When xorKeys is null, the start value is raised by last instead.
        if (bytes == null) {
            value = last + value;
        }
        while (true) {
            buf[ix] = (byte) value;
            if (ix == last) {
                // The String constructor with a high-byte argument of 0 turns each byte into one
                // char in the range 0 to 255.
                dst[0] = new String(buf, 0);
                return;
            }
            ix++;
            pos++;
            // pos is incremented before each read, so the first entry read is bytes[srcPos + 5].
            value += bytes[pos];
        }
    }

    /**
     * args are ordered as manager, code, pending intent, notification id and details. It returns
     * false when the code switch gives no state, and true after posting.
     */
    private static Object postStateNotification(Object[] args) {
        SecurityNotificationManager manager = (SecurityNotificationManager) args[0];
        int code = ((Number) args[1]).intValue();
        PendingIntent pendingIntent = (PendingIntent) args[2];
        int notificationId = ((Number) args[3]).intValue();
        Object[] details = (Object[]) args[4];
        // Selector 5 runs the code switch, which returns null for code 2 and for any code it does
        // not list.
        NotificationState state = manager.buildStateForCode(code, details);
        if (state == null) {
            return false;
        }
        // Assigned after the state is built, so the caller's intent replaces any value a builder
        // set.
        state.contentIntent = pendingIntent;
        // A null title becomes an empty one, so the builder always gets a non-null title.
        if (state.title == null || state.title.length() == 0) {
            state.title = "";
        }
        // This must run before buildNotification, because it can set state.visibility, which the
        // builder copies.
        applyIconState(state, code);
        Notification notification = manager.buildNotification(state, code, notificationId);
        // Assigning flags replaces every bit the builder set, for example from setOngoing or
        // setOnlyAlertOnce, with the fixed set that applyIconState chose for this code.
        notification.flags = state.flags;
        // The delete intent was already built with the passed id. Code 26 posts under that id,
        // while codes 4, 5 and 7 get a fresh id from ActionTracker. Every other code posts under
        // its own value, so code 12 is posted as id 12 whatever id was passed.
        if (code != 26) {
            notificationId = manager.resolveCode(code);
        }
        // A tagged post is keyed by tag and id together, so notifications with different tags can
        // share an id without replacing each other.
        if (state.tag == null || state.tag.isEmpty()) {
            manager.notificationManager.notify(notificationId, notification);
        } else {
            manager.notificationManager.notify(state.tag, notificationId, notification);
        }
        return true;
    }

    /**
     * The branch-0 dispatch posts through postStateNotification with notification id -1001, so the
     * delete intent's request code becomes the code. A cancel is scheduled only when that post
     * returns true, and this method always returns null.
     */
    private static Object postAndScheduleCancel(Object[] args) {
        SecurityNotificationManager manager = (SecurityNotificationManager) args[0];
        int code = ((Number) args[1]).intValue();
        PendingIntent pendingIntent = (PendingIntent) args[2];
        long delayMs = ((Number) args[3]).longValue();
        Object[] details = (Object[]) args[4];
        // Each call creates its own handler bound to the main looper, and its callback cancels by
        // message code.
        ActionMessageHandler messageHandler = new ActionMessageHandler(manager);
        // posts without a content intent, then cancels the notification after the delay
        if ((Boolean) dispatch(new Object[]{messageHandler.manager, code, null, -1001, details}, -653216364, 653216364, code)) {
            messageHandler.handler.removeMessages(code);
            // The message's what is the code, which handleMessage passes to cancelNotification as
            // the notification id.
            messageHandler.handler.sendEmptyMessageDelayed(code, delayMs);
        }
        return null;
    }

    /**
     * Sets the notification flags that belong to the given notification code.
     */
    private static void applyIconState(NotificationState state, int code) {
        // The bits follow the Notification flag constants: 2 ongoing, 4 insistent, 8
        // only-alert-once, 16 auto-cancel, 32 no-clear. So 20 is auto-cancel plus insistent, 42 is
        // no-clear, only-alert-once and ongoing, and 34 is no-clear and ongoing.
        switch (code) {
            case -18:
                state.flags = 20;
                return;
            case 3:
            case 18:
                state.flags = 32;
                return;
            case 4:
            case 8:
            case 10:
            case 11:
            case 12:
            case 16:
            case 40:
                state.flags = 16;
                return;
            case 6:
                // Code 6 is the progress state, posted again on each update; only-alert-once keeps
                // those updates from alerting after the first.
                state.flags = 42;
                return;
            case 27:
            case 28:
            case 29:
            case 30:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
                // Action states for codes 27 to 30 and 32 to 37 can't be swiped away. Code 31,
                // also built by buildActionState, falls to the default and is auto-cancelled.
                state.flags = 34;
                return;
            default:
                // The default branch also covers codes 5, 7, 26, 38 and 39. The visibility value 1
                // is VISIBILITY_PUBLIC.
                state.flags = 16;
                state.visibility = 1;
                return;
        }
    }

    private NotificationState buildStateForCode(int code, Object... args) {
        // The selector sums to 5, so this runs the code switch; args are manager, code and
        // details.
        return (NotificationState) dispatch(new Object[]{this, Integer.valueOf(code), args}, 1850265562, -1850265557, code);
    }

    /**
     * Codes 4, 5 and 7 get a new id on each post, so each scan summary, infection or scan result
     * stays as a separate notification. Other codes reuse the code as the id, so a new post
     * replaces the earlier one.
     */
    private int resolveCode(int checkCode) {
        switch (checkCode) {
            case 4:
            case 5:
            case 7:
                return this.actionTracker.nextNotificationId();
            case 6:
            default:
                return checkCode;
        }
    }

    private NotificationState buildStateWithCode(int code, Object... args) {
        // The selector sums to 7, so this runs buildProgressState. Here the code argument is a
        // string resource id used for both the title and the ticker.
        return (NotificationState) dispatch(new Object[]{this, Integer.valueOf(code), args}, -1605179387, 1605179394, code);
    }

    /**
     * args[0] is ScanStateData. It returns the file icon as soon as one infection path is not a
     * directory, the folder icon only when every path is a directory, and a fixed drawable when
     * there are no infections. For example, a directory followed by a file gives the file icon at
     * the second element.
     */
    private static Object chooseIconResource(Object[] args) {
        ScanStateData scanData = (ScanStateData) args[0];
        if (!scanData.infections.isEmpty()) {
            Iterator<InfectedFile> it = scanData.infections.iterator();
            while (it.hasNext()) {
                if (!new File(it.next().absolutePath).isDirectory()) {
                    return Integer.valueOf((int) R.drawable.ic_harmful_item);
                }
            }
            return Integer.valueOf((int) R.drawable.ic_harmful_item_folder);
        }
        return Integer.valueOf(2131231230);
    }

    /**
     * Logs notification_shown only when no active notification has an id equal to code, so
     * reposting a code that is still on screen is not counted again.
     */
    private void recordShown(int code) {
        Iterator<ActiveNotifications.ActiveNotification> it = this.notificationReader.getActiveNotifications().notifications.iterator();
        while (it.hasNext()) {
            if (it.next().id == code) {
                return;
            }
        }
        // The event body carries the code under notification_type.
        JSONObject body = this.eventLogger.createEventData("notification_type", Integer.valueOf(code));
        this.eventLogger.logEvent("notification_shown", body, null, false);
    }

    /**
     * The code switch calls this before building the state, so the active-notification check sees
     * the screen as it was before this post.
     */
    private void reportShown(int code) {
        recordShown(code);
    }

    /**
     * Copies the state onto a builder for state.channelId. notificationType and notificationId are
     * used only for the delete intent.
     */
    private Notification buildNotification(NotificationState state, int notificationType, int notificationId) {
        Bitmap largeIcon = null;
        ChannelRegistry.Builder builder = new ChannelRegistry.Builder(this.context, state.channelId);
        builder.setSmallIcon(state.smallIconResId);
        // A value of 0 means no large icon. Otherwise the drawable is drawn into a bitmap at its
        // intrinsic size, and Bitmap.createBitmap throws when that width or height is zero or
        // less.
        if (state.largeIconResId != 0) {
            Context iconContext = this.context;
            int largeIconResId = state.largeIconResId;
            Preconditions2.checkNotNull(iconContext, "");
            Drawable drawable = PermissionChecker.getDrawable(iconContext, largeIconResId);
            if (drawable != null) {
                largeIcon = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                if (largeIcon != null) {
                    Canvas canvas = new Canvas(largeIcon);
                    drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                    drawable.draw(canvas);
                }
            }
            builder.setLargeIcon(largeIcon);
        }
        // A value of -1 means no progress bar. The fraction is scaled to 0 to 100 and truncated,
        // so 0.42 gives 42 and 0.999 gives 99, while exactly 0 shows an indeterminate bar.
        if (state.progress != -1.0f) {
            builder.setProgress(100, (int) (state.progress * 100.0f), state.progress == 0.0f);
        }
        builder.setOngoing(state.ongoing);
        builder.setTicker(state.tickerText);
        builder.setContentIntent(state.contentIntent);
        builder.setContentTitle(state.title);
        builder.setContentText(state.text);
        // The time is taken when the notification is built, so each repost of an ongoing
        // notification moves its timestamp.
        builder.setWhen(System.currentTimeMillis());
        builder.setPriority(state.priority);
        builder.setSubText(state.subText);
        builder.setVisibility(state.visibility);
        builder.setOnlyAlertOnce(state.onlyAlertOnce);
        builder.setLocalOnly(state.localOnly);
        builder.setColor(-1463808);
        builder.setDefaults(-1);
        // The request code comes from notificationType or notificationId, as chosen in
        // buildPendingIntent, and the campaign id rides along as an extra.
        builder.setDeleteIntent(buildPendingIntent(state.channelId, notificationType, notificationId, state.campaignId));
        if (state.bigText != null) {
            builder.setStyle(new ChannelRegistry.BigTextStyle().bigText(state.bigText));
        }
        // Actions are added in list order.
        Iterator<ChannelRegistry.Action> it = state.actions.iterator();
        while (it.hasNext()) {
            builder.addAction(it.next());
        }
        return builder.build();
    }

    /**
     * The request code is notificationType when index is -1001 and index otherwise. A post of code
     * 12 through postAndScheduleCancel gets 12, and the foreground notification gets 0. The flags
     * value 1140850688 is FLAG_ONE_SHOT together with FLAG_IMMUTABLE.
     */
    private PendingIntent buildPendingIntent(String channelId, int notificationType, int index, String extra) {
        Intent intent = new Intent();
        intent.setAction("");
        intent.putExtra("", channelId);
        intent.putExtra("", notificationType);
        intent.putExtra("", extra);
        if (index != -1001) {
            notificationType = index;
            intent.putExtra("", index);
        }
        return PendingIntent.getBroadcast(this.context, notificationType, intent, 1140850688);
    }

    /**
     * The content doesn't depend on type. The ultralight channel is the one registerChannels adds
     * from the same resource id.
     */
    private NotificationState buildForegroundState(ForegroundType type) {
        type.ordinal();
        NotificationState state = new NotificationState();
        String text = this.context.getString(R.string.notification_anti_virus_foreground_message, "");
        String channel = this.context.getString(R.string.ultralight_notification_channel_id);
        state.title = this.context.getString(R.string.notification_anti_virus_foreground_title, "");
        state.subText = this.context.getString(R.string.notification_anti_virus_foreground_section_title);
        state.bigText = text;
        state.channelId = channel;
        // A value of -2 is PRIORITY_MIN, the lowest builder priority.
        state.priority = -2;
        return state;
    }

    private NotificationState buildStateWithArgs(Object... args) {
        return (NotificationState) dispatch(new Object[]{this, args}, 863344370, -863344367, System.identityHashCode(this));
    }

    // The calls above under the names NotificationHost makes them by.
    final void setStatus(int id, String tag) {
        cancelNotification(id, tag);
    }

    final void refresh() {
        refreshChannels();
    }

    /**
     * Returns whether the system allows this app's notifications; it cancels nothing.
     */
    final boolean cancel() {
        return areNotificationsEnabled();
    }

    /**
     * Returns the channel's importance level.
     */
    final int count(String channelId) {
        return getChannelImportance(channelId);
    }

    final void dismissAll() {
        cancelAllNotifications();
    }

    final void setForegroundType(ForegroundType foregroundType) {
        notifyForeground(foregroundType);
    }

    public final int getChannelImportance(String channelId) {
        // getNotificationChannel returns null for an id with no channel, so the channel must exist
        // or this throws a NullPointerException.
        return this.notificationManager.getNotificationChannel(channelId).getImportance();
    }

    /**
     * Splits milliseconds into whole hours and leftover minutes and drops the seconds: 5,400,000
     * ms is 5400 s, which gives 1 hour and 30 minutes.
     */
    private static String formatDuration(Long durationMs) {
        long totalSecs = durationMs.longValue() / 1000;
        int hours = (int) (totalSecs / 3600);
        int minutes = (int) ((totalSecs - ((long) (hours * 3600))) / 60);
        return String.format(Locale.getDefault(), "", new Object[]{Integer.valueOf(hours), Integer.valueOf(minutes)});
    }

    /**
     * args[0] must be a String, and it fills the single format slot of the title resource. Every
     * action state shares the security-recommends text and the action-required channel, and only
     * the title and icon vary.
     */
    private NotificationState buildActionState(int messageResId, int iconResId, Object... args) {
        Object[] formatArgs = {(String) args[0]};
        NotificationState state = new NotificationState();
        state.title = String.format(this.context.getResources().getString(messageResId), formatArgs);
        state.text = this.context.getResources().getString(R.string.notification_action_security_recommends);
        state.largeIconResId = iconResId;
        state.channelId = "com.telteno.z2.nc.130.action_required";
        return state;
    }

    /**
     * args are manager, title resource id and a details array whose first element is
     * ScanStateData. The state is ongoing on the anti_virus channel, and the title string also
     * serves as the ticker.
     */
    private static Object buildProgressState(Object[] args) {
        ScanStateData scanData;
        SecurityNotificationManager manager = (SecurityNotificationManager) args[0];
        int titleResId = ((Number) args[1]).intValue();
        Object[] data = (Object[]) args[2];
        if (manager.checkArgs(1, data) && !(data[0] instanceof ScanStateData)) {
            return null;
        }
        NotificationState state = new NotificationState();
        scanData = (ScanStateData) data[0];
        String tickerText = manager.context.getString(titleResId);
        state.title = manager.context.getString(titleResId);
        // progressPercentage is a fraction. Above 0 the text shows it as a percentage, so 0.25
        // becomes 25; at 0 or below, the current file name is shown instead.
        if (scanData.progressPercentage > 0.0f) {
            state.text = String.format(Locale.US, "", new Object[]{Float.valueOf(scanData.progressPercentage * 100.0f)});
        } else {
            state.text = scanData.currentScanningFile;
        }
        // The same fraction drives the bar, and 0 makes buildNotification show an indeterminate
        // bar.
        state.progress = scanData.progressPercentage;
        state.tickerText = tickerText;
        state.channelId = "com.telteno.z2.nc.120.anti_virus";
        state.ongoing = true;
        return state;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    private static void initKeys() {
        // Called only from the static initializer, before any decoding.
        keyChar = '\ud15e';
        keyChars = new char[]{};
    }

    /**
     * Runs the branch chosen by the selector, which evaluates to {@code cbi + hash}.
     */
    public static Object dispatch(Object[] args, int cbi, int hash, final int saltKey) {
        // Branches by selector: 1 family alerts, 2 label state, 3 alerts on or off, 4 post and
        // schedule cancel, 5 code switch, 6 icon choice, 7 progress state, 8 duration text, and
        // any other value posts through postStateNotification.
        int cbiInv = ~cbi;
        int saltInv = ~saltKey;
        int hashOnly = ~(~hash | saltKey);
        // This expression equals cbi + hash for any saltKey. The masked terms expand into cbi,
        // hash, cbi&saltKey, hash&saltKey and saltKey parts, and everything except cbi + hash
        // cancels. For example, buildStateWithId passes -1443962909 and 1443962911, giving 2.
        switch (cbi * -574 + hash * -574 + (~(cbiInv | saltInv) | hashOnly) * 1150 + (~(hash | saltInv) | hashOnly) * -575
                + (~(cbi | saltInv) | ~(cbiInv | saltKey)) * 575) {
            case 1:
                return buildFamilyAlertsState(args);
            case 2:
                return buildLabelState(args);
            case 3:
                // args are manager and details, and details[0] is a Boolean that chooses the on or
                // off title and message. The state goes to the safe_wifi channel.
                SecurityNotificationManager manager = (SecurityNotificationManager) args[0];
                Object[] dataArgs = (Object[]) args[1];
                int i = 2 % 2;
                NotificationState state = new NotificationState();
                Boolean alertsOn = (Boolean) dataArgs[0];
                String alertsOnTitle = alertsOn.booleanValue() ? manager.context.getResources().getString(R.string.family_rules_alerts_title_on) : manager.context.getResources().getString(R.string.family_rules_alerts_title_off);
                String alertsOnMsg = alertsOn.booleanValue() ? manager.context.getResources().getString(R.string.family_rules_alerts_message_on) : manager.context.getResources().getString(R.string.family_rules_alerts_message_off);
                state.title = alertsOnTitle;
                state.bigText = alertsOnMsg;
                state.channelId = "com.telteno.z2.nc.140.safe_wifi";
                return state;
            case 4:
                return postAndScheduleCancel(args);
            case 5:
                // args are manager, code and details. Most codes log notification_shown before
                // building. Code 3 builds without logging, and codes 2 and unlisted codes return
                // null, so nothing is posted.
                SecurityNotificationManager target = (SecurityNotificationManager) args[0];
                int checkCode = ((Number) args[1]).intValue();
                Object[] details = (Object[]) args[2];
                switch (checkCode) {
                    case 2:
                        return null;
                    case 3:
                        return target.buildStateWithCode(2132019472, details);
                    case 4:
                        target.reportShown(checkCode);
                        return target.buildScanSummaryState(details);
                    case 5:
                        target.reportShown(checkCode);
                        return target.buildFileInfectionState(details);
                    case 6:
                        // Progress posts repeat as the fraction rises. Only the zero-progress post
                        // is logged as shown, not each update.
                        if (((ScanStateData) details[0]).progressPercentage == 0.0f) {
                            target.reportShown(checkCode);
                        }
                        return target.buildStateWithCode(2132019455, details);
                    case 7:
                        target.reportShown(checkCode);
                        return target.buildScanResultState(details);
                    case 8:
                        target.reportShown(checkCode);
                        return target.buildAntiVirusState();
                    case 9:
                        target.reportShown(checkCode);
                        return target.buildFamilyRulesMode(details);
                    case 10:
                        target.reportShown(checkCode);
                        return target.buildFamilyRulesState(details);
                    case 11:
                        target.reportShown(checkCode);
                        return target.buildAlertsState(details);
                    case 12:
                        target.reportShown(checkCode);
                        return target.buildSecureBrowsingState();
                    case 13:
                        target.reportShown(checkCode);
                        return target.buildBankingProtectionState();
                    case 14:
                        target.reportShown(checkCode);
                        // Codes 14, 15 and 17 go through selector 2 to buildLabelState, each with
                        // its own message resource under the shared all-actions-disabled title.
                        return target.buildStateWithId(2132019464);
                    case 15:
                        target.reportShown(checkCode);
                        return target.buildStateWithId(2132019463);
                    case 16:
                        target.reportShown(checkCode);
                        return target.buildBrowsingUcfState(details);
                    case 17:
                        target.reportShown(checkCode);
                        return target.buildStateWithId(2132019465);
                    case 18:
                        target.reportShown(checkCode);
                        return target.buildLifecycleState();
                    case 20:
                        target.reportShown(checkCode);
                        return target.buildEmptyAlertState();
                    case 21:
                        target.reportShown(checkCode);
                        return target.buildStateNoArgs();
                    case 22:
                        target.reportShown(checkCode);
                        return target.buildSubscriptionCountState(details);
                    case 23:
                        target.reportShown(checkCode);
                        return target.buildSubscriptionState();
                    case 24:
                        target.reportShown(checkCode);
                        return target.buildSubscriptionExpiredState();
                    case 26:
                        target.reportShown(checkCode);
                        return target.buildMessageState(details);
                    case 27:
                        target.reportShown(checkCode);
                        return target.buildActionState(2132020387, 2131231560, details);
                    case 28:
                        target.reportShown(checkCode);
                        return target.buildActionState(2132020386, 2131231560, details);
                    case 29:
                        target.reportShown(checkCode);
                        return target.buildActionState(2132020369, 2131231560, details);
                    case 30:
                        target.reportShown(checkCode);
                        return target.buildActionState(2132020368, 2131231560, details);
                    case 31:
                        target.reportShown(checkCode);
                        return target.buildActionState(2132020382, 2131231562, details);
                    case 32:
                        target.reportShown(checkCode);
                        return target.buildActionState(2132020375, 2131231560, details);
                    case 33:
                        target.reportShown(checkCode);
                        return target.buildActionState(2132020374, 2131231560, details);
                    case 34:
                        target.reportShown(checkCode);
                        return target.buildActionState(2132020377, 2131231560, details);
                    case 35:
                        target.reportShown(checkCode);
                        return target.buildActionState(2132020376, 2131231560, details);
                    case 36:
                        target.reportShown(checkCode);
                        return target.buildActionState(2132020394, 2131231560, details);
                    case 37:
                        target.reportShown(checkCode);
                        return target.buildActionState(2132020393, 2131231560, details);
                    case 38:
                        target.reportShown(checkCode);
                        return target.buildNoticeState(details);
                    case 39:
                        target.reportShown(checkCode);
                        return target.buildActionRequiredState();
                    case 40:
                        target.reportShown(checkCode);
                        return target.buildStateWithArgs(details);
                    default:
                        return null;
                }
            case 6:
                return chooseIconResource(args);
            case 7:
                return buildProgressState(args);
            // args are manager and a Long of milliseconds. The hours part is added only when hours
            // > 0, and the minutes part is always added, each with its plural string. So 5,400,000
            // ms gives both parts, and 1,800,000 ms gives 30 minutes only.
            case 8:
                SecurityNotificationManager owner = (SecurityNotificationManager) args[0];
                long durationMs = ((Long) args[1]).longValue();
                long totalSecs = durationMs / 1000;
                int hours = (int) (totalSecs / 3600);
                int minutes = (int) ((totalSecs - ((long) (hours * 3600))) / 60);
                Resources res = owner.context.getResources();
                String result = "";
                if (hours > 0) {
                    result = result + String.format(Locale.getDefault(), "", new Object[]{Integer.valueOf(hours), res.getQuantityString(R.plurals.format_time_hours, hours)});
                }
                return result + String.format(Locale.getDefault(), "", new Object[]{Integer.valueOf(minutes), res.getQuantityString(R.plurals.format_time_minutes, minutes)});
            default:
                // Reached with selector 0, the value that postNotificationMessage and
                // postAndScheduleCancel pass.
                return postStateNotification(args);
        }
    }

    final void notifyForeground(ForegroundType foregroundType) {
        // Posts under the fixed id 2, so each call replaces the previous foreground notification;
        // nothing is posted when it is not needed. Type 0 with index -1001 gives the delete intent
        // request code 0.
        if (foregroundType != ForegroundType.FOREGROUND_NOTIFICATION_NOT_NEEDED) {
            NotificationState state = buildForegroundState(foregroundType);
            this.notificationManager.notify(2, buildNotification(state, 0, -1001));
        }
    }

    public final Notification buildStateNotification(ForegroundType foregroundType) {
        // Builds the same notification as notifyForeground without posting it, so the caller
        // decides how to show it.
        return buildNotification(buildForegroundState(foregroundType), 0, -1001);
    }

    /**
     * Handler.Callback that cancels the notification whose id is the message code.
     */
    public static final class ActionMessageHandler implements Handler.Callback {
        final SecurityNotificationManager manager;
        final Handler handler;

        public ActionMessageHandler(SecurityNotificationManager manager) {
            this.manager = manager;
            // Bound to the main looper, so cancellations run on the main thread whatever thread
            // scheduled them.
            this.handler = new Handler(Looper.getMainLooper(), this);
        }

        @Override
        public final boolean handleMessage(Message msg) {
            // A null tag cancels only the untagged notification with this id.
            this.manager.cancelNotification(msg.what, null);
            return true;
        }
    }

    public final boolean postNotificationMessage(int code, PendingIntent pendingIntent, int notificationId, Object... args) {
        // The selector sums to 0, so this runs the default branch. It returns false when the code
        // has no state.
        return ((Boolean) dispatch(new Object[]{this, Integer.valueOf(code), pendingIntent, Integer.valueOf(notificationId), args}, -653216364, 653216364, code)).booleanValue();
    }

    /**
     * Returns false only when context is set and args.length equals expectedCount; builders treat
     * true as arguments that don't fit. For example, checkArgs(1, {x}) is false and checkArgs(1,
     * {}) is true.
     */
    private boolean checkArgs(int expectedCount, Object... args) {
        if (this.context == null) {
            return true;
        }
        if (expectedCount == args.length) {
            return false;
        }
        return true;
    }

    /**
     * args[0] is an InfectedFile. The state is not ongoing and goes to the harmful_items_ucf
     * channel.
     */
    private NotificationState buildFileInfectionState(Object... args) {
        if (checkArgs(1, args) && !(args[0] instanceof InfectedFile)) {
            return null;
        }
        String path;
        InfectedFile item = (InfectedFile) args[0];
        NotificationState state = new NotificationState();
        // An installed app is named by its label. Otherwise the name is the text after the last
        // backslash of the path, which is the whole path when it has no backslash.
        if (item.isInstalled) {
            path = AppInfo.getAppLabel(this.context, item.packageName);
        } else {
            path = item.absolutePath.substring(item.absolutePath.lastIndexOf("\\") + 1);
        }
        // Falls back to fileName when that label or segment is null or empty.
        String displayName = (path == null || path.isEmpty()) ? item.fileName : path;
        // Directory paths pick the folder message, and the check is repeated below for the folder
        // icon.
        int msgRes = new File(item.absolutePath).isDirectory() ? R.string.notification_av_folder_infection_found : R.string.notification_av_infection_found;
        String messageText = this.context.getString(msgRes, displayName);
        state.text = displayName;
        state.largeIconResId = new File(item.absolutePath).isDirectory() ? R.drawable.ic_harmful_item_folder : R.drawable.ic_harmful_item;
        state.tickerText = messageText;
        state.title = this.context.getString(msgRes);
        state.channelId = "com.telteno.z2.nc.011.harmful_items_ucf";
        state.ongoing = false;
        // The tag comes from the path's hashCode, so each path gets its own notification and a
        // repost for the same path replaces it. Two paths with equal hashes share a tag.
        state.tag = "av_infection_" + Integer.toString(item.absolutePath.hashCode());
        return state;
    }

    /**
     * args[0] is ScanStateData. Its currentScanningFile is both the text and the format argument
     * of the ticker message.
     */
    private NotificationState buildScanSummaryState(Object... args) {
        if (checkArgs(1, args) && !(args[0] instanceof ScanStateData)) {
            return null;
        }
        ScanStateData scanData = (ScanStateData) args[0];
        NotificationState state = new NotificationState();
        String message = this.context.getString(R.string.notification_av_scan_summary, new Object[]{scanData.currentScanningFile});
        state.text = scanData.currentScanningFile;
        // The selector sums to 6, so this runs chooseIconResource. The time-based salt has no
        // effect on the branch.
        state.largeIconResId = ((Integer) dispatch(new Object[]{scanData}, 665255506, -665255500, (int) System.currentTimeMillis())).intValue();
        state.tickerText = message;
        state.title = this.context.getString(R.string.notification_av_scan_summary);
        state.channelId = "com.telteno.z2.nc.040.installed_app_safe";
        state.ongoing = false;
        // This fixed tag is shared with buildScanResultState.
        state.tag = "scan_result_";
        return state;
    }

    /**
     * args are a Boolean and an Integer. The state holds only fixed blocking strings and an icon
     * on the family_rules_service channel.
     */
    private NotificationState buildFamilyRulesState(Object... args) {
        if (checkArgs(2, args) && !(args[0] instanceof Boolean) && !(args[1] instanceof Integer)) {
            return null;
        }
        Boolean dialogOn = (Boolean) args[0];
        formatDuration(Long.valueOf(((Integer) args[1]).intValue()));
        NotificationState state = new NotificationState();
        state.title = this.context.getResources().getString(R.string.family_rules_blocking_title);
        state.bigText = this.context.getResources().getString(R.string.family_rules_blocking_message);
        state.largeIconResId = R.drawable.notification_not_blocked_apps;
        state.channelId = "com.telteno.z2.nc.020.family_rules_service";
        return state;
    }

    private NotificationState buildStateWithId(int textResId) {
        // The selector sums to 2, so this runs buildLabelState with textResId as the message
        // resource.
        return (NotificationState) dispatch(new Object[]{this, Integer.valueOf(textResId)}, -1443962909, 1443962911, textResId);
    }

    /**
     * args are dialogOn and an Integer duration. The duration is formatted into the title, and
     * dialogOn set to true moves the state to the alerts channel.
     */
    private NotificationState buildFamilyRulesMode(Object... args) {
        if (checkArgs(2, args) && !(args[0] instanceof Boolean) && !(args[1] instanceof Integer)) {
            return null;
        }
        Boolean dialogOn = (Boolean) args[0];
        // The selector sums to 8, so this yields the hours-and-minutes text; the int is widened to
        // the Long that branch casts to.
        Object[] formatArgs = {(String) dispatch(new Object[]{this, Long.valueOf(((Integer) args[1]).intValue())}, 490315292, -490315284, System.identityHashCode(this))};
        NotificationState state = new NotificationState();
        state.title = String.format(this.context.getResources().getString(R.string.family_rules_mode_blocking_title), formatArgs);
        state.text = this.context.getResources().getString(R.string.family_rules_mode_blocking_message);
        state.largeIconResId = R.drawable.notification_not_blocked_apps;
        state.channelId = dialogOn.booleanValue() ? "com.telteno.z2.nc.031.family_rules_alerts_ucf" : "com.telteno.z2.nc.020.family_rules_service";
        return state;
    }

    /**
     * Like buildFamilyRulesMode, except the duration goes into the message text and the
     * app-blocked icon is used.
     */
    private NotificationState buildAlertsState(Object... args) {
        if (checkArgs(2, args) && !(args[0] instanceof Boolean) && !(args[1] instanceof Integer)) {
            return null;
        }
        Boolean dialogOn = (Boolean) args[0];
        Object[] formatArgs = {(String) dispatch(new Object[]{this, Long.valueOf(((Integer) args[1]).intValue())}, 490315292, -490315284, System.identityHashCode(this))};
        NotificationState state = new NotificationState();
        state.title = this.context.getResources().getString(R.string.family_rules_alert_blocking_title);
        state.text = String.format(this.context.getResources().getString(R.string.family_rules_alert_blocking_message), formatArgs);
        state.largeIconResId = R.drawable.notification_app_blocked;
        state.channelId = dialogOn.booleanValue() ? "com.telteno.z2.nc.031.family_rules_alerts_ucf" : "com.telteno.z2.nc.020.family_rules_service";
        return state;
    }

    /**
     * The empty-alert title also serves as the ticker. There is no icon, and the state goes to the
     * family_rules_alerts_ucf channel.
     */
    private NotificationState buildEmptyAlertState() {
        int i = 2 % 2;
        NotificationState state = new NotificationState();
        state.title = this.context.getResources().getString(R.string.family_rules_alert_blocking_empty_title);
        state.tickerText = this.context.getResources().getString(R.string.family_rules_alert_blocking_empty_title);
        state.channelId = "com.telteno.z2.nc.031.family_rules_alerts_ucf";
        return state;
    }

    /**
     * Takes no arguments. The secure-browsing state goes to the family_rules_service channel with
     * the app-blocked icon.
     */
    private NotificationState buildSecureBrowsingState() {
        int i = 2 % 2;
        NotificationState state = new NotificationState();
        state.title = this.context.getResources().getString(R.string.family_rules_secure_browsing_title);
        state.bigText = this.context.getResources().getString(R.string.family_rules_secure_browsing_message);
        state.largeIconResId = R.drawable.notification_app_blocked;
        state.channelId = "com.telteno.z2.nc.020.family_rules_service";
        return state;
    }

    // Code 13, which ResultCallback schedules (for five seconds, no arguments) when the safe browser reports a banking
    // site while banking protection is on; the first commit's switch has no case for it. Written from that caller: the
    // banking protection's title and description, on the browsing channel (banking protection is the browser's).
    private NotificationState buildBankingProtectionState() {
        NotificationState state = new NotificationState();
        state.title = this.context.getString(R.string.protection_settings_banking_title);
        state.tickerText = state.title;
        state.bigText = this.context.getString(R.string.protection_settings_banking_description);
        state.largeIconResId = R.drawable.app_icons_protection_banking;
        state.channelId = "com.telteno.z2.nc.060.browsing_ucf";
        return state;
    }

    /**
     * Combines the automatic permission revocation title with the all-actions-disabled message on
     * the action-required channel, without an icon.
     */
    private NotificationState buildActionRequiredState() {
        int i = 2 % 2;
        NotificationState state = new NotificationState();
        state.title = this.context.getResources().getString(R.string.notification_action_automatic_permission_revocation);
        state.bigText = this.context.getResources().getString(R.string.notification_action_all_actions_disabled_message, "");
        state.channelId = "com.telteno.z2.nc.130.action_required";
        return state;
    }

    /**
     * args are manager and a message resource id. That resource is read with one format argument,
     * and the title is fixed.
     */
    private static Object buildLabelState(Object[] args) {
        SecurityNotificationManager manager = (SecurityNotificationManager) args[0];
        int messageResId = ((Number) args[1]).intValue();
        int i = 2 % 2;
        NotificationState state = new NotificationState();
        state.title = manager.context.getResources().getString(R.string.notification_action_all_actions_disabled_title);
        Resources res = manager.context.getResources();
        state.bigText = res.getString(messageResId, "");
        state.largeIconResId = R.drawable.ic_problem;
        state.channelId = "com.telteno.z2.nc.130.action_required";
        return state;
    }

    /**
     * Selector 1 leads here. It returns null only when context is null, because an empty array
     * always matches an expected count of 0.
     */
    private static Object buildFamilyAlertsState(Object[] args) {
        SecurityNotificationManager manager = (SecurityNotificationManager) args[0];
        if (manager.checkArgs(0, new Object[0])) {
            return null;
        }
        NotificationState state = new NotificationState();
        state.title = manager.context.getString(2132020449);
        state.bigText = manager.context.getString(2132020448);
        state.channelId = "com.telteno.z2.nc.031.family_rules_alerts_ucf";
        return state;
    }

    /**
     * No infections gives the no-harmful-items text with the scanned count. Files and processes
     * together give the combined text, and files alone or processes alone give the files_found
     * text with the matching plural. When there are infections but neither check holds, the text
     * stays unset.
     */
    private NotificationState buildScanResultState(Object... args) {
        if (checkArgs(1, args) && !(args[0] instanceof ScanStateData)) {
            return null;
        }
        ScanStateData scanData = (ScanStateData) args[0];
        NotificationState state = new NotificationState();
        String title = this.context.getString(R.string.notification_av_scan_message_title);
        if (((Collection) scanData.infections).isEmpty()) {
            state.text = this.context.getString(R.string.notification_av_scan_message_no_harmful_items, new Object[]{Integer.valueOf(scanData.scannedFilesCount)});
        } else if (scanData.hasHarmfulFiles() && scanData.hasHarmfulProcesses()) {
            state.text = this.context.getString(R.string.notification_av_scan_message_single_file_and_process_found, new Object[]{this.context.getResources().getQuantityString(R.plurals.format_harmful_items_file, scanData.harmfulFileCount(), Integer.valueOf(scanData.harmfulFileCount())), this.context.getResources().getQuantityString(R.plurals.format_harmful_items_process, scanData.harmfulProcessCount(), Integer.valueOf(scanData.harmfulProcessCount()))});
        } else if (scanData.hasHarmfulFiles()) {
            state.text = this.context.getString(R.string.notification_av_scan_message_files_found, new Object[]{this.context.getResources().getQuantityString(R.plurals.format_harmful_items_file, scanData.harmfulFileCount(), Integer.valueOf(scanData.harmfulFileCount()))});
        } else if (scanData.hasHarmfulProcesses()) {
            state.text = this.context.getString(R.string.notification_av_scan_message_files_found, new Object[]{this.context.getResources().getQuantityString(R.plurals.format_harmful_items_process, scanData.harmfulProcessCount(), Integer.valueOf(scanData.harmfulProcessCount()))});
        }
        // The selector sums to 6, so the icon comes from chooseIconResource.
        state.largeIconResId = ((Integer) dispatch(new Object[]{scanData}, 665255506, -665255500, (int) System.currentTimeMillis())).intValue();
        state.tickerText = title;
        state.title = this.context.getString(R.string.notification_av_scan_message_title);
        state.channelId = "com.telteno.z2.nc.120.anti_virus";
        state.ongoing = false;
        state.tag = "scan_result_";
        return state;
    }

    /**
     * Returns null only when context is null. The same description fills both the ticker and the
     * expanded text.
     */
    private NotificationState buildAntiVirusState() {
        if (checkArgs(0, new Object[0])) {
            return null;
        }
        NotificationState state = new NotificationState();
        state.tickerText = this.context.getString(R.string.notification_av_harmful_items_left_description, "");
        state.title = this.context.getString(R.string.notification_av_harmful_items_left_title);
        state.bigText = this.context.getString(R.string.notification_av_harmful_items_left_description, "");
        state.channelId = "com.telteno.z2.nc.120.anti_virus";
        return state;
    }

    /**
     * args[0] is a Boolean. True picks the logo message, which takes the browser name; false picks
     * the text-only message, which also takes the family rules app name.
     */
    private NotificationState buildBrowsingUcfState(Object... args) {
        if (checkArgs(1, args) && !(args[0] instanceof Boolean)) {
            return null;
        }
        int msgResId;
        NotificationState state = new NotificationState();
        Boolean ccLogoEnabled = (Boolean) args[0];
        state.title = this.context.getString(R.string.z2_browser_name);
        if (ccLogoEnabled.booleanValue()) {
            msgResId = R.string.browsing_ipp_message_with_logos;
        } else {
            msgResId = R.string.browsing_ipp_message_text_only;
        }
        state.bigText = ccLogoEnabled.booleanValue() ? this.context.getString(msgResId, new Object[]{this.context.getString(R.string.z2_browser_name)}) : this.context.getString(msgResId, new Object[]{this.context.getString(R.string.z2_browser_name), this.context.getString(R.string.familyrules_app_friendly_name)});
        state.priority = 4;
        state.channelId = "com.telteno.z2.nc.060.browsing_ucf";
        return state;
    }

    private NotificationState buildLifecycleState() {
        if (checkArgs(0, new Object[0])) {
            return null;
        }
        NotificationState state = new NotificationState();
        // Set to null so this notification shows no ticker.
        state.tickerText = null;
        state.title = this.context.getString(R.string.notification_license_expired_title);
        state.bigText = this.context.getString(R.string.notification_license_expired_message_2, "");
        state.channelId = "com.telteno.z2.nc.090.lifecycle";
        return state;
    }

    /**
     * args[0] is a Boolean for onlyAlertOnce. The state is ongoing and local-only, so it is not
     * bridged to other devices.
     */
    private NotificationState buildNoticeState(Object... args) {
        if (checkArgs(1, args) && !(args[0] instanceof Boolean)) {
            return null;
        }
        NotificationState state = new NotificationState();
        state.title = this.context.getString(2132020349);
        state.text = this.context.getString(2132020348);
        state.ongoing = true;
        state.localOnly = true;
        state.onlyAlertOnce = (Boolean) args[0];
        state.channelId = "com.telteno.z2.nc.130.action_required";
        return state;
    }

    private NotificationState buildSubscriptionState() {
        // checkArgs gets a one-element array, so this returns null only when context is null.
        if (checkArgs(1, new Object[]{Integer.valueOf((int) R.string.notification_subscription_expired_title)})) {
            return null;
        }
        NotificationState state = new NotificationState();
        state.largeIconResId = R.drawable.ic_problem;
        state.title = this.context.getString(R.string.notification_subscription_expired_title);
        state.tickerText = state.title;
        state.bigText = this.context.getString(R.string.notification_subscription_expired_description);
        state.channelId = "com.telteno.z2.nc.100.subscription";
        return state;
    }

    /**
     * args[0] is an Integer count. It chooses the plural form and also fills the message's format
     * slot.
     */
    private NotificationState buildSubscriptionCountState(Object... args) {
        if (checkArgs(1, args) && !(args[0] instanceof Integer)) {
            return null;
        }
        Object[] formatArgs = {(Integer) args[0]};
        NotificationState state = new NotificationState();
        state.largeIconResId = 2131231669;
        state.title = this.context.getString(2132019473);
        state.tickerText = state.title;
        state.bigText = String.format(this.context.getResources().getQuantityString(R.plurals.notification_subscription_count_message, ((Integer) formatArgs[0]).intValue()), formatArgs);
        state.channelId = "com.telteno.z2.nc.100.subscription";
        return state;
    }

    /**
     * Like buildSubscriptionState, this returns null only when context is null, but it uses the
     * fixed title and icon shared with buildSubscriptionCountState.
     */
    private NotificationState buildSubscriptionExpiredState() {
        if (checkArgs(1, new Object[]{Integer.valueOf((int) R.string.notification_subscription_expired_message)})) {
            return null;
        }
        NotificationState state = new NotificationState();
        state.largeIconResId = 2131231669;
        state.title = this.context.getString(2132019473);
        state.tickerText = state.title;
        state.bigText = this.context.getString(R.string.notification_subscription_expired_message);
        state.channelId = "com.telteno.z2.nc.100.subscription";
        return state;
    }

    /**
     * args[0] must be a PushNotificationMessage. Code 26 keeps the caller's notification id, so
     * separate pushed messages can sit side by side.
     */
    private NotificationState buildMessageState(Object... args) {
        if (checkArgs(1, args)) {
            return null;
        }
        PushNotificationMessage message = (PushNotificationMessage) args[0];
        NotificationState state = new NotificationState();
        state.title = message.getTitle();
        state.text = message.getBody();
        state.channelId = "com.telteno.z2.nc.090.lifecycle";
        // The campaign id reaches the delete intent through buildPendingIntent's extra.
        state.campaignId = message.getCampaignId();
        return state;
    }

    private NotificationState buildStateNoArgs() {
        // The selector sums to 1, so this runs buildFamilyAlertsState.
        return (NotificationState) dispatch(new Object[]{this}, -1261630854, 1261630855, System.identityHashCode(this));
    }

    private String formatDurationText(Long duration) {
        // The selector sums to 8, so the result is the hours-and-minutes text for a duration in
        // milliseconds.
        return (String) dispatch(new Object[]{this, duration}, 490315292, -490315284, System.identityHashCode(this));
    }
}
