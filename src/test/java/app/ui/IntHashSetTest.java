package app.ui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The int set's open-addressing table under add/remove churn. */
public class IntHashSetTest {
    @Test
    public void churnAtASteadySmallSizeKeepsTheTableSize() {
        IntHashSet set = new IntHashSet(10);
        int capacity = set.capacity;
        for (int element = 0; element < 200; element++) {
            set.add(element);
            for (int slot = 0; slot < set.capacity; slot++) {
                if ((set.control[slot >> 3] >> ((slot & 7) << 3) & 0xffL) < 128L && set.keys[slot] == element) {
                    set.remove(slot);
                }
            }
        }
        assertEquals(0, set.size);
        assertEquals(capacity, set.capacity);
    }
}
