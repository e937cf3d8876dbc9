package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import app.ui.mjw;
import app.ui.mkk;
import app.ui.mma;
import app.ui.mme;
import app.ui.mmf;
import app.ui.mmg;

/**
 * Reads and writes CosmosMergedValues.Common.BrowsingProtection, with two Boolean fields: enabled
 * and httpsEnabled. Write ids and read cases are separate numberings: enabled goes out under 102
 * but is read under case 135.
 */
public final class BrowsingProtectionAdapter extends mkk implements ReadWriteAdapter
{
    private Writer2 nameWriter;
    private Scorer nameSelector;
    private mjw gson;

    public BrowsingProtectionAdapter( mjw gson, Scorer nameSelector, Writer2 nameWriter ) {
        this.gson = gson;
        this.nameSelector = nameSelector;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void isCompatVectorFromResourcesEnabled( mme out, Object obj ) {
        // A null holder gets only the no-argument call on out, and no field is written.
        if( obj == null ) {
            out.isCompatVectorFromResourcesEnabled();
        } else {
            CosmosMergedValues.Common.BrowsingProtection browsingProtection = (
                    CosmosMergedValues.Common.BrowsingProtection
            ) obj;
            Writer2 nameWriter = this.nameWriter;

            out.cancel();

            // the holder is never its own field, so the field is always written
            if( (Object) browsingProtection != browsingProtection.enabled ) {
                // A null field still passes the test above, so its name is written and null
                // reaches out.cancel.
                nameWriter.writeName( out, 102 );
                out.cancel( browsingProtection.enabled );
            }

            if( (Object) browsingProtection != browsingProtection.httpsEnabled ) {
                nameWriter.writeName( out, 45 );
                out.cancel( browsingProtection.httpsEnabled );
            }

            out.getAbbrMonthDayFormat();
        }
    }

    @Override
    public final Object dispatchDisplayHint( mmf in ) {
        if( in.setIconSize() == mmg.NULL ) {
            in.getEditTextAnimator();
            return null;
        } else {
            CosmosMergedValues.Common.BrowsingProtection obj = new
                    CosmosMergedValues.Common.BrowsingProtection();
            mjw adapterProvider = this.gson;
            Scorer nameSelector = this.nameSelector;
            in.dispatchDisplayHint();

            while( in.getObbDir() ) {
                int name = nameSelector.selectName( in );
                boolean isNotNull = in.setIconSize() != mmg.NULL;

                switch( name ) {

                    case 135: {
                        // The break (not continue) sends a null value on to in.sendInstall()
                        // below. The non-null branches skip that call because their own read
                        // handles the value.
                        if( isNotNull == false ) {
                            obj.enabled = null;
                            break;
                        }

                        obj.enabled = (Boolean) adapterProvider.getAbbrMonthDayFormat( mma
                                .cancel( Boolean.class ) ).dispatchDisplayHint( in );
                        continue;
                    }

                    case 191: {
                        if( isNotNull == false ) {
                            obj.httpsEnabled = null;
                            break;
                        }

                        obj.httpsEnabled = (Boolean) adapterProvider.getAbbrMonthDayFormat( mma
                                .cancel( Boolean.class ) ).dispatchDisplayHint( in );
                        continue;
                    }

                    // Unknown names get the same call as a top-level null and leave the object
                    // unchanged.
                    default:
                        in.getEditTextAnimator();
                        continue;
                }

                in.sendInstall();
            }

            in.isCompatVectorFromResourcesEnabled();

            return obj;
        }
    }
}
