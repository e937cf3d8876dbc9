/*
 * Holds a banner link's label, enabled flag and click callback as an immutable value with
 * field-based equality, hashing and string form. The two-argument constructor forwards with
 * enabled set to true. The full constructor takes enabled before the callback, an order that
 * differs from BannerButton, and it rejects a null label or callback.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class BannerLink
{
    final String label;
    final boolean enabled;
    final Function0<Unit> onClick;
    
    public BannerLink(final String label, final Function0 onClick) {
        this(label, true, onClick);
    }
    
    public BannerLink(final String label, final boolean enabled, final Function0<Unit> onClick) {
        Intrinsics.checkNotNullParameter(label, "");
        Intrinsics.checkNotNullParameter(onClick, "");
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("BannerLink(label=");
        sb.append(this.label);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(')');
        return sb.toString();
    }
    
    @Override
    public final int hashCode() {
        final int hashCode = this.label.hashCode();
        final boolean enabled = this.enabled;
        int enabledHash;
        if ((enabledHash = (enabled ? 1 : 0)) != 0) {
            enabledHash = 1;
        }
        // The flag sits in the middle of the fold, so it is multiplied by 31 once more. An enabled
        // and a disabled link that are otherwise equal therefore hash exactly 31 apart.
        return (hashCode * 31 + enabledHash) * 31 + this.onClick.hashCode();
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BannerLink)) {
            return false;
        }
        final BannerLink bannerLink = (BannerLink)o;
        return Intrinsics.areEqual((Object)this.label, (Object)bannerLink.label) && this.enabled == bannerLink.enabled && Intrinsics.areEqual((Object)this.onClick, (Object)bannerLink.onClick);
    }
}
