/*
 * Open-addressing hash map from object keys to primitive long values. Each slot has one control
 * byte, packed eight to a word in metadata, and its key and value sit at the same index in the
 * parallel keys and values arrays. findSlot is the lookup path: get uses it on this map and equals
 * uses it on the other map. hashCode, equals and toString instead walk the control words group by
 * group and treat a byte below 128 as an occupied slot. size, capacity and the arrays are public
 * fields that the methods here only read, and findSlot uses capacity as its probe mask.
 */
package app.ui;

import java.util.NoSuchElementException;

public abstract class ObjectLongMap<K> {
    public long[] metadata;
    public Object[] keys;
    public long[] values;
    public int size;
    public int capacity;

    private ObjectLongMap() {
        this.metadata = CollectionUtils.EMPTY_LONG_ARRAY;
        this.keys = ArrayUtils2.EMPTY_OBJECT_ARRAY;
        this.values = EmptyArrays.emptyLongArray();
    }

    /**
     * Returns the value at the slot findSlot locates. A negative index means the key is absent,
     * and there is no default value: that case throws NoSuchElementException naming the key.
     */
    public final long get(K key) {
        int index = findSlot(key);
        if (index >= 0) {
            return this.values[index];
        }

        StringBuilder message = new StringBuilder();
        message.append("There is no key ");
        message.append(key);
        message.append(" in the map");

        throw new NoSuchElementException(message.toString());
    }

    @Override
    public int hashCode() {
        Object[] keys = this.keys;
        long[] values = this.values;
        long[] metadata = this.metadata;
        // The last word of metadata is never scanned as a group, because findSlot reads it only as
        // the upper half of its two-word load. So groups run from 0 to length-2, and fewer than
        // two words give a hash of 0.
        int lastIndex = metadata.length - 2;
        int hash = 0;
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                long cur = metadata[i];
                // Skips a group when all eight of its bytes have the top bit set and bit 0 clear,
                // the same test as in equals.
                if ((((~cur) << 7) & cur & -9187201950435737472L) != -9187201950435737472L) {
                    // Eight bytes per group, except the group at lastIndex: there ~(i - lastIndex)
                    // is -1, the shift yields 1, and the count is 7. E.g. 3 metadata words give
                    // lastIndex 1, groups 0 and 1, and slots 0 to 14.
                    int cnt = 8 - ((~(i - lastIndex)) >>> 31);
                    for (int j = 0; j < cnt; ++j) {
                        if (((255 & cur)) < 128) {
                            int index = (i << 3) + j;
                            Object key = keys[index];
                            long value = values[index];
                            int keyHash = key != null ? key.hashCode() : 0;
                            // Entries are summed, so the result does not depend on slot order and
                            // two maps holding the same pairs hash alike whatever their capacity;
                            // a null key contributes 0.
                            hash += keyHash ^ Long.hashCode(value);
                        }
                        cur >>= 8;
                    }
                    if (cnt != 8) {
                        return hash;
                    }
                }
                if (i != lastIndex) {
                    i++;
                } else {
                    return hash;
                }
            }
        } else {
            return 0;
        }
    }


    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ObjectLongMap)) {
            return false;
        }
        ObjectLongMap other = (ObjectLongMap) obj;
        if (other.size != this.size) {
            return false;
        }
        Object[] keys = this.keys;
        long[] values = this.values;
        long[] metadata = this.metadata;
        int lastIndex = metadata.length - 2;

        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                long cur = metadata[i];

                // Skip groups whose 8 control bytes are all empty or deleted;
                // such slots have the highest bit of their control byte set.
                if (((((~cur) << 7) & cur) & 0x8080808080808080L) != 0x8080808080808080L) {
                    int cnt = 8 - ((~(i - lastIndex)) >>> 31);
                    for (int j = 0; j < cnt; j++) {
                        if ((cur & 0xFF) < 128) {
                            // For each occupied slot, check value.
                            int index = (i << 3) + j;
                            Object curKey = keys[index];
                            long curValue = values[index];
                            // Equal sizes plus every entry of this being found in other with the
                            // same value is enough, so other is never iterated.
                            int otherIndex = other.findSlot(curKey);
                            if (otherIndex < 0) {
                                return false;
                            }
                            long mapValue = other.values[otherIndex];
                            if (curValue != mapValue) {
                                return false;
                            }
                        }
                        cur >>= 8;
                    }
                    if (cnt != 8) {  // The last group is partial; nothing follows it.
                        return true;
                    }
                }
                if (i == lastIndex) {
                    break;
                }
                i++;
            }
        }
        return true;
    }

    @Override
    public String toString() {
        if (this.size == 0) {
            return "{}";
        }

        StringBuilder builder = new StringBuilder();
        builder.append('{');
        Object[] keys = this.keys;
        long[] values = this.values;
        long[] metadata = this.metadata;
        int i = 0;
        int lastIndex = metadata.length - 2;

        if (lastIndex >= 0) {
            int group = 0;
            while (true) {
                long c = metadata[group];
                if (((((~c) << 7) & c) & -9187201950435737472L) != -9187201950435737472L) {
                    int count = 8 - ((~(group - lastIndex)) >>> 31);
                    for (int j = 0; j < count; j++) {
                        if ((c & 255) < 128) {
                            int k = (group << 3) + j;
                            Object key = keys[k];
                            long val = values[k];

                            // A map stored as its own key would recurse through append without
                            // end, so it is printed as (this).
                            if (key == this) {
                                key = "(this)";

                            }
                            builder.append(key);
                            builder.append("=");
                            builder.append(val);
                            // i counts printed entries so that no separator follows the size-th
                            // one; e.g. size 2 gives {a=1, b=2}.
                            i++;
                            if (i < this.size) {
                                builder.append(", ");
                            }

                        }
                        c >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (group == lastIndex) {
                    break;
                }
                group++;
            }
        }
        builder.append('}');
        String sb = builder.toString();

        Preconditions2.checkExpressionNotNull(sb,"");
        return sb;
    }




    public final int findSlot(K key) {
        int hashCode = key != null ? key.hashCode() : 0;
        // Multiplies the key hash by a fixed constant and folds the low half into the high half.
        // The bits above the low 7 pick the start position, and the low 7 bits are what a slot's
        // control byte holds.
        int curIndex = hashCode * -862048943;
        int hash1 = curIndex ^ (curIndex << 16);
        int index = hash1 >>> 7;
        int mask = this.capacity;
        int step = 0;
        while (true) {
            // Probe positions wrap into 0..capacity by masking, and the step grows by 8 each
            // round. With start 5 and capacity 31 the probes are 5, 13, 29, then 53 & 31 = 21.
            int probe = index & mask;
            long[] metadata = this.metadata;
            int groupIndex = probe >> 3;
            // shift is the probe's bit offset within its word. In the load below, the final mask
            // zeroes the next word's share when shift is 0, because Java reduces a long shift by
            // 64 to 0 and would otherwise OR in that whole word.
            int shift = (probe & 7) << 3;
            // Load the 8 control bytes starting at the probe position
            long group = (metadata[groupIndex] >>> shift) | ((metadata[groupIndex + 1] << (64 - shift)) & (-((long) shift) >> 63));
            // Bytes equal to the low 7 hash bits become zero here
            long c = (hash1 & 127) * 72340172838076673L ^ group;
            // Zero-byte test: sets the top bit of each byte of c that is zero, marking candidate
            // slots whose stored 7 bits match. Each candidate is then confirmed against the stored
            // key.
            long z = (c - 72340172838076673L) & (~c) & -9187201950435737472L;
            while (z != 0) {
                // Trailing zeros divided by 8 give the candidate's byte position within the loaded
                // eight, which is added to probe and masked back into range; z &= z - 1 then drops
                // that candidate.
                int slot = (((Long.numberOfTrailingZeros(z) >> 3) + probe) & mask);
                if (Preconditions2.areEqual(this.keys[slot], key)) {
                    return slot;
                }
                z &= z - 1;
            }
            // A byte in this group with the top bit set and bit 1 clear ends the chain, so the key
            // is absent and -1 is returned; otherwise the probe moves on.
            if ((((~group) << 6) & group & -9187201950435737472L) != 0) {
                return -1;
            }
            step += 8;
            index = probe + step;
        }
    }

    /**
     * Public route to the private constructor; the byte argument is not used.
     */
    public ObjectLongMap(byte marker) {
        this();
    }
}
