/*
 * Turns update-service payloads into smart tasks and alerts. start routes through dispatch to
 * attachSources, which passes payloadState with payloadObserver, and the statusProvider stream
 * with resultObserver, to the inherited state mediator. sendPayload logs and stores each new
 * payload, and handleResult folds each status outcome so that PayloadHandler sets pending. Either
 * path then calls refreshIfPending, which runs createTasks only while pending is true. createTasks
 * builds tasks from the stored payload, sends commands for the ten update-service ids, resets the
 * id registrar, then executes and logs each task and publishes the most urgent one. onReset
 * detaches payloadState before the base reset.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask.TaskId;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;

public final class UpdateServiceAlerts extends UseCase {
    /**
     * Set by initEncodedChars. Once mapped through the reflected method, it serves as the row
     * width of the table in decryptString.
     */
    private static char fallbackChar;
    private static char[] encodedChars;
    /**
     * stepA, stepB, counterHigh and counterLow are static ints, always reassigned as another
     * counter plus a constant modulo 128. They stay in 0..127 and are shared by all instances.
     */
    private static int stepA;
    private static int stepB;
    private static final int encodedLength;
    private static int counterHigh;
    private static int counterLow;
    private static final byte[] encodedBytes;

    /**
     * Latest payload from payloadObserver. It is null until the first one arrives, and createTasks
     * receives null if pending is already true by then.
     */
    private UpdateServicePayload payload;
    /**
     * Set only through setPending, from PayloadHandler. While it is false, new payloads are stored
     * but build no tasks.
     */
    private boolean pending;
    /**
     * Derived once in the constructor from the holder's flow. attachSources hands it to the
     * mediator, and onReset removes it.
     */
    private final LiveData<UpdateServicePayload> payloadState;
    /**
     * Produces, in createTasks, the Outcome of tasks for a payload.
     */
    private final UpdateTaskBuilder builder;
    private final SmartTaskCommandUseCase dispatcher;
    private final SmartTaskUseCase useCase;
    /**
     * Receives only the most urgent task of each build.
     */
    private final TaskNotifier notifier;
    /**
     * Reset after the commands for all ids are sent and before the new tasks are executed.
     */
    private final TaskIdRegistrar idRegistrar;
    /**
     * Gets one event for each executed task whose id showAlert maps to an event name.
     */
    private final EventLogger eventLogger;
    private final TaskStatusProvider statusProvider;
    /**
     * Runs on each payload emission and forwards the payload to sendPayload for this instance.
     */
    private final ddp<UpdateServicePayload> payloadObserver = payload -> {
        int zeroCheck = 2 % 2;
        counterLow = (counterHigh + 17) % 128;
        int oddCheck = (counterHigh + 17) % 2;
        sendPayload(UpdateServiceAlerts.this, payload);
        counterLow = (counterHigh + 33) % 128;
        int parity = (counterHigh + 33) % 2;
    };
    /**
     * Runs on each status outcome and forwards it to handleResult for this instance.
     */
    private final ddp<Outcome<ShouldRecreateResult>> resultObserver = outcome -> {
        int zeroCheck = 2 % 2;
        counterLow = (counterHigh + 9) % 128;
        int oddCheck = (counterHigh + 9) % 2;
        handleResult(UpdateServiceAlerts.this, outcome);
        counterLow = (counterHigh + 35) % 128;
        int parity = (counterHigh + 35) % 2;
    };

    static {
        // initEncodedChars runs first, so fallbackChar and encodedChars are set before any decode.
        initEncodedChars();
        encodedLength = 55;
        encodedBytes = new byte[]{};

        stepA = 0;
        stepB = 1;
        counterLow = 0;
        counterHigh = 1;
        new Utility((byte) 0);

        TextUtils.indexOf("", "");
        PointF.length(0.0F, 0.0F);
        counterLow = (counterHigh + 35) % 128;
        int parity = (counterHigh + 35) % 2;
    }

    /**
     * Holds no fields; its public constructor only delegates to the private one.
     */
    public static final class Utility {
        private Utility() {
        }

        public Utility(byte b) {
            this();
        }
    }

    /**
     * Routes to {@link #attachSources} or {@link #findMostUrgent} depending on the key pair.
     */
    public static Object dispatch(Object[] args, int key, int keyComplement, int hash) {
        // The expression reduces to key + keyComplement for any hash: bit by bit, the three
        // 576-weighted terms add up to key + keyComplement, and the -575 terms remove all but one
        // copy. The pair used by start and handleReset sums to 0 and reaches attachSources. The
        // pair used by createTasks and mostUrgentTask sums to 1 and reaches findMostUrgent.
        int notKey = ~key;
        int notComplement = ~keyComplement;
        int both = ~(notKey | notComplement);
        return key * -575 + keyComplement * -575 + (~(notComplement | hash) | both) * 576
                + (~(key | (~hash | notComplement)) | ~(keyComplement | notKey)) * 576 + both * 576 != 1
                ? attachSources(args) : findMostUrgent(args);
    }

    /**
     * Only stores the flag and does not rebuild tasks, so callers follow it with refresh.
     */
    public static final void setPending(UpdateServiceAlerts alerts, boolean pending) {
        int zeroCheck = 2 % 2;
        counterLow = (counterHigh + 67) % 128;
        int oddCheck = (counterHigh + 67) % 2;
        alerts.pending = pending;
        counterHigh = (counterLow + 27) % 128;
        int parity = (counterLow + 27) % 2;
    }

    /**
     * Rebuilds through refreshIfPending, which does nothing while pending is false.
     */
    public static final void refresh(UpdateServiceAlerts alerts) {
        int zeroCheck = 2 % 2;
        counterHigh = (counterLow + 97) % 128;
        int oddCheck = (counterLow + 97) % 2;
        alerts.refreshIfPending();
        counterLow = (counterHigh + 53) % 128;
        if ((counterHigh + 53) % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void start(Object param) {
        int zeroCheck = 2 % 2;
        counterLow = (counterHigh + 81) % 128;
        int oddCheck = (counterHigh + 81) % 2;
        // Packs this and the Unit argument for attachSources. The key pair sums to 0, so dispatch
        // takes that route, and the identity hash does not affect the choice.
        Object[] args = {this, (Unit) param};
        int hash = System.identityHashCode(this);
        if (oddCheck != 0) {
            dispatch(args, 1801249463, -1801249463, hash);
            ((Object) null).hashCode();
            throw null;
        }
        dispatch(args, 1801249463, -1801249463, hash);
    }

    private static final void handleResult(UpdateServiceAlerts alerts, Outcome<ShouldRecreateResult> outcome) {
        int zeroCheck = 2 % 2;
        nii.isCompatVectorFromResourcesEnabled(alerts, "");
        nii.isCompatVectorFromResourcesEnabled(outcome, "");
        // fold gets three handlers: PayloadHandler takes the ShouldRecreateResult, ExceptionLogger
        // takes an Exception, and UnitSupplier takes no argument. Only PayloadHandler changes
        // pending or leads to a rebuild.
        OutcomeKt.fold(outcome, new PayloadHandler(alerts), ExceptionLogger.INSTANCE, UnitSupplier.INSTANCE);
        counterLow = (counterHigh + 103) % 128;
        int oddCheck = (counterHigh + 103) % 2;
        if (oddCheck != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static final void sendPayload(UpdateServiceAlerts alerts, UpdateServicePayload newPayload) {
        int zeroCheck = 2 % 2;
        counterHigh = (counterLow + 37) % 128;
        int oddCheck = (counterLow + 37) % 2;
        nii.isCompatVectorFromResourcesEnabled(alerts, "");
        char[] encoded = new char[]{};
        int length = 61 - View.resolveSize(0, 0);
        byte offset = (byte) (116 - Color.green(0));

        Object[] decoded = new Object[1];
        decryptString(encoded, length, offset, decoded);
        String TAG = ((String) decoded[0]).intern();

        // String.valueOf prints "null" for a missing payload, so the log line is written even
        // then.
        String msg = "Update Service config: ".concat(String.valueOf(newPayload));
        Object loggerObj = LogFileDumper.INSTANCE;
        LogFileDumper.log(new Object[]{loggerObj, TAG, msg, false}, 1557337180, -1557337176,
                System.identityHashCode(loggerObj));

        // The payload is stored before refreshIfPending, so a rebuild in that call uses the new
        // payload.
        alerts.payload = newPayload;
        alerts.refreshIfPending();
        counterLow = (counterHigh + 11) % 128;
        int parity = (counterHigh + 11) % 2;
    }

    private final void refreshIfPending() {
        int zeroCheck = 2 % 2;
        counterHigh = (counterLow + 15) % 128;
        int oddCheck = (counterLow + 15) % 2;
        // Nothing happens while pending is false. The stored payload waits until PayloadHandler
        // sets pending and calls refresh.
        if (pending) {
            counterLow = (counterHigh + 31) % 128;
            int flag = (counterHigh + 31) % 2;
            UpdateServicePayload updateServicePayload = payload;
            if (flag != 0) {
                createTasks(updateServicePayload);
                ((Object) null).hashCode();
                throw null;
            } else {
                createTasks(updateServicePayload);
            }
        }
    }

    private final void createTasks(UpdateServicePayload updateServicePayload) {
        int zeroCheck = 2 % 2;
        counterLow = (counterHigh + 21) % 128;
        int oddCheck = (counterHigh + 21) % 2;
        // The cast expects an ArrayList from whichever handler runs. The Exception handler and the
        // no-argument handler both return a new, empty one, so the loop below may see zero tasks.
        ArrayList<SmartTask> tasks = (ArrayList<SmartTask>) OutcomeKt.fold(
                builder.build(updateServicePayload),
                IdentityMapper.INSTANCE,
                ExceptionToTasks.INSTANCE,
                ArrayListSupplier.INSTANCE);

        // Runs before the registrar reset and the task loop, so the command for each id goes out
        // ahead of any newly built task with that id.
        enqueueAllTasks();

        idRegistrar.reset(Unit.INSTANCE);

        Iterator<SmartTask> it = tasks.iterator();
        int step = counterLow + 65;
        while (true) {
            counterHigh = step % 128;
            int iterFlag = step % 2;
            if (!it.hasNext()) {
                break;
            }
            counterLow = (counterHigh + 3) % 128;
            int idx2 = (counterHigh + 3) % 2;
            if (idx2 == 0) {
                SmartTask next = it.next();
                useCase.execute(next);
                showAlert(next.getId());
                step = counterLow + 75;
                continue;
            }
            // Each task is executed first, then showAlert maps its id to an analytics event.
            SmartTask next = it.next();
            useCase.execute(next);
            showAlert(next.getId());
            ((Object) null).hashCode();
            throw null;
        }

        // The key pair sums to 1, so dispatch goes to findMostUrgent. For an empty list it returns
        // null and nothing is published.
        SmartTask mostUrgent = (SmartTask) dispatch(new Object[]{tasks}, 908898569, -908898568,
                (int) System.currentTimeMillis());
        if (mostUrgent != null) {
            notifier.publish(mostUrgent);
        }
    }

    private static Object attachSources(Object[] args) {
        UpdateServiceAlerts alerts = (UpdateServiceAlerts) args[0];
        Unit unit = (Unit) args[1];
        int zeroCheck = 2 % 2;
        counterLow = (counterHigh + 19) % 128;
        int oddCheck = (counterHigh + 19) % 2;
        nii.isCompatVectorFromResourcesEnabled(unit, "");
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        TextUtils.indexOf("", '0', 0);
        // Both sources go to the same inherited state mediator; onReset later removes payloadState
        // from it.
        alerts.state.cancel(alerts.payloadState, alerts.payloadObserver);
        // observeStatus is called again on every start, and its stream is paired with
        // resultObserver.
        alerts.state.cancel(dcu.getAbbrMonthDayFormat(alerts.statusProvider.observeStatus(Unit.INSTANCE)),
                alerts.resultObserver);
        counterHigh = (counterLow + 93) % 128;
        if ((counterLow + 93) % 2 == 0) {
            int crash = 64 / 0;
        }
        // Returns null, and start ignores the dispatch result.
        return null;
    }

    @Override
    public final void onReset() {
        int zeroCheck = 2 % 2;
        counterHigh = (counterLow + 49) % 128;
        int oddCheck = (counterLow + 49) % 2;

        MediatorLiveData<Outcome<Unit>> mediator = this.state;
        LiveData<UpdateServicePayload> flowRef = payloadState;
        Object removed = null; // removeSource hands back no source
        // payloadState is removed before super.onReset, so the mediator stops listening to it
        // before the base reset runs.
        mediator.removeSource(flowRef);
        if (removed != null) {
            counterHigh = (counterLow + 41) % 128;
            int chk = (counterLow + 41) % 2;
        }

        super.onReset();
        counterLow = (counterHigh + 113) % 128;
        int parity = (counterHigh + 113) % 2;
        if (parity != 0) {
            throw null;
        }
    }

    private final void enqueueAllTasks() {
        int zeroCheck = 2 % 2;
        // Sends a new SmartTask through dispatcher for each of the ten update-service ids, in a
        // fixed order that does not depend on the payload.
        TaskId osExpired = TaskId.UPDATE_SERVICE_SUPPORTED_OS_VERSION_EXPIRED;
        dispatcher.execute(new SmartTask(osExpired));
        TaskId osFuture = TaskId.UPDATE_SERVICE_SUPPORTED_OS_VERSION_IN_FUTURE;
        dispatcher.execute(new SmartTask(osFuture));
        TaskId appExpired = TaskId.UPDATE_SERVICE_SUPPORTED_APP_VERSION_EXPIRED;
        dispatcher.execute(new SmartTask(appExpired));
        TaskId appFuture = TaskId.UPDATE_SERVICE_SUPPORTED_APP_VERSION_IN_FUTURE;
        dispatcher.execute(new SmartTask(appFuture));
        TaskId nonCritical = TaskId.UPDATE_SERVICE_LATEST_UPDATE_NON_CRITICAL_EXPIRED;
        dispatcher.execute(new SmartTask(nonCritical));
        TaskId critical = TaskId.UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_EXPIRED;
        dispatcher.execute(new SmartTask(critical));
        TaskId eolExpired = TaskId.UPDATE_SERVICE_END_OF_LIFE_EXPIRED;
        dispatcher.execute(new SmartTask(eolExpired));
        TaskId eolFuture = TaskId.UPDATE_SERVICE_END_OF_LIFE_IN_FUTURE;
        dispatcher.execute(new SmartTask(eolFuture));
        TaskId sideGradeExpired = TaskId.UPDATE_SERVICE_REQUIRE_SIDE_GRADE_EXPIRED;
        dispatcher.execute(new SmartTask(sideGradeExpired));
        TaskId sideGradeFuture = TaskId.UPDATE_SERVICE_REQUIRE_SIDE_GRADE_IN_FUTURE;
        dispatcher.execute(new SmartTask(sideGradeFuture));

        counterHigh = (counterLow + 45) % 128;
        int parity = (counterLow + 45) % 2;
    }

    /**
     * Returns the task with the lowest priority value, or null for an empty list.
     */
    private static Object findMostUrgent(Object[] args) {
        ArrayList list = (ArrayList) args[0];
        int zeroCheck = 2 % 2;
        Iterator iterator = ((Iterable) list).iterator();
        Object best;
        if (!iterator.hasNext()) {
            best = null;
        } else {
            best = iterator.next();
            // A one-element list returns that element without reading its priority.
            if (iterator.hasNext()) {
                counterLow = (counterHigh + 107) % 128;
                int oddCheck = (counterHigh + 107) % 2;
                int priority = ((SmartTask) best).getId().getPriority();
                counterHigh = (counterLow + 1) % 128;
                int parity = (counterLow + 1) % 2;
                do {
                    Object candidate = iterator.next();
                    int candidatePriority = ((SmartTask) candidate).getId().getPriority();
                    // Strict greater-than keeps the earlier task on ties, so for priorities 3, 1,
                    // 1 the task at index 1 wins.
                    if (priority > candidatePriority) {
                        counterHigh = (counterLow + 83) % 128;
                        int flag = (counterLow + 83) % 2;
                        best = candidate;
                        priority = candidatePriority;
                    }
                } while (iterator.hasNext());
            }
        }
        return (SmartTask) best;
    }

    private final void showAlert(TaskId task) {
        int zeroCheck = 2 % 2;
        String action;
        // Six ids map to four event names. End-of-life, side-grade and any other id get null and
        // log nothing.
        switch (task) {
            case UPDATE_SERVICE_SUPPORTED_APP_VERSION_IN_FUTURE:
            case UPDATE_SERVICE_SUPPORTED_APP_VERSION_EXPIRED:
                counterHigh = (counterLow + 41) % 128;
                int odd = (counterLow + 41) % 2;
                action = "update_service_app_not_supported_alert_received";
                break;
            case UPDATE_SERVICE_SUPPORTED_OS_VERSION_EXPIRED:
            case UPDATE_SERVICE_SUPPORTED_OS_VERSION_IN_FUTURE:
                action = "update_service_os_not_supported_alert_received";
                break;
            case UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_EXPIRED:
                action = "update_service_critical_update_alert_received";
                break;
            case UPDATE_SERVICE_LATEST_UPDATE_NON_CRITICAL_EXPIRED:
                action = "update_service_noncritical_update_alert_received";
                break;
            default:
                action = null;
                break;
        }

        if (action == null) {
            return;
        }

        // Logs the event name with null details and false as the last argument.
        eventLogger.log(action, (org.json.JSONObject) null, null, false);
        counterLow = (counterHigh + 13) % 128;
        int parity = (counterHigh + 13) % 2;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Decodes outLength chars of encryptedChars into outputHolder[0], using the mapped
     * encodedChars table whose row width is the mapped fallbackChar. Chars are handled two at a
     * time. An odd trailing char and any pair of equal chars only have key subtracted, while
     * unequal pairs are looked up by the row and column that a reflected call writes into
     * counters. A final pass XORs every char with 0x359A.
     */
    private static void decryptString(char[] encryptedChars, int outLength, byte key,
                                      Object[] outputHolder) {
        try {
            int zeroCheck = 2 % 2;
            MixedCounters counters = new MixedCounters();

            char[] table = encodedChars;
            Throwable failure;

            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    // Maps into a new array, so encodedChars itself is left unchanged.
                    char[] clone = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        char origChar = table[i];
                        char replaced;
                        try {
                            Object[] callArgs = new Object[]{(int) origChar};
                            Object method = ReflectionCache.methodCache.get(2017742437);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(
                                        10 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        4 - ExpandableListView.getPackedPositionChild(0L))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(2017742437, method);
                            }
                            replaced = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable ex) {
                            failure = ex;
                            break decode;
                        }
                        clone[i] = replaced;
                    }
                    table = clone;
                }

                char decodedFallback;
                try {
                    Object[] call2 = new Object[]{(int) fallbackChar};
                    Object method = ReflectionCache.methodCache.get(2017742437);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(
                                10 - KeyEvent.normalizeMetaState(0),
                                (char) View.combineMeasuredStates(0, 0),
                                5 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(2017742437, method);
                    }
                    decodedFallback = (Character) ((Method) method).invoke(null, call2);
                } catch (Throwable ex) {
                    failure = ex;
                    break decode;
                }

                char[] temp = new char[outLength];
                int processLen = outLength;

                // With an odd length the last char is decoded alone and left out of pairing. For
                // outLength 5, char 4 is done here, then pairs 0-1 and 2-3 follow.
                if (processLen % 2 != 0) {
                    stepA = (stepB + 55) % 128;
                    int unusedCheck = (stepB + 55) % 2;
                    int idx = processLen - 1;
                    temp[idx] = (char) (encryptedChars[idx] - key);
                    processLen = idx;
                }

                // For outLength 1, processLen becomes 0 and no pair is read.
                if (processLen > 1) {
                    counters.pos = 0;

                    while (counters.pos < processLen) {
                        counters.first = encryptedChars[counters.pos];
                        counters.second = encryptedChars[counters.pos + 1];

                        // Equal pairs skip the table. With key 3, chars 0x41 and 0x41 both become
                        // 0x3E before the final XOR.
                        if (counters.first == counters.second) {
                            temp[counters.pos] = (char) (counters.first - key);
                            temp[counters.pos + 1] = (char) (counters.second - key);
                        } else {
                            int res;
                            try {
                                // The reflected call receives counters and the width and fills
                                // rowA, colA, rowB and colB; no earlier line in this method sets
                                // them.
                                Object[] cArgs = new Object[]{
                                        counters, counters, (int) decodedFallback, counters, counters,
                                        (int) decodedFallback, counters, counters, (int) decodedFallback,
                                        counters, counters, (int) decodedFallback, counters};

                                Object m2 = ReflectionCache.methodCache.get(-1444345044);
                                if (m2 == null) {
                                    int classId = 20 - View.MeasureSpec.getMode(0);
                                    char classKey = (char) (35875 - ExpandableListView.getPackedPositionGroup(0L));
                                    long uptime = SystemClock.uptimeMillis();
                                    Class cls2 = (Class) ReflectionCache.loadClass(classId, classKey,
                                            (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 4);

                                    byte nameSeed = (byte) 0;
                                    byte nameMode = nameSeed;
                                    Object[] nameHolder = new Object[1];
                                    decryptLiteral(nameSeed, nameMode, nameMode, nameHolder);

                                    m2 = cls2.getMethod((String) nameHolder[0], Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(-1444345044, m2);
                                }
                                res = (Integer) ((Method) m2).invoke(null, cArgs);
                            } catch (Throwable ex) {
                                failure = ex;
                                break decode;
                            }

                            // A result equal to colB selects the case where a second reflected
                            // call gives the first index and the second index is rowB * width +
                            // colB.
                            if (res == counters.colB) {
                                stepA = (stepB + 57) % 128;
                                int checkY = (stepB + 57) % 2;

                                int absX;
                                try {
                                    Object[] dArgs = new Object[]{
                                            counters, counters, (int) decodedFallback, (int) decodedFallback,
                                            counters, counters, (int) decodedFallback, (int) decodedFallback,
                                            counters, (int) decodedFallback, counters};

                                    Object m3a = ReflectionCache.methodCache.get(-357464675);
                                    if (m3a == null) {
                                        m3a = ((Class) ReflectionCache.loadClass(
                                                10 - (ViewConfiguration.getTapTimeout() >> 16),
                                                (char) ExpandableListView.getPackedPositionGroup(0L),
                                                Color.argb(0, 0, 0, 0) + 5))
                                                .getMethod("", Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class,
                                                int.class, Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(-357464675, m3a);
                                    }
                                    absX = (Integer) ((Method) m3a).invoke(null, dArgs);
                                } catch (Throwable ex) {
                                    failure = ex;
                                    break decode;
                                }

                                int offX = counters.rowB * decodedFallback + counters.colB;
                                temp[counters.pos] = table[absX];
                                temp[counters.pos + 1] = table[offX];

                            } else if (counters.rowA == counters.rowB) {
                                counters.colA = (counters.colA + decodedFallback - 1) % decodedFallback;
                                counters.colB = (counters.colB + decodedFallback - 1) % decodedFallback;
                                int idx1 = counters.rowA * decodedFallback + counters.colA;
                                int idx2 = counters.rowB * decodedFallback + counters.colB;
                                temp[counters.pos] = table[idx1];
                                temp[counters.pos + 1] = table[idx2];
                            } else {
                                // Different rows: each char keeps its own row and takes the
                                // other's column, so (rowA, colA) and (rowB, colB) become (rowA,
                                // colB) and (rowB, colA).
                                int idx1 = counters.rowA * decodedFallback + counters.colB;
                                int idx2 = counters.rowB * decodedFallback + counters.colA;
                                temp[counters.pos] = table[idx1];
                                temp[counters.pos + 1] = table[idx2];
                            }
                        }

                        // Advances by two. processLen is even here, so pos + 1 stays in range.
                        counters.pos += 2;
                    }
                }

                // The XOR covers all outLength chars, including the odd trailing one decoded
                // alone.
                for (int i = 0; i < outLength; i++) {
                    stepB = (stepA + 89) % 128;
                    int chk = (stepA + 89) % 2;
                    temp[i] ^= 0x359A;
                }

                outputHolder[0] = new String(temp);
                return;
            }

            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static void initEncodedChars() {
        fallbackChar = (char) 53599;
        encodedChars = new char[]{};
    }

    /**
     * Builds len * 3 + 1 bytes. The first is mode * 4 + 118, and each later byte subtracts the
     * next entry of bytes from the running value. With len 0, as at the call site, only the first
     * byte is written and bytes is never read.
     */
    private static void decryptLiteral(int len, byte mode, short index, Object[] outArr) {
        int size = len * 3;
        int cur = mode * 4 + 118;
        byte[] bytes = encodedBytes;
        int bytePos = 3 - index * 2;
        byte[] copy = new byte[size + 1];
        int pos = -1;

        if (bytes == null) {
            cur += -bytePos;
            pos = -1;
        }

        while (true) {
            pos++;
            copy[pos] = (byte) cur;
            if (pos == size) {
                outArr[0] = new String(copy, 0);
                return;
            }
            bytePos++;
            cur += -bytes[bytePos];
        }
    }

    public UpdateServiceAlerts(
            UpdatePayloadHolder holder,
            UpdateTaskBuilder builderRef,
            SmartTaskCommandUseCase dispatcherRef,
            SmartTaskUseCase useCaseRef,
            TaskNotifier notifierRef,
            TaskIdRegistrar registrarRef,
            EventLogger loggerRef,
            TaskStatusProvider statusRef) {
        super();

        // Every dependency goes through the nii check before any field is assigned.
        nii.isCompatVectorFromResourcesEnabled(holder, "");
        nii.isCompatVectorFromResourcesEnabled(builderRef, "");
        nii.isCompatVectorFromResourcesEnabled(dispatcherRef, "");
        nii.isCompatVectorFromResourcesEnabled(useCaseRef, "");
        nii.isCompatVectorFromResourcesEnabled(notifierRef, "");
        nii.isCompatVectorFromResourcesEnabled(registrarRef, "");
        nii.isCompatVectorFromResourcesEnabled(loggerRef, "");
        nii.isCompatVectorFromResourcesEnabled(statusRef, "");

        builder = builderRef;
        dispatcher = dispatcherRef;
        useCase = useCaseRef;
        notifier = notifierRef;
        idRegistrar = registrarRef;
        eventLogger = loggerRef;
        statusProvider = statusRef;

        // payloadState is built once here from holder.getFlow(), and holder itself is not kept.
        payloadState = dcu.getAbbrMonthDayFormat(holder.getFlow());
    }

    /**
     * Same route as start: the key pair sums to 0, so dispatch calls attachSources.
     */
    private void handleReset(Unit unit) {
        int hash = System.identityHashCode(this);
        dispatch(new Object[]{this, unit}, 1801249463, -1801249463, hash);
    }

    /**
     * The key pair sums to 1, so dispatch calls findMostUrgent, and the result is cast back to
     * SmartTask.
     */
    private static SmartTask mostUrgentTask(ArrayList<SmartTask> list) {
        return (SmartTask) dispatch(new Object[]{list}, 908898569, -908898568,
                (int) System.currentTimeMillis());
    }

    /**
     * The erased cast lets any Throwable, checked or not, pass through a method that declares
     * none.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
