package app.ui;

public final class CipherTables {

    public int round;
    public int keyLength;
    public int blockSize;
    /** The block decoder's index and two halves under the names RestrictionsWatcher's decoder uses. */
    public int getAbbrMonthDayFormat;
    public int dispatchDisplayHint;
    public int setBoundsViewOutlineProvider;
    /** The block position and two halves under the names ServerConfig's decoder uses. */
    public int pos;
    public int left;
    public int right;
    /** The block position under the name BaseForegroundService's decoder keeps it by. */
    public int index;
    /** The block position under the name NetworkSecurityModule's decoder keeps it by. */
    public int newOffset;
    /** The block position under the name NetworkSecurityWorker's decoder keeps it by. */
    public int position;

    /**
     * Reverses arr in place by swapping ends toward the middle; an odd-length middle stays put,
     * e.g. [1,2,3] becomes [3,2,1].
     */
    /** reverse under the name NetworkSecurityWorker's decoder calls it by. */
    public static void reverseKey(int[] arr) {
        reverse(arr);
    }

    public static void reverse(int arr[]) {
        int len = arr.length;
        for (int i = 0; i < len / 2; i++) {
            int temp = arr[i];
            arr[i] = arr[len - i - 1];
            arr[len - i - 1] = temp;
        }
    }

    // Mixes the four S-box entries selected by the bytes of word.
    public static int substitute(int word)
    {
        CipherTableHolder tables = CipherTableHolder.INSTANCE;
        int[][] sboxes = tables.sboxes;
        // Java binds + tighter than ^, so this is ((s0 + s1) ^ s2) + s3, with additions wrapping
        // modulo 2^32.
        return (sboxes[0][(word >>> 24) & 0xff] +
                sboxes[1][(word >>> 16) & 0xff] ^
                sboxes[2][(word >>> 8) & 0xff]) +
                sboxes[3][word & 0xff];
    }

    // reverse and substitute under the names ServerConfig's decoder calls them by.
    public static void flipKeys(int[] arr) {
        reverse(arr);
    }

    public static int feistel(int word) {
        return substitute(word);
    }

    // reverse and substitute under the name RestrictionsWatcher's decoder calls them by.
    public static void setBoundsViewOutlineProvider(int[] arr) {
        reverse(arr);
    }

    public static int setBoundsViewOutlineProvider(int word) {
        return substitute(word);
    }

    // reverse and substitute under the names BaseForegroundService's and the other decoders call them by (the
    // stand-in written for them before this class was in the build).
    public static void reorderKeys(int[] keys) {
        reverse(keys);
    }

    public static int roundFunction(int half) {
        return substitute(half);
    }

    public static void permute(int[] keys) {
        reverse(keys);
    }

    // reverse under the name X509CertificateUtils' decoder calls it by.
    public static void reverseKeys(int[] keys) {
        reverse(keys);
    }
}
