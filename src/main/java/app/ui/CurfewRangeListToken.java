package app.ui;

import com.google.gson.reflect.TypeToken;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import java.util.Vector;

/**
 * Type token for Vector<Range>. CurfewDayAdapter uses it to read and write a day's ranges.
 */
public final class CurfewRangeListToken extends TypeToken<Vector<CosmosMergedValues.Common.Time.Curfew.Range>> {}
