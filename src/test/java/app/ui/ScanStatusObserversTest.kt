package app.ui

import androidx.lifecycle.MutableLiveData
import com.telteno.AppStatics
import com.telteno.TeltenoApplication
import kotlin.jvm.internal.Ref.BooleanRef
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The scan status screen's observers: a task outcome drives the loading and running flags for a plain user only; a VPN failure
 * event stays until the connection is active again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TeltenoApplication::class)
class ScanStatusObserversTest {
    // as the app's Koin builds it (ServiceRegistrations' DisplayHintProviderFactory)
    private val vm by lazy { GlobalContext.get().get<ScanStatusViewModel>() }
    private val seen = BooleanRef()
    private val active = BooleanRef().apply { element = true }

    @After
    fun tearDown() {
        AppStatics.clear()
    }

    private fun user(type: UserType) {
        vm.currentUserState().value = CurrentUser("a", "b", "c", type, null, null)
    }

    @Test
    fun loadingShowsForAUserWhileActive() {
        user(UserType.USER)
        TaskLoadObserver(seen, active, vm)(Outcome.Success(true))
        assertTrue(seen.element)
        assertEquals(true, vm.loadingFlow().value)
        user(UserType.CHILD_USER)
        TaskLoadObserver(seen, active, vm)(Outcome.Success(true))
        assertEquals(false, vm.loadingFlow().value)
    }

    @Test
    fun nothingMovesWhileInactive() {
        user(UserType.USER)
        active.element = false
        TaskSyncObserver(seen, active, vm)(Outcome.Success(true))
        assertTrue(seen.element)
        assertNull(vm.taskRunningFlow().value)
    }

    @Test
    fun theStateObserverReadsTheTaskResult() {
        user(UserType.USER)
        TaskStateObserver(seen, active, vm, MutableLiveData<Outcome<Boolean>>(Outcome.Success(true)))(null)
        assertEquals(true, vm.taskRunningFlow().value)
    }

    @Test
    fun aVpnFailureStaysUntilTheConnectionIsActiveAgain() {
        TaskEventDispatcher(vm)(ConnectionEvent.REQUEST_FAILED)
        ScanStatusViewModelConnectionStateHandler(vm)(ConnectionState2.DISCONNECTED)
        assertEquals(false, vm.connectionFlow().value)
        assertEquals(ConnectionEvent.REQUEST_FAILED, vm.eventFlow().value)
        ScanStatusViewModelConnectionStateHandler(vm)(ConnectionState2.CONNECTED)
        assertEquals(true, vm.connectionFlow().value)
        assertNull(vm.eventFlow().value)
    }
}
