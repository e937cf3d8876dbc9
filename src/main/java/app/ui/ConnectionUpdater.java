/*
 * When invoked with a view, it applies a status, an optional tag and a flag to a WebViewFragment;
 * the view is cast but not otherwise used. INIT_READY goes to onInitReady instead of setStatus.
 */
package app.ui;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ConnectionUpdater extends Lambda implements Function1 {
    private ConnectionState4.Status2 status;

    private WebViewFragment fragment;

    private String tag;

    private boolean flag;

    @Override
    public final Object invoke(Object argument) {
        View view = (View) argument;
        if (this.status == ConnectionState4.Status2.INIT_READY) {
            WebViewFragment.onInitReady(this.fragment);
        } else {
            WebViewFragment.setStatus(this.fragment, this.status);
        }
        if (this.tag != null) {
            WebViewFragment.applyTag(this.fragment);
        }
        // The fragment's old flag is read before setFlag stores the new one, so compare measures a
        // real change: old false and new true gives -1, and refresh then runs twice, while an
        // unchanged flag gives one refresh.
        boolean flagChanged = true;
        int compare = Boolean.compare(WebViewFragment.getFlag(this.fragment), this.flag);
        WebViewFragment.setFlag(this.fragment, this.flag);
        if (compare == 0) {
            flagChanged = false;
        }
        if (flagChanged) {
            WebViewFragment.refresh(this.fragment);
        }
        WebViewFragment.refresh(this.fragment);
        return Unit.INSTANCE;
    }

    ConnectionUpdater(ConnectionState4.Status2 status, WebViewFragment fragment, String tag, boolean flag) {
        super(1);
        this.status = status;
        this.fragment = fragment;
        this.tag = tag;
        this.flag = flag;
    }
}
