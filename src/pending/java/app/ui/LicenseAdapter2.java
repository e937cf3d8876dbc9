package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;

import app.ui.mjw;
import app.ui.mkk;
import app.ui.mma;
import app.ui.mme;
import app.ui.mmf;
import app.ui.mmg;
import app.ui.msg;
import app.ui.msh;
import app.ui.msj;
import app.ui.msk;

/**
 * Adapter that writes and reads DoormanServicesJSON.License as three fields: expires, service and
 * state.
 */
public final class LicenseAdapter2 extends mkk implements msg {

  private mjw adapterProvider;
  private msj scorer;
  private msk fieldIdWriter;

  public LicenseAdapter2(mjw adapterProvider, msj scorer, msk fieldIdWriter) {
    this.adapterProvider = adapterProvider;
    this.scorer = scorer;
    this.fieldIdWriter = fieldIdWriter;
  }

  @Override
  public final void isCompatVectorFromResourcesEnabled(mme out, Object value) {
    // A null License takes a single call on the writer instead of an empty object.
    if (value == null) {
      out.isCompatVectorFromResourcesEnabled();
      return;
    }

    DoormanServicesJSON.License object = (DoormanServicesJSON.License)value;
    mjw adapterProvider = this.adapterProvider;
    msk fieldIdWriter = this.fieldIdWriter;
    // out.cancel() and out.getAbbrMonthDayFormat() bracket the fields, and every field value is
    // preceded by its id from fieldIdWriter.
    out.cancel();
    fieldIdWriter.cancel(out, 115);
    out.isCompatVectorFromResourcesEnabled(object.expires);
    fieldIdWriter.cancel(out, 61);
    msh.cancel(adapterProvider, DoormanServicesJSON.License.Service.class, object.service).isCompatVectorFromResourcesEnabled(out, object.service);
    fieldIdWriter.cancel(out, 101);
    out.isCompatVectorFromResourcesEnabled(object.state);
    out.getAbbrMonthDayFormat();
  }

  @Override
  public final Object dispatchDisplayHint(mmf in) {
    // A null token is consumed and gives null, not an empty License.
    if (in.setIconSize() == mmg.NULL) {
      in.getEditTextAnimator();
      return null;
    }

    DoormanServicesJSON.License instance = new DoormanServicesJSON.License();
    mjw adapterProvider = this.adapterProvider;
    msj scorer = this.scorer;
    in.dispatchDisplayHint();
    while (in.getObbDir()) {
      int fieldIdFirstTry = scorer.dispatchDisplayHint(in);
      boolean hasValue = in.setIconSize() != mmg.NULL;
      switch (fieldIdFirstTry) {
        case 101: {
          // A boolean token is stored as its string form, "true" or "false"; any other token is
          // read as a string.
          if (hasValue) {
            instance.state = in.setIconSize() != mmg.BOOLEAN ? in.canAdjustIndicatorPadding() : Boolean.toString(in.createTranslationAppearAnimator());
            continue;
          }
          instance.state = null;
          break;
        }
        case 110: {
          if (hasValue) {
            instance.service = (DoormanServicesJSON.License.Service)adapterProvider.getAbbrMonthDayFormat(mma.cancel(DoormanServicesJSON.License.Service.class)).dispatchDisplayHint(in);
            continue;
          }
          instance.service = null;
          break;
        }
        case 139: {
          if (hasValue) {
            instance.expires = in.setIconSize() != mmg.BOOLEAN ? in.canAdjustIndicatorPadding() : Boolean.toString(in.createTranslationAppearAnimator());
            continue;
          }
          instance.expires = null;
          break;
        }
        default: {
          // unknown fields are skipped
          in.getEditTextAnimator();
          continue;
        }
      }
      in.sendInstall();
    }
    in.isCompatVectorFromResourcesEnabled();
    return instance;
  }
}
