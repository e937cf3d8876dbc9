package app.ui

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.util.Random
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

@RunWith(RobolectricTestRunner::class)
class CacheFileWriterTest {
    @Test
    fun aFailedWriteClosesTheSkeletonStreamSoItsWorkerEnds() {
        val appContext = ScanService2::class.java.getDeclaredField("appContext").apply { isAccessible = true }
        appContext.set(null, RuntimeEnvironment.getApplication())
        val cache = RuntimeEnvironment.getApplication().cacheDir
        val apk = File(cache, "big.apk")
        ZipOutputStream(apk.outputStream()).use { it.putNextEntry(ZipEntry("a.bin")); it.write(ByteArray(300000).also(Random(1)::nextBytes)) }
        // A folder stands where the copy goes, so write fails before it reads the skeleton (here it stops sooner, where
        // the cache history's cipher can't be made).
        File(cache, "skeleton/big.apk").mkdirs()
        val before = Thread.getAllStackTraces().keys
        runCatching { CacheFileWriter.write(object : ScannedFile(apk) {}, """{"APK":{"include":[{"file":"a.bin"}]}}""") }
        val workers = { Thread.getAllStackTraces().keys.filter { it !in before && it.name.startsWith("SkeletonApkWorker/") } }
        for (i in 0 until 250) if (workers().isNotEmpty()) Thread.sleep(20)
        assertEquals(emptyList<Thread>(), workers())
        appContext.set(null, null)
    }
}
