/*
 * Orders File objects by lastModified, oldest first; a file that does not exist reports 0 and so
 * sorts first.
 */
package app.ui;

import java.io.File;
import java.util.Comparator;

final class FileAgeComparator implements Comparator {
    private SkeletonCache cache;

    FileAgeComparator(SkeletonCache skeletonCache) {
        this.cache = skeletonCache;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        File file = (File) obj;
        File file2 = (File) obj2;
        return Long.valueOf(file.lastModified()).compareTo(Long.valueOf(file2.lastModified()));
    }
}
