/*
 * Implements a suspending block on a FlowCollector that emits false once and then finishes with
 * Unit. It is written as a two-state machine so it can pick up again if emit suspends. invoke
 * calls create to make a new instance that holds the collector, then starts it with a successful
 * Unit result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui

import kotlin.Result
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class ResetFlagCoroutine(completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<FlowCollector<Any?>, Continuation<Unit>, Any?> {
    private var collector: Any? = null
    /**
     * 0 means not yet started and 1 means emit has been called; any other value means a resume
     * arrived before invoke.
     */
    private var state = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (state) {
            0 -> {
                result.getOrThrow()
                val flow = collector as FlowCollector<Any?>
                // state is moved on before emit is called, so if emit suspends and later resumes
                // this continuation, invokeSuspend enters branch 1 and does not emit a second
                // time.
                state = 1
                // Calls the suspending emit with this coroutine as its continuation
                val emit = flow::emit as (Any?, Continuation<Unit>) -> Any?
                if (emit(false, this) === suspended) return suspended
            }

            1 -> {
                // On resumption the result of emit is only checked for failure, which is rethrown.
                result.getOrThrow()
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ResetFlagCoroutine(completion as Continuation<Any?>).also { it.collector = value }

    override fun invoke(collector: FlowCollector<Any?>, completion: Continuation<Unit>): Any? =
        (create(collector, completion) as ResetFlagCoroutine).invokeSuspend(Result.success(Unit))
}
