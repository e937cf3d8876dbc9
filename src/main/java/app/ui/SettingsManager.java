/*
 * Keeps typed settings for one named file under the app's "settings" files subdirectory, stored in
 * memory as a map from each key's integer id to a string, either raw text, JSON or a formatted
 * date. The constructor loads that map once, decrypting it when encryption is on. Every setter
 * encodes its value, puts it in the map, writes the whole map back and then notifies listeners
 * outside the lock; batch edits, which may nest, hold back the write and the notifications until
 * the outermost end. Getters read the stored string, fall back to the defaults map, and parse the
 * string with Gson, returning 0, false, null or DATE_MIN when nothing usable is found. All shared
 * state is guarded by mLockObject.
 */
package app.ui;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonNull;
import com.google.gson.internal.Primitives;
import com.google.gson.reflect.TypeToken;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.File;
import java.io.StringReader;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;


/**
 * T must be Identifiable so that getId() gives the integer key in the stored map; two key objects
 * with the same id read and write the same entry, which areSettingsKeysValid can detect.
 */
public class SettingsManager<T extends Identifiable> {

    /**
     * Configured once in the constructor and used both for encoding single values and for the JSON
     * form of the whole settings map.
     */
    private final Gson mGson;
    /**
     * Guards mSettings, mDefaults, the listener list and the batch state; getLockObject hands it
     * to subclasses so they can synchronize on the same monitor.
     */
    private final Object mLockObject = new Object();
    private final Context mContext;
    private final String mSettingsFileName;
    private final File mSettingsStorageDirectory;
    private final boolean mIsDataEncrypted;
    private final StringCipher mEncryptor;
    /**
     * Keyed by the key object, not its id, so lookups depend on T's equals and hashCode; a map
     * passed to the constructor is stored as given, so setDefaultValue writes into the caller's
     * map.
     */
    private final Map<T, Object> mDefaults;
    private final ArrayList<SettingsListener> mSettingsChangedListenerList = new ArrayList<>();
    /**
     * Nesting depth of batch edits; 0 means setters write and notify at once.
     */
    private volatile int mBatchEditCount = 0;
    /**
     * Keys changed during the current batch, each recorded once; a new list is created only when
     * the depth goes from 0 to 1.
     */
    private volatile ArrayList<T> mBatchEditModifiedKeys;
    /**
     * One formatter per thread because SimpleDateFormat keeps mutable parse state; Locale.US keeps
     * the text independent of the device locale.
     */
    private static final ThreadLocal<DateFormat> sSimpleDateFormat = new ThreadLocal<>() {
        @Override
        protected final DateFormat initialValue() {
            return new SimpleDateFormat(DATE_FORMAT_STRING, Locale.US);
        }
    };

    private static final String DATE_FORMAT_STRING = "";
    static final String SETTINGS_SUBDIRECTORY = "settings";
    /**
     * A key mapped to null counts as present: getSettingValueAsString then returns null and the
     * default for that key is not used.
     */
    private volatile Map<Integer, String> mSettings;
    /**
     * Set once in the static block from the string decodeLogTag writes, then interned.
     */
    private static final String LOG_TAG;
    /**
     * The epoch instant; getDateValue returns it when no date is stored or the stored text cannot
     * be parsed.
     */
    public static final Date DATE_MIN;

    // Tables and counters used by the string decoders below.
    private static final byte[] byteTable = new byte[]{};
    private static final int keyLength = 229;
    private static char[] charTable;
    private static long seed;
    private static int stateA;
    private static int stateB;
    private static int indexA;
    private static int indexB;

    static {
        stateA = 0;
        stateB = 1;
        indexA = 0;
        indexB = 1;
        // Must run before decodeLogTag, which reads charTable and seed.
        initTables();
        Object[] tagOut = new Object[1];
        decodeLogTag(View.getDefaultSize(0, 0), (char) (ImageFormat.getBitsPerPixel(0) + 1), 8 - (ViewConfiguration.getPressedStateDuration() >> 16), tagOut);
        // decodeLogTag rethrows any failure, so an error here aborts class initialization and no
        // instance can be created.
        LOG_TAG = ((String) tagOut[0]).intern();
        DATE_MIN = new Date(0);
        indexA = (indexB + 77) % 128;
    }

    /**
     * Encryption on, no defaults.
     */
    public SettingsManager(Context mContext, String settingsFileName) {
        this(mContext, settingsFileName, null, true);
    }

    /**
     * Encryption on, with the given defaults.
     */
    public SettingsManager(Context mContext, String settingsFileName, Map<T, Object> mDefaults) {
        this(mContext, settingsFileName, mDefaults, true);
    }

    /**
     * mIsDataEncrypted is unboxed at the assignment below, so passing null throws a
     * NullPointerException.
     */
    public SettingsManager(Context mContext, String settingsFileName, Map<T, Object> mDefaults, Boolean mIsDataEncrypted) {
        GsonBuilder builder = new GsonBuilder();
        builder.setDateFormat(DATE_FORMAT_STRING);
        builder.setFieldNamingPolicy(Objects.requireNonNull(FieldNamingPolicy.IDENTITY));
        mGson = builder.create();
        synchronized (mLockObject) {
            this.mContext = mContext;
            this.mSettingsFileName = settingsFileName;
            this.mSettingsStorageDirectory = new File(mContext.getFilesDir(), SETTINGS_SUBDIRECTORY);
            if (!this.mSettingsStorageDirectory.exists()) {
                this.mSettingsStorageDirectory.mkdir();
            }
            if (mDefaults == null) {
                this.mDefaults = new HashMap<>();
            } else {
                this.mDefaults = mDefaults;
            }
            this.mIsDataEncrypted = mIsDataEncrypted;
            if (mIsDataEncrypted) {
                mEncryptor = CipherFactory.create(mContext);
            } else {
                mEncryptor = null;
            }
            // Loading comes last because it reads the directory, file name, encryption flag and
            // cipher set just above.
            mSettings = loadSettingsFromFile();
        }
    }

    /**
     * Deletes every entry directly inside the shared settings directory, so it affects all
     * managers; live instances keep their in-memory maps until reload or reset. Subdirectories
     * that are not empty are not removed by File.delete.
     */
    static public void deleteAllSettingsFiles(Context context) {
        final File settingsDir = new File(context.getFilesDir(), SETTINGS_SUBDIRECTORY);
        if (settingsDir.exists() && settingsDir.isDirectory()) {
            for (File entry : settingsDir.listFiles()) {
                entry.delete();
            }
        }
    }

    /**
     * The listener list is copied under the lock and called outside it, so a listener can add or
     * remove listeners without a ConcurrentModificationException; an exception from one listener
     * is caught, so the rest are still called.
     */
    private void notifySettingChanged(T settingKey) {
        ArrayList<SettingsListener> callbacks;
        synchronized (mLockObject) {
            callbacks = new ArrayList<>(mSettingsChangedListenerList);
        }

        for (SettingsListener listener : callbacks) {
            try {
                listener.onSettingsChanged(settingKey);
            } catch (Exception e) {
                Process.getElapsedCpuTime();
                CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ViewConfiguration.getLongPressTimeout();
            }
        }
    }

    /**
     * Every failure, such as a missing file, a null read, failed decryption or bad JSON, yields an
     * empty map instead of an exception, so a damaged file behaves like no settings.
     */
    private Map<Integer, String> loadSettingsFromFile() {
        Map<Integer, String> result;
        try {
            byte[] fileBytes;
            File settingsFile = new File(mSettingsStorageDirectory, mSettingsFileName);
            SecureFileStore store = new SecureFileStore(settingsFile);
            fileBytes = store.read();
            if (fileBytes == null) {
                return createEmptySettings();
            }
            if (mIsDataEncrypted) {
                fileBytes = mEncryptor.decrypt(fileBytes);
                if (fileBytes == null || fileBytes.length == 0) {
                    return createEmptySettings();
                }
            }
            // Decoded with the platform default charset, the same one json.getBytes() uses when
            // saving.
            String settingsString = new String(fileBytes);
            TextUtils.indexOf("", "");
            Process.myPid();
            ViewConfiguration.getTapTimeout();
            settingsFile.getAbsolutePath();
            Color.argb(0, 0, 0, 0);
            TextUtils.getCapsMode("", 0, 0);
            TextUtils.indexOf("", '0', 0);
            final Map<Integer, String> settings = this.fromJson(settingsString);
            // Gson returns null for the JSON literal null, which toJson writes for a null map.
            if (settings == null) {
                result = createEmptySettings();
            } else {
                result = settings;
            }
        } catch (Exception e) {
            TextUtils.indexOf("", "", 0);
            SystemClock.elapsedRealtime();
            View.combineMeasuredStates(0, 0);
            result = createEmptySettings();
        }
        return result;
    }

    /**
     * A new mutable map each time, because callers put into it afterwards.
     */
    private static Map<Integer, String> createEmptySettings() {
        return new HashMap<>();
    }

    /**
     * Rewrites the entire map on each call; exceptions from encryption or writing are not caught
     * and reach the caller. Example: ids 3 and 7 holding "true" and "abc" are written as
     * {"3":"true","7":"abc"}.
     */
    private void saveSettingsToFile(Map<Integer, String> values) {
        byte[] bytes;
        final String json = toJson(values);
        if (mIsDataEncrypted) {
            bytes = mEncryptor.encrypt(json.getBytes());
        } else {
            bytes = json.getBytes();
        }
        File settingsFile = new File(mSettingsStorageDirectory, mSettingsFileName);
        SecureFileStore store = new SecureFileStore(settingsFile);
        store.write(bytes);
        Process.myPid();
        PointF.length(0.0f, 0.0f);
        ViewConfiguration.getKeyRepeatTimeout();
        settingsFile.getAbsolutePath();
        View.MeasureSpec.getMode(0);
        TextUtils.indexOf("", '0', 0);
        SystemClock.elapsedRealtime();
    }

    private Map<Integer, String> fromJson(String json) {
        // The anonymous TypeToken subclass keeps the Integer key type, so Gson turns the JSON
        // object's string keys back into Integer ids.
        Type mapType = new TypeToken<Map<Integer, String>>(){}.getType();
        TypeToken<?> token = TypeToken.get(mapType);
        if (json == null) {
            return null;
        }
        return (Map<Integer, String>) mGson.fromJson(new StringReader(json), token);
    }

    private String toJson(Map<Integer, String> values) {
        if (values == null) {
            return mGson.toJson(JsonNull.INSTANCE);
        }
        return mGson.toJson(values, values.getClass());
    }

    /**
     * Outside a batch, the map is written under the lock and listeners are called after it is
     * released; inside a batch, both are put off and the key is only recorded, compared by
     * T.equals.
     */
    private void saveSettingValueAsString(T settingId, String encodedValue) {
        boolean shouldNotify = false;
        synchronized (mLockObject) {
            mSettings.put(settingId.getId(), encodedValue);
            if (!isBatchEditOngoing()) {
                saveSettingsToFile(mSettings);
                shouldNotify = true;
            } else if (!mBatchEditModifiedKeys.contains(settingId)) {
                mBatchEditModifiedKeys.add(settingId);
            }
        }
        if (shouldNotify) {
            notifySettingChanged(settingId);
        }
    }

    /**
     * Lookup order is the stored entry, even when it is null, then the default, then null.
     * Defaults are converted on each read: a String as is, a Date through the shared formatter,
     * anything else to JSON, so a default Integer 5 becomes "5" and getIntegerValue returns 5.
     */
    private String getSettingValueAsString(T settingId) {
        final Integer intKey = settingId.getId();

        synchronized (mLockObject) {
            if (!mSettings.containsKey(intKey)) {
                if (mDefaults.containsKey(settingId)) {
                    final Object defaultValue = mDefaults.get(settingId);
                    if (defaultValue instanceof String) {
                        return (String) defaultValue;
                    } else if (defaultValue instanceof Date) {
                        return sSimpleDateFormat.get().format((Date) defaultValue);
                    } else if (defaultValue != null) {
                        return defaultValue == null ? mGson.toJson(JsonNull.INSTANCE) : mGson.toJson(defaultValue, defaultValue.getClass());
                    }
                }
                return null;
            }
            return mSettings.get(intKey);
        }
    }

    /**
     * Nestable: start, start, end, end gives one write and one set of notifications, at the second
     * end.
     */
    public void startBatchEdit() {
        synchronized (mLockObject) {
            mBatchEditCount += 1;
            if (mBatchEditCount == 1) {
                mBatchEditModifiedKeys = new ArrayList<>();
            }
        }
    }

    /**
     * doEndBatchEdit changes the counter and writes under the lock; notifications run here after
     * it is released, one per recorded key.
     */
    public void endBatchEdit() {
        ArrayList<T> modifiedKeys = doEndBatchEdit();
        if (modifiedKeys != null) {
            for (Identifiable key : modifiedKeys) {
                notifySettingChanged((T) key);
            }
        }
    }

    /**
     * Allowed only at depth exactly 1, so start, start, cancel throws. Unsaved changes are dropped
     * by reloading the map from the file, and no listener is notified.
     */
    public void cancelBatchEdit() {
        synchronized (mLockObject) {
            if (true != (mBatchEditCount == 1) ) {
                throw new UnsupportedOperationException("cancelBatchEdit");
            }

            mBatchEditCount = 0;
            mBatchEditModifiedKeys.clear();
            mSettings = loadSettingsFromFile();
        }
    }

    /**
     * Returns null while still nested; at depth 0 it writes once and returns a copy of the
     * recorded keys, because the shared list is cleared right after.
     */
    private ArrayList<T> doEndBatchEdit() {
        ArrayList<T> modifiedKeys = null;
        synchronized (mLockObject) {
            mBatchEditCount -= 1;
            if (mBatchEditCount < 0) {
                throw new UnsupportedOperationException("endBatchEdit");
            }

            if (mBatchEditCount == 0) {
                saveSettingsToFile(mSettings);
                modifiedKeys = new ArrayList<>(mBatchEditModifiedKeys);
                mBatchEditModifiedKeys.clear();
            }
        }
        return modifiedKeys;
    }

    /**
     * Boxed Boolean; callers such as saveSettingValueAsString unbox it.
     */
    public Boolean isBatchEditOngoing() {
        synchronized (mLockObject) {
            return mBatchEditCount > 0;
        }
    }

    /**
     * Replaces the in-memory map with the file contents, dropping unsaved batch changes, without
     * notifying listeners.
     */
    public void reload() {
        synchronized (mLockObject) {
            mSettings = loadSettingsFromFile();
        }
    }

    /**
     * Deletes the file and empties the map, so defaults apply again; batch state is left as is and
     * no listener is notified.
     */
    public void reset() {
        synchronized (mLockObject) {
            final File settingsFile = new File(mSettingsStorageDirectory, mSettingsFileName);
            settingsFile.delete();
            mSettings = new HashMap<>();
        }
    }

    /**
     * The value's type is not checked here; getSettingValueAsString converts it when the key is
     * read.
     */
    public <R> void setDefaultValue(T settingId, R value) {
        synchronized (mLockObject) {
            mDefaults.put(settingId, value);
        }
    }

    /**
     * Strings are stored raw rather than JSON-quoted, so getStringValue returns them unchanged;
     * other values become JSON, for example 42 with Integer.class becomes "42". A null value
     * stores a null entry, which also hides any default.
     */
    public <R> void setValue(T settingId, R value, Class<R> cls) {
        if (value != null) {
            final String stringVal = (value instanceof String) ? (String) value : mGson.toJson(value, cls);
            saveSettingValueAsString(settingId, stringVal);
        } else {
            saveSettingValueAsString(settingId, null);
        }
    }

    /**
     * Same as the Class overload, but a generic Type keeps element types, so a List of "a" and "b"
     * is stored as ["a","b"].
     */
    public <R> void setValue(T settingId, R value, Type lType) {
        if (value != null) {
            final String stringVal = (value instanceof String) ? (String) value : mGson.toJson(value, lType);
            saveSettingValueAsString(settingId, stringVal);
            return;
        }
        saveSettingValueAsString(settingId, null);

    }

    public void setValue(T settingId, String stringValue) {
        saveSettingValueAsString(settingId, stringValue);
    }

    /**
     * Stored as JSON text, for example 7 becomes "7"; the long, double and boolean overloads below
     * give "1.5" or "true" the same way.
     */
    public void setValue(T settingId, int value) {
        saveSettingValueAsString(settingId, mGson.toJson(value, int.class));
    }

    public void setValue(T settingId, long value) {
        saveSettingValueAsString(settingId, mGson.toJson(value, long.class));
    }

    public void setValue(T settingId, double value) {
        saveSettingValueAsString(settingId, mGson.toJson(value, double.class));
    }

    public void setValue(T settingId, boolean value) {
        saveSettingValueAsString(settingId, mGson.toJson(value, boolean.class));
    }

    /**
     * Stored as formatter text, not JSON, so it must be read back with getDateValue; null stores a
     * null entry.
     */
    public void setValue(T settingId, Date value) {
        final String stringVal = (value != null) ? sSimpleDateFormat.get().format((Date) value) : null;
        saveSettingValueAsString(settingId, stringVal);
    }

    /**
     * The lock is held for the whole loop; Java monitors are re-entrant, so the nested calls can
     * take it again. A null value throws at getClass, and the finally block then cancels the
     * batch, which succeeds only when no outer batch is open. Example: two entries give two map
     * puts, one file write and two notifications after the lock is released.
     */
    public void setValues(Map<T, Object> settingsOnlyHashmap) {
        ArrayList<T> modifiedKeys;
        synchronized (mLockObject) {
            boolean throwing = true;
            startBatchEdit();
            try {
                for (Map.Entry<T, Object> entry : settingsOnlyHashmap.entrySet()) {
                    final Object value = entry.getValue();
                    if (value instanceof Date) {
                        setValue((T) entry.getKey(), (Date) value);
                    } else {
                        setValue((T) entry.getKey(), value, (Type) value.getClass());
                    }
                }
                throwing = false;
            } finally {
                if (throwing) {
                    cancelBatchEdit();
                }
            }
            modifiedKeys = doEndBatchEdit();
        }
        if (modifiedKeys != null) {
            for (Identifiable key : modifiedKeys) {
                notifySettingChanged((T) key);
            }
        }
    }

    /**
     * Returns the stored text exactly, raw or JSON, or null when the key is absent or the lookup
     * fails.
     */
    public String getStringValue(T settingId) {
        try {
            return getSettingValueAsString(settingId);
        } catch (Exception e) {
            TextUtils.indexOf("", "", 0, 0);
            AndroidCharacter.getMirror('0');
            View.resolveSize(0, 0);
        }
        return null;
    }

    /**
     * Missing keys, text Gson cannot read as an int, and a stored JSON null, whose unboxing fails
     * inside the try, all give 0, so 0 does not tell a stored zero from no value.
     */
    public int getIntegerValue(T settingId) {
        try {
            String stringVal = getSettingValueAsString(settingId);
            if (stringVal != null) {
                Object parsed = mGson.fromJson(new StringReader(stringVal), TypeToken.get(int.class));
                // Primitives.wrap turns int.class into Integer.class, so the cast can be done on
                // the boxed result.
                return (Integer) Primitives.wrap(int.class).cast(parsed);
            }
            return 0;
        } catch (Exception e) {
            SystemClock.elapsedRealtime();
            ViewConfiguration.getMinimumFlingVelocity();
            ViewConfiguration.getKeyRepeatDelay();
        }
        return 0;
    }

    /**
     * Same rules as getIntegerValue: absent or unreadable values give 0.
     */
    public long getLongValue(T settingId) {
        try {
            String stringVal = getSettingValueAsString(settingId);
            if (stringVal != null) {
                Object parsed = mGson.fromJson(new StringReader(stringVal), TypeToken.get(long.class));
                return (Long) Primitives.wrap(long.class).cast(parsed);
            }
            return 0;
        } catch (Exception aEx) {
            TextUtils.getOffsetAfter("", 0);
            Process.getGidForName("");
            ViewConfiguration.getDoubleTapTimeout();
        }
        return 0;
    }

    /**
     * Absent or unreadable values give 0.0.
     */
    public double getDoubleValue(T settingId) {
        try {
            String stringVal = getSettingValueAsString(settingId);
            if (stringVal != null) {
                Object parsed = mGson.fromJson(new StringReader(stringVal), TypeToken.get(double.class));
                return (Double) Primitives.wrap(double.class).cast(parsed);
            }
            return 0;
        } catch (Exception e) {
            Color.rgb(0, 0, 0);
            ViewConfiguration.getMaximumDrawingCacheSize();
            ExpandableListView.getPackedPositionType(0L);
        }
        return 0;
    }

    /**
     * Absent keys and null entries give false, but a stored JSON null gives null: the Boolean is
     * returned without unboxing, so no exception is raised.
     */
    public Boolean getBooleanValue(T settingId) {
        try {
            String stringVal = getSettingValueAsString(settingId);
            if (stringVal != null) {
                Object parsed = mGson.fromJson(new StringReader(stringVal), TypeToken.get(Boolean.class));
                return (Boolean) Primitives.wrap(Boolean.class).cast(parsed);
            }
            return false;
        } catch (Exception e) {
            Color.argb(0, 0, 0, 0);
            KeyEvent.getModifierMetaStateMask();
            ViewConfiguration.getScrollDefaultDelay();
        }
        return false;
    }

    /**
     * Must match setValue(Date): text from another setter usually fails to parse and yields
     * DATE_MIN.
     */
    public Date getDateValue(T settingId) {
        try {
            String stringVal = getSettingValueAsString(settingId);
            return (stringVal != null) ? sSimpleDateFormat.get().parse((String) stringVal) : DATE_MIN;
        } catch (Exception e) {
            Process.getGidForName("");
            Drawable.resolveOpacity(0, 0);
            ViewConfiguration.getScrollBarSize();
            return DATE_MIN;
        }
    }

    /**
     * Primitives.wrap lets primitive classes work: getValue(k, int.class) returns an Integer.
     * Absent keys and parse failures give null.
     */
    public <R> R getValue(T settingId, Class<R> cls) {
        try {
            Object value;
            String stringVal = getSettingValueAsString(settingId);
            if (stringVal != null) {
                value = mGson.fromJson(new StringReader(stringVal), TypeToken.get(cls));
            } else {
                return null;
            }
            return Primitives.wrap(cls).cast(value);
        } catch (Exception e) {
            ViewConfiguration.getLongPressTimeout();
            View.resolveSizeAndState(0, 0, 0);
            ViewConfiguration.getFadingEdgeLength();
        }
        return null;
    }

    /**
     * The cast to R is unchecked because of erasure, so a type mismatch only shows up as a
     * ClassCastException where the caller uses the result.
     */
    public <R> R getValue(T settingId, Type lType) {
        try {
            R value;
            String stringVal = getSettingValueAsString(settingId);
            if (stringVal != null) {
                value = (R) mGson.fromJson(new StringReader(stringVal), TypeToken.get(lType));
            } else {
                return null;
            }
            return value;
        } catch (Exception e) {
            TextUtils.indexOf("", '0');
            TextUtils.getOffsetBefore("", 0);
            Color.red(0);
        }
        return null;
    }

    /**
     * Null is rejected; a listener that is already registered, by equals, is not added twice, and
     * false is returned.
     */
    public boolean addSettingsChangedListener(SettingsListener listener) {
        boolean result;
        if (listener == null) {
            throw new NullPointerException("pListener");
        }
        synchronized (mLockObject) {
            result = !mSettingsChangedListenerList.contains(listener) ? mSettingsChangedListenerList.add(listener) : false;
        }
        return result;
    }

    /**
     * Removes the first registration equal to the listener; false when none matches.
     */
    public boolean removeSettingsChangedListener(SettingsListener listener) {
        boolean result;
        if (listener == null) {
            throw new NullPointerException("pListener");
        }
        synchronized (mLockObject) {
            result = mSettingsChangedListenerList.remove(listener);
        }
        return result;
    }

    /**
     * True when no two keys share an id, and for an empty array; ids 1, 2, 1 return false on the
     * third key.
     */
    protected boolean areSettingsKeysValid(T[] keys) {
        Set<Integer> keySet = new HashSet<>();
        for (T key : keys) {
            final Integer keyInt = key.getId();
            if (keySet.contains(keyInt)) {
                return false;
            }
            keySet.add(keyInt);
        }
        return true;
    }

    protected Object getLockObject() {
        return mLockObject;
    }

    /**
     * Sets the character table and seed that decodeLogTag reads.
     */
    static void initTables() {
        charTable = new char[]{};
        seed = -4313576587911058636L;
    }

    // Decodes an obfuscated string from charTable into out[0] via reflective helpers.
    private static void decodeLogTag(int offset, char key, int length, Object[] out) {
        try {
            // The loop index lives in a mutable holder because it is advanced only by the
            // reflective step method, which gets the holder as both arguments.
            IntHolder index = new IntHolder();
            long[] decoded = new long[length];
            index.value = 0;
            while (index.value < Math.min(length, charTable.length)) {
                stateB = (stateA + 35) % 128;
                int position = index.value;
                char encoded = charTable[offset + index.value];
                // Reflective methods are looked up once, stored in ReflectionCache.cache under
                // fixed integer keys, and reused on later loops and calls.
                Object charMethod = ReflectionCache.cache.get(-2134496178);
                if (charMethod == null) {
                    int classSeed = 34 - TextUtils.lastIndexOf("", '0');
                    float minVolume = AudioTrack.getMinVolume();
                    float minVolume1 = AudioTrack.getMinVolume();
                    Class<?> charClass = (Class<?>) ReflectionCache.resolveClass(classSeed,
                            (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1) + 5);
                    byte zero = 0;
                    Object[] nameOut = new Object[1];
                    decodeName(zero, zero, zero, nameOut);
                    charMethod = charClass.getMethod((String) nameOut[0], int.class);
                    ReflectionCache.cache.put(-2134496178, charMethod);
                }
                // The character goes in as an int and the result is cast to Long, so the resolved
                // method must be static and return a long.
                long charValue = (Long) ((Method) charMethod).invoke(null, new Object[]{(int) encoded});
                long currentIndex = index.value;
                long currentSeed = seed;
                Object mixMethod = ReflectionCache.cache.get(909353942);
                if (mixMethod == null) {
                    mixMethod = ((Class<?>) ReflectionCache.resolveClass(4 - TextUtils.lastIndexOf("", '0', 0, 0),
                            (char) View.getDefaultSize(0, 0),
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5))
                            .getMethod("", long.class, long.class, long.class, int.class);
                    ReflectionCache.cache.put(909353942, mixMethod);
                }
                // Each slot is computed from the character value, its position, the seed and the
                // key argument.
                decoded[position] = (Long) ((Method) mixMethod).invoke(null, new Object[]{charValue, currentIndex, currentSeed, (int) key});
                Object stepMethod = ReflectionCache.cache.get(-1955785069);
                if (stepMethod == null) {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    stepMethod = ((Class<?>) ReflectionCache.resolveClass((elapsedRealtime < 0L ? -1
                            : elapsedRealtime == 0L ? 0 : 1) + 9, (char) (Process.myPid() >> 22),
                            4 - MotionEvent.axisFromString(""))).getMethod("", Object.class, Object.class);
                    ReflectionCache.cache.put(-1955785069, stepMethod);
                }
                ((Method) stepMethod).invoke(null, new Object[]{index, index});
            }
            // The second pass narrows each long to a char; when length exceeds the table size, the
            // remaining slots stay as the zero char.
            char[] output = new char[length];
            index.value = 0;
            while (index.value < Math.min(length, charTable.length)) {
                stateA = (stateB + 113) % 128;
                output[index.value] = (char) decoded[index.value];
                Object stepMethod = ReflectionCache.cache.get(-1955785069);
                if (stepMethod == null) {
                    stepMethod = ((Class<?>) ReflectionCache.resolveClass(10 - Color.blue(0),
                            (char) KeyEvent.keyCodeFromString(""), 4 - TextUtils.indexOf("", '0', 0, 0)))
                            .getMethod("", Object.class, Object.class);
                    ReflectionCache.cache.put(-1955785069, stepMethod);
                }
                ((Method) stepMethod).invoke(null, new Object[]{index, index});
            }
            String result = new String(output);
            stateB = (stateA + 11) % 128;
            out[0] = result;
        } catch (Throwable thrown) {
            Throwable cause = thrown.getCause();
            throw rethrow(cause != null ? cause : thrown);
        }
    }

    /**
     * The cast to T is erased, so checked exceptions pass through without a throws clause; the
     * return type lets callers write throw rethrow(...) to end the flow.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    // Builds a method name from byteTable into objArr[0].
    private static void decodeName(short start, short sizeSeed, byte base, Object[] objArr) {
        // The output length comes from sizeSeed, and the first byte from base.
        int decodeFlag = 1 - sizeSeed * 4;
        byte[] name = byteTable;
        int offset = 107 - base * 2;
        int pos = start * 2 + 4;
        byte[] out = new byte[decodeFlag];
        int index = 0;
        // Each later byte is the previous one plus the next table entry, so the name is built as a
        // running sum.
        if (name == null) {
            offset += decodeFlag;
            pos++;
        }
        while (true) {
            int idx = index;
            index++;
            out[idx] = (byte) offset;
            if (index != decodeFlag) {
                offset += name[pos];
                pos++;
            } else {
                // The deprecated hibyte constructor uses each byte as a char with a zero high
                // byte.
                objArr[0] = new String(out, 0); return;
            }
        }
    }
}
