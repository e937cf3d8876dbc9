/*
 * Builds the antivirus settings screen as a Compose view hosted in a fragment. onCreateView
 * obtains SubscriptionPresenter2 through the Koin scope, keeps it in the presenter field, and
 * installs AvSettingsContent as the view's content. That content turns three presenter values into
 * State objects and passes them through AntivirusTopAppBarContent down to AvSettingsToggleContent.
 * The toggle handlers there reach back into this fragment through presenterOf. The field is
 * assigned only in onCreateView, so the composition and the handlers depend on that call having
 * run first.
 */
package app.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.core.scope.Scope;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.ui.axl;
import app.ui.axo;
import app.ui.bsu;
import kotlin.Unit;
import app.ui.ngr;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;
import app.ui.pdk;
import app.ui.pdu;

public final class AntivirusSettingsFragment extends SettingsScreen {
    private SubscriptionPresenter2 presenter;

    /**
     * Gives the nested lambdas and toggle handlers access to the private presenter; the field
     * stays null until onCreateView assigns it.
     */
    public static final SubscriptionPresenter2 presenterOf(AntivirusSettingsFragment fragmentRef) {
        return fragmentRef.presenter;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        nii.isCompatVectorFromResourcesEnabled(layoutInflater, "");
        Context context = layoutInflater.getContext();
        nii.dispatchDisplayHint(context, "");
        bsu composeView = new bsu(context, null, 6, (byte) 0);
        Fragment fragment = (Fragment) this;
        ngr function0 = new FragmentActivityProvider(fragment);
        // The ViewModelStore comes from the activity that FragmentActivityProvider returns, not
        // from this fragment, so the presenter is held in the host activity's store.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) function0.getAbbrMonthDayFormat()).getViewModelStore();
        CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
        nii.dispatchDisplayHint(creationExtras, "");
        // The fragment's own creation extras and this Koin scope go to pdu, together with the
        // SubscriptionPresenter2 class, to obtain the presenter.
        Scope serviceLocator = pdk.axK_((ComponentCallbacks) fragment);
        SubscriptionPresenter2 subscriptionPresenter = (SubscriptionPresenter2) pdu.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(SubscriptionPresenter2.class), viewModelStore, null, creationExtras, null, serviceLocator, null);
        presenter = subscriptionPresenter;

        AvSettingsContent content = new AvSettingsContent(this, composeView);
        nhk function2content = (nhk) axl.dispatchDisplayHint(289035479, true, content);
        composeView.setContent(function2content);
        return (View) composeView;
    }

    static final class AvSettingsContent extends Lambda implements nhk {
        private AntivirusSettingsFragment fragment;
        private bsu composeView;

        AvSettingsContent(AntivirusSettingsFragment fragment, bsu composeView) {
            super(2);
            this.fragment = fragment;
            this.composeView = composeView;
        }

        /**
         * Unboxes a Boolean State, so a null value would throw NullPointerException.
         * AvActivationToggleHandler uses it to compare the current activation with the requested
         * one.
         */
        public static final boolean readBoolean(State state) {
            return (Boolean) state.getValue();
        }

        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer composer = (Composer) o1;
            // Compose skip check: when the changed flags masked with 11 equal 2 and the composer
            // allows skipping, nothing is recomposed and the group is skipped below.
            if ((((Number) o2).intValue() & 11) != 2 || !composer.getSkipping()) {
                SubscriptionPresenter2 pres = presenterOf(fragment);
                if (pres == null) {
                    nii.dispatchDisplayHint("");
                    pres = null;
                }
                // Scan enabled, activation and network type are each wrapped into a State by axo,
                // paired with TRUE, FALSE and METERED respectively. The presenter is looked up
                // again before each of the three calls.
                State scanState = axo.getAbbrMonthDayFormat(pres.scanEnabled(), Boolean.TRUE, composer, 56);
                SubscriptionPresenter2 pres2 = presenterOf(fragment);
                if (pres2 == null) {
                    nii.dispatchDisplayHint("");
                    pres2 = null;
                }
                State activeState = axo.getAbbrMonthDayFormat(pres2.avActivated(), Boolean.FALSE, composer, 56);
                SubscriptionPresenter2 pres3 = presenterOf(fragment);
                if (pres3 == null) {
                    nii.dispatchDisplayHint("");
                    pres3 = null;
                }
                State networkState = axo.getAbbrMonthDayFormat(pres3.scanNetworkType(), NetworkType2.METERED, composer, 56);
                AntivirusTopAppBarContent topBarContent = new AntivirusTopAppBarContent(composeView, scanState, activeState, networkState, fragment);
                nhk function2toggle = (nhk) axl.isCompatVectorFromResourcesEnabled(composer, 1538191287, topBarContent);
                AppThemeKt.AppTheme(null, false, function2toggle, composer, 384, 3);
                return Unit.INSTANCE;
            }
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }

    /**
     * Both toggle handlers pass this same string as the screen name when they log their analytics
     * events.
     */
    @Override
    public final String getScreenName() {
        return "settings_av_view";
    }
}
