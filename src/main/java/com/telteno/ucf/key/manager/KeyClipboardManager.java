/*
 * Copies a string to the system clipboard inside a coroutine on the Default dispatcher, can mark
 * the clip as sensitive, and then enqueues a one-time WorkManager job with a two-minute initial
 * delay. The text itself is not sent to the job, only its decimal String.hashCode under a fixed
 * input-data key. When the job runs, the worker hashes whatever text the clipboard then holds; on
 * a match it replaces the clip with a single space. Most methods also rewrite the static counters
 * by modular sums, and in the static copy overload their parity picks the sensitive flag.
 */
package com.telteno.ucf.key.manager;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.PersistableBundle;
import android.text.AndroidCharacter;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.work.Worker;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import app.ui.BaseWorker;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import app.ui.CoroutineScopes;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function2;
import app.ui.Launcher;
import androidx.work.OneTimeWorkRequest;
import app.ui.Preconditions2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import androidx.work.Data;
import androidx.work.WorkRequest;
import kotlin.coroutines.Continuation;

public final class KeyClipboardManager {
    /**
     * All instances share these counters. Each update takes a sum modulo 128, so after the first
     * update both stay between 0 and 127. For example, at class load counter 1 gives state (1 +
     * 21) % 128 = 22.
     */
    private static int counter = 1;
    private static int state;
    private static char flagChar;
    private static char tagChar;
    private static char hintChar;
    private static char labelChar;
    /**
     * Used to get both the clipboard service and the WorkManager instance; the coroutine reaches
     * it through the static getContext.
     */
    private final Context context;
    /**
     * Created once per manager on Dispatchers.Default, and every copy launched from this manager
     * uses it.
     */
    private final CoroutineScope scope;

    public KeyClipboardManager(Context context) {
        Preconditions2.requireNonNull(context, "");
        this.context = context;
        this.scope = CoroutineScopes.createScope((CoroutineContext) Dispatchers.getDefault());
    }

    /**
     * Returns manager.context and updates both counters: with counter 1, state becomes 32 and
     * counter becomes (32 + 35) % 128 = 67.
     */
    public static final Context getContext(KeyClipboardManager manager) {
        int i = 2 % 2;
        int i1 = counter + 31;
        int i2 = state = i1 % 128;
        int i3 = i1 % 2;
        Context context = manager.context;
        int i4 = i2 + 35;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return context;
    }

    /**
     * The sensitive flag comes from the parity of counter + 87, not from the caller: with counter
     * 67 the sum is 154, which is even, so the clip is copied unmarked and state becomes 154 % 128
     * = 26.
     */
    public static void copyToClipboard(KeyClipboardManager manager, String text) {
        int i = 2 % 2;
        int i1 = counter + 87;
        state = i1 % 128;
        manager.copyToClipboard(text, i1 % 2 != 0);
    }

    /**
     * The clipboard write and the work scheduling both happen inside the coroutine passed to
     * Launcher.launch at the end, not in the body of this method.
     */
    public final void copyToClipboard(final String text, final boolean sensitive) {
        int i = 2 % 2;
        Preconditions2.requireNonNull(text, "");
        AndroidCharacter.getMirror('0');
        // The body never suspends, so label is never advanced and one invokeSuspend call performs
        // the whole copy using the captured manager, text and flag.
        final class ClipCopyCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            private int label;
            private KeyClipboardManager manager;
            private String text;
            private boolean sensitive;

            @Override
            public final Object invokeSuspend(Object result) {
                try {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Rethrows if the resume value carries a failure; the first resume passes
                    // Unit, which counts as success.
                    ResultKt.throwOnFailure(result);
                    Object systemService = KeyClipboardManager.getContext(manager).getSystemService("clipboard");
                    Preconditions2.checkNotNullService(systemService, "");
                    ClipboardManager clipboardManager = (ClipboardManager) systemService;
                    ClipData clipData = ClipData.newPlainText((CharSequence) "", (CharSequence) text);
                    // Adds the platform IS_SENSITIVE extra, which Android 13 and later read to
                    // hide the clip's content in the clipboard preview; unsensitive clips get no
                    // extras.
                    if (sensitive) {
                        ClipDescription description = clipData.getDescription();
                        PersistableBundle bundle = new PersistableBundle();
                        bundle.putBoolean("android.content.extra.IS_SENSITIVE", true);
                        description.setExtras(bundle);
                    }
                    // The clip is set before the work is scheduled, so the worker's later
                    // comparison sees this text unless something else has replaced it.
                    clipboardManager.setPrimaryClip(clipData);
                    // Only the hash of the copied text is handed to the worker
                    String textHash = String.valueOf(text.hashCode());
                    Data.Builder workDataBuilder = new Data.Builder();
                    // This key must stay identical to the one KeyClipboardWorker.doWork reads, or
                    // the worker gets null instead of the hash.
                    workDataBuilder.putString("07c890e6-4c13-4cf1-8bcd-ad7d9e35f1b9", textHash);
                    Data workData = workDataBuilder.build();
                    Preconditions2.checkNotNullValue(workData, "");
                    WorkRequest.Builder builder = new OneTimeWorkRequest.Builder(KeyClipboardWorker.class);
                    Preconditions2.requireNonNull(workData, "");
                    builder.setInputData(workData);
                    // The two-minute delay is a minimum: WorkManager starts the job no earlier
                    // than this and may start it later.
                    WorkRequest workRequest = (WorkRequest) builder.setInitialDelay(2, TimeUnit.MINUTES).build();
                    Preconditions2.checkNotNullValue(workRequest, "");
                    OneTimeWorkRequest oneTimeWorkRequest = (OneTimeWorkRequest) workRequest;
                    // Each copy enqueues its own job. If an earlier job runs after a newer copy,
                    // its hash differs from the current clip's, so it leaves the newer text in
                    // place.
                    WorkManagerImpl.getInstance(KeyClipboardManager.getContext(manager)).enqueue(Collections.singletonList((WorkRequest) oneTimeWorkRequest));
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    // The unchecked generic cast in rethrow lets the original Throwable, checked
                    // or not, propagate unchanged instead of being wrapped.
                    throw rethrow(th);
                }
            }

            @Override
            public final Object invoke(CoroutineScope scope, Continuation<? super Unit> cont) {
                // Builds a fresh instance bound to cont through create, then runs it with Unit as
                // the first resume value.
                return ((ClipCopyCoroutine) (Object) create((CoroutineScope) scope, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> cont) {
                // Copies manager, text and sensitive into the new instance so that each start
                // works on its own captured values.
                var coroutine = new ClipCopyCoroutine(manager, text, sensitive, (Continuation<? super ClipCopyCoroutine>) cont);
                return (Continuation<Unit>) (Continuation<?>) coroutine;
            }

            ClipCopyCoroutine(KeyClipboardManager keyClipboardManager, String text, boolean sensitive, Continuation<? super ClipCopyCoroutine> completion2) {
                super(2, (Continuation) completion2);
                manager = keyClipboardManager;
                this.text = text;
                this.sensitive = sensitive;
            }

            private <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
                throw (T) th;
            }
        }
        Launcher.launch(scope, null, null, new ClipCopyCoroutine(this, text, sensitive, null), 3);
        int i2 = state + 121;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 20 / 0;
        }
    }

    /**
     * In the shown code, only the class's static initializer calls this.
     */
    static void initChars() {
        labelChar = '\u4a61';
        hintChar = '\u7db0';
        flagChar = '\ucc8e';
        tagChar = '\ub1f2';
    }

    // Clears the clipboard if it still holds the text whose hash was passed in
    public static final class KeyClipboardWorker extends Worker {
        private static int state = 1;
        public static final int $stable = 8;
        private static int counter;
        private static char[] keyChars;
        private static int magic;
        private static boolean ready;
        private static boolean enabled;
        /**
         * Kept apart from Worker's own context and used in doWork to fetch the clipboard service.
         */
        private final Context context;

        public KeyClipboardWorker(Context context, WorkerParameters workerParams) {
            super(context, workerParams);
            Preconditions2.requireNonNull(context, "");
            Preconditions2.requireNonNull(workerParams, "");
            this.context = context;
        }

        @Override
        public final BaseWorker.Result doWork() {
            int i = 2 % 2;
            Gravity.getAbsoluteGravity(0, 0);
            // Reads the raw key-value map, so a missing key or a non-String value leaves str as
            // null instead of failing a typed lookup.
            Object value = getInputData().getKeyValueMap().get("07c890e6-4c13-4cf1-8bcd-ad7d9e35f1b9");
            String str;
            if (value instanceof String) {
                int i2 = state + 15;
                counter = i2 % 128;
                if (i2 % 2 != 0) {
                    str = (String) value;
                    int i3 = 93 / 0;
                } else {
                    str = (String) value;
                }
            } else {
                str = null;
            }
            Object systemService = context.getSystemService("clipboard");
            Preconditions2.checkNotNullService(systemService, "");
            ClipboardManager clipboardManager = (ClipboardManager) systemService;
            // A null clip or a null first item leaves charSequence null.
            ClipData primaryClip = clipboardManager.getPrimaryClip();
            CharSequence charSequence;
            if (primaryClip != null) {
                int i4 = state + 15;
                counter = i4 % 128;
                int i5 = i4 % 2;
                // Only the first item is compared; a clip with several items is judged by item 0
                // alone.
                ClipData.Item item = primaryClip.getItemAt(0);
                if (item != null) {
                    charSequence = item.getText();
                    int i6 = state + 53;
                    counter = i6 % 128;
                    int i7 = i6 % 2;
                } else {
                    charSequence = null;
                }
            } else {
                charSequence = null;
            }
            // This compares hash strings, not texts. String.valueOf(null) yields "null", so an
            // empty clipboard hashes the same as the word null. Distinct texts with equal
            // hashCode, such as "Aa" and "BB" (both 2112), also count as a match and get cleared.
            if (Preconditions2.areEqual((Object) String.valueOf(String.valueOf(charSequence).hashCode()), (Object) str)) {
                int i8 = state + 21;
                counter = i8 % 128;
                if (i8 % 2 != 0) {
                    ViewConfiguration.getGlobalActionKeyTimeout();
                    clipboardManager.setPrimaryClip(ClipData.newPlainText((CharSequence) "", (CharSequence) " "));
                    ((Object) null).hashCode();
                    throw null;
                }
                ViewConfiguration.getGlobalActionKeyTimeout();
                // Overwrites the clip with one space rather than removing it, so a later read of
                // the clipboard returns " " instead of the copied text.
                clipboardManager.setPrimaryClip(ClipData.newPlainText((CharSequence) "", (CharSequence) " "));
            }

            // Success is returned whether or not the clip was cleared, so WorkManager does not
            // retry this job.
            BaseWorker.Result r4 = BaseWorker.Result.success();
            Preconditions2.checkNotNullValue(r4, "");
            return r4;
        }

        static void initKeyChars() {
            keyChars = new char[]{'\uaf8a', '\uafac', '\uafd8', '\uaf82', '\uafd5', '\uafa8',
                    '\uafd1', '\uafa3', '\uafd6', '\uafa0', '\uafd3', '\uafad', '\uafb4', '\uafd7', '\uafae'};
            ready = true;
            magic = 31370817;
            enabled = true;
        }

        public final Context getContext() {
            int i = 2 % 2;
            int i2 = counter + 107;
            state = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
            return this.context;
        }

        static {
            // Runs once when the worker class loads, so the static key fields are filled before
            // any doWork call.
            KeyClipboardWorker.initKeyChars();
            int i = counter + 49;
            state = i % 128;
            if (i % 2 == 0) {
                int i2 = 29 / 0;
            }
        }
    }

    /**
     * Neither constructor does any work; the public byte overload only delegates to the private
     * one, and the outer static initializer builds one instance and discards it.
     */
    public static final class AccessToken {
        private AccessToken() {
        }

        public AccessToken(byte b) {
            this();
        }
    }

    static {
        // initChars runs first, and then the counter sum sets state to 22 from the initial counter
        // of 1.
        KeyClipboardManager.initChars();
        ExpandableListView.getPackedPositionGroup(0L);
        new AccessToken((byte) 0);
        int i = counter + 21;
        state = i % 128;
        int i2 = i % 2;
    }
}
