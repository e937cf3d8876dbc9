package app.ui;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class BrowserStateErrorHandler extends Lambda implements Function1 {
    private static final byte[] keyBytes = {};
    private static final int keyLength = 92;
    private static int cipherState = 0;
    private static int cipherCounter = 1;
    private static int state = 0;
    private static int counter = 1;
    private static char keyChar = '\ud15e';
    private static char[] keyChars = {};
    private BrowserState browserState;

    BrowserStateErrorHandler(BrowserState browserState) {
        super(1);
        this.browserState = browserState;
    }

    private void reportError(Exception error) {
        int i = 2 % 2;
        int i1 = state + 49;
        counter = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(error, "");
        char[] encoded = {};
        int encodedLength = 20 - TextUtils.lastIndexOf("", '0', 0);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        byte shift = (byte) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 19);
        Object[] decoded = new Object[1];
        decode(encoded, encodedLength, shift, decoded);
        String tag = ((String) decoded[0]).intern();
        String message = "defaultBrowserResultLiveData error ".concat(String.valueOf(error));
        LogFileDumper.instance.log(tag, message, true);
        BrowserState.updateFlag(this.browserState, Boolean.FALSE);
        int i3 = counter + 107;
        state = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = state + 61;
        counter = i1 % 128;
        int i2 = i1 % 2;
        reportError((Exception) obj);
        Unit unit = Unit.INSTANCE;
        if (i2 == 0) {
            throw null;
        }
        int i3 = state + 3;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return unit;
    }

    // Decodes character pairs against a lookup table, using helper methods resolved by reflection.
    private static void decode(char[] input, int length, byte shift, Object[] result) {
        try {
            int i1 = 2 % 2;
            DecodeState cipher = new DecodeState();
            char[] table = keyChars;
            Throwable error;
            decoding: {
                if (table != null) {
                    int i2 = cipherCounter + 65;
                    cipherState = i2 % 128;
                    int i3 = i2 % 2;
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int i4 = 0; i4 < tableLength; i4++) {
                        int i5 = cipherState + 7;
                        cipherCounter = i5 % 128;
                        int i6 = i5 % 2;
                        char c = table[i4];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.methodCache.get(2017742437);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(TextUtils.getOffsetBefore("", 0)
                                        + 10, (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        ExpandableListView.getPackedPositionGroup(0L) + 5)).getMethod("", int.class);
                                ReflectionCache.methodCache.put(2017742437, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decoding;
                        }
                        mapped[i4] = charValue;
                    }
                    table = mapped;
                }
                char key = keyChar;
                char width;
                try {
                    Object[] args = {(int) key};
                    Object method = ReflectionCache.methodCache.get(2017742437);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = ((Class) ReflectionCache.loadClass((complexToFloat > 0.0F ? 1
                                : complexToFloat == 0.0F ? 0 : -1) + 10,
                                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                (KeyEvent.getMaxKeyCode() >> 16) + 5)).getMethod("", int.class);
                        ReflectionCache.methodCache.put(2017742437, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    error = e1;
                    break decoding;
                }
                char[] output = new char[length];
                int pairEnd;
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    output[pairEnd] = (char) (input[pairEnd] - shift);
                } else {
                    pairEnd = length;
                }
                if (pairEnd > 1) {
                    int i3 = cipherState + 33;
                    cipherCounter = i3 % 128;
                    if (i3 % 2 == 0) {
                        cipher.index = 1;
                    } else {
                        cipher.index = 0;
                    }
                    while (cipher.index < pairEnd) {
                        cipher.first = input[cipher.index];
                        cipher.second = input[cipher.index + 1];
                        if (cipher.first == cipher.second) {
                            int i4 = cipherCounter + 111;
                            cipherState = i4 % 128;
                            int i5 = i4 % 2;
                            output[cipher.index] = (char) (cipher.first - shift);
                            output[cipher.index + 1] = (char) (cipher.second - shift);
                        } else {
                            int intValue;
                            try {
                                Object[] args = new Object[13];
                                args[12] = cipher;
                                args[11] = (int) width;
                                args[10] = cipher;
                                args[9] = cipher;
                                args[8] = (int) width;
                                args[7] = cipher;
                                args[6] = cipher;
                                args[5] = (int) width;
                                args[4] = cipher;
                                args[3] = cipher;
                                args[2] = (int) width;
                                args[1] = cipher;
                                args[0] = cipher;
                                Object method = ReflectionCache.methodCache.get(-1444345044);
                                if (method == null) {
                                    int i4 = TextUtils.getTrimmedLength("") + 20;
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class helperClass = (Class) ReflectionCache.loadClass(i4,
                                            (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                            + 35874), 5 - Color.alpha(0));
                                    byte b1 = (byte) 0;
                                    byte b2 = (byte) b1;
                                    Object[] nameHolder = new Object[1];
                                    decryptKey(b1, b2, (byte) b2, nameHolder);
                                    method = helperClass.getMethod((String) nameHolder[0], Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class);
                                    ReflectionCache.methodCache.put(-1444345044, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break decoding;
                            }
                            if (intValue == cipher.secondColumn) {
                                int intValue1;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = cipher;
                                    args[9] = (int) width;
                                    args[8] = cipher;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = cipher;
                                    args[4] = cipher;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = cipher;
                                    args[0] = cipher;
                                    Object method = ReflectionCache.methodCache.get(-357464675);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass(10
                                                - Drawable.resolveOpacity(0, 0),
                                                (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                                5 - TextUtils.getTrimmedLength("")))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ReflectionCache.methodCache.put(-357464675, method);
                                    }
                                    intValue1 = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                }
                                int i4 = cipher.secondRow * width + cipher.secondColumn;
                                output[cipher.index] = table[intValue1];
                                output[cipher.index + 1] = table[i4];
                            } else if (cipher.firstRow == cipher.secondRow) {
                                cipher.firstColumn = (cipher.firstColumn + width - 1) % width;
                                cipher.secondColumn = (cipher.secondColumn + width - 1) % width;
                                int i4 = cipher.firstRow * width + cipher.firstColumn;
                                int i5 = cipher.secondRow * width + cipher.secondColumn;
                                output[cipher.index] = table[i4];
                                output[cipher.index + 1] = table[i5];
                            } else {
                                int i4 = cipher.firstRow * width + cipher.secondColumn;
                                int i5 = cipher.secondRow * width + cipher.firstColumn;
                                output[cipher.index] = table[i4];
                                output[cipher.index + 1] = table[i5];
                            }
                        }
                        cipher.index += 2;
                    }
                }
                for (int i3 = 0; i3 < length; i3++) {
                    output[i3] ^= 0x359a;
                }
                result[0] = new String(output);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a method name from keyBytes.
    private static void decryptKey(int conv, short start, short kl, Object[] kA) {
        byte[] bArr = keyBytes;
        int i = 3 - kl * 2;
        int i2 = conv * 3 + 118;
        int last = start * 2;
        byte[] bArr2 = new byte[last + 1];
        int i3 = -1;
        if (bArr == null) {
            i2 += i;
            i3 = -1;
        }
        while (true) {
            i3++;
            bArr2[i3] = (byte) i2;
            i++;
            if (i3 == last) {
                kA[0] = new String(bArr2, 0);
                return;
            }
            i2 = bArr[i] + i2;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
