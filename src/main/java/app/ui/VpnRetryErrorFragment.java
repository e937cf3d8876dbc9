/*
 * Shows the VPN connection-issue error screen as a Compose view, backed by a VpnRetryController
 * that Koin creates lazily and that is scoped to this fragment. onCreateView only builds the
 * compose view and never touches the controller, so the controller is first created when retry is
 * tapped. Content applies AppTheme and ErrorContent renders a MessageScreen with the
 * connection-issue image, danger severity, string resources and a RetryAction callback.
 * RetryAction calls onRetryClicked and then dismisses.
 */
package app.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import androidx.compose.runtime.Composer;
import app.ui.axl;
import app.ui.bsu;
import app.ui.bvv;
import app.ui.bvz;
import kotlin.LazyKt;
import kotlin.Unit;
import app.ui.ngr;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;
import app.ui.pdk;
import app.ui.pdu;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class VpnRetryErrorFragment extends BaseFragment {
    /**
     * Lazy with no locking, so it is read only on the thread that runs the UI callbacks. It is
     * built on the first getValue, once the fragment is attached.
     */
    private final Lazy viewModel$delegate;

    public VpnRetryErrorFragment() {
        Fragment fragment = (Fragment) this;
        // The owner producer hands back this fragment, so the controller's lifetime follows this
        // fragment's ViewModelStore.
        ngr<Fragment> ownerProducer = (ngr) new OwnerProducer(fragment);
        viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, (ngr) new ViewModelProducer(fragment, ownerProducer));
    }

    /**
     * Static bridge used by RetryAction to reach the lazy controller; calling it creates the
     * controller if that has not happened yet.
     */
    public static final VpnRetryController access$getViewModel(VpnRetryErrorFragment fragment) {
        return (VpnRetryController) fragment.viewModel$delegate.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        nii.isCompatVectorFromResourcesEnabled(inflater, "");
        Context context = inflater.getContext();
        nii.dispatchDisplayHint(context, "");
        // The compose view is created with this inflater's context, so it picks up the host's
        // theme and resources.
        bsu composeView = new bsu(context, null, 6, (byte) 0);
        // The Content lambda, registered under a fixed key, holds this fragment so that the retry
        // callback can dismiss it.
        composeView.setContent((nhk) axl.dispatchDisplayHint(1350277930, true, new Content(this)));
        return composeView;
    }

    @Override // app.ui.BaseFragment
    public final String getScreenName() {
        // This same string is used as the event category in VpnRetryController.onRetryClicked.
        return "vpn_connection_issue_retry_needed_error_view";
    }

    /**
     * Returns the fragment as the owner whose ViewModelStore holds the controller.
     */
    public static final class OwnerProducer extends Lambda implements ngr {
        private Fragment fragment;

        public OwnerProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object getAbbrMonthDayFormat() {
            return fragment;
        }
    }

    public static final class ViewModelProducer extends Lambda implements ngr {
        private Fragment fragment;
        private Qualifier qualifier;
        private ngr ownerProducer;
        private ngr extrasProducer;
        private ngr parameters;

        public ViewModelProducer(Fragment fragment, ngr ownerProducer) {
            super(0);
            this.fragment = fragment;
            this.qualifier = null;
            this.ownerProducer = ownerProducer;
            this.extrasProducer = null;
            this.parameters = null;
        }

        @Override
        public final Object getAbbrMonthDayFormat() {
            // Builds the controller from the owner's store, the default creation extras and the
            // fragment's Koin Scope, with the VpnRetryController class as the key type.
            Fragment fragment = this.fragment;
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.getAbbrMonthDayFormat()).getViewModelStore();
            CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
            nii.dispatchDisplayHint(defaultViewModelCreationExtras, "");
            Scope scope = pdk.axK_((ComponentCallbacks) fragment);
            return pdu.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(VpnRetryController.class), viewModelStore, null,
                    defaultViewModelCreationExtras, null, scope, null);
        }
    }

    private static final class Content extends Lambda implements nhk {
        private VpnRetryErrorFragment fragment;

        Content(VpnRetryErrorFragment fragment) {
            super(2);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // Skips recomposition when the masked change flags equal 2 and the composer allows
            // skipping; for example, a flag value of 3 masks to 3 and recomposes.
            if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Applies the app theme around ErrorContent, which is registered with the composer
                // under its own fixed key.
                ThemeTokensKt.AppTheme(null, false,
                        (nhk) axl.isCompatVectorFromResourcesEnabled(composer, 1419402314,
                        new ErrorContent(fragment)), composer, 384, 3);
            }
            return Unit.INSTANCE;
        }
    }

    static final class ErrorContent extends Lambda implements nhk {
        private VpnRetryErrorFragment fragment;

        ErrorContent(VpnRetryErrorFragment fragment) {
            super(2);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke(Object obj3, Object obj4) {
            Composer composer2 = (Composer) obj3;
            if ((((Number) obj4).intValue() & 11) == 2 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            } else {
                // The connection-issue image is resolved to a painter by resource id, and each
                // text is looked up in the current composition's resources by its id.
                ImageIds.Errors.ConnectionIssue icon = ImageIds.Errors.ConnectionIssue.INSTANCE;
                // The danger severity and the RetryAction callback are passed in fixed argument
                // positions. The trailing integers are Compose bookkeeping that must stay
                // consistent with those positions.
                HtmlTextKt.MessageScreen(bvv.setBoundsViewOutlineProvider(ImageIds.Errors.ConnectionIssue.getResId(), composer2, 0),
                        null, ErrorSeverity.DANGER_ERROR, bvz.mt_(composer2).getString(2132020476),
                        bvz.mt_(composer2).getString(2132020477), null, null, bvz.mt_(composer2).getString(2132017365),
                        null, (ngr) new RetryAction(fragment), null, true, false, true, composer2, 197000, 3120, 5442);
            }
            return Unit.INSTANCE;
        }
    }

    static final class RetryAction extends Lambda implements ngr {
        private VpnRetryErrorFragment fragment;

        RetryAction(VpnRetryErrorFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object getAbbrMonthDayFormat() {
            // Retry first notifies the controller, which emits its signal and logs, and then
            // closes this screen.
            VpnRetryErrorFragment.access$getViewModel(fragment).onRetryClicked();
            fragment.dismiss();
            return Unit.INSTANCE;
        }
    }
}
