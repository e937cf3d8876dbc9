/*
 * Immutable configuration holders built from mutable builders: ConnectionConfig takes an entries
 * list and Extras takes a key and value at construction, so reassigning builder fields afterwards
 * leaves built objects unchanged.
 */
package app.ui;

public final class ConnectionConfig {
    /**
     * Holds the builder's list reference as given, with no copy made here.
     */
    final ImmutableList entries;

    public ConnectionConfig(Builder paramBuilder) {
        this.entries = paramBuilder.entries;
    }

    public static final class Builder {
        public ImmutableList entries;

        public Builder(byte b) {}

        private Builder() {}

	}

    public static final class Extras {
        final String key;

        public final String value;

        public Extras(Builder paramBuilder) {
            this.key = paramBuilder.key;
            this.value = paramBuilder.value;
        }

        public static final class Builder {
            public String key;

            public String value;

            public Builder(byte b) {}

            private Builder() {}

		}
	}
}
