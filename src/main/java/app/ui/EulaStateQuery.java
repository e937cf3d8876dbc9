/*
 * Reads the package query's current state once and returns it as a plain boolean, without
 * subscribing to later changes.
 */
package app.ui;

import kotlin.Unit;

public final class EulaStateQuery extends SafeUseCase<Unit, Boolean> {
    private final PackageQuery packageQuery;

    static {
        new Marker((byte) 0);
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    public EulaStateQuery(PackageQuery packageQuery) {
        Preconditions.checkNotNullParameter(packageQuery, "");
        this.packageQuery = packageQuery;
    }

    @Override
    public Boolean run(Unit unit) {
        Preconditions.checkNotNullParameter(unit, "");

        Object eulaStatus = packageQuery.getState().getValue();
        // The ddh.getAbbrMonthDayFormat value and null both end as false, and TRUE gives true. Any
        // other non-Boolean value fails the cast below with ClassCastException.
        if (eulaStatus == ddh.getAbbrMonthDayFormat) {
            eulaStatus = null;
        }
        Boolean status = (Boolean) eulaStatus;
        return Boolean.valueOf((status != null) ? status.booleanValue() : false);
    }
}
