/*
 * Success branch of JobUpdateHandler: writes the job carried by a jobState outcome straight into
 * the presenter's jobFlow, a null job included, and returns Unit.
 */
package app.ui;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;

final class JobUpdater extends Lambda implements ngt {
   private ScanHistoryPresenter presenter;

   @Override
   public final Object invoke(Object value) {
      ScanHistoryData.ScanHistoryJob job = (ScanHistoryData.ScanHistoryJob)value;
      this.presenter.getJobFlow().setValue(job);
      return Unit.INSTANCE;
   }

   JobUpdater(ScanHistoryPresenter presenter) {
      super(1);
      this.presenter = presenter;
   }
}
