package app.ui;

import com.google.gson.reflect.TypeToken;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import java.util.ArrayList;

/**
 * Type token for ArrayList<SiteItem>. SitesAdapter uses it to read and write the site list.
 */
public final class SiteItemListToken extends TypeToken<ArrayList<CosmosMergedValues.Common.VpnProtection.Sites.SiteItem>> {}
