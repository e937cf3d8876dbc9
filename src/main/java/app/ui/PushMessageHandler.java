/*
 * Turns incoming push bundles into system notifications and keeps them in a store. subscribe
 * registers bundleObserver with bundleSource and pushObserver with notificationHelper, then
 * re-posts every stored message. A success on the bundle stream reaches onPushReceived, which logs
 * it and, for the "db_marketing" type only, records an analytics event and shows a notification; a
 * success on the other stream with type 26 cancels that id in the store. Notifications appear only
 * when the user type resolves to USER, and a message arriving without an id gets one from the
 * store and is saved after display.
 */
package app.ui;

import io.reactivex.Observer;
import android.app.PendingIntent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.interfaces.inapppushmessaging.PushNotificationMessage;

import java.lang.reflect.Method;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.AbstractCollection;

import org.json.JSONObject;

import unnamed.AppConfig;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PushMessageHandler extends UseCase<Unit, Unit> {
    /**
     * Built through the byte-taking constructor; parseMessage is static and is called through the
     * class name.
     */
    public static final PushMessageParser parser = new PushMessageParser((byte) 0);

    /**
     * Receives Outcome<Bundle> values from bundleSource once subscribe runs.
     */
    private final Observer bundleObserver;
    /**
     * Receives Outcome<IntPair2> values from notificationHelper once subscribe runs.
     */
    private final Observer pushObserver;

    private final BundleSource bundleSource;
    private final UserTypeFunction userTypeFunction;
    private final AppConfig appConfig;
    private final NotificationHelper notificationHelper;
    private final EventLogger eventLogger;
    private final PushMessageStore pushMessageStore;

    /**
     * Each collaborator is null-checked before it is stored. The observers are built last and
     * capture this instance as handler, which their fold callbacks need to reach onPushReceived
     * and the store.
     */
    public PushMessageHandler(BundleSource bundleSource, UserTypeFunction userTypeFunction, AppConfig appConfig, NotificationHelper notificationHelper, EventLogger eventLogger, PushMessageStore pushMessageStore) {
        Preconditions2.checkNotNullParameter(bundleSource, "");
        Preconditions2.checkNotNullParameter(userTypeFunction, "");
        Preconditions2.checkNotNullParameter(appConfig, "");
        Preconditions2.checkNotNullParameter(notificationHelper, "");
        Preconditions2.checkNotNullParameter(eventLogger, "");
        Preconditions2.checkNotNullParameter(pushMessageStore, "");
        this.bundleSource = bundleSource;
        this.userTypeFunction = userTypeFunction;
        this.appConfig = appConfig;
        this.notificationHelper = notificationHelper;
        this.eventLogger = eventLogger;
        this.pushMessageStore = pushMessageStore;

        final PushMessageHandler handler = this;
        this.bundleObserver = new BaseObserver() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable th2) {
                // Stream errors are only null-checked and then dropped; failures carried inside an
                // Outcome go through the fold instead.
                Preconditions2.checkNotNullParameter(th2, "");
            }

            @Override
            public void onNext(Object obj) {
                handleResult((Outcome<Bundle>) obj);
            }

            private void handleResult(Outcome<Bundle> outcome) {
                Preconditions2.checkNotNullParameter(outcome, "");
                // A value goes to BundleReceiver and so to onPushReceived, an exception to
                // ErrorLogger, which discards it, and the no-argument branch yields Unit.
                OutcomeKt.fold(outcome, (Function1) new BundleReceiver(handler), (Function1) ErrorLogger.INSTANCE, (Function0) UnitSupplier.INSTANCE);
            }
        };

        this.pushObserver = new Observer() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable subscription) {
                Preconditions2.checkNotNullParameter(subscription, "");
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable th) {
                Preconditions2.checkNotNullParameter(th, "");
            }

            @Override
            public void onNext(Object obj) {
                handleResult((Outcome<IntPair2>) obj);
            }

            private void handleResult(Outcome<IntPair2> outcome) {
                Preconditions2.checkNotNullParameter(outcome, "");
                // Same three-way fold; the value branch cancels the stored message when the pair's
                // type is 26.
                OutcomeKt.fold(outcome, (Function1) new CampaignResultHandler(handler), (Function1) ExceptionLogger.INSTANCE, (Function0) NullSupplier.INSTANCE);
            }
        };
    }

    /**
     * Both streams are registered before stored messages are replayed; the Unit argument carries
     * no data but must be non-null.
     */
    @Override
    public final void subscribe(Unit unit) {
        Preconditions2.checkNotNullParameter(unit, "");
        bundleSource.observe(bundleObserver);
        notificationHelper.observe(pushObserver);
        showStoredMessages();
    }

    /**
     * Lets CampaignResultHandler, a separate class, reach the private store.
     */
    public static final PushMessageStore getPushMessageStore(PushMessageHandler handler) {
        return handler.pushMessageStore;
    }

    public static final class PushMessageParser {
        private PushMessageParser() {
        }

        public PushMessageParser(byte marker) {
            this();
        }

        /**
         * Each pns_ key is read with an empty-string default, so a missing key gives "" rather
         * than null; without a bundle the text fields are null and the id is -1001. A button URL
         * that is not a valid URI throws URISyntaxException, which showNotification catches.
         */
        public static PushNotificationMessage parseMessage(Bundle bundle) throws URISyntaxException {
            String str;
            String str2;
            String str3;
            String str4;
            String str5;
            int i;
            if (bundle != null) {
                str = bundle.getString("pns_message_button_url", "");
            } else {
                str = null;
            }
            // An empty URL string parses as an empty relative URI, so only malformed text fails
            // here.
            URI uri = new URI(str);
            if (bundle != null) {
                str2 = bundle.getString("pns_message_type_id", "");
            } else {
                str2 = null;
            }
            if (bundle != null) {
                str3 = bundle.getString("pns_message_title", "");
            } else {
                str3 = null;
            }
            if (bundle != null) {
                str4 = bundle.getString("pns_message_body", "");
            } else {
                str4 = null;
            }
            if (bundle != null) {
                str5 = bundle.getString("pns_message_button_title", "");
            } else {
                str5 = null;
            }
            if (bundle != null) {
                // str is reused: it already fed the URI and from here holds the campaign id, the
                // sixth constructor argument.
                str = bundle.getString("pns_campaign_id", "");
            }
            if (bundle != null) {
                i = bundle.getInt("unique_id_extra", -1001);
            } else {
                i = -1001;
            }
            return new PushNotificationMessage(str2, str3, str4, str5, uri, str, i);
        }
    }

    /**
     * Every received push is logged, with "____" for a missing campaign id or title; only type id
     * "db_marketing" goes on to tracking and display.
     */
    public final void onPushReceived(Bundle bundle) {
        Preconditions2.checkNotNullParameter(bundle, "");
        String message = new StringBuilder("push notification received with campaign id ").append(bundle.getString("pns_campaign_id", "____")).append(" title ").append(bundle.getString("pns_message_title", "____")).toString();
        Object[] tag = new Object[1];
        // decodeString writes the log tag into tag[0]; an empty params array makes all four of its
        // parameters zero.
        decodeString(new int[]{}, new byte[]{1, 1, 1, 0, 1, 0, 1, 0, 1, 1, 1, 0, 0, 1, 0, 1, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0}, false, tag);
        LogFileDumper.INSTANCE.dump(((String) tag[0]).intern(), message, true);
        if (bundle.containsKey("pns_message_type_id") && Preconditions2.areEqual((Object) bundle.getString("pns_message_type_id", ""), (Object) "db_marketing")) {
            // Tracking runs before, and apart from, the user-type check, so the event is logged
            // even when no notification is shown.
            trackReceivedEvent(bundle);
            showNotification(bundle);
        }
    }

    // Re-posts a notification for every message kept in the store.
    private final void showStoredMessages() {
        AbstractCollection<PushNotificationMessage> messages = pushMessageStore.getPendingMessages();
        messages.size();
        for (PushNotificationMessage pushNotificationMessage : messages) {
            Preconditions2.checkNotNullParameter(pushNotificationMessage, "");
            Bundle bundle = new Bundle();
            bundle.putString("pns_message_button_url", pushNotificationMessage.getButtonUrl().toString());
            bundle.putString("pns_message_type_id", pushNotificationMessage.getTypeId().toString());
            bundle.putString("pns_message_title", pushNotificationMessage.getTitle());
            bundle.putString("pns_message_body", pushNotificationMessage.getBody());
            bundle.putString("pns_message_button_title", pushNotificationMessage.getButtonTitle());
            bundle.putString("pns_campaign_id", pushNotificationMessage.getCampaignId());
            // Putting the stored id back makes showNotification reuse it and, since the key is
            // present, skip saving the message again.
            bundle.putInt("unique_id_extra", pushNotificationMessage.getPushMessageId());
            showNotification(bundle);
        }

    }

    /**
     * Does nothing unless the user type is USER. A bundle carrying unique_id_extra keeps that id,
     * otherwise the store supplies one; it is written back so the PendingIntent extras and the
     * parsed message share it.
     */
    private final void showNotification(Bundle bundle) {
        if (shouldShow()) {
            int unique_id = 0;
            boolean containsUniqueId = bundle.containsKey("unique_id_extra");
            if (containsUniqueId) {
                unique_id = bundle.getInt("unique_id_extra");
            } else {
                unique_id = pushMessageStore.nextMessageId();
            }
            bundle.putInt("unique_id_extra", unique_id);

            PendingIntent intent = appConfig.createPendingIntent(AppConfig.IntentTarget.TARGET_IN_APP_PUSH_MESSAGE, bundle);
            try {
                PushNotificationMessage message = PushMessageParser.parseMessage(bundle);
                notificationHelper.showNotificationWithIntent(intent, unique_id, message);
                // Only messages that arrived without an id are saved; replays from
                // showStoredMessages are already stored.
                if (!containsUniqueId) {
                    pushMessageStore.saveMessage(message);
                }
            } catch (URISyntaxException unused) {
            }
        }
    }

    private final boolean shouldShow() {
        return isUser();
    }

    private final boolean isUser() {
        // A UserProfile yields its userType and an exception yields null; anything but
        // UserType.USER, null included, counts as not a user.
        return (UserType) OutcomeKt.fold(this.userTypeFunction.executeSync(Unit.INSTANCE), (Function1) ResultValueExtractor.INSTANCE, (Function1) NullExceptionIgnorer.INSTANCE, (Function0) NullEmptySupplier.INSTANCE) == UserType.USER;
    }

    /**
     * Records the type id and campaign id ("" when absent), whether app notifications are enabled,
     * and whether getChannelState reports non-zero for the given channel.
     */
    private final void trackReceivedEvent(Bundle bundle) {
        boolean notificationsEnabled = this.notificationHelper.areNotificationsEnabled();
        JSONObject properties = this.eventLogger.buildProperties("pns_message_type_id", bundle.getString("pns_message_type_id", ""), "pns_campaign_id", bundle.getString("pns_campaign_id", ""), "app_notifications_enabled", Boolean.valueOf(notificationsEnabled), "important_app_update_notifications_enabled", Boolean.valueOf(notificationHelper.getChannelState("com.telteno.z2.nc.090.lifecycle") != 0));
        this.eventLogger.logEvent("in_app_push_message_received_event", properties, null, true);
    }

    /**
     * Set to an empty array by the static block, so it is non-null and decodeString's
     * per-character pass runs zero times.
     */
    private static char[] decodedChars;
    static {
        initDecodedChars();
    }

    // === UTILITY STRING DECODER ===
    private static void decodeString(int[] params, byte[] flags, boolean reverse, Object[] result) {
        try {
            IndexHolder indexHolder = new IndexHolder();

            params = params.length == 0 ? new int[4] : params;
            int paramA = params[0];
            int paramB = params[1];
            int paramC = params[2];
            int paramD = params[3];

            char[] sourceChars = decodedChars;

            if (sourceChars != null) {
                int length = sourceChars.length;
                char[] newChars = new char[length];
                for (int i = 0; i < length; i++) {
                    Object method = ReflectionHelper.methodCache.get(1959888315);
                    if (method == null) {
                        int classId = 15 - View.resolveSizeAndState(0, 0, 0);
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        float complexValue = TypedValue.complexToFloat(0);
                        Class<?> decoderClass = (Class<?>) ReflectionHelper.loadClass(classId,
                                (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 35552),
                                5 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1));
                        method = decoderClass.getMethod("", int.class);
                        ReflectionHelper.methodCache.put(1959888315, method);
                    }
                    newChars[i] = (Character) ((Method) method).invoke(null, (int) sourceChars[i]);
                }
                sourceChars = newChars;
            }

            char[] slice = new char[paramB];
            System.arraycopy(sourceChars, paramA, slice, 0, paramB);

            char[] prevChars;

            if (flags != null) {
                char[] newBuffer = new char[paramB];

                indexHolder.index = 0;
                char prevChar = 0;
                while (indexHolder.index < paramB) {
                    // The flag picks the method; both get the slice character and the previous
                    // output character, chaining each result to the last.
                    if (flags[indexHolder.index] == 1) {
                        Object method = ReflectionHelper.methodCache.get(831053068);
                        if (method == null) {
                            int classId = View.getDefaultSize(0, 0) + 30;
                            char classKey = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 25584);
                            float complexValue = TypedValue.complexToFloat(0);
                            Class<?> decoderClass = (Class<?>) ReflectionHelper.loadClass(classId, classKey,
                                    (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 5);
                            Object[] methodName = new Object[1];
                            decodeName((byte) 0, 0, 0, methodName);
                            method = decoderClass.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionHelper.methodCache.put(831053068, method);
                        }
                        newBuffer[indexHolder.index] = (Character) ((Method) method).invoke(null, (int) slice[indexHolder.index], (int) prevChar);
                    } else {
                        Object method = ReflectionHelper.methodCache.get(-1624012664);
                        if (method == null) {
                            Class<?> decoderClass = (Class<?>) ReflectionHelper.loadClass((ViewConfiguration.getTapTimeout() >> 16) + 10,
                                    (char) View.MeasureSpec.getSize(0), (ViewConfiguration.getTouchSlop() >> 8) + 5);
                            method = decoderClass.getMethod("", int.class, int.class);
                            ReflectionHelper.methodCache.put(-1624012664, method);
                        }
                        newBuffer[indexHolder.index] = (Character) ((Method) method).invoke(null, (int) slice[indexHolder.index], (int) prevChar);
                    }

                    // Carried into the next iteration; it is 0 for the first character.
                    prevChar = newBuffer[indexHolder.index];

                    // the index is advanced by the reflectively loaded method
                    Object method = ReflectionHelper.methodCache.get(-2022534578);
                    if (method == null) {
                        Class<?> decoderClass = (Class<?>) ReflectionHelper.loadClass(View.MeasureSpec.getMode(0) + 35,
                                (char) View.MeasureSpec.getMode(0), 5 - View.MeasureSpec.makeMeasureSpec(0, 0));
                        // keyLength is 33, so nameKey is 33 & 7 = 1 and nameOffset is 0, giving
                        // decodeName a length of 0 and a one-character name.
                        byte nameKey = (byte) (keyLength & 7);
                        byte nameOffset = (byte) (nameKey - 1);
                        Object[] methodName = new Object[1];
                        decodeName(nameKey, nameOffset, nameOffset, methodName);
                        method = decoderClass.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionHelper.methodCache.put(-2022534578, method);
                    }
                    ((Method) method).invoke(null, indexHolder, indexHolder);
                }
                prevChars = newBuffer;
            } else {
                prevChars = slice;
            }

            // Rotates left: for "abcde" with paramD 2, "ab" is copied to the end and "cde" to the
            // front, giving "cdeab".
            if (paramD > 0) {
                char[] temp = new char[prevChars.length];
                System.arraycopy(prevChars, 0, temp, 0, temp.length);
                System.arraycopy(temp, 0, prevChars, temp.length - paramD, paramD);
                System.arraycopy(temp, paramD, prevChars, 0, temp.length - paramD);
            }

            if (reverse) {
                char[] reversed = new char[prevChars.length];
                indexHolder.index = 0;
                while (indexHolder.index < reversed.length) {
                    reversed[indexHolder.index] = prevChars[prevChars.length - indexHolder.index - 1];
                    ++indexHolder.index;
                }
                prevChars = reversed;
            }

            // Subtracts params[2], equal to paramC, from each of the first paramB characters; with
            // 3, 'd' becomes 'a'.
            if (paramC > 0) {
                indexHolder.index = 0;
                while (indexHolder.index < paramB) {
                    prevChars[indexHolder.index] = (char) (prevChars[indexHolder.index] - params[2]);
                    ++indexHolder.index;
                }
            }

            result[0] = new String(prevChars);
        } catch (Throwable throwable) {
            Throwable cause = throwable.getCause();
            throw rethrow$(cause != null ? cause : throwable);
        }
    }

    static void initDecodedChars() {
        decodedChars = new char[]{};
    }

    private static final byte[] emptyBytes = new byte[]{};
    private static final int keyLength = 33;

    /**
     * Yields length*3 + 1 characters: the first byte is 99 - keyA and each next one subtracts a
     * data byte read from index keyB*3 + 4 on. new String(bytes, 0) maps each byte, masked to
     * 0–255, to a character with a zero high byte. With length 0 it stores one byte and never
     * reads data.
     */
    private static void decodeName(byte keyA, int keyB, int length, Object[] result) {
        byte[] data = emptyBytes;
        int offset = keyB * 3 + 4;
        int byteLen = length * 3;

        byte[] decoded = new byte[byteLen + 1];
        int byteIndex = 99 - keyA;
        int i = 0;

        if (data == null) {
            byteIndex = -byteIndex + byteLen;
            offset += 1;
        }

        while (true) {
            decoded[i] = (byte) byteIndex;

            if (i == byteLen) {
                break;
            }
            i += 1;

            byteIndex -= data[offset];
            offset += 1;
        }

        result[0] = new String(decoded, 0);
    }

    /**
     * The unchecked cast to T is erased, so any Throwable, checked ones included, is thrown
     * undeclared; the return type only lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
