package app.ui;

import kotlin.Unit;

/** kotlin.Unit under another name: the input of the use cases that take none (ScanPresenter hands Empty.INSTANCE to
 * ScanHistoryLoader, which casts it to Unit) and what the fold handlers return (ItemSelectHandler). */
public final class Empty {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private Empty() {
    }
}
