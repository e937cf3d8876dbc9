package app.ui;

/** Ordinal tables for the enum switches in {@link ScanManager3}. */
final class ResultSwitchMap {
    /**
     * Maps an enum ordinal to a switch case number starting at 1. Slots left at 0 fall to the
     * default branch.
     */
    static final int[] $SwitchMap$app$ui$ScanReport$Entry$Kind = new int[ScanReport.Entry.Kind.values().length];
    static final int[] $SwitchMap$app$ui$ScanService2$Status;

    static {
        // Each entry catches NoSuchFieldError, so a constant missing from the enum at run time
        // leaves its slot 0 instead of failing class initialization.
        try {
            $SwitchMap$app$ui$ScanReport$Entry$Kind[ScanReport.Entry.Kind.NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ui$ScanReport$Entry$Kind[ScanReport.Entry.Kind._101.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ui$ScanReport$Entry$Kind[ScanReport.Entry.Kind.MIND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Sized from values() at class load, so every ordinal present has a slot.
        $SwitchMap$app$ui$ScanService2$Status = new int[ScanService2.Status.values().length];
        try {
            $SwitchMap$app$ui$ScanService2$Status[ScanService2.Status.ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ui$ScanService2$Status[ScanService2.Status.EXPIRED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ui$ScanService2$Status[ScanService2.Status.AUTHENTICATION_ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ui$ScanService2$Status[ScanService2.Status.ERROR_NO_NETWORK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ui$ScanService2$Status[ScanService2.Status.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ui$ScanService2$Status[ScanService2.Status.CLEAN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ui$ScanService2$Status[ScanService2.Status.UNKNOWN_PARTIAL.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ui$ScanService2$Status[ScanService2.Status.INFECTED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ui$ScanService2$Status[ScanService2.Status.INFECTED_PUA.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
    }
}
