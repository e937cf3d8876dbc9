package app.ui;

import app.ui.mjw;
import app.ui.mkk;
import app.ui.mma;
import app.ui.mme;
import app.ui.mmf;
import app.ui.mmg;

/**
 * Handles CosmosSchema.Common, whose single field properties is passed to the adapter for
 * Common.Properties.
 */
public final class CommonAdapter2
        extends mkk implements GeneratedTypeAdapter
{
    public CommonAdapter2(mjw adapterProvider, Scorer scorer, Writer2 writer)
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
        com.telteno.ucf.interfaces.cosmos.CosmosSchema.Common common = (com.telteno.ucf.interfaces.cosmos.CosmosSchema.Common)obj;
        mjw gson2 = adapterProvider;
        Writer2 writer2 = fieldWriter;
        // cancel() here and getAbbrMonthDayFormat() at the end bracket the field output, even when
        // properties is null.
        jsonwriter.cancel();
        // identity comparison with the field value, so the field is always written
        if((Object)common != common.properties)
        {
            // This field uses 177 on write and 119 on read, the same pair as
            // TrackingProtection.properties.
            writer2.writeFieldName(jsonwriter, 177);
            mkk typeadapter = TypeResolver.adapterFor(gson2, com.telteno.ucf.interfaces.cosmos.CosmosSchema.Common.Properties.class, common.properties);
            com.telteno.ucf.interfaces.cosmos.CosmosSchema.Common.Properties properties = common.properties;
            typeadapter.isCompatVectorFromResourcesEnabled(jsonwriter, properties);
        }
        jsonwriter.getAbbrMonthDayFormat();
    }
    @Override public final Object dispatchDisplayHint(mmf jsonreader)
    {
        if(jsonreader.setIconSize() == mmg.NULL)
        {
            jsonreader.getEditTextAnimator();
            return null;
        }
        com.telteno.ucf.interfaces.cosmos.CosmosSchema.Common common = new com.telteno.ucf.interfaces.cosmos.CosmosSchema.Common();
        mjw gson2 = adapterProvider;
        Scorer scorer = this.scorer;
        jsonreader.dispatchDisplayHint();
        do
        {
            if(!jsonreader.getObbDir())
                break;
            int i = scorer.readFieldId(jsonreader);
            // This is checked before the value is consumed, so a null value skips the nested
            // adapter and is stored as null.
            boolean flag = jsonreader.setIconSize() != mmg.NULL;
            if(i == 119)
            {
                if(flag)
                {
                    common.properties = (com.telteno.ucf.interfaces.cosmos.CosmosSchema.Common.Properties)gson2.getAbbrMonthDayFormat(mma.cancel(com.telteno.ucf.interfaces.cosmos.CosmosSchema.Common.Properties.class)).dispatchDisplayHint(jsonreader);
                    continue;
                }
                common.properties = null;
                jsonreader.sendInstall();
            } else
            {
                // Any id other than 119 is skipped without touching common.
                jsonreader.getEditTextAnimator();
            }
        } while(true);
        jsonreader.isCompatVectorFromResourcesEnabled();
        return common;
    }
    private mjw adapterProvider;
    private Writer2 fieldWriter;
    private Scorer scorer;
}
