package app.ui

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The trusted networks screen: asks for fine location, then trusts and removes networks through the VPN store. */
@RunWith(RobolectricTestRunner::class)
class TrustedNetworksFragmentTest {
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a) } as T

    private val trusted = MutableLiveData<PrivacyTrustedWifiStatus>()
    private val saved = mutableListOf<Set<*>>()
    private var current = PrivacyTrustedWifiStatus.WifiStatus("home", false)
    private var location = PermissionState2.NOT_GRANTED

    // The store answers a save with the new trusted list, as the VPN store does.
    private val store = proxy<SettingsStore> { name, a ->
        when (name) {
            "observeTrustedWifi" -> trusted
            "save" -> {
                val set = a!![0] as Set<*>
                saved.add(set.toSet())
                trusted.value = PrivacyTrustedWifiStatus(current, set.map { PrivacyTrustedWifiStatus.WifiStatus(it as String, false) })
                null
            }
            else -> null
        }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun open(requestPermission: Boolean): Pair<FragmentActivity, View> {
        val context = RuntimeEnvironment.getApplication()
        val permissions = proxy<PermissionRepository> { _, _ -> PermissionState(PermissionType.ACCESS_FINE_LOCATION, location, false) }
        val registry = NotificationEventDispatcher(context, object : StringLoader() {})
        startKoin {
            modules(module {
                single { ObserveAppsUseCase(store) }
                single { ExemptDomainsHandler(store) }
                single { TrackHeightMapper(store) }
                single { LocationStatusProvider(permissions, context) }
                single { ActionDispatcher3() }
                single { ManualNavigationUseCase(registry) }
                single<EventLogger> { proxy { _, _ -> null } }
                factory { SevenPartBuilder.INSTANCE.invoke(this, it) as TrustedNetworksPresenter }
            })
        }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = TrustedNetworksFragment()
        if (requestPermission) fragment.arguments = android.os.Bundle().apply { putBoolean("RequestPermission", true) } // as ScreenRouter2 opens it
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        settle { fragment.requireView().findViewById<View>(R.id.trustedNetworksPermission).visibility == View.GONE == (location == PermissionState2.GRANTED) }
        return activity to fragment.requireView()
    }

    // The permission state is read on the use cases' dispatcher and posted to the main looper.
    private fun settle(until: () -> Boolean) {
        repeat(200) { shadowOf(android.os.Looper.getMainLooper()).idle(); if (until()) return; Thread.sleep(10) }
    }

    private fun boxes(root: View, list: Int): List<CheckBox> {
        val rows = root.findViewById<LinearLayout>(list)
        return (0 until rows.childCount).map { rows.getChildAt(it).findViewById(R.id.trustedNetworkCheckbox) }
    }

    @Test
    fun asksForLocationThenShowsTheCurrentNetwork() {
        trusted.value = PrivacyTrustedWifiStatus(current, emptyList())
        val (activity, root) = open(requestPermission = true)
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), request.requestedPermissions.toList())
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.trustedNetworksPermission).visibility)
        location = PermissionState2.GRANTED
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        settle { root.findViewById<View>(R.id.trustedNetworksPermission).visibility == View.GONE }
        assertEquals(View.GONE, root.findViewById<View>(R.id.trustedNetworksPermission).visibility)
        assertEquals(1, boxes(root, R.id.trustedNetworksCurrent).size)
    }

    @Test
    fun listsTheCurrentAndTheTrustedNetworks() {
        location = PermissionState2.GRANTED
        trusted.value = PrivacyTrustedWifiStatus(current, listOf(PrivacyTrustedWifiStatus.WifiStatus("office", false)))
        val (_, root) = open(requestPermission = false)
        assertFalse(boxes(root, R.id.trustedNetworksCurrent).single().isChecked)
        assertTrue(boxes(root, R.id.trustedNetworksList).single().isChecked)
        val row = root.findViewById<LinearLayout>(R.id.trustedNetworksList).getChildAt(0)
        assertTrue(row.findViewById<android.widget.TextView>(R.id.trustedNetworkTitle).text.startsWith("office - "))
    }

    @Test
    fun trustingAndRemovingSaveTheList() {
        location = PermissionState2.GRANTED
        trusted.value = PrivacyTrustedWifiStatus(current, listOf(PrivacyTrustedWifiStatus.WifiStatus("office", false)))
        val (_, root) = open(requestPermission = false)
        boxes(root, R.id.trustedNetworksCurrent).single().performClick()
        settle { saved.isNotEmpty() }
        assertEquals(setOf("office", "home"), saved.last())
        boxes(root, R.id.trustedNetworksList).first { it.isChecked }.performClick()
        settle { saved.size == 2 }
        assertEquals(1, saved.last().size)
    }

    @Test
    fun theCurrentUnsecuredNetworkIsNotTrusted() {
        location = PermissionState2.GRANTED
        current = PrivacyTrustedWifiStatus.WifiStatus("cafe", true)
        trusted.value = PrivacyTrustedWifiStatus(current, emptyList())
        val (_, root) = open(requestPermission = false)
        boxes(root, R.id.trustedNetworksCurrent).single().performClick()
        assertFalse(boxes(root, R.id.trustedNetworksCurrent).single().isChecked)
        assertTrue(saved.isEmpty())
    }
}
