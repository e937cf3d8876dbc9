// kotlinx.coroutines.Dispatchers under another name. The names that do not say which dispatcher (get, getDispatcher, context, dispatcher, background, ...) give Dispatchers.IO, the one the code asks for most.
package app.ui;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class Dispatchers2 {
    private Dispatchers2() {
    }

    public static CoroutineDispatcher getDefault() {
        return Dispatchers.getDefault();
    }

    public static CoroutineDispatcher defaultDispatcher() {
        return Dispatchers.getDefault();
    }

    public static CoroutineDispatcher defaultContext() {
        return Dispatchers.getDefault();
    }

    public static CoroutineDispatcher getDefaultDispatcher() {
        return Dispatchers.getDefault();
    }

    public static CoroutineDispatcher getIO() {
        return Dispatchers.getIO();
    }

    public static CoroutineDispatcher ioContext() {
        return Dispatchers.getIO();
    }

    public static CoroutineDispatcher ioDispatcher() {
        return Dispatchers.getIO();
    }

    public static CoroutineDispatcher get() {
        return Dispatchers.getIO();
    }

    public static CoroutineDispatcher getDispatcher() {
        return Dispatchers.getIO();
    }

    public static CoroutineDispatcher context() {
        return Dispatchers.getIO();
    }

    public static CoroutineDispatcher secondaryContext() {
        return Dispatchers.getIO();
    }

    public static CoroutineDispatcher dispatcher() {
        return Dispatchers.getIO();
    }

    public static CoroutineDispatcher background() {
        return Dispatchers.getIO();
    }

    public static CoroutineDispatcher getBackgroundDispatcher() {
        return Dispatchers.getIO();
    }

    public static CoroutineDispatcher getMain() {
        return Dispatchers.getMain();
    }

    public static CoroutineDispatcher foreground() {
        return Dispatchers.getMain();
    }
}
