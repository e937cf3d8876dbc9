/*
 * Wraps one file and exposes its path, name, size, modification time and readability. It also
 * provides a hash and a digest, each computed through HashUtil and cached on the instance. The
 * verdict comes through the chain getType or getKind, then getVerdict, sendInstall and
 * getSampleKind. The base getSampleKind throws AbstractMethodError, so a concrete subclass must
 * override one link of that chain. Most other public methods are aliases that forward to a single
 * accessor, so behaviour changes belong in the accessor, not in the alias.
 */
package app.ui;

import android.view.MotionEvent;

import java.io.File;

public abstract class ScannedFile {
    /**
     * Null until getHash first succeeds; if HashUtil.computeHash returns null the field stays
     * null, so the next call computes the hash again.
     */
    private String cachedHash = null;

    private String cachedDigest = null;
    /**
     * Read by isEnabled and isTracked; it is false unless a subclass sets it, as ApkFile's
     * constructor does.
     */
    protected boolean enabled = false;

    protected final File file;

    public enum Verdict implements Type {
        UNKNOWN,
        APK,
        EICAR,

        ONLINE_PRECOGNIZED
    }

    // Rolling counters stepped by every accessor; their parity guards the throwing branches.
    private static int counter = 0;
    protected ScannedFile(File file) {
        this.file = file;
    }

    /**
     * The three int arguments are ignored; the result depends only on args[0].
     */
    public static Object invoke(Object[] args, int key, int check, int identity) {
        return loadDigest(args);
    }

    public final String getPath() {
        int unused = 2 % 2;
        int step = index + 101;
        counter = step % 128;
        if (step % 2 != 0) {
            this.file.getAbsolutePath();
            ((Object) null).hashCode();
            throw null;
        }
        String absolutePath = this.file.getAbsolutePath();
        int next = counter + 61;
        index = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return absolutePath;
    }

    public Verdict getVerdict() { return sendInstall(); }

    // getVerdict under the names the subclasses override it by and the callers read it by.
    public Verdict sendInstall() { return getSampleKind(); }

    /**
     * Throws AbstractMethodError naming the runtime class, so getVerdict on a subclass that
     * overrides none of getVerdict, sendInstall or getSampleKind fails at run time instead of
     * returning a default.
     */
    public Verdict getSampleKind() { throw new AbstractMethodError(getClass().getName()); }

    public final Verdict getType() { return getVerdict(); }

    public final Verdict getKind() { return getVerdict(); }

    // The verdict constants under the name Engines reads them by.
    public interface Type {
        Verdict UNKNOWN = Verdict.UNKNOWN;
        Verdict APK = Verdict.APK;
        Verdict EICAR = Verdict.EICAR;
        Verdict ONLINE_PRECOGNIZED = Verdict.ONLINE_PRECOGNIZED;
    }

    // invoke (the SHA-256 digest) under its callers' names.
    public static Object dispatch(Object[] args, int key, int check, int identity) { return invoke(args, key, check, identity); }

    public static Object getPathHash(Object[] args, int key, int check, int identity) { return invoke(args, key, check, identity); }

    public final String getSha1() { return getHash(); }

    public final long getFileSize() { return getLength(); }

    public final long getSizeBytes() { return getLength(); }

    public final String getName() { return file.getName(); }

    public final String getFileName() { return file.getName(); }

    public final String getFilePath() { return getPath(); }

    public final String getSystemFlag() { return getPath(); }

    public final boolean isReadable() { return isReadableFile(); }

    public final boolean isTracked() { return isEnabled(); }

    public final File getContent() { return file; }

    /**
     * Milliseconds since the epoch from File.lastModified, which is 0 when the file does not exist
     * or cannot be read.
     */
    public final long getFetchTime() { return file.lastModified(); }

    /**
     * Default for ordinary files; ApkFile overrides it to return true.
     */
    public boolean isSkeleton() { return false; }

    /**
     * Returns false for a null expected value without hashing; otherwise it compares
     * case-sensitively against getHash, so a file whose hash cannot be computed never matches.
     */
    protected final boolean matchesHash(String expected) {
        int unused = 2 % 2;
        int current = counter;
        int step = current + 37;
        index = step % 128;
        int parity = step % 2;
        if (expected == null) {
            current += 35;
            index = current % 128;
            int nullParity = current % 2;
            return false;
        }
        String hash = getHash();
        return hash != null && hash.equals(expected);
    }
    private static int index = 1;

    private static long seed;

    /**
     * True only when the file reference is non-null, the file exists, it is a regular file rather
     * than a directory, and File.canRead grants read access; every other case falls through to
     * false.
     */
    public final boolean isReadableFile() {
        int unused = 2 % 2;
        int step = counter + 69;
        int next = step % 128;
        index = next;
        if (step % 2 == 0) {
            throw null;
        }
        File file = this.file;
        if (file != null) {
            next += 75;
            counter = next % 128;
            int parity = next % 2;
            if (file.exists() && this.file.isFile()) {
                int readStep = index + 75;
                counter = readStep % 128;
                int readParity = readStep % 2;
                File target = this.file;
                if (readParity != 0) {
                    target.canRead();
                    ((Object) null).hashCode();
                    throw null;
                }
                boolean canRead = target.canRead();
                boolean readable = true;
                if (canRead) {
                    int doneStep = counter + 75;
                    index = doneStep % 128;
                    int doneParity = doneStep % 2;
                    return readable;
                }
            }
        }
        return false;
    }

    /**
     * File.length returns 0 for a missing file, so a zero here does not prove the file exists;
     * check isReadableFile first when that matters.
     */
    public final long getLength() {
        int unused = 2 % 2;
        int step = counter + 31;
        index = step % 128;
        if (step % 2 == 0) {
            this.file.length();
            ((Object) null).hashCode();
            throw null;
        }
        return this.file.length();
    }

    /**
     * args[0] must be a ScannedFile, or the cast throws ClassCastException. Once a non-null digest
     * is cached, the file is not read again.
     */
    private static Object loadDigest(Object[] args) {
        ScannedFile source = (ScannedFile) args[0];
        int unused = 2 % 2;
        int step = counter + 81;
        int next = step % 128;
        index = next;
        if (step % 2 == 0) {
            String pending = source.cachedDigest;
            throw null;
        }
        if (source.cachedDigest == null) {
            next += 115;
            counter = next % 128;
            if (next % 2 != 0) {
                source.cachedDigest = HashUtil.computeDigest(source.file);
                ((Object) null).hashCode();
                throw null;
            }
            source.cachedDigest = HashUtil.computeDigest(source.file);
        }
        String digest = source.cachedDigest;
        int last = index + 117;
        counter = last % 128;
        if (last % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return digest;
    }

    /**
     * The first successful call hashes the file with HashUtil.computeHash and later calls return
     * the cached string; getSha1 forwards here.
     */
    public final String getHash() {
        int unused = 2 % 2;
        int step = counter + 51;
        index = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        if (this.cachedHash == null) {
            this.cachedHash = HashUtil.computeHash(this.file);
            int next = index + 1;
            counter = next % 128;
            int parity = next % 2;
        }
        return this.cachedHash;
    }

    static void initSeed() {
        seed = 1455844540801386389L;
    }

    public final boolean isEnabled() {
        int unused = 2 % 2;
        int current = counter;
        int step = current + 27;
        index = step % 128;
        int parity = step % 2;
        boolean enabled = this.enabled;
        int next = current + 111;
        index = next % 128;
        int nextParity = next % 2;
        return enabled;
    }

    /**
     * Passes itself as args[0] through invoke, so the constant and identity arguments have no
     * effect on the digest returned.
     */
    public final String getDigest() {
        return (String) invoke(new Object[]{this}, -495485394, 495485394, System.identityHashCode(this));
    }

    static {
        initSeed();
        MotionEvent.axisFromString("");
        int step = counter + 27;
        index = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
