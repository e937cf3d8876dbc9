/*
 * Maps object keys to int values with open addressing over parallel arrays: keys and values share
 * a slot index, and control packs one marker byte per slot, eight to a long. A marker byte below
 * 128 marks a full slot. indexOf turns a key's hash into a start slot and a 7-bit fragment, tests
 * eight markers at once against the fragment, and confirms each candidate against the stored key.
 * get and equals look keys up through indexOf, and hashCode, equals and toString walk the control
 * words to visit every full slot.
 */
package app.ui;
import androidx.collection.IntSetKt;
import androidx.compose.animation.AnimatedVisibilityScope;

import java.util.NoSuchElementException;

import app.ui.nii;

/**
 * Parallel arrays based implementation of a map with int values.
 */
public abstract class ObjectIntHashMap<K> {

    public Object[] keys = ArrayUtils2.EMPTY_OBJECTS;

    /**
     * Values of the map, stored at the same index as their keys.
     */
    public int[] values = IntSetKt.getEmptyIntArray();
    /**
     * Group i covers slots i * 8 to i * 8 + 7. The walks stop at control.length - 2, and indexOf
     * also reads the word after a start group.
     */
    public long[] control = CollectionUtils.EMPTY_LONGS;
    /**
     * Used as a bit mask on slot indices, so probing only reaches slots 0 to capacity.
     */
    public int capacity = 0;
    public int size = 0;

    private ObjectIntHashMap() {
    }

    /**
     * Returns the value that corresponds to [key] from the map.
     *
     * @param key the key whose associated value is to be returned.
     * @return the current value for the given [key].
     * @throws NoSuchElementException when the map doesn't contain the [key].
     */
    public final int get(K key) {
        int index = indexOf(key);
        if (index < 0) {
            throw new NoSuchElementException("There is no key " + key + " in the map");
        }
        return values[index];
    }

    @Override
    public int hashCode() {
        Object[] keys = this.keys;
        int[] values = this.values;

        // Sums keyHash ^ valueHash over every full slot, so the result does not depend on slot
        // order. A null key counts as 0, and an empty control array gives lastIndex -2, which
        // skips the loop and returns 0.
        int AnimatedVisibilityScope = 0;
        final long[] m = control;
        final int lastIndex = m.length - 2;
        for (int i = 0; i <= lastIndex; i++) {
            long slot = m[i];
            // The group holds at least one full slot
            boolean endOfChunk = (~slot << 7 & slot & 0x8080808080808080L) != 0x8080808080808080L;
            if (endOfChunk) {
                // Eight slots for every group but the last, which gets seven. For i < lastIndex,
                // ~(i - lastIndex) is non-negative and >>> 31 gives 0; at i == lastIndex, ~0 is -1
                // and >>> 31 gives 1. With control of length 3, group 0 scans 8 slots and group 1
                // scans 7.
                int empties = 8 - (~(i - lastIndex) >>> 31);
                for (int j = 0; j < empties; j++) {
                    if ((slot & 0xFFL) < 128) {
                        // Group 2, slot 3 is index 19.
                        int idx = (i << 3) + j;
                        Object key = keys[idx];
                        int value = values[idx];
                        int keyHash = key == null ? 0 : key.hashCode();
                        int valueHash = Integer.hashCode(value);
                        AnimatedVisibilityScope += keyHash ^ valueHash;
                    }
                    slot = slot >> 8;
                }
                if (empties != 8) break;
            }
            if (i == lastIndex) break;
        }
        return AnimatedVisibilityScope;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ObjectIntHashMap)) return false;
        ObjectIntHashMap that = (ObjectIntHashMap) other;
        if (that.size != size) return false;

        Object[] keys = this.keys;
        int[] values = this.values;

        final long[] m = control;
        final int lastIndex = m.length - 2;
        for (int i = 0; i <= lastIndex; i++) {
            long slot = m[i];
            boolean endOfChunk = (~slot << 7 & slot & 0x8080808080808080L) != 0x8080808080808080L;
            if (endOfChunk) {
                int empties = 8 - (~(i - lastIndex) >>> 31);
                for (int j = 0; j < empties; j++) {
                    if ((slot & 0xFFL) < 128) {
                        int idx = (i << 3) + j;
                        Object key = keys[idx];
                        int value = values[idx];
                        // indexOf reports a key missing from that with a negative index.
                        int otherIndex = that.indexOf(key);
                        if (otherIndex < 0 || value != that.values[otherIndex]) {
                            return false;
                        }
                    }
                    slot = slot >> 8;
                }
                if (empties != 8) break;
            }
            if (i == lastIndex) break;
        }
        return true;
    }

    @Override
    public String toString() {
        if (size == 0) {
            return "{}";
        }
        StringBuilder s = new StringBuilder();
        s.append('{');
        Object[] keys = this.keys;
        int[] values = this.values;
        int i = 0;

        final long[] m = control;
        final int lastIndex = m.length - 2;
        outer:
        for (int chunkIndex = 0; chunkIndex <= lastIndex; chunkIndex++) {
            long slot = m[chunkIndex];
            boolean endOfChunk = (~slot << 7 & slot & 0x8080808080808080L) != 0x8080808080808080L;
            if (endOfChunk) {
                int empties = 8 - (~(chunkIndex - lastIndex) >>> 31);
                for (int slotIndex = 0; slotIndex < empties; slotIndex++) {
                    if ((slot & 0xFFL) < 128) {
                        int idx = (chunkIndex << 3) + slotIndex;
                        Object key = keys[idx];
                        int value = values[idx];
                        // A key that is the map itself prints as (this), so toString does not
                        // recurse into itself.
                        s.append(key == this ? "(this)" : key).append("=").append(value);
                        // The separator follows every entry but the last: with size 2, the result
                        // is {a=1, b=2}.
                        if (++i < size)
                            s.append(", ");
                    }
                    slot = slot >> 8;
                }
                if (empties != 8) break outer;
            }
            if (chunkIndex == lastIndex) break outer;
        }
        s.append('}');
        String result = s.toString();
        nii.dispatchDisplayHint((Object) result, "");
        return result;
    }

    public final int indexOf(K key) {
        int key1 = key != null ? key.hashCode() : 0;
        // Bits 7 and up of the mixed hash pick the start slot, and the low 7 bits are the fragment
        // compared against the marker bytes.
        int hash = key1 * -862048943;
        int hashCode = hash ^ hash << 16;
        int m = capacity;
        int offset = 0;
        int index = (hashCode >>> 7 & m);
        long[] m2 = control;

        for (;;) {
            int chunkIndex = index >> 3;
            int v = (index & 7) << 3;
            long v1 = m2[chunkIndex];
            long v2 = m2[chunkIndex + 1];
            // Loads eight markers starting at index across two words; for index 13, v is 40,
            // giving bytes 5 to 7 of word 1 and bytes 0 to 4 of word 2. Java masks shift counts to
            // six bits, so v2 << 64 would leave v2 whole; -(long) v >> 63 is zero when v is 0 and
            // drops that part.
            long slot = (v2 << 64 - v & -(long) v >> 63) | v1 >>> v;
            // Multiplying by 0x0101010101010101 copies the fragment into every byte, and the xor
            // zeroes each byte whose marker equals it.
            long maskedHash = (hashCode & 0x7F) * 72340172838076673L ^ slot;
            // Sets the high bit of each zero byte. A flag can be a false match, which the key
            // check below rejects.
            long matched = maskedHash - 72340172838076673L & ~maskedHash & -9187201950435737472L;
            while (true) {
                if (matched == 0) break;
                // The flag's byte position is the slot's offset within the loaded group.
                int slotOffset = Long.numberOfTrailingZeros(matched) >> 3;
                int index2 = ((index + slotOffset) & m);
                if (nii.setBoundsViewOutlineProvider(this.keys[index2], key)) {
                    return index2;
                }
                matched &= matched - 1;
            }
            // An empty slot in the group ends the probe
            if ((slot & ~slot << 6 & -9187201950435737472L) != 0L) return -1;
            offset += 8;
            // offset grows by 8 each round, so from start 5 with capacity 63 the groups begin at
            // 5, 13, 29, 53, then 85 & 63 = 21.
            index = (index + offset) & m;
        }
    }

    /**
     * Starts with the shared empty arrays, capacity 0 and size 0.
     */
    public ObjectIntHashMap(byte marker) {
        this();
    }
}
