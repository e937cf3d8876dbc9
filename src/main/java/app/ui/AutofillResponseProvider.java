/*
 * Builds the Android autofill FillResponse for a parsed screen from a list of stored credentials.
 * createFillResponse asks the request builder for a match and acts only on a Found match with a
 * request type other than INVALID. It then picks one of three shapes: a single authentication
 * dataset that opens AuthActivity for CLOSED, an icon dataset plus an add-entry dataset when no
 * filtered credentials are available, or one filled dataset per filtered credential. The filtered
 * list comes back from EmptyAfterFilterCheck through a shared Ref.ObjectRef, so that check must
 * run before createDatasetsResponse. Each dataset goes through createDataset$default, whose mask
 * can drop the username, the password or the authentication intent.
 */
package app.ui;

import android.app.PendingIntent;
import android.app.assist.AssistStructure;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Build;
import android.service.autofill.Dataset;
import android.service.autofill.FillResponse;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;
import android.widget.RemoteViews;

import com.telteno.ucf.key.ui.autofill.AuthActivity;
import com.google.android.material.R;

import java.util.ArrayList;
import java.util.List;

import app.ui.ndo;
import app.ui.ngt;
import app.ui.nii;
import unnamed.AppConfig;
import kotlin.Pair;
import kotlin.jvm.internal.Ref;

public final class AutofillResponseProvider {
    private static int opaqueCounter = 1;
    private static char[] encodedChars;
    private static int opaqueState;
    /**
     * Supplies the RemoteViews for each dataset and, through its context, the package name used
     * for the add-entry layout.
     */
    private final InlineSuggestionFactory viewBuilder;
    private final AutofillRequestBuilder requestBuilder;
    private final EmailDomainFilter emailFilter;
    private final Context context;
    private final AppConfig appConfig;
    /**
     * Used only for the drawable resource id placed in the icon view of the credential response.
     */
    private final IntMetric intMetric;

    static {
        initEncodedChars();
        new Utility((byte) 0);
        int step = opaqueCounter + 81;
        opaqueState = step % 128;
        int parity = step % 2;
    }

    /**
     * Routes to the e-mail filter accessor or to the entry flag computation, depending on the keys.
     */
    public static Object dispatch(Object[] args, int key, int offset, int seed) {
        // The whole expression reduces to key + offset for every seed, so the seed never affects
        // the route. For example, 488296978 with -488296978 sums to 0 and reaches readEmailFilter,
        // while 1805205448 with -1805205447 sums to 1 and reaches computeFollowingEntry.
        // Wrap-around in the multiplications does not change this, because the identity holds
        // modulo 2^32.
        int notKey = ~key;
        int notSeed = ~seed;
        return key * 302 + offset * 603 + (~(notKey | notSeed) | offset) * -602
                + (~(key | notSeed | offset) | (~(seed | notKey) | ~(~offset | notKey))) * -301
                + ~(notSeed | offset) * 301 != 1 ? readEmailFilter(args) : computeFollowingEntry(args);
    }

    /**
     * Each dependency is passed to nii.isCompatVectorFromResourcesEnabled with an empty label
     * before it is stored in its final field.
     */
    public AutofillResponseProvider(InlineSuggestionFactory inlineSuggestionViewsBuilder, AutofillRequestBuilder autofillRequestBuilder, EmailDomainFilter emailDomainFilter, Context context, AppConfig appConfig, IntMetric intMetric) {
        nii.isCompatVectorFromResourcesEnabled(inlineSuggestionViewsBuilder, "");
        nii.isCompatVectorFromResourcesEnabled(autofillRequestBuilder, "");
        nii.isCompatVectorFromResourcesEnabled(emailDomainFilter, "");
        nii.isCompatVectorFromResourcesEnabled(context, "");
        nii.isCompatVectorFromResourcesEnabled(appConfig, "");
        nii.isCompatVectorFromResourcesEnabled(intMetric, "");
        this.viewBuilder = inlineSuggestionViewsBuilder;
        this.requestBuilder = autofillRequestBuilder;
        this.emailFilter = emailDomainFilter;
        this.context = context;
        this.appConfig = appConfig;
        this.intMetric = intMetric;
    }

    /**
     * args[0] must be an AutofillResponseProvider; the method returns that provider's emailFilter
     * field and is reached through dispatch.
     */
    private static Object readEmailFilter(Object[] args) {
        AutofillResponseProvider autofillResponseProvider = (AutofillResponseProvider) args[0];
        int i = 2 % 2;
        int step = opaqueState + 81;
        int next = step % 128;
        opaqueCounter = next;
        int parity = step % 2;
        EmailDomainFilter emailDomainFilter = autofillResponseProvider.emailFilter;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        next += 45;
        opaqueState = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return emailDomainFilter;
    }

    /**
     * Returns null when the match is not Found or the request type is INVALID; credentials is not
     * checked here and goes straight to the all-match check.
     */
    public final FillResponse createFillResponse(List<Credential> credentials, AssistStructure assistStructure, FillRequestType fillRequestType) {
        int i = 2 % 2;
        nii.isCompatVectorFromResourcesEnabled(assistStructure, "");
        nii.isCompatVectorFromResourcesEnabled(fillRequestType, "");
        AutofillMatch autofillMatch = this.requestBuilder.buildRequest(assistStructure);
        ngt<Credential, Boolean> passwordFilter = (ngt) PasswordTypeFilter.INSTANCE;
        ngt<Credential, Boolean> hasCredentialsFilter = (ngt) HasCredentialsCheck.INSTANCE;
        // Shared by reference with EmptyAfterFilterCheck, which replaces element with the filtered
        // credentials; createDatasetsResponse reads it afterwards.
        Ref.ObjectRef resultBuilder = new Ref.ObjectRef<>();
        resultBuilder.element = (List) new ArrayList<>();
        ngt emptyAfterFilterCheck = (ngt) new EmptyAfterFilterCheck(autofillMatch, this, passwordFilter,
                hasCredentialsFilter, resultBuilder);
        // Both checks use the password-type filter. The outer check uses it to find any password
        // credential, and the inner check filters again by type, by whether values are present and
        // by e-mail domain.
        ngt allMatchAndValidCheck = (ngt) new AllMatchAndValidCheck(emptyAfterFilterCheck, passwordFilter);
        boolean found = autofillMatch instanceof AutofillMatch.Found;
        FillResponse fillResponse = null;
        if (found) {
            int step = opaqueCounter + 15;
            opaqueState = step % 128;
            int parity = step % 2;
            if (fillRequestType != FillRequestType.INVALID) {
                // CLOSED is handled before the credential list is examined, so neither check runs
                // and resultBuilder stays an empty list.
                if (fillRequestType == FillRequestType.CLOSED) {
                    fillResponse = createAuthenticationResponse((AutofillMatch.Found) autofillMatch);
                } else if ((Boolean) allMatchAndValidCheck.invoke(credentials)) {
                    fillResponse = createCredentialResponse((AutofillMatch.Found) autofillMatch);
                    int nextStep = opaqueCounter + 11;
                    opaqueState = nextStep % 128;
                    int nextParity = nextStep % 2;
                } else {
                    fillResponse = createDatasetsResponse((List) resultBuilder.element, (AutofillMatch.Found) autofillMatch);
                }
            }
        }
        return fillResponse;
    }

    /**
     * Produces two datasets: an icon-only entry built with mask 28, which carries no values and no
     * authentication, followed by the add-entry dataset from createSavedCredentialDataset.
     */
    private FillResponse createCredentialResponse(AutofillMatch.Found found) {
        int i = 2 % 2;
        nii.isCompatVectorFromResourcesEnabled(found, "");
        RemoteViews createIconViews = this.viewBuilder.createIconViews();
        createIconViews.setImageViewResource(R.id.icon, this.intMetric.iconResource());
        FillResponse build = new FillResponse.Builder().addDataset(createDataset$default(createIconViews, found, null, null, null, 28))
                .addDataset(createSavedCredentialDataset(found)).build();
        nii.dispatchDisplayHint(build, "");
        int step = opaqueCounter + 111;
        opaqueState = step % 128;
        int parity = step % 2;
        return build;
    }

    /**
     * Each mask bit drops one argument: 4 clears username (on even steps, 1 or 4 does), 8 clears
     * password and 0x10 clears intentSender. Mask 28 is 4|8|16, so all three are dropped; mask 12
     * keeps only intentSender; mask 16 keeps username and password. For these three masks the step
     * parity gives the same outcome, because bit 1 is never set.
     */
    private static Dataset createDataset$default(RemoteViews remoteViews, AutofillMatch.Found found, String username, String password, IntentSender intentSender, int mask) {
        int i = 2 % 2;
        int state = opaqueState;
        int step = state + 117;
        opaqueCounter = step % 128;
        if (step % 2 == 0 ? (mask & 5) != 0 : (mask & 4) != 0) {
            state += 23;
            opaqueCounter = state % 128;
            int parity = state % 2;
            username = null;
        }
        return createDataset(remoteViews, found, username, (mask & 8) != 0 ? null : password,
                (mask & 0x10) != 0 ? null : intentSender);
    }

    /**
     * Values are set only for the autofill ids the match found, so a screen with only a password
     * field gets only the password value. A non-null intentSender makes this an authentication
     * dataset, which Android launches when the user picks it.
     */
    private static Dataset createDataset(RemoteViews remoteViews, AutofillMatch.Found found, String username, String password, IntentSender intentSender) {
        int i = 2 % 2;
        Dataset.Builder builder = new Dataset.Builder(remoteViews);
        AutofillId usernameId = found.usernameField;
        if (usernameId != null) {
            builder.setValue(usernameId, AutofillValue.forText((CharSequence) username));
        }
        AutofillId passwordId = found.passwordField;
        if (passwordId != null) {
            int step = opaqueCounter + 117;
            opaqueState = step % 128;
            int parity = step % 2;
            builder.setValue(passwordId, AutofillValue.forText((CharSequence) password));
        }
        if (intentSender != null) {
            int step = opaqueState + 51;
            opaqueCounter = step % 128;
            int parity = step % 2;
            builder.setAuthentication(intentSender);
        }
        Dataset build = builder.build();
        nii.dispatchDisplayHint(build, "");
        return build;
    }

    /**
     * Returns one placeholder dataset with no values, whose authentication intent opens
     * AuthActivity through a PendingIntent with request code 1001.
     */
    private FillResponse createAuthenticationResponse(AutofillMatch.Found found) {
        int i = 2 % 2;
        nii.isCompatVectorFromResourcesEnabled(found, "");
        RemoteViews createPlaceholderViews = this.viewBuilder.createPlaceholderViews();
        Intent intent = new Intent(this.context, AuthActivity.class);
        // FLAG_MUTABLE on Android 12 and later, FLAG_CANCEL_CURRENT before
        int flags;
        if (Build.VERSION.SDK_INT >= 31) {
            int step = opaqueCounter + 53;
            opaqueState = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            flags = 33554432;
        } else {
            int step = opaqueState + 93;
            opaqueCounter = step % 128;
            int parity = step % 2;
            flags = 268435456;
        }
        // With FLAG_CANCEL_CURRENT, any existing PendingIntent for the same request code and
        // intent is cancelled and replaced.
        IntentSender intentSender = PendingIntent.getActivity(this.context, 1001, intent, flags).getIntentSender();
        nii.dispatchDisplayHint(intentSender, "");
        FillResponse.Builder builder = new FillResponse.Builder();
        builder.addDataset(createDataset$default(createPlaceholderViews, found, null, null, intentSender, 12));
        FillResponse build = builder.build();
        nii.dispatchDisplayHint(build, "");
        return build;
    }

    /**
     * Builds the add-entry dataset from a fixed layout in this package. Picking it runs the
     * PendingIntent that appConfig creates for TARGET_ADD_PASSWORD_ENTRY with the autofill extra
     * set to true; mask 12 keeps only that intent, as the dataset's authentication.
     */
    private final Dataset createSavedCredentialDataset(AutofillMatch.Found found) {
        int i = 2 % 2;
        String packageName = this.viewBuilder.context.getApplicationContext().getPackageName();
        RemoteViews remoteViews = new RemoteViews(packageName, 2131558434);
        AppConfig appConfig = this.appConfig;
        AppConfig.IntentTarget target = AppConfig.IntentTarget.TARGET_ADD_PASSWORD_ENTRY;
        Pair[] extras = new Pair[1];
        Boolean value = Boolean.TRUE;
        extras[0] = new Pair<>("autofill intent extra key", value);
        PendingIntent createIntent = appConfig.createPendingIntent(target, Bundles.toBundle(extras));
        nii.isCompatVectorFromResourcesEnabled(createIntent);
        Dataset dataset = createDataset$default(remoteViews, found, null, null, createIntent.getIntentSender(), 12);
        int step = opaqueCounter + 115;
        opaqueState = step % 128;
        int parity = step % 2;
        return dataset;
    }

    private static boolean hasMultipleCredentials(List<Credential> list) {
        int i = 2 % 2;
        int step = opaqueState + 83;
        opaqueCounter = step % 128;
        int parity = step % 2;
        boolean result = false;
        // A list of zero or one credential reaches the final false return on either branch.
        int size = list.size();
        if (parity == 0) {
            if (size > 1) {
                return result;
            }
        } else if (size > 1) {
            return true;
        }
        int nextStep = opaqueCounter + 57;
        opaqueState = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    private static boolean isFirstCredential(List<Credential> list, Credential credential) {
        int i = 2 % 2;
        int step = opaqueState + 85;
        opaqueCounter = step % 128;
        int parity = step % 2;
        Credential firstOrNull = ndo.createTranslationAppearAnimator(list);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Compares, by equals, the element that ndo.createTranslationAppearAnimator returns for
        // the list with the given credential; a null element yields false.
        boolean areEqual = firstOrNull != null ? firstOrNull.equals(credential) : false;
        int nextStep = opaqueState + 11;
        opaqueCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            int crash = 98 / 0;
        }
        return areEqual;
    }

    /**
     * Adds one dataset per credential, in list order, that fills both username and password and
     * has no authentication (mask 16). The multiple-credentials flag is computed once before the
     * loop, while the first-element check runs again for every index.
     */
    private FillResponse createDatasetsResponse(List<Credential> credentials, AutofillMatch.Found found) {
        int i = 2 % 2;
        nii.isCompatVectorFromResourcesEnabled(credentials, "");
        nii.isCompatVectorFromResourcesEnabled(found, "");
        boolean hasMultipleCredentials = hasMultipleCredentials(credentials);
        int size = credentials.size();
        FillResponse.Builder builder = new FillResponse.Builder();
        int step = opaqueCounter + 93;
        opaqueState = step % 128;
        int parity = step % 2;
        for (int index = 0; index < size; index++) {
            int loopStep = opaqueCounter + 75;
            opaqueState = loopStep % 128;
            int loopParity = loopStep % 2;
            Object[] args = new Object[2];
            Credential credential = credentials.get(index);
            boolean isFirstCredential = isFirstCredential(credentials, credential);
            args[0] = hasMultipleCredentials;
            args[1] = isFirstCredential;
            // Same keys as isFollowingEntry: they sum to 1, so dispatch lands in
            // computeFollowingEntry, and its flag goes to createRemoteViews together with the
            // credential.
            boolean followingEntry = (Boolean) dispatch(args, 1805205448, -1805205447,
                    (int) System.currentTimeMillis());
            builder.addDataset(createDataset$default(this.viewBuilder.createRemoteViews(credential, followingEntry), found,
                    credential.entry.getUsername(), credential.entry.getPassword(), null, 16));
        }
        FillResponse build = builder.build();
        nii.dispatchDisplayHint(build, "");
        return build;
    }

    /**
     * Yields true only when the list has several credentials and this credential is not the first
     * by isFirstCredential. For a list of three, any entry whose first-element check is false gets
     * true; a one-credential list gives false whatever that check says.
     */
    private static Object computeFollowingEntry(Object[] args) {
        boolean result = false;
        boolean hasMultipleCredentials = (Boolean) args[0];
        boolean isFirstCredential = (Boolean) args[1];
        int i = 2 % 2;
        int state = opaqueState;
        int step = state + 17;
        opaqueCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        if (hasMultipleCredentials && !isFirstCredential) {
            state += 109;
            opaqueCounter = state % 128;
            int parity = state % 2;
            result = true;
        }
        return result;
    }

    static void initEncodedChars() {
        encodedChars = new char[]{'\u3b94', '\u3b95', '\u3b9d', '\u3b98', '\u3ba4', '\u3a73', '\u3b94', '\u3ba2',
                '\u3b9f', '\u3b9e', '\u3ba1', '\u3ba2', '\u3b94', '\u3b83', '\u3b9d', '\u3b9d', '\u3b98', '\u3b97',
                '\u3b9e', '\u3ba5', '\u3ba4', '\u3a70', '\u3ba3'};
    }

    /**
     * Boxes the two flags and routes them through dispatch; this key pair sums to 1, which selects
     * computeFollowingEntry.
     */
    private static boolean isFollowingEntry(boolean hasMultipleCredentials, boolean isFirstCredential) {
        return (Boolean) dispatch(new Object[]{Boolean.valueOf(hasMultipleCredentials), Boolean.valueOf(isFirstCredential)}, 1805205448,
                -1805205447, (int) System.currentTimeMillis());
    }

    /**
     * Public accessor for a provider's emailFilter; this key pair sums to 0, which selects
     * readEmailFilter.
     */
    public static final EmailDomainFilter emailFilterOf(AutofillResponseProvider autofillResponseProvider) {
        return (EmailDomainFilter) dispatch(new Object[]{autofillResponseProvider}, 488296978, -488296978,
                (int) System.currentTimeMillis());
    }

    public static final class Utility {

        private Utility() {
        }

        public Utility(byte marker) {
            this();
        }
    }
}
