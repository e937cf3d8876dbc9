/*
 * Generates IDs made of "0000-" and 16 characters drawn at random from a shared 36-entry list of
 * lowercase letters and digits. The list is built once in the static initializer, and
 * Companion.generate reads it through getAlphanumeric.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import kotlin.ranges.CharRange;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Intrinsics;

public final class ShortIdGenerator {

    public static final Companion Companion = new Companion((byte) 0);

    private static final List<Character> ALPHANUMERIC;

    static {
        // Only lowercase letters go in, so generated IDs never contain uppercase. Indexes 0 to 25
        // are 'a' to 'z' and 26 to 35 are '0' to '9'; for example index 27 is '1'.
        Iterable charRange = (Iterable) new CharRange('a', 'z');
        Iterable charRange2 = (Iterable) new CharRange('0', '9');
        Intrinsics.checkNotNull(charRange, "");
        Intrinsics.checkNotNull(charRange2, "");
        ArrayList arrayList = new ArrayList<>();
        CollectionsKt.addAll((Collection) arrayList, charRange);
        CollectionsKt.addAll((Collection) arrayList, charRange2);
        ALPHANUMERIC = (List) arrayList;
        new Hints("^0000-[a-z0-9]{16}(-[A-Za-z0-9]+)*$");
    }

    /**
     * Returns the shared list itself, so any change a caller makes to it changes every later
     * generated ID.
     */
    public static final List getAlphanumeric() {
        return ALPHANUMERIC;
    }


    public static final class Companion {

        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        /**
         * Returns "0000-" followed by 16 random lowercase letters or digits.
         */
        public static String generate() {
            Iterable<Integer> intRange = (Iterable) new IntRange(1, 16);
            Intrinsics.checkNotNull(intRange, "");
            // The capacity of 10 is only a starting size; the list grows to hold all 16 indexes.
            Collection arrayList = (Collection) new ArrayList<>(10);
            Iterator<Integer> it = intRange.iterator();
            while (it.hasNext()) {
                ((IntIterator) it).nextInt();
                Random.Default defaultRandom = Random.Default;
                int size = ShortIdGenerator.getAlphanumeric().size();
                // The upper bound is exclusive, so the indexes fall in 0 to 35 and always hit a
                // valid entry.
                arrayList.add(Random.Default.nextInt(0, size));
            }
            Iterable iterable = (Iterable) (List) arrayList;
            List alphanumeric = ShortIdGenerator.getAlphanumeric();
            Intrinsics.checkNotNull(iterable, "");
            int count = ((Collection) iterable).size();
            Collection arrayList2 = (Collection) new ArrayList<>(count);
            for (Number number : (Iterable<Number>) iterable) {
                arrayList2.add(((Character) alphanumeric.get(number.intValue())).charValue());
            }
            // Joining with an empty separator gives 16 characters with no gaps, for example
            // "0000-" followed by a string such as "k3x9...".
            return "0000-".concat(String.valueOf(CollectionUtils2.join((Iterable) (List) arrayList2,
                    (CharSequence) "", null, null, 0, null, null, 62)));
        }
    }
}
