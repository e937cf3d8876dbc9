/*
 * Answers yes/no questions about a file, mostly by reading its bytes. It checks whether the name
 * ends in .apk or .apks, and whether the file opens as a ZIP with an AndroidManifest.xml entry. It
 * checks whether the bytes 22 from the end match eocdMarker. It also checks whether a small file
 * is apkMagic followed only by blank bytes, or has one of two fixed sizes and a matching SHA-256.
 * Read and ZIP errors are caught and reported as false, and the public wrappers further down only
 * rename or negate these checks.
 */
package app.ui;

import com.telteno.ufo.util.FileUtility;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

public final class ArchiveFormatChecker {

    /**
     * Compared with the bytes starting 22 before the end of the file; its length sets how many
     * bytes endsWithSignature reads there.
     */
    private static final byte[] eocdMarker = new byte[]{};

    /**
     * Judges by the name alone, ignoring case, so the contents are never opened and a null file
     * gives false.
     */
    public static boolean isApkFile(File digest) {
        if (digest == null)
            return false;
        String s = digest.getName().toLowerCase();
        return s.endsWith(".apk") || s.endsWith(".apks");
    }

    /**
     * Looks up AndroidManifest.xml at the root of the archive; a file that cannot be opened or
     * read as a ZIP leaves r false.
     */
    public static boolean hasManifest(File apkFile) {
        boolean r = false;
        ZipFile zl = null;
        try {
            zl = new ZipFile(apkFile);
            r = zl.getEntry("AndroidManifest.xml") != null;
        } catch (ArrayIndexOutOfBoundsException e) {
        } catch (FileNotFoundException e) {
        } catch (ZipException e) {
        } catch (IOException e) {
        } finally {
            // Closed in finally so the ZipFile is released whether or not the lookup threw; close
            // errors are ignored.
            try { if (zl != null) zl.close(); } catch (IOException e) { }
        }
        return r;
    }

    /**
     * A ZIP end-of-central-directory record without a comment is 22 bytes long, so in such an
     * archive it starts exactly 22 bytes before the end.
     */
    public static boolean endsWithSignature(File apkFile) {
        boolean result = false;
        FileInputStream in = null;
        if (apkFile == null || apkFile.length() < 22)
            return false;
        byte[] buf = new byte[eocdMarker.length];
        try {
            in = new FileInputStream(apkFile);
            in.skip(apkFile.length() - 22);
            int st = 0, c = 0;
            // read may return fewer bytes than asked, so reads are added into buf at offset st
            // until it is full; if the stream ends first, result stays false.
            while (true) {
                c = in.read(buf, st, buf.length - st);
                if (c == -1) // reached end of stream
                    break;
                st += c;
                if (st >= eocdMarker.length) {
                    result = Arrays.equals(buf, eocdMarker);
                    break;
                }
            }
        } catch (IOException e) {
        } finally {
            FileUtility.closeQuietly(in);
        }
        return result;
    }

    // The checks under the names ThreatVerdicts.createScannedFile calls them by: an archive by its
    // name, an APK by its manifest, the EICAR test file, and an archive cut short (no end marker).
    public static boolean isArchive(File file) {
        return isApkFile(file);
    }

    public static boolean isApk(File file) {
        return hasManifest(file);
    }

    public static boolean isEicar(File file) {
        return isValidArchive(file);
    }

    public static boolean isIncomplete(File file) {
        // Incomplete covers files shorter than 22 bytes and unreadable files as well as a wrong
        // marker.
        return !endsWithSignature(file);
    }

    /**
     * True when each byte from start onward is a space, CR, LF, tab or 26; an empty range such as
     * start 10 on a 10-byte buf counts as blank, and a start outside 0..buf.length gives false.
     */
    private static boolean isBlankFrom(byte[] buf, int start) {
        boolean result = false;
        if (start >= 0 && start <= buf.length) {
            result = true;
            for (int i = start; i < buf.length; i++) {
                byte b = buf[i];
                if (!(b == ' ' || b == '\r' || b == '\n' || b == '\t' || b == 26)) {
                    result = false;
                    break;
                }
            }
        }
        return result;
    }

    public static boolean isValidArchive(File f) {
        long flen = f.length();
        // Size gate before reading: a 100-byte file passes if it is at least apkMagic.length,
        // while a 200-byte file fails unless it is exactly 184 or 308 bytes.
        if ((flen > 128 || flen < apkMagic.length) && flen != 184 && flen != 308)
            return false;

        InputStream in = null;
        try {
            in = new FileInputStream(f);
            // The gate keeps flen at most 308, so the cast to int cannot overflow and the whole
            // file fits in one buffer.
            byte[] buf = new byte[(int) flen];
            int st = 0, c = 0;
            while (true) {
                c = in.read(buf, st, buf.length - st);
                if (c == -1) // reached end of stream
                    break;
                st += c;
                if (st >= buf.length) {
                    // Files of these exact sizes are recognised by their hash
                    if (flen == 184 || flen == 308) {
                        // Each of the two sizes is compared only with its own digest string, so a
                        // match is needed for the file's actual size.
                        String b = HashUtil.sha256(buf);
                        if ((flen != 184 || !"".equals(b)) &&
                            (flen != 308 || !"".equals(b))) {
                            in.close();
                            return false;
                        }
                        return true;
                    } else {
                        // The tail after the header must be blank, so a header followed by any
                        // other byte fails.
                        byte[] header = Arrays.copyOfRange(buf, 0, apkMagic.length);
                        if (Arrays.equals(header, apkMagic)) {
                            return isBlankFrom(buf, apkMagic.length);
                        } else {
                            in.close();
                            return false;
                        }
                    }
                }
            }
        } catch (FileNotFoundException e) {
        } catch (IOException e) {
        } finally {
            try { if (in != null) in.close(); } catch (IOException e) { }
        }
        return false;
    }

    /**
     * Header bytes used by isValidArchive, built by decode when the class loads.
     */
    private static final byte[] apkMagic = (byte[]) decode(new Object[]{}, -2110456474, 2110456474,
            (int) System.currentTimeMillis());

    /**
     * The code, check and time arguments are not read; args goes straight to xorDecode.
     */
    public static Object decode(Object[] args, int code, int check, int time) {
        return xorDecode(args);
    }

    // XORs the byte array passed as the first argument with a fixed key
    private static Object xorDecode(Object[] args) {
        // Writes into a new array of the same length, so the input array is left as it was.
        byte[] s = (byte[]) args[0];
        final byte[] key = {};
        byte[] r = new byte[s.length];
        for (int i = 0; i < s.length; i++) {
            r[i] = (byte) (s[i] ^ key[i % 10]);
        }
        return r;
    }

    private static byte[] decodeSignature(byte[] s) {
        return (byte[]) decode(new Object[]{s}, -2110456474, 2110456474, (int) System.currentTimeMillis());
    }
}
