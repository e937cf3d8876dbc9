/*
 * Collects scan history outcomes and keeps the view model's latest job and history date in step
 * with them. The job list comes from ndo.initAutofill, and ndo.dispatchDisplayHint picks the job
 * stored as latest.
 */
package app.ui

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData
import kotlinx.coroutines.flow.FlowCollector
import app.ui.ndo

internal class HistoryCollector(private val vm: ScanViewModel) :
    FlowCollector<Outcome<ScanHistoryData>> {
    override suspend fun emit(value: Outcome<ScanHistoryData>) {
        val payload = value.getOrNull() as ScanHistoryData?
        val jobs = payload?.let { data ->
            data.jobs?.let { ndo.initAutofill(it) }
        }
        // A missing payload, missing jobs and an empty list all take this branch, clearing both
        // values and returning early.
        if (jobs.isNullOrEmpty()) {
            vm.setLatestJob(null)
            vm.historyState().value = null
            return
        }
        val latest = ndo.dispatchDisplayHint(jobs)
        vm.setLatestJob(latest)
        vm.historyState().value = vm.latestJob()?.date
    }
}
