/*
 * Value holder whose single string is taken from its Builder at construction.
 */
package app.ui;

public final class DispatchParams {
    final String value;

    public DispatchParams(Builder paramBuilder) {
        value = paramBuilder.value;
    }

    public static final class Builder {
        public String value;

        public Builder(byte b) {}

        private Builder() {}
    }
}
