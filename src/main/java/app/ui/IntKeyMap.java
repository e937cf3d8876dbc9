/*
 * Maps int keys to values in an open-addressed table, with one control byte per slot packed eight
 * to a long. Lookups hash the key into a start index and a 7-bit tag, scan eight control bytes at
 * a time for the tag, and confirm each candidate against keys. hashCode, equals and toString
 * instead walk control long by long and read keys and values at the index of each used byte.
 */
package app.ui;

public abstract class IntKeyMap<V> {
    // Control bytes, eight per long; a byte below 0x80 marks a used slot.
    public long[] control;
    /**
     * Slot n's control byte, key and value share index n. keys and values therefore need at least
     * mask + 1 entries.
     */
    public int[] keys;
    public Object[] values;
    public int size;
    /**
     * Every probe index is masked, so slots range over 0..mask. control needs at least (mask >> 3)
     * + 2 longs, because each probe also reads the long after its group.
     */
    public int mask;

    private IntKeyMap() {
        control = CollectionUtils.HASH_SEEDS;
        keys = DefaultHolder.ints();
        values = ArrayUtils2.EMPTY_OBJECTS;
    }

    public final V get(int key) {
        // Bits 7 and up of the mixed hash choose the start slot, and the low 7 bits form the tag
        // that is compared with control bytes.
        int hash = Integer.hashCode(key) * -862048943;
        hash = hash ^ (hash << 16);

        int mask = this.mask;
        int index = (hash >>> 7) & mask;
        int step = 0;

        // Probe groups of eight control bytes for the key's 7-bit hash tag.
        while (true) {
            long[] control = this.control;
            int group = index >> 3;
            int bitOffset = (index & 7) << 3;
            long slice = control[group];

            // Joins two longs into the eight bytes starting at index. For index 13, group is 1 and
            // bitOffset is 40, so control[1] >>> 40 and control[2] << 24 cover slots 13 to 20.
            // When bitOffset is 0 the mask term is 0 and drops the second long, since a shift by
            // 64 would leave it unshifted.
            long currentSlice = (slice >>> bitOffset) | ((control[group + 1] << (64 - bitOffset)) & -(long) bitOffset >> 63);
            long cmp = (hash & 0x7F) * 0x0101010101010101L ^ currentSlice;
            // cmp is zero in each byte that equals the tag, and this subtraction sets the top bit
            // of those bytes. It can also flag a byte that is not a match, which the key
            // comparison then rejects.
            long match = (cmp - 0x0101010101010101L) & (~cmp & 0x8080808080808080L);

            if (match != 0L) {
                do {
                    // Trailing zeros divided by 8 give the byte position in the window. A flag in
                    // byte 2 at index 13 checks slot 15, wrapped by mask.
                    int slot = (Long.numberOfTrailingZeros(match) >> 3) + index & mask;
                    if (keys[slot] == key) {
                        if (slot < 0) return null;
                        return (V) values[slot];
                    }
                    match &= match - 1L;
                } while (match != 0L);
            }

            // A byte with its top bit set and bit 1 clear anywhere in the window stops the probe
            // and reports the key absent.
            if ((currentSlice & ~(currentSlice << 6) & 0x8080808080808080L) != 0L) {
                return null;
            }

            step += 8;
            // Each miss moves the window 8, 16, 24 slots further than before. With mask 31 and a
            // start of 5, the windows begin at 5, 13, 29 and then 21.
            index = (index + step) & mask;
        }
    }

    @Override
    public int hashCode() {
        int hash = 0;
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] control = this.control;
        int limit = control.length - 2;

        if (limit >= 0) {
            int i = 0;
            while (true) {
                long slice = control[i];
                // A group is skipped only when every byte has its top bit set and its low bit
                // clear, so no byte in it can mark a used slot.
                if ((~slice << 7 & slice & 0x8080808080808080L) != 0x8080808080808080L) {
                    // remaining is 8 for every group but the one at limit, where it is 7. The
                    // break below then ends the walk after that group.
                    int remaining = 8 - (~(i - limit) >>> 31);
                    for (int j = 0; j < remaining; j++) {
                        if ((slice & 0xFF) < 0x80) {
                            int index = (i << 3) + j;
                            int key = keys[index];
                            Object value = values[index];
                            // Summing key hash XOR value hash over the entries makes the result
                            // independent of slot order. A null value adds only the key's hash.
                            hash += Integer.hashCode(key) ^ (value != null ? value.hashCode() : 0);
                        }
                        slice >>= 8;
                    }
                    if (remaining != 8) break;
                }
                if (i == limit) break;
                i++;
            }
        }
        return hash;
    }

    /**
     * Runs the same probe as get but reports whether the key was found, so a key mapped to null
     * still counts as present. hasKey repeats this probe.
     */
    public final boolean containsKey(int key) {
        int hash = Integer.hashCode(key) * -862048943;
        hash = hash ^ (hash << 16);

        int mask = this.mask;
        int index = (hash >>> 7) & mask;
        int step = 0;

        while (true) {
            long[] control = this.control;
            int group = index >> 3;
            int bitOffset = (index & 7) << 3;
            long slice = control[group];

            long currentSlice = (slice >>> bitOffset) | ((control[group + 1] << (64 - bitOffset)) & -(long) bitOffset >> 63);
            long cmp = (hash & 0x7F) * 0x0101010101010101L ^ currentSlice;
            long match = (cmp - 0x0101010101010101L) & (~cmp & 0x8080808080808080L);

            if (match != 0L) {
                do {
                    int slot = (Long.numberOfTrailingZeros(match) >> 3) + index & mask;
                    if (keys[slot] == key) {
                        return slot >= 0;
                    }
                    match &= match - 1L;
                } while (match != 0L);
            }

            if ((currentSlice & ~(currentSlice << 6) & 0x8080808080808080L) != 0L) {
                return false;
            }

            step += 8;
            index = (index + step) & mask;
        }
    }

    public final boolean hasKey(int key) {
        int hash = Integer.hashCode(key) * -862048943;
        hash = hash ^ (hash << 16);

        int mask = this.mask;
        int index = (hash >>> 7) & mask;
        int step = 0;

        while (true) {
            long[] control = this.control;
            int group = index >> 3;
            int bitOffset = (index & 7) << 3;
            long slice = control[group];

            long currentSlice = (slice >>> bitOffset) | ((control[group + 1] << (64 - bitOffset)) & -(long) bitOffset >> 63);
            long cmp = (hash & 0x7F) * 0x0101010101010101L ^ currentSlice;
            long match = (cmp - 0x0101010101010101L) & (~cmp & 0x8080808080808080L);

            if (match != 0L) {
                do {
                    int slot = (Long.numberOfTrailingZeros(match) >> 3) + index & mask;
                    if (keys[slot] == key) {
                        return slot >= 0;
                    }
                    match &= match - 1L;
                } while (match != 0L);
            }

            if ((currentSlice & ~(currentSlice << 6) & 0x8080808080808080L) != 0L) {
                return false;
            }

            step += 8;
            index = (index + step) & mask;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof IntKeyMap)) return false;

        IntKeyMap<?> other = (IntKeyMap<?>) obj;
        if (other.size != size) return false;

        int[] keys = this.keys;
        Object[] values = this.values;
        long[] control = this.control;
        int limit = control.length - 2;

        if (limit >= 0) {
            int i = 0;
            while (true) {
                long slice = control[i];
                if ((~slice << 7 & slice & 0x8080808080808080L) != 0x8080808080808080L) {
                    int remaining = 8 - (~(i - limit) >>> 31);
                    for (int j = 0; j < remaining; j++) {
                        if ((slice & 0xFF) < 0x80) {
                            int index = (i << 3) + j;
                            int key = keys[index];
                            Object value = values[index];

                            if (value == null) {
                                // get returns null both for a key mapped to null and for a missing
                                // key, so hasKey is needed to tell the two apart.
                                if (other.get(key) != null || !other.hasKey(key)) {
                                    return false;
                                }
                            } else if (!Preconditions2.areEqual(value, other.get(key))) {
                                return false;
                            }
                        }
                        slice >>= 8;
                    }
                    if (remaining != 8) break;
                }
                if (i == limit) break;
                i++;
            }
        }
        return true;
    }

    @Override
    public String toString() {
        if (size == 0) return "{}";

        StringBuilder sb = new StringBuilder("{");
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] control = this.control;
        int limit = control.length - 2;
        int count = 0;

        if (limit >= 0) {
            int i = 0;
            while (true) {
                long slice = control[i];
                if ((~slice << 7 & slice & 0x8080808080808080L) != 0x8080808080808080L) {
                    int remaining = 8 - (~(i - limit) >>> 31);
                    for (int j = 0; j < remaining; j++) {
                        if ((slice & 0xFF) < 0x80) {
                            int index = (i << 3) + j;
                            int key = keys[index];
                            Object value = values[index];

                            // A map that holds itself as a value prints (this), because calling
                            // its own toString would recurse without end.
                            sb.append(key).append("=").append((value == this) ? "(this)" : value);
                            count++;
                            // Comparing count with size places the separators: with three entries,
                            // a comma follows only the first two.
                            if (count < size) {
                                sb.append(", ");
                            }
                        }
                        slice >>= 8;
                    }
                    if (remaining != 8) break;
                }
                if (i == limit) break;
                i++;
            }
        }
        sb.append('}');
        String result = sb.toString();
        Preconditions2.checkExpressionNotNull(result, "");
        return result;
    }

    // Lets subclasses reach the private constructor.
    public IntKeyMap(byte b) {
        this();
    }
}
