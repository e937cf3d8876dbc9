/*
 * Checks whether installed packages are signed by exactly one certificate that matches known
 * certificates. getInstance creates one process-wide verifier after CertificateMatcher.init.
 * isUidTrusted runs each package of a UID through dispatch and checkPackageInternal, which verify
 * through CertificateMatcher and remember the last passing package in lastPackage so a repeat
 * check of that name succeeds at once. isPackageTrusted instead matches a PackageInfo against
 * DefaultHandlers2.handlers through isAllowedPackage and findMatchingCert. decodeString and
 * decodeBytes build strings at runtime from static tables.
 */
package app.ui;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.errorprone.annotations.RestrictedInheritance;

import java.lang.reflect.Method;

@RestrictedInheritance(allowedOnPath=".*java.*/com/google/android/gms/common/testing/.*", explanation="Sub classing of GMS Core\'s APIs are restricted to testing fakes.", link="go/gmscore-restrictedinheritance")
public class PackageSignatureVerifier {
    /**
     * Holds the application context taken in the constructor, so the singleton keeps no
     * shorter-lived context.
     */
    private final Context context;
    /**
     * Records the name of the last package that passed checkPackageInternal. It is volatile so a
     * write on one thread is seen by others. Only one name is kept, and only a successful check of
     * another package replaces it.
     */
    private volatile String lastPackage;
    /**
     * Read and written only under the class lock in getInstance.
     */
    private static PackageSignatureVerifier instance;
    private static final byte[] encodedBytes = {};
    private static final int encodedLength = 30;
    private static int stateA = 0;
    private static int stateB = 1;
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Passed through a reflected method to yield keyChar, which decodeString uses as the row width
     * when turning row and column into a table index.
     */
    private static char cipherChar = '\ud15e';
    /**
     * Substitution table for decodeString. When it is non-null, each entry is first mapped through
     * a reflected method, and the mapped copy is what gets indexed.
     */
    private static char[] cipherChars = new char[]{};

    private PackageSignatureVerifier(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Returns the first holder that equals a BytePrefix built from the package's single signing
     * certificate. It returns null when signatures are missing, when there are zero or several of
     * them, or when no holder matches. The result therefore depends on ByteArrayHolder.equals
     * accepting a BytePrefix.
     */
    private static ByteArrayHolder findMatchingCert(PackageInfo packageInfo, ByteArrayHolder ... byteArrayHolderArray) {
        int unused = 2 % 2;
        if (packageInfo.signatures == null) {
            return null;
        }
        // Rejects an empty signatures array as well as several signers, so only single-signer
        // packages can match.
        if (packageInfo.signatures.length != 1) {
            int step = counterA + 101;
            int current = counterB = step % 128;
            int parity = step % 2;
            int next = current + 75;
            counterA = next % 128;
            int nextParity = next % 2;
            return null;
        }
        Signature[] signatures = packageInfo.signatures;
        BytePrefix certificate = new BytePrefix(signatures[0].toByteArray());
        for (int i = 0; i < byteArrayHolderArray.length; i++) {
            if (byteArrayHolderArray[i].equals(certificate)) {
                return byteArrayHolderArray[i];
            }
        }
        return null;
    }

    /**
     * With matchAll false, the single certificate is compared only with
     * DefaultHandlers2.handlers[0]. With matchAll true, it is compared with every element of
     * DefaultHandlers2.handlers. For the two package names checked below, matchAll is lowered to
     * false unless the app carries a system flag. Every other package keeps matchAll as passed. A
     * null PackageInfo returns false.
     */
    public static final boolean isAllowedPackage(PackageInfo packageInfo, boolean matchAll) {
        int unused = 2 % 2;
        if (matchAll && packageInfo != null) {
            int step = counterA + 9;
            counterB = step % 128;
            boolean knownPackage;
            // Either branch compares packageInfo.packageName with a name that decodeString writes
            // into decoded[0].
            if (step % 2 == 0) {
                String packageName = packageInfo.packageName;
                char[] encoded = {};
                int length = 114 - TextUtils.indexOf("", 'U', 0, 0);
                byte key = (byte) ((ViewConfiguration.getWindowTouchSlop() + 84) * 113);
                Object[] decoded = new Object[1];
                decodeString(encoded, length, key, decoded);
                knownPackage = ((String) decoded[0]).intern().equals(packageName);
            } else {
                String packageName = packageInfo.packageName;
                char[] encoded = {};
                int length = TextUtils.indexOf("", '0', 0, 0) + 20;
                byte key = (byte) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 56);
                Object[] decoded = new Object[1];
                decodeString(encoded, length, key, decoded);
                knownPackage = ((String) decoded[0]).intern().equals(packageName);
            }
            // Only these packages must also be system apps to be matched against all certificates
            if (knownPackage || "com.google.android.gms".equals(packageInfo.packageName)) {
                ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                // 0x81 combines ApplicationInfo.FLAG_SYSTEM (0x1) and FLAG_UPDATED_SYSTEM_APP
                // (0x80), and either bit is enough. A missing applicationInfo falls back to the
                // narrower handlers[0] comparison.
                if (applicationInfo == null || (applicationInfo.flags & 0x81) == 0) {
                    matchAll = false;
                } else {
                    int next = counterB + 67;
                    counterA = next % 128;
                    int parity = next % 2;
                    matchAll = true;
                }
            }
        }
        // A null PackageInfo or missing signatures skips matching and returns false.
        if (packageInfo != null && packageInfo.signatures != null) {
            ByteArrayHolder match;
            if (!matchAll) {
                match = findMatchingCert(packageInfo, DefaultHandlers2.handlers[0]);
            } else {
                int step = counterA + 93;
                counterB = step % 128;
                if (step % 2 == 0) {
                    findMatchingCert(packageInfo, DefaultHandlers2.handlers);
                    throw null;
                }
                match = findMatchingCert(packageInfo, DefaultHandlers2.handlers);
            }
            if (match != null) {
                int next = counterA + 39;
                counterB = next % 128;
                int parity = next % 2;
                return true;
            }
        }
        int step = counterA + 23;
        counterB = step % 128;
        int parity = step % 2;
        return false;
    }

    /**
     * Forwards to checkPackageInternal and ignores the three int arguments. objectArray must hold
     * the verifier at index 0 and the package name at index 1.
     */
    public static Object dispatch(Object[] objectArray, int n, int n2, int n3) {
        return checkPackageInternal(objectArray);
    }

    /**
     * Returns success at once when the name equals lastPackage. Otherwise it verifies through
     * CertificateMatcher and stores the name only on success, so a failed package is checked again
     * on every call.
     */
    private static Object checkPackageInternal(Object[] objectArray) {
        PackageSignatureVerifier packageSignatureVerifier = (PackageSignatureVerifier) objectArray[0];
        String packageName = (String) objectArray[1];
        int unused = 2 % 2;
        // A null name gives a failure result rather than an exception.
        if (packageName == null) {
            return StatusResult.failure("null pkg");
        }
        if (!packageName.equals(packageSignatureVerifier.lastPackage)) {
            StatusResult result;
            // When useLocalCheck is true, the matcher receives only the name. Otherwise the
            // certificate is read here from PackageManager and passed to the matcher.
            if (CertificateMatcher.useLocalCheck()) {
                result = CertificateMatcher.verify(packageName,
                        BuildFlags.honorsDebugCertificates(packageSignatureVerifier.context), false, false);
            } else {
                PackageInfo packageInfo;
                try {
                    // 64 is PackageManager.GET_SIGNATURES, which is needed for
                    // packageInfo.signatures to be filled in.
                    packageInfo = packageSignatureVerifier.context.getPackageManager().getPackageInfo(packageName, 64);
                }
                catch (PackageManager.NameNotFoundException nameNotFoundException) {
                    // A package that is not installed yields a failure carrying the exception, so
                    // the caller sees no throw.
                    return StatusResult.failure("no pkg ".concat(packageName), nameNotFoundException);
                }
                boolean honorsDebugCertificates = BuildFlags.honorsDebugCertificates(packageSignatureVerifier.context);
                if (packageInfo == null) {
                    result = StatusResult.failure("null pkg");
                } else if (packageInfo.signatures != null && packageInfo.signatures.length == 1) {
                    BytePrefix certificate = new BytePrefix(packageInfo.signatures[0].toByteArray());
                    String string = packageInfo.packageName;
                    result = CertificateMatcher.verify(string, certificate, honorsDebugCertificates, false);
                    if (result.success && packageInfo.applicationInfo != null) {
                        int step = counterA + 31;
                        counterB = step % 128;
                        int parity = step % 2;
                        // Flag 2 is ApplicationInfo.FLAG_DEBUGGABLE. A debuggable app that passed
                        // is turned into a failure if verify also succeeds with the last two
                        // arguments false and true.
                        if ((packageInfo.applicationInfo.flags & 2) != 0) {
                            int next = counterB + 53;
                            counterA = next % 128;
                            int nextParity = next % 2;
                            if (CertificateMatcher.verify(string, certificate, false, true).success) {
                                result = StatusResult.failure("debuggable release cert app rejected");
                            }
                        }
                    }
                } else {
                    // Zero or several signers always fail here, the same single-signer rule that
                    // findMatchingCert keeps.
                    result = StatusResult.failure("single cert required");
                    int step = counterB + 87;
                    counterA = step % 128;
                    int parity = step % 2;
                }
            }
            if (result.success) {
                int step = counterA + 87;
                counterB = step % 128;
                int parity = step % 2;
                packageSignatureVerifier.lastPackage = packageName;
            }
            return result;
        }
        // Reached only when the name equals lastPackage, so no PackageManager or matcher call is
        // made.
        return StatusResult.success();
    }

    /**
     * A null context throws before the lock is taken. The first call runs CertificateMatcher.init
     * and builds the instance under the class lock, so concurrent first calls produce one
     * instance. Later calls return it and ignore their context.
     */
    public static PackageSignatureVerifier getInstance(Context context) {
        if (context == null) {
            NullPointerException nullPointerException = new NullPointerException("null reference");
            throw nullPointerException;
        }
        Class<PackageSignatureVerifier> clazz = PackageSignatureVerifier.class;
        synchronized (clazz) {
            PackageSignatureVerifier packageSignatureVerifier = instance;
            if (packageSignatureVerifier == null) {
                CertificateMatcher.init(context);
                packageSignatureVerifier = new PackageSignatureVerifier(context);
                instance = packageSignatureVerifier;
            }
            return instance;
        }
    }

    /**
     * Returns true when the certificate matches handlers[0]. Failing that, a match against the
     * full handler list counts only when BuildFlags.honorsDebugCertificates is true for this
     * context. Null input returns false.
     */
    public final boolean isPackageTrusted(PackageInfo packageInfo) {
        int unused = 2 % 2;
        if (packageInfo == null) {
            return false;
        }
        if (PackageSignatureVerifier.isAllowedPackage(packageInfo, false)) {
            int step = counterA + 105;
            int current = counterB = step % 128;
            int parity = step % 2;
            int next = current + 123;
            counterA = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return true;
        }
        if (PackageSignatureVerifier.isAllowedPackage(packageInfo, true)) {
            int step = counterB + 31;
            counterA = step % 128;
            if (step % 2 != 0) {
                BuildFlags.honorsDebugCertificates(this.context);
                throw null;
            }
            if (BuildFlags.honorsDebugCertificates(this.context)) {
                int next = counterA + 105;
                counterB = next % 128;
                int parity = next % 2;
                return true;
            }
        }
        return false;
    }

    /**
     * Checks each package that shares the UID in order and returns true at the first success,
     * logging that result. If none succeed, the last package's failure is logged and false is
     * returned. A null or empty package list logs a failure with an empty message.
     */
    public final boolean isUidTrusted(int uid) {
        int unused = 2 % 2;
        String[] packagesForUid = this.context.getPackageManager().getPackagesForUid(uid);
        StatusResult statusResult;
        if (packagesForUid != null) {
            int step = counterA + 87;
            counterB = step % 128;
            int parity = step % 2;
            int length = packagesForUid.length;
            if (length != 0) {
                statusResult = null;
                for (int i = 0; i < length; i++) {
                    statusResult = (StatusResult) PackageSignatureVerifier.dispatch(new Object[]{this, packagesForUid[i]},
                            -2046985212, 2046985212, System.identityHashCode(this));
                    if (statusResult.success) {
                        statusResult.logResult();
                        return statusResult.success;
                    }
                }
                // After at least one loop pass this holds the last package's result, so the null
                // check only protects the logResult call below.
                if (statusResult == null) {
                    throw new NullPointerException("null reference");
                }
                int next = counterB + 75;
                counterA = next % 128;
                int nextParity = next % 2;
            } else {
                statusResult = StatusResult.failure("");
            }
        } else {
            statusResult = StatusResult.failure("");
        }
        statusResult.logResult();
        return statusResult.success;
    }

    // Decodes an obfuscated string and stores it in objectArray[0].
    private static void decodeString(char[] cArray, int n, byte by, Object[] objectArray) {
        // Writes a string of length n into objectArray[0]. Chars of cArray are taken in pairs, and
        // each pair is either shifted down by `by` or mapped to table entries at row * keyChar +
        // column. Every char is then XORed with 0x359a. Any failure, including causes unwrapped
        // from reflective calls, is rethrown unchecked through sneakyThrow.
        try {
            int unused = 2 % 2;
            MixedCounters mixedCounters = new MixedCounters();
            char[] table = cipherChars;
            // A mapped copy of the table is built, and cipherChars itself is left unchanged.
            if (table != null) {
                int tableLength = table.length;
                char[] mapped = new char[tableLength];
                for (int i = 0; i < tableLength; i++) {
                    char c = table[i];
                    char mappedChar;
                    try {
                        Object[] args = {(int) c};
                        // The reflected Method is cached under a fixed key, so resolveClass and
                        // getMethod run only for the first lookup. The keyChar lookup below shares
                        // the same key.
                        Object method = ReflectionLookup.methodCache.get(2017742437);
                        if (method == null) {
                            method = ((Class) ReflectionLookup.resolveClass(10 - View.combineMeasuredStates(0, 0),
                                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    KeyEvent.keyCodeFromString("") + 5)).getMethod("", int.class);
                            ReflectionLookup.methodCache.put(2017742437, method);
                        }
                        mappedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflective invoke wraps what the target threw. Rethrowing the cause
                        // surfaces the target's own exception instead of the wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[i] = mappedChar;
                }
                table = mapped;
            }
            char keyChar;
            try {
                Object[] args = {(int) cipherChar};
                Object method = ReflectionLookup.methodCache.get(2017742437);
                if (method == null) {
                    int classLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 10;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    method = ((Class) ReflectionLookup.resolveClass(classLength,
                            (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                            KeyEvent.normalizeMetaState(0) + 5)).getMethod("", int.class);
                    ReflectionLookup.methodCache.put(2017742437, method);
                }
                keyChar = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            char[] result = new char[n];
            int evenLength;
            // For odd n the last char has no partner and is only shifted by `by`. For example, n =
            // 5 shifts index 4 alone and pairs indices 0-1 and 2-3.
            if (n % 2 != 0) {
                evenLength = n - 1;
                result[evenLength] = (char) (cArray[evenLength] - by);
            } else {
                evenLength = n;
            }
            if (evenLength > 1) {
                int step = stateB + 11;
                stateA = step % 128;
                int parity = step % 2;
                mixedCounters.index = 0;
                while (mixedCounters.index < evenLength) {
                    int loopStep = stateA + 47;
                    stateB = loopStep % 128;
                    if (loopStep % 2 == 0) {
                        mixedCounters.charA = cArray[mixedCounters.index];
                        mixedCounters.charB = cArray[mixedCounters.index / 0];
                    } else {
                        mixedCounters.charA = cArray[mixedCounters.index];
                        mixedCounters.charB = cArray[mixedCounters.index + 1];
                    }
                    // A pair of equal chars skips the table entirely, and both members are just
                    // shifted by `by`.
                    if (mixedCounters.charA == mixedCounters.charB) {
                        result[mixedCounters.index] = (char) (mixedCounters.charA - by);
                        result[mixedCounters.index + 1] = (char) (mixedCounters.charB - by);
                    } else {
                        int position;
                        try {
                            Object[] args = {mixedCounters, mixedCounters, (int) keyChar, mixedCounters, mixedCounters,
                                    (int) keyChar, mixedCounters, mixedCounters, (int) keyChar, mixedCounters,
                                    mixedCounters, (int) keyChar, mixedCounters};
                            Object method = ReflectionLookup.methodCache.get(-1444345044);
                            if (method == null) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                Class helperClass = (Class) ReflectionLookup.resolveClass(20
                                        - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                        (char) (35875 - View.resolveSize(0, 0)), 5 - Color.blue(0));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] methodName = new Object[1];
                                decodeBytes(zero, zeroCopy, (byte) zeroCopy, methodName);
                                method = helperClass.getMethod((String) methodName[0], Object.class,
                                        Object.class, int.class, Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class, Object.class, Object.class,
                                        int.class, Object.class);
                                ReflectionLookup.methodCache.put(-1444345044, method);
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Which branch runs depends on the helper's returned position and on the
                        // row and column fields of mixedCounters. Each branch indexes table with
                        // row * keyChar + column.
                        if (position == mixedCounters.colA) {
                            int branchStep = stateA + 87;
                            stateB = branchStep % 128;
                            int branchParity = branchStep % 2;
                            int first;
                            try {
                                Object[] args = {mixedCounters, mixedCounters, (int) keyChar, (int) keyChar,
                                        mixedCounters, mixedCounters, (int) keyChar, (int) keyChar, mixedCounters,
                                        (int) keyChar, mixedCounters};
                                Object method = ReflectionLookup.methodCache.get(-357464675);
                                if (method == null) {
                                    int classLength = 10 - Color.green(0);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    method = ((Class) ReflectionLookup.resolveClass(classLength,
                                            (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                            TextUtils.indexOf("", "", 0, 0) + 5))
                                            .getMethod("", Object.class, Object.class, int.class, int.class,
                                            Object.class, Object.class, int.class, int.class, Object.class,
                                            int.class, Object.class);
                                    ReflectionLookup.methodCache.put(-357464675, method);
                                }
                                first = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // With keyChar 5, row 2 and column 3 give index 2 * 5 + 3 = 13.
                            int second = mixedCounters.rowB * keyChar + mixedCounters.colA;
                            result[mixedCounters.index] = table[first];
                            result[mixedCounters.index + 1] = table[second];
                        } else if (mixedCounters.rowA == mixedCounters.rowB) {
                            int branchStep = stateA + 33;
                            stateB = branchStep % 128;
                            int branchParity = branchStep % 2;
                            // In the same-row case, both columns step one to the left and wrap
                            // around. Adding keyChar - 1 before % keyChar keeps the result
                            // non-negative; for example, with keyChar 5, column 0 becomes 4.
                            mixedCounters.colB = (mixedCounters.colB + keyChar - 1) % keyChar;
                            mixedCounters.colA = (mixedCounters.colA + keyChar - 1) % keyChar;
                            int first = mixedCounters.rowA * keyChar + mixedCounters.colB;
                            int second = mixedCounters.rowB * keyChar + mixedCounters.colA;
                            result[mixedCounters.index] = table[first];
                            result[mixedCounters.index + 1] = table[second];
                        } else {
                            // Otherwise each char of the pair keeps its own row and column.
                            int first = mixedCounters.rowA * keyChar + mixedCounters.colA;
                            int second = mixedCounters.rowB * keyChar + mixedCounters.colB;
                            result[mixedCounters.index] = table[first];
                            result[mixedCounters.index + 1] = table[second];
                        }
                    }
                    mixedCounters.index += 2;
                }
            }
            // The XOR covers all n chars, including the odd leftover set before the pair loop.
            for (int i = 0; i < n; i++) {
                result[i] ^= 0x359a;
            }
            objectArray[0] = new String(result);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Runs the same dispatch path that isUidTrusted uses for each package, with this verifier and
     * the given name.
     */
    private final StatusResult checkPackage(String string) {
        return (StatusResult) PackageSignatureVerifier.dispatch(new Object[]{this, string}, -2046985212, 2046985212,
                System.identityHashCode(this));
    }

    /**
     * Builds a string of 1 - 2 * lengthSeed bytes into objectArray[0]; for example, lengthSeed -1
     * gives 3 bytes. The first byte is valueSeed * 3 + 118. Each later byte is the previous value
     * minus the next element of encodedBytes, read from offsetSeed * 3 + 4 onward.
     */
    private static void decodeBytes(short lengthSeed, int valueSeed, short offsetSeed, Object[] objectArray) {
        byte[] byArray = encodedBytes;
        int value = valueSeed * 3 + 118;
        int position = offsetSeed * 3 + 4;
        int doubled = lengthSeed * 2;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int index = -1;
        // With a null table, the starting value becomes last - value and the read position moves
        // one ahead.
        if (byArray == null) {
            position++;
            value = -value + last;
            index = -1;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                // The two-argument String(byte[], int) constructor takes each char's low 8 bits
                // from a byte and sets the high 8 bits to zero, with no charset involved.
                objectArray[0] = new String(bytes, 0);
                return;
            }
            byte current = byArray[position];
            position++;
            value = -current + value;
        }
    }

    /**
     * Rethrows any Throwable without declaring it. The cast to T is erased at runtime, so checked
     * exceptions pass through unchanged. The RuntimeException return type only lets callers write
     * throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
