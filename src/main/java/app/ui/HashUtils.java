/*
 * Hashes a string with SHA-256 and passes the digest bytes to ComponentUtils.encode. hash converts
 * the string to UTF-8 bytes and hands them to digest. digest maps the enum constant to an
 * algorithm name and returns null when there is no name, the provider lacks the algorithm, the
 * input is null, or the length check fails. The static counters opCounter and stateCounter are
 * updated on each call and select which length-check branch runs.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class HashUtils {
    private static int opCounter;
    private static int stateCounter = 1;
    private static long key;

    static {
        initKey();
        android.os.Process.getThreadPriority(0);
        int next = opCounter + 67;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    /**
     * The switch maps SHA256 to its standard name, and any other value leaves the name null, which
     * makes the result null.
     */
    private static byte[] digest(HashAlgorithm algorithm, byte[] value) {
        int i = 2 % 2;
        int next = opCounter + 17;
        stateCounter = next % 128;
        int parity = next % 2;
        String algorithmName;
        switch (algorithm) {
            case SHA256:
                algorithmName = "SHA-256";
                break;
            default:
                algorithmName = null;
                break;
        }

        byte[] result;
        if (algorithmName != null) {
            int branch = opCounter + 115;
            stateCounter = branch % 128;
            int branchParity = branch % 2;
            try {
                if (branchParity == 0) {
                    MessageDigest digest = MessageDigest.getInstance(algorithmName);
                    if (digest.getDigestLength() != 25) {
                        result = null;
                    } else {
                        digest.reset();
                        digest.update(value);
                        result = digest.digest();
                    }
                } else {
                    MessageDigest digest2 = MessageDigest.getInstance(algorithmName);
                    // SHA-256 always yields 32 bytes, so with a standard provider this check
                    // passes and the digest is computed.
                    if (digest2.getDigestLength() != 32) {
                        result = null;
                    } else {
                        digest2.reset();
                        digest2.update(value);
                        result = digest2.digest();
                    }
                }
            } catch (NoSuchAlgorithmException e) {
                android.os.Process.myTid();
                result = null;
            } catch (NullPointerException e2) {
                Color.argb(0, 0, 0, 0);
                result = null;
            }
        } else {
            result = null;
        }

        int after = stateCounter + 61;
        opCounter = after % 128;
        if (after % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return result;
    }

    /**
     * value must not be null because getBytes is called on it. UTF-8 is a charset every Java
     * platform must support, so the catch should not leave hashed null in practice.
     */
    public static String hash(HashAlgorithm algorithm, String value) {
        int i = 2 % 2;
        int next = stateCounter + 35;
        opCounter = next % 128;
        int parity = next % 2;
        String hashed = null;
        try {
            hashed = ComponentUtils.encode(digest(algorithm, value.getBytes("UTF-8")));
        } catch (UnsupportedEncodingException uee) {
            TextUtils.indexOf("", "");
        }

        int after = stateCounter + 45;
        opCounter = after % 128;
        int afterParity = after % 2;
        return hashed;
    }

    static void initKey() {
        key = -3271001343669688968L;
    }

    public enum HashAlgorithm {
        SHA256
    }
}
