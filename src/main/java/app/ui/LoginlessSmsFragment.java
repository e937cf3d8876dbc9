/*
 * Hosts the loginless SMS activation screen as a Compose view inside a fragment. The view model is
 * created on first access through ViewModelLazyProvider. The static getViewModel and sendSms
 * helpers let the separate button action classes reach the view model and the fragment.
 * onCreateView first subscribes to the view model's result stream, then builds a ComposeHostView
 * whose content collects a view-state flow and passes it down through SmsScaffoldContent to
 * SmsViewContent.
 */
package app.ui;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import androidx.lifecycle.LifecycleOwner;
import kotlin.LazyKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LoginlessSmsFragment extends BaseFragment {
    /**
     * Resolved once, on the first getValue, and then cached, so the static getViewModel and every
     * action share the same instance.
     */
    private final Lazy viewModelLazy;

    public LoginlessSmsFragment() {
        Fragment fragment = this;
        Function0<Fragment> fragmentSupplier = new FragmentSupplier(fragment);
        // NONE mode does no locking, so the first read must not race with another thread.
        // FragmentSupplier returns this fragment, so the view model comes from this fragment's own
        // store.
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyProvider(fragment, fragmentSupplier));
    }

    /**
     * Static so the action lambdas, which hold only the fragment, can reach the view model; the
     * first call creates it.
     */
    public static final LoginlessSmsViewModel getViewModel(LoginlessSmsFragment fragment) {
        return (LoginlessSmsViewModel) fragment.viewModelLazy.getValue();
    }

    // Opens the messaging app with the activation number and message prefilled.
    public static final void sendSms(LoginlessSmsFragment fragment) {
        String string = fragment.getString(2132017214);
        Preconditions2.dispatchDisplayHint(string, "");
        String string2 = fragment.getString(2132017213);
        Preconditions2.dispatchDisplayHint(string2, "");
        // The first string follows the "smsto: " prefix as the recipient, and the second becomes
        // the sms_body extra of the SENDTO intent.
        Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse("smsto: ".concat(String.valueOf(string))));
        intent.putExtra("sms_body", string2);
        fragment.startActivity(intent);
    }

    @Override
    public final String isCompatVectorFromResourcesEnabled() {
        // Returns the same "loginless_sms_view" label that the activate and skip actions pass as
        // the first argument of logEvent.
        return "loginless_sms_view";
    }

    @Override
    public final boolean isBackEnabled() {
        return true;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Preconditions2.isCompatVectorFromResourcesEnabled(layoutInflater, "");
        // The subscription is made before the view is built and uses the view's lifecycle owner,
        // not the fragment's, so it is tied to this view instance.
        EventStream stateFlow = ((LoginlessSmsViewModel) this.viewModelLazy.getValue()).setBoundsViewOutlineProvider;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        final class LicenseObserver extends Lambda implements Function1 {
            private LoginlessSmsFragment fragment;

            LicenseObserver(LoginlessSmsFragment fragment) {
                super(1);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object obj) {
                LicenseSettings result = (LicenseSettings) obj;
                // A null result and every value other than SUCCEEDED are ignored. SUCCEEDED logs
                // the token event and pushes TRUE into getAbbrMonthDayFormat, the same stream that
                // SkipAction sets.
                if (result != null) {
                    switch (result) {
                        case SUCCEEDED:
                            LoginlessSmsViewModel viewModel = getViewModel(this.fragment);
                            viewModel.cancel.logEvent("loginless_sms_token_received", (org.json.JSONObject) null, null, false);
                            viewModel.getAbbrMonthDayFormat.cancel(Boolean.TRUE);
                            break;
                        default:
                            break;
                    }
                }
                return Unit.INSTANCE;
            }
        }
        stateFlow.cancel(viewLifecycleOwner, new ObserverWrapper(new LicenseObserver(this)));
        Context context = layoutInflater.getContext();
        Preconditions2.dispatchDisplayHint(context, "");
        ComposeHostView composeView = new ComposeHostView(context, null, 6, (byte) 0);
        final class ComposeContent extends Lambda implements Function2 {
            private LoginlessSmsFragment fragment;

            ComposeContent(LoginlessSmsFragment fragment) {
                super(2);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                // These are Compose change flags. The body is skipped only when flags & 11 equals
                // 2 and the composer allows skipping. For example, flags 2 give 2 and may skip,
                // while flags 3 give 3 and recompose.
                if (((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping())) {
                    composer.skipToGroupEnd();
                } else {
                    // createTranslationAppearAnimator is collected as State, and the State object
                    // itself is passed down, so readers further down see each new value.
                    State viewState = SnapshotStateKt.collectAsState(getViewModel(this.fragment).createTranslationAppearAnimator, null, composer, 0, 1);
                    ThemeTokensKt.dispatchDisplayHint(null, false, (Function2) ComposableLambdaKt.composableLambda(composer, -1269314573, true, new SmsScaffoldContent(viewState, this.fragment)), composer, 384, 3);
                }
                return Unit.INSTANCE;
            }
        }
        // One composable lambda instance is built per onCreateView, and the ComposeHostView
        // becomes the fragment's root view.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1155692269, true, new ComposeContent(this)));
        return (View) composeView;
    }
}
