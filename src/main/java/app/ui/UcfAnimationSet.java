/*
 * Builds the five themed animations once, in the constructor, as UcfAnimationData values. Each one
 * starts as a UcfAnimationWithMode that pairs a dark and a light AnimationMode.
 * createAnimationData turns that pair into data using the light mode's resource id and key path.
 * Four light modes carry the shared customisedKeyPath; the loading entry's light mode has none, so
 * its data has a null key path. The nested types are plain value holders with toString, hashCode
 * and equals over their fields.
 */
package app.ui;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class UcfAnimationSet {
    final UcfAnimationData defaultAnimation;
    private final boolean customised = false;
    /**
     * Field initializers run before the constructor body, so this array exists when the
     * constructor passes it; the four entries that use it all hold this one array instance.
     */
    private final String[] customisedKeyPath = new String[]{"**", "customised", "**"};
    final UcfAnimationData errorAnimation;
    final UcfAnimationData idleAnimation;
    final UcfAnimationData loadingAnimation;
    final UcfAnimationData successAnimation;

    public UcfAnimationSet() {
        // Default and loading are the only pairs whose dark and light ids differ; the other three
        // reuse one id for both modes.
        this.defaultAnimation = this.createAnimationData(new UcfAnimationWithMode(new AnimationMode(2131951616), new AnimationMode(2131951617, this.customisedKeyPath)));
        // The light mode here has no key path, so loadingAnimation.keyPath is null and
        // UcfAnimations draws it without a colour override.
        this.loadingAnimation = this.createAnimationData(new UcfAnimationWithMode(new AnimationMode(2131951621), new AnimationMode(2131951622)));
        this.successAnimation = this.createAnimationData(new UcfAnimationWithMode(new AnimationMode(2131951624), new AnimationMode(2131951624, this.customisedKeyPath)));
        this.errorAnimation = this.createAnimationData(new UcfAnimationWithMode(new AnimationMode(2131951625), new AnimationMode(2131951625, this.customisedKeyPath)));
        this.idleAnimation = this.createAnimationData(new UcfAnimationWithMode(new AnimationMode(2131951619), new AnimationMode(2131951619, this.customisedKeyPath)));
    }

    /**
     * Only the light mode is read, and the result holds the same key path array reference, not a
     * copy.
     */
    private final UcfAnimationData createAnimationData(UcfAnimationWithMode ucfAnimationWithMode) {
        AnimationMode light = ucfAnimationWithMode.light;
        return new UcfAnimationData(light.resourceId, light.keyPath);
    }

    static final class AnimationMode {
        final String[] keyPath;
        final int resourceId;

        public AnimationMode(int resourceId) {
            // Delegates with a null key path.
            this(resourceId, null);
        }

        public AnimationMode(int resourceId, String[] keyPath) {
            this.resourceId = resourceId;
            this.keyPath = keyPath;
        }

        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("AnimationMode(id=");
            stringBuilder.append(this.resourceId);
            stringBuilder.append(", keyPath=");
            stringBuilder.append(Arrays.toString(this.keyPath));
            stringBuilder.append(')');
            return stringBuilder.toString();
        }

        public final int hashCode() {
            int hash = Integer.hashCode(this.resourceId);
            String[] keyPath = this.keyPath;
            return hash * 31 + (keyPath == null ? 0 : Arrays.hashCode(keyPath));
        }

        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof AnimationMode)) {
                return false;
            }
            object = (AnimationMode)object;
            if (this.resourceId != ((AnimationMode)object).resourceId) {
                return false;
            }
            return Intrinsics.areEqual(this.keyPath, ((AnimationMode)object).keyPath);
        }
    }

    static final class UcfAnimationWithMode {
        final AnimationMode dark;
        final AnimationMode light;

        public UcfAnimationWithMode(AnimationMode dark, AnimationMode light) {
            // A null in either argument throws before any field is set.
            Intrinsics.checkNotNullParameter(dark, "");
            Intrinsics.checkNotNullParameter(light, "");
            this.dark = dark;
            this.light = light;
        }

        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("UcfAnimationWithMode(dark=");
            stringBuilder.append((Object)this.dark);
            stringBuilder.append(", light=");
            stringBuilder.append((Object)this.light);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }

        public final int hashCode() {
            // Combines both modes in the order dark then light; for example, hashes 2 and 3 give
            // 2*31+3 = 65.
            return this.dark.hashCode() * 31 + this.light.hashCode();
        }

        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof UcfAnimationWithMode)) {
                return false;
            }
            object = (UcfAnimationWithMode)object;
            if (!Intrinsics.areEqual(this.dark, ((UcfAnimationWithMode)object).dark)) {
                return false;
            }
            return Intrinsics.areEqual(this.light, ((UcfAnimationWithMode)object).light);
        }
    }

}
