/*
 * A click listener that calls ViewCreator.startLoading with the WebViewFragment and Handler it was
 * given, each time the view it is attached to is clicked.
 */
package app.ui;

import android.os.Handler;
import android.view.View;

public final class PanelClickListener implements View.OnClickListener {
    private WebViewFragment webViewFragment;
    private Handler handler;

    public PanelClickListener(WebViewFragment webViewFragment, Handler handler) {
        this.webViewFragment = webViewFragment;
        this.handler = handler;
    }

    @Override
    public final void onClick(View target) {
        ViewCreator.startLoading(this.webViewFragment, this.handler);
    }
}
