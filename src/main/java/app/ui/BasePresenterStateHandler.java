package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BasePresenterStateHandler extends Lambda implements Function1 {
    private static final byte[] encodedBytes = {};
    private static final int seedKey = 190;
    private static int nextSlot = 0;
    private static int slotStep = 1;
    private static int tick = 0;
    private static int mark = 1;
    private static int[] keyWords = new int[0];
    private BasePresenter2 presenter;

    BasePresenterStateHandler(final BasePresenter2 presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        int c = 2 % 2;
        int i = mark + 11;
        tick = i % 128;
        int i2 = i % 2;
        ScanReport scanReport = (ScanReport) obj;
        handleReport(scanReport);
        Unit unit = Unit.INSTANCE;
        if (i2 != 0) {
            int i3 = 86 / 0;
            return unit;
        }
        return unit;
    }

    private void handleReport(final ScanReport report) {
        int c = 2 % 2;
        Preconditions2.checkNotNull(report, "");
        int alpha = Color.alpha(0);
        ScanReport.StatusPhase phase = report.phase;
        switch (phase) {
            case IN_PROGRESS:
                this.presenter.getStateMachine().setState(BasePresenter2.PresenterState.IN_PROGRESS);
                break;
            case COMPLETED: {
                Map<String, ScanReport.ResultCode> results = report.results;
                Map linkedHashMap = new LinkedHashMap();
                Iterator<Map.Entry<String, ScanReport.ResultCode>> it = results.entrySet().iterator();
                while (it.hasNext()) {
                    int i = tick + 15;
                    mark = i % 128;
                    Map.Entry<String, ScanReport.ResultCode> next;
                    if (i % 2 == 0) {
                        next = it.next();
                        ScanReport.ResultCode value = next.getValue();
                        ScanReport.ResultCode permissionError = ScanReport.ResultCode.PERMISSION_ERROR;
                        int i2 = 21 / 0;
                        if (value != permissionError) {
                            continue;
                        }
                    } else {
                        next = it.next();
                        if (next.getValue() != ScanReport.ResultCode.PERMISSION_ERROR) {
                            continue;
                        }
                    }
                    linkedHashMap.put(next.getKey(), next.getValue());
                }
                if (!linkedHashMap.isEmpty()) {
                    this.presenter.getStateMachine().setState(BasePresenter2.PresenterState.PERMISSION_NEEDED);
                } else {
                    Map<String, ScanReport.ResultCode> results2 = report.results;
                    LinkedHashMap hashMap = new LinkedHashMap();
                    for (Map.Entry<String, ScanReport.ResultCode> next3 : results2.entrySet()) {
                        if (next3.getValue() == ScanReport.ResultCode.ERROR) {
                            hashMap.put(next3.getKey(), next3.getValue());
                        }
                    }
                    if (!hashMap.isEmpty()) {
                        int i3 = tick + 35;
                        mark = i3 % 128;
                        if (i3 % 2 != 0) {
                            this.presenter.getStateMachine().setState(BasePresenter2.PresenterState.ERROR);
                        } else {
                            this.presenter.getStateMachine().setState(BasePresenter2.PresenterState.ERROR);
                            throw null;
                        }

                    } else {
                        this.presenter.getStateMachine().setState(BasePresenter2.PresenterState.DONE);
                    }
                }
                break;
            }
            default: {
                int i5 = tick + 83;
                mark = i5 % 128;
                int i6 = i5 % 2;
                switch (phase) {
                    case ERROR_NOT_INITIALIZED:
                        int[] encoded = {};
                        Object[] objArr = new Object[1];
                        unscrambleText(encoded, (Color.green(0) + 23), objArr);
                        String str = ((String) objArr[0]).intern();
                        LogFileDumper.INSTANCE.log(str, "Anti virus wasn't initialized", true);
                        this.presenter.getStateMachine().setState(BasePresenter2.PresenterState.ERROR);
                        break;
                    default:
                        View.MeasureSpec.getSize(0);
                        ScanReport.StatusPhase phase2 = report.phase;
                        break;
                }
                break;
            }
        }
    }

    private static void unscrambleText(int[] dictionaryWordIds, int asyncLoadInt, Object[] arguments) {
        try {
            int c = 2 % 2;
            DecryptionContext decryptionContext = new DecryptionContext();
            char[] buffer = new char[4];
            char[] resultChars = new char[(dictionaryWordIds.length * 2)];
            int[] keys = keyWords;
            if (keys != null) {
                int length = keys.length;
                int[] decodedKeys = new int[length];
                for (int i = 0; i < length; i++) {
                    int i2 = slotStep + 37;
                    nextSlot = i2 % 128;
                    int parity = i2 % 2;
                    int rawKey = keys[i];
                    int intValue;
                    try {
                        Object[] callArgs = {rawKey};
                        Object method = ReflectionCache.methodCache.get(1931408119);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.findClass((View.resolveSize(0, 0) + 25), (char) (ViewConfiguration.getTouchSlop() >> 8), (5 - TextUtils.getTrimmedLength("")));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] nameHolder = new Object[1];
                            decodeName(b, b1, (byte) b1, nameHolder);
                            method = cls.getMethod((String) nameHolder[0], int.class);
                            ReflectionCache.methodCache.put(1931408119, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedKeys[i] = intValue;
                }
                keys = decodedKeys;
            }
            int[] keyArray = new int[keys.length];
            int[] sourceKeys = keyWords;
            if (sourceKeys != null) {
                int length = sourceKeys.length;
                int[] decodedKeys = new int[length];
                int i = 0;
                while (i < length) {
                    int i2 = slotStep + 109;
                    nextSlot = i2 % 128;
                    if (i2 % 2 != 0) {
                        int rawKey = sourceKeys[i];
                        int intValue;
                        try {
                            Object[] callArgs = {rawKey};
                            Object method = ReflectionCache.methodCache.get(1931408119);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class cls = (Class) ReflectionCache.findClass(26
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                        (char) (KeyEvent.getMaxKeyCode() >> 16), 5 - KeyEvent.getDeadChar(0, 0));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] nameHolder = new Object[1];
                                decodeName(b, b1, (byte) b1, nameHolder);
                                method = cls.getMethod((String) nameHolder[0], int.class);
                                ReflectionCache.methodCache.put(1931408119, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decodedKeys[i] = intValue;
                        i %= 0;
                    } else {
                        int rawKey = sourceKeys[i];
                        int intValue;
                        try {
                            Object[] callArgs = {rawKey};
                            Object method = ReflectionCache.methodCache.get(1931408119);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.findClass((26 + TextUtils.indexOf("", '0', 0)), (char) (ViewConfiguration.getJumpTapTimeout() >> 16), (5 + KeyEvent.keyCodeFromString("")));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] nameHolder = new Object[1];
                                decodeName(b, b1, (byte) b1, nameHolder);
                                method = cls.getMethod((String) nameHolder[0], int.class);
                                ReflectionCache.methodCache.put(1931408119, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decodedKeys[i] = intValue;
                        i++;
                    }
                }
                sourceKeys = decodedKeys;
            }
            System.arraycopy(sourceKeys, 0, keyArray, 0, keys.length);
            decryptionContext.blockIndex = 0;
            while (decryptionContext.blockIndex < dictionaryWordIds.length) {
                buffer[0] = (char) (dictionaryWordIds[decryptionContext.blockIndex] >> 16);
                buffer[1] = (char) dictionaryWordIds[decryptionContext.blockIndex];
                buffer[2] = (char) (dictionaryWordIds[decryptionContext.blockIndex + 1] >> 16);
                buffer[3] = (char) dictionaryWordIds[decryptionContext.blockIndex + 1];
                decryptionContext.left = (buffer[0] << 16) + buffer[1];
                decryptionContext.right = (buffer[2] << 16) + buffer[3];
                DecryptionContext.expandKeys(keyArray);
                int i3 = 0;
                while (i3 < 16) {
                    int i4 = slotStep + 47;
                    nextSlot = i4 % 128;
                    if (i4 % 2 != 0) {
                        decryptionContext.left ^= keyArray[i3];
                        int feistel = DecryptionContext.feistel(decryptionContext.left);
                        int intValue;
                        try {
                            Object[] roundArgs = {decryptionContext, feistel, decryptionContext, decryptionContext};
                            Object method = ReflectionCache.methodCache.get(-1118931681);
                            if (method == null) {
                                int classIndex = 10 - View.getDefaultSize(0, 0);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = ((Class) ReflectionCache.findClass(classIndex,
                                        (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 4))
                                        .getMethod("", Object.class, int.class, Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1118931681, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, roundArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decryptionContext.left = decryptionContext.right;
                        decryptionContext.right = intValue;
                        i3 += 13;
                    } else {
                        decryptionContext.left ^= keyArray[i3];
                        int feistel2 = DecryptionContext.feistel(decryptionContext.left);
                        int intValue;
                        try {
                            Object[] roundArgs = {decryptionContext, feistel2, decryptionContext, decryptionContext};
                            Object method = ReflectionCache.methodCache.get(-1118931681);
                            if (method == null) {
                                method = ((Class) ReflectionCache.findClass((58 - AndroidCharacter.getMirror('0')), (char) TextUtils.indexOf("", "", 0, 0), (5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))).getMethod("", Object.class, int.class, Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1118931681, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, roundArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decryptionContext.left = decryptionContext.right;
                        decryptionContext.right = intValue;
                        i3++;
                    }
                }
                int i5 = decryptionContext.left;
                decryptionContext.left = decryptionContext.right;
                decryptionContext.right = i5;
                decryptionContext.right ^= keyArray[16];
                decryptionContext.left ^= keyArray[17];
                int i6 = decryptionContext.left;
                int i7 = decryptionContext.right;
                buffer[0] = (char) (decryptionContext.left >>> 16);
                buffer[1] = (char) decryptionContext.left;
                buffer[2] = (char) (decryptionContext.right >>> 16);
                buffer[3] = (char) decryptionContext.right;
                DecryptionContext.expandKeys(keyArray);
                resultChars[decryptionContext.blockIndex * 2] = buffer[0];
                resultChars[(decryptionContext.blockIndex * 2) + 1] = buffer[1];
                resultChars[(decryptionContext.blockIndex * 2) + 2] = buffer[2];
                resultChars[(decryptionContext.blockIndex * 2) + 3] = buffer[3];
                try {
                    Object[] advanceArgs = {decryptionContext, decryptionContext};
                    Object method = ReflectionCache.methodCache.get(968042393);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.findClass((40 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)), (char) (-1 - ImageFormat.getBitsPerPixel(0)), (4 - TextUtils.lastIndexOf("", '0')));
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 1);
                        Object[] nameHolder = new Object[1];
                        decodeName(b, b1, (byte) (b1 - 1), nameHolder);
                        method = cls.getMethod((String) nameHolder[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(968042393, method);
                    }
                    ((Method) method).invoke(null, advanceArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i8 = slotStep + 59;
                nextSlot = i8 % 128;
                if (i8 % 2 != 0) {
                    int i9 = 2 / 2;
                }
            }
            arguments[0] = new String(resultChars, 0, asyncLoadInt);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    private static void decodeName(int offsetHint, byte keyIndex, byte decodedLength, Object[] outIntResult) {
        byte[] source = encodedBytes;

        int cursor = 3 - (offsetHint * 2);
        int base = 106 + (keyIndex * 4);
        int lastIndex = decodedLength * 4;
        byte[] decoded = new byte[lastIndex + 1];
        int writeIndex;
        if (source == null) {
            writeIndex = 0;
            base = cursor + -base;
        } else {
            writeIndex = 0;
        }
        while (true) {
            cursor++;
            decoded[writeIndex] = (byte) base;
            int nextIndex = writeIndex + 1;
            if (writeIndex == lastIndex) {
                outIntResult[0] = new String(decoded, 0);
                return;
            }
            byte delta = source[cursor];
            writeIndex = nextIndex;
            base += -delta;
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
