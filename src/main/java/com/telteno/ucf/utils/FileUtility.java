/*
 * Static file helpers that close a Closeable while discarding any IOException and delete a file or
 * a whole directory tree depth-first. Two empty RuntimeException subclasses are declared alongside
 * them.
 */
package com.telteno.ucf.utils;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;

public final class FileUtility {
    private static long seed;
    // Counters that only drive the parity checks spread through this class.
    private static int counter = 1;
    private static int state;

    /**
     * Null is ignored. An IOException from close is swallowed and the method returns, so callers
     * never learn that the close failed.
     */
    public static void closeQuietly(Closeable closeable) {
        int i = 2 % 2;
        int current = state;
        int i2 = current + 3;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 99 / 0;
            if (closeable == null) {
                return;
            }
        } else if (closeable == null) {
            return;
        }
        current += 55;
        counter = current % 128;
        int i4 = current % 2;
        try {
            closeable.close();
        } catch (IOException e) {
            KeyEvent.getMaxKeyCode();
            e.getMessage();
            return;
        }
        if (i4 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    /**
     * Returns false when the path does not exist, is neither a directory nor a regular file, or
     * cannot be deleted. A directory's children are deleted first, then the directory itself, and
     * only that last delete decides the result.
     */
    public static boolean deleteRecursively(File file) {
        int i = 2 % 2;
        int i2 = counter + 7;
        state = i2 % 128;
        int i3 = i2 % 2;
        if (file.exists()) {
            if (!file.isDirectory()) {
                if (!file.isFile()) {
                    return false;
                }
                if (file.delete()) {
                    return true;
                }
                file.getAbsolutePath();
                TextUtils.indexOf("", '0');
                return false;
            }
            int i4 = counter + 91;
            state = i4 % 128;
            int i5 = i4 % 2;
            File[] files = file.listFiles();
            // listFiles returns null on an I/O error. The loop is then skipped, and the delete
            // below will fail if the directory still has entries.
            if (files != null) {
                for (File file2 : files) {
                    int i6 = counter + 27;
                    state = i6 % 128;
                    int i7 = i6 % 2;
                    // Child results are ignored; a child that remains makes the parent's own
                    // delete fail.
                    deleteRecursively(file2);
                }
            }
            if (file.delete()) {
                return true;
            }
            int i8 = state + 57;
            counter = i8 % 128;
            file.getAbsolutePath();
            if (i8 % 2 == 0) {
                View.MeasureSpec.getMode(1);
                return false;
            }
            View.MeasureSpec.getMode(0);
            return false;
        }
        return false;
    }

    static void initSeed() {
        seed = -8453919072706475657L;
    }

    static {
        initSeed();
        MotionEvent.axisFromString("");
        int i = counter + 67;
        state = i % 128;
        int i2 = i % 2;
    }

    /**
     * Carries no message or cause.
     */
    public static class SourceNotReadableException extends RuntimeException {
    }

    /**
     * Carries no message or cause.
     */
    public static class TargetNotWriteableException extends RuntimeException {
    }
}
