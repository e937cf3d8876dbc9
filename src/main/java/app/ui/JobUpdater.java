package app.ui;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngt;

/**
 * Success branch for jobState. It writes the job into jobFlow with no null check.
 */
final class JobUpdater extends nif implements ngt {
   private ScanHistoryPresenter presenter;

   @Override
   public final Object invoke(Object value) {
      ScanHistoryData.ScanHistoryJob job = (ScanHistoryData.ScanHistoryJob)value;
      this.presenter.getJobFlow().setValue(job);
      return nct.dispatchDisplayHint;
   }

   JobUpdater(ScanHistoryPresenter presenter) {
      super(1);
      this.presenter = presenter;
   }
}
