/*
 * Backs the account menu: each public action navigates, loads a url or resets the app, and records
 * a tracking event under the menu's or the log-out dialog's view name. State reaches the screen
 * through two channels. The first is learnMoreItems, a MediatorLiveData fed by charTableGate,
 * whose outcomes LogOutResultHandler turns into either the online help list or the learn-more
 * list. The second is isLoggingOut/signedIn, a StateFlow built eagerly in presenterScope from
 * outlineStateFlow. The log-out confirmation reaches confirmLogOut through the companion's
 * dispatch, and it writes a log line through LogFileDumper before resetting.
 */
package app.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import java.lang.reflect.Method
import java.util.Arrays
import java.util.Locale
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * Only this file sees the alias; confirmLogOut uses it for both the instance lookup and the static
 * dispatch call.
 */
private typealias CrashReportsUtil = LogFileDumper

class AccountMenuPresenter(
    private val navigationUseCase: ManualNavigationUseCase,
    private val resetController: ResetController,
    private val stringLoader: StringLoader,
    outlineStateFlow: OutlineStateFlow,
    private val eventLogger: EventLogger,
    private val overlayHost: OverlayHost,
    charTableGate: CharTableGate,
) : BasePresenter(), OverlayHost by overlayHost {
    companion object {
        /**
         * Used twice in decodeString: xored with a mask to seed DecodeState.prepare, and passed
         * unchanged as the third argument of each per-character call.
         */
        private const val DECODE_KEY = 4799403273165753194L
        private const val METHOD_NAME_SEED = 27
        /**
         * decodeMethodName reads this table only after writing its first char, so a call with
         * length 0 never indexes it.
         */
        private val METHOD_NAME_BYTES = byteArrayOf()

        // The log-out confirmation under the dispatch the menu's TrackIdentity calls (the menu's last action, its log-out
        // dialog's confirm), with the presenter in args[0].
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, key2: Int, identity: Int): Any? {
            // Any other key falls through and does nothing; the return value is null in every
            // case.
            when (key) {
                1383209778 -> (args[0] as AccountMenuPresenter).confirmLogOut()
            }
            return null
        }

        // Entry points used by LogOutResultHandler.
        @JvmStatic
        fun showOnlineHelp(presenter: AccountMenuPresenter) {
            // These entry points exist because setOnlineHelpItems and setLearnMoreItemsInternal
            // are private and LogOutResultHandler is a separate class.
            presenter.setOnlineHelpItems()
        }

        @JvmStatic
        fun showLearnMore(presenter: AccountMenuPresenter) {
            presenter.setLearnMoreItemsInternal()
        }

        // Language part of the online help link; some languages get the country appended.
        private fun languageTag(): String {
            // Read on each call, but languageLazy caches the first result, so a locale change
            // after first use does not alter the help link.
            val locale = Locale.getDefault()
            val language: String = locale.language
            val country = locale.country.lowercase(Locale.ROOT)
            // The hash picks a case and the string comparison inside it must also match; any case
            // whose test fails falls through to the plain language at the end. Two cases join
            // language and lowercased country with a hyphen, one checks the country against a
            // list, and one appends a literal.
            when (language.hashCode()) {
                3246 -> if (language == "") {
                    return if (country != "") language + "" else language
                }
                3276 -> if (language == "") {
                    return if (country == "") "$language-$country" else language
                }
                3588 -> if (language == "") {
                    return if (country == "") "$language-$country" else language
                }
                3886 -> if (language == "") {
                    return if (listOf("", "", "").contains(country)) "$language-$country" else language
                }
            }
            return language
        }

        // Decodes a protected string with the help of reflectively loaded helpers.
        private fun decodeString(chars: CharArray, start: Int, out: Array<Any?>) {
            // The indexes live in DecodeState rather than in locals because the second reflected
            // call receives the state, and nothing else in the loop advances state.index.
            val state = DecodeState()
            val decoded = DecodeState.prepare(DECODE_KEY xor 0x6b3e4839edc55100L, chars, start)
            // The first four prepared chars form a key block: each later char is xored with
            // decoded[index % 4], and the block is cut off when the string is built.
            state.index = 4
            while (state.index < decoded.size) {
                state.outputIndex = state.index - 4
                val position = state.index
                val charValue = try {
                    val args = arrayOf<Any?>(
                        (decoded[state.index].code xor decoded[state.index % 4].code).toLong(),
                        state.outputIndex.toLong(),
                        DECODE_KEY
                    )
                    // Each reflected method is looked up once and cached under a fixed int key, so
                    // later iterations and later decodes skip loadClass and getMethod.
                    var method = ReflectionCache.methods.get(-1173580493)
                    if (method == null) {
                        // The three loadClass arguments are computed from platform calls at run
                        // time.
                        val type = ReflectionCache.loadClass(
                            ExpandableListView.getPackedPositionChild(0L) + 41,
                            (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                            KeyEvent.normalizeMetaState(0) + 5
                        ) as Class<*>
                        // 27 and 5 is 1, so seed is 1 and first is 0; with length 0,
                        // decodeMethodName allocates 1 - 0 = 1 byte and returns a one-char name.
                        val seed = (METHOD_NAME_SEED and 5).toByte()
                        val first = (seed - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(seed.toInt(), first.toShort(), first.toShort(), name)
                        method = type.getMethod(
                            name[0] as String,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType
                        )
                        ReflectionCache.methods.put(-1173580493, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps failures in InvocationTargetException; rethrowing its
                    // cause surfaces the helper's own exception.
                    throw e.cause ?: e
                }
                // Written back at the position captured before the second call, which may change
                // state.index.
                decoded[position] = charValue
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.methods.get(478671691)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 25,
                            (MotionEvent.axisFromString("") + 1).toChar(),
                            5 - TextUtils.getOffsetAfter("", 0)
                        ) as Class<*>
                        val seed: Byte = 0
                        val first: Byte = seed
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(seed.toInt(), first.toShort(), first.toShort(), name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(478671691, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Skips the four-char key block; out[0] is how the result is returned to the caller.
            out[0] = String(decoded, 4, decoded.size - 4)
        }

        // Builds a method name from the byte table; each byte becomes one char.
        private fun decodeMethodName(seed: Int, first: Short, length: Short, out: Array<Any?>) {
            // The array holds 1 - 2*length bytes and the loop stops at index -2*length, so a
            // positive length throws on allocation. After the first byte, each byte is the running
            // value plus the next table byte.
            var position = 4 - first * 2
            var value = 103 - seed
            val doubled = length * 2
            val source = METHOD_NAME_BYTES
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    // Masking with 0xff maps each byte to a char in 0..255 instead of
                    // sign-extending negative bytes.
                    out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                index++
                value += source[position]
                position++
            }
        }
    }

    /**
     * Computed on first access and reused for the presenter's lifetime.
     */
    private val languageLazy by lazy {
        "#lang=${languageTag()}"
    }
    private val learnMoreMutable = MediatorLiveData<List<LearnMoreItem>>()
    private val learnMoreFlow: LiveData<List<LearnMoreItem>> = learnMoreMutable
    /**
     * Reads true until the first outcome arrives; Eagerly starts collecting at construction rather
     * than waiting for a subscriber.
     */
    private val loggingOutFlow = BooleanFlow(outlineStateFlow.outcomes(Unit))
        .stateIn(presenterScope, SharingStarted.Eagerly, true)

    init {
        // Each value is handed to handleOutcome with three callbacks. LogOutResultHandler picks a
        // list from a Boolean, ExceptionLogger takes an Exception and drops it, and UnitProvider
        // does nothing.
        learnMoreMutable.addSource(charTableGate.flow(Unit), androidx.lifecycle.Observer {
            handleOutcome(it, LogOutResultHandler(this), ExceptionLogger.INSTANCE, UnitProvider.INSTANCE)
        })
    }

    fun openSubscription() {
        // Navigates first, then logs.
        navigationUseCase.navigate(NavigationParams(DialogType.SUBSCRIPTION_VIEW, null))
        logSubscriptionMenuSelected()
    }

    private fun languagePostFix(): String {
        return languageLazy
    }

    fun openSettings() {
        navigationUseCase.navigate(NavigationParams(DialogType.SETTINGS))
        eventLogger.logEvent("menu_view", "settings_action", null, false)
    }

    fun openTestingOptions() {
        navigationUseCase.navigate(NavigationParams(DialogType.TESTING_OPTIONS_VIEW))
    }

    val isLoggingOut: StateFlow<Boolean>
        get() = loggingOutFlow

    override fun onCleared() {
        release()
        super.onCleared()
    }

    override fun currentUser(): LiveData<CurrentUser> {
        // Forwards explicitly to overlayHost, the same object the class delegates OverlayHost to.
        return overlayHost.currentUser()
    }

    fun sendFeedback(url: String) {
        stringLoader.load(url)
        logSendFeedbackMenuSelected()
    }

    fun onLogOutCancel() {
        eventLogger.logEvent("log_out_view", "log_out_cancel_action", null, false)
    }

    val learnMoreItems: LiveData<List<LearnMoreItem>>
        get() = learnMoreFlow

    fun switchProfile() {
        navigationUseCase.navigate(
            NavigationParams(
                DialogType.SWITCH_USER_LOGIN_VIEW,
                Bundle().apply {
                    // The flow is stored as an int ordinal under LoginType, so reordering
                    // AuthFlow's constants changes the value written.
                    putInt("LoginType", AuthFlow.SWITCH_USER.ordinal)
                })
        )
        eventLogger.logEvent("menu_view", "switch_profile_action", null, false)
    }

    fun navigate(urlPostFix: String, elementId: String) {
        // Unlike sendFeedback, this logs the caller-supplied element id, and it does so before
        // loading.
        eventLogger.logEvent("menu_view", elementId, null, false)
        stringLoader.load(urlPostFix)
    }

    fun onAboutClicked() {
        eventLogger.logEvent("menu_view", "about_action", null, false)
        navigationUseCase.navigate(NavigationParams(DialogType.ABOUT_VIEW))
    }

    fun confirmLogOut() {
        val tag = arrayOfNulls<Any>(1)
        // The tag is decoded again on every confirmation; the second argument is derived from the
        // platform key repeat timeout.
        decodeString(charArrayOf(), ViewConfiguration.getKeyRepeatTimeout() shr 16, tag)
        val tagText = (tag[0] as String).intern()
        val reporter = CrashReportsUtil.instance
        // The log entry is written before resetController.reset, so it precedes any reset work.
        CrashReportsUtil.dispatch(
            arrayOf<Any?>(reporter, tagText, "User clicked logout - reset application", true),
            1557337180,
            -1557337176,
            System.identityHashCode(reporter)
        )
        resetController.reset(Unit)
        eventLogger.logEvent("log_out_view", "log_out_close_action", null, false)
    }

    private fun setOnlineHelpItems() {
        // A single item whose urlPostFix is the cached language fragment and whose description id
        // is null.
        learnMoreMutable.value = listOf(
            LearnMoreItem(
                2132019069,
                null,
                2132019070,
                languagePostFix(),
                "online_help_action"
            )
        )
    }

    private fun setLearnMoreItemsInternal() {
        // Three items built with the four-argument constructor, so none of them carries a url
        // suffix.
        learnMoreMutable.value =
            Arrays.asList(
                LearnMoreItem(
                    2132019180,
                    2132019179,
                    2132019181,
                    "learn_more_1_action"
                ),
                LearnMoreItem(
                    2132019183,
                    2132019182,
                    2132019184,
                    "learn_more_2_action"
                ),
                LearnMoreItem(
                    2132019186,
                    2132019185,
                    2132019187,
                    "learn_more_3_action"
                )
            )
    }

    private fun logSubscriptionMenuSelected() {
        eventLogger.logEvent("menu_view", "subscription_action", null, false)
    }

    /**
     * urlPostFix is what onLearnMoreItemClicked hands to navigate for loading; descriptionId is
     * nullable for the online help item.
     */
    data class LearnMoreItem(
        val titleId: Int,
        val descriptionId: Int?,
        val urlId: Int,
        val urlPostFix: String,
        val trackingElementId: String,
    ) {
        /**
         * Fills urlPostFix with an empty string for items that need no suffix.
         */
        constructor(
            titleId: Int,
            descriptionId: Int?,
            urlId: Int,
            trackingElementId: String,
        ) : this(titleId, descriptionId, urlId, "", trackingElementId)
    }

    /**
     * A help link as the app menu lists it (AppMenuKt's about section): its title, subtitle and url string ids, the url's
     * suffix and the id its click is tracked by; a learn-more item is one (MenuScreen hands them on as these).
     */
    open class HelpLink(
        @JvmField val titleRes: Int,
        @JvmField val subtitleRes: Int?,
        @JvmField val urlRes: Int,
        @JvmField val urlSuffix: String,
        @JvmField val trackingId: String,
    )

    private fun logSendFeedbackMenuSelected() {
        eventLogger.logEvent("menu_view", "feedback_action", null, false)
    }

    fun logOutAction() {
        eventLogger.logEvent("menu_view", "log_out_action", null, false)
    }

    // The menu's actions under the names its screen's click handlers call, paired by the place each takes in the first
    // commit's menu (AppMenuKt.AppMenu, which MenuBody's call reaches through MenuScreen): subscription, the settings row,
    // app information, the feedback link, testing options (the header's second action), switch profile, the log-out row,
    // the log-out dialog's cancel and (TrackIdentity's dispatch) confirm; the flag the menu reads (signedIn).
    fun onInstallClicked() = openSubscription()
    fun onExitInfoClicked() = openSettings()
    fun onAppearClicked() = onAboutClicked()
    fun onLinkClicked(url: String) = sendFeedback(url)
    fun onPaddingClicked() = openTestingOptions()
    fun onIndexClicked() = switchProfile()
    fun onIconSizeClicked() = logOutAction()
    fun onObbDirClicked() = onLogOutCancel()
    fun onLearnMoreItemClicked(urlPostFix: String, elementId: String) = navigate(urlPostFix, elementId)

    /**
     * Returns the same StateFlow as isLoggingOut, so it also reads true before the first outcome.
     */
    val signedIn: StateFlow<Boolean>
        get() = isLoggingOut
}
