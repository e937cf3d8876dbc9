package app.ui;

import java.io.File;
import java.util.List;

/**
 * A scan source that walks a path with a {@link FileWalker} and
 * yields a {@link ScanSource.ScanResult} for each file it returns.
 */
public final class FileSource extends ScanSource {

    private final FileWalker walker;
    private final String filePath;

    /**
     * @param path the path to walk
     * @param collector not used; the source creates its own walker
     */
    public FileSource(long id, String path, boolean includeHidden,
                      boolean recursive,
                      FileWalker collector,
                      List<TextHolder> callback) {
        // The path doubles as the base name, so getName() returns it.
        super(id, path, includeHidden, recursive, callback);
        this.filePath = path;
        this.walker = new FileWalker();
    }

    @Override
    public final boolean prepare() {
        FileWalker walker = this.walker;
        // A path the walker rejects sets error 101 and is never walked.
        if (!((Boolean) FileWalker.dispatch(new Object[]{walker, filePath}, -473527309, 473527310, System.identityHashCode(walker)))) {
            errorCode = 101;
            return false;
        }
        // The walk finishes before the count is read, so the count covers every file found.
        this.walker.walk();
        setCount((int) this.walker.getMatchedCount());
        return true;
    }

    @Override
    public final void abort() {
        // The walker is stopped before the state is marked cancelled.
        this.walker.stop();
        this.state = TaskBase.State.CANCELLED;
    }

    @Override
    public final int getType() {
        return 2;
    }

    @Override
    public final ScanResult getResult() {
        // Once the walker returns null, every later call also yields null.
        File f = this.walker.next();
        if (f == null) {
            return null;
        }
        ScanResult result = new ScanResult();
        result.path = f.getAbsolutePath();
        return result;
    }
}
