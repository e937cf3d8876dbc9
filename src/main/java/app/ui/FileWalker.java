/*
 * Walks a directory tree depth-first from a readable root with an explicit stack, yielding regular
 * files that ArchiveFormatChecker reports as an APK or a valid archive. begin resets all state and
 * seeds the pending stack, which next() drains one acceptable file per call. walk() instead
 * traverses a local stack of its own, counting every candidate as visited and, through dispatch,
 * counting readable regular files as matched. stop() sets a flag that nextCandidate checks before
 * each pop, which ends either traversal. Linked storage aliases are not descended into unless the
 * root itself is one.
 */
package app.ui;

import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.util.Stack;

public final class FileWalker implements FileProvider {

    private static long guardLong;
    // Counters that only feed opaque branch conditions
    private static int guardCounter;
    private static int guardIndex;

    /**
     * Set by begin; walk() starts its own stack from it again.
     */
    private File root;
    private long matchedCount;
    private long visitedCount;
    private boolean stopped = false;
    private boolean started = false;
    /**
     * Computed once in begin; when true, shouldSkip lets every directory through.
     */
    private boolean rootIsSymlink = false;
    /**
     * Set once walk() finishes its loop, so a second walk() does nothing until begin clears it.
     */
    private boolean cancelled;
    /**
     * Drained by next(); walk() never touches it.
     */
    private final Stack<File> pending = new Stack<>();

    static {
        guardIndex = 1;
        resetGuard();
        TextUtils.getOffsetBefore("", 0);
        int step = guardCounter + 77;
        guardIndex = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    protected FileWalker() {}

    /**
     * Counts the file as matched only when isAcceptable holds, that is, it exists, is readable and
     * is a regular file; always returns null.
     */
    private static Object visit(Object[] args) {
        FileWalker walker = (FileWalker) args[0];
        File file = (File) args[1];
        int zero = 2 % 2;
        int step = guardCounter + 83;
        guardIndex = step % 128;
        if (step % 2 == 0) {
            isAcceptable(file);
            throw null;
        }
        if (isAcceptable(file)) {
            walker.matchedCount += 1L;
            step = guardIndex + 19;
            guardCounter = step % 128;
            int parity = step % 2;
        }
        return null;
    }

    /**
     * The bitwise expression on the three keys picks one of two operations: counting a file as
     * matched, or clearing stopped and restarting at a path through begin. Callers pass their own
     * identity hash as key3.
     */
    public static Object dispatch(Object[] args, int key1, int key2, int key3) {
        int notKey3 = ~key3;
        int notKey1 = ~key1;
        int notKey2 = ~key2;
        int notKey1OrNotKey2 = notKey1 | notKey2;
        int notKey3OrNotKey2 = notKey3 | notKey2;
        Object result;
        // Bitwise key check selecting the operation to run
        if (key1 * 193 + key2 * 193 + (~(notKey1 | key2) | notKey3) * -192
                + (~notKey3OrNotKey2 | ~notKey1OrNotKey2) * -384
                + (~(key1 | key2 | key3) | (~(notKey3OrNotKey2 | key1) | ~(notKey1OrNotKey2 | key3))) * 192 != 1) {
            result = visit(args);
        } else {
            FileWalker walker = (FileWalker) args[0];
            String path = (String) args[1];
            int zero = 2 % 2;
            walker.stopped = false;
            boolean begun = walker.begin(new File(path));
            int step = guardCounter + 117;
            guardIndex = step % 128;
            int parity = step % 2;
            result = begun;
        }
        return result;
    }

    /**
     * Returns true only when the file both exists and canRead() succeeds; a missing file is never
     * checked for readability.
     */
    private static boolean isReadable(File file) {
        int zero = 2 % 2;
        boolean readable = false;
        if (file.exists()) {
            int step = guardCounter + 117;
            guardIndex = step % 128;
            int parity = step % 2;
            boolean canRead = file.canRead();
            if (parity == 0) {
                int crash = 27 / 0;
            }
            if (canRead) {
                step = guardCounter + 117;
                guardIndex = step % 128;
                parity = step % 2;
                return true;
            }
        }
        int step = guardIndex + 57;
        guardCounter = step % 128;
        if (step % 2 != 0) {
            int remainder = 2 % 5;
        }
        return readable;
    }

    /**
     * Pops entries until it finds a regular file that is an APK or a valid archive, and returns
     * null once the stack is empty or stopped is set. Directories are replaced on the stack by
     * their children, so the last-listed child is visited first. For example, a root holding dir a
     * and b.apk pushes a and b.apk, and the next pop returns b.apk.
     */
    private File nextCandidate(Stack<File> stack) {
        int zero = 2 % 2;
        File file;
        while (true) {
            boolean hasMore = !stack.isEmpty();
            file = null;
            if (!hasMore || stopped) {
                return file;
            }
            file = stack.pop();
            // Entries that are neither files nor directories are dropped without being returned.
            if (!file.isFile()) {
                if (file.isDirectory()) {
                    int step = guardIndex + 67;
                    guardCounter = step % 128;
                    int parity = step % 2;
                    if (!shouldSkip(file)) {
                        step = guardCounter + 111;
                        guardIndex = step % 128;
                        parity = step % 2;
                        String[] names = file.list();
                        // File.list() yields null when the path cannot be listed, in which case
                        // the directory adds nothing.
                        if (names != null) {
                            for (int i = 0; i < names.length; i++) {
                                File child = new File(file.getAbsolutePath(), names[i]);
                                names[i] = null;
                                stack.push(child);
                            }
                        }
                    }
                }
                continue;
            }
            // APK files are returned without the general archive check below.
            if (ArchiveFormatChecker.isApkFile(file)) {
                return file;
            }
            int step = guardCounter + 67;
            guardIndex = step % 128;
            int parity = step % 2;
            if (ArchiveFormatChecker.isValidArchive(file)) {
                break;
            }
        }
        return file;
    }

    // Detects the legacy emulated-storage alias and linked /storage/sdcard* entries
    private boolean isSymlink(File file) {
        int zero = 2 % 2;
        String path = file.getAbsolutePath();
        // The legacy alias counts as a link only when it is not itself the root, so walking from
        // that path still descends.
        if (!root.getAbsolutePath().equals("/storage/emulated/legacy")
                && path.equals("/storage/emulated/legacy")) {
            int step = guardIndex + 87;
            guardCounter = step % 128;
            int parity = step % 2;
            return true;
        }
        // 47 is the '/' character and 15 is the length of "/storage/sdcard", so only direct
        // entries such as /storage/sdcard1 are checked, not paths below them.
        if (path.startsWith("/storage/sdcard") && path.indexOf(47, 15) == -1) {
            int step = guardIndex + 61;
            guardCounter = step % 128;
            int parity = step % 2;
            String canonicalPath;
            try {
                canonicalPath = file.getCanonicalPath();
                if (parity != 0) {
                    int crash = 42 / 0;
                }
            } catch (IOException e) {
                e.getMessage();
                canonicalPath = path;
            }
            boolean linked = !path.equals(canonicalPath);
            step = guardCounter + 37;
            guardIndex = step % 128;
            parity = step % 2;
            return linked;
        }
        return false;
    }

    /**
     * A directory is never acceptable, since both the readable check and isFile() must hold.
     */
    private static boolean isAcceptable(File file) {
        int zero = 2 % 2;
        int step = guardIndex + 111;
        guardCounter = step % 128;
        int parity = step % 2;
        boolean acceptable;
        if (isReadable(file) && file.isFile()) {
            acceptable = true;
        } else {
            step = guardCounter + 41;
            guardIndex = step % 128;
            parity = step % 2;
            acceptable = false;
        }
        return acceptable;
    }

    /**
     * Repeats nextCandidate on pending until it gets null or an acceptable file; unacceptable
     * candidates are skipped unless stop() has been called.
     */
    @Override
    public final File next() {
        int zero = 2 % 2;
        File file;
        while (true) {
            file = nextCandidate(pending);
            if (file == null || isAcceptable(file)) {
                break;
            }
            int step = guardCounter + 65;
            guardIndex = step % 128;
            if (step % 2 == 0) {
                boolean wasStopped = this.stopped;
                int crash = 85 / 0;
                if (!wasStopped) {
                    continue;
                }
            } else if (!this.stopped) {
                continue;
            }
            break;
        }
        int step = guardCounter + 123;
        guardIndex = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return file;
    }

    /**
     * A root that is itself a link disables skipping, so its subtree is walked in full.
     */
    private boolean shouldSkip(File file) {
        int zero = 2 % 2;
        int step = guardCounter + 29;
        guardIndex = step % 128;
        int parity = step % 2;
        if (rootIsSymlink) {
            return false;
        }
        boolean skip = isSymlink(file);
        step = guardCounter + 89;
        guardIndex = step % 128;
        parity = step % 2;
        return skip;
    }

    /**
     * For a readable root, clears pending before pushing the root, so entries left from an earlier
     * walk never survive, then zeroes both counters and clears the stop and cancel flags. An
     * unreadable root leaves started false, so walk() will return at once.
     */
    public final boolean begin(File root) {
        int zero = 2 % 2;
        int step = guardCounter + 103;
        guardIndex = step % 128;
        int parity = step % 2;
        boolean readable = isReadable(root);
        boolean result = true;
        if (readable) {
            stopped = false;
            pending.removeAllElements();
            this.root = root;
            pending.push(root);
            cancelled = false;
            visitedCount = 0L;
            matchedCount = 0L;
            started = true;
            rootIsSymlink = isSymlink(root);
            return true;
        }
        step = guardCounter + 7;
        guardIndex = step % 128;
        if (step % 2 == 0) {
            started = false;
        } else {
            started = false;
            result = false;
        }
        return result;
    }

    /**
     * Does nothing unless begin has succeeded and this walk has not already run to completion.
     */
    public final void walk() {
        int zero = 2 % 2;
        int step = guardCounter + 17;
        guardIndex = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (!started) {
            return;
        }
        if (!cancelled) {
            Stack<File> stack = new Stack<>();
            stack.push(root);
            for (File file = nextCandidate(stack); file != null; file = nextCandidate(stack)) {
                step = guardIndex + 123;
                guardCounter = step % 128;
                if (step % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                if (stopped) {
                    break;
                }
                // Counts every candidate nextCandidate returns, before the match check runs.
                visitedCount += 1L;
                dispatch(new Object[]{this, file}, 1308270886, -1308270886,
                        System.identityHashCode(this));
            }
            cancelled = true;
        }
        step = guardCounter + 117;
        guardIndex = step % 128;
        int parity = step % 2;
    }

    static void resetGuard() {
        guardLong = -6169568494496046063L;
    }

    /**
     * Routes through dispatch to the branch that clears stopped and calls begin, returning begin's
     * result.
     */
    protected final boolean start(String path) {
        return (Boolean) dispatch(new Object[]{this, path}, -473527309, 473527310,
                System.identityHashCode(this));
    }

    /**
     * Counts only the candidates from walk() that were readable regular files, so it never exceeds
     * getVisitedCount.
     */
    public final long getMatchedCount() {
        int zero = 2 % 2;
        int step = guardIndex + 123;
        int counter = guardCounter = step % 128;
        int parity = step % 2;
        long count = this.matchedCount;
        step = counter + 25;
        guardIndex = step % 128;
        parity = step % 2;
        return count;
    }

    public final long getVisitedCount() {
        int zero = 2 % 2;
        int step = guardCounter + 3;
        int index = step % 128;
        guardIndex = index;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        long count = this.visitedCount;
        index += 119;
        guardCounter = index % 128;
        if (index % 2 != 0) {
            int crash = 6 / 0;
        }
        return count;
    }

    /**
     * Only sets the flag; a traversal already running notices it at its next nextCandidate call or
     * loop check.
     */
    @Override
    public final void stop() {
        int zero = 2 % 2;
        int step = guardIndex + 103;
        int counter = guardCounter = step % 128;
        int parity = step % 2;
        stopped = true;
        step = counter + 45;
        guardIndex = step % 128;
        parity = step % 2;
    }

    /**
     * Uses the same key pair as the per-file call in walk(), so the file is counted as matched
     * when acceptable.
     */
    private void visitFile(File file) {
        dispatch(new Object[]{this, file}, 1308270886, -1308270886, System.identityHashCode(this));
    }
}
