package app.ui;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class IntHashSet extends IntSetBase {

  private int growthLeft;

  public IntHashSet(byte b) {
    this(6);
  }

  /**
   * Creates a new hash set.
   *
   * @param capacity The initial capacity to support.
   */
  public IntHashSet(final int capacity) {
    super((byte) 0);
    if (capacity < 0) {
      throw new IllegalArgumentException("Capacity must be a positive value.".toString());
    }
    init(CollectionUtils.capacityForSize(capacity));
  }

  public IntHashSet() {
    this((byte) 0);
  }

  /**
   * Initializes this set to use an underlying key array of the specified capacity.
   *
   * @param capacity Capacity required for the underlying backing array.
   */
  private void init(int capacity) {
    this.capacity = capacity > 0 ? Math.max(7, CollectionUtils.normalizeCapacity(capacity)) : 0;
    this.allocateControl(this.capacity);
    this.keys = new int[this.capacity];
  }

  private void allocateControl(int capacity) {
    long[] bitmasks;
    if (capacity == 0) {
      bitmasks = CollectionUtils.EMPTY_GROUP;
    } else {
      int length = (capacity + 15 & ~7) >> 3;
      bitmasks = new long[length];
      Intrinsics.checkNotNullParameter(bitmasks, "");
      // Every control byte starts out as "empty" (0x80).
      Arrays.fill(bitmasks, 0, length, -9187201950435737472L);
    }
    this.control = bitmasks;
    long[] control = this.control;
    int index = capacity >> 3;
    // Sentinel byte (0xFF) right after the last slot.
    long field = 255L << ((capacity & 7) << 3);
    control[index] = control[index] & ~field | field;
    this.growthLeft = CollectionUtils.loadedCapacity(this.capacity) - this.size;
  }

  /**
   * Adds {@code element} to this set.
   *
   * @param element element to insert
   * @return true if the element was not present in the set
   */
  public boolean add(int element) {
    int previousSize = this.size;
    int hash = Integer.hashCode(element) * -862048943;
    int h = hash ^ hash << 16;
    int h1 = h >>> 7;
    int mask = this.capacity;
    int index = h1 & mask;
    int step = 0;
    while (true) {
      // Read the group of 8 control bytes starting at index.
      long[] control = this.control;
      int groupIndex = index >> 3;
      int shift = (index & 7) << 3;
      long low = control[groupIndex];
      long group = -(long) shift >> 63 & control[groupIndex + 1] << 64 - shift | low >>> shift;
      long h2 = h & 0x7f;
      long matches = group ^ h2 * 72340172838076673L;
      long bitmask = matches - 72340172838076673L & ~matches & 0x8080808080808080L;
      while (true) {
        int slot;
        if (bitmask != 0L) {
          slot = (Long.numberOfTrailingZeros(bitmask) >> 3) + index & mask;
          if (this.keys[slot] != element) {
            bitmask &= bitmask - 1L;
            continue;
          }
        } else {
          // No empty slot in this group: keep probing.
          if ((~group << 6 & group & 0x8080808080808080L) == 0L) {
            step += 8;
            index = index + step & mask;
            break;
          }
          slot = findSlot(h1);
          if (this.growthLeft == 0
              && (this.control[slot >> 3] >> ((slot & 7) << 3) & 0xffL) != 254L) {
            int newCapacity = CollectionUtils.nextCapacity(this.capacity);
            if (this.capacity > 8) {
              if (Long.compareUnsigned(UnsignedLongValue.of(UnsignedLongValue.of(this.size) << 5),
                  UnsignedLongValue.of(UnsignedLongValue.of(this.capacity) * 25L)) <= 0) {
                newCapacity = this.capacity;
              }
            }
            // Grow the table (or, when at most 25/32 full, rebuild it at its size to drop deleted
            // markers) and reinsert every full slot.
            long[] oldControl = this.control;
            int[] oldKeys = this.keys;
            int oldCapacity = this.capacity;
            init(newCapacity);
            int[] newKeys = this.keys;
            for (int i = 0; i < oldCapacity; i++) {
              if ((oldControl[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                int key = oldKeys[i];
                int keyHash = Integer.hashCode(key) * -862048943;
                int kh = keyHash ^ keyHash << 16;
                int targetSlot = findSlot(kh >>> 7);
                long kh2 = kh & 0x7f;
                long[] newControl = this.control;
                int targetGroup = targetSlot >> 3;
                int targetShift = (targetSlot & 7) << 3;
                newControl[targetGroup] = ~(255L << targetShift) & newControl[targetGroup] | kh2 << targetShift;
                int newMask = this.capacity;
                int clonedIndex = (targetSlot - 7 & newMask) + (newMask & 7);
                int clonedGroup = clonedIndex >> 3;
                int clonedShift = (clonedIndex & 7) << 3;
                newControl[clonedGroup] = ~(255L << clonedShift) & newControl[clonedGroup] | kh2 << clonedShift;
                newKeys[targetSlot] = key;
              }
            }
            slot = findSlot(h1);
          }
          this.size++;
          int growth = this.growthLeft;
          long[] slotControl = this.control;
          int slotGroup = slot >> 3;
          long slotWord = slotControl[slotGroup];
          int slotShift = (slot & 7) << 3;
          // Only taking an empty slot (not a deleted one) uses up growth.
          this.growthLeft = growth - ((slotWord >> slotShift & 0xffL) == 128L ? 1 : 0);
          long[] updatedControl = this.control;
          updatedControl[slotGroup] = updatedControl[slotGroup] & ~(255L << slotShift) | h2 << slotShift;
          int currentMask = this.capacity;
          int mirrorIndex = (slot - 7 & currentMask) + (currentMask & 7);
          int mirrorGroup = mirrorIndex >> 3;
          int mirrorShift = (mirrorIndex & 7) << 3;
          updatedControl[mirrorGroup] = ~(255L << mirrorShift) & updatedControl[mirrorGroup] | h2 << mirrorShift;
        }
        this.keys[slot] = element;
        return this.size != previousSize;
      }
    }
  }

  /**
   * Marks the slot at {@code index} as deleted.
   *
   * @param index slot to clear
   */
  public void remove(int index) {
    size--;
    long[] control = this.control;
    int group = index >> 3;
    int shift = (index & 7) << 3;
    control[group] = control[group] & ~(255L << shift) | 254L << shift;
    int mask = this.capacity;
    int mirrorIndex = (index - 7 & mask) + (mask & 7);
    int mirrorGroup = mirrorIndex >> 3;
    int mirrorShift = (mirrorIndex & 7) << 3;
    control[mirrorGroup] = control[mirrorGroup] & ~(255L << mirrorShift) | 254L << mirrorShift;
  }

  /**
   * Removes all elements from this collection.
   */
  public void clear() {
    this.size = 0;
    if (this.control != CollectionUtils.EMPTY_GROUP) {
      long[] control = this.control;
      int length = control.length;
      Intrinsics.checkNotNullParameter(control, "");
      Arrays.fill(control, 0, length, -9187201950435737472L);
      long[] sentinelControl = this.control;
      int capacity = this.capacity;
      int index = capacity >> 3;
      long field = 255L << ((capacity & 7) << 3);
      sentinelControl[index] = sentinelControl[index] & ~field | field;
    }
    this.growthLeft = CollectionUtils.loadedCapacity(this.capacity) - this.size;
  }

  /**
   * Returns the first empty or deleted slot in the probe sequence of the given hash.
   *
   * @param hash upper bits of the element's hash
   * @return index of the slot
   */
  private int findSlot(int hash) {
    int mask = this.capacity;
    int index = hash & mask;
    int step = 0;
    while (true) {
      long[] control = this.control;
      int groupIndex = index >> 3;
      int shift = (index & 7) << 3;
      long low = control[groupIndex];
      long group = control[groupIndex + 1] << 64 - shift & -(long) shift >> 63 | low >>> shift;
      long emptyOrDeleted = group & ~group << 7 & 0x8080808080808080L;
      if (emptyOrDeleted != 0L) {
        return index + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3) & mask;
      }
      step += 8;
      index = index + step & mask;
    }
  }
}
