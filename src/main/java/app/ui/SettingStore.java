/*
 * Keeps the app's settings in a private SharedPreferences file behind a lazily built singleton.
 * Every key must appear in the defaults map, and the type of its default decides which getter
 * accepts it. String values are encrypted with StringCipher2 before they are written and decrypted
 * when read. The getLong, putString, putBoolean and putInt calls pack their arguments into an
 * array and go through dispatch to the private load and store methods. A write that commits a
 * changed value then calls every listener registered for that key.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.view.Gravity;

import com.telteno.ufo.SettingException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SettingStore {
    /**
     * Assigned by initSeed when the class loads.
     */
    private static long seed;

    /**
     * Serves both as the list of valid keys and as the source of each key's type and fallback
     * value.
     */
    private final Map<String, Object> defaults;
    private final SharedPreferences prefs;
    /**
     * Maps a key to its listeners; addListener fills it under the instance lock.
     */
    private final Map<String, List<SettingListener>> listeners;
    private StringCipher2 cipher = null;
    private static SettingStore instance = null;


    public interface SettingListener {
        void onSettingChanged(String key, Object value);
    }

    /**
     * Private because instances come only from getInstance, which builds one on the first call.
     */
    private SettingStore(Context context) {
        this.prefs = context.getSharedPreferences("UltralightPrefs", Context.MODE_PRIVATE);
        String unique = Settings.Secure.getString(context
                .getContentResolver(), Settings.Secure.ANDROID_ID);
        // The cipher is built from the device's ANDROID_ID and the package name, so the same
        // device and app must be used to read the stored strings back.
        this.cipher = new StringCipher2(unique, context.getPackageName());


        defaults = defaultValues();
        listeners = new HashMap<>();


        // Stored values of the string keys are encrypted once, then the format version is set to 2
        long version = this.prefs.getLong("ULSETT_z24", -1L);
        // A missing version reads as -1, so a fresh store also migrates; with no string keys
        // stored yet, that only writes the version.
        if (version != 2L) {
            migrateEncryptedValues();
        }

        // Values that cannot be read back are dropped
        if (!canReadAll()){
            // Only the string keys listed in KEYS are removed, so each of them then falls back to
            // its default.
            clearKeys();
        }

    }

    /**
     * Throws SettingException both for an unknown key and for a key whose default is not a String;
     * getBoolean and getInt apply the same check for their own types.
     */
    public final String getString(String key) {
        if (defaults.containsKey(key) && (defaults.get(key) instanceof String)) {
            return getStringOrDefault(key, (String) defaults.get(key));
        } else {
            throw new SettingException("Unknown setting " + key);
        }
    }
    public final boolean getBoolean(String key) {
        if (defaults.containsKey(key) && (defaults.get(key) instanceof Boolean)) {
return getBooleanOrDefault(key, (Boolean) defaults.get(key));
    } else {
        throw new SettingException("Unknown setting " + key);
    }
}
    /**
     * dispatch adds its two selectors, and 854900727 + -854900726 = 1 selects loadLong.
     */
    public final long getLong(String key) {
        Object args[] = new Object[2];
        args[1] = key;
        args[0] = this;
        return (long) dispatch(args, 854900727, -854900726,
                System.identityHashCode(this));
    }
    public final int getInt(String key) {
        if (defaults.containsKey(key) && (defaults.get(key) instanceof Integer)) {
            return getIntOrDefault(key, (Integer) defaults.get(key));
        } else {
            throw new SettingException("Unknown setting " + key);
        }
    }
    /**
     * The selectors add up to 3, which routes to storeString.
     */
    public final boolean putString(String key, String value) {
        Object args[] = new Object[3];
        args[2] = value;
        args[1] = key;
        args[0] = this;
        return (boolean) dispatch(args, 1151258112, -1151258109,
                System.identityHashCode(this));
    }
    /**
     * The selectors add up to 2, which routes to storeBoolean.
     */
    public final boolean putBoolean(String key, boolean value) {
        Object args[] = new Object[3];
        args[2] = value;
        args[1] = key;
        args[0] = this;
        return (boolean) dispatch(args, 1756293725, -1756293723,
                System.identityHashCode(this));
    }
    /**
     * The selectors add up to 0, which falls to the default branch and storeInt; the last argument
     * is the value itself, which dispatch does not read.
     */
    public final boolean putInt(String key, int value) {
        Object args[] = new Object[3];
        args[2] = value;
        args[1] = key;
        args[0] = this;
        return (boolean) dispatch(args, -667753461, 667753461,
                value);
    }
    /**
     * Returns false for an unknown key and true without writing when the value is unchanged.
     */
    public final boolean putLong(String key, long value) {
        if (hasKey(key)) {
            Object args[] = new Object[2];
            args[1] = key;
            args[0] = this;
            // This reads the current value through loadLong, which throws SettingException if the
            // key's default is not a Long.
            if ((long) dispatch(args, 854900727, -854900726,
                    System.identityHashCode(this)) != value) {
                SharedPreferences.Editor editor = this.prefs.edit();
                editor.putLong(key, value);
                boolean apply = editor.commit();
                if (apply) {
                    notifyListeners(key, value);
                }
                return apply;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }
    /**
     * Several listeners may share a key; the same listener added twice is called twice.
     */
    public final void addListener(final String key, final SettingListener listener) {
        synchronized (this) {
            if (listeners.containsKey(key)) {
                listeners.get(key).add(listener);
            } else {
                // A copy-on-write list lets notifyListeners iterate while another thread adds a
                // listener.
                List<SettingListener> list = new java.util.concurrent.CopyOnWriteArrayList<SettingListener>();
                list.add(listener);
                listeners.put(key, list);
            }
        }
    }
    /**
     * Returns false for an unknown key, true if nothing changed, otherwise the commit result. The
     * key is checked against the defaults only, not against the type of its default.
     */
    private static Object storeString(Object[] parameters) {
        SettingStore thisClass = (SettingStore)parameters[0];
        String key = (String) parameters[1];
        String value =(String) parameters[2];

        if (thisClass.hasKey(key)) {
            String encrypted = thisClass.cipher.encrypt(value);
            // The comparison is done on the encrypted form, since that is what the preferences
            // hold.
            String currentValue = thisClass.prefs.getString(key, null);
            if (!encrypted.equals(currentValue)) {
                SharedPreferences.Editor editor = thisClass.prefs.edit();
                editor.putString(key, encrypted);
                boolean apply = editor.commit();
                if (apply) {
                    // Listeners receive the plain value, not the encrypted one.
                    thisClass.notifyListeners(key, value);
                }
                return apply;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }
    private static Object storeBoolean(Object[] parameters) {
        SettingStore thisClass = (SettingStore)parameters[0];
        String key = (String) parameters[1];
        boolean newValue = (boolean) parameters[2];
        if(thisClass.hasKey(key)){
            // getBoolean throws SettingException when the key's default is not a Boolean, so a
            // mistyped key fails here rather than returning false.
            if(thisClass.getBoolean(key) != newValue) {
                SharedPreferences.Editor editor = thisClass.prefs.edit();
                editor.putBoolean(key, newValue);
                boolean apply = editor.commit();
                if (apply) {
                    thisClass.notifyListeners(key, newValue);
                }
                return apply;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }
    private static Object storeInt(Object[] parameters) {
        SettingStore thisClass = (SettingStore)parameters[0];
        String key = (String) parameters[1];
        // Read through Number because the int arrives boxed in the argument array.
        int newValue = ((Number) parameters[2]).intValue();
        if (thisClass.hasKey(key)) {
            if (thisClass.getInt(key) != newValue) {
                SharedPreferences.Editor editor = thisClass.prefs.edit();
                editor.putInt(key, newValue);
                boolean apply = editor.commit();

                if (apply) {
                    thisClass.notifyListeners(key, newValue);
                }
                return apply;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }
    /**
     * Unlike the store methods, this throws for an unknown key instead of returning false.
     */
    private static Object loadLong(Object[] parameters) {
        SettingStore thisClass = (SettingStore)parameters[0];
        String key = (String) parameters[1];
        if (thisClass.defaults.containsKey(key)) {
            if (thisClass.defaults.get(key) instanceof Long) {
                long default_value = (long) thisClass.defaults.get(key);
                return thisClass.getLongOrDefault(key, default_value);
            }
        }
        throw new SettingException("Unknown setting " + key);
    }
    /**
     * Runs on the caller's thread after a successful commit; a listener that throws stops the rest
     * of that key's listeners.
     */
    private void notifyListeners(String key, Object value) {
        if (listeners.containsKey(key)) {
            for (SettingListener l : listeners.get(key)) {
                l.onSettingChanged(key, value);
            }
        }
    }

    public final boolean isEnabled(String key) {
        return getBoolean(key);
    }

    public final boolean setLong(String key, long value) {
        return putLong(key, value);
    }

    /**
     * The context is used only if no instance exists yet; later contexts are ignored.
     */
    public static SettingStore forContext(Context context) {
        return getInstance(context);
    }

    public static SettingStore getInstance() {



        synchronized (SettingStore.class) {
            Object args[] = new Object[]{};
            // Obtains a Context from ContextProvider so that callers without one can still reach
            // the singleton.
            Object result = ContextProvider.dispatch(args, -594380899, 594380899,
                    (int) System.currentTimeMillis());

            return getInstance((Context) result);
        }
    }
    /**
     * Locking on the class makes concurrent first calls build only one instance; the outer
     * getInstance already holds this lock, and Java monitors are reentrant.
     */
    public static SettingStore getInstance(Context context) {
        synchronized (SettingStore.class) {
            if (instance == null)
                instance = new SettingStore(context);
            return instance;
        }
    }
    /**
     * Mixing Boolean, String, Long and Integer defaults means each key works only with its
     * matching getter.
     */
    private static Map<String, Object> defaultValues() {
        Map<String, Object> defaults = new HashMap<>();
        defaults.put("ULSETT_a1", false);
        defaults.put("ULSETT_a2", false);
        defaults.put("ULSETT_a3", true);
        defaults.put("ULSETT_a4", false);
        defaults.put("ULSETT_a10", true);
        defaults.put("ULSETT_a8", false);
        defaults.put("ULSETT_a7", true);
        defaults.put("ULSETT_a9", true);
        defaults.put("ULSETT_a5", true);
        defaults.put("ULSETT_a6", true);
        defaults.put("ULSETT_a11", false);
        defaults.put("ULSETT_a12", false);
        defaults.put("ULSETT_a13", false);
        defaults.put("ULSETT_a14", true);
        defaults.put("ULSETT_a15", false);
        defaults.put("ULSETT_a16", false);
        defaults.put("ULSETT_a17", true);
        defaults.put("ULSETT_a18", true);
        defaults.put("ULSETT_a19", false);
        defaults.put("ULSETT_a20", false);
        defaults.put("ULSETT_a21", false);
        defaults.put("ULSETT_a22", true);
        defaults.put("ULSETT_a23", false);
        defaults.put("ULSETT_a24", false);
        defaults.put("ULSETT_z1", true);
        defaults.put("ULSETT_z2",true);
        defaults.put("ULSETT_z13","");
        defaults.put("ULSETT_z14", "");
        defaults.put("ULSETT_z16","");
        defaults.put("ULSETT_z17",(long)0);
        defaults.put("ULSETT_z20",(long)0);
        defaults.put("ULSETT_z18","{ }");
        defaults.put("ULSETT_z19", "");
        defaults.put("ULSETT_z21",true);
        defaults.put("ULSETT_z22", (long) 0);
        defaults.put("ULSETT_z23","{ }");
        defaults.put("ULSETT_z26","");
        defaults.put("ULSETT_z27",(long)0);
        defaults.put("ULSETT_z28","");
        defaults.put("ULSETT_z29",(long)0);
        defaults.put("ULSETT_z30",(long)0);
        defaults.put("ULSETT_z31",(long) 0);
        defaults.put("ULSETT_z32", 5L);
        defaults.put("ULSETT_z33", false);
        defaults.put("ULSETT_z36", "");
        defaults.put("ULSETT_z37", "");
        // This default is an Integer, not a Long, so only getInt and putInt accept this key.
        defaults.put("ULSETT_z38", 0);
        defaults.put("ULSETT_z39", "");
        defaults.put("ULSETT_z40", true);
        defaults.put("ULSETT_z41", (long) 0);
        return defaults;
    }
    /**
     * Removes every key in KEYS in one commit.
     */
    private void clearKeys(){
        SharedPreferences.Editor editor =this.prefs.edit();
            for(int i = 0;i < KEYS.length;i++){
                editor.remove(KEYS[i]);
            }
            editor.commit();
    }
    /**
     * SharedPreferences throws ClassCastException when the stored value has another type; this and
     * the other typed readers return the default then.
     */
    private int getIntOrDefault(String key, int default_value){
        try {
            return this.prefs.getInt(key,default_value);
        }
        catch (ClassCastException e){

            return default_value;
        }
    }
    private long getLongOrDefault(String key, long default_value){
        try {
            return this.prefs.getLong(key,default_value);
        }
        catch (ClassCastException e){
            return default_value;
        }
    }

    /**
     * Returns the default when the key is absent or the stored value has another type; otherwise
     * it decrypts the stored text. Exceptions from decrypt are not caught here.
     */
    private String getStringOrDefault(String key, String default_value){
        try {
            if(this.prefs.contains(key)) {
                String enc_val = this.prefs.getString(key, default_value);
                if (enc_val != default_value) {
                    return this.cipher.decrypt(enc_val);
                }
            }
        }
        catch (ClassCastException e){

        }
        return default_value;
    }
    private boolean getBooleanOrDefault(String key, boolean default_value){
        try {
            return this.prefs.getBoolean(key,default_value);
        }
        catch (ClassCastException e){
            return default_value;
        }
    }
    /**
     * Lists each key whose default is a String, which are exactly the values kept encrypted.
     */
    private static final String[] KEYS = {
            "ULSETT_z13",
            "ULSETT_z14",
            "ULSETT_z16",
            "ULSETT_z18",
            "ULSETT_z19",
            "ULSETT_z23",
            "ULSETT_z26",
            "ULSETT_z28",
            "ULSETT_z36",
            "ULSETT_z37",
            "ULSETT_z39"
    };
    /**
     * A null key gives false instead of reaching the map lookup.
     */
    private boolean hasKey(String key){
        if(key != null) {
           return defaults.containsKey(key);
        }
        else {
            return false;
        }
    }
    /**
     * Each stored string is rewritten in encrypted form with its own commit, then the version is
     * set to 2 so the constructor skips this on later starts.
     */
    private void migrateEncryptedValues(){
        for(int i = 0;i<KEYS.length;i++){
            if (prefs.contains(KEYS[i])) {
                // The default is used only as the getString fallback; the key is known to exist
                // here.
                String value = prefs.getString(KEYS[i], (String) defaults.get(KEYS[i]));
                if(value != null){
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putString(KEYS[i], cipher.encrypt(value));
                    editor.commit();
                }
            }
        }

        SharedPreferences.Editor editor = prefs.edit();

        editor.putLong("ULSETT_z24",2L);
        editor.commit();
    }
    /**
     * Decrypts every stored string key; the first exception of any kind ends the check with false.
     */
    private boolean canReadAll(){
        for(int i = 0;i<KEYS.length;i++){
            try {
                getStringOrDefault(KEYS[i], "");
            } catch(Exception e){
                e.getMessage();
                return false;
            }
        }
        return true;
    }

    /**
     * Called from the static initializer, before any instance exists.
     */
    static void initSeed() {
        seed = 4194839332967169315L;

    }
    // Picks the store or load operation from the two selector arguments
    static public Object dispatch(Object[] parameters, int state, int state2, int timing) {
        // The expression below reduces to state + state2 in int arithmetic; for example,
        // 1151258112 + -1151258109 = 3.
        int state_mask = ~state2;
        int ss = state * 1649 + state2 * 825 + (state | state_mask) * -824 + (state2 | state) * -1648 + (~state | state_mask) * 824;
        switch (ss) {
            case 1: return loadLong(parameters);
            case 2: return storeBoolean(parameters);
            case 3: return storeString(parameters);
            // Any sum other than 1, 2 or 3 ends up in storeInt, which casts the third argument to
            // Number.
            default: return storeInt(parameters);
        }
    }

    /** dispatch under the name TelemetryReport calls it by. */
    static public Object invoke(Object[] parameters, int state, int state2, int timing) {
        return dispatch(parameters, state, state2, timing);
    }
    static {
        // Runs once when the class is first loaded.
        initSeed();
        Gravity.getAbsoluteGravity(0, 0);
    }
}
