/*
 * Stores long keys and values in parallel arrays indexed by slot number, with one control byte per
 * slot packed eight to a long in metadata. containsKey and get share the same hashing and
 * group-wise probing, and differ only in what they return once the key's slot or an empty slot is
 * found. hashCode, equals and toString share one scan. It walks metadata a long at a time, skips
 * words with no full slot, and visits each slot whose control byte is below 128. The fields are
 * public, and nothing in this class writes them after construction.
 */
package app.ui;

import androidx.collection.ScatterMapKt;
import app.ui.gr;
import app.ui.nii;

// Open-addressing map from long keys to values, probed through groups of 8 control bytes
public abstract class LongKeyMap<V> {
    /**
     * Slot count minus one. Every slot index and probe position is reduced with & mask, so
     * positions wrap correctly only when the slot count is a power of two, or when mask is 0 in
     * the initial state.
     */
    public int mask;
    /**
     * Control bytes, eight slots per long, lowest byte first. A byte below 128 marks a full slot
     * whose low seven bits equal that key's hash tag. Probing also reads metadata[(i >> 3) + 1],
     * so one long past the last scanned group must exist.
     */
    public long[] metadata;
    /**
     * Keys by slot; a slot's key counts only while its control byte is below 128.
     */
    public long[] keys;
    /**
     * Values by slot, parallel to keys; get casts the stored Object to V unchecked.
     */
    public Object[] values;
    /**
     * Number of entries; equals compares it before any slot, and toString uses it to decide when
     * to stop writing separators.
     */
    public int size;

    /**
     * Every constructor ends up here, so the three arrays always start from the EmptyGroup, EMPTY_LONGS and gr
     * values; size and mask start at 0.
     */
    private LongKeyMap() {
        this.metadata = ScatterMapKt.EmptyGroup;
        this.keys = ArrayUtils2.EMPTY_LONGS; this.values = gr.getAbbrMonthDayFormat;
    }

    public final boolean containsKey(long key) {
        int hash1 = Long.hashCode(key);
        // Multiplies by a fixed constant and XORs in a copy shifted left by 16. The low 7 bits of
        // the result become the tag compared with control bytes, and the bits from 7 upward choose
        // the starting slot.
        int hash2 = hash1 * -862048943;
        int hash3 = hash2 ^ (hash2 << 16);
        int hash = hash3;
        // Start slot is the hash without its tag bits, wrapped into range; e.g. a hash of 0x1234
        // with mask 15 starts at (0x1234 >>> 7) & 15 = 0x24 & 15 = 4.
        int i = (hash >>> 7) & mask;
        int probeOffset = 0;
        // Probe group by group until the key or an empty slot is found
        while (true) {
            long group = metadata[i >> 3];
            long shift = (i & 7) << 3;
            // Gathers the control bytes for slots i..i+7 into one long. For i = 13, shift is 40,
            // so bytes 5-7 of word 1 fill the low three bytes and bytes 0-4 of word 2 fill the
            // rest. The & (-shift >> 63) term is zero when shift is 0, since Java reduces a long
            // shift of 64 to 0 and would otherwise OR in the whole next word.
            long rotation = (group >>> shift) | ((metadata[(i >> 3) + 1] << (64 - shift)) & (-shift >> 63));
            long match = hash & 0x7F;
            // Repeats the 7-bit tag in every byte; e.g. tag 0x2A gives 0x2A2A2A2A2A2A2A2A.
            long pattern = match * 0x0101010101010101L;
            long matched = rotation ^ pattern;
            // After the XOR, a byte is zero exactly where its control byte equals the tag, and the
            // subtract-and-mask step sets the top bit of such bytes. A borrow can also mark a
            // neighbouring byte, so each candidate is confirmed by comparing keys. This local
            // shadows the mask field, which is why this.mask is used below.
            long mask = (matched - 0x0101010101010101L) & (~matched) & 0x8080808080808080L;
            while (mask != 0) {
                // Trailing zeros divided by 8 give the byte position of the lowest candidate,
                // which is its offset from i; & this.mask wraps it past the end of the table.
                int slotIndex = i + (Long.numberOfTrailingZeros(mask) >> 3);
                int slot = slotIndex & this.mask;
                if (keys[slot] == key) {
                    int actualSlot = slot;
                    return actualSlot >= 0;
                }
                // Clears the lowest set bit so the next candidate is examined.
                mask = mask & (mask - 1);
            }
            // Keeps the top bit of bytes that have bit 7 set and bit 1 clear, the pattern treated
            // here as an empty slot. Seeing one anywhere in the window ends the search as a miss.
            long emptyCheck = rotation & (~(rotation << 6)) & 0x8080808080808080L;
            if (emptyCheck != 0) {
                int actualSlot = -1;
                return actualSlot >= 0;
            }
            probeOffset += 8;
            // Step sizes grow by 8 each round (8, 16, 24, ...), giving triangular offsets. The
            // loop exits only on a matching key or an empty byte.
            i = (i + probeOffset) & this.mask;
        }
    }

    /**
     * Uses the same probe as containsKey. It returns null both for a missing key and for a key
     * stored with a null value, which is why equals also calls containsKey.
     */
    public final V get(long key) {
        int hash1 = Long.hashCode(key);
        int hash2 = hash1 * -862048943;
        int hash3 = hash2 ^ (hash2 << 16);
        int hash = hash3;
        int i = (hash >>> 7) & mask;
        int probeOffset = 0;
        // Probe group by group until the key or an empty slot is found
        while (true) {
            long group = metadata[i >> 3];
            long shift = (i & 7) << 3;
            long rotation = (group >>> shift) | ((metadata[(i >> 3) + 1] << (64 - shift)) & (-shift >> 63));
            long match = hash & 0x7F;
            long pattern = match * 0x0101010101010101L;
            long matched = rotation ^ pattern;
            long mask = (matched - 0x0101010101010101L) & (~matched) & 0x8080808080808080L;
            while (mask != 0) {
                int slotIndex = i + (Long.numberOfTrailingZeros(mask) >> 3);
                int slot = slotIndex & this.mask;
                if (keys[slot] == key) {
                    int actualSlot = slot;
                    return actualSlot >= 0 ? (V) values[slot] : null;
                }
                mask = mask & (mask - 1);
            }
            long emptyCheck = rotation & (~(rotation << 6)) & 0x8080808080808080L;
            if (emptyCheck != 0) {
                int actualSlot = -1;
                return actualSlot >= 0 ? (V) values[actualSlot] : null;
            }
            probeOffset += 8;
            i = (i + probeOffset) & this.mask;
        }
    }

    @Override
    public int hashCode() {
        // Sums key hash XOR value hash over full slots, so the result does not depend on slot
        // order or capacity.
        int result = 0;
        long[] keys = this.keys;
        Object[] values = this.values;
        long[] metadata = this.metadata;
        // Only words 0..length-2 are scanned. With fewer than two words the loop is skipped and 0
        // is returned.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            for (int group = 0; ; group++) {
                long m = metadata[group];
                // Marks bytes with bit 7 set and bit 0 clear; if all eight qualify, the word holds
                // no full slot and is skipped whole.
                long compressed = ~(m << 7) & m & 0x8080808080808080L;
                if (compressed != 0x8080808080808080L) {
                    // Gives 8 for every word before lastGroup and 7 for lastGroup. Before it,
                    // group - lastGroup is negative, so its complement is non-negative and >>> 31
                    // gives 0; at lastGroup, ~0 is -1 and >>> 31 gives 1.
                    int maxSlot = 8 - (~(group - lastGroup) >>> 31);
                    for (int i = 0; i < maxSlot; i++) {
                        // A control byte below 128 marks a full slot; shifting m right by 8 brings
                        // the next slot's byte into the low position.
                        if ((m & 0xff) < 128) {
                            int slot = (group << 3) + i;
                            long key = keys[slot];
                            Object value = values[slot];
                            int entryHash = java.lang.Long.hashCode(key);
                            result += entryHash ^ (value != null ? value.hashCode() : 0);
                        }
                        m >>= 8;
                    }
                    // A short slot count occurs only at lastGroup, so the scan ends here.
                    if (maxSlot != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
            }
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LongKeyMap)) {
            return false;
        }
        LongKeyMap<?> otherMap = (LongKeyMap<?>) other;

        // Equal sizes plus every entry here matching in the other map imply the same key set, so
        // only one direction is checked.
        if (otherMap.size != size) return false;

        long[] keys = this.keys;
        Object[] values = this.values;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            for (int group = 0; ; group++) {
                long m = metadata[group];
                long compressed = ~(m << 7) & m & 0x8080808080808080L;
                if (compressed != 0x8080808080808080L) {
                    int maxSlot = 8 - (~(group - lastGroup) >>> 31);
                    for (int i = 0; i < maxSlot; i++) {
                        if ((m & 0xff) < 128) {
                            int slot = (group << 3) + i;
                            long key = keys[slot];
                            Object ourValue = values[slot];
                            // A null value matches only when the other map also maps the key to
                            // null. get alone cannot tell that apart from an absent key, so
                            // containsKey decides.
                            if (ourValue == null) {
                                Object otherValue = otherMap.get(key);
                                if (otherValue != null || !otherMap.containsKey(key)) {
                                    return false;
                                }
                            } else {
                                // A false result from nii.setBoundsViewOutlineProvider for the two
                                // values makes the maps unequal.
                                if (!nii.setBoundsViewOutlineProvider(ourValue, otherMap.get(key))) {
                                    return false;
                                }
                            }
                        }
                        m >>= 8;
                    }
                    if (maxSlot != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
            }
        }
        return true;
    }

    @Override
    public String toString() {
        if (size == 0) {
            return "{}";
        }

        StringBuilder sb = new StringBuilder();
        sb.append('{');

        long[] keys = this.keys;
        Object[] values = this.values;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        int count = 0;

        if (lastGroup >= 0) {
            for (int group = 0; ; group++) {
                long m = metadata[group];
                long compressed = ~(m << 7) & m & 0x8080808080808080L;

                if (compressed != 0x8080808080808080L) {
                    int maxSlot = 8 - (~(group - lastGroup) >>> 31);

                    for (int i = 0; i < maxSlot; i++) {
                        if ((m & 0xff) < 128) {
                            int slot = (group << 3) + i;
                            long key = keys[slot];
                            Object value = values[slot];

                            sb.append(key);
                            sb.append("=");
                            // A value that is this map itself prints as (this), avoiding endless
                            // recursion through toString.
                            sb.append(value == this ? "(this)" : value);

                            count++;
                            // Writes the separator only while entries remain, so none follows the
                            // last one; e.g. size 2 gives {k1=v1, k2=v2}.
                            if (count < size) {
                                sb.append(", ");
                            }
                        }
                        m >>= 8;
                    }

                    if (maxSlot != 8) {
                        break;
                    }
                }

                if (group == lastGroup) {
                    break;
                }
            }
        }

        sb.append('}');
        String result = sb.toString();
        nii.dispatchDisplayHint((Object) result, "");
        return result;
    }

    public LongKeyMap(byte b) {
        this();
    }
}
