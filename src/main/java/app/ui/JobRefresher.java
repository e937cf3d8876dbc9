/*
 * Success branch for the card's job outcome, choosing how jobFlow changes from the presenter's
 * flagValue. With the flag false it re-emits the job jobFlow already holds and ignores the
 * incoming one; with it true it publishes the incoming job, or an empty placeholder when none
 * came.
 */
package app.ui;

import androidx.lifecycle.MediatorLiveData;
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType;

import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;

final class JobRefresher extends Lambda implements ngt {
   private ScanHistoryPresenter presenter;

   @Override
   public final Object invoke(Object value) {
      ScanHistoryData.ScanHistoryJob job = (ScanHistoryData.ScanHistoryJob)value;
      Object[] args = new Object[]{null};
      args[0] = this.presenter;
      Object current;
      // These keys add to 0, so dispatchByKey returns flagValue, the same value hasRemovable
      // gives.
      if (!(Boolean)ScanHistoryPresenter.dispatchByKey(args, -1840777156, 1840777156, System.identityHashCode(args[0]))) {
         current = this.presenter.getJobFlow().getValue();
         // The ddh.getAbbrMonthDayFormat value is treated as having no job.
         if (current == ddh.getAbbrMonthDayFormat) {
            current = null;
         }

         ScanHistoryData.ScanHistoryJob currentJob = (ScanHistoryData.ScanHistoryJob)current;
         if (currentJob != null) {
            // Setting null and then the same job makes jobFlow emit twice, so observers receive
            // the current job again; with no current job nothing is emitted.
            this.presenter.getJobFlow().setValue(null);
            this.presenter.getJobFlow().setValue(currentJob);
         }
      } else {
         MediatorLiveData jobFlow = this.presenter.getJobFlow();
         if (job == null) {
            // Placeholder job: type NONE, IDLE state, the current time, zero counts and empty
            // lists.
            job = new ScanHistoryData.ScanHistoryJob(FsmsScanJobType.NONE, 0, 0, 0, ScanState.IDLE, new Date(), (List)EmptyList.INSTANCE, 0, 0, (List)EmptyList.INSTANCE);
         }

         jobFlow.setValue(job);
      }

      return Unit.INSTANCE;
   }

   JobRefresher(ScanHistoryPresenter presenter) {
      super(1);
      this.presenter = presenter;
   }
}
