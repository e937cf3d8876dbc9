/*
 * Privacy settings screen whose view is a ComposeView. Its root content observes LiveData streams
 * from a lazily created PrivacySettingsController, turns each into Compose State, and hands them
 * with the fragment to themed screen content. The controller is built on first use through
 * ViewModelLazyInit, with FragmentProvider supplying this fragment as the ViewModelStore owner.
 * onResume asks the controller to update its icon size.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.ComposeView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.axl;
import app.ui.axo;

public final class PrivacySettingsFragment extends SettingsScreen {
    /**
     * The first getValue runs ViewModelLazyInit and caches the result without synchronization
     * (LazyThreadSafetyMode.NONE), so the first access should come from one thread, such as the
     * main thread.
     */
    private final Lazy controller$delegate;

    /**
     * Static accessor used by RootContent and the callback classes. The cast relies on the
     * initializer returning a PrivacySettingsController, which ViewModelLazyInit requests by
     * class.
     */
    public static final PrivacySettingsController getController(PrivacySettingsFragment privacySettingsFragment) {
        return (PrivacySettingsController) privacySettingsFragment.controller$delegate.getValue();
    }

    public PrivacySettingsFragment() {
        FragmentProvider fragment = new FragmentProvider(this);
        // Only the initializer is stored here; the controller is not created until getController
        // or onResume reads the delegate.
        this.controller$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new ViewModelLazyInit(this, fragment));
    }

    @Override
    public final CharSequence getTitle() {
        String string = getString(R.string.settings_privacy_title);
        return string;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        // The ComposeView is built from the inflater's context and the container argument is not
        // used.
        ComposeView composeView = new ComposeView(context);

        // Collects the controller's flows as Compose state and renders the themed screen
        final class RootContent extends Lambda implements Function2 {
            private PrivacySettingsFragment fragment;
            private ComposeView composeView;

            RootContent(PrivacySettingsFragment fragment, ComposeView composeView) {
                super(2);
                this.fragment = fragment;
                this.composeView = composeView;
            }

            @Override
            public final Object invoke(Object $composer, Object $changed) {
                // Same skip check as in PrivacyContent: the body is skipped only when (changed &
                // 11) ^ 2 is 0 and the composer is skipping.
                if (((((Number) $changed).intValue() & 11) ^ 2) != 0 || !((Composer) $composer).getSkipping()) {
                    Composer composer = (Composer) $composer;
                    LiveData dataSharingFlow = (LiveData) PrivacySettingsFragment.getController(fragment).observeDataSharing();
                    Object dataSharingValue = dataSharingFlow.getValue();
                    // For the data-sharing, trusted Wi-Fi, personalization, ads-flow, location and
                    // Wi-Fi status streams, a current value identical to this marker object is
                    // replaced with null before it becomes the State's initial value. The other
                    // three streams start from fixed values instead.
                    Object nullMarker = ddh.getAbbrMonthDayFormat;
                    State dataSharingState = axo.getAbbrMonthDayFormat(dataSharingFlow,
                            dataSharingValue == nullMarker ? null : dataSharingValue, composer, 8);
                    Object[] args = new Object[1];
                    // args[0] is assigned inside the identityHashCode argument, which Java
                    // evaluates before dispatch runs, so dispatch sees the controller in args[0].
                    // Its result is cast to LiveData and the state starts as false.
                    State controllerState = axo.getAbbrMonthDayFormat((LiveData) PrivacySettingsController.dispatch(args, -1839003961,
                            1839003961,
                            System.identityHashCode(args[0] = PrivacySettingsFragment.getController(fragment))),
                            Boolean.FALSE, composer, 56);
                    State adsState = axo.getAbbrMonthDayFormat(PrivacySettingsFragment.getController(fragment)
                            .observeAds(), Boolean.FALSE, composer, 56);
                    Object[] args1 = new Object[1];
                    LiveData trustedWifiFlow = (LiveData) PrivacySettingsController.dispatch(args1, 744004250, -744004248,
                            System.identityHashCode(args1[0] = PrivacySettingsFragment.getController(fragment)));
                    Object trustedWifiValue = trustedWifiFlow.getValue();
                    State trustedWifiState = axo.getAbbrMonthDayFormat(trustedWifiFlow,
                            trustedWifiValue == ddh.getAbbrMonthDayFormat ? null : trustedWifiValue, composer, 8);
                    LiveData personalizationFlow = PrivacySettingsFragment.getController(fragment).observePersonalization();
                    Object personalizationValue = personalizationFlow.getValue();
                    State personalizationState = axo.getAbbrMonthDayFormat(personalizationFlow,
                            personalizationValue == ddh.getAbbrMonthDayFormat ? null : personalizationValue, composer, 8);
                    State selectedIndexState = axo.getAbbrMonthDayFormat(PrivacySettingsFragment.getController(fragment)
                            .observeSelectedIndex(), 0, composer, 56);
                    LiveData adsFlow = PrivacySettingsFragment.getController(fragment).observeAdsFlow();
                    Object adsFlowValue = adsFlow.getValue();
                    State adsFlowState = axo.getAbbrMonthDayFormat(adsFlow,
                            adsFlowValue == ddh.getAbbrMonthDayFormat ? null : adsFlowValue, composer, 8);
                    LiveData locationFlow = PrivacySettingsFragment.getController(fragment).observeLocation();
                    Object locationValue = locationFlow.getValue();
                    State locationState = axo.getAbbrMonthDayFormat(locationFlow,
                            locationValue == ddh.getAbbrMonthDayFormat ? null : locationValue, composer, 8);
                    LiveData wifiStatusFlow = PrivacySettingsFragment.getController(fragment).observeWifiStatus();
                    Object wifiStatusValue = wifiStatusFlow.getValue();
                    State wifiStatusState = axo.getAbbrMonthDayFormat(wifiStatusFlow,
                            wifiStatusValue == ddh.getAbbrMonthDayFormat ? null : wifiStatusValue, composer, 8);
                    // The nine States, the fragment and the ComposeView go to
                    // PrivacySettingsFragmentPrivacyScreenContent. That content is passed through
                    // axl before AppTheme.render receives it.
                    AppTheme.render(null, false,
                            (Function2) axl.isCompatVectorFromResourcesEnabled(composer, 1208020567,
                            new PrivacySettingsFragmentPrivacyScreenContent(this.composeView, adsState, dataSharingState,
                            controllerState, adsFlowState, fragment,
                            trustedWifiState, personalizationState, selectedIndexState, locationState,
                            wifiStatusState)), composer, 384, 3);
                } else {
                    ((Composer) $composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }

        // RootContent holds this fragment, so every controller lookup during composition goes
        // through the same lazy delegate.
        composeView.setContent((Function2) axl.dispatchDisplayHint(-1270094985, true, new RootContent(this, composeView)));
        return composeView;
    }

    @Override
    public final void onResume() {
        // Calls super first, then updateIconSize on each resume. This also creates the controller
        // if nothing has read the delegate yet.
        super.onResume();
        ((PrivacySettingsController) this.controller$delegate.getValue()).updateIconSize();
    }

    @Override
    public final String getScreenName() {
        return "settings_privacy_view";
    }
}
