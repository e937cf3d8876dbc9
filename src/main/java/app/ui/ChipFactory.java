/*
 * Builds Chip instances for the container: Factories binds Chip to INSTANCE as a factory
 * definition, so each resolution calls invoke, which wraps one ScanService from the Scope. The
 * class also carries a static InfoRow bridge to InfoRowsKt.
 */
package app.ui;

import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.niz;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

final class ChipFactory extends Lambda implements Function2 {
    public static final ChipFactory INSTANCE = new ChipFactory();

    /** The info row as the recover-master-password screen calls it here: InfoRows.InfoRow. */
    public static void InfoRow(String label, String testTag, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0<kotlin.Unit> onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        InfoRowsKt.InfoRow(label, testTag, modifier, onClick, composer, 0);
    }

    ChipFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder args = (ParametersHolder) obj2;
        Preconditions2.requireNotNull(factory, "");
        Preconditions2.requireNotNull(args, "");

        KClass type = niz.getAbbrMonthDayFormat(ScanService.class);

        // The ScanService is resolved inline with no qualifier. Whether Chips share one
        // ScanService depends on how ScanService is bound, not on this class.
        return new Chip((ScanService) factory.get(type, null, null));
    }
}
