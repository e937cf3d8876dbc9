// kotlinx.coroutines.Dispatchers under its obfuscated name: getAbbrMonthDayFormat is getIO, setBoundsViewOutlineProvider getMain, isCompatVectorFromResourcesEnabled getDefault.
package app.ui;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class npm {
    private npm() {
    }

    public static CoroutineDispatcher getAbbrMonthDayFormat() {
        return Dispatchers.getIO();
    }

    public static MainCoroutineDispatcher setBoundsViewOutlineProvider() {
        return Dispatchers.getMain();
    }

    public static CoroutineDispatcher isCompatVectorFromResourcesEnabled() {
        return Dispatchers.getDefault();
    }
}
