package app.ui

import androidx.lifecycle.asFlow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * Wraps the flow in an OutlineFlow so that failures of the outcome flow are reported as
 * unexpected, and emits only the values of its successes.
 */
fun <T> Flow<Outcome<T>>.outlineAndShare(): Flow<T> = SharedFlowWrapper(OutlineFlow(this, true))

// The same under the name OnboardingViewModel calls.
fun <T> Flow<Outcome<T>>.share(): Flow<T> = outlineAndShare()

fun <P, R> UseCase<P, R>.asFlow(parameter: P): Flow<Outcome<R>> {
    // Counts active collectors of this one returned flow; separate asFlow calls keep separate
    // counts.
    val count = Ref.IntRef()
    return stateFlow.asFlow()
        .onStart {
            // Start if we were previously empty
            if (synchronized(count) { count.element++ } == 0) {
                // Only the first concurrent collector starts the work. For example, two collectors
                // raise the count to 1 and then 2, so execute runs once.
                execute(parameter)
            }
        }
        .onCompletion {
            // Reset if we were the last user.
            if (synchronized(count) { --count.element } == 0) {
                // Runs only when the count drops back to zero, so a later collector executes again
                // with the same parameter.
                reset()
            }
        }
        .flowOn(Dispatchers.Default)
}

// The flag is currently ignored; failures are always reported.
@Suppress("UNUSED_PARAMETER")
fun <P, R> UseCase<P, R>.shared(parameter: P, expectSuccess: Boolean): Flow<R> =
    asFlow(parameter).outlineAndShare()

// The flag is currently ignored; failures are always reported.
@Suppress("UNUSED_PARAMETER")
fun <R> UseCase<Unit, R>.sharedNoParam(expectSuccess: Boolean): Flow<R> =
    asFlow(Unit).outlineAndShare()

// asFlow, OutlineFlow and the successes' values under the names ActivityLauncher2 reads its tracker by
// (tracker(Unit).outlineFlow(true).onResume(), the shared(parameter, true) chain).
operator fun <P, R> UseCase<P, R>.invoke(parameter: P): Flow<Outcome<R>> = asFlow(parameter)

fun <T> Flow<Outcome<T>>.outlineFlow(expectSuccess: Boolean): Flow<Outcome<T>> = OutlineFlow(this, expectSuccess)

fun <T> Flow<Outcome<T>>.onResume(): Flow<T> = SharedFlowWrapper(this)

/** The shared flows under the names the presenters call. */
object FlowShares {
    @JvmStatic
    fun <R> observe(useCase: UseCase<Unit, R>, expectSuccess: Boolean): Flow<R> = useCase.sharedNoParam(expectSuccess)

    @JvmStatic
    fun <P, R> observeFeature(useCase: UseCase<P, R>, parameter: P, expectSuccess: Boolean): Flow<R> =
        useCase.shared(parameter, expectSuccess)

    @JvmStatic
    fun <P, R> asFlow(useCase: UseCase<P, R>, parameter: P): Flow<Outcome<R>> = useCase.asFlow(parameter)
}

/**
 * The collected values are discarded, and the scope has no parent; only cancelling the returned
 * Job stops it.
 */
fun <T> Flow<T>.launchCollect(dispatcher: CoroutineDispatcher): Job =
    CoroutineScope(dispatcher).launch { collect() }

private class SharedFlowWrapper<out T>(private val flow: Flow<Outcome<T>>) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        flow.collect(SharedCollector(collector))
    }

    private class SharedCollector<T>(private val collector: FlowCollector<T>) :
        FlowCollector<Outcome<T>> {
        override suspend fun emit(value: Outcome<T>) {
            // The cast relies on OutlineFlow upstream passing only successes; a Failure here would
            // throw.
            collector.emit((value as Outcome.Success<T>).value)
        }
    }
}

private class OutlineFlow<T>(
    private val flow: Flow<Outcome<T>>,
    private val expectedSuccess: Boolean
) : Flow<Outcome<T>> {
    override suspend fun collect(collector: FlowCollector<Outcome<T>>) {
        flow.collect(OutlineCollector(collector, expectedSuccess))
    }

    private class OutlineCollector<T>(
        private val collector: FlowCollector<Outcome<T>>,
        private val expectedSuccess: Boolean
    ) : FlowCollector<Outcome<T>> {
        override suspend fun emit(value: Outcome<T>) {
            // Failures are logged and dropped; with the flag off they are dropped silently.
            if (expectedSuccess && value is Outcome.Failure) {
                LogFileDumper.instance.error("Result", "Unexpected result, was expecting success: $value", true)
            } else if (value is Outcome.Success) {
                collector.emit(value)
            }
        }
    }
}
