package app.ui;

import java.util.Arrays;
import java.util.List;

/**
 * The sections of the add-entry sheet (AutofillSectionKt), in the order it lists them; FieldGroupLambda names the entry
 * types of each. Missing from the tree; written from its callers.
 */
public enum AutofillCategory {
    ACCOUNT, FINANCIAL, PERSONAL, DOCUMENTS;

    public static List<AutofillCategory> getEntries() {
        return Arrays.asList(values());
    }
}
