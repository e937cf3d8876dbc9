/*
 * Click callback for one autofill card: invoking it passes the stored AutofillType to onSelect and
 * returns Unit, so AutofillField can remember a ready-made callback per type.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FieldClickLambda extends Lambda implements Function0 {
    private Function1<AutofillType, Unit> onSelect;
    private AutofillType type;

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.type);
        return Unit.INSTANCE;
    }

    FieldClickLambda(Function1<? super AutofillType, Unit> onSelect, AutofillType type) {
        super(0);
        this.onSelect = (Function1<AutofillType, Unit>) onSelect;
        this.type = type;
    }
}
