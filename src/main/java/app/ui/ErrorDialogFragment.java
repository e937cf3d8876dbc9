/*
 * Shows an error dialog whose content is driven entirely by an argument Bundle built with
 * Factory.createArgs. onCreateView creates a bsu view, sets its content to a themed
 * DialogContentLambda and reads the tracking id from the arguments. The button actions call
 * deliverResult, dismiss and presenterOf to send fragment results, close the dialog and log
 * events. They share trackingId and the lazily resolved ErrorDialogPresenter. onDismiss cancels
 * notification 17 through that same presenter.
 */
package app.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

import androidx.compose.runtime.Composer;
import app.ui.axl;
import app.ui.bsu;
import kotlin.Unit;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

public class ErrorDialogFragment extends BaseFragment {

    /**
     * This is a shared Factory instance; createArgs is static, so it can also be called on the
     * class itself.
     */
    public static final Factory FACTORY = new Factory((byte) 0);
    /**
     * Package-private so the button actions can read it. It stays null until onCreateView runs, or
     * when "tracking_id_key" is absent, and the actions and getTrackingId then use "error_view".
     */
    String trackingId;
    /**
     * LazyThreadSafetyMode.NONE takes no lock, so the first read must not race across threads.
     */
    private final Lazy presenterLazy;

    public ErrorDialogFragment() {
        super();
        // Nothing is resolved here: PresenterInitializer runs on the first getValue, and
        // FragmentProvider supplies this fragment as the ViewModelStoreOwner.
        presenterLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PresenterInitializer(this, new FragmentProvider(this)));
    }

    /**
     * Static accessor used by the button actions; whichever of them or onDismiss reads it first
     * triggers resolution.
     */
    public static final ErrorDialogPresenter presenterOf(ErrorDialogFragment fragment) {
        return (ErrorDialogPresenter) fragment.presenterLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Preconditions2.checkNotNullParameter(layoutInflater, "");
        Context context = layoutInflater.getContext();
        Preconditions2.checkNotNullValue(context, "");
        bsu composeView = new bsu(context, null, 6, (byte) 0);
        // Outer composable: it skips when nothing changed, and otherwise wraps DialogContentLambda
        // in ThemeTokensKt.applyTheme.
        final class DialogContent extends Lambda implements nhk {
            private ErrorDialogFragment fragment;

            @Override
            public final Object invoke(Object composerObject, Object changedObject) {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ThemeTokensKt.applyTheme(null, false, (nhk) axl.isCompatVectorFromResourcesEnabled(composer, 2043554687, new DialogContentLambda(fragment)), composer, 384, 3);
                }
                return Unit.INSTANCE;
            }

            DialogContent(ErrorDialogFragment fragment) {
                super(2);
                this.fragment = fragment;
            }
        }
        composeView.setContent((nhk) axl.dispatchDisplayHint(-1924849057, true, new DialogContent(this)));
        Bundle arguments = getArguments();
        // This is read again on every view creation; a missing Bundle or key leaves it null.
        trackingId = arguments != null ? arguments.getString("tracking_id_key") : null;
        return (View) composeView;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        Preconditions2.checkNotNullParameter(dialogInterface, "");
        super.onDismiss(dialogInterface);
        // Resolves the presenter here if no button action has already done so.
        ErrorDialogPresenter errorDialogPresenter = (ErrorDialogPresenter) presenterLazy.getValue();
        LogFileDumper.log(new Object[]{LogFileDumper.INSTANCE, "ErrorDialogViewModel", "removeErrorNotification()", Boolean.TRUE}, 1557337180, -1557337176, System.identityHashCode(LogFileDumper.INSTANCE));
        // Runs on every onDismiss call, whatever closed the dialog, so notification id 17 is
        // cancelled each time.
        errorDialogPresenter.notifications.cancel(17);
    }

    /**
     * Both key names are argument keys, not the request key itself. For example, the cancel
     * actions pass "cancel_button_result_key", and the value stored there is the request key under
     * which the stored Bundle is sent.
     */
    public static final void deliverResult(ErrorDialogFragment fragment, String resultKeyName, String resultBundleKeyName) {
        Bundle arguments = fragment.getArguments();
        String requestKey = arguments != null ? arguments.getString(resultKeyName) : null;
        Bundle arguments2 = fragment.getArguments();
        Bundle result = arguments2 != null ? arguments2.getBundle(resultBundleKeyName) : null;
        // If either value is missing this does nothing, for example when createArgs got a null
        // cancel key or mask bit 2048 was set.
        if (requestKey == null || result == null) {
            return;
        }
        String currentTrackingId = fragment.trackingId;
        // Uses the activity's support FragmentManager, so listeners must be registered there.
        // requireActivity throws IllegalStateException once the fragment is detached.
        FragmentManager fragmentManager = fragment.requireActivity().getSupportFragmentManager();
        // A listener at STARTED or later gets the result at once; otherwise it is stored under requestKey.
        fragmentManager.setFragmentResult(requestKey, result);
    }

    @Override
    public final String getTrackingId() {
        String currentTrackingId = trackingId;
        // This is the same "error_view" fallback the button actions use when they log.
        return currentTrackingId == null ? "error_view" : currentTrackingId;
    }

    /**
     * Builds the argument Bundle that the fragment and its actions read back.
     */
    public static final class Factory {
        private Factory() {
        }

        /**
         * title, description and trackingId have no mask bits and are required; bits 8 through
         * 524288 each reset one later argument. For example, defaultsMask 1032 (8 + 1024) stores
         * no tracking context and a null cancel text, so the dialog shows
         * R.string.error_button_cancel.
         */
        public static Bundle createArgs(String title, String description, String trackingId, String trackingContext, ArrayList<String> steps, String primaryButtonText, String primaryButtonIntentTarget, String primaryButtonResultKey, Bundle primaryButtonResultBundle, String primaryButtonEventId, String cancelButtonText, String cancelButtonResultKey, Bundle cancelButtonResultBundle, String cancelButtonEventId, Integer iconResourceId, boolean emphasizeCancelButton, boolean emphasizePrimaryButton, boolean verticalButtons, String iconType, String illustration, int defaultsMask) {
            // Each set bit of defaultsMask replaces the matching argument with its default value.
            String trackingContextValue = (defaultsMask & 8) != 0 ? null : trackingContext;
            ArrayList<String> stepsValue = (defaultsMask & 16) != 0 ? null : steps;
            String primaryButtonTextValue = (defaultsMask & 32) != 0 ? null : primaryButtonText;
            String primaryButtonIntentTargetValue = (defaultsMask & 64) != 0 ? null : primaryButtonIntentTarget;
            String primaryButtonResultKeyValue = (defaultsMask & 128) != 0 ? null : primaryButtonResultKey;
            Bundle primaryButtonResultBundleValue = (defaultsMask & 256) != 0 ? null : primaryButtonResultBundle;
            String primaryButtonEventIdValue = (defaultsMask & 512) != 0 ? null : primaryButtonEventId;
            String cancelButtonTextValue = (defaultsMask & 1024) != 0 ? null : cancelButtonText;
            // Tested with == 0 rather than != 0, with the same outcome: bit 2048 clears the cancel
            // result key.
            String cancelButtonResultKeyValue = (defaultsMask & 2048) == 0 ? cancelButtonResultKey : null;
            Bundle cancelButtonResultBundleValue = (defaultsMask & 4096) != 0 ? null : cancelButtonResultBundle;
            String cancelButtonEventIdValue = (defaultsMask & 8192) != 0 ? null : cancelButtonEventId;
            Integer iconResourceIdValue = (defaultsMask & 16384) != 0 ? null : iconResourceId;
            boolean emphasizeCancelButtonValue = (defaultsMask & 32768) != 0 ? false : emphasizeCancelButton;
            boolean emphasizePrimaryButtonValue = (defaultsMask & 65536) != 0 ? false : emphasizePrimaryButton;
            boolean verticalButtonsValue = (131072 & defaultsMask) != 0 ? false : verticalButtons;
            String iconTypeValue = (defaultsMask & 262144) != 0 ? null : iconType;
            String illustrationValue = (defaultsMask & 524288) != 0 ? null : illustration;
            // These three are checked after masking because they have no default.
            Preconditions2.checkNotNullParameter(title, "");
            Preconditions2.checkNotNullParameter(description, "");
            Preconditions2.checkNotNullParameter(trackingId, "");
            Bundle args = new Bundle();
            args.putString("title_key", title);
            args.putString("description_key", description);
            args.putString("tracking_id_key", trackingId);
            // Only the tracking context, the two event ids and the icon id are left out when null;
            // every other key is written even when its value is null.
            if (trackingContextValue != null) {
                args.putString("tracking_context_key", trackingContextValue);
            }
            args.putStringArrayList("steps_list_key", stepsValue);
            args.putString("primary_button_text_key", primaryButtonTextValue);
            args.putString("primary_button_intent_target_key", primaryButtonIntentTargetValue);
            args.putString("primary_button_result_key", primaryButtonResultKeyValue);
            args.putBundle("primary_button_result_bundle_key", primaryButtonResultBundleValue);
            if (primaryButtonEventIdValue != null) {
                args.putString("primary_button_event_id_key", primaryButtonEventIdValue);
            }
            args.putString("cancel_button_text_key", cancelButtonTextValue);
            args.putString("cancel_button_result_key", cancelButtonResultKeyValue);
            args.putBundle("cancel_button_result_bundle_key", cancelButtonResultBundleValue);
            if (cancelButtonEventIdValue != null) {
                args.putString("cancel_button_event_id_key", cancelButtonEventIdValue);
            }
            // Leaving this key out makes getInt return 0 later, which DialogContentLambda treats
            // as no icon.
            if (iconResourceIdValue != null) {
                args.putInt("icon_resource_id", iconResourceIdValue.intValue());
            }
            args.putBoolean("emphasize_cancel_button", emphasizeCancelButtonValue);
            args.putBoolean("emphasize_primary_button", emphasizePrimaryButtonValue);
            args.putBoolean("vertical_buttons", verticalButtonsValue);
            // Stored as names that DialogContentLambda turns back into values with
            // ErrorSeverity.valueOf and Card.valueOf, so they must match constant names exactly.
            args.putString("icon_type", iconTypeValue);
            args.putString("illustration", illustrationValue);
            return args;
        }

        /**
         * This constructor builds FACTORY; the byte is ignored.
         */
        public Factory(byte ignored) {
            this();
        }
    }
    /**
     * The name ErrorBundles builds the arguments under; Factory.createArgs builds them.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Forwards every argument, including the mask, unchanged to Factory.createArgs, so both
         * return the same Bundle.
         */
        public static Bundle createArgs(String title, String description, String trackingId, String trackingContext, ArrayList<String> steps, String primaryButtonText, String primaryButtonIntentTarget, String primaryButtonResultKey, Bundle primaryButtonResultBundle, String primaryButtonEventId, String cancelButtonText, String cancelButtonResultKey, Bundle cancelButtonResultBundle, String cancelButtonEventId, Integer iconResourceId, boolean emphasizeCancelButton, boolean emphasizePrimaryButton, boolean verticalButtons, String iconType, String illustration, int defaultsMask) {
            return Factory.createArgs(title, description, trackingId, trackingContext, steps, primaryButtonText, primaryButtonIntentTarget, primaryButtonResultKey, primaryButtonResultBundle, primaryButtonEventId, cancelButtonText, cancelButtonResultKey, cancelButtonResultBundle, cancelButtonEventId, iconResourceId, emphasizeCancelButton, emphasizePrimaryButton, verticalButtons, iconType, illustration, defaultsMask);
        }
    }
}
