package app.ui

import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import org.koin.core.parameter.parametersOf
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The infected files list (Koin's InfectedFilesProvider) read from the scan content provider's infections and jobs. */
@RunWith(RobolectricTestRunner::class)
class InfectionScannerTest {
    // The scan content provider (com.telteno.ufo) is still pending: this one answers its two tables.
    class Provider : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
            if (uri.lastPathSegment == "infections") MatrixCursor(arrayOf("c3", "c2", "c5", "c4", "c8")).apply {
                addRow(arrayOf<Any>("com.bad.app", "/sdcard/Download/bad.apk", 1, "Android.Trojan", 1))
                addRow(arrayOf<Any>("", "/sdcard/x.txt", 2, "Riskware", 0))
                addRow(arrayOf<Any>("", "/sdcard/gone.apk", 3, "Android.Trojan", 0))
                addRow(arrayOf<Any>("", "http://bad.example", 1, "Malicious URL", 0))
            } else MatrixCursor(arrayOf("c10")).apply { if (args!![0] == "7") addRow(arrayOf<Any>(1)) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    @Test
    fun infectionsAreListedWithoutRemovedFilesAndUrls() {
        val context: android.content.Context = RuntimeEnvironment.getApplication()
        Robolectric.buildContentProvider(Provider::class.java).create(context.packageName + ".ScanContentProvider")
        val koin = koinApplication { modules(module { single { context } }) }.koin
        val files: InfectedFilesProvider = ScanRepositoryFactory.INSTANCE.invoke(koin.scopeRegistry.rootScope, parametersOf())

        assertEquals(listOf("/sdcard/Download/bad.apk", "/sdcard/x.txt"), files.infectedFiles.map { it.absolutePath })
        assertEquals(listOf(false, true), files.infectedFiles.map { it.isPua })
        assertEquals(listOf("bad.apk", "x.txt"), files.infectedFiles.map { it.fileName })
        assertEquals(files.infectedFiles, files.infectedFilesFlow.value)
        assertEquals(true, files.isJobRunning(7))
        assertEquals(false, files.isJobRunning(8))
    }
}
