/*
 * Creates Preset objects from path strings. loadPresets builds one for each entry of the built-in
 * preset array, createPreset builds a single one, and createWrapped puts that one inside a
 * PresetWrapper. Each public method also advances the two static counters modulo 128.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

public final class PresetLoader
{
    private static int primaryCounter = 1;
    private static int secondaryCounter = 0;
    private static long decodeKey;
    private static char[] encodedChars;

    static
    {
        initEncodedData();
        ViewConfiguration.getWindowTouchSlop();
        TextUtils.getOffsetBefore("", 0);
        TextUtils.getTrimmedLength("");
        int i = primaryCounter + 27;
        secondaryCounter = i % 128;
        if (i % 2 != 0)
        {
            int j = 19 / 0;
        }
    }

    public static List<Preset> loadPresets(Context context)
    {
        int check = 2 % 2;
        ArrayList<Preset> presets = new ArrayList<>();
        // Entries are used in array order, so the list follows the resource; an empty array gives
        // an empty list.
        String[] paths = context.getResources().getStringArray(R.array.built_in_presets);
        int next = secondaryCounter + 83;
        primaryCounter = next % 128;
        if (next % 2 == 0)
        {
            check = 3 % 4;
        }
        for (int i = 0; i < paths.length; )
        {
            String s = paths[i];
            // Unlike createPreset, nothing is caught here, so an IllegalArgumentException from any
            // one Preset aborts the whole load.
            presets.add(new Preset(context, s));
            i += 1;
        }
        return presets;
    }

    public static PresetSource createWrapped(Context context, String path)
    {
        int check = 2 % 2;
        // createPreset can return null, and that result is passed to the wrapper as is.
        Preset preset = createPreset(context, path);
        PresetWrapper wrapped = new PresetWrapper(preset);
        int next = primaryCounter + 121;
        secondaryCounter = next % 128;
        if (next % 2 != 0)
        {
            throw null;
        }
        return wrapped;
    }

    public static Preset createPreset(Context context, String path)
    {
        int check = 2 % 2;
        Preset preset;
        // A path the Preset constructor rejects with IllegalArgumentException yields null instead
        // of an exception; other exceptions still propagate.
        try
        {
            preset = new Preset(context, path);
        }
        catch (IllegalArgumentException e)
        {
            android.os.Process.getThreadPriority(0);
            TextUtils.indexOf("", '0', 0);
            View.resolveSizeAndState(0, 0, 0);
            return null;
        }
        int next = primaryCounter + 43;
        secondaryCounter = next % 128;
        if (next % 2 != 0)
        {
            ((Object) null).hashCode();
            throw null;
        }
        return preset;
    }

    static void initEncodedData()
    {
        encodedChars = new char[] { '\u507b', '\u5668', '\u5c03', '\u4235', '\u48df', '\u4ef9', '\u74b3', '\u7b45', '\u6167', '\u670c', '\u6d34', '\u13da', '\u19e7' };
        decodeKey = 7052657961302626793L;
    }
}
