/*
 * An open-addressing map from keys to float values that keeps one control byte per slot, packed
 * eight to a long, so that probing tests eight slots at once with bitwise tricks. A control byte
 * is 0x80 when empty, 254 when reusable, 0xFF for the sentinel after the last slot, or a 7-bit
 * hash fragment below 128 when full. The first slots' bytes are copied past the sentinel so that a
 * group read near the end wraps around. clear empties the table in place, and putAll inserts or
 * overwrites every full slot of another map, growing and rehashing when no growth budget is left.
 */
package app.ui;

import java.util.Arrays;

public final class ProbingHashMap<K> extends BaseMap<K> {
    /**
     * This is how many 0x80 bytes may still be filled before putAll rebuilds. It is reset to
     * maxLoad(capacity) minus size whenever the control array is rebuilt.
     */
    private int growthLeft;

    public ProbingHashMap() {
        this((byte) 0);
    }

    public ProbingHashMap(byte b) {
        this(6);
    }

    public final void clear() {
        size = 0;
        if (control != CollectionUtils.EMPTY_CONTROL) {
            final long[] ctrl = control;
            final int len = ctrl.length;
            Preconditions2.checkNotNull(ctrl, "");
            // Every byte becomes 0x80, including the cloned tail, so the sentinel at byte index
            // capacity has to be written back afterwards.
            Arrays.fill(ctrl, 0, len, 0x8080808080808080L);
            control[capacity >> 3] = (control[capacity >> 3] & ~(255L << ((capacity & 7) << 3))) | (255L << ((capacity & 7) << 3));
        }
        final Object[] k = keys;
        final int len2 = capacity;
        Preconditions2.checkNotNull(k, "");
        // Only keys are nulled and values keep their old floats; putAll reads a value only from a
        // slot whose control byte is full.
        Arrays.fill(k, 0, len2, null);
        growthLeft = CollectionUtils.maxLoad(capacity) - size;
    }

    private ProbingHashMap(int n) {
        super((byte) 0);
        allocate(CollectionUtils.tableSizeFor(6));
    }

    private void allocate(int n) {
        // Zero or a negative request gives capacity 0 and the shared empty control array; a
        // positive request goes through nextPowerOfTwo and is at least 7.
        capacity = n > 0 ? Math.max(7, CollectionUtils.nextPowerOfTwo(n)) : 0;
        initControl(capacity);
        keys = new Object[capacity];
        values = new float[capacity];
    }

    private void initControl(int cap) {
        if (cap == 0) {
            control = CollectionUtils.EMPTY_CONTROL;
        } else {
            // The array holds the slots, the sentinel and the cloned bytes, rounded up to whole
            // longs: for cap 7, (7+15)&-8 gives 16 bytes, which is 2 words.
            control = new long[((cap + 16 - 1) & -8) >> 3];
            Preconditions2.checkNotNull(control, "");
            Arrays.fill(control, 0, ((cap + 16 - 1) & -8) >> 3, 0x8080808080808080L);
        }
        // Sentinel byte right after the last slot
        control[cap >> 3] = (control[cap >> 3] & ~(255L << ((cap & 7) << 3))) | (255L << ((cap & 7) << 3));
        growthLeft = CollectionUtils.maxLoad(capacity) - size;
    }

    private int findInsertSlot(int n) {
        int probeSkip = 0;
        int probePos = n & capacity;
        while (true) {
            // When probePos is a multiple of 8, shift is 0 and Java would treat the shift by 64 as
            // a shift by 0. The mask -(shift)>>63 is then zero and drops the next word; in every
            // other case it is all ones.
            final int shift = (probePos & 7) << 3;
            // Eight control bytes starting at probePos, spanning two words
            long n2 = ((control[(probePos >> 3) + 1] << (64 - shift)) & (-(long) shift >> 63)) | (control[probePos >> 3] >>> shift);
            // A high bit set with bit 0 clear matches 0x80 and 254 but neither the 0xFF sentinel
            // nor any full byte; the lowest such byte is the slot.
            long c = n2 & (~n2 << 7) & 0x8080808080808080L;
            if (c != 0L) {
                return (probePos + (Long.numberOfTrailingZeros(c) >> 3)) & capacity;
            }
            // After each miss the window moves 8, then 16, then 24 slots further, wrapped by the
            // capacity mask.
            probeSkip += 8;
            probePos = (probePos + probeSkip & capacity);
        }
    }

    public final void putAll(BaseMap<K> from) {
        Preconditions2.checkNotNull(from, "");
        final Object[] k = from.keys;
        final float[] v = from.values;
        final long[] ctrl = from.control;
        final int lastChunk = ctrl.length - 2;
        for (int chunkPos = 0; chunkPos <= lastChunk; chunkPos++) {
            final long fromChunk = ctrl[chunkPos];
            // Skip groups that hold only empty or deleted slots
            if ((~fromChunk << 7 & fromChunk & 0x8080808080808080L) != 0x8080808080808080L) {
                // This is 8 for every word before lastChunk and 7 for lastChunk itself, where
                // ~0>>>31 is 1. With capacity 7 that skips byte 7, the sentinel.
                final int n2 = (1 << 3) - (~(chunkPos - lastChunk) >>> 31);
                long pre = fromChunk;
                for (int j = 0; j < n2; j++) {
                    // A byte below 128 is a full slot.
                    if ((pre & 0xFF) < 128) {
                        final int use = (chunkPos << 3) + j;
                        K key = (K) k[use];
                        float value = v[use];
                        // A null key hashes as 0. After the multiply and the shifted xor, the bits
                        // above the low 7 give the probe start n16, and the low 7 bits give the
                        // fragment h2.
                        int n = ((key != null ? key.hashCode() : 0) * -862048943);
                        n ^= n << 16;
                        int n16 = n >>> 7;
                        final long h2 = n & 127;
                        int probePos = n16 & capacity;
                        int probeSkip = 0;
                        int slot;
                        classic_lookup_h2:
                        while (true) {
                            final int shift = (probePos & 7) << 3;
                            long n2_ = ((control[(probePos >> 3) + 1] << (64 - shift)) & (-(long) shift >> 63)) | (control[probePos >> 3] >>> shift);
                            // XOR with h2 broadcast zeroes each byte equal to h2. The
                            // subtract-and-mask test flags zero bytes, possibly with false hits
                            // above a real one, so key equality confirms each candidate.
                            long eq2Opt1_ab = n2_ ^ (h2 * 0x0101010101010101L);
                            for (long matches = ((eq2Opt1_ab - 0x0101010101010101L) & ~eq2Opt1_ab & 0x8080808080808080L); matches != 0; matches &= (matches - 1)) {
                                slot = (probePos + (Long.numberOfTrailingZeros(matches) >> 3)) & capacity;
                                if (Preconditions2.equal(keys[slot], key)) {
                                    break classic_lookup_h2;
                                }
                            }
                            // Bit 7 set with bit 1 clear matches only 0x80. Without an empty byte
                            // the key may lie further on, so probing continues; an empty byte
                            // proves the key is absent.
                            if ((n2_ & (~n2_ << 6) & 0x8080808080808080L) == 0) {
                                probeSkip += 8;
                                probePos = (probePos + probeSkip & capacity);
                                continue;
                            }
                            int m = findInsertSlot(n16);
                            // Reusing a 254 byte costs no budget, so the table is rebuilt only
                            // when the budget is zero and the target byte is not 254.
                            if (growthLeft == 0 && (((control[m >> 3]) >> ((m & 7) << 3)) & 0xFF) != 254) {
                                if (capacity > 8) {
                                    Long.compareUnsigned(BitOps.toLong(BitOps.toLong(size) << 5), BitOps.toLong(BitOps.toLong(capacity) * 25L));
                                }
                                int newCapacity = CollectionUtils.growCapacity(capacity);
                                final long[] oldControl = control;
                                final Object[] oldKeys = keys;
                                final float[] oldValues = values;
                                final int oldCapacity = capacity;
                                // allocate recomputes growthLeft from the unchanged size, so the
                                // moved entries are already charged; the rehash loop writes
                                // control bytes without touching either counter.
                                allocate(newCapacity);
                                final Object[] newKeys = keys;
                                final float[] newValues = values;
                                for (int oldSlot = 0; oldSlot < oldCapacity; oldSlot++) {
                                    if (((oldControl[(oldSlot) >> 3] >> (((oldSlot) & 7) << 3)) & 0xFF) < 128) {
                                        var oldKey = (K) oldKeys[oldSlot];
                                        int oldHash = ((oldKey != null ? oldKey.hashCode() : 0) * -862048943);
                                        oldHash ^= oldHash << 16;
                                        int newSlot = findInsertSlot(oldHash >>> 7);
                                        final long oldH2 = oldHash & 127;
                                        control[newSlot >> 3] = (control[newSlot >> 3] & ~(255L << ((newSlot & 7) << 3))) | (oldH2 << ((newSlot & 7) << 3));
                                        // Mirror the byte into the cloned tail group
                                        final int clonedSlot = ((newSlot - 7) & capacity) + (capacity & 7);
                                        control[clonedSlot >> 3] = (oldH2 << ((clonedSlot & 7) << 3)) | (control[clonedSlot >> 3] & ~(255L << ((clonedSlot & 7) << 3)));
                                        newKeys[newSlot] = oldKey;
                                        newValues[newSlot] = oldValues[oldSlot];
                                    }
                                }
                                // m was found in the old arrays, so it is looked up again in the
                                // new table.
                                m = findInsertSlot(n16);
                            }
                            size++;
                            // Only filling a 0x80 byte lowers the budget.
                            growthLeft -= ((control[m >> 3] >> ((m & 7) << 3)) & 0xFF) == 128 ? 1 : 0;
                            control[m >> 3] = (control[m >> 3] & ~(255L << ((m & 7) << 3))) | (h2 << ((m & 7) << 3));
                            // For capacity 7 and m = 2 this gives ((2-7)&7)+7 = 10, the clone past
                            // the sentinel; for capacity 15 and m = 10 it gives 10, the slot's own
                            // byte.
                            final int clonedSlot = ((m - 7) & capacity) + (capacity & 7);
                            control[clonedSlot >> 3] = (~(255L << ((clonedSlot & 7) << 3)) & control[clonedSlot >> 3]) | (h2 << ((clonedSlot & 7) << 3));
                            // A new slot is stored as ~m and decoded below with ^0xFFFFFFFF; a
                            // found slot stays non-negative, and both paths write the key and the
                            // value.
                            slot = ~m;

                            break classic_lookup_h2;
                        }
                        keys[slot < 0 ? slot ^ 0xFFFFFFFF : slot] = key;
                        values[slot < 0 ? slot ^ 0xFFFFFFFF : slot] = value;
                    }
                    pre >>= 8;
                }
                // Only lastChunk has n2 of 7, so the scan ends after it.
                if (n2 == (1 << 3)) continue;
                return;
            }
        }
    }
}
