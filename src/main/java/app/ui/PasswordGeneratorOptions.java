/*
 * Immutable input for password generation: a length, the character groups to draw from and an
 * easy-to-type flag. equals and hashCode are built from all three.
 */
package app.ui;

import java.util.List;

public final class PasswordGeneratorOptions {
    public final List<CharacterGroup> characters;
    public final boolean easyToType;
    public final int length;

    public PasswordGeneratorOptions(int length, List<? extends CharacterGroup> characters, boolean easyToType) {
        Checks.checkNotNull(characters, "");
        this.length = length;
        // The unchecked cast only widens the static type. The caller's list object itself is
        // stored, so it stays shared with the caller.
        this.characters = (List<CharacterGroup>) characters;
        this.easyToType = easyToType;
    }

    @Override
    public final String toString() {
        return "PasswordGeneratorOptions(length=" + this.length + ", characters=" + this.characters + ", easyToType=" + this.easyToType + ')';
    }

    @Override
    public final int hashCode() {
        // For length 16 this is (496 + characters.hashCode()) * 31, plus 1 when easyToType is
        // true.
        return (((Integer.hashCode(this.length) * 31) + this.characters.hashCode()) * 31) + (this.easyToType ? 1 : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordGeneratorOptions)) {
            return false;
        }
        PasswordGeneratorOptions passwordGeneratorOptions = (PasswordGeneratorOptions) obj;
        if (this.length != passwordGeneratorOptions.length) {
            return false;
        }
        if (!Checks.areEqual(this.characters, passwordGeneratorOptions.characters)) {
            return false;
        }
        if (this.easyToType != passwordGeneratorOptions.easyToType) {
            return false;
        }
        return true;
    }
}
