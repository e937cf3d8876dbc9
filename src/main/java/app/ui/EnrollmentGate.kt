package app.ui

/**
 * Проверяет, что текущее состояние enrollment равно Enrolled.
 */
class EnrollmentGate(
    private val lookupService: LookupService,
) : SuspendUseCase<Unit, Boolean>() {
    override suspend fun execute(params: Unit): Boolean = invoke()

    /**
     * True only for Enrolled; any other fetched state yields false.
     */
    suspend operator fun invoke(): Boolean =
        lookupService.fetchEnrollmentState() == EnrollmentState.Enrolled
}
