// Stand-in for the obfuscator's string-decoder state (its helper classes are not in the tree): the fields its decoders use.
package app.ui;

public final class CipherState {
    public int key;
    public int index;
    public int first;
    public int second;
    public int rotation;
    public char current;
    // The last character under the name ObservePrivacyErrorLogger's decoder keeps it by.
    public char lastChar;
    // The last character and the count under the names FlagCache's decoder keeps them by.
    public char previous;
    public int count;
    // The position and the last value under the names LicenseFragment's decoder keeps them by.
    public int position;
    // value: the last value (LicenseFragment's decoder), the decoded step's value (OverlayPermissionRequester's).
    public char value;
    // The pair's rows and columns under the names OnboardingPresenter3's decoder keeps them by.
    public int row1;
    public int row2;
    public int col1;
    public int col2;
    // The block's two halves and the key steps under the names ProtectionOverlayManager's decoder uses (BlockState's
    // members for TokenRefreshObserver's): the round keys' order reversed in place, and the tables' round function.
    public int left;
    public int right;

    // DecodeState.prepare under the name CertificateChainCheck's decoder calls it by.
    public static char[] prepare(long key, char[] encoded, int offset) {
        return DecodeState.prepare(key, encoded, offset);
    }
    public static void reverseKeys(int[] keys) {
        for (int i = 0; i < keys.length / 2; i++) {
            int swapped = keys[i];
            keys[i] = keys[keys.length - 1 - i];
            keys[keys.length - 1 - i] = swapped;
        }
    }

    public static int roundFunction(int half) {
        return CipherTables.substitute(half);
    }
    // The key step's value under the name IntegrityChecker's decoder keeps it by.
    public char result;
    // The rotation under the name SaveEntryErrorHandler's decoder keeps it by.
    public int shift;
}
