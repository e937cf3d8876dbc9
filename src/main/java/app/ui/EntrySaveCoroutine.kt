/*
 * Runs as a suspending lambda that takes an Attachment2 and emits it on the view model's
 * attachmentEvents, then returns true. invoke calls runWith, which builds a new coroutine through
 * create, storing the argument in the attachment field, and starts it by calling invokeSuspend
 * with a successful Unit result. The companion counters branchSeed and branchState are shared by
 * all instances. Each of invoke, runWith, create and invokeSuspend updates them modulo 128, so
 * their values depend on the order of calls across every instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui

import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class EntrySaveCoroutine(private val viewModel: PasswordVaultViewModel, completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<Attachment2, Continuation<Boolean>, Any?> {
    /**
     * Set by create before the coroutine starts; invokeSuspend casts it to Attachment2, so a
     * coroutine run without create would fail on that cast.
     */
    private var attachment: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val first = branchSeed + 39
        branchState = first % 128
        COROUTINE_SUSPENDED
        // A failure passed in as the start result is rethrown here, before anything is emitted.
        result.getOrThrow()
        val attachment = this.attachment as Attachment2
        TextUtils.lastIndexOf("", '0', 0)
        ViewConfiguration.getScrollBarFadeDuration()
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        TextUtils.indexOf("", "")
        ViewConfiguration.getScrollBarSize()
        // The attachment stored by create is the value emitted; the caller receives true, not
        // emit's own result.
        viewModel.attachmentEvents.emit(attachment)
        val next = branchSeed + 29
        branchState = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return true
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Each start gets its own instance, so the captured attachment belongs to that call and is
        // not shared between concurrent calls.
        val coroutine = EntrySaveCoroutine(viewModel, completion as Continuation<Any?>).also { it.attachment = value }
        val next = branchSeed + 51
        branchState = next % 128
        return coroutine
    }

    override fun invoke(attachment: Attachment2, completion: Continuation<Boolean>): Any? {
        val first = branchSeed + 99
        branchState = first % 128
        val result = runWith(attachment, completion)
        val next = branchState + 115
        branchSeed = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    private fun runWith(attachment: Attachment2, completion: Continuation<Boolean>): Any? {
        val first = branchState + 121
        branchSeed = first % 128
        // create is declared to return Continuation<Unit>, so the cast back to EntrySaveCoroutine
        // is needed to reach invokeSuspend.
        val result = (create(attachment, completion) as EntrySaveCoroutine).invokeSuspend(Result.success(Unit))
        val next = branchSeed + 119
        branchState = next % 128
        return result
    }

    private companion object {
        // Branch counters shared by all instances
        private var branchSeed = 1
        /**
         * The modulo 128 keeps each counter between 0 and 127; for example, a branchSeed of 1 plus
         * 39 gives 40 for branchState.
         */
        private var branchState = 0
    }
}
