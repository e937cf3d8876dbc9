/*
 * Builds two int tables that map enum ordinals to case numbers starting at 1, so a switch can
 * branch on fixed numbers whatever order the constants are declared in. The first table is sized
 * by ThreatVerdicts.Verdict.Level and the second by ScanService2.ScanVerdict, and any slot that is
 * never assigned stays 0. Each assignment has its own try, so a constant missing at run time
 * throws NoSuchFieldError for that slot alone and the other slots are still filled.
 */
package app.ui;

/** Ordinal tables for the enum switches in {@link ScanManager3}. */
final class ResultSwitchMap {
    /**
     * This table is indexed by Verdict.Level ordinals: NORMAL maps to 1, ALERT to 2 and MIND to 3.
     */
    static final int[] $SwitchMap$app$ui$ScanReport$Entry$Kind = new int[ThreatVerdicts.Verdict.Level.values().length];
    static final int[] $SwitchMap$app$ui$ScanService2$Status;

    static {
        try {
            $SwitchMap$app$ui$ScanReport$Entry$Kind[ThreatVerdicts.Verdict.Level.NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ui$ScanReport$Entry$Kind[ThreatVerdicts.Verdict.Level.ALERT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ui$ScanReport$Entry$Kind[ThreatVerdicts.Verdict.Level.MIND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // It is created only after the level table is filled, and then gets cases 1 to 9 in the
        // order ERROR, EXPIRED, AUTHENTICATION_ERROR, ERROR_NO_NETWORK, UNKNOWN, CLEAN,
        // UNKNOWN_PARTIAL, INFECTED, INFECTED_PUA.
        $SwitchMap$app$ui$ScanService2$Status = new int[ScanService2.ScanVerdict.values().length];
        try {
            $SwitchMap$app$ui$ScanService2$Status[ScanService2.ScanVerdict.ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ui$ScanService2$Status[ScanService2.ScanVerdict.EXPIRED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ui$ScanService2$Status[ScanService2.ScanVerdict.AUTHENTICATION_ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ui$ScanService2$Status[ScanService2.ScanVerdict.ERROR_NO_NETWORK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ui$ScanService2$Status[ScanService2.ScanVerdict.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ui$ScanService2$Status[ScanService2.ScanVerdict.CLEAN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ui$ScanService2$Status[ScanService2.ScanVerdict.UNKNOWN_PARTIAL.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ui$ScanService2$Status[ScanService2.ScanVerdict.INFECTED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ui$ScanService2$Status[ScanService2.ScanVerdict.INFECTED_PUA.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
    }

    /** The verdict table under the name ScanManager3 reads it by. */
    static final int[] verdictCases = $SwitchMap$app$ui$ScanService2$Status;
}
