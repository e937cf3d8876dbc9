/*
 * Builds the fragment's content view from a context. It inflates the layout, stores the button,
 * frame, overlay, placeholder and text views and a main-thread handler in the fragment, then wires
 * a click listener. It then forwards an optional URL argument to the view model and registers two
 * fragment result listeners, which move the view model to INIT_READY or cancel it. startLoading
 * sets LOADING and schedules a delayed message on such a handler.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ViewCreator extends Lambda implements Function1 {
    private WebViewFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        View contentView = LayoutInflater.from(context).inflate(2131558498, null, false);
        // The fragment is the handler's callback, so messages sent to h, including the one from
        // startLoading, are handled by the fragment on the main thread.
        Handler h = new Handler(Looper.getMainLooper(), this.fragment);
        WebViewFragment.setButton(this.fragment, (Button) contentView.findViewById(2131362205));
        WebViewFragment.setFrameLayout(this.fragment, (FrameLayout) contentView.findViewById(2131363048));
        WebViewFragment.setOverlayView(this.fragment, contentView.findViewById(2131362732));
        WebViewFragment.setPlaceholderView(this.fragment, contentView.findViewById(2131362473));
        WebViewFragment.setTextView(this.fragment, (TextView) contentView.findViewById(2131362223));
        WebViewFragment.setHandler(this.fragment, h);
        // The listener is built with the same handler that was just stored in the fragment.
        WebViewFragment.getClickableView(this.fragment).setOnClickListener(new PanelClickListener(this.fragment, h));
        Bundle arguments = this.fragment.getArguments();
        // If there are no arguments, or no "url_key" string among them, no URL is dispatched.
        if (arguments != null) {
            WebViewFragment currentFragment = this.fragment;
            String url = arguments.getString("url_key");
            if (url != null) {
                // Passes the view model and the URL to the view model's dispatcher
                Object[] args = new Object[]{WebViewFragment.getViewModel(currentFragment), url};
                ConnectionState4.dispatch(args, -2040272690, 2040272690, System.identityHashCode(args[0]));
            }
        }
        FragmentManager supportFragmentManager = this.fragment.requireActivity().getSupportFragmentManager();
        WebViewFragment webViewFragment = this.fragment;
        // The fragment is registered as lifecycle owner, which ties the listener to its lifecycle,
        // and a later registration for the same key replaces this one.
        supportFragmentManager.setFragmentResultListener("person_view_fragment_result_action_key", webViewFragment, (key, bundle) -> {
            // The hash comparison is only a quick pre-check; equals decides.
            if (key.hashCode() == -14836999 && key.equals("person_view_fragment_result_action_key")) {
                WebViewFragment.getViewModel(webViewFragment).getStatus().setValue(ConnectionState4.Status2.INIT_READY);
            }
        });
        FragmentManager cancelManager = this.fragment.requireActivity().getSupportFragmentManager();
        WebViewFragment cancelOwner = this.fragment;
        cancelManager.setFragmentResultListener("person_view_fragment_result_cancel_key", cancelOwner, (key, bundle) -> {
            if (key.hashCode() == 21924157 && key.equals("person_view_fragment_result_cancel_key")) {
                WebViewFragment.getViewModel(cancelOwner).onCancel();
            }
        });
        return contentView;
    }

    public static void startLoading(WebViewFragment fragment, Handler handler) {
        WebViewFragment.setStatus(fragment, ConnectionState4.Status2.LOADING);
        // Message what 100 reaches the handler's callback about 1000 ms later.
        handler.sendEmptyMessageDelayed(100, 1000);
    }

    ViewCreator(WebViewFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
