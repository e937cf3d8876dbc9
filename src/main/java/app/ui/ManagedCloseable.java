package app.ui;

import java.io.Closeable;

public abstract class ManagedCloseable implements Closeable {
    @Override
    public abstract void close();
}
