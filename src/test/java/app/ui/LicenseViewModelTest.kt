package app.ui

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The licence pages' load state: a page that failed is not shown when the WebView then reports it finished. */
@RunWith(RobolectricTestRunner::class)
class LicenseViewModelTest {
    @Test
    fun aFailedPageStaysAnError() {
        val vm = LicenseViewModel(object : StringLoader() {})
        vm.initialize("https://localhost")
        vm.onPageStarted("https://localhost")
        vm.onLoadError("https://localhost")
        vm.onPageFinished("https://localhost")
        assertEquals(LicenseViewModel.LicenseState.ERROR, vm.stateFlow.value)

        vm.onPageStarted("https://localhost")
        vm.onPageFinished("https://localhost")
        assertEquals(LicenseViewModel.LicenseState.ACTIVE, vm.stateFlow.value)
    }
}
