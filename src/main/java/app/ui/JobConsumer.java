/*
 * Success branch for a job found by loadJob: a non-null job goes to presenter.setJob, which fills
 * jobState and so reaches jobFlow.
 */
package app.ui;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;

final class JobConsumer extends Lambda implements ngt {
   private ScanHistoryPresenter presenter;

   @Override
   public final Object invoke(Object value) {
      ScanHistoryData.ScanHistoryJob job = (ScanHistoryData.ScanHistoryJob)value;
      Unit result = null;
      // A null job is skipped, and the method then returns null instead of Unit.
      if (job != null) {
         this.presenter.setJob(job);
         result = Unit.INSTANCE;
      }

      return result;
   }

   JobConsumer(ScanHistoryPresenter presenter) {
      super(1);
      this.presenter = presenter;
   }
}
