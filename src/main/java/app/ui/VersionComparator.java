/*
 * Decides whether the target version string is numerically greater than the current one: apply
 * takes a Version, and compareVersions splits both strings on dots, parses each part as an int,
 * pads the shorter list with zeros and compares the lists part by part from the left. The first
 * differing part decides the result; equal lists give FALSE, so current 2.0 against target 2.0.0
 * is not newer.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class VersionComparator extends SafeUseCase {
    private static int branchCounter = 1;
    private static char[] charTable;
    private static int branchMirror;

    static {
        initCharTable();
        new Uninstantiable((byte) 0);
        int i = branchCounter + 47;
        branchMirror = i % 128;
        int i1 = i % 2;
    }

    @Override
    public final Object apply(Object obj) {
        int i = 2 % 2;
        int i1 = branchCounter + 57;
        branchMirror = i1 % 128;
        int i2 = i1 % 2;
        // A non-Version argument fails the cast with ClassCastException.
        Boolean result = compareVersions((Version) obj);
        int i3 = branchCounter + 11;
        branchMirror = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    // TRUE when the target version is newer than the current one
    private static Boolean compareVersions(Version version) {
        int i = 2 % 2;
        ParamChecks.checkNotNull(version, "");
        // Any part that is not a plain decimal integer, such as 1-beta, makes Integer.parseInt
        // throw NumberFormatException, which compareVersions does not catch.
        Iterable<String> currentParts = StringSplitter.split(version.current, new String[]{"."}, false, 0);
        ParamChecks.checkNotNull(currentParts, "");
        // Capacity is only a sizing hint: the part count when the split result is a Collection,
        // otherwise 10.
        Collection<Integer> currentNumbers = new ArrayList<>(
                currentParts instanceof Collection ? ((Collection<?>) currentParts).size() : 10);
        Iterator<String> currentIterator = currentParts.iterator();
        while (currentIterator.hasNext()) {
            int i4 = branchCounter + 33;
            branchMirror = i4 % 128;
            int i5 = i4 % 2;
            currentNumbers.add(Integer.parseInt(currentIterator.next()));
        }
        ParamChecks.checkNotNull(currentNumbers, "");
        // Copied into a fresh ArrayList so the padding below can append to it.
        List<Integer> current = new ArrayList<>(currentNumbers);

        Iterable<String> targetParts = StringSplitter.split(version.target, new String[]{"."}, false, 0);
        ParamChecks.checkNotNull(targetParts, "");
        Collection<Integer> targetNumbers = new ArrayList<>(
                targetParts instanceof Collection ? ((Collection<?>) targetParts).size() : 10);
        Iterator<String> targetIterator = targetParts.iterator();
        while (targetIterator.hasNext()) {
            targetNumbers.add(Integer.parseInt(targetIterator.next()));
        }
        ParamChecks.checkNotNull(targetNumbers, "");
        List<Integer> target = new ArrayList<>(targetNumbers);

        // Pads the shorter version with zeros so both have the same number of parts
        int difference = current.size() - target.size();
        // With a positive difference target gets that many zeros; otherwise current gets
        // -difference zeros, which is none when the lengths already match.
        if (difference > 0) {
            List<Integer> padding = new ArrayList<>(difference);
            for (int index = 0; index < difference; index++) {
                padding.add(0);
            }
            target.addAll(padding);
        } else {
            int missing = -difference;
            List<Integer> padding = new ArrayList<>(missing);
            int index = 0;
            while (index < missing) {
                padding.add(0);
                index++;
                int i8 = branchMirror + 35;
                branchCounter = i8 % 128;
                if (i8 % 2 == 0) {
                    int i9 = 5 / 5;
                }
            }
            current.addAll(padding);
        }

        // After padding both lists have equal size, so target.get(position) stays in range while
        // iterating current. Parts compare as numbers, not text: current 1.10 and target 1.9.5
        // become [1, 10, 0] and [1, 9, 5], and at position 1 the target's 9 is below 10, so the
        // result is FALSE.
        int position = 0;
        Iterator<Integer> partIterator = current.iterator();
        while (partIterator.hasNext()) {
            int value = partIterator.next().intValue();
            if (target.get(position).intValue() < value) {
                return Boolean.FALSE;
            }
            if (target.get(position).intValue() > value) {
                return Boolean.TRUE;
            }
            position++;
        }
        // Reached only when every padded part matches.
        return Boolean.FALSE;
    }

    static void initCharTable() {
        charTable = new char[]{};
    }

    public static final class Uninstantiable {
        private Uninstantiable() {
        }

        public Uninstantiable(byte b) {
            this();
        }
    }

    /**
     * Holds the two version strings; both must be non-null, and equals and hashCode use both
     * fields.
     */
    public static final class Version {
        final String current;
        final String target;

        public Version(String current, String target) {
            ParamChecks.checkNotNull(current, "");
            ParamChecks.checkNotNull(target, "");
            this.current = current;
            this.target = target;
        }

        @Override
        public final String toString() {
            return "Version(current=" + this.current + ", target=" + this.target + ')';
        }

        @Override
        public final int hashCode() {
            // Combines the two hashes with multiplier 31, consistent with equals comparing both
            // fields.
            return (this.current.hashCode() * 31) + this.target.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Version)) {
                return false;
            }
            Version version = (Version) obj;
            return ParamChecks.areEqual((Object) this.current, (Object) version.current) && ParamChecks.areEqual((Object) this.target, (Object) version.target);
        }
    }
}
