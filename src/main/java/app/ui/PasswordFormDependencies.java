package app.ui;

/**
 * What PasswordFormStore hands the export (PasswordScreenKt3 reads it as the store's exportData): the password events
 * of the JSON export's file-password step. An entered file password becomes the export's format, JSON locked with that
 * password, in the export's shared settings, which the master-password step then exports by.
 */
public final class PasswordFormDependencies {
    public final PasswordEvents passwordEvents;

    public PasswordFormDependencies(FlowProcessorConfig exportConfig) {
        this.passwordEvents = new PasswordEvents(exportConfig);
    }

    public static final class PasswordEvents {
        private final FlowProcessorConfig exportConfig;

        PasswordEvents(FlowProcessorConfig exportConfig) {
            this.exportConfig = exportConfig;
        }

        public void emit(PasswordEvent event) {
            if (event instanceof PasswordEvent.Entered) {
                exportConfig.selectedFormat.setValue(new ExportFormat.JsonFormat(((PasswordEvent.Entered) event).password));
            }
        }
    }
}
