/*
 * Turns a keyed set of entries into a KeyframeSpecImpl. EntryFactory fills an IntKeyHashMap of
 * ValueEntry objects by int key. build walks that map's slots and converts each value with the
 * converter's forward function. It pairs each result with the entry's easing and flags in a new
 * map and collects the keys. prependZero is applied when key 0 is missing and nullKey is appended
 * when missing; the key list is then sorted, and both structures go into the spec.
 */
package app.ui;

import java.util.Arrays;
import kotlin.sequences.Sequence;
import androidx.compose.animation.core.Easing;
import kotlin.jvm.functions.Function0;

public final class EntryMapFactory<T> implements Function0<T> {

    /**
     * build reads this factory's map and nullKey on every call, so entries added later show up in
     * the next build.
     */
    private final EntryFactory<T> factory;

    public EntryMapFactory(EntryFactory<T> entryFactory) {
        this.factory = entryFactory;
    }

    /**
     * Both overrides call build and cast its result; they differ only in the declared return type.
     */
    @Override
    public final BaseSpec createSpec(BidirectionalConverter bidirectionalConverter) {
        return (BaseSpec) build(bidirectionalConverter);
    }

    @Override
    public final Sequence createSequence(BidirectionalConverter bidirectionalConverter) {
        return (Sequence) build(bidirectionalConverter);
    }

    private <V extends ViewState> KeyframeSpecImpl<V> build(BidirectionalConverter<T, V> bidirectionalConverter) {
        // Sized for every map entry plus the two keys that may be added after the loop, 0 and
        // nullKey.
        IntArrayBuilder keyList = new IntArrayBuilder(this.factory.map.size + 2);
        IntKeyHashMap entryMap = new IntKeyHashMap<>(this.factory.map.size);
        IntKeyHashMap<ValueEntry<T>> map = this.factory.map;
        int[] keys = map.keys;
        Object[] values = map.values;
        long[] metadata = map.metadata;
        // The scan covers metadata words 0 through length. With metadata.length 3, length is 1, so
        // words 0 and 1 are scanned. With fewer than two words, length is negative and the scan is
        // skipped.
        int length = metadata.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long group = metadata[i];
                // each metadata word holds eight control bytes; a byte below 0x80 marks an occupied slot
                if ((((~group) << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                    int i2 = 8;
                    // Slots to check in this word. Before the last word, i - length is negative,
                    // so the shift yields 0 and the count is 8. At i == length, ~0 >>> 31 is 1, so
                    // only 7 slots are checked.
                    int i3 = 8 - ((~(i - length)) >>> 31);
                    for (int i4 = 0; i4 < i3; i4++) {
                        if ((255 & group) < 128) {
                            // Word 1, byte 3 gives slot 11; the same index reads both keys and
                            // values.
                            int index = (i << 3) + i4;
                            int key = keys[index];
                            ValueEntry entry = (ValueEntry) values[index];
                            // Capacity is ensured before writing at position size, then size
                            // advances by one.
                            keyList.ensureCapacity(keyList.size + 1);
                            keyList.values[keyList.size] = key;
                            keyList.size++;
                            // Converts the stored T into the spec's vector type V through
                            // forward().
                            ViewState vector = (ViewState) bidirectionalConverter.forward().invoke((T) entry.value);
                            KeyframeSpecElementInfo keyframeSpecElementInfo = new KeyframeSpecElementInfo(vector, entry.easing, entry.flags, (byte) 0);
                            // Stores the converted element under the same key in the new map.
                            int indexFor = entryMap.indexFor(key);
                            entryMap.keys[indexFor] = key;
                            entryMap.values[indexFor] = keyframeSpecElementInfo;
                        }
                        group >>= i2;
                    }
                    // Ends the scan after the last word's partial count. When that word holds no
                    // occupied slot, the i == length check below ends the scan instead.
                    if (i3 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
                i2 = 8;
            }
        }
        // Runs only when key 0 has no entry; the sort below orders whatever prependZero adds.
        if (!this.factory.map.containsKey(0)) {
            keyList.prependZero();
        }
        // nullKey is appended only if the map lacks it, so it appears once in the list either way.
        if (!this.factory.map.containsKey(this.factory.nullKey)) {
            int nullKey = this.factory.nullKey;
            keyList.ensureCapacity(keyList.size + 1);
            keyList.values[keyList.size] = nullKey;
            keyList.size++;
        }
        int[] sortedKeys = keyList.values;
        int keyCount = keyList.size;
        Preconditions2.checkNotNull(sortedKeys, "");
        // Sorts only the first keyCount slots and leaves spare capacity untouched. Keys 30 and 10,
        // with 0 and a nullKey of 50 added, become 0, 10, 30, 50.
        Arrays.sort(sortedKeys, 0, keyCount);
        // keyList is passed after its array was sorted in place; 0, the default easing and a fresh
        // serial fill the remaining constructor arguments.
        return new KeyframeSpecImpl<>(keyList, entryMap, this.factory.nullKey, 0, EasingCurves.getDefault(), InterpolatorUtils.nextSerial(), (byte) 0);
    }

    /**
     * createEntry(obj, i) and addEntry write into the inherited map; createEntry(obj) builds an
     * entry without storing it.
     */
    public static final class EntryFactory<T> extends BaseEntryFactory {
        public EntryFactory() {
            super((byte) 0);
        }

        @Override
        public final BaseEntry createEntry(Object obj, int i) {
            ValueEntry entry = new ValueEntry<>(obj);
            IntKeyHashMap<ValueEntry<T>> intKeyHashMap = this.map;
            // Key and entry are written to the same slot index, keeping keys and values aligned
            // for build's scan.
            int indexFor = intKeyHashMap.indexFor(i);
            intKeyHashMap.keys[indexFor] = i;
            intKeyHashMap.values[indexFor] = entry;
            return (BaseEntry) entry;
        }

        @Override
        public final BaseEntry createEntry(Object obj) {
            return (BaseEntry) new ValueEntry<>(obj);
        }

        /**
         * Typed form of createEntry(obj, i) that returns the ValueEntry without a cast.
         */
        public final ValueEntry<T> addEntry(T t, int i) {
            ValueEntry<T> entry = new ValueEntry<>(t);
            IntKeyHashMap<ValueEntry<T>> intKeyHashMap = this.map;
            int indexFor = intKeyHashMap.indexFor(i);
            intKeyHashMap.keys[indexFor] = i;
            intKeyHashMap.values[indexFor] = entry;
            return entry;
        }
    }

    public static final class ValueEntry<T> extends BaseEntry<T> {

        /**
         * Set from InterpolatorUtils.nextSerial() by the public constructor; equals and hashCode
         * both use it.
         */
        int flags;

        /**
         * Each entry built here gets the default easing and a fresh nextSerial value as its flags.
         */
        public ValueEntry(Object obj) {
            this(obj, EasingCurves.getDefault(), InterpolatorUtils.nextSerial(), (byte) 0);
        }

        private ValueEntry(T t, Easing easing, int i) {
            super(t, easing, (byte) 0);
            this.flags = i;
        }

        private ValueEntry(Object obj, Easing easing, int i, byte marker) {
            this((T) obj, easing, i);
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ValueEntry)) {
                return false;
            }
            ValueEntry other = (ValueEntry) obj;
            // Equal only when value, easing and flags all match: value and easing through
            // Preconditions2.equal, flags through InterpolatorUtils.equalFlags.
            if (!Preconditions2.equal(other.value, this.value) || !Preconditions2.equal(other.easing, this.easing) || !InterpolatorUtils.equalFlags(other.flags, this.flags)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            T t = this.value;
            // Combines the value hash (0 when null), hashOf(flags) and the easing hash with
            // multiplier 31. Hashes 5, 2 and 7 give (5*31+2)*31+7 = 4874.
            return ((((t != null ? t.hashCode() : 0) * 31) + InterpolatorUtils.hashOf(this.flags)) * 31) + this.easing.hashCode();
        }
    }
}
