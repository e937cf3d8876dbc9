/*
 * Holds a capability name and whether it is supported, with equality and hashing based on both
 * values and a readable toString.
 */
package app.ui;

import app.ui.nii;

public final class Capability {

    static {
        new Companion((byte) 0);
    }

    public final boolean isCapable;
    public final String name;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public Capability(String name, boolean isCapable) {
        nii.isCompatVectorFromResourcesEnabled(name, "");
        this.name = name;
        this.isCapable = isCapable;
    }

    public String toString() {
        return "Capability(name=" + this.name + ", isCapable=" + this.isCapable + ')';
    }

    public int hashCode() {
        // The hash is 31 times the name's hash, plus 1 when capable. For example, name "a" (hash
        // 97) gives 3008 when capable and 3007 when not.
        int hashCode = this.name.hashCode() * 31;
        int capable = this.isCapable ? 1 : 0;
        return capable + hashCode;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Capability)) {
            return false;
        }
        Capability capability = (Capability) other;
        // Names are compared through nii.setBoundsViewOutlineProvider, and the two flags must also
        // match.
        return nii.setBoundsViewOutlineProvider(this.name, capability.name) && this.isCapable == capability.isCapable;
    }
}
