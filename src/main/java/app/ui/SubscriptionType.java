// Missing project class, written from its callers: a product's subscription type (Product), made by Factory.of from the
// type string of the product's JSON (ProductJson.subscriptionType); two types are equal when their strings are.
package app.ui;

import java.util.Objects;

public final class SubscriptionType {
    public final String type;

    private SubscriptionType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return String.valueOf(type);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SubscriptionType && Objects.equals(type, ((SubscriptionType) other).type);
    }

    public static final class Factory {
        private Factory() {
        }

        public static SubscriptionType of(String type) {
            return new SubscriptionType(type);
        }
    }
}
