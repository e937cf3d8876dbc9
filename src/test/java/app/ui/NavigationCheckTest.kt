package app.ui

import com.telteno.TeltenoApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import com.telteno.AppStatics
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The "is this feature on" check as the started app's Koin builds it: it answers from the store's per-feature flag and
 * follows it when the feature is marked later; ConsentSync (the ResultFilter) builds with it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TeltenoApplication::class)
class NavigationCheckTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    @Test
    fun checkAnswersFromTheFeatureFlagAndResultFilterBuilds() {
        val koin = GlobalContext.get()
        assertTrue(koin.get<ResultFilter>() is ConsentSync)

        val store = koin.get<PushMessageStore>()
        store.markPrivacyShown()
        val check = koin.get<NavigationCheck>()
        val answers = mutableListOf<Any?>()
        check.outcome.observeForever { answers.add((it as Outcome.Success<*>).data) }

        check.check(FeatureType.PRIVACY)
        assertEquals(listOf<Any?>(true), answers)

        val keyCheck = koin.get<NavigationCheck>()
        val keyAnswers = mutableListOf<Any?>()
        keyCheck.outcome.observeForever { keyAnswers.add((it as Outcome.Success<*>).data) }
        keyCheck.check(FeatureType.KEY)
        store.markKeyShown()
        assertEquals(listOf<Any?>(false, true), keyAnswers)
    }
}
