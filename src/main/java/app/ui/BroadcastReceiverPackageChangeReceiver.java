package app.ui;

import io.reactivex.subjects.PublishSubject;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

final class BroadcastReceiverPackageChangeReceiver extends BroadcastReceiver {
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    private static final byte[] encodedBytes = {};
    private static final int encodedLength = 61;
    private static int opCounterA = 0;
    private static int opCounterB = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    private final PublishSubject<Outcome<PackageModifierEvent>> subject;

    static {
        initKeys();
        TextUtils.getCapsMode("", 0, 0);
        int next = stateA + 79;
        stateB = next % 128;
        int parity = next % 2;
    }

    public BroadcastReceiverPackageChangeReceiver(PublishSubject<Outcome<PackageModifierEvent>> subject) {
        this.subject = subject;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int doubled = 2 % 2;
        int next = stateA + 115;
        stateB = next % 128;
        int parity = next % 2;
        Object[] out = new Object[1];
        char[] input = {};
        int i = 25 - KeyEvent.keyCodeFromString("");
        decodeString(input, i, out);
        String tag = ((String) out[0]).intern();
        String message;

        if (intent.getAction() == null) {
            int next2 = stateB + 53;
            stateA = next2 % 128;
            if (next2 % 2 != 0) {
                LogFileDumper.instance.log(tag, "intent.getAction() == NULL!!!",
                        false);
                return;
            }
            LogFileDumper.instance.log(tag, "intent.getAction() == NULL!!!", true);
            return;
        }

        if (intent.getData() == null) {
            LogFileDumper.instance.log(tag, "intent.getData() == NULL!!!", true);
            return;
        }

        String packageName = intent.getData().getSchemeSpecificPart();
        if (packageName == null) {
            LogFileDumper.instance.log(tag,
                    "intent.getData().getSchemeSpecificPart() == NULL!!!", true);
            return;
        }

        if (packageName.equals(context.getPackageName())) {
            return;
        }

        PackageModifierEvent event;
        String action = intent.getAction();
        int actionIndex;
        switch (action.hashCode()) {
            case -810471698:
                if (action.equals("android.intent.action.PACKAGE_REPLACED")) {
                    int next3 = stateA + 43;
                    stateB = next3 % 128;
                    int parity2 = next3 % 2;
                    actionIndex = 0;
                    break;
                }
                actionIndex = -1;
                break;
            case 172491798:
                if (action.equals("android.intent.action.PACKAGE_CHANGED")) {
                    int next3 = stateA + 123;
                    stateB = next3 % 128;
                    if (next3 % 2 == 0) {
                        int check = 5 / 3;
                    }
                    actionIndex = 1;
                    break;
                }
                actionIndex = -1;
                break;
            case 525384130:
                if (action.equals("android.intent.action.PACKAGE_REMOVED")) {
                    actionIndex = 2;
                    break;
                }
                actionIndex = -1;
                break;
            case 1544582882:
                if (action.equals("android.intent.action.PACKAGE_ADDED")) {
                    actionIndex = 3;
                    break;
                }
                actionIndex = -1;
                break;
            default:
                actionIndex = -1;
                break;
        }
        event = null;

        switch (actionIndex) {
            case 0:
                event = new PackageModifierEvent(packageName, PackageEventType.PACKAGE_REPLACED);
                break;
            case 1:
                event = new PackageModifierEvent(packageName, PackageEventType.PACKAGE_CHANGED);
                break;
            case 2:
                if (intent.getBooleanExtra("android.intent.extra.REPLACING", false)) {
                    event = new PackageModifierEvent(packageName,
                            PackageEventType.PACKAGE_REMOVED_REPLACEMENT);
                } else {
                    event = new PackageModifierEvent(packageName, PackageEventType.PACKAGE_REMOVED);
                }
                break;
            case 3:
                event = new PackageModifierEvent(packageName, PackageEventType.PACKAGE_ADDED);
                break;
            default:
                message = new StringBuilder("Unhandled intent action ").append(
                        intent.getAction()).toString();
                LogFileDumper.instance.log(tag, message, true);
                intent.getAction();
                break;
        }

        if (event != null) {
            io.reactivex.Observer obs = subject;
            Preconditions2.checkNotNull(obs, "");
            obs.onNext(new Outcome.Success<>(event));
        }
    }

    /**
     * Decodes a string from pairs of encoded characters, using methods looked
     * up by reflection and cached in {@link ReflectionCache}.
     */
    private static void decodeString(char[] input, int length, Object[] out) {
        try {
            int doubled = 2 % 2;
            IntHolder2 holder1 = new IntHolder2();
            char[] dst = new char[input.length];
            holder1.value = 0;
            char[] block = new char[2];
            while (holder1.value < input.length) {
                int next = opCounterA + 115;
                opCounterB = next % 128;
                int parity = next % 2;
                block[0] = input[holder1.value];
                block[1] = input[holder1.value + 1];
                int delta = 58224;
                int round = 0;

                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            char secondLetter = block[1];
                            char firstLetter = block[0];
                            int mixed = firstLetter + delta
                                    ^ (firstLetter << 4) + (char) (int) (keyA ^ 0xd7cfd1e161e617bdL);
                            int shifted = firstLetter >>> 5;
                            char toChar2 = keyC;
                            char decoded;
                            try {
                                Object[] args1 = new Object[4];
                                args1[3] = (int) toChar2;
                                args1[2] = shifted;
                                args1[1] = mixed;
                                args1[0] = (int) secondLetter;
                                Object obj = ReflectionCache.cache.get(350587329);
                                if (obj == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class<?> cls = (Class<?>) ReflectionCache.loadClass((minVolume
                                            > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 35,
                                            (char) View.MeasureSpec.getMode(0), TextUtils.lastIndexOf("", '0', 0) + 6);
                                    byte b = (byte) 0;
                                    byte i = (byte) b;
                                    Object[] arr = new Object[1];
                                    decodeBytes(b, i, (byte) i, arr);
                                    obj = cls.getMethod((String) arr[0], int.class,
                                            int.class, int.class, int.class);
                                    ReflectionCache.cache.put(350587329, obj);
                                }
                                decoded = (Character) ((Method) obj).invoke(null, args1);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            block[1] = decoded;

                            char second = block[0];
                            int mixed2 = decoded + delta
                                    ^ (decoded << 4) + (char) (int) (keyB ^ 0xd7cfd1e161e617bdL);
                            int shifted2 = decoded >>> 5;
                            char toChar4 = keyD;
                            char decoded2;
                            try {
                                Object[] args2 = new Object[4];
                                args2[3] = (int) toChar4;
                                args2[2] = shifted2;
                                args2[1] = mixed2;
                                args2[0] = (int) second;
                                Object obj2 = ReflectionCache.cache.get(350587329);
                                if (obj2 == null) {
                                    Class<?> cls2 = (Class<?>) ReflectionCache.loadClass(TextUtils.lastIndexOf("",
                                            '0') + 36, (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                            (ViewConfiguration.getTapTimeout() >> 16) + 5);
                                    byte b2 = (byte) 0;
                                    byte j = (byte) b2;
                                    Object[] arr2 = new Object[1];
                                    decodeBytes(b2, j, (byte) j, arr2);
                                    obj2 = cls2.getMethod((String) arr2[0], int.class,
                                            int.class, int.class, int.class);
                                    ReflectionCache.cache.put(350587329, obj2);
                                }
                                decoded2 = (Character) ((Method) obj2).invoke(null, args2);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            block[0] = decoded2;
                            delta -= 40503;
                            round++;
                            continue;
                        }
                        dst[holder1.value] = block[0];
                        dst[holder1.value + 1] = block[1];
                        try {
                            Object[] args3 = new Object[]{holder1, holder1};
                            Object m = ReflectionCache.cache.get(-311298015);

                            if (m == null) {
                                int classIndex = KeyEvent.normalizeMetaState(0) + 30;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class<?> cls3 = (Class<?>) ReflectionCache.loadClass(classIndex,
                                        (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 25583),
                                        4 - TextUtils.lastIndexOf("", '0', 0, 0));
                                byte b3 = (byte) (encodedLength & 3);
                                byte k = (byte) (b3 - 1);
                                Object[] arr3 = new Object[1];
                                decodeBytes(b3, k, (byte) k, arr3);
                                m = cls3.getMethod((String) arr3[0],
                                        Object.class, Object.class);
                                ReflectionCache.cache.put(-311298015, m);
                            }

                            ((Method) m).invoke(null, args3);
                            break;
                        } catch (Throwable e2) {
                            error = e2;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            String result = new String(dst, 0, Math.min(length, input.length));
            int next2 = opCounterB + 13;
            opCounterA = next2 % 128;
            if (next2 % 2 != 0) {
                throw null;
            }
            out[0] = result;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    static void initKeys() {
        keyD = (char) 64165;
        keyA = (char) 4538;
        keyC = (char) 14745;
        keyB = (char) 61245;
    }

    private static void decodeBytes(byte base, byte start, int count, Object[] out) {
        byte[] bytes = encodedBytes;
        int arrayLength = count * 4;
        int index = 3 - start * 4;
        int value = base * 3 + 117;
        byte[] result = new byte[arrayLength + 1];
        int i;

        if (bytes == null) {
            value += -index;
            i = 0;
        } else {
            i = 0;
        }

        while (true) {
            index++;
            result[i] = (byte) value;

            if (i == arrayLength) {
                out[0] = new String(result, 0);
                return;
            }
            i++;
            value += -bytes[index];
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
