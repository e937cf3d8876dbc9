/*
 * Extracts content from a scanned file through SkeletonApkWorker and copies it into a file named
 * after the scanned file inside the SkeletonCache directory. It returns that file, or null on
 * SkeletonApkException or IOException. Before copying, while holding the shared SkeletonCache
 * instance's monitor, it prunes the directory once it holds 25 or more entries. Files that
 * OrspCacheHelper maps to a ScanRecord are trimmed first in TimestampComparator order, then the
 * rest in FileAgeComparator order. Both streams are closed in the finally block.
 */
package app.ui;

import android.content.Context;
import android.telephony.cdma.CdmaCellLocation;

import com.telteno.ufo.util.skeletonapk.SkeletonApkException;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class CacheFileWriter {
   private static int[] lookupTable;
   private static int flowCounter = 1;
   private static int flowState;

   static {
      initLookupTable();
      CdmaCellLocation.convertQuartSecToDecDegrees(0);
      int counter = flowCounter + 29;
      flowState = counter % 128;
      int parity = counter % 2;
   }

   public static File write(ScannedFile scannedFile, String passwordProtectedAPKPath) {
      File result = null;
      File installFile = null;
      BufferedOutputStream bOut = null;
      InputStream is = null;

      try {
         is = (new SkeletonApkWorker(new File(scannedFile.getFilePath()), passwordProtectedAPKPath)).getInputStream();
         SkeletonCache cache = SkeletonCache.getInstance();
         String name = scannedFile.getFileName();
         cache.ensureDirectory();
         // Plain concatenation, so the file lands inside the cache directory only if cache.path
         // ends with a separator.
         installFile = new File(cache.path + name);
         installFile.getAbsolutePath();
         installFile.exists();
         // Locking on the singleton serializes pruning between concurrent writers; the copy below
         // runs outside the lock.
         synchronized(cache) {
            OrspCacheHelper history = OrspCacheHelper.getInstance((Context) ContextProvider.dispatch(new Object[0],
                  -594380899, 594380899, (int) System.currentTimeMillis()));
            File filesdir = new File(cache.path);
            File filelist[] = filesdir.listFiles();
            // Once the cache holds 25 files, trim history-backed files and then the others down to 10 each.
            if (filelist.length >= 25) {
               List<File> files = new ArrayList<>();
               Collections.addAll(files, filelist);
               List<ScanRecord> historyEntries = new ArrayList<>();
               Iterator<File> it = files.iterator();

               while(it.hasNext()) {
                  File f = (File)it.next();
                  // A non-null ScanRecord takes the file out of the general list, so the second
                  // pass never considers it.
                  ScanRecord entry = (ScanRecord) OrspCacheHelper.dispatch(new Object[]{history, f.getName()},
                        -958052506, 958052509, System.identityHashCode(history));
                  if (entry != null) {
                     historyEntries.add(entry);
                     it.remove();
                  }
               }

               Collections.sort(historyEntries, new TimestampComparator(cache));
               int numRemains = historyEntries.size();
               int clearCount = Math.min(10, numRemains);
               // All but the last 10 in sort order are deleted; for example, 14 records give
               // clearCount 10 and delete the first 4.
               int expectedDeleteNum = numRemains - clearCount;

               for(int i = 0; i < expectedDeleteNum; ++i) {
                  ScanRecord entry = (ScanRecord)historyEntries.get(i);
                  // Deletion targets cache.path plus the record's packageName, not the listed
                  // File; the exists check skips files already gone.
                  File f = new File(cache.path + entry.packageName);
                  if (f.exists()) {
                     f.delete();
                  }
               }

               // Runs only when fewer than 10 history files were deleted; with 4 deleted and 15
               // other files, the first 5 in FileAgeComparator order are removed.
               if (expectedDeleteNum < 10) {
                  Collections.sort(files, new FileAgeComparator(cache));
                  int fileCount = files.size();
                  clearCount = Math.min(10, files.size());

                  for(int i = 0; i < fileCount - clearCount; ++i) {
                     File f = (File)files.get(i);
                     if (f.exists()) {
                        f.delete();
                     }
                  }
               }
            }
         }

         bOut = new BufferedOutputStream(new FileOutputStream(installFile));
         byte[] buffer = new byte[8192];
         int readCount;
         // Each read asks for at most half the 8192-byte buffer, 4096 bytes, and the loop ends
         // once read returns 0 or -1.
         while((readCount = is.read(buffer, 0, buffer.length/2)) > 0) {
            bOut.write(buffer, 0, readCount);
         }
         // Closing here flushes the buffer, so a write failure becomes an IOException and a null
         // result; the finally block closes it again.
         bOut.close();
         return installFile;
      } catch (SkeletonApkException | IOException e) {
         result = null;
      } finally {
         closeQuietly(bOut);
         closeQuietly(is);
      }

      return result;
   }

    /**
     * Accepts null and returns silently if close throws IOException, so cleanup in a finally block
     * cannot replace the caller's result.
     */
    private static void closeQuietly(Closeable closeable) {
        int unused = 2 % 2;
        if (closeable != null) {
            int counter = flowState + 55;
            flowCounter = counter % 128;
            int parity = counter % 2;
            try {
                closeable.close();
            } catch (IOException e) {
                return;
            }
            int nextCounter = flowCounter + 23;
            flowState = nextCounter % 128;
            int nextParity = nextCounter % 2;
        }
        int lastCounter = flowCounter + 37;
        flowState = lastCounter % 128;
        if (lastCounter % 2 != 0) {
            int fault = 94 / 0;
        }
    }

    static void initLookupTable() {
        lookupTable = new int[]{};
    }
}
