package app.ui;

// Keeps one error or warning in the persisted health monitor, redacted, with its level's letter in front.
final class LogTask implements Runnable {
    private final LocalLogger logger;
    private final int level;
    private final String message;
    private final Object arg1;
    private final Object arg2;
    private final Object arg3;

    LogTask(LocalLogger logger, int level, String message, Object arg1, Object arg2, Object arg3) {
        this.logger = logger;
        this.level = level;
        this.message = message;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final void run() {
        MeasurementPrefs prefs = this.logger.getPersistedState();
        if (!prefs.isInitialized()) {
            this.logger.printLog(6, "Persisted config not initialized. Not logging error/warn");
            return;
        }
        LocalLogger.setLastLevelChar(this.logger, "01VDIWEA?".charAt(this.level));
        LocalLogger.setLastTimestamp(this.logger, this.logger.getClock().currentTimeMillis());
        String entry = LocalLogger.getLastLevelChar(this.logger) + LocalLogger.formatMessage(true, this.message, this.arg1, this.arg2, this.arg3);
        if (entry.length() > 1024) {
            entry = this.message.substring(0, Math.min(this.message.length(), 1024));
        }
        if (prefs.healthMonitorPref != null) {
            prefs.healthMonitorPref.record(entry, 1L);
        }
    }
}
