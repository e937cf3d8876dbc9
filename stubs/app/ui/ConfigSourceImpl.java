// Stand-in for Play services' flag source (phenotype) that ConfigValues hands out and the push, child-store and backend
// clients are given (they only keep it): with no flag service here no flag is set, so each limit reads 0 and each name "".
package app.ui;

public final class ConfigSourceImpl implements ConfigSource {
    @Override
    public long getExitInfoLimit() {
        return 0L;
    }

    @Override
    public long getAssistContentLimit() {
        return 0L;
    }

    @Override
    public String getBaseName() {
        return "";
    }

    @Override
    public long getArraySizeLimit() {
        return 0L;
    }

    @Override
    public String getMergerName() {
        return "";
    }

    @Override
    public long getSafeSearchLimit() {
        return 0L;
    }

    @Override
    public long getScriptBoundaryLimit() {
        return 0L;
    }

    @Override
    public String getRequestName() {
        return "";
    }

    @Override
    public long getStreamLimit() {
        return 0L;
    }

    @Override
    public long getDoubleTapLimit() {
        return 0L;
    }

    @Override
    public long getIndicatorPaddingLimit() {
        return 0L;
    }

    @Override
    public long getCancelLimit() {
        return 0L;
    }

    @Override
    public long getTranslationLimit() {
        return 0L;
    }

    @Override
    public long getDispatchLimit() {
        return 0L;
    }

    @Override
    public long getDateFormatLimit() {
        return 0L;
    }

    @Override
    public long getThemeLimit() {
        return 0L;
    }

    @Override
    public long getDrawableLimit() {
        return 0L;
    }

    @Override
    public String getEditName() {
        return "";
    }

    @Override
    public long getEndXLimit() {
        return 0L;
    }

    @Override
    public long getEndYLimit() {
        return 0L;
    }

    @Override
    public long getObbLimit() {
        return 0L;
    }

    @Override
    public long getRowLimit() {
        return 0L;
    }

    @Override
    public long getButtonTintLimit() {
        return 0L;
    }

    @Override
    public String getTrackName() {
        return "";
    }

    @Override
    public String getUninstallName() {
        return "";
    }

    @Override
    public long getSnackbarLimit() {
        return 0L;
    }

    @Override
    public String getChildName() {
        return "";
    }

    @Override
    public long getAutofillLimit() {
        return 0L;
    }

    @Override
    public long getSafeBrowsingLimit() {
        return 0L;
    }

    @Override
    public long getVectorLimit() {
        return 0L;
    }

    @Override
    public long getParentStateLimit() {
        return 0L;
    }

    @Override
    public long getLayoutLimit() {
        return 0L;
    }

    @Override
    public long getTraceLimit() {
        return 0L;
    }

    @Override
    public String getInstallName() {
        return "";
    }

    @Override
    public long getAdapterLimit() {
        return 0L;
    }

    @Override
    public long getBoundsLimit() {
        return 0L;
    }

    @Override
    public long getCacheLimit() {
        return 0L;
    }

    @Override
    public long getChipIconLimit() {
        return 0L;
    }

    @Override
    public long getChipSpacingLimit() {
        return 0L;
    }

    @Override
    public long getScrimLimit() {
        return 0L;
    }

    @Override
    public long getErrorLimit() {
        return 0L;
    }

    @Override
    public String getIconName() {
        return "";
    }

    @Override
    public String getMaxName() {
        return "";
    }

    @Override
    public long getObjectLimit() {
        return 0L;
    }

    @Override
    public long getSelectedLimit() {
        return 0L;
    }

    @Override
    public long getCornerLimit() {
        return 0L;
    }

    @Override
    public long getMarginLimit() {
        return 0L;
    }
}
