/*
 * Open-addressing hash map kept in three parallel arrays: metadata packs one tag byte per slot,
 * eight to a long, and keys and values are indexed by slot. A lookup hashes the key, uses the low
 * seven bits as a tag and the rest as a start position, then scans eight tags at a time for
 * matches. Each match is confirmed by comparing keys, and the scan steps by growing strides until
 * a group holds a stop byte. hashCode, equals and toString walk metadata word by word, skipping
 * words with no occupied slot.
 */
package app.ui;

public abstract class ScatterMap<K, V> {
    /**
     * Slot i's tag is byte i & 7 of metadata[i >> 3], counting from the low byte; lookups also
     * read the word after the indexed one, so the array must extend past the last slot's word.
     */
    public long[] metadata;
    public Object[] keys;
    public Object[] values;
    public int size;
    public int mask;

    private ScatterMap() {
        this.metadata = CollectionUtils.EMPTY_GROUP;
        this.keys = ArrayUtils2.EMPTY_OBJECTS;
        this.values = ArrayUtils2.EMPTY_OBJECTS;
    }

    public ScatterMap(byte marker) {
        this();
    }

    public final V get(K key) {
        int probeOffset = 0;
        // The key's hash (0 for null) times a fixed constant, mixed with its own 16-bit left
        // shift; spread & 0x7f is the tag compared against metadata and spread >>> 7 is the probe
        // start.
        int hash = (key != null ? key.hashCode() : 0) * -862048943;
        int spread = hash ^ hash << 16;
        int mask = this.mask;
        int probeStart = spread >>> 7;
        while (true) {
            // Read the 8-slot metadata group starting at the probe position
            int index = probeStart & mask;
            long[] metadata = this.metadata;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            long low = metadata[word];
            // Gathers the eight tags starting at index, which may straddle two words: for index
            // 10, word 1 and shift 16 put bytes 2..7 of metadata[1] in the low six bytes and bytes
            // 0..1 of metadata[2] on top. When shift is 0 the second term is masked to zero,
            // because a Java long shifted by 64 is not shifted at all.
            long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low >>> shift;
            // matches has a zero byte wherever a slot's tag equals this key's tag.
            long matches = (spread & 0x7f) * 72340172838076673L ^ group;
            // Sets the high bit of each zero byte in matches; these are only candidates, so each
            // is confirmed by a key comparison before its value is returned.
            long candidates = matches - 72340172838076673L & ~matches & 0x8080808080808080L;
            while (true) {
                int slot;
                if (candidates != 0L) {
                    // The candidate's byte position in the group is added to index and wrapped,
                    // e.g. a hit in byte 3 from index 14 gives slot 17 & mask; clearing the lowest
                    // bit then moves to the next candidate.
                    slot = (Long.numberOfTrailingZeros(candidates) >> 3) + index & mask;
                    if (!Preconditions2.objectsEqual(keys[slot], key)) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // No empty slot in this group: continue probing
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        // Strides grow by 8 each round, so from start s the groups read begin at
                        // s, s + 8, s + 24, s + 48, each wrapped by mask.
                        probeOffset += 8;
                        probeStart = index + probeOffset;
                        break;
                    }
                    // The group holds a byte with its high bit set and bit 1 clear, so probing
                    // stops and the key counts as absent.
                    slot = -1;
                }
                return slot >= 0 ? (V) values[slot] : null;
            }
        }
    }

    @Override
    public int hashCode() {
        Object[] keys = this.keys;
        Object[] values = this.values;
        long[] metadata = this.metadata;
        // Words 0 through metadata.length - 2 are walked and the final word is never read here; on
        // the last walked word only 7 slots are read. For length 3, word 0 is read in full and
        // word 1 for 7 slots.
        int lastGroup = metadata.length - 2;
        int hash = 0;
        if (lastGroup >= 0) {
            int group = 0;
            hash = 0;
            while (true) {
                long word = metadata[group];
                // Skips a word whose eight bytes all have the high bit set and bit 0 clear, since
                // none of those slots is occupied.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A metadata byte below 0x80 marks an occupied slot
                        if ((0xffL & word) < 128L) {
                            int index = (group << 3) + slot;
                            Object key = keys[index];
                            Object value = values[index];
                            int keyHash = key != null ? key.hashCode() : 0;
                            // Summing key hash XOR value hash per entry makes the result
                            // independent of slot order, as the java.util.Map hashCode contract
                            // does.
                            hash += (value != null ? value.hashCode() : 0) ^ keyHash;
                        }
                        word >>= 8;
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
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ScatterMap)) {
            return false;
        }
        ScatterMap other = (ScatterMap) object;
        // With equal sizes, finding every own entry in other means other holds no extra keys.
        if (other.size != size) {
            return false;
        }
        Object[] keys = this.keys;
        Object[] values = this.values;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & word) < 128L) {
                            int index = (group << 3) + slot;
                            Object key = keys[index];
                            Object value = values[index];
                            if (value == null) {
                                // A null value also needs containsKey, because get returns null
                                // both for an absent key and for a key mapped to null.
                                if (other.get(key) != null || !other.containsKey(key)) {
                                    return false;
                                }
                            } else if (!Preconditions2.objectsEqual(value, other.get(key))) {
                                return false;
                            }
                        }
                        word >>= 8;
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
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder stringBuilder = new StringBuilder("{");
        Object[] keys = this.keys;
        Object[] values = this.values;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int written = 0;
            while (true) {
                long word = metadata[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & word) < 128L) {
                            int index = (group << 3) + slot;
                            Object key = keys[index];
                            Object value = values[index];
                            // A map that holds itself prints (this) instead of recursing into its
                            // own toString.
                            if (key == this) {
                                key = "(this)";
                            }
                            stringBuilder.append(key);
                            stringBuilder.append("=");
                            if (value == this) {
                                value = "(this)";
                            }
                            stringBuilder.append(value);
                            written++;
                            // The separator is written only while entries remain, so a two-entry
                            // map prints {a=1, b=2} with no trailing comma.
                            if (written < this.size) {
                                stringBuilder.append(", ");
                            }
                        }
                        word >>= 8;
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
        String result = stringBuilder.append('}').toString();
        Preconditions2.checkNotNullExpressionValue((Object) result, "");
        return result;
    }

    public final boolean containsKey(K key) {
        // Hashes exactly as get does, so both follow the same probe sequence for a key.
        int hash = (key != null ? key.hashCode() : 0) * -862048943;
        int spread = hash ^ hash << 16;
        int mask = this.mask;
        int index = spread >>> 7 & mask;
        int probeOffset = 0;
        while (true) {
            long[] metadata = this.metadata;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            long low = metadata[word];
            long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low >>> shift;
            long matches = (spread & 0x7f) * 72340172838076673L ^ group;
            long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
            while (candidates != 0L) {
                int slot = (Long.numberOfTrailingZeros(candidates) >> 3) + index & mask;
                if (!Preconditions2.objectsEqual(keys[slot], key)) {
                    candidates &= candidates - 1L;
                    continue;
                }
                return slot >= 0;
            }
            // The same stop test as get: a byte with its high bit set and bit 1 clear ends the
            // search with false.
            if ((~group << 6 & group & 0x8080808080808080L) != 0L) {
                return false;
            }
            probeOffset += 8;
            index = index + probeOffset & mask;
        }
    }
}
