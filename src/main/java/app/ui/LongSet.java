/*
 * An open-addressing set of primitive longs. keys holds the elements, and metadata holds one
 * control byte per slot, eight to a long, where a byte below 128 marks a filled slot. contains
 * hashes a value, probes groups of eight control bytes and compares keys only where the low seven
 * hash bits match. hashCode, equals and toString instead walk every group in slot order and visit
 * only filled slots.
 */
package app.ui;

public abstract class LongSet {
  public long[] metadata = CollectionUtils.HASH_SEEDS;

  public int size;

  /**
   * This is the slot count minus one; contains wraps indices with it, so it must be one less than
   * a power of two.
   */
  public int capacityMask;

  public long[] keys = EmptyArrays.getEmptyLongs();

  private LongSet() {
    super();
  }

  @Override
  public int hashCode() {
    int hash = 0;
    long[] keys = this.keys;
    long[] metadata = this.metadata;
    final int last = metadata.length - 2;
    // Group i covers slots 8i to 8i+7, and a group whose eight bytes all have the top bit set and
    // bit 0 clear holds no element and is skipped whole.
    for (int i = 0; i <= last; i++) {
      long g = metadata[i];
      long mask = ~(g << 7) & g & 0x8080808080808080L;
      if (mask != 0x8080808080808080L) {
        // The last group holds 7 usable slots, every other group 8.
        int b = 8 - (~(i - last) >>> 31);
        for (int j = 0; j < b; j++) {
          if ((g&0xFF) < 128) {
            int index = (i << 3) + j;
            // Summing makes the hash independent of slot order, so sets with the same elements but
            // different capacities hash alike, as equals requires.
            hash += Long.hashCode(keys[index]);
          }
          g >>= 8;
        }
        if (b != 8) {
          break;
        }
      }
    }
    return hash;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof LongSet)) {
      return false;
    }
    LongSet o = (LongSet) other;
    // With equal sizes and no duplicates in a set, finding every element of this set in the other
    // proves both hold the same elements.
    if (o.size != size) {
      return false;
    }
    long[] keys = this.keys;
    long[] metadata = this.metadata;
    final int last = metadata.length - 2;
    for (int i = 0; i <= last; i++) {
      long g = metadata[i];
      long mask = ~(g << 7) & g & 0x8080808080808080L;
      if (mask != 0x8080808080808080L) {
        int b = 8 - (~(i - last) >>> 31);
        for (int j = 0; j < b; j++) {
          if ((g&0xFF) < 128) {
            int index = (i << 3) + j;
            if (!o.contains(keys[index])) {
              return false;
            }
          }
          g >>= 8;
        }
        if (b != 8) {
          break;
        }
      }
    }
    return true;
  }

  @Override
  public String toString() {
    CharSequence prefix = "[";
    CharSequence postfix = "]";
    CharSequence separator = ", ";
    CharSequence truncated = "...";
    CollectionUtilsKt.checkNotNull(separator, "");
    CollectionUtilsKt.checkNotNull(prefix, "");
    CollectionUtilsKt.checkNotNull(postfix, "");
    CollectionUtilsKt.checkNotNull(truncated, "");

    StringBuilder builder = new StringBuilder();
    builder.append(prefix);
    int count = 0;
    long[] keys = this.keys;
    long[] metadata = this.metadata;
    final int last = metadata.length - 2;
    for (int i = 0; i <= last; i++) {
      long g = metadata[i];
      long mask = ~(g << 7) & g & 0x8080808080808080L;
      if (mask != 0x8080808080808080L) {
        int b = 8 - (~(i - last) >>> 31);
        for (int j = 0; j < b; j++) {
          if ((g&0xFF) < 128) {
            int index = (i << 3) + j;
            long element = keys[index];
            if (count == -1) {
              builder.append(truncated);
              String result = builder.toString();
              CollectionUtilsKt.checkNotNullValue(result, "");
              return result;
            }
            if (count != 0) {
              builder.append(separator);
            }
            builder.append(element);
            count++;
          }
          g >>= 8;
        }
        if (b != 8) {
          break;
        }
      }
    }
    builder.append(postfix);
    String result = builder.toString();
    CollectionUtilsKt.checkNotNullValue(result, "");
    return result;
  }

  // Probes the metadata groups eight slots at a time until the value or an empty slot is found.
  public final boolean contains(long value) {
    int hash = Long.hashCode(value);
    int hash1 = hash * 0xcc9e2d51;
    int hash2 = hash1 ^ (hash1 << 16);
    // Upper hash bits pick the start slot and the low seven bits are matched against control
    // bytes. With hash2 = 901 and capacityMask = 15, index is 901 >>> 7 = 7 and the tag is 901 &
    // 127 = 5.
    int index = (hash2 >>> 7) & capacityMask;
    int probeOffset = 0;
    while (true) {
      int groupIndex = index >> 3;
      int groupShift = (index & 7) << 3;
      long first = metadata[groupIndex];
      long second = metadata[groupIndex + 1];
      // Reads eight control bytes starting at index across two longs; when groupShift is 0, Java
      // treats << 64 as << 0, and the sign mask, zero in that case, drops the second long.
      long g = (first >>> groupShift) | ((second << (64 - groupShift)) & (-(long) groupShift) >> 63);
      long match = g ^ ((hash2&0x7F) * 0x0101010101010101L);
      long mask = ~match & (match - 0x0101010101010101L) & 0x8080808080808080L;
      while (mask != 0) {
        int bitIndex = (Long.numberOfTrailingZeros(mask) >> 3);
        int slot = (index + bitIndex) & capacityMask;
        if (keys[slot] == value) {
          return slot >= 0;
        }
        mask &= mask - 1;
      }
      long maybeEmpty = g & (~g << 6) & 0x8080808080808080L;
      // The probe ends only on a key match or on a byte with the top bit set and bit 1 clear.
      if (maybeEmpty != 0) {
        return false;
      }
      probeOffset += 8;
      index = (index + probeOffset) & capacityMask;
    }
  }

  public LongSet(byte b) {
    this();
  }
}
