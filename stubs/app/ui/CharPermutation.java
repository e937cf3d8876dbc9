// Stand-in for the obfuscator's character-permutation helper of its string decoders, which is not in the tree: like ReflectionCache's lookup it refuses, so a hidden string fails where it is decoded; an empty table permutes to nothing.
package app.ui;

public final class CharPermutation {
    public int index;
    public int offset;
    public int position;
    public int previous;
    // The position under the name SiteErrorLogFunction's decoder keeps it by (ProfileUseCaseExceptionHandler's index).
    public int cursor;

    public static char[] permute(long key, char[] chars, int addend) {
        // An empty table holds nothing to permute: it yields nothing, whatever the helper's rule.
        if (chars.length == 0) {
            return new char[0];
        }
        throw new UnsupportedOperationException("the obfuscator's helper classes are not in the tree");
    }

    // permute under the name ActivityLauncher4's decoder calls it by.
    public static char[] unpack(long key, char[] chars, int addend) {
        return permute(key, chars, addend);
    }

    // permute under the name ScanController2's decoder calls it by.
    public static char[] prepare(long key, char[] chars, int addend) {
        return permute(key, chars, addend);
    }

    // permute under the name ProfileUseCaseExceptionHandler's decoder calls it by.
    public static char[] prepareChars(long key, char[] chars, int addend) {
        return permute(key, chars, addend);
    }

    // permute under the name DedrUpdaterErrorLogger's decoder calls it by.
    public static char[] scramble(long key, char[] chars, int addend) {
        return permute(key, chars, addend);
    }
}
