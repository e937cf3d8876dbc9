/*
 * Selects the given scan history job, which may be null, in the view model, then refreshes it.
 */
package app.ui

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData

internal class JobSelector(private val vm: ScanViewModel) :
    Function1<ScanHistoryData.ScanHistoryJob?, Unit> {
    override fun invoke(job: ScanHistoryData.ScanHistoryJob?) {
        vm.selectJob(job)
        vm.refresh()
    }
}
