/*
 * Plain data holder for a shortcut's icon, label, URL, and pinned and enabled flags.
 */
package app.ui;

import android.graphics.drawable.BitmapDrawable;

public final class ShortcutItem {
    public BitmapDrawable icon;
    public CharSequence label;
    public String url;
    public boolean pinned;
    public boolean enabled;
}
