/*
 * Pulls the Xiaomi instructions knowledge-base link out of merged Cosmos values and publishes it
 * as a Success outcome on the owning loader's stream. It walks android, then uiSettings, then
 * xiaomi, stopping at the first null level. It returns Unit only when a link was published.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;

final class LinkExtractor extends Lambda implements ngt {
    private XiaomiHelpLoader loader;

    LinkExtractor(XiaomiHelpLoader loader) {
        super(1);
        this.loader = loader;
    }

    @Override
    public final Object invoke(Object cosmosMergedValues) {
        CosmosMergedValues mergedValues = (CosmosMergedValues) cosmosMergedValues;
        nii.isCompatVectorFromResourcesEnabled(mergedValues, "");
        // Any missing level leaves link null, so nothing is sent to the stream.
        CosmosMergedValues.Android androidValues = mergedValues.android;
        CosmosMergedValues.Android.UISettings uiSettings = androidValues != null ? androidValues.uiSettings : null;
        CosmosMergedValues.Android.UISettings.Xiaomi xiaomi = uiSettings != null ? uiSettings.xiaomi : null;
        String link = xiaomi != null ? xiaomi.telteno_xiaomi_instructions_knowledge_base_link : null;
        // An empty string still counts as a link here, because only null is rejected.
        if (link != null) {
            XiaomiHelpLoader.stateOf(this.loader).isCompatVectorFromResourcesEnabled(new Outcome.Success(link));
            return Unit.INSTANCE;
        }
        // A null return, rather than Unit, is the only sign to the caller that no link was found.
        return null;
    }
}
