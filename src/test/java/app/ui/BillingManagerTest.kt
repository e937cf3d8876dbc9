package app.ui

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The subscription job: BillingManager connects through the Play Billing stand-in and handles what it reports. */
@RunWith(RobolectricTestRunner::class)
class BillingManagerTest {
    private lateinit var client: BillingClientImpl

    private fun manager(): BillingManager {
        val factory = PendingPurchasesForClientFactory()
        return BillingManager(RuntimeEnvironment.getApplication()) { context, listener, config ->
            (factory(context, listener, config) as BillingClientImpl).also { client = it }
        }
    }

    private fun purchase(state: Int, token: String) =
        Purchase("""{"productId":"premium","purchaseState":$state,"acknowledged":false,"purchaseToken":"$token"}""", "")

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun unpaidUserOwnsNothing() {
        val manager = manager()
        manager.start()
        idle()
        assertEquals(emptyList<Purchase>(), manager.ownedPurchases.value)
        assertEquals(false, manager.purchaseHandled.value)
        assertEquals(BillingStatus.Other, manager.billingStatus.value)
    }

    @Test
    fun ownedPurchaseIsAcknowledged() {
        val manager = manager()
        val bought = purchase(0, "t1")
        client.addOwnedPurchase(bought)
        manager.start()
        idle()
        assertEquals(listOf(bought), manager.ownedPurchases.value)
        assertEquals(true, manager.purchaseHandled.value)
        assertEquals(false, manager.pendingPurchase.value)
    }

    @Test
    fun reportedPurchasesArePendingOrRefused() {
        val manager = manager()
        manager.start()
        idle()
        manager.onPurchaseHistoryResponse(BillingResult(0, ""), listOf(purchase(4, "p1")))
        idle()
        assertEquals(true, manager.pendingPurchase.value)
        // The store never sold this one: its acknowledgement is refused.
        manager.onPurchaseHistoryResponse(BillingResult(0, ""), listOf(purchase(0, "forged")))
        idle()
        assertEquals(BillingStatus.Connection.Unspecified, manager.billingStatus.value)
        assertEquals(false, manager.purchaseHandled.value)
    }

    @Test
    fun lostConnectionIsRetriedAfterTheBackoff() {
        val manager = manager()
        manager.start()
        idle()
        manager.stop()
        val bought = purchase(0, "t2")
        client.addOwnedPurchase(bought)
        manager.onServiceDisconnected()
        idle()
        assertEquals(false, client.isReady)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(true, client.isReady)
        assertEquals(listOf(bought), manager.ownedPurchases.value)
    }
}
