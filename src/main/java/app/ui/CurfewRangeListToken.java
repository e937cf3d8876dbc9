package app.ui;

import com.google.gson.reflect.TypeToken;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import java.util.Vector;


/**
 * Fixes Vector<Range> as the superclass type argument, and is used for CurfewDay's ranges.
 */
public final class CurfewRangeListToken extends TypeToken<Vector<CosmosMergedValues.Common.Time.Curfew.Range>> {
}
