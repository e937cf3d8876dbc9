/*
 * Holds a banner button's label, click callback and enabled flag as an immutable value with
 * field-based equality, hashing and string form. The two-argument constructor forwards to the
 * three-argument one with enabled set to true. That constructor rejects a null label or callback
 * before any field is assigned.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class BannerButton
{
    final String buttonText;
    final boolean enabled;
    final Function0<Unit> onClick;
    
    public BannerButton(final String buttonText, final Function0 onClick) {
        this(buttonText, onClick, true);
    }
    
    public BannerButton(final String buttonText, final Function0<Unit> onClick, final boolean enabled) {
        Intrinsics.checkNotNullParameter(buttonText, "");
        Intrinsics.checkNotNullParameter(onClick, "");
        this.buttonText = buttonText;
        this.onClick = onClick;
        this.enabled = enabled;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("BannerButton(buttonText=");
        sb.append(this.buttonText);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(')');
        return sb.toString();
    }
    
    @Override
    public final int hashCode() {
        // Folds label, callback and flag with multiplier 31 in that order. The flag is the last
        // term, so two buttons that differ only in enabled hash exactly 1 apart.
        final int hashCode = this.buttonText.hashCode();
        final int hashCode2 = this.onClick.hashCode();
        final boolean enabled = this.enabled;
        int enabledHash;
        if ((enabledHash = (enabled ? 1 : 0)) != 0) {
            enabledHash = 1;
        }
        return (hashCode * 31 + hashCode2) * 31 + enabledHash;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BannerButton)) {
            return false;
        }
        final BannerButton bannerButton = (BannerButton)o;
        // Cheap reference checks on label and callback run first, and the flag is compared only
        // when both match.
        return Intrinsics.areEqual((Object)this.buttonText, (Object)bannerButton.buttonText) && Intrinsics.areEqual((Object)this.onClick, (Object)bannerButton.onClick) && this.enabled == bannerButton.enabled;
    }
}
