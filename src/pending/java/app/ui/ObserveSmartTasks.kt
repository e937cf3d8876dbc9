/*
 * Calls the loader with Unit, turns the result into a flow and collects it with
 * SmartTaskCollector.
 */
package app.ui

internal suspend fun observeSmartTasks(vm: ScanViewModel, fetchSmartTasks: CheckedPredicateMapper) {
    fetchSmartTasks(Unit).toFlow().collect(SmartTaskCollector(vm))
}
