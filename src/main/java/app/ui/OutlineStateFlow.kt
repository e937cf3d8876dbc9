package app.ui

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Whether the user's subscription status is known: each offering-details update of ByteRateSource as true when it
 * holds details, false when it holds none; a failure passes on as it came. Missing from the tree; written from its
 * callers: OutlineStateFlowFactory builds it from ByteRateSource and the IO dispatcher, the account menu and the
 * settings screen read it as a flag (outcomes).
 */
class OutlineStateFlow(
    private val byteRateSource: ByteRateSource,
    context: CoroutineContext
) : ResultFlowUseCase<Unit, Boolean>(context) {
    @Suppress("UNCHECKED_CAST")
    override fun run(params: Unit): Flow<Outcome<Boolean>> =
        byteRateSource(params).map { outcome ->
            if (outcome is Outcome.Success) Outcome.Success(outcome.data != null) else outcome as Outcome<Boolean>
        }

    /** The flow under the name the account menu reads it by. */
    fun outcomes(params: Unit): Flow<Outcome<Boolean>> = invoke(params)
}
