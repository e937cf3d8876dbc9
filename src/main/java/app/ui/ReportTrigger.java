package app.ui;

/** The probing triggers under the name NetworkChangeHandler reads them by: ConfigEvent's constants. */
final class ReportTrigger {
    static final ConfigEvent NETWORK_CHANGED = ConfigEvent.NETWORK_CHANGED;

    private ReportTrigger() {
    }
}
