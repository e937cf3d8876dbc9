/*
 * Builds the classic view hierarchy hosted inside the Compose content. Given a Context it inflates
 * the content template, hands each child view to the fragment, wires the load button, and seeds
 * the view model URL and the fragment's title and tracking id from the arguments. The Handler it
 * creates takes the fragment as its callback, so the delayed message 100 posted by startLoad comes
 * back to LicenseFragment.handleMessage, which configures the web view. Creation runs once per
 * factory call, so each call replaces the views and handler the fragment holds.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class ContentFactory extends Lambda implements ngt {
    final LicenseFragment this$0;

    @Override
    public final Object invoke(Object obj) {
        return inflateContent((Context) obj);
    }

    private View inflateContent(Context context) {
        nii.isCompatVectorFromResourcesEnabled(context, "");
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_content_layout_template, null, false);
        // The fragment is the Handler's callback and the handler uses the current thread's looper,
        // so messages are handled there by LicenseFragment.handleMessage.
        Handler handler = new Handler(this.this$0);
        LicenseFragment licenseFragment = this.this$0;
        View findViewById = inflate.findViewById(R.id.loadButton);
        nii.dispatchDisplayHint(findViewById, "");
        LicenseFragment.setActionButton(licenseFragment, (Button) findViewById);
        LicenseFragment licenseFragment2 = this.this$0;
        View findViewById2 = inflate.findViewById(R.id.webViewContainer);
        nii.dispatchDisplayHint(findViewById2, "");
        LicenseFragment.setContainer(licenseFragment2, (FrameLayout) findViewById2);
        LicenseFragment licenseFragment3 = this.this$0;
        View findViewById3 = inflate.findViewById(R.id.progressBar);
        nii.dispatchDisplayHint(findViewById3, "");
        LicenseFragment.setProgressView(licenseFragment3, findViewById3);
        LicenseFragment licenseFragment4 = this.this$0;
        View findViewById4 = inflate.findViewById(R.id.errorText);
        nii.dispatchDisplayHint(findViewById4, "");
        LicenseFragment.setRetryView(licenseFragment4, findViewById4);
        LicenseFragment licenseFragment5 = this.this$0;
        View findViewById5 = inflate.findViewById(R.id.verticalLayout);
        nii.dispatchDisplayHint(findViewById5, "");
        LicenseFragment.setTitleView(licenseFragment5, (TextView) findViewById5);
        LicenseFragment.setHandler(this.this$0, handler);
        // The listener receives the same Handler instance that was just stored on the fragment, so
        // both post to one queue.
        LicenseFragment.getLoadButton(this.this$0).setOnClickListener(new ActionClickListener(this.this$0, handler));
        Bundle arguments = this.this$0.getArguments();
        if (arguments != null) {
            LicenseFragment licenseFragment6 = this.this$0;
            String string = arguments.getString("url_key");
            // A missing url_key leaves the view model URL unchanged. Title and tracking id are
            // written even when null, and getTitle then falls back to an empty string and
            // getTrackingId to about_view.
            if (string != null) {
                LicenseFragment.getViewModel(licenseFragment6).setUrl(string);
            }
            LicenseFragment.setTitle(licenseFragment6, arguments.getString("title_key"));
            LicenseFragment.setTrackingId(licenseFragment6, arguments.getString("tracking_id_key"));
        }
        return inflate;
    }

    /**
     * Switches the fragment to LOADING, which shows progress and hides the content, error and
     * button, then posts message 100 with a 1000 ms delay; handleMessage then configures the web
     * view, so loading starts about one second after this call.
     */
    private static final void startLoad(LicenseFragment licenseFragment, Handler handler) {
        nii.isCompatVectorFromResourcesEnabled(licenseFragment, "");
        nii.isCompatVectorFromResourcesEnabled(handler, "");
        LicenseFragment.setState(licenseFragment, LicenseViewModel.LicenseState.LOADING);
        handler.sendEmptyMessageDelayed(100, 1000L);
    }

    ContentFactory(LicenseFragment licenseFragment) {
        super(1);
        this.this$0 = licenseFragment;
    }

    /**
     * Public entry to the private startLoad, used from outside this class.
     */
    public static void scheduleStartLoading(LicenseFragment licenseFragment, Handler handler) {
        startLoad(licenseFragment, handler);
    }
}
