/*
 * Holds three keyword lists, one each for phone, first name and last name, and gives them
 * value-based toString, hashCode and equals. The no-argument and byte constructors both end with
 * three empty lists. The three-list constructor passes each list to a nii check before storing it.
 */
package app.ui;

import java.util.List;

import kotlin.collections.EmptyList;
import app.ui.nii;

public final class AdditionalDefaultKeywords {
    /**
     * Shared constant built through the public byte constructor of Defaults, a nested class with
     * no fields or methods of its own.
     */
    public static final Defaults DEFAULT = new Defaults((byte) 0);
    final List<String> firstName;
    final List<String> lastName;
    final List<String> phone;

    /**
     * All three lists are set to the same EmptyList.INSTANCE object.
     */
    public AdditionalDefaultKeywords(byte b) {
        this((List) EmptyList.INSTANCE, (List) EmptyList.INSTANCE, (List) EmptyList.INSTANCE);
    }

    /**
     * Parameters come in phone, firstName, lastName order, which differs from the field
     * declaration order, so callers must follow this signature rather than the field layout.
     */
    public AdditionalDefaultKeywords(List<String> phone, List<String> firstName, List<String> lastName) {
        nii.isCompatVectorFromResourcesEnabled(phone, "");
        nii.isCompatVectorFromResourcesEnabled(firstName, "");
        nii.isCompatVectorFromResourcesEnabled(lastName, "");
        this.phone = phone;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    @Override
    public final String toString() {
        return "AdditionalDefaultKeywords(phone=" + this.phone + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the three hash codes with multiplier 31 in phone, firstName, lastName order;
        // for example, hash codes 1, 2 and 3 give ((1*31)+2)*31+3 = 1026. Each field is
        // dereferenced directly.
        return (((this.phone.hashCode() * 31) + this.firstName.hashCode()) * 31) + this.lastName.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdditionalDefaultKeywords)) {
            return false;
        }
        AdditionalDefaultKeywords additionalDefaultKeywords = (AdditionalDefaultKeywords) other;
        // Fields are compared pairwise in the same order as in hashCode, and the && chain stops at
        // the first pair that nii.setBoundsViewOutlineProvider reports false.
        return nii.setBoundsViewOutlineProvider(this.phone, additionalDefaultKeywords.phone) && nii.setBoundsViewOutlineProvider(this.firstName, additionalDefaultKeywords.firstName) && nii.setBoundsViewOutlineProvider(this.lastName, additionalDefaultKeywords.lastName);
    }

    /**
     * Delegates to the byte constructor, so it also leaves all three lists empty.
     */
    public AdditionalDefaultKeywords() {
        this((byte) 0);
    }

    public static final class Defaults {
        private Defaults() {
        }

        public Defaults(byte b) {
            this();
        }
    }
}
