package app.ui;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

/** Returns true when none of the given fields is focused (the flag its name calls cancelled). */
final class NoneCancelled extends Lambda implements nhk {
    /**
     * A single shared instance, used by AutofillRequestBuilder.
     */
    public static final NoneCancelled INSTANCE = new NoneCancelled();

    @Override
    public final Object invoke(Object first, Object second) {
        // The array always holds exactly two entries, and either may be null.
        AutofillParser.ParsedField[] values = {(AutofillParser.ParsedField) first, (AutofillParser.ParsedField) second};
        nii.isCompatVectorFromResourcesEnabled(values, "");
        nii.isCompatVectorFromResourcesEnabled(values, "");
        List fieldList = Arrays.asList(values);
        nii.dispatchDisplayHint(fieldList, "");
        Iterable iterable = (Iterable) fieldList;
        boolean anyCancelled = false;
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return Boolean.valueOf(true);
        }
        Iterator it = iterable.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            AutofillParser.ParsedField field = (AutofillParser.ParsedField) it.next();
            // A null field counts as not focused, so (null, null) returns true. One focused
            // field makes the result false.
            if (field != null ? field.isFocused : false) {
                anyCancelled = true;
                break;
            }
        }
        return Boolean.valueOf(!anyCancelled);
    }

    NoneCancelled() {
        super(2);
    }
}
