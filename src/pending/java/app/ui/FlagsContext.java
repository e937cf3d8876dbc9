/*
 * Value class that pairs a required Context with a possibly null override source. It implements
 * FlagsKey with field-based equals and hashCode that agree with each other.
 */
package app.ui;

import android.content.Context;

final class FlagsContext extends FlagsKey {
    private final Context context;
    private final ValueSource<OptionalValue<FlagResolver>> hermeticFileOverrides;

    FlagsContext(
            Context context,
            ValueSource<OptionalValue<FlagResolver>> hermeticFileOverrides) {
        // Context must be non-null because equals and hashCode dereference it;
        // hermeticFileOverrides may be null.
        if (context == null) {
            throw new NullPointerException("Null context");
        }
        this.context = context;
        this.hermeticFileOverrides = hermeticFileOverrides;
    }

    @Override
    final ValueSource<OptionalValue<FlagResolver>> hermeticFileOverrides() {
        return hermeticFileOverrides;
    }

    @Override
    final Context context() {
        return context;
    }

    @Override
    public final String toString() {
        return "FlagsContext{"
                + "context="
                + context
                + ", "
                + "hermeticFileOverrides="
                + hermeticFileOverrides
                + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any FlagsKey with equal accessor values compares equal, not only another FlagsContext.
        if (o instanceof FlagsKey) {
            FlagsKey that = (FlagsKey) o;
            return this.context.equals(that.context())
                    && (this.hermeticFileOverrides == null
                            ? that.hermeticFileOverrides() == null
                            : this.hermeticFileOverrides.equals(that.hermeticFileOverrides()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field hash is XORed in after multiplying by 1000003, and null overrides add 0. For
        // example, a context hash of 5 gives 1000003 ^ 5 = 1000006 after the first field.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= context.hashCode();
        h$ *= 1000003;
        h$ ^= (hermeticFileOverrides == null) ? 0 : hermeticFileOverrides.hashCode();
        return h$;
    }
}
