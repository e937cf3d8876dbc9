/*
 * Keeps the antivirus notifications in step with the scan service. The constructor builds five
 * PauseableObserver handlers, one per service stream. Each handler unwraps an Outcome with
 * OutcomeKt.subscribe and hands the value to a per-stream consumer class, which reaches back into
 * the presenter through the static access$ methods. execute observes the enabled state, sets each
 * handler's initial paused flag and subscribes the handlers; the enabled observer pauses or
 * resumes them and clears notifications when disabled. onReset releases the handlers before the
 * base reset.
 */
package app.ui;

import io.reactivex.Observer;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import unnamed.AppConfig;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A UseCase with Unit input and output: nothing reaches the notifications until execute runs, and
 * onReset releases the handlers that execute subscribed.
 */
public final class ScanStatePresenter extends UseCase<Unit, Unit> {
    private static long seed;
    /**
     * All five handlers in subscription order. Pausing, initial state and release all iterate this
     * list, so a handler missing from it is never paused or released.
     */
    private final List<PauseableObserver<? extends Outcome<Object>>> handlers;
    private final PauseableObserver installScanHandler;
    private final NotificationHelper notificationHelper;
    private final TimestampSource timestampSource;
    private final ScanService scanService;
    /**
     * Notification ids 3, 6 and 8, cancelled by id alone when scanning is disabled; tagged
     * notifications are cleared separately by prefix.
     */
    private final List<Integer> actionCodes;
    private final PauseableObserver scanJobHandler;
    private final PauseableObserver scanStateHandler;
    private final AppConfig appConfig;
    private final PauseableObserver infectionHandler;
    private final PauseableObserver resultsHandler;

    static {
        initSeed();
        View.combineMeasuredStates(0, 0);
        new ScanConstants((byte) 0);
    }

    /**
     * All four collaborators must be non-null. The handlers are built here, but nothing is
     * subscribed until execute.
     */
    public ScanStatePresenter(ScanService scanService, NotificationHelper notificationHelper, AppConfig appConfig, TimestampSource timestampSource) {
        super();
        Preconditions.checkNotNull(scanService, "");
        Preconditions.checkNotNull(notificationHelper, "");
        Preconditions.checkNotNull(appConfig, "");
        Preconditions.checkNotNull(timestampSource, "");
        this.scanService = scanService;
        this.notificationHelper = notificationHelper;
        this.appConfig = appConfig;
        this.timestampSource = timestampSource;
        // Install-scan handler: it logs each outcome under a decoded tag and hands it to
        // InstallScanConsumer.
        this.installScanHandler = new PauseableObserver() {

            private static final byte[] scannerRef = new byte[]{};
            // Decoding key for this handler; it differs from ScanJobConsumer's, though both
            // combine with the same XOR constant to form the permutation key.
            private static long decodeKey = -5936242962289857303L;

            @Override
            public final void handleValue(Object object) {
                this.handleOutcome((Outcome) object);
            }

            // Decodes an encoded string; the helper class and its methods are resolved by reflection and cached
            private static void decodeString(char[] source, int mask, Object[] args) {
                // Any failure, reflective or not, leaves through rethrow unwrapped, so the caller
                // sees the original exception type.
                try {
                    CharPermutation decoder = new CharPermutation();
                    // The chars are permuted first; the first four permuted chars then serve as a
                    // pad for the rest.
                    char[] chars = CharPermutation.permute(decodeKey ^ 0x6b3e4839edc55100L, source, mask);
                    decoder.position = 4;
                    // The loop body does not move position itself; it relies on the second
                    // reflected call, which gets the CharPermutation as both arguments.
                    while (decoder.position < chars.length) {
                        decoder.previous = decoder.position - 4;
                        int index = decoder.position;
                        // Worked step: at position 6 the char is XORed with the pad char at index
                        // 2, and the reflected call receives that value, previous 2 and the key.
                        long current = chars[decoder.position] ^ chars[decoder.position % 4];
                        long previous = decoder.previous;
                        long key = decodeKey;
                        try {
                            Object[] xorArgs = new Object[3];
                            xorArgs[2] = key;
                            xorArgs[1] = previous;
                            xorArgs[0] = current;
                            // Both reflected methods sit in the shared MethodCache under the same
                            // keys ScanJobConsumer uses, so whichever decoder runs first stores
                            // the Method the other reuses.
                            Object xorMethod = MethodCache.methodCache.get(-1173580493);
                            if (xorMethod == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class decoderClass = (Class) MethodCache.loadClass((elapsedCpuTime
                                        < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 39,
                                        (char) View.MeasureSpec.getSize(0), 5 - (android.os.Process.myTid() >> 22));
                                byte base = (byte) 0;
                                byte count = (byte) base;
                                Object[] name = new Object[1];
                                decodeBytes(base, count, (byte) count, name);
                                xorMethod = decoderClass.getMethod((String) name[0], long.class, long.class,
                                        long.class);
                                MethodCache.methodCache.put(-1173580493, xorMethod);
                            }
                            char decoded = (Character) ((Method) xorMethod).invoke(null, xorArgs);
                            chars[index] = decoded;
                            Object[] shiftArgs = {decoder, decoder};
                            Object shiftMethod = MethodCache.methodCache.get(478671691);
                            if (shiftMethod == null) {
                                Class decoderClass = (Class) MethodCache.loadClass(25
                                        - TextUtils.indexOf("", "", 0),
                                        (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 5);
                                byte base = (byte) 0;
                                byte count = (byte) base;
                                Object[] name = new Object[1];
                                decodeBytes(base, count, (byte) (count + 1), name);
                                shiftMethod = decoderClass.getMethod((String) name[0], Object.class,
                                        Object.class);
                                MethodCache.methodCache.put(478671691, shiftMethod);
                            }
                            ((Method) shiftMethod).invoke(null, shiftArgs);
                        } catch (Throwable throwable) {
                            // Unwrapping InvocationTargetException's cause rethrows the helper's
                            // own exception instead of the reflection wrapper.
                            Throwable cause = throwable.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw throwable;
                        }
                    }
                    // The four pad chars are not part of the result, so five chars or fewer give
                    // at most one char.
                    args[0] = new String(chars, Math.min(4, chars.length), Math.max(0, chars.length - 4));
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            // Logging precedes the subscribe call, so every outcome is logged whether it carries a
            // value or an error.
            private void handleOutcome(Outcome<ScanStateData> results) {
                Preconditions.checkNotNull(results, "");
                char[] encoded = {};
                float complexToFloat = TypedValue.complexToFloat(0);
                // mask is the sign of the float plus one, giving 0, 1 or 2.
                int mask = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1;
                Object[] decoded = new Object[1];
                decodeString(encoded, mask, decoded);
                String tag = ((String) decoded[0]).intern();
                LogFileDumper.instance.log(tag, "Install scan state onNext", true);
                OutcomeKt.subscribe(results, (Function1)new InstallScanConsumer(ScanStatePresenter.this), (Function1)InstallErrorConsumer.INSTANCE, (Function0)InstallCompletion.INSTANCE);
            }

            // Builds count*4+1 bytes as running sums starting at base+102, adding table entries
            // from offset*2+4 onward. new String(bytes, 0) turns each byte into a char with a zero
            // high byte. The layout differs from ScanJobConsumer's version, which uses count*3 and
            // offset*3.
            private static void decodeBytes(short offset, int count, byte base, Object[] args) {
                int length = count * 4 + 1;
                int index = offset * 2 + 4;
                byte[] source = scannerRef;
                int value = base + 102;
                byte[] result = new byte[length];
                int position;
                if (source == null) {
                    position = 0;
                    value = length + value;
                    index++;
                } else {
                    position = 0;
                }
                while (true) {
                    result[position] = (byte) value;
                    if (++position == length) {
                        args[0] = new String(result, 0);
                        return;
                    }
                    value += source[index];
                    index++;
                }
            }

            // The unchecked cast to T lets checked throwables leave undeclared, and the return
            // type allows throw rethrow(t) at call sites.
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }

        };
        // Scan-state handler: it forwards each Outcome to a fresh ScanStateConsumer, and it is the
        // only handler here that overrides onError.
        this.scanStateHandler = new PauseableObserver(){

            @Override
            public final void handleValue(Object object) {
                this.handleScanState((Outcome)object);
            }

            // Stream errors are only null-checked and then dropped, so a failing scan-state stream
            // leaves notifications untouched.
            @Override
            public final void onError(Throwable th) {
                Preconditions.checkNotNull(th, "");
            }

            private void handleScanState(Outcome<? extends ScanState> results2) {
                Preconditions.checkNotNull(results2, "");

                Color.argb(0, 0, 0, 0);
                OutcomeKt.subscribe(results2, (Function1)new ScanStateConsumer(ScanStatePresenter.this), (Function1)ScanStateErrorConsumer.INSTANCE, (Function0)ScanStateCompletion.INSTANCE);
            }

        };
        // Scan-job handler: each Outcome goes to a new ScanJobConsumer bound to this presenter.
        this.scanJobHandler = new PauseableObserver() {

            @Override
            public final void handleValue(Object object) {
                this.handleScanJob((Outcome)object);
            }

            private void handleScanJob(Outcome<ScanStateData> results3) {
                Preconditions.checkNotNull(results3, "");

                TypedValue.complexToFraction(0, 0.0F, 0.0F);
                OutcomeKt.subscribe(results3, (Function1)new ScanJobConsumer(ScanStatePresenter.this), (Function1)ScanJobErrorConsumer.INSTANCE, (Function0)ScanJobCompletion.INSTANCE);
            }

        };
        // Infected-file handler: each reported file goes to InfectedFileConsumer, which skips
        // files whose tagged notification is still active.
        this.infectionHandler = new PauseableObserver() {

            @Override
            public final void handleValue(Object object) {
                this.handleInfection((Outcome)object);
            }

            private void handleInfection(Outcome<InfectedFile> res) {
                Preconditions.checkNotNull(res, "");

                ViewConfiguration.getEdgeSlop();
                OutcomeKt.subscribe(res, (Function1)new InfectedFileConsumer(ScanStatePresenter.this), (Function1)InfectionErrorConsumer.INSTANCE, (Function0)InfectionCompletion.INSTANCE);
            }

        };
        // Results handler: each result event triggers ResultsConsumer's reconciliation of tagged
        // notifications against the current infected files.
        this.resultsHandler = new PauseableObserver() {

            @Override
            public final void handleValue(Object object) {
                this.handleResults((Outcome)object);
            }

            private void handleResults(Outcome<Unit> o2) {
                Preconditions.checkNotNull(o2, "");
                View.MeasureSpec.makeMeasureSpec(0, 0);

                OutcomeKt.subscribe(o2, (Function1)new ResultsConsumer(ScanStatePresenter.this), (Function1)ResultsErrorConsumer.INSTANCE, (Function0)ResultsCompletion.INSTANCE);
            }

        };
        // The order of this array sets the order in which handlers are paused, resumed and
        // released.
        PauseableObserver[] arrObj = new PauseableObserver[]{this.installScanHandler, this.scanJobHandler, this.scanStateHandler, this.infectionHandler, this.resultsHandler};
        Preconditions.checkNotNull(arrObj, "");
        Preconditions.checkNotNull(arrObj, "");
        // Arrays.asList gives a fixed-size list backed by the array, so handlers cannot be added
        // or removed later.
        List handlerList = Arrays.asList(arrObj);
        Preconditions.checkNotNullExpressionValue(handlerList, "");
        this.handlers = handlerList;
        Integer[] arrn = new Integer[]{3, 6, 8};
        Preconditions.checkNotNull(arrn, "");
        Preconditions.checkNotNull(arrn, "");
        // The action codes get the same fixed-size, array-backed list.
        List codeList = Arrays.asList(arrn);
        Preconditions.checkNotNullExpressionValue(codeList, "");
        this.actionCodes = codeList;
    }

    /**
     * Delegates to refreshHandlers, so each call runs observe and all five subscribe calls again.
     */
    @Override
    public final void execute(Unit params) {
        this.refreshHandlers(params);
    }

    /**
     * These static accessors let the consumer classes in this package read the presenter's private
     * fields.
     */
    public static final AppConfig access$getAppConfig$p(ScanStatePresenter scanStatePresenter) {

        AppConfig appConfig = scanStatePresenter.appConfig;
        return appConfig;
    }

    public static final List access$getActionCodes$p(ScanStatePresenter scanStatePresenter) {

        List list = scanStatePresenter.actionCodes;
        return list;
    }

    public static final NotificationHelper access$getNotificationHelper$p(ScanStatePresenter scanStatePresenter) {

        NotificationHelper notificationHelper = scanStatePresenter.notificationHelper;
        return notificationHelper;
    }

    public static final List access$getHandlers$p(ScanStatePresenter $this) {

        List list = $this.handlers;
        return list;
    }

    public static final ScanService access$getScanService$p(ScanStatePresenter $this) {

        ScanService scanService = $this.scanService;
        return scanService;
    }

    public static final TimestampSource access$getTimestampSource$p(ScanStatePresenter $this) {

        TimestampSource timestampSource = $this.timestampSource;
        return timestampSource;
    }

    /**
     * Order of steps: the enabled-state observer is registered first, then every handler gets its
     * paused flag from the current value, and only then are the handlers subscribed to their
     * streams.
     */
    private void refreshHandlers(Unit params) {
        Preconditions.checkNotNull(params, "");

        SystemClock.uptimeMillis();
        // Observer for the enabled flag: true resumes every handler, while false pauses them all
        // and clears scan notifications.
        final class EnabledStateHandler extends Lambda implements Function1 {
            private ScanStatePresenter presenter;

            @Override
            public final Object invoke(Object object) {
                Boolean enabled = (Boolean) object;

                // Every handler receives the same flag, so all five are either paused or running
                // together.
                for (PauseableObserver pauseableObserver : (List<PauseableObserver>) ScanStatePresenter.access$getHandlers$p(this.presenter)) {
                    pauseableObserver.setPaused(!enabled.booleanValue());
                }

                // When disabled, the fixed ids 3, 6 and 8 are cancelled by id with a null tag, and
                // then the matching tagged notifications are cancelled by id and tag.
                if (!enabled) {
                    Iterable codes = (Iterable) ScanStatePresenter.access$getActionCodes$p(this.presenter);
                    ScanStatePresenter scanStatePresenter = this.presenter;
                    for (Number number : (Iterable<Number>) codes) {
                        int actionCode = number.intValue();
                        ScanStatePresenter.access$getNotificationHelper$p(scanStatePresenter).cancelNotification(actionCode, null);
                    }
                    Iterable<ActiveNotifications.ActiveNotification> notifications = (Iterable) ScanStatePresenter.access$getNotificationHelper$p(this.presenter).getActiveNotifications().notifications;
                    Collection matching = (Collection) new ArrayList<>();
                    for (Object element : notifications) {
                        ActiveNotifications.ActiveNotification it = (ActiveNotifications.ActiveNotification) element;
                        if (it.tag != null) {
                            String string2 = it.tag;
                            Preconditions.checkNotNull(string2);
                            // Keeps tags that start with av_infection_ or scan_result_, matched
                            // case-sensitively. Example: av_infection_42 and scan_result_9 are
                            // both cancelled, while other_1 or a null tag is left alone.
                            if (!StringsKt.startsWith(string2, "av_infection_", false)) {
                                String string3 = it.tag;
                                Preconditions.checkNotNull(string3);
                                if (!StringsKt.startsWith(string3, "scan_result_", false)) {
                                    continue;
                                }
                            }
                            matching.add(element);
                        }
                    }
                    Iterable matchingList = (Iterable) (List) matching;
                    ScanStatePresenter scanStatePresenter1 = this.presenter;
                    for (ActiveNotifications.ActiveNotification activeNotification : (Iterable<ActiveNotifications.ActiveNotification>) matchingList) {
                        ScanStatePresenter.access$getNotificationHelper$p(scanStatePresenter1).cancelNotification(activeNotification.id, activeNotification.tag);
                    }
                }

                return Unit.INSTANCE;
            }

            EnabledStateHandler(ScanStatePresenter presenter) {
                super(1);
                this.presenter = presenter;
            }
        }
        // The lambda is wrapped in ScanCallbackAdapter because observe takes an androidx Observer.
        this.observers.observe(this.scanService.getEnabledState(), (androidx.lifecycle.Observer) new ScanCallbackAdapter((Function1) new EnabledStateHandler(this)));
        for (PauseableObserver<? extends Outcome<Object>> handler : this.handlers) {
            // The current value is read for each handler. NOT_SET and null both count as disabled,
            // so handlers start paused until the enabled state reports true.
            Object value = this.scanService.getEnabledState().getValue();
            if (value == LiveValue.NOT_SET) {
                value = null;
            }
            Boolean enabled = (Boolean) value;
            if (enabled == null) {
                enabled = Boolean.FALSE;
            }
            handler.setPaused(!enabled.booleanValue());
        }
        // Subscriptions come after the paused flags are set, and each handler is tied to exactly
        // one service stream.
        this.scanService.subscribeInstallScanState((StreamObserver) this.installScanHandler);
        this.scanService.subscribeScanJobState((StreamObserver) this.scanJobHandler);
        this.scanService.subscribeScanState((StreamObserver) this.scanStateHandler);
        this.scanService.subscribeInfectedFiles((StreamObserver) this.infectionHandler);
        this.scanService.subscribeScanResults((StreamObserver) this.resultsHandler);
    }

    /**
     * Entry point used by onReset; it passes the argument array on to resetHandlers.
     */
    public static Object invokeReset(Object[] args, int key, int check, int identity) {
        return resetHandlers(args);
    }

    /**
     * The presenter arrives as the first array element, and every handler is released before the
     * base UseCase reset.
     */
    private static Object resetHandlers(Object[] clazz) {

        ScanStatePresenter scanStatePresenter = (ScanStatePresenter)(clazz[0]);
        Iterator iterator = ((Iterable)scanStatePresenter.handlers).iterator();
        while (iterator.hasNext()) {
            ((PauseableObserver)iterator.next()).release();
        }
        // A static method cannot call super.onReset(), so the base reset goes through the instance
        // helper.
        scanStatePresenter.superOnReset();
        return null;
    }

    /**
     * Passes itself in a one-element array, matching what resetHandlers reads at index 0.
     */
    @Override
    public final void onReset() {
        invokeReset(new Object[]{this}, -1713360332, 1713360332, System.identityHashCode(this));
    }

    static void initSeed() {

        seed = -1446968398332049749L;
    }

    public static final class ScanConstants {
        private ScanConstants() {
        }

        public ScanConstants(byte dummy) {
            this();
        }
    }

    /**
     * Exists so that the static resetHandlers can reach the base class onReset.
     */
    private void superOnReset() {
        super.onReset();
    }
}
