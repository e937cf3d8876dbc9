/*
 * Builds argument Bundles for ErrorDialogFragment, with one static factory per error case: VPN
 * conflict, VPN restart, generic VPN error, trial expiry, wrong certificate, subscription, and the
 * people-view cards. Each factory first null-checks the Resources it receives and resolves
 * localized strings from it. It then passes those strings to
 * ErrorDialogFragment.Companion.createArgs in fixed positions, along with a view tag, optional
 * action tags, an icon id, three boolean flags, an optional severity name and a trailing int, and
 * returns the Bundle that call produces. The factories share no state, so they can be called in
 * any order.
 */
package app.ui;

import android.content.res.Resources;
import android.os.Bundle;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class ErrorBundles {
    public static final Bundle createVpnConflictBundle(Resources resources) {
        // Throws before any string lookup if resources is null, so every getString below can
        // assume a value.
        Intrinsics.checkNotNullParameter(resources, "");

        String title = resources.getString(2132020471);

        // The inner string is resolved first and substituted into the format placeholder of the
        // outer string.
        String message = resources.getString(2132020472, resources.getString(2132018984));

        // The list is built eagerly in this order, and that order is what createArgs receives; the
        // middle entry is formatted with a fixed name literal.
        ArrayList<String> tagList = CollectionsKt.arrayListOf(
                resources.getString(2132020473),
                resources.getString(2132020474, "Acme Shield"),
                resources.getString(2132020475)
        );

        String confirmButtonText = resources.getString(2132017370);
        String cancelButtonText = resources.getString(2132017341);

        // Passes the string constant for Android's VPN settings action alongside the confirm text
        // and the settings action tag.
        return ErrorDialogFragment.Companion.createArgs(title, message, "vpn_conflict_error_view", null, tagList, confirmButtonText,
                "android.net.vpn.SETTINGS", null, null, "vpn_conflict_settings_action", cancelButtonText, null, null,
                "vpn_conflict_close_action ", ResourceIds2.IconIds.WarningIconIds.getId(),
                false, false, false, ErrorSeverity.WARNING.name(), null, 760200);
    }

    /**
     * The restart dialog has a single button and takes its icon from ErrorIconIds, and it passes
     * true for the first and third boolean flags, unlike the conflict and generic builders.
     */
    public static final Bundle createVpnRestartBundle(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "");

        String title = resources.getString(2132020481);

        String message = resources.getString(2132020482, "Acme Shield");

        String confirmButtonText = resources.getString(2132017353);

        return ErrorDialogFragment.Companion.createArgs(title, message, "vpn_restart_needed_error_view", null, null, null,
                null, null, null, null, confirmButtonText, null, null, "vpn_restart_got_it_action", ResourceIds2.IconIds.ErrorIconIds.getId(),
                true, false, true, ErrorSeverity.DANGER_ERROR.name(), null, 596984);
    }

    public static final Bundle createVpnGenericErrorBundle(Resources resources, String errorMessage) {
        Intrinsics.checkNotNullParameter(resources, "");

        String title = resources.getString(2132020478);

        String message = resources.getString(2132020480);

        // Stays null when errorMessage is null, so no debug payload is passed on.
        String debugInfo = null;
        if (errorMessage != null) {
            try {
                // Wraps the message in a one-key JSON object; for example "timeout" becomes
                // {"vpn_error":"timeout"}.
                JSONObject jsonObject = new JSONObject().put("vpn_error", errorMessage);
                debugInfo = jsonObject.toString();
            } catch (JSONException e) {
                // JSONException is checked, so sneakyThrow rethrows it unchanged without a throws
                // clause here, and the throw keyword lets the compiler see that this branch ends.
                throw sneakyThrow(e);
            }
        }

        String confirmButtonText = resources.getString(2132017361);

        return ErrorDialogFragment.Companion.createArgs(title, message, "vpn_generic_error_view", debugInfo, null, null,
                null, null, null, null, confirmButtonText, null, null, null, ResourceIds2.IconIds.getId(),
                false, false, false, ErrorSeverity.TERTIARY_DISABLED.name(), null, 769008);
    }

    public static final Bundle createTrialExpiredBundle(Resources resources, boolean hasSubscriptionInApp) {
        Intrinsics.checkNotNullParameter(resources, "");

        String title = resources.getString(2132020483);

        // Only the message depends on the flag: true picks 2132020485, false picks 2132020484,
        // while the title and button stay the same.
        String message = resources.getString(hasSubscriptionInApp ? 2132020485 : 2132020484);

        String confirmButtonText = resources.getString(2132017361);

        return ErrorDialogFragment.Companion.createArgs(title, message, "vpn_trial_expired_error_view", null, null, null,
                null, null, null, null, confirmButtonText, null, null, null, ResourceIds2.IconIds.ErrorIconIds.getId(),
                false, false, false, ErrorSeverity.DANGER_ERROR.name(), null, 769016);
    }

    public static final Bundle createWrongCertificateBundle(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "");

        // The title is the literal "Error" rather than a resource, and no severity is passed; the
        // raw icon id is shared with both subscription builders.
        return ErrorDialogFragment.Companion.createArgs("Error", resources.getString(2132017505),
                "wrong_certificate_warning", null, null, null, null, null, null, null, null, null, null, null,
                2131231191, false, false, false, null, null, 1032184);
    }

    public static final Bundle createSubscriptionPlanBundle(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "");

        // Takes both title and message from resources and supplies no buttons or action tags.
        return ErrorDialogFragment.Companion.createArgs(resources.getString(2132020173),
                resources.getString(2132020172),
                "subscription_plan_error_view", null, null, null, null, null, null, null, null, null, null, null,
                2131231191, false, false, false, null, null, 1032184);
    }

    public static final Bundle createSubscriptionGenericBundle(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "");

        String title = resources.getString(2132019040);
        // The message pattern is formatted with the same fixed name literal used in the VPN
        // builders.
        String message = resources.getString(2132019036, "Acme Shield");

        return ErrorDialogFragment.Companion.createArgs(title, message, "subscription_generic_error_view", null, null, null,
                null, null, null, null, null, null, null, null, 2131231191, false, false, false, null, null, 1032184);
    }

    public static final Bundle createPeopleIncompleteSetupBundle(Resources resources, String profileName) {
        Intrinsics.checkNotNullParameter(resources, "");
        Intrinsics.checkNotNullParameter(profileName, "");

        String title = resources.getString(2132018108);

        String message = resources.getString(2132018109);

        // The card is passed as the enum constant's name string, not as the enum itself.
        String card = Card.IncompleteSetup.name();

        String cancelButtonText = resources.getString(2132017340);

        String confirmButtonText = resources.getString(2132017365);

        // A fresh empty Bundle per call, so no caller shares a mutable extra with another.
        Bundle cancelExtra = new Bundle();

        // profileName is forwarded unchanged, after the null check above has rejected a null
        // value.
        return ErrorDialogFragment.Companion.createArgs(title, message, "people_view_error_view", null, null, confirmButtonText,
                null, profileName, cancelExtra, null, cancelButtonText, null, null, null, null, false, true, true, null, card, 293464);
    }

    public static final Bundle createPeopleDisconnectBundle(Resources resources, String profileName) {
        Intrinsics.checkNotNullParameter(resources, "");
        Intrinsics.checkNotNullParameter(profileName, "");

        String title = resources.getString(2132018108); // Note: Same title string ID as above

        String message = resources.getString(2132018109); // Note: Same message string ID as above

        // Apart from this card value, this builder passes exactly the same arguments as
        // createPeopleIncompleteSetupBundle.
        String card = Card.Disconnect.name();

        String cancelButtonText = resources.getString(2132017340);

        String confirmButtonText = resources.getString(2132017365);

        Bundle cancelExtra = new Bundle();

        return ErrorDialogFragment.Companion.createArgs(title, message, "people_view_error_view", null, null, confirmButtonText,
                null, profileName, cancelExtra, null, cancelButtonText, null, null, null, null, false, true, true, null, card, 293464);
    }
    public static final Bundle createPeopleIncompleteSetupWithExtraBundle(Resources resources, String profileName, String extraInfo) {
        Intrinsics.checkNotNullParameter(resources, "");
        Intrinsics.checkNotNullParameter(profileName, "");
        // All three string parameters are null-checked up front, so a null extraInfo fails here
        // rather than inside createArgs.
        Intrinsics.checkNotNullParameter(extraInfo, "");

        String title = resources.getString(2132018108);
        String message = resources.getString(2132018109);
        String card = Card.IncompleteSetup.name();
        String cancelButtonText = resources.getString(2132017340);
        String confirmButtonText = resources.getString(2132017365);

        Bundle cancelExtra = new Bundle();
        Bundle confirmExtra = new Bundle();

        // Unlike the other people-view builders, this one also fills in extraInfo and a second
        // empty Bundle, and its trailing int differs from theirs.
        return ErrorDialogFragment.Companion.createArgs(title, message, "people_view_error_view", null, null, confirmButtonText,
                null, profileName, cancelExtra, null, cancelButtonText, extraInfo, confirmExtra, null, null, false, true, true, null, card, 287320);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it cannot raise ClassCastException, and the
        // original Throwable propagates as is.
        throw (T) thrown;
    }
}
