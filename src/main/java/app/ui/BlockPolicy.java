package app.ui;

/** Why app control blocks an app (AppControlBlockInfo.blockReason); written from its callers. */
public enum BlockPolicy {
    ALWAYS_BLOCKED,
    TIME_LIMIT_EXCEEDED,
    BEDTIME,
    BROWSER_ENFORCEMENT,
    SPLIT_SCREEN_EXPLOIT
}
