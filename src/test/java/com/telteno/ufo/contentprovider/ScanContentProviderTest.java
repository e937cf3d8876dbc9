package com.telteno.ufo.contentprovider;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.telteno.ufo.SettingException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The read-only scan content provider as Android makes it: its start opens the scan database, whose cipher needs a
 * hidden key-factory name (JobsDatabase.java:27 -> StringCipher2.java:239), so it stops there; its /jobs
 * and /infections tables are hidden names too (ScanContentProvider.java:107-135 query the table "").
 */
@RunWith(RobolectricTestRunner.class)
public class ScanContentProviderTest {
    @Test
    public void theProviderStopsWhereItsDatabaseCipherIsMade() {
        String authority = RuntimeEnvironment.getApplication().getPackageName() + ".ScanContentProvider";
        SettingException stop = assertThrows(SettingException.class, () ->
                Robolectric.buildContentProvider(ScanContentProvider.class).create(authority));
        assertTrue(stop.getMessage(), stop.getMessage().startsWith("init no algo"));
        StackTraceElement where = null;
        for (StackTraceElement element : stop.getStackTrace()) {
            if (element.getClassName().equals("app.ui.JobsDatabase")) {
                where = element;
                break;
            }
        }
        assertTrue(where != null && where.getMethodName().equals("<init>"));
    }
}
