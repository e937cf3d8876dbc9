/*
 * Builds Android autofill FillResponse objects for a parsed screen, choosing between an unlock
 * prompt, an icon-plus-add-entry response and a list of stored credentials. createFillResponse
 * turns the AssistStructure into an AutofillMatch, then routes a Found match by request type and
 * by SuggestionFilter's verdict to buildAuthResponse, buildInlineResponse or
 * buildFallbackResponse. Each of these builds its datasets through createDataset and buildDataset,
 * which use API 33 Presentations or the older Dataset.Builder calls. Inline suggestions are built
 * only on API 30 and up, and only when the request carries presentation specs. The static dispatch
 * method yields either a Field or a credential FillResponse, depending on its key arguments.
 */
package app.ui;

import android.app.PendingIntent;
import android.app.assist.AssistStructure;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.service.autofill.Dataset;
import android.service.autofill.Field;
import android.service.autofill.FillResponse;
import android.service.autofill.InlinePresentation;
import android.service.autofill.Presentations;
import android.view.autofill.AutofillValue;
import android.view.inputmethod.InlineSuggestionsRequest;
import android.widget.RemoteViews;
import android.widget.inline.InlinePresentationSpec;

import com.telteno.ucf.key.ui.autofill.AuthActivity;
import com.google.android.material.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppConfig;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AutofillResponses {
    /**
     * Supplies the menu RemoteViews and the inline presentations for every response built here.
     */
    private final InlineSuggestionFactory viewBuilder;
    private final InlineIconFactory iconFactory;
    private final AutofillRequestBuilder requestBuilder;
    private final EmailDomainFilter emailFilter;
    private final Context context;
    private final AppConfig appConfig;
    /**
     * getValue() is used as the drawable resource id for the icon in both the menu view and the
     * inline chip.
     */
    private final IntMetric settings;

    static {
        new Marker((byte) 0);
    }

    public AutofillResponses(
        InlineSuggestionFactory viewBuilder,
        InlineIconFactory iconFactory,
        AutofillRequestBuilder requestBuilder,
        EmailDomainFilter emailFilter,
        Context context,
        AppConfig appConfig,
        IntMetric settings) {
        Intrinsics.checkNotNullParameter(viewBuilder, "");
        Intrinsics.checkNotNullParameter(iconFactory, "");
        Intrinsics.checkNotNullParameter(requestBuilder, "");
        Intrinsics.checkNotNullParameter(emailFilter, "");
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(appConfig, "");
        Intrinsics.checkNotNullParameter(settings, "");
        this.viewBuilder = viewBuilder;
        this.iconFactory = iconFactory;
        this.requestBuilder = requestBuilder;
        this.emailFilter = emailFilter;
        this.context = context;
        this.appConfig = appConfig;
        this.settings = settings;
    }

    /**
     * Static accessor that lets code holding an AutofillResponses instance read its private email
     * filter.
     */
    public static final EmailDomainFilter getEmailFilter(AutofillResponses autofillResponses) {
        return autofillResponses.emailFilter;
    }

    public final FillResponse createFillResponse(
        List<Credential> list,
        AssistStructure assistStructure,
        FillRequestType fillRequestType,
        InlineSuggestionsRequest inlineSuggestionsRequest) {
        Intrinsics.checkNotNullParameter(assistStructure, "");
        Intrinsics.checkNotNullParameter(fillRequestType, "");
        // Anything other than AutofillMatch.Found makes the method return null, so no suggestion
        // is shown.
        AutofillMatch match = requestBuilder.buildRequest(assistStructure);

        Function1<Credential, Boolean> passwordTypeFilter = PasswordTypeFilter.INSTANCE;
        Function1<Credential, Boolean> hasCredentialFilter = HasCredentialFilter.INSTANCE;

        // Mutable holder for a credential list; it starts empty, is handed to CredentialFilter,
        // and its current value is what the fallback branch offers.
        Refs.ResultBuilder<List<Credential>> resultBuilder = new Refs.ResultBuilder<List<Credential>>();
        resultBuilder.value = new ArrayList<Credential>();

        CredentialFilter credentialFilter = new CredentialFilter(
            match,
            this,
            passwordTypeFilter,
            hasCredentialFilter,
            resultBuilder);
        // SuggestionFilter returns false only when some credential passes passwordTypeFilter and
        // credentialFilter then rejects the list; only that case leads to the credential list.
        Function1<List<Credential>, Boolean> suggestionFilter = new SuggestionFilter(credentialFilter, passwordTypeFilter);
        // Branch order matters: INVALID yields no response, CLOSED asks for unlock regardless of
        // credentials, a filter result of true shows the icon plus add-entry datasets, and false
        // lists the credentials in resultBuilder.value.
        return match instanceof AutofillMatch.Found ? (fillRequestType == FillRequestType.INVALID ? null :
            fillRequestType == FillRequestType.CLOSED ? buildAuthResponse((AutofillMatch.Found) match, inlineSuggestionsRequest) :
                suggestionFilter.invoke(list) ? buildInlineResponse((AutofillMatch.Found) match, inlineSuggestionsRequest) :
                    buildFallbackResponse(resultBuilder.value, (AutofillMatch.Found) match, inlineSuggestionsRequest)) :
            null;
    }

    private FillResponse buildInlineResponse(AutofillMatch.Found found, InlineSuggestionsRequest inlineSuggestionsRequest) {
        Intrinsics.checkNotNullParameter(found, "");
        RemoteViews createIconViews = viewBuilder.createIconViews();
        createIconViews.setImageViewResource(R.id.icon, settings.getValue());
        // The last spec in the request is used. With no request, or below API 30, the dataset
        // falls back to the menu view only.
        List<InlinePresentationSpec> inlinePresentationSpecs = Build.VERSION.SDK_INT >= 30 && inlineSuggestionsRequest != null ? inlineSuggestionsRequest.getInlinePresentationSpecs() : null;
        InlinePresentationSpec inlinePresentationSpec = inlinePresentationSpecs != null ?
            inlinePresentationSpecs.get(inlinePresentationSpecs.size() - 1) : null;
        InlinePresentation inlinePresentation = null;
        if (Build.VERSION.SDK_INT >= 30 && inlinePresentationSpec != null) {
            String string = context.getString(2132018376);
            Intrinsics.checkNotNullExpressionValue(string, "");
            inlinePresentation = viewBuilder.createInlinePresentation(
                inlinePresentationSpec,
                string,
                Icon.createWithResource(context, settings.getValue()));
        }

        // Two datasets: a plain icon entry with no values and no authentication (mask 56), and the
        // add-entry dataset from buildAuthDataset.
        FillResponse build = new FillResponse.Builder()
            .addDataset(
                createDataset(
                    this,
                    inlinePresentation,
                    createIconViews,
                    found,
                    null,
                    null,
                    null,
                    56)
            )
            .addDataset(buildAuthDataset(found, inlineSuggestionsRequest))
            .build();
        Intrinsics.checkNotNullExpressionValue(build, "");
        return build;
    }

    /**
     * The bits of i blank the optional arguments: 8 drops the username, 16 the password and 32 the
     * IntentSender. For example, 56 = 8|16|32 clears all three, 24 keeps only the IntentSender,
     * and 32 keeps both credentials and drops the IntentSender.
     */
    private static Dataset createDataset(
        AutofillResponses autofillResponses,
        InlinePresentation inlinePresentation,
        RemoteViews remoteViews,
        AutofillMatch.Found found,
        String str,
        String str2,
        IntentSender intentSender,
        int i) {
        String username = (i & 8) != 0 ? null : str;
        String password = (i & 16) != 0 ? null : str2;
        IntentSender intentSender2 = (i & 32) != 0 ? null : intentSender;

        // Call the private buildDataset function with the appropriate arguments
        return buildDataset(
            inlinePresentation,
            remoteViews,
            found,
            username,
            password,
            intentSender2);
    }

    /**
     * Each field that AutofillMatch.Found reports gets the matching login or password. Fields that
     * are absent from the match are skipped, so a password-only form still gets a dataset.
     */
    private static Dataset buildDataset(InlinePresentation inlinePresentation,
                                        RemoteViews menu, AutofillMatch.Found found, String login, String password, IntentSender authentication) {
        Dataset build = null;
        // On API 33 and up, one Presentations object carries either the inline chip or the menu
        // view, never both; the inline one is preferred when present.
        if (Build.VERSION.SDK_INT >= 33) {
            Presentations.Builder presentationsBuilder = new Presentations.Builder();
            if (inlinePresentation != null) {
                presentationsBuilder.setInlinePresentation(inlinePresentation);
            } else {
                presentationsBuilder.setMenuPresentation(menu);
            }
            Presentations build2 = presentationsBuilder.build();
            Intrinsics.checkNotNullExpressionValue(build2, "");
            Dataset.Builder builder = new Dataset.Builder(build2);
            if (found.usernameField != null) {
                // Field values come from dispatch, whose result is cast to Field, so these key
                // arguments must route to buildField.
                builder.setField(
                    found.usernameField,
                    (Field) dispatch(
                        new Object[]{login},
                        -153550588, 153550589,
                        (int) System.currentTimeMillis())
                );
            }
            if (found.passwordField != null) {
                builder.setField(
                    found.passwordField
                    , (Field) dispatch(
                        new Object[]{password},
                        -153550588, 153550589,
                        (int) System.currentTimeMillis()));
            }
            if (authentication != null) {
                builder.setAuthentication(authentication);
            }
            build = builder.build();
            Intrinsics.checkNotNullExpressionValue(build, "");
        } else {
            // Below API 33 the menu view is passed to the constructor and the values are set
            // directly; the inline chip is added as well on API 30 and up.
            Dataset.Builder builder2 = new Dataset.Builder(menu);
            if (found.usernameField != null) {
                builder2.setValue(found.usernameField, AutofillValue.forText(login));
            }
            if (found.passwordField != null) {
                builder2.setValue(found.passwordField, AutofillValue.forText(password));
            }
            if (Build.VERSION.SDK_INT >= 30 && inlinePresentation != null) {
                builder2.setInlinePresentation(inlinePresentation);
            }
            if (authentication != null) {
                builder2.setAuthentication(authentication);
            }
            build = builder2.build();
            Intrinsics.checkNotNullExpressionValue(build, "");
        }
        return build;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    /**
     * args[0] is the text to fill. The result is a Field that holds only that text value.
     */
    private static Object buildField(Object[] args) {
        String text = (String) args[0];

        Field.Builder builder = new Field.Builder();
        builder.setValue(AutofillValue.forText(text));
        Field build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "");
        return build;
    }

    private static Field createField(String str) {
        return (Field) dispatch(new Object[]{str}, -153550588, 153550589, (int) System.currentTimeMillis());
    }

    /**
     * Used when the request type is CLOSED: one dataset with no values whose selection launches
     * AuthActivity.
     */
    private FillResponse buildAuthResponse(AutofillMatch.Found found, InlineSuggestionsRequest inlineSuggestionsRequest) {
        Intrinsics.checkNotNullParameter(found, "");

        // Create placeholder views
        RemoteViews createPlaceholderViews = viewBuilder.createPlaceholderViews();

        Intent authIntent = new Intent(context, (Class<?>) AuthActivity.class);
        List<InlinePresentationSpec> inlinePresentationSpecs =
            (Build.VERSION.SDK_INT >= 30 && inlineSuggestionsRequest != null)
                ? inlineSuggestionsRequest.getInlinePresentationSpecs()
                : null;

        InlinePresentationSpec spec11 = inlinePresentationSpecs != null
            ? inlinePresentationSpecs.get(inlinePresentationSpecs.size() - 1)
            : null;

        InlinePresentation inlinePresentation = null;
        if (Build.VERSION.SDK_INT >= 30 && spec11 != null) {
            String string = context.getString(2132018246);
            Intrinsics.checkNotNullExpressionValue(string, "");
            // Fills the string resource's format placeholder with an empty argument before using
            // it as the chip label.
            String message = String.format(string, "");
            Intrinsics.checkNotNullExpressionValue(message, "");
            inlinePresentation = viewBuilder.createInlinePresentation(
                spec11,
                message,
                Icon.createWithResource(context, settings.getValue())
            );
        }

        // Creating the intent for the authentication activity
        PendingIntent activity = PendingIntent.getActivity(
            context,
            1001,
            authIntent,
            Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : PendingIntent.FLAG_CANCEL_CURRENT
        );
        IntentSender intentSender = activity.getIntentSender();
        Intrinsics.checkNotNullExpressionValue(intentSender, "");

        FillResponse.Builder builder = new FillResponse.Builder();
        // Mask 24 nulls both credentials and keeps intentSender, so choosing this dataset triggers
        // authentication instead of filling.
        builder.addDataset(
            createDataset(
                this,
                inlinePresentation,
                createPlaceholderViews,
                found,
                null,
                null,
                intentSender,
                24
            )
        );

        FillResponse build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "");
        return build;
    }

    /**
     * Builds the dataset that opens the app's add-password screen. Its views come from a layout
     * resource in the package of viewBuilder's context, and its inline chip has a fixed drawable
     * icon.
     */
    private final Dataset buildAuthDataset(AutofillMatch.Found found, InlineSuggestionsRequest inlineSuggestionsRequest) {
        String packageName = viewBuilder.context.getApplicationContext().getPackageName();
        RemoteViews remoteViews = new RemoteViews(packageName, 2131558434);

        List<InlinePresentationSpec> inlinePresentationSpecs;
        InlinePresentationSpec spec11;
        InlinePresentation createInlinePresentation;

        // Determine if inlinePresentationSpecs is needed
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && inlineSuggestionsRequest != null) {
            inlinePresentationSpecs = inlineSuggestionsRequest.getInlinePresentationSpecs();
        } else {
            inlinePresentationSpecs = null;
        }

        // Use the last spec when specs are available
        if (inlinePresentationSpecs != null) {
            spec11 = inlinePresentationSpecs.get(inlinePresentationSpecs.size() - 1);
        } else {
            spec11 = null;
        }


        // Create inline presentation based on Android version and spec availability
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && spec11 != null) {
            String string = context.getString(2132018241);
            Intrinsics.checkNotNullExpressionValue(string, "");
            createInlinePresentation = viewBuilder.createInlinePresentation(
                    spec11,
                    string,
                    Icon.createWithResource(context, 2131231097)
            );
        } else {
            createInlinePresentation = null;
        }

        // Generate PendingIntent for adding password entry
        PendingIntent createPendingIntent = appConfig.createPendingIntent(
                AppConfig.IntentTarget.TARGET_ADD_PASSWORD_ENTRY,
                Bundles.fromPairs(new Pair[]{new Pair<>("autofill intent extra key", Boolean.TRUE)})
        );
        Intrinsics.checkNotNull(createPendingIntent);

        // Mask 24 again: no values, only the add-entry IntentSender as authentication.
        return createDataset(
                this,
                createInlinePresentation,
                remoteViews,
                found,
                null,
                null,
                createPendingIntent.getIntentSender(),
                24
        );
    }

    private static boolean andNot(boolean a, boolean b) {
        return a && !b;
    }

    /**
     * True for two or more entries; a single credential is never styled as a non-first entry.
     */
    private static boolean hasMultipleCredentials(List<Credential> credentials) {
        return credentials.size() > 1;
    }

    /**
     * Compares with equals, so a later entry equal to the first is treated like the first. An
     * empty list gives false.
     */
    private static boolean sameAsFirst(List<Credential> list, Credential credential) {
        Credential firstOrNull = CollectionsKt.firstOrNull(list);
        return firstOrNull != null && firstOrNull.equals(credential);
    }

    /**
     * args are the instance, the credential list, the Found match and the optional inline request,
     * in that order; buildFallbackResponse packs them this way.
     */
    private static Object buildCredentialResponse(Object[] args) {
        AutofillResponses autofillResponses = (AutofillResponses) args[0];
        List list = (List) args[1];
        AutofillMatch.Found found = (AutofillMatch.Found) args[2];
        InlineSuggestionsRequest inlineSuggestionsRequest = (InlineSuggestionsRequest) args[3];
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(found, "");
        boolean multipleCredentials = AutofillResponses.hasMultipleCredentials(list);
        int count = list.size();
        int maxSuggestions = 0;
        List<InlinePresentationSpec> allPresentationSpecs = null;
        int allPresentationSpecsSize = 0;
        if (inlineSuggestionsRequest != null) {
            if (Build.VERSION.SDK_INT >= 30) {
                maxSuggestions = inlineSuggestionsRequest.getMaxSuggestionCount();
                allPresentationSpecs = inlineSuggestionsRequest.getInlinePresentationSpecs();
                allPresentationSpecsSize = allPresentationSpecs.size();
            }
        }
        // One suggestion slot is held back when the keyboard gives a limit. For example, with 5
        // credentials and a maximum of 3, only 2 datasets are built; a limit of 0 means no cap.
        if (maxSuggestions > 0) {
            int limit = maxSuggestions - 1;
            if (count > limit) {
                count = limit;
            }
        }
        // Create FillResponse builder
        FillResponse.Builder resBuilder = new FillResponse.Builder();

        // Loop through the list and add each credential as dataset
        for (int i = 0; i < count; i++) {
            Credential credential = (Credential) list.get(i);
            // Marks entries other than the first when several credentials are offered
            boolean notFirst = andNot(multipleCredentials, sameAsFirst(list, credential));
            InlinePresentationSpec spec;
            if (allPresentationSpecs != null) {
                // An index past the spec list reuses the last spec. For example, with 2 specs,
                // entry 3 uses spec index 1.
                spec = allPresentationSpecs.get(i < allPresentationSpecsSize ? i : allPresentationSpecsSize - 1);
            } else {
                spec = null;
            }
            // Create dataset for the current credential
            RemoteViews remoteViews = autofillResponses
                .viewBuilder
                .createRemoteViews(
                    credential,
                    notFirst
                );
            InlinePresentation presentation;
            if (spec != null && Build.VERSION.SDK_INT >= 30) {
                // The inline label is the entry's service, or an empty string when the service is
                // null.
                String service = credential.entry.getService();
                if (service == null) {
                    service = "";
                }
                presentation = autofillResponses.viewBuilder.createInlinePresentation(
                    spec,
                    service,
                    autofillResponses.iconFactory.createIcon(
                        credential,
                        true));
            } else {
                presentation = null;
            }
            // Mask 32 keeps the username and password and drops authentication, so picking the
            // dataset fills directly.
            Dataset dataset = createDataset(
                autofillResponses,
                presentation,
                remoteViews,
                found,
                credential.entry.getUsername(),
                credential.entry.getPassword(),
                null,
                32
            );
            // Add dataset to the response builder
            resBuilder.addDataset(dataset);
        }
        // Build the complete FillResponse
        FillResponse build = resBuilder.build();
        Intrinsics.checkNotNullExpressionValue(build, "");
        return build;
    }

    private FillResponse buildFallbackResponse(List<Credential> list, AutofillMatch.Found found, InlineSuggestionsRequest inlineSuggestionsRequest) {
        // dispatch's result is cast to FillResponse, so these keys must route to
        // buildCredentialResponse; identityHashCode(this) is the third key.
        return (FillResponse) AutofillResponses.dispatch(new Object[]{this, list, found, inlineSuggestionsRequest}, 653952774, -653952774, System.identityHashCode(this));
    }

    // Routes to buildCredentialResponse or buildField depending on the given keys
    public static Object dispatch(Object[] args, int x, int y, int z) {
        int notX = ~x;
        int notY = ~y;
        int notXOrNotY = notX | notY;
        // A bitwise expression over x, y and z is compared with 1: unequal runs
        // buildCredentialResponse, equal runs buildField. Callers depend on their key pairs
        // landing on the right branch for their casts.
        return x * -344 + y * -344 + (~notXOrNotY | ~(notX | z)) * 345 + (~(x | notY) | ~(notX | ~z)) * 345 + ~(notXOrNotY | z) * 345 != 1
            ? buildCredentialResponse(args) : buildField(args);
    }

}
