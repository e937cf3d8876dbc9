/*
 * Produces lowercase hex strings: SHA-1 or SHA-256 digests of byte arrays or of whole files, and
 * the hex form of base64 text. Byte-array hashes go straight through digestHex. File and base64
 * requests are packed into an Object array and routed through dispatch, whose second and third
 * integer arguments pick the branch by their sum. Every result passes through toHex, and null
 * input, an unknown algorithm, an I/O error or bad base64 each yield null rather than an
 * exception.
 */
package app.ui;

import android.util.Base64;

import com.telteno.ufo.util.FileUtility;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class HashUtil {
    private static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    public static String sha256(byte[] input) {
        return digestHex(input, "SHA-256");
    }

    public static String sha1(byte[] input) {
        return digestHex(input, "SHA-1");
    }

    protected static String base64ToHex(String text){
        // -723731651 + 723731652 = 1, so dispatch sends this call to hexFromBase64.
        return (String) dispatch(new Object[]{text}, -723731651, 723731652, (int) System.currentTimeMillis());
    }

    protected static String sha1Path(File file) {
        if (file == null) return null;
        // Hashing goes by absolute path, so a relative File resolves against the process working
        // directory.
        return hashPathSha1(file.getAbsolutePath());
    }

    protected static String sha256Path(File file) {
        if (file == null) return null;
        return hashPathSha256(file.getAbsolutePath());
    }

    private static String hashPathSha1(String path) {
        // -353008317 + 353008317 = 0, not 1, so dispatch takes the fileDigest branch with the path
        // and algorithm name.
        return (String) dispatch(new Object[]{path, "SHA-1"},-353008317 ,353008317 , (int) System.currentTimeMillis());
    }

    private static String hashPathSha256(String path) {
        return (String) dispatch(new Object[]{path, "SHA-256"},-353008317 ,353008317 , (int) System.currentTimeMillis());
    }

    private static Object hexFromBase64(Object[] args) {
        String base64 = (String) args[0];
        if (base64 == null) return null;
        try {
            // Flag 0 is Base64.DEFAULT, and malformed input throws IllegalArgumentException, which
            // is turned into null below.
            byte[] bytes = Base64.decode(base64, 0);
            return toHex(bytes);
        } catch (IllegalArgumentException ex) {
            return null;
        }
    }

    private static String hashPath(String path, String algorithm) {
        return (String) dispatch(new Object[]{path, algorithm}, -353008317, 353008317, (int) System.currentTimeMillis());
    }

    private static String digestHex(byte[] bArr, String str) {
        byte[] digest;
        if (bArr == null) {
            return null;
        }
        try {
            // getInstance returns a fresh digest object on each call, so concurrent callers share
            // no digest state.
            MessageDigest instance = MessageDigest.getInstance(str);
            instance.update(bArr);
            digest = instance.digest();
        } catch (NoSuchAlgorithmException ex) {
            return null;
        }
        return toHex(digest);
    }

    private static String toHex(byte[] bytes) {
        // Each byte becomes two chars, so a 32-byte SHA-256 digest gives 64 chars.
        char[] chars = new char[bytes.length << 1];
        for (int i = 0; i < bytes.length; i++) {
            // The mask undoes sign extension: byte 0xA7 is -89, which would index out of range,
            // but as 167 it gives 167>>>4 = 10 ('a') and 167&15 = 7 ('7').
            int b = bytes[i] & 0xFF;
            chars[i << 1] = HEX_DIGITS[b >>> 4];
            chars[(i << 1) + 1] = HEX_DIGITS[b & 0x0F];
        }
        return new String(chars);
    }

    // When i + i2 == 1, p[0] is decoded from base64 and hex-encoded;
    // otherwise the file at path p[0] is hashed with algorithm p[1].
    public static Object dispatch(Object[] p, int i, int i2, int i3) {
        return i + i2 != 1 ? fileDigest(p) : hexFromBase64(p);
    }

    private static Object fileDigest(Object[] args){
        String filePath = (String) args[0];
        String algorithm = (String) args[1];
        if (filePath == null) {
            return null;
        }
        FileInputStream fis = null;
        try {
            // A missing file throws FileNotFoundException, an IOException, so the result is null.
            fis = new FileInputStream(filePath);
            MessageDigest md = MessageDigest.getInstance(algorithm);
            byte[] buffer = new byte[8192];
            int read;
            // The file is read in 8192-byte chunks, so it is never held in memory whole, and read
            // returning -1 at end of stream ends the loop.
            while ((read = fis.read(buffer)) > 0) {
                md.update(buffer, 0, read);
            }
            fis.close();
            byte[] digest = md.digest();
            return toHex(digest);
        } catch (NoSuchAlgorithmException | IOException ignored) {
            return null;
        } finally {
            // This also closes the stream when an exception skips the close above.
            FileUtility.closeQuietly(fis);
        }
    }

    /**
     * Runs once, from the static initializer below, when the class is loaded.
     */
    static void initConstants() {
        seedA = -1058203408;
        seedB = 1705188519;
        keyBytes = new byte[]{0, 0, 0, 0, 0, 0, 0, 0};
        seedC = 596032543;
    }

    private static byte[] keyBytes;
    private static int seedA;
    private static int seedB;
    private static int seedC;

    static {
        initConstants();
    }

    // sha1Path, sha256Path, sha1 and sha256 under the names ScannedFile and ApkInspector call them by.
    static String computeHash(File file) { return sha1Path(file); }

    static String computeDigest(File file) { return sha256Path(file); }

    static String primaryDigest(byte[] input) { return sha1(input); }

    static String secondaryDigest(byte[] input) { return sha256(input); }
}
