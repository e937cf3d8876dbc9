/*
 * Null-tolerant equality and hashing helpers plus a builder for debug strings. ToStringHelper
 * collects name=value entries in insertion order and joins them inside the simple class name of
 * the described object.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Objects2 {
    public static boolean equal(Object first, Object second) {
        // True for two nulls or the same reference; a null first argument with a non-null second
        // gives false without calling equals.
        return first == second || first != null && first.equals(second);
    }

    public static int hash(Object... values) {
        return Arrays.hashCode(values);
    }

    public static Objects2.ToStringHelper toStringHelper(Object object) {
        return new Objects2.ToStringHelper(object);
    }

    public static final class ToStringHelper {
        private final List values;
        private final Object object;

        public ToStringHelper(Object object) {
            if (object == null) {
                throw new NullPointerException("null reference");
            } else {
                this.object = object;
                this.values = new ArrayList();
            }
        }

        public final Objects2.ToStringHelper add(String name, Object value) {
            List values = this.values;
            // String.valueOf turns a null value into the text null instead of failing.
            String text = String.valueOf(value);
            values.add((new StringBuilder()).append(name).append("=").append(text).toString());
            return this;
        }

        public final String toString() {
            StringBuilder builder = new StringBuilder(100);
            builder.append(this.object.getClass().getSimpleName());
            builder.append('{');
            int size = this.values.size();

            for(int i = 0; i < size; ++i) {
                builder.append((String)this.values.get(i));
                // Every entry but the last gets a separator, so add("a", 1) then add("b", 2) on a
                // Foo gives Foo{a=1, b=2}.
                if (i < size - 1) {
                    builder.append(", ");
                }
            }

            return builder.append('}').toString();
        }
    }
}
