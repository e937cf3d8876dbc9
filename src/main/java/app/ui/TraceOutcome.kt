package app.ui

/**
 * How a traced call ended, handed to its CallEvent's finish; withCause gives the same outcome
 * carrying the exception that ended the call.
 */
class TraceOutcome private constructor(val name: String, val cause: Throwable?) {
    override fun toString(): String = if (cause == null) name else "$name($cause)"

    companion object {
        @JvmField
        val ERROR = TraceOutcome("ERROR", null)

        @JvmStatic
        fun withCause(outcome: TraceOutcome, cause: Throwable): TraceOutcome = TraceOutcome(outcome.name, cause)
    }
}
