/*
 * Suspends until the ANTIVIRUS task flow completes, feeding each outcome to
 * AntivirusTaskCollector.
 */
package app.ui

internal suspend fun observeAntivirusTask(
    vm: ScanViewModel,
    fetchAntivirusTask: FilteredTaskLoader
) {
    fetchAntivirusTask(FeatureType.ANTIVIRUS).collect(AntivirusTaskCollector(vm))
}
