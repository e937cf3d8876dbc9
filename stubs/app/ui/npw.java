// kotlinx.coroutines.GlobalScope under its obfuscated name: getAbbrMonthDayFormat is INSTANCE.
package app.ui;

import kotlinx.coroutines.GlobalScope;

public final class npw {
    public static final GlobalScope getAbbrMonthDayFormat = GlobalScope.INSTANCE;

    private npw() {
    }
}
