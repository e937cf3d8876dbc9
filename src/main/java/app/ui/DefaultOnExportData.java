/*
 * A shared, stateless zero-argument Kotlin function that returns Unit; MigrationScreenContent puts
 * it in place of onExportData when bit 2 of defaults is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Default export-data action; does nothing. */
final class DefaultOnExportData extends Lambda<Unit> implements Function0<Unit> {
    public static final DefaultOnExportData INSTANCE = new DefaultOnExportData();

    DefaultOnExportData() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
