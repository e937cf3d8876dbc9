package app.ui;

/**
 * The class Factories binds by this name (Kind.Factory, through ChipFactory, built from the ScanService). No other
 * file names it (ChipComposables.Chip is a composable, not this class), so it holds the service and nothing more.
 */
public final class Chip {
    private final ScanService scanService;

    public Chip(ScanService scanService) {
        this.scanService = scanService;
    }
}
