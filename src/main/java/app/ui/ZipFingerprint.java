/*
 * Computes a piecewise fingerprint of one zip entry's uncompressed bytes. A rolling hash over a
 * 7-byte window marks chunk boundaries, and each chunk's running hash becomes one character from a
 * 64-entry table. Two signatures are built in one pass, at the trigger and at twice the trigger.
 * If the first has fewer than 32 characters, the trigger is halved and the entry is read again.
 * The result reads trigger:first:second, or "" when the entry or stream is null or an IOException
 * occurs.
 */
package app.ui;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class ZipFingerprint {
    /**
     * The standard Base64 alphabet as bytes; a hash taken modulo 64 picks one signature character.
     */
    private static byte[] alphabet = new byte[64];
    static {
        for (int i = 0; i < 64; i++) {
            alphabet[i] = (byte) "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".charAt(i);
        }
    }

    /**
     * Turns the first count bytes into a String, one char per byte. fingerprint passes at most 64
     * and 32, which both arrays can hold because each has a spare slot.
     */
    private static String toPrefix(byte[] buf, int count) {
        if (buf.length < count) {
            return "";
        }
        String s = "";
        for (int i = 0; i < count; i++) {
            s += (char) buf[i];
        }
        return s;
    }

    // Rolling-hash fingerprint of an entry; the trigger is halved and the entry re-read
    // until enough chunk boundaries are found.
    public static String fingerprint(ZipFile zipFile, ZipEntry entry) {
        if (entry == null) return "";
        byte[] triggers = new byte[65];
        byte[] triggers2 = new byte[33];
        int trigIdx = 0;
        int trig2Idx = 0;
        long trigger = 3L;
        long size = entry.getSize();
        while ((trigger << 6) < size) trigger <<= 1;
        long trigger2 = trigger << 1;

        byte[] buf = new byte[8192];
        long pos = 0;
        long rollHash = 0;
        long rollA = 0, rollB = 0;
        long sum = 0;
        int[] ring = new int[7];

        try {
            // A pass runs with state 0. Setting state to -1 and continuing brings it back to 0 for
            // a fresh pass, and break ends the loop.
            for (int state = 0; state >= 0; state++) {
                long h1, h2;
                if (state == 0) {
                    h1 = 671226215; h2 = 671226215;
                    InputStream is = zipFile.getInputStream(entry);
                    if (is == null) return "";
                    int n;
                    long total = 0;
                    // Reading stops at end of stream or once more than the declared size has been
                    // read.
                    while (total <= size && (n = is.read(buf, 0, buf.length)) > 0) {
                        total += n;
                        for (int i = 0; i < n; i++) {
                            long b = (long) buf[i] & 0xFFL;
                            rollA = ((rollA - rollB) & 0xFFFFFFFFL) + ((b * 7) & 0xFFFFFFFFL);
                            rollA &= 0xFFFFFFFFL;
                            rollB = ((rollB + b) & 0xFFFFFFFFL) - ring[(int) (pos % 7)];
                            rollB &= 0xFFFFFFFFL;
                            ring[(int) (pos % 7)] = (int) b;
                            rollHash = ((rollHash << 5) & 0xFFFFFFFFL) ^ b;
                            rollHash &= 0xFFFFFFFFL;
                            sum = (rollB + rollA + rollHash) & 0xFFFFFFFFL;
                            h1 = (((h1 * 16777619) & 0xFFFFFFFFL) ^ b) & 0xFFFFFFFFL;
                            h2 = (b ^ ((h2 * 16777619) & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
                            // At a boundary, one char from h1 is emitted and h1 restarts. In the
                            // last slot, h1 keeps running instead, and later boundaries overwrite
                            // that slot.
                            if (sum % trigger == trigger - 1) {
                                triggers[trigIdx] = alphabet[(int) (h1 % 64)];
                                if (trigIdx < 63) {
                                    trigIdx++;
                                    h1 = 671226215;
                                }
                            }
                            if (sum % trigger2 == trigger2 - 1) {
                                triggers2[trig2Idx] = alphabet[(int) (h2 % 64)];
                                if (trig2Idx < 31) {
                                    trig2Idx++;
                                    h2 = 671226215;
                                }
                            }
                            pos++;
                        }
                    }
                    // Flushes the trailing partial chunk as one more char per signature. A zero
                    // rolling sum, as for an empty entry, adds nothing.
                    if (sum != 0) {
                        triggers[trigIdx++] = alphabet[(int) (h1 % 64)];
                        triggers2[trig2Idx++] = alphabet[(int) (h2 % 64)];
                    }
                    // With too few chunks, the trigger is halved and the read starts over with all
                    // rolling state reset. Because the trigger is always 3·2^k, it never drops
                    // below 3.
                    if (trigger > 3 && trigIdx < 32) {
                        trigger /= 2;
                        trigger2 = trigger << 1;
                        state = -1;
                        pos = 0;
                        trigIdx = 0;
                        trig2Idx = 0;
                        rollHash = 0;
                        rollA = 0;
                        rollB = 0;
                        ring = new int[ring.length];
                        sum = 0;
                        continue;
                    }
                    break;
                }
            }
        } catch (IOException e) {
            return "";
        }
        return trigger + ":" + toPrefix(triggers, trigIdx) + ":" + toPrefix(triggers2, trig2Idx);
    }

    /** fingerprint under the name ScanReportBuilder hashes resources.arsc by. */
    public static String hashEntry(ZipFile zipFile, ZipEntry entry) {
        return fingerprint(zipFile, entry);
    }
}
