/*
 * Builds a five-character status column from flags that the AppSource listener callbacks update.
 * In order, the characters are: a flag letter, a log-file mode letter, a status letter and two
 * spaces. onModeChanged sets flagChar, while onReset and onStateChanged turn the source status
 * into statusChar. The flag and status fields are volatile, so callback updates are seen by the
 * thread that builds the text.
 */
package app.ui;

public final class StatusLine implements AppSource.ConfigListener {

    public static StatusLine instance;
    AppSource appSource;
    LazyFileHandle logFile;
    volatile char statusChar = ' ';
    private int lastStatus;
    volatile char flagChar = ' ';

    /** getStatusText under the name AsyncLogger's lines take the status column by. */
    public final String describe() {
        return getStatusText();
    }

    public final String getStatusText() {
        synchronized (this) {
            // When there is no source, or the source check returns false, the whole column is
            // blank.
            if (appSource != null && (boolean) AppSource.dispatch(new Object[]{appSource}, -356436781, 356436782, System.identityHashCode(appSource))) {
                // 'f' overrides the mode flag while AppInfoLogger is enabled.
                StringBuilder append = new StringBuilder().append(String.valueOf(AppInfoLogger.isEnabled() ? 'f' : flagChar));
                char c = 'n';
                LazyFileHandle logFile = this.logFile;
                if (logFile != null) {
                    // Modes other than 1 and 2 keep 'n'.
                    switch (logFile.getMode()) {
                        case 1:
                            c = 'b';
                            break;
                        case 2:
                            c = 'c';
                            break;
                    }
                } else {
                    // No log file gives a blank in this position.
                    c = ' ';
                }
                // For example, flagChar 's', log mode 1 and status 0 produce "sbm  ".
                return append.append(c).append(this.statusChar).append("  ").toString();
            }
            // Five spaces, the same width as a filled column, so the lines stay aligned.
            return "     ";
        }
    }

    @Override
    public final void onRelease() {
    }

    @Override
    public final void onRefresh() {
    }

    @Override
    public final void onReset() {
        // -1 falls through to 'n' in updateStatusChar.
        this.lastStatus = -1;
        updateStatusChar();
    }

    @Override
    public final void onCommand(AppSource.Command command, boolean enabled) {
    }

    @Override
    public final void onModeChanged(boolean enabled) {
        // 's' when enabled, 'o' otherwise; the ' ' set at construction stays until the first call.
        this.flagChar = enabled ? 's' : 'o';
    }

    @Override
    public final void onCancelled() {
    }

    @Override
    public final void onStateChanged(AppSource source, int event) {
        this.lastStatus = source.getStatus();
        updateStatusChar();
    }

    private void updateStatusChar() {
        // 1 maps to 'w', 0 to 'm' and 9 to 'e'. Any other non-negative value, such as 4, gives
        // '?', and negative values give 'n'.
        this.statusChar = this.lastStatus == 1 ? 'w' : this.lastStatus == 0 ? 'm' : this.lastStatus == 9 ? 'e' : this.lastStatus >= 0 ? '?' : 'n';
    }
}
