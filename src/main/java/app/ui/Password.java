/*
 * Holds a password as an encrypted string, a current value and a flag telling whether that value
 * is decrypted, with equality and hashing over all three. Its serialized form is handled by
 * StringValueSerializer, which Companion.serializer() returns.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable(with = StringValueSerializer.class)
public final class Password {
    public static final Companion Companion = new Companion((byte) 0);
    public final boolean isDecrypted;

    public final String encryptedValue;
    /**
     * The only mutable field; because it feeds hashCode and equals, changing it while the object
     * is a hash key breaks lookup.
     */
    public String value;

    /**
     * Rejects a null encryptedValue or value; isDecrypted is stored as given and never checked
     * against the two strings.
     */
    public Password(boolean isDecrypted, String encryptedValue, String value) {
        Intrinsics.checkNotNullParameter(encryptedValue, "");
        Intrinsics.checkNotNullParameter(value, "");
        this.isDecrypted = isDecrypted;
        this.encryptedValue = encryptedValue;
        this.value = value;
    }

    public String toString() {
        return "Password(isDecrypted=" + this.isDecrypted + ", encryptedValue=" + this.encryptedValue + ", value=" + this.value + ')';
    }

    public int hashCode() {
        return ((((Boolean.hashCode(this.isDecrypted) * 31) + this.encryptedValue.hashCode()) * 31) + this.value.hashCode());
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Password)) {
            return false;
        }
        Password password = (Password) obj;
        if (this.isDecrypted != password.isDecrypted) {
            return false;
        }
        if (!Intrinsics.areEqual(this.encryptedValue, password.encryptedValue)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, password.value);
    }

    public static final class Companion {
        private Companion() {
        }

        public static KSerializer<Password> serializer() {
            return StringValueSerializer.INSTANCE;
        }

        public Companion(byte b) {
            this();
        }
    }
}
