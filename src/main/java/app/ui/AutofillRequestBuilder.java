package app.ui;

import android.app.assist.AssistStructure;
import android.view.autofill.AutofillId;

import app.ui.nii;

public final class AutofillRequestBuilder {
    private final AutofillParser parser;

    public AutofillRequestBuilder(AutofillParser autofillParser) {
        nii.isCompatVectorFromResourcesEnabled(autofillParser, "");
        this.parser = autofillParser;
    }

    public final AutofillMatch buildRequest(AssistStructure structure) {
        AutofillMatch found;
        nii.isCompatVectorFromResourcesEnabled(structure, "");
        this.parser.parse(structure);
        AutofillParser.ParsedField usernameField = this.parser.getUsernameField();
        AutofillParser autofillParser = this.parser;
        // The second field is resolved through the parser's indexed lookup, keyed on the parser instance.
        Object[] args = new Object[1];
        AutofillParser.ParsedField passwordField = (AutofillParser.ParsedField) AutofillParser.invokeV(args, -1105958286, 1105958287, System.identityHashCode(args[0] = autofillParser));
        // When the web domain is empty, the activity's package name is used instead, so urn is
        // never an empty domain.
        String urn = this.parser.getWebDomain().length() > 0 ? this.parser.getWebDomain() : structure.getActivityComponent().getPackageName();
        nii.isCompatVectorFromResourcesEnabled(urn);
        // If neither field is focused, including when both are null, the result is
        // NotFound. Otherwise Found carries each field's id, or null for a missing field.
        if (((Boolean) NoneCancelled.INSTANCE.invoke(usernameField, passwordField)).booleanValue()) {
            found = AutofillMatch.NotFound.INSTANCE;
        } else {
            AutofillId id = null;
            AutofillId autofillId = usernameField != null ? usernameField.autofillId : null;
            if (passwordField != null) {
                id = passwordField.autofillId;
            }
            found = new AutofillMatch.Found(autofillId, id, urn);
        }
        return found;
    }
}
