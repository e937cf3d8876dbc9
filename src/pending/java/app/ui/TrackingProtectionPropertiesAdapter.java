package app.ui;

import app.ui.mjw;
import app.ui.mkk;
import app.ui.mma;
import app.ui.mme;
import app.ui.mmf;
import app.ui.mmg;

/**
 * Handles TrackingProtectionProperties and its single enabled field. That field is typed as
 * TrackingProtectionProperties.Enabled, not VpnProperties.Enabled.
 */
public final class TrackingProtectionPropertiesAdapter
        extends mkk implements GeneratedTypeAdapter
{
    public TrackingProtectionPropertiesAdapter(mjw adapterProvider, Scorer scorer, Writer2 writer)
    {
        this.adapterProvider = adapterProvider;
        this.scorer = scorer;
        fieldWriter = writer;
    }
    @Override public final void isCompatVectorFromResourcesEnabled(mme jsonwriter, Object obj)
    {
        if(obj == null)
        {
            jsonwriter.isCompatVectorFromResourcesEnabled();
            return;
        }
        com.telteno.ucf.interfaces.cosmos.CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties trackingprotectionproperties = (com.telteno.ucf.interfaces.cosmos.CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties)obj;
        mjw gson2 = adapterProvider;
        Writer2 writer2 = fieldWriter;
        jsonwriter.cancel();
        // identity comparison with the field value, so the field is always written
        if((Object)trackingprotectionproperties != trackingprotectionproperties.enabled)
        {
            // This field uses write id 102 and read id 135. VpnPropertiesAdapter uses the same
            // pair for its own enabled field.
            writer2.writeFieldName(jsonwriter, 102);
            // The adapter is resolved on every call and receives the value itself, so a null
            // enabled still passes through the nested adapter.
            mkk typeadapter = TypeResolver.adapterFor(gson2, com.telteno.ucf.interfaces.cosmos.CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.Enabled.class, trackingprotectionproperties.enabled);
            com.telteno.ucf.interfaces.cosmos.CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.Enabled enabled = trackingprotectionproperties.enabled;
            typeadapter.isCompatVectorFromResourcesEnabled(jsonwriter, enabled);
        }
        jsonwriter.getAbbrMonthDayFormat();
    }
    @Override public final Object dispatchDisplayHint(mmf jsonreader)
    {
        // A null object at this position yields null without allocating an instance.
        if(jsonreader.setIconSize() == mmg.NULL)
        {
            jsonreader.getEditTextAnimator();
            return null;
        }
        com.telteno.ucf.interfaces.cosmos.CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties trackingprotectionproperties = new com.telteno.ucf.interfaces.cosmos.CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties();
        mjw gson2 = adapterProvider;
        Scorer scorer = this.scorer;
        jsonreader.dispatchDisplayHint();
        do
        {
            if(!jsonreader.getObbDir())
                break;
            // Only id 135 is recognised here. Every other id is skipped via getEditTextAnimator().
            int i = scorer.readFieldId(jsonreader);
            boolean flag = jsonreader.setIconSize() != mmg.NULL;
            if(i == 135)
            {
                if(flag)
                {
                    // The nested adapter is looked up per occurrence, and the continue skips the
                    // null handling below.
                    trackingprotectionproperties.enabled = (com.telteno.ucf.interfaces.cosmos.CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.Enabled)gson2.getAbbrMonthDayFormat(mma.cancel(com.telteno.ucf.interfaces.cosmos.CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.Enabled.class)).dispatchDisplayHint(jsonreader);
                    continue;
                }
                trackingprotectionproperties.enabled = null;
                jsonreader.sendInstall();
            } else
            {
                jsonreader.getEditTextAnimator();
            }
        } while(true);
        // Reached once getObbDir() returns false. Fields never seen keep the constructor's
        // defaults.
        jsonreader.isCompatVectorFromResourcesEnabled();
        return trackingprotectionproperties;
    }
    private mjw adapterProvider;
    private Writer2 fieldWriter;
    private Scorer scorer;
}
