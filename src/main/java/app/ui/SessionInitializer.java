/*
 * Runs the start-up session step: when the app state is an upgrade or a migration it either resets
 * the app for very old installs or runs the upgrade tasks, and in every other case it only records
 * the current client version and id. execute is the entry point; it hands off to checkSession,
 * which reads ProgressState and writes results into PushMessageStore, GroupSettings and the reset,
 * upgrade and listener objects passed to the constructor. The static keys must be set by initKeys,
 * which the class initializer does, before decrypt produces the log tag.
 */
package app.ui;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import app.ui.ngr;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

public final class SessionInitializer extends SafeUseCase {
    /**
     * Source bytes for decodeName; decrypt reads its element at index 1 to seed each name lookup.
     */
    private static final byte[] NAME_DATA = {};
    /**
     * These three keys are assigned only by initKeys and are folded into every character decrypt
     * emits.
     */
    private static char charKey;
    private static long longKey;
    private static int intKey;
    /**
     * Each listener is told of the progress state once per upgrade or migration, in list order.
     */
    private final List<ProgressListener> progressListeners;
    private final ResetController resetController;
    private final SettingsStore settingsStore;
    private final PushMessageStore pushMessageStore;
    private final ProgressState progressState;
    /**
     * The only dependency that may be null; checkSession tests it before setting the group id.
     */
    private final GroupSettings groupSettings;
    private final DoormanUpgradeTask doormanUpgradeTask;
    private final OnboardingUpgrader onboardingUpgrader;
    private final BundleSource bundleSource;
    private final DeviceInfo deviceInfo;
    private final AssistEnabledCheck assistEnabledCheck;

    static {
        // Runs when the class loads, so the keys hold their values before any instance can call
        // decrypt.
        initKeys();
    }

    /**
     * Upgrade and migration steps run in a fixed order: the upgrade task, then the listeners, then
     * the onboarding upgrader, then the migration-only fixes. Every path that does not reset ends
     * by storing the current client version and id.
     */
    private void checkSession(Unit unit) {
        char[] table = {};
        char[] input = {};
        char[] keyChars = {};
        Object[] decoded = new Object[1];
        // Builds the log tag from the local arrays; the result comes back through decoded[0]
        // because decrypt returns nothing.
        decrypt(table, input, keyChars, View.MeasureSpec.getSize(0),
                (char) (47636 - Long.signum(ViewConfiguration.getGlobalActionKeyTimeout())), decoded);
        String TAGGIN = ((String) decoded[0]).intern();
        nii.isCompatVectorFromResourcesEnabled(unit, "");
        if (this.progressState.isUpgrade() || this.progressState.isMigration()) {
            // The cutoff is a plain numeric compare: 1699999999 takes the reset branch, while
            // 1700000000 carries on to the upgrade.
            if (this.progressState.getOriginalClientVersion() < 1700000000) {
                LogFileDumper.INSTANCE.log(TAGGIN, "Original client version is too old -> reset application", true);
                // Returning here skips the version and id writes at the end, so a reset install
                // keeps no record of this run.
                this.resetController.reset(Unit.INSTANCE);
                return;
            }
            this.doormanUpgradeTask.run(this.progressState);
            Iterator<ProgressListener> iterator = this.progressListeners.iterator();
            while (iterator.hasNext()) {
                iterator.next().onProgress(this.progressState);
            }
            this.onboardingUpgrader.upgrade(this.progressState);
            if (this.progressState.isMigration()) {
                // Ids from the device are copied only when the stored value is null or empty, so
                // existing ids survive a migration.
                CharSequence charSequence = (CharSequence) this.pushMessageStore.getClientId();
                if (charSequence == null || charSequence.length() == 0) {
                    this.pushMessageStore.setClientId(this.deviceInfo.getClientId());
                }
                CharSequence charSequence2 = (CharSequence) this.pushMessageStore.getInstallId();
                if (charSequence2 == null || charSequence2.length() == 0) {
                    this.pushMessageStore.setInstallId(this.deviceInfo.getInstallId());
                }
            }
            // A reload is flagged only for a migration with the bundle source enabled; a plain
            // upgrade leaves it alone.
            if (this.progressState.isMigration() && this.bundleSource.isEnabled()) {
                this.bundleSource.setPendingReload(true);
            }
            if (this.progressState.isMigration()) {
                ngr unitSupplier = UnitSupplier.INSTANCE;
                ngt sessionCallback = new SessionCallback(this);
                ngt exceptionHandler = ExceptionHandler.INSTANCE;
                // The assist check's outcome goes to SessionCallback on success and to
                // ExceptionHandler on failure, with UnitSupplier as the fourth argument.
                OutcomeKt.handle(this.assistEnabledCheck.check(Unit.INSTANCE), sessionCallback, exceptionHandler, unitSupplier);
                if (this.deviceInfo.hasGroupSupport()) {
                    String string = this.pushMessageStore.getGroupId();
                    // With no stored group id, the version and id are written here and the method
                    // returns early, leaving groupSettings unchanged.
                    if (string == null) {
                        this.pushMessageStore.setClientVersion(this.progressState.getClientVersion());
                        this.pushMessageStore.setClientId(this.progressState.getClientId());
                        return;
                    } else {
                        GroupSettings groupSettings = this.groupSettings;
                        if (groupSettings != null) {
                            groupSettings.setGroupId(string);
                        }
                    }
                }
            }
        }
        // Reached on the path with neither upgrade nor migration and by every upgrade path that
        // did not return early.
        this.pushMessageStore.setClientVersion(this.progressState.getClientVersion());
        this.pushMessageStore.setClientId(this.progressState.getClientId());
    }

    /**
     * groupSettings is the one argument not passed through nii.isCompatVectorFromResourcesEnabled,
     * in line with the null test made on it later.
     */
    public SessionInitializer(ProgressState progressState, List<? extends ProgressListener> list, PushMessageStore pushMessageStore, BundleSource bundleSource, ResetController resetController, AssistEnabledCheck assistEnabledCheck, SettingsStore settingsStore, DeviceInfo deviceInfo, GroupSettings groupSettings, DoormanUpgradeTask doormanUpgradeTask, OnboardingUpgrader onboardingUpgrader) {
        nii.isCompatVectorFromResourcesEnabled(progressState, "");
        nii.isCompatVectorFromResourcesEnabled(list, "");
        nii.isCompatVectorFromResourcesEnabled(pushMessageStore, "");
        nii.isCompatVectorFromResourcesEnabled(bundleSource, "");
        nii.isCompatVectorFromResourcesEnabled(resetController, "");
        nii.isCompatVectorFromResourcesEnabled(assistEnabledCheck, "");
        nii.isCompatVectorFromResourcesEnabled(settingsStore, "");
        nii.isCompatVectorFromResourcesEnabled(deviceInfo, "");
        nii.isCompatVectorFromResourcesEnabled(doormanUpgradeTask, "");
        nii.isCompatVectorFromResourcesEnabled(onboardingUpgrader, "");
        this.progressState = progressState;
        // An unchecked cast that lets the wildcard list be held as a list of the base listener
        // type.
        this.progressListeners = (List<ProgressListener>) list;
        this.pushMessageStore = pushMessageStore;
        this.bundleSource = bundleSource;
        this.resetController = resetController;
        this.assistEnabledCheck = assistEnabledCheck;
        this.settingsStore = settingsStore;
        this.deviceInfo = deviceInfo;
        this.groupSettings = groupSettings;
        this.doormanUpgradeTask = doormanUpgradeTask;
        this.onboardingUpgrader = onboardingUpgrader;
    }

    /**
     * The argument is cast to Unit, so any other type throws ClassCastException; the result is
     * always Unit.INSTANCE.
     */
    @Override
    public final Object execute(Object obj) {
        checkSession((Unit) obj);
        return Unit.INSTANCE;
    }

    // Decodes an obfuscated string; the cipher steps are resolved reflectively and cached.
    private static void decrypt(char[] table, char[] input, char[] keyChars, int tableDelta, char keyMask, Object[] out) {
        try {
            // CipherState carries the running index and the value written back into the key on
            // each step.
            CipherState state = new CipherState();
            int keyLength = keyChars.length;
            // The copies are sized at least 1 and 3 so that key[0] and box[2] exist even when the
            // inputs are shorter.
            char[] key = new char[Math.max(keyLength, 1)];
            int tableLength = table.length;
            char[] box = new char[Math.max(tableLength, 3)];
            System.arraycopy(keyChars, 0, key, 0, keyLength);
            System.arraycopy(table, 0, box, 0, tableLength);
            // The key mask and table delta change only the first key slot and the third table
            // slot, before any output is produced.
            key[0] ^= keyMask;
            box[2] += (char) tableDelta;
            int length = input.length;
            char[] output = new char[length];
            state.index = 0;
            // One output character is made per input character, so the result has exactly
            // input.length characters.
            while (state.index < length) {
                try {
                    // Each of the four step methods is looked up by reflection once and stored in
                    // DynamicLoader.methodCache under a fixed integer id; later iterations and
                    // calls reuse the cached Method.
                    Object first = DynamicLoader.methodCache.get(1653652140);
                    if (first == null) {
                        Class<?> type = (Class<?>) DynamicLoader.resolveClass(
                                Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 31,
                                (char) (25583 - android.os.Process.getGidForName("")),
                                Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) + 4);
                        byte start = (byte) (NAME_DATA[1] - 1);
                        Object[] name = new Object[1];
                        decodeName(start, start, (byte) (start + 3), name);
                        first = type.getMethod((String) name[0], Object.class);
                        DynamicLoader.methodCache.put(1653652140, first);
                    }
                    // The first two step methods read the state and return the box index and the
                    // key index used in this iteration.
                    int tableIndex = (Integer) ((Method) first).invoke(null, state);
                    Object second = DynamicLoader.methodCache.get(-909255708);
                    if (second == null) {
                        Class<?> type = (Class<?>) DynamicLoader.resolveClass(
                                25 - KeyEvent.getDeadChar(0, 0),
                                (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                4 - (byte) KeyEvent.getModifierMetaStateMask());
                        byte start = (byte) (NAME_DATA[1] - 1);
                        Object[] name = new Object[1];
                        decodeName(start, start, start, name);
                        second = type.getMethod((String) name[0], Object.class);
                        DynamicLoader.methodCache.put(-909255708, second);
                    }
                    int keyIndex = (Integer) ((Method) second).invoke(null, state);

                    // The third step updates the state from a key value scaled by 32718 and the
                    // current box character; it is called only for its effect on state.
                    int mixed = key[state.index % 4] * 32718;
                    char tableChar = box[tableIndex];
                    Object third = DynamicLoader.methodCache.get(185485318);
                    if (third == null) {
                        third = ((Class<?>) DynamicLoader.resolveClass(
                                14 - TextUtils.indexOf("", '0'),
                                (char) (35550 - TextUtils.lastIndexOf("", '0', 0)),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 5))
                                .getMethod("", Object.class, int.class, int.class);
                        DynamicLoader.methodCache.put(185485318, third);
                    }
                    ((Method) third).invoke(null, state, mixed, (int) tableChar);

                    int keyMixed = key[keyIndex] * 32718;
                    char boxChar = box[tableIndex];
                    Object fourth = DynamicLoader.methodCache.get(1401257504);
                    if (fourth == null) {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int classId = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 30;
                        char classSeed = (char) (25584 - View.MeasureSpec.getMode(0));
                        float otherFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class<?> type = (Class<?>) DynamicLoader.resolveClass(classId, classSeed,
                                (otherFraction > 0.0F ? 1 : otherFraction == 0.0F ? 0 : -1) + 5);
                        byte start = (byte) (NAME_DATA[1] - 1);
                        Object[] name = new Object[1];
                        decodeName(start, start, (byte) (start | 7), name);
                        fourth = type.getMethod((String) name[0], int.class, int.class);
                        DynamicLoader.methodCache.put(1401257504, fourth);
                    }
                    char mixedChar = (Character) ((Method) fourth).invoke(null, keyMixed, (int) boxChar);

                    // The character from the fourth step replaces a box entry and the state value
                    // replaces a key entry, so each output character depends on all earlier ones.
                    box[keyIndex] = mixedChar;
                    key[keyIndex] = state.value;
                    // Each static key is XORed with the same 64-bit mask before being combined,
                    // and the sum is cut to a char.
                    output[state.index] = (char) (int) (key[keyIndex] ^ input[state.index] ^ (longKey ^ 0xbd17f0e351e10089L)
                            ^ (int) (intKey ^ 0xbd17f0e351e10089L)
                            ^ (char) (int) (charKey ^ 0xbd17f0e351e10089L));
                    state.index++;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Written only after every character is made; on any error out[0] is left unset.
            out[0] = new String(output);
        } catch (Throwable e) {
            // rethrow lets a checked Throwable leave this method without a throws clause.
            throw rethrow(e);
        }
    }

    /**
     * Called from the static block; calling it again just restores the same three values.
     */
    static void initKeys() {
        longKey = -4821120016954883959L;
        intKey = 1373700233;
        charKey = '\uc99a';
    }

    // Builds a reflective method name from the encoded name data.
    private static void decodeName(int start, short count, int base, Object[] out) {
        // The result holds 1 - 4*count bytes, so count must be zero or negative; count 0 gives a
        // single byte equal to base + 112 and reads no data.
        int negatedLength = count * 4;
        int index = start * 3 + 4;
        byte[] data = NAME_DATA;
        int value = base + 112;
        // last is the final write position; the loop stops after writing there.
        byte[] result = new byte[1 - negatedLength];
        int last = 0 - negatedLength;
        int position;
        if (data == null) {
            position = 0;
            index++;
            value += -last;
        } else {
            position = 0;
        }
        // Each byte after the first is the previous byte minus the next data byte, starting at
        // index start*3 + 4.
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                // This String constructor sets every char's high byte to 0, so each byte becomes a
                // char from 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            byte step = data[index];
            position++;
            index++;
            value += -step;
        }
    }

    /**
     * The generic throws clause lets callers throw any Throwable unchecked; the RuntimeException
     * return type lets them write throw rethrow(e) so the compiler sees the path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds no state; the byte overload only delegates to the private constructor.
     */
    public static final class TunnelController {
        private TunnelController() {
        }

        public TunnelController(byte marker) {
            this();
        }
    }

    /**
     * A one-argument Kotlin function object that receives the assist check's Boolean result.
     */
    final class SessionCallback extends Lambda implements ngt {
        private SessionInitializer session;

        @Override
        public final Object invoke(Object obj) {
            // A null argument fails with NullPointerException on unboxing; the flag is written
            // through the store returned by getSettingsStore.
            getSettingsStore(this.session).setAssistEnabled(((Boolean) obj).booleanValue());
            return Unit.INSTANCE;
        }

        SessionCallback(SessionInitializer sessionInitializer) {
            super(1);
            this.session = sessionInitializer;
        }
    }

    /**
     * Static accessor that lets SessionCallback reach the private pushMessageStore field; it
     * returns that store, not settingsStore.
     */
    public static final PushMessageStore getSettingsStore(SessionInitializer session) {
        return session.pushMessageStore;
    }
}
