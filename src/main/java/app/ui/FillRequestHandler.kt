/*
 * Holds the services that the autofill flow steps share and builds the field-matching patterns for
 * a fill request. Step classes such as LoadAccounts and UnlockWithCipher reach the auth manager,
 * key manager and error mapper through the handler they receive as ref. traced hands a
 * flow-producing block to the call watchdog, on the handler's own scope unless another is given.
 * parseFillRequest builds one pattern per field kind with a single reused builder, places them in
 * an InclusionList and records a failure on its own trace.
 */
package app.ui

import android.content.Context
import android.service.autofill.FillRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

/**
 * The primary constructor is private and takes the dispatcher; outside code can only use the
 * public one, which passes Dispatchers.Default.
 */
class FillRequestHandler private constructor(
    dispatcher: CoroutineDispatcher,
    internal val authManager: OfflineAuthManager,
    private val callWatchdog: CallWatchdog,
    internal val vaultKeyManager: VaultKeyManager,
    private val context: Context,
) {
    /**
     * Created once per handler. CoroutineScope adds a Job when the context has none, so every flow
     * traced on this default scope shares that Job and is cancelled with it.
     */
    private val scope: CoroutineScope = CoroutineScope(dispatcher)
    /**
     * A single VaultErrorMapper is shared: the account, card, fill-record and identity flow
     * wrappers all pass it to catchErrors.
     */
    internal val errorMapper: VaultFailureCallback<DocumentResultError> = VaultErrorMapper

    constructor(
        authManager: OfflineAuthManager,
        callWatchdog: CallWatchdog,
        vaultKeyManager: VaultKeyManager,
        context: Context,
    ) : this(Dispatchers.Default, authManager, callWatchdog, vaultKeyManager, context)

    /**
     * Forwards name, scope, track and block unchanged to callWatchdog.watch. Wrappers such as
     * AccountsFlow(handler) fit as block because they are functions from CallEvent to Flow.
     */
    fun <T> traced(
        name: String,
        scope: CoroutineScope = this.scope,
        track: Boolean = true,
        block: (CallWatchdog.CallEvent) -> Flow<T>,
    ): Flow<T> = callWatchdog.watch(name, scope, track, block)

    fun parseFillRequest(parameters: AutofillParseRequestParameters): FillRequestResult {
            // The trace is created before the try so that the catch block can finish it with the
            // failure.
            val trace = callWatchdog.CallEvent("autofill_parsed_fill_request", false, true)

            return try {
                // Keyword lists below are read through request.parameters, and the source patterns
                // come from the matcher's own Pattern properties.
                val request = AutofillHintMatcher(parameters)
                // These extras are merged only into the firstName, lastName and phone patterns.
                request.defaultKeywords = AdditionalDefaultKeywords(listOf("mobile"), listOf("firstname"), listOf("lastname"))
                // One builder serves all nineteen builds; between them only its provider is
                // replaced.
                val builder = AutofillHintMatcher.PatternBuilder(request.parameters)

                val firstHints = request.parameters.usernameIncludeKeywords
                // A new HintPatternSource tied to the builder is attached before each build, so no
                // two patterns share a provider instance.
                builder.provider = HintPatternSource(null, builder)
                val firstPattern = builder.build(request.domainDataPattern)
                val secondHints = request.parameters.passwordIncludeKeywords
                builder.provider = HintPatternSource(null, builder)
                val secondPattern = builder.build(request.passwordPattern)
                val thirdHints = request.parameters.emailKeywords
                builder.provider = HintPatternSource(null, builder)
                val thirdPattern = builder.build(request.emailPattern)
                val fourthHints = request.parameters.nameIncludeKeywords
                builder.provider = HintPatternSource(null, builder)
                val fourthPattern = builder.build(request.monthDayPattern)
                val fifthHints = request.parameters.creditCardDateKeywords
                builder.provider = HintPatternSource(null, builder)
                val fifthPattern = builder.build(request.creditCardExpirationPattern)
                val sixthHints = request.parameters.creditCardMonthKeywords
                builder.provider = HintPatternSource(null, builder)
                val sixthPattern = builder.build(request.creditCardMonthPattern)
                val seventhHints = request.parameters.creditCardYearKeywords
                builder.provider = HintPatternSource(null, builder)
                val seventhPattern = builder.build(request.creditCardYearPattern)
                val eighthHints = request.parameters.creditCardNumberKeywords
                builder.provider = HintPatternSource(null, builder)
                val eighthPattern = builder.build(request.creditCardNumberPattern)
                val ninthHints = request.parameters.creditCardSecurityCodeKeywords
                builder.provider = HintPatternSource(null, builder)
                val ninthPattern = builder.build(request.creditCardSecurityPattern)
                // The next three patterns also include the extra default hints
                val tenthHints = request.parameters.firstNameKeywords
                builder.provider = HintPatternSource(null, builder)
                // The defaults are read back from request.defaultKeywords here, so they must be
                // assigned before this point. wrapAlternatives joins them with the field's own
                // pattern, as it does for lastName below.
                val tenthPattern = builder.build(AutofillHintMatcher.wrapAlternatives(request.firstNamePattern, request.defaultKeywords.firstName))
                val eleventhHints = request.parameters.lastNameKeywords
                builder.provider = HintPatternSource(null, builder)
                val eleventhPattern = builder.build(AutofillHintMatcher.wrapAlternatives(request.lastNamePattern, request.defaultKeywords.lastName))
                val twelfthHints = request.parameters.cityKeywords
                builder.provider = HintPatternSource(null, builder)
                val twelfthPattern = builder.build(request.cityPattern)
                val thirteenthHints = request.parameters.companyKeywords
                builder.provider = HintPatternSource(null, builder)
                val thirteenthPattern = builder.build(request.companyPattern)
                val fourteenthHints = request.parameters.countryKeywords
                builder.provider = HintPatternSource(null, builder)
                val fourteenthPattern = builder.build(request.countryPattern)
                val fifteenthHints = request.parameters.phoneNumberKeywords
                builder.provider = HintPatternSource(null, builder)
                // Phone reads request.defaultKeywords.phone the same way; it is built fifteenth
                // and takes the seventeenth slot of InclusionList.
                val fifteenthPattern = builder.build(AutofillHintMatcher.wrapAlternatives(request.phoneNumberPattern, request.defaultKeywords.phone))
                val sixteenthHints = request.parameters.regionKeywords
                builder.provider = HintPatternSource(null, builder)
                val sixteenthPattern = builder.build(request.regionPattern)
                val seventeenthHints = request.parameters.addressLine1Keywords
                builder.provider = HintPatternSource(null, builder)
                val seventeenthPattern = builder.build(request.addressLine1Pattern)
                val eighteenthHints = request.parameters.addressLine2Keywords
                builder.provider = HintPatternSource(null, builder)
                val eighteenthPattern = builder.build(request.addressLine2Pattern)
                val nineteenthHints = request.parameters.postalCodeKeywords
                builder.provider = HintPatternSource(null, builder)
                val nineteenthPattern = builder.build(request.postalCodePattern)

                // Arguments follow InclusionList's positional order, not the numbering of the
                // sources: second goes fourth and twelfth goes sixteenth. Moving a pattern puts it
                // in another field's slot.
                val patterns = InclusionList(
                    firstPattern, thirdPattern, fourthPattern, secondPattern,
                    eighthPattern, sixthPattern, seventhPattern, fifthPattern,
                    ninthPattern, tenthPattern, eleventhPattern, thirteenthPattern,
                    seventeenthPattern, eighteenthPattern, nineteenthPattern, twelfthPattern,
                    fifteenthPattern, fourteenthPattern, sixteenthPattern,
                )
                val otherHints = parameters.excludeKeywords
                WebViewSettings(patterns, null, emptyList(), emptyMap())
                val fillRequest: FillRequest = parameters.fillRequest
                throw NullPointerException()
            } catch (e: Exception) {
                // Only Exception is caught, so an Error raised while building leaves the method.
                // For a caught exception the trace ends as ERROR with that exception as cause, and
                // a default FillRequestResult is returned.
                val result = FillRequestResult()
                trace.finish(TraceOutcome.withCause(TraceOutcome.ERROR, e))
                result
            }
    }

    companion object
}
