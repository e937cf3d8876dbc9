package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Acts like EntryFieldChangeHandler but is handed to the credit card form. It null-checks the
 * field and the text, then calls the view model's updateField with them.
 */
final class EntryFieldChangeHandlerAlt extends Lambda implements Function2 {
    private EditEntryFragment fragment;

    @Override
    public final Object invoke(Object v2, Object v3) {
        EntryField field = (EntryField) v2;
        String value = (String) v3;
        Intrinsics.checkNotNullParameter(field, "");
        Intrinsics.checkNotNullParameter(value, "");
        EditEntryFragment.getViewModel(fragment).updateField(field, value);
        return Unit.INSTANCE;
    }

    EntryFieldChangeHandlerAlt(EditEntryFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}
