/*
 * Serves as a three-argument suspending error callback for a flow. Given a collector and a
 * Throwable, it starts a new coroutine that stores the error and completes with Unit, and it
 * writes nothing to the collector. invoke hands off to the companion's start, which creates the
 * instance, sets errorValue and runs invokeSuspend once with a successful Unit result. The
 * companion counters are shared by all instances and are updated modulo 128 on each pass.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui

import android.view.ViewConfiguration
import kotlin.Result
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class ErrorSuppressCoroutine(completion: Continuation<Any?>?) : SuspendLambda(3, completion), Function3<FlowCollector<Any?>, Throwable, Continuation<Unit>, Any?> {
    /**
     * Set by start before invokeSuspend runs; invokeSuspend casts it to Throwable, so it must hold
     * the error by then.
     */
    private var errorValue: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val first = branchSeed + 15
        branchState = first % 128
        if (first % 2 == 0) {
            throw NullPointerException()
        }
        COROUTINE_SUSPENDED
        // A failed start result is rethrown here, and it is not treated as the stored error.
        result.getOrThrow()
        val e = errorValue as Throwable
        ViewConfiguration.getTapTimeout()
        val next = branchState + 45
        branchSeed = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return Unit
    }

    override fun invoke(collector: FlowCollector<Any?>, error: Throwable, completion: Continuation<Unit>): Any? {
        val first = branchState + 11
        branchSeed = first % 128
        val parity = first % 2
        val result = start(error, completion)
        if (parity != 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    private companion object {
        // Branch counters shared by all instances
        private var branchSeed = 0
        private var branchState = 1

        private fun start(error: Throwable, completion: Continuation<Unit>): Any? {
            // The completion becomes the new coroutine's parent continuation, so the result of
            // finishing goes back to the caller of invoke.
            val coroutine = ErrorSuppressCoroutine(completion as Continuation<Any?>)
            coroutine.errorValue = error
            // The value returned is whatever invokeSuspend returns, which is Unit when it finishes
            // without throwing.
            val result = coroutine.invokeSuspend(Result.success(Unit))
            val next = branchSeed + 77
            branchState = next % 128
            return result
        }
    }
}
