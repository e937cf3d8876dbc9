package com.telteno

import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.content.ClipboardManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.work.impl.background.systemjob.SystemJobService
import app.ui.AuthResult
import app.ui.KeyVault
import app.ui.PasswordVaultFragment
import app.ui.PasswordVaultViewModel
import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import java.time.Duration
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Copy a field, and the clipboard cleared two minutes later: a long press on an entry of the vault's list copies its password
 * (KeyClipboardManager), which enqueues its worker with WorkManager (started by the app) to run two minutes later; when
 * JobScheduler starts that job (WorkManager's SystemJobService), the worker clears the clipboard.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class ClipboardFromAppTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    @Test
    fun aCopiedPasswordIsClearedByItsWorkerTwoMinutesLater() {
        val activity = StartProgram.launch(null) as FragmentActivity
        assertEquals(AuthResult.Success, GlobalContext.get().get<KeyVault>().createVault("correct horse battery 1", false))
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.vaultEntryFragment)
        idle()
        val screen = host.childFragmentManager.primaryNavigationFragment as PasswordVaultFragment
        val vm = screen.javaClass.getDeclaredField("viewModel\$delegate").let { it.isAccessible = true; (it.get(screen) as Lazy<*>).value } as PasswordVaultViewModel
        val bank = runBlocking { vm.saveEntry(KeyEntryPrimitive(type = 0, service = "Bank", username = "ann", password = "pw-bank")) }!!
        idle()
        val view = composeView(screen.requireView())
        nodes(view).first { tag(it) == "vault_entry_${bank.entry.id}" }.config[SemanticsActions.OnLongClick].action!!.invoke()

        val app = RuntimeEnvironment.getApplication()
        val clipboard = app.getSystemService(ClipboardManager::class.java)
        val jobs = app.getSystemService(JobScheduler::class.java)
        // the clipboard worker's job among those the app's start schedules (its work spec's tags name the worker)
        val clipboardJobs = { jobs.allPendingJobs.filter { info -> androidx.work.WorkManager.getInstance(app)
            .getWorkInfoById(java.util.UUID.fromString(info.extras.getString("EXTRA_WORK_SPEC_ID"))).get()
            ?.tags?.contains(com.telteno.ucf.key.manager.KeyClipboardManager.KeyClipboardWorker::class.java.name) == true } }
        waitFor { clipboard.primaryClip?.getItemAt(0)?.text == "pw-bank" && clipboardJobs().isNotEmpty() }
        val job: JobInfo = clipboardJobs().single()
        // the delay left of the two minutes since the copy
        assertTrue(job.minLatencyMillis in TimeUnit.MINUTES.toMillis(2) - 5000..TimeUnit.MINUTES.toMillis(2))

        // two minutes on, JobScheduler starts the job in WorkManager's job service
        val service = Robolectric.buildService(SystemJobService::class.java).create().get()
        service.onStartJob(JobParameters(null, null, job.id, job.extras, null, null, 0, false, false, false, null, null, null))
        waitFor { clipboard.primaryClip?.getItemAt(0)?.text?.toString()?.isBlank() == true }
    }

    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 500) {
            if (done()) return
            idle()
            Thread.sleep(10)
        }
        assertTrue("timed out", done())
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun tag(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.TestTag)

    private fun composeView(view: View): ComposeView =
        if (view is ComposeView) view else (0 until (view as ViewGroup).childCount).firstNotNullOf {
            runCatching { composeView(view.getChildAt(it)) }.getOrNull()
        }

    private fun nodesUnder(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::nodesUnder)

    private fun nodes(view: ComposeView): List<SemanticsNode> = view.semanticsOwners.flatMap { nodesUnder(it.unmergedRootSemanticsNode) }
}
