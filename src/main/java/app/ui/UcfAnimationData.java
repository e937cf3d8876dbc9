/*
 * Holds one animation choice as a raw resource id and an optional key path, with value-style
 * toString, hashCode and equals.
 */
package app.ui;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class UcfAnimationData {
    /**
     * Null means no colour override; UcfAnimations only builds Lottie dynamic properties when this
     * is non-null.
     */
    final String[] keyPath;
    final int resourceId;

    public UcfAnimationData(int resourceId, String[] keyPath) {
        this.resourceId = resourceId;
        this.keyPath = keyPath;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("UcfAnimationData(resourceId=");
        stringBuilder.append(this.resourceId);
        stringBuilder.append(", keyPath=");
        // Arrays.toString prints a null key path as "null".
        stringBuilder.append(Arrays.toString(this.keyPath));
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    public final int hashCode() {
        int hash = Integer.hashCode(this.resourceId);
        String[] keyPath = this.keyPath;
        // A null key path adds 0, so resourceId 5 with no key path hashes to 5*31 = 155.
        return hash * 31 + (keyPath == null ? 0 : Arrays.hashCode(keyPath));
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UcfAnimationData)) {
            return false;
        }
        object = (UcfAnimationData)object;
        if (this.resourceId != ((UcfAnimationData)object).resourceId) {
            return false;
        }
        return Intrinsics.areEqual(this.keyPath, ((UcfAnimationData)object).keyPath);
    }
}
