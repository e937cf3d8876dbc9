/*
 * Callback receiving a View and the URLSpan of a clicked link.
 */
package app.ui;

import android.text.style.URLSpan;
import android.view.View;

public interface UrlSpanClickListener
{
    void onLinkClick(final View view, final URLSpan span);
}
