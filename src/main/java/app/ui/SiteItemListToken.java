package app.ui;

import com.google.gson.reflect.TypeToken;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import java.util.ArrayList;


/**
 * Fixes ArrayList<SiteItem> as the superclass type argument, and is used for Sites' list.
 */
public final class SiteItemListToken extends TypeToken<ArrayList<CosmosMergedValues.Common.VpnProtection.Sites.SiteItem>> {
}
