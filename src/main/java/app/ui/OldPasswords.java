/*
 * Holds a list of old-password entries together with an encrypted string form and a flag telling
 * whether the list is in decrypted form. Serialization goes through StringListSerializer, named in
 * the annotation, not through code in this class. equals, hashCode and toString cover all three
 * fields.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable(with = StringListSerializer.class)
public final class OldPasswords
{
    public static final OldPasswordsCompanion Companion = new OldPasswordsCompanion((byte)0);
    public final String encryptedValue;
    public final boolean isDecrypted;
    /**
     * The only mutable field; replacing it changes hashCode, so an instance used as a hash key or
     * set member must not have its list swapped.
     */
    public List<OldPassword> value;

    /**
     * Rejects null encryptedValue and value; nothing here checks that isDecrypted matches the
     * contents of value.
     */
    public OldPasswords(final boolean isDecrypted, final String encryptedValue, final List<OldPassword> value) {
        Intrinsics.checkNotNullParameter(encryptedValue, "");
        Intrinsics.checkNotNullParameter(value, "");
        this.isDecrypted = isDecrypted;
        this.encryptedValue = encryptedValue;
        this.value = value;
    }

    @Override
    public final String toString() {
        return new StringBuilder("OldPasswords(isDecrypted=").append(isDecrypted).append(", encryptedValue=")
                .append(encryptedValue).append(", value=").append(value).append(')').toString();
    }

    @Override
    public final int hashCode() {
        return (Boolean.hashCode(isDecrypted) * 31 + encryptedValue.hashCode()) * 31
                + value.hashCode();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OldPasswords)) {
            return false;
        }
        final OldPasswords oldPasswords = (OldPasswords)o;
        if (isDecrypted != oldPasswords.isDecrypted) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)encryptedValue, (Object)oldPasswords.encryptedValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(value, oldPasswords.value)) {
            return false;
        }
        return true;
    }

    public static final class OldPasswordsCompanion {
        private OldPasswordsCompanion() {
        }

        public OldPasswordsCompanion(final byte b) {
            this();
        }
    }
}
