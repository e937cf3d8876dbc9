/*
 * Content of one category page: it picks the fixed list of AutofillType values for its category
 * and emits one AutofillField per entry in list order, all wired to the same onSelect. ACCOUNT
 * yields one type, FINANCIAL two, PERSONAL three and DOCUMENTS five, eleven across the four.
 */
package app.ui;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class FieldGroupLambda extends Lambda implements Function3 {
    private AutofillCategory category;
    private Function1<AutofillType, Unit> onSelect;
    /**
     * Changed flags of the enclosing content lambda; only the onSelect slot is passed on from
     * them.
     */
    private int flags;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list;
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Preconditions2.checkNotNullParameter(columnScope, "");
        // Skips when the flags masked with 81 equal 16 and the composer allows skipping; e.g. 17
        // does not skip because bit 0 forces recomposition.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A category outside the four handled cases throws NoWhenBranchMatchedException, so a
            // new category needs a branch here as well as in AutofillSection's title switch.
            switch (this.category) {
                case ACCOUNT:
                    list = Collections.singletonList(AutofillType.WEB_ACCOUNT);
                    Preconditions2.checkNotNullExpressionValue(list, "");
                    break;
                case FINANCIAL:
                    AutofillType[] autofillTypeArr = {AutofillType.BANK_ACCOUNT, AutofillType.CREDIT_CARD};
                    Preconditions2.checkNotNullParameter(autofillTypeArr, "");
                    Preconditions2.checkNotNullParameter(autofillTypeArr, "");
                    list = Arrays.asList(autofillTypeArr);
                    Preconditions2.checkNotNullExpressionValue(list, "");
                    break;
                case PERSONAL:
                    AutofillType[] autofillTypeArr2 = {AutofillType.EMAIL, AutofillType.USERNAME, AutofillType.PHONE};
                    Preconditions2.checkNotNullParameter(autofillTypeArr2, "");
                    Preconditions2.checkNotNullParameter(autofillTypeArr2, "");
                    list = Arrays.asList(autofillTypeArr2);
                    Preconditions2.checkNotNullExpressionValue(list, "");
                    break;
                case DOCUMENTS:
                    AutofillType[] autofillTypeArr3 = {AutofillType.SSN, AutofillType.PASSPORT, AutofillType.MEDICAL_INSURANCE, AutofillType.DRIVER_LICENCE, AutofillType.NATIONAL_ID};
                    Preconditions2.checkNotNullParameter(autofillTypeArr3, "");
                    Preconditions2.checkNotNullParameter(autofillTypeArr3, "");
                    list = Arrays.asList(autofillTypeArr3);
                    Preconditions2.checkNotNullExpressionValue(list, "");
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            Iterable iterable = (Iterable) list;
            Function1<AutofillType, Unit> select = this.onSelect;
            int i = this.flags;
            for (AutofillType autofillType : (Iterable<AutofillType>) iterable) {
                // Masking with 112 keeps only bits 4-6, the onSelect slot, so onSelect's state
                // carries over while type's slot stays zero and AutofillField compares type
                // itself; e.g. flags 19 pass 16.
                AutofillSectionKt.AutofillField(autofillType, select, composer, i & 112);
            }
        }
        return Unit.INSTANCE;
    }

    FieldGroupLambda(AutofillCategory category, Function1<? super AutofillType, Unit> onSelect, int i) {
        super(3);
        this.category = category;
        this.onSelect = (Function1<AutofillType, Unit>) onSelect;
        this.flags = i;
    }
}
