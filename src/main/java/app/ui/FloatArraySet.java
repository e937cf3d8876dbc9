/*
 * Holds a set of floats in an open-addressing table where values[i] pairs with byte i of the
 * metadata longs, eight bytes per long, and a byte under 128 marks a filled slot. hashCode, equals
 * and toString all walk the table the same way. They go group by group, skip groups with no filled
 * slot, read each byte in turn by shifting the long right eight bits, and stop after the
 * seven-slot last group. equals also looks each element up in the other set by hashing it into a
 * seven-bit tag and a probe start, then scanning eight metadata bytes at a time.
 */
package app.ui;

/**
 * Open-addressing set of floats. Each slot of {@link #values} has one metadata byte
 * in {@link #metadata}; a byte below 128 marks a full slot.
 */
public abstract class FloatArraySet {
    public float[] values = FloatConstants.empty();
    /**
     * One long per group of eight slot bytes; the walks stop at metadata.length - 2, so the final
     * long is never read as a group.
     */
    public long[] metadata = CollectionUtils.HASH_SEEDS;
    public int mask;
    public int size;

    private FloatArraySet() {}

    @Override
    public int hashCode() {
        float[] values = this.values;
        long[] metadata = this.metadata;
        // A two-long array gives lastGroup 0, read as one seven-slot group; an array of zero or
        // one long makes lastGroup negative and returns 0.
        int lastGroup = metadata.length - 2;
        int hash = 0;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                // Bit 7 of each byte in ~slots << 7 is the inverse of that byte's bit 0, so the
                // test below passes over a group only when every byte has bit 7 set and bit 0
                // clear.
                long slots = metadata[group];
                // skip groups whose slots are all empty or deleted
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // the last group holds only 7 slots
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    // slotCount is 8 before lastGroup and 7 at it: with group 3 and lastGroup 5,
                    // ~(3 - 5) is 1 and 1 >>> 31 is 0, while group == lastGroup gives ~0 = -1 and
                    // -1 >>> 31 = 1.
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & slots) < 128L) {
                            // A sum of Float.hashCode values does not depend on slot order, so
                            // equal sets in different layouts hash alike.
                            hash += Float.hashCode(values[(group << 3) + slot]);
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        return hash;
                    }
                }
                if (group == lastGroup) {
                    return hash;
                }
                group++;
            }
        }
        return hash;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof FloatArraySet)) {
            return false;
        }
        FloatArraySet otherSet = (FloatArraySet) other;
        // Equal sizes plus every element of this set found in the other imply the same members, so
        // no reverse check follows.
        if (otherSet.size != size) {
            return false;
        }
        float[] values = this.values;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & slots) < 128L) {
                            float element = values[(group << 3) + slot];
                            // look the element up in the other set
                            int scrambled = Float.hashCode(element) * -862048943;
                            // Bits 0..6 of the mixed hash form the tag compared against metadata
                            // bytes; bits from 7 up pick the starting slot.
                            int hash = scrambled ^ scrambled << 16;
                            int otherMask = otherSet.mask;
                            int probeIndex = hash >>> 7 & otherMask;
                            int probeOffset = 0;
                            probing: while (true) {
                                long[] otherMetadata = otherSet.metadata;
                                int metaOffset = probeIndex >> 3;
                                int bitOffset = (probeIndex & 7) << 3;
                                long firstWord = otherMetadata[metaOffset];
                                // Java masks long shift counts to six bits, so at bitOffset 0 a
                                // shift by 64 would leave the next word whole; the -(long)
                                // bitOffset >> 63 mask is then zero and drops it. For probeIndex
                                // 11, metaOffset is 1 and bitOffset is 24.
                                long probeGroup = otherMetadata[metaOffset + 1] << 64 - bitOffset & -(long) bitOffset >> 63
                                        | firstWord >>> bitOffset;
                                // compared has a zero byte wherever a metadata byte equals the
                                // tag; the next line sets the high bit of such bytes, and the
                                // values check filters false hits.
                                long compared = (hash & 0x7f) * 72340172838076673L ^ probeGroup;
                                long matches = compared - 72340172838076673L & ~compared;
                                long matchFilter = -9187201950435737472L;
                                while (true) {
                                    matches &= matchFilter;
                                    if (matches == 0L) {
                                        // no empty slot in this group: keep probing
                                        if ((probeGroup & ~probeGroup << 6 & 0x8080808080808080L) == 0L) {
                                            // Each round moves eight slots further than the last,
                                            // so the start shifts by 8, 24, 48 and so on, wrapped
                                            // by the mask.
                                            probeOffset += 8;
                                            probeIndex = probeIndex + probeOffset & otherMask;
                                            break;
                                        }
                                        return false;
                                    }
                                    // Trailing zeros divided by 8 give the byte position of the
                                    // lowest candidate, added to the probe start and wrapped.
                                    int index = (Long.numberOfTrailingZeros(matches) >> 3) + probeIndex & otherMask;
                                    // Primitive float comparison, so 0.0f matches -0.0f and a NaN
                                    // element matches nothing.
                                    if (otherSet.values[index] != element) {
                                        matchFilter = matches - 1L;
                                        continue;
                                    }
                                    if (index >= 0) {
                                        break probing;
                                    }
                                    return false;
                                }
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    @Override
    public String toString() {
        // Filled slots appear in table order, each formatted by StringBuilder.append(float), as in
        // "[1.5, 2.0]"; an empty set gives "[]".
        CharSequence prefix = "[";
        CharSequence postfix = "]";
        CharSequence separator = ", ";
        CharSequence truncated = "...";
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        float[] values = this.values;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int count = 0;
            while (true) {
                long slots = metadata[group];
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((slots & 0xffL) < 128L) {
                            float element = values[(group << 3) + slot];
                            if (count == -1) {
                                builder.append(truncated);
                                return builder.toString();
                            }
                            if (count != 0) {
                                builder.append(separator);
                            }
                            builder.append(element);
                            count++;
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        builder.append(postfix);
        return builder.toString();
    }

    public FloatArraySet(byte marker) {
        this();
    }
}
