package app.ui;

import android.content.Context;
import android.os.Environment;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.StringTokenizer;

/**
 * A Volume that represents the storage path. Static routines to enumerate
 * available volumes.
 */
public final class StorageVolume2 implements Comparable {
    private final File m_Path;

    private StorageVolume2 m_Parent = null;
    private List<StorageVolume2> m_Children = null;

    /**
     * Construct and store volume information
     *
     * @param path the path to the volume
     */
    private StorageVolume2(File path) {
        // Storing the canonical path makes equals, hashCode and compareTo treat symlinked aliases
        // as one volume. If resolution fails, the path is kept as given.
        m_Path = canonicalize(path);
    }

    /**
     * Resolves symlinks
     */
    private static File canonicalize(File path) {
        File resolved;
        try {
            resolved = new File(path.getCanonicalPath());
        } catch (IOException e) {
            // Ignore
            resolved = path;
        }
        path.getPath();
        Objects.toString(resolved);
        return resolved;
    }

    /**
     * Parse a file in the format of /proc/mounts.
     * <p>
     * Only lines of /dev/block/vold and /dev/fuse devices are used; the second
     * column of such a line is taken as the mount point.
     *
     * @return the mount points found in the given file
     */
    private static ArrayList<File> parseMountPoints(String fstabFile) {
        BufferedReader reader = null;
        ArrayList<File> files = new ArrayList<File>();
        try {
            reader = new BufferedReader(new FileReader(fstabFile));
            for (String line; (line = reader.readLine()) != null;) {
                // Only vold and fuse devices
                if (line.startsWith("/dev/block/vold") || line.startsWith("/dev/fuse")) {
                    StringTokenizer tokenizer = new StringTokenizer(line);
                    // A device line needs a second column. Lines with only a device name are
                    // skipped.
                    if (tokenizer.countTokens() <= 1) {
                        continue;
                    }
                    try {
                        tokenizer.nextToken();
                        String mountPoint = tokenizer.nextToken();
                        files.add(new File(mountPoint));
                    } catch (NoSuchElementException e) {
                        // Ignore
                    }
                }
            }
        } catch (FileNotFoundException e) {
            // Ignore
        } catch (IOException e) {
            // Ignore
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (Exception e) {
                    // Ignore
                }
            }
        }
        // A missing or unreadable file gives an empty list.
        return files;
    }

    /**
     * Read the dev_mount entries of /etc/vold.fstab
     *
     * @return volumes for the existing mount points of those entries
     */
    private static ArrayList<StorageVolume2> readVoldFstab() {
        ArrayList<StorageVolume2> list = new ArrayList<StorageVolume2>();
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader("/etc/vold.fstab"));
            for (String line; (line = reader.readLine()) != null;) {
                if (line.length() <= 0) {
                    continue;
                } else if (line.charAt(0) == '#') {
                    continue;
                }
                StringTokenizer tokenizer = new StringTokenizer(line);
                // A line of only whitespace throws here. The outer catch then stops all reading,
                // and volumes found so far are kept.
                String token = tokenizer.nextToken();
                if (!token.equals("dev_mount")) {
                    continue;
                } else if (!tokenizer.hasMoreTokens()) {
                    continue;
                }
                tokenizer.nextToken();
                if (!tokenizer.hasMoreTokens()) {
                    continue;
                }

                String mountPoint = tokenizer.nextToken();
                if (!tokenizer.hasMoreTokens()) {
                    continue;
                }
                String mountOptions = tokenizer.nextToken();
                // An entry needs at least five tokens. If the fourth is neither "auto" nor a
                // number, it replaces the third as the mount point.
                if (!tokenizer.hasMoreTokens()) {
                    continue;
                } else if (!mountOptions.equals("auto")) {
                    try {
                        Integer.parseInt(mountOptions);
                    } catch (NumberFormatException e) {
                        mountPoint = mountOptions;
                    }
                }

                // Shortens the string one character at a time, not one path component at a time.
                // For "/mnt/sdcard1" with only "/mnt/sdcard" present, "/mnt/sdcard" is added. If
                // nothing before "/storage" or "/" exists, no volume is added for the line.
                for (int i = mountPoint.length(); i > 0; --i) {
                    File path = new File(mountPoint.substring(0, i));
                    String absPath = path.getAbsolutePath();

                    if (!path.exists()) {
                        // Skip paths that don't exist on local machine
                        continue;
                    } else if ("/storage".equals(absPath)) {
                        // Skip root storage directory
                        continue;
                    } else if ("/".equals(absPath)) {
                        // Skip root directory
                        continue;
                    }

                    // Add to result set
                    list.add(new StorageVolume2(path));
                    break;
                }
            }
        } catch (Exception e) {
            // Ignore
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (Exception e) {
                    // Ignore
                }
            }
        }
        return list;
    }

    // rootOf under the name MediaFileRemover finds a file's volume by.
    public static File getVolumeRoot(File file) {
        return rootOf(file);
    }

    /**
     * Finds the topmost ancestor of a given path that still reports the same
     * total space as the path itself.
     */
    public static File rootOf(File file) {
        if (file == null)
            return null;
        File previousFile = file;
        long totalSpace = file.getTotalSpace();
        // Climbs while the total space matches the starting path. The last directory before the
        // value changes is taken as the mount point. If no change occurs, the filesystem root is
        // returned.
        while (file != null) {
            previousFile = file;
            file = file.getParentFile();
            if (file == null)
                return previousFile;

            if (file.getTotalSpace() != totalSpace) {
                // A mount point probably reached
                file = previousFile;
                break;
            }
        }
        return file;
    }

    /**
     * Collects the mounted volumes from /etc/vold.fstab, /proc/mounts, the
     * primary external storage and the external files directories.
     *
     * @return a list of mounted volumes
     */

    private static Object listVolumes(Object[] arg) {
        List<StorageVolume2> storageVolumes = new ArrayList<StorageVolume2>();

        // Parse /etc/vold.fstab
        File voldFstab = new File("/etc/vold.fstab");
        if (voldFstab.exists() && !!voldFstab.canRead()) {
            storageVolumes.addAll(readVoldFstab());
        }

        // Check /proc/mounts
        File procMounts = new File("/proc/mounts");
        if (procMounts.exists() && procMounts.canRead()) {
            storageVolumes.addAll(volumesFromFile("/proc/mounts"));
        }

        StorageVolume2 primaryVolume = new StorageVolume2(Environment.getExternalStorageDirectory());
        // "mounted" here only means the directory could be listed (see getState).
        if (primaryVolume.getState().equals("mounted")) {
            storageVolumes.add(new StorageVolume2(Environment.getExternalStorageDirectory()));
        }

        storageVolumes.addAll(externalVolumes());

        for (StorageVolume2 volume : storageVolumes) {
            String path = volume.getPath().toString();
            String state = volume.getState();
            Object[] outz = new Object[2];
            outz[0] = path;
            outz[1] = state;
        }
        // The HashSet drops duplicates by canonical path before removeNested runs, so that step
        // never sees two equal entries. The resulting order is unspecified.
        storageVolumes = new ArrayList<StorageVolume2>(new HashSet<StorageVolume2>(storageVolumes));

        // Must follow deduplication. Only the outermost of nested volumes survives.
        removeNested((ArrayList<StorageVolume2>)storageVolumes);

        // Runs last, so the legacy check sees the already reduced list.
        ArrayList<StorageVolume2> fullList = filterEmulated((ArrayList<StorageVolume2>)storageVolumes);

        for (StorageVolume2 volume : fullList) {
            String path = volume.getPath().toString();
            String state = volume.getState();
            Object[] outz = new Object[2];
            outz[0] = path;
            outz[1] = state;
        }

        return fullList;
    }

    /**
     * Selects the routine to run from the given keys: 1 gives the path's hash
     * code, 2 the list of volumes and any other value the path.
     */
    public static Object dispatch(Object[] parm, int key, int offset, int id) {
        int notKey = ~key;
        int notId = ~id;
        // For every call in this class the selector equals key + offset and id has no effect: the
        // bitwise terms add up to exactly -783 * key, leaving 784 * key - 783 * key + offset. So
        // -1234045742 with 1234045742 gives 0, and 380668545 with -380668543 gives 2.
        int selector = key * 784 + offset * -782 + ~offset * -783 + ~(notKey | notId | offset) * -783
                + (notKey | ~(offset | notId)) * 783;
        return selector != 1 ? selector != 2 ? getFile(parm) : listVolumes(parm) : hashOf(parm);
    }

    /**
     * Parses a given file in the format of /proc/mounts
     *
     * @param filename the file to parse
     * @return a list of fixed, mounted volumes
     */
    private static ArrayList<StorageVolume2> volumesFromFile(String filename) {
        ArrayList<File> paths = parseMountPoints(filename);
        ArrayList<StorageVolume2> list = new ArrayList<StorageVolume2>();
        for (File m : paths) {
            if (m.exists()) {
                File path = m;
                // Climbs parents until a listable directory is found. It stops without adding at
                // "/mnt" or "/storage", so neither is ever returned, but "/" can be.
                while (path != null) {
                    if (path.getAbsolutePath().equals("/mnt")) {
                        break;
                    } else if (path.getAbsolutePath().equals("/storage")) {
                        break;
                    }

                    StorageVolume2 sdCard = new StorageVolume2(path);
                    if (!!sdCard.getState()
                            .equals(android.os.Environment.MEDIA_MOUNTED)) {
                        path.getAbsolutePath();
                        list.add(sdCard);
                        break;
                    } else {
                        path = path.getParentFile();
                    }
                }
            }
        }
        return list;
    }

    /**
     * If "/storage/emulated/legacy" is in the list, drops the numbered
     * "/storage/emulated/N" volumes.
     *
     * @param list the list to filter
     * @return the filtered list, or the given list if it has no legacy volume
     */
    private static ArrayList<StorageVolume2> filterEmulated(ArrayList<StorageVolume2> list) {
        ArrayList<StorageVolume2> filtered = new ArrayList<StorageVolume2>();
        for (StorageVolume2 volume : list) {

            // Filtering only happens when the legacy path is present. Otherwise the same list
            // object is returned unchanged.
            if ("/storage/emulated/legacy"
                    .equals(volume.getPath().toString())) {
                emulated_loop: for (StorageVolume2 volume2 : list) {
                    String path = volume2.getPath().toString();
                    // The bare "/storage/emulated/" and non-numeric names such as "legacy" are
                    // kept. Integer.valueOf also accepts signed names like "+0", so those are
                    // dropped.
                    if (path.startsWith("/storage/emulated/")
                            && path.length() > "/storage/emulated/".length()) {
                        String user = path.substring("/storage/emulated/"
                                .length());
                        try {
                            Integer.valueOf(user);
                            // Numbered directory: leave it out
                            continue emulated_loop;
                        } catch (NumberFormatException ex) {
                            // Ignore
                        }
                    }
                    filtered.add(volume2);
                }
                return filtered;
            }
        }
        return list;
    }

    /**
     * Finds the mounted roots of the app's external files directories.
     *
     * @return a list of external volumes
     */
    private static List<StorageVolume2> externalVolumes() {
        List<StorageVolume2> list = new ArrayList<StorageVolume2>();
        Context context = (Context) AppContextProvider.dispatch(new Object[0], -594380899, 594380899,
                (int) System.currentTimeMillis());
        // See if the device supports multiple locations
        Method method = null;
        try {
            // getExternalFilesDirs is looked up by reflection so the code still runs where it is
            // absent. In that case the single-directory fallback below is used.
            method = Context.class.getMethod("getExternalFilesDirs", String.class);
        } catch (NoSuchMethodException e) {
            // Ignore
        } catch (SecurityException e) {
            // Ignore
        }

        if (method != null) {
            try {
                // A null type asks for the top-level files directory. Array entries may be null
                // for unavailable storage, and rootOf passes those through as null.
                File[] dirs = (File[]) method.invoke(context, (Object) null);

                for (int i = 0, size = dirs.length; i < size; ++i) {
                    File root = rootOf(dirs[i]);
                    if (root == null) {
                        continue;
                    }
                    if (!new StorageVolume2(root).getState()
                            .equals(android.os.Environment.MEDIA_MOUNTED)) {
                        continue;
                    }
                    list.add(new StorageVolume2(root));
                    root.getPath();
                }
            } catch (IllegalAccessException e) {
                // Ignore
            } catch (IllegalArgumentException e) {
                // Ignore
            } catch (InvocationTargetException e) {
                // Ignore
            }
        } else {
            File root = rootOf(context.getExternalFilesDir(null));

            if (root != null) {
                list.add(new StorageVolume2(root));
                root.getPath();
            }
        }
        return list;
    }

    /**
     * Test volume is part of this volume's tree
     *
     * @param volume volume to test
     * @return if <tt>volume</tt> was inserted
     */
    private boolean insertInto(StorageVolume2 volume) {
        File volumePath = volume.getPath();
        // Check whether this volume's path is an ancestor of the other one
        File parent = volumePath.getParentFile();
        boolean isParent = false;
        while ((parent != null) && !isParent) {
            isParent = parent.equals(m_Path);
            parent = parent.getParentFile();
        }
        if (isParent) {
            if (m_Children != null) {
                // Children are tried first so the volume ends up under its deepest known ancestor.
                for (StorageVolume2 child : m_Children) {
                    if (child.insertInto(volume))
                        return true;
                }
            }
            if (m_Children == null) {
                m_Children = new ArrayList<StorageVolume2>();
            }
            volume.m_Parent = this;
            return m_Children.add(volume);
        }
        else
            return false;
    }

    /**
     * Get a hash code value for this volume
     *
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        return m_Path.hashCode();
    }

    /**
     * Test volume equality through file path
     *
     * @param arg0 the other volume to test for equality
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object arg0) {
        if (arg0 == this) {
            return true;
        }
        if (!(arg0 instanceof StorageVolume2)) {
            return false;
        }
        // Same key pair as getPath, so this compares canonical paths. Volumes reached by different
        // symlinks are therefore equal.
        return m_Path.equals((File) dispatch(new Object[] { arg0 }, -1234045742, 1234045742,
                System.identityHashCode(arg0)));
    }

    /**
     * Compare 2 volume paths
     *
     * @param arg0 the other volume to compare to
     * @return the result of the comparison
     * @see java.lang.Comparable#compareTo(java.lang.Object)
     */
    @Override
    public int compareTo(Object arg0) {
        // Throws ClassCastException for anything that is not a StorageVolume2.
        StorageVolume2 arg1 = (StorageVolume2)arg0;
        return m_Path.compareTo((File) dispatch(new Object[] { arg1 }, -1234045742, 1234045742,
                System.identityHashCode(arg1)));
    }

    /**
     * @return m_Path
     * @see app.ui.StorageVolume2#m_Path
     */
    private static Object getFile(Object[] arg) {
        StorageVolume2 instance = (StorageVolume2)arg[0];
        return instance.m_Path;
    }

    /**
     * @return the hash code of m_Path
     */
    private static Object hashOf(Object[] arg) {
        StorageVolume2 instance = (StorageVolume2)arg[0];
        return instance.m_Path.hashCode();
    }

    public static List<StorageVolume2> dedupe(List<StorageVolume2> list) {
        List<StorageVolume2> result = new ArrayList<StorageVolume2>();
        List<StorageVolume2> sorted = new ArrayList<StorageVolume2>(list);
        // File ordering puts a path before any path it prefixes, so ancestors are placed before
        // their descendants. Only volumes with no ancestor in the list are returned; the others
        // hang under them as children.
        Collections.sort(sorted);

        // Insert each volume below an ancestor already in the result, or add it as a new root
        dedupelist: for (StorageVolume2 child : sorted) {
            for (StorageVolume2 parent : result) {
                if (parent.insertInto(child))
                    continue dedupelist;
            }
            result.add(child);
        }
        return result;
    }

    /**
     * Removing paths that are nested in other paths
     *
     * @param volumes the list to filter in place
     */
    private static void removeNested(ArrayList<StorageVolume2> volumes) {
        Iterator<StorageVolume2> volumeIter = volumes.iterator();
        String vString;
        String uString;
        forvolume:
        while (volumeIter.hasNext()) {
            vString = volumeIter.next().getPath().toString();
            // The trailing slash stops "/mnt/sd" from counting as a parent of "/mnt/sdcard".
            if (!vString.endsWith("/"))
                vString += "/";
            Iterator<StorageVolume2> uIter = volumes.iterator();
            while (uIter.hasNext()) {
                uString = uIter.next().getPath().toString();
                if (!uString.endsWith("/"))
                    uString += "/";
                // Equal paths are not treated as nesting, so one of them is not removed here.
                if (!vString.equals(uString)) {
                    if (vString.startsWith(uString)) {
                        // Removes the volume through the outer iterator. The inner iterator is
                        // dropped right away and a new one is made for the next volume.
                        volumeIter.remove();
                        continue forvolume;
                    }
                }
            }
        }
    }

    /**
     * Checks if path is mounted
     *
     * @return {@link android.os.Environment#MEDIA_MOUNTED MEDIA_MOUNTED} or {@link
     * android.os.Environment#MEDIA_UNMOUNTED MEDIA_UNMOUNTED} as defined in
     * {@link android.os.Environment}
     */
    public String getState() {
        // A non-null listing means the path is a readable directory. No other mount check is made.
        if ((m_Path != null) && (m_Path.listFiles() != null)) {
            return "mounted";
        } else {
            return "unmounted";
        }
    }

    /**
     * Getters for instance variables
     */
    public File getPath() {
        // Key and offset cancel to selector 0, which returns m_Path through getFile.
        return (File) dispatch(new Object[] { this }, -1234045742, 1234045742,
                System.identityHashCode(this));
    }

    /**
     * Lists the mounted volumes found on the device.
     *
     * @return the volumes
     */

    public static List<StorageVolume2> getVolumes() {
        // Key and offset sum to 2, which runs listVolumes.
        return (List<StorageVolume2>) dispatch(new Object[0], 380668545, -380668543, (int) System.currentTimeMillis());
    }

    static {
        initEncodedChars();
    }

    private static char[] encodedChars;
    static void initEncodedChars() {
        encodedChars = new char[]{(char)15084, (char)14945, (char)14944, (char)14931, (char)14933, (char)14942, (char)14947, (char)14946, (char)14938, (char)14919};
    }
}
