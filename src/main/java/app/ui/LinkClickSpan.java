/*
 * A clickable text span that hands each tap to a UrlSpanClickListener together with the URLSpan it
 * replaced, so the listener can read the link.
 */
package app.ui;

import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

public final class LinkClickSpan extends ClickableSpan {
    private UrlSpanClickListener listener;
    private URLSpan span;

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        Preconditions2.checkNotNullParameter(view, "");
        // The listener receives the view the span was tapped in.
        this.listener.onLinkClick(view, this.span);
    }

    LinkClickSpan(UrlSpanClickListener urlSpanClickListener, URLSpan uRLSpan) {
        this.listener = urlSpanClickListener;
        this.span = uRLSpan;
    }
}
