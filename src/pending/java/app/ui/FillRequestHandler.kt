package app.ui

import android.content.Context
import android.service.autofill.FillRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

/**
 * Entry point shared by the flow classes in this package, which reach its internal authManager,
 * vaultKeyManager and errorMapper through a reference to it. The dispatcher can be chosen only
 * through this private constructor.
 */
class FillRequestHandler private constructor(
    dispatcher: CoroutineDispatcher,
    internal val authManager: OfflineAuthManager,
    private val callWatchdog: CallWatchdog,
    internal val vaultKeyManager: VaultKeyManager,
    private val context: Context,
) {
    /**
     * Default scope for traced(); it runs on the dispatcher given at construction.
     */
    private val scope: CoroutineScope = CoroutineScope(dispatcher)
    /**
     * Mapper used by the loading flows; DeleteItemFlow and UnlockWithCipherFlow map their errors
     * with other mappers.
     */
    internal val errorMapper: ResultErrorMapper<VaultError> = VaultErrorMapper

    /**
     * Public constructor; the dispatcher is always Dispatchers.Default here.
     */
    constructor(
        authManager: OfflineAuthManager,
        callWatchdog: CallWatchdog,
        vaultKeyManager: VaultKeyManager,
        context: Context,
    ) : this(Dispatchers.Default, authManager, callWatchdog, vaultKeyManager, context)

    /**
     * Runs block under callWatchdog with the given name, by default on the handler's own scope and
     * with tracking on.
     */
    fun <T> traced(
        name: String,
        scope: CoroutineScope = this.scope,
        track: Boolean = true,
        block: (CallWatchdog.CallEvent) -> Flow<T>,
    ): Flow<T> = callWatchdog.watch(name, scope, track, block)

    fun parseFillRequest(parameters: AutofillParseRequestParameters): FillRequestResult {
            // This trace is finished only in the catch below, with the cause attached to an ERROR
            // outcome.
            val trace = app.ui.CallEvent("autofill_parsed_fill_request", false, true)

            return try {
                val request = AutofillParseRequest(parameters)
                // These extras are merged only into the tenth (mobile), eleventh (firstName) and
                // fifteenth (lastName) sources.
                request.extraHints = ExtraFieldHints(listOf("mobile"), listOf("firstname"), listOf("lastname"))
                // One builder serves all nineteen builds, so its matcher is replaced with a fresh
                // DefaultMatcher before every build; keep each reset paired with its build.
                val builder = AutofillParseRequest.PatternBuilder(request.parameters)

                val firstHints = request.parameters.firstHints
                builder.matcher = AutofillParseRequest.PatternBuilder.DefaultMatcher(null, builder)
                val firstPattern = builder.build(request.firstSource)
                val secondHints = request.parameters.secondHints
                builder.matcher = AutofillParseRequest.PatternBuilder.DefaultMatcher(null, builder)
                val secondPattern = builder.build(request.secondSource)
                val thirdHints = request.parameters.thirdHints
                builder.matcher = AutofillParseRequest.PatternBuilder.DefaultMatcher(null, builder)
                val thirdPattern = builder.build(request.thirdSource)
                val fourthHints = request.parameters.fourthHints
                builder.matcher = AutofillParseRequest.PatternBuilder.DefaultMatcher(null, builder)
                val fourthPattern = builder.build(request.fourthSource)
                val fifthHints = request.parameters.fifthHints
                builder.matcher = AutofillParseRequest.PatternBuilder.DefaultMatcher(null, builder)
                val fifthPattern = builder.build(request.fifthSource)
                val sixthHints = request.parameters.sixthHints
                builder.matcher = AutofillParseRequest.PatternBuilder.DefaultMatcher(null, builder)
                val sixthPattern = builder.build(request.sixthSource)
                val seventhHints = request.parameters.seventhHints
                builder.matcher = AutofillParseRequest.PatternBuilder.DefaultMatcher(null, builder)
                val seventhPattern = builder.build(request.seventhSource)
                val eighthHints = request.parameters.eighthHints
                builder.matcher = AutofillParseRequest.PatternBuilder.DefaultMatcher(null, builder)
                val eighthPattern = builder.build(request.eighthSource)
                val ninthHints = request.parameters.ninthHints
                builder.matcher = AutofillParseRequest.PatternBuilder.DefaultMatcher(null, builder)
                val ninthPattern = builder.build(request.ninthSource)
                // The next three patterns also include the extra default hints
                val tenthHints = request.parameters.tenthHints
                builder.matcher = AutofillParseRequest.PatternBuilder.DefaultMatcher(null, builder)
                val tenthPattern = builder.build(AutofillParseRequest.combine(request.tenthSource, request.extraHints.mobile))
                val eleventhHints = request.parameters.eleventhHints
                builder.matcher = AutofillParseRequest.PatternBuilder.DefaultMatcher(null, builder)
                val eleventhPattern = builder.build(AutofillParseRequest.combine(request.eleventhSource, request.extraHints.firstName))
                val twelfthHints = request.parameters.twelfthHints
                builder.matcher = AutofillParseRequest.PatternBuilder.DefaultMatcher(null, builder)
                val twelfthPattern = builder.build(request.twelfthSource)
                val thirteenthHints = request.parameters.thirteenthHints
                builder.matcher = AutofillParseRequest.PatternBuilder.DefaultMatcher(null, builder)
                val thirteenthPattern = builder.build(request.thirteenthSource)
                val fourteenthHints = request.parameters.fourteenthHints
                builder.matcher = AutofillParseRequest.PatternBuilder.DefaultMatcher(null, builder)
                val fourteenthPattern = builder.build(request.fourteenthSource)
                val fifteenthHints = request.parameters.fifteenthHints
                builder.matcher = AutofillParseRequest.PatternBuilder.DefaultMatcher(null, builder)
                val fifteenthPattern = builder.build(AutofillParseRequest.combine(request.fifteenthSource, request.extraHints.lastName))
                val sixteenthHints = request.parameters.sixteenthHints
                builder.matcher = AutofillParseRequest.PatternBuilder.DefaultMatcher(null, builder)
                val sixteenthPattern = builder.build(request.sixteenthSource)
                val seventeenthHints = request.parameters.seventeenthHints
                builder.matcher = AutofillParseRequest.PatternBuilder.DefaultMatcher(null, builder)
                val seventeenthPattern = builder.build(request.seventeenthSource)
                val eighteenthHints = request.parameters.eighteenthHints
                builder.matcher = AutofillParseRequest.PatternBuilder.DefaultMatcher(null, builder)
                val eighteenthPattern = builder.build(request.eighteenthSource)
                val nineteenthHints = request.parameters.nineteenthHints
                builder.matcher = AutofillParseRequest.PatternBuilder.DefaultMatcher(null, builder)
                val nineteenthPattern = builder.build(request.nineteenthSource)

                // Arguments follow FieldPatterns' positional order, not the numbering of the
                // sources: second goes fourth and twelfth goes sixteenth. Moving a pattern puts it
                // in another field's slot.
                val patterns = FieldPatterns(
                    firstPattern, thirdPattern, fourthPattern, secondPattern,
                    eighthPattern, sixthPattern, seventhPattern, fifthPattern,
                    ninthPattern, tenthPattern, eleventhPattern, thirteenthPattern,
                    seventeenthPattern, eighteenthPattern, nineteenthPattern, twelfthPattern,
                    fifteenthPattern, fourteenthPattern, sixteenthPattern,
                )
                val otherHints = parameters.otherHints
                FieldClassifier(patterns, null, emptyList(), emptyMap())
                val fillRequest: FillRequest = parameters.fillRequest
                throw NullPointerException()
            } catch (e: Exception) {
                // Any Exception while parsing yields an empty FillRequestResult instead of
                // propagating. Errors that are not Exceptions still escape.
                val result = FillRequestResult()
                trace.finish(TraceOutcome.withCause(TraceOutcome.ERROR, e))
                result
            }
    }

    companion object
}
