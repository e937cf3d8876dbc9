// Stand-in for the obfuscator's string-decoder state under the name its decoders use (EncodedStrings and the Kotlin
// decoders keep the index; LicenseWebViewClient's decoder the position and offset and prepares its chars with it):
// the same helper as CharPermutation, whose helper classes are not in the tree, so prepare refuses like it.
package app.ui;

public final class CipherCursor {
    public int index;
    public int position;
    public int offset;
    /** the Kotlin decoders' current input character and rotation (RecoveryInteractor) */
    public char current;
    public int rotation;

    public static char[] prepare(long key, char[] chars, int addend) {
        return CharPermutation.prepare(key, chars, addend);
    }
}
