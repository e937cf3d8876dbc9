/*
 * Loads the app's settings into one Properties table from up to three assets in a fixed order (a
 * cipher-wrapped asset, then config.properties, then buildtype.properties), and answers typed
 * lookups over it through a lazily created singleton. Every static lookup goes through
 * getInstance, so the first lookup builds the table, and a key loaded later overwrites the same
 * key loaded earlier. Some public methods pass their arguments to dispatch, which picks a private
 * implementation from the sum of two integer arguments. Log messages, a regex and reflective names
 * are rebuilt at run time from static tables that the static initializer fills. I/O failures while
 * loading are logged to VpnLog.sink instead of being thrown.
 */
package app.ui;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.Locale;
import java.util.Properties;

public final class ApiConfig {

  /**
   * The property keys that the lookups below read. A value counts as a boolean true only when it
   * is exactly "true".
   */
  private static final String API_INSTANCE = "api_instance";
  private static final String API_NAME = "api_name";
  private static final String API_ADDRESS = "api_address";

  private static final String API_INIT_WITH_ACTIVATE = "api_init_with_activate";
  private static final String API_ID2_ACTIVATION = "api_id2_activation";

  /** Permits usage of APIs with custom RID */
  private static final String API_ALLOW_DEV_RID = "allow_dev_rid";
  private static final String API_USER_AGENT_APP = "user_agent_app";

  private static final byte[] encodedBytes = new byte[] {  };
  private static final byte[] encodedData = new byte[] {  };

  /**
   * These are filled only by the static initializer. The decode helpers and wrapStream read them,
   * so they must be set before any instance is built.
   */
  private static long longKeyA;
  private static long longKeyB;
  private static long longKeyC;
  private static char[] charTable;
  private static char[] charData;
  private static int key;
  private static byte[] byteKey;
  private static int shift;

  /**
   * Holds the singleton built on the first getInstance call. Every static lookup shares this one
   * table.
   */
  private static ApiConfig instance;

  static {
    // The class initializer runs these before any static method or constructor can execute. The
    // decoders and wrapStream therefore always see filled tables.
    initLogTable();
    initPatternTable();
    initStreamKeys();
  }

  /**
   * Keys from all three assets share this table. Properties.load puts each key, so a later file's
   * value replaces an earlier one.
   */
  private final Properties properties = new Properties();

  /**
   * This is empty for the primary package. Otherwise it holds the user_agent_app property, which
   * is null when unset, and setAppId may change it later.
   */
  private String appId;

  /**
   * Reads the three assets in order. A missing config.properties or buildtype.properties is
   * skipped silently. Any other IOException, including a missing first asset, is logged and
   * loading continues with the next file. Non-I/O failures are rethrown unchecked.
   */
  private ApiConfig(Context context) {
    try {
      // Encrypted asset, decoded through a cipher stream
      try {
        // The asset name, the class and the method used to open it are all rebuilt from
        // encodedData. The method is then invoked reflectively on the AssetManager.
        AssetManager assets = context.getAssets();
        byte[] data = encodedData;
        Object[] nameOut = new Object[1];
        decodeBytes(data[3], data[33], data[26], nameOut);
        String name = (String) nameOut[0];
        InputStream stream;
        try {
          Object[] openArgs = { name };
          Object[] classOut = new Object[1];
          decodeBytes(data[15], data[33], (byte) 44, classOut);
          Class<?> assetClass = Class.forName((String) classOut[0]);
          byte methodKey = data[13];
          Object[] methodOut = new Object[1];
          decodeBytes(methodKey, methodKey, methodKey, methodOut);
          stream = (InputStream) assetClass.getMethod((String) methodOut[0], String.class).invoke(assets, openArgs);
        } catch (Throwable e) {
          // Reflective invoke wraps the target's exception in one that carries it as cause.
          // Rethrowing the cause lets an asset's FileNotFoundException or IOException reach the
          // catch clauses below, not the outer Throwable handler.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // The first five bytes are discarded before the cipher stream sees any data. Changing this
        // count shifts every block the stream decodes.
        stream.skip(5L);
        int streamKey = ExpandableListView.getPackedPositionChild(0L) - 1055424442;
        float length = PointF.length(0.0F, 0.0F);
        // PointF.length(0, 0) is 0, so the sign expression yields 0 and the position passed is 16.
        // try-with-resources closes the wrapper, and with it the asset stream.
        try (InputStream clipper = wrapStream(stream, streamKey,
            (short) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 16))) {
          properties.load(clipper);
        }
      } catch (IOException e) {
        char seed = (char) (android.os.Process.myPid() >> 22);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int count = 14 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int offset = (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) - 1;
        Object[] out = new Object[1];
        // The log text is rebuilt from charTable. The seed, length and offset come from platform
        // calls rather than literals.
        decodeWithTable(seed, count, offset, out);
        String message = ((String) out[0]).intern();
        String stackTrace = Log.getStackTraceString(e);
        // The sink is read into a local once, so the null check and the call see the same value.
        // If no sink is set, the failure is dropped.
        VpnLog.LogSink logger = VpnLog.sink;
        if (logger != null) {
          logger.log(5, message, stackTrace);
        }
      }

      try {
        AssetManager assets = context.getAssets();
        InputStream stream;
        try {
          Object[] openArgs = { "config.properties" };
          byte[] data = encodedData;
          Object[] classOut = new Object[1];
          decodeBytes(data[15], data[33], (byte) 44, classOut);
          Class<?> assetClass = Class.forName((String) classOut[0]);
          byte methodKey = data[13];
          Object[] methodOut = new Object[1];
          decodeBytes(methodKey, methodKey, methodKey, methodOut);
          stream = (InputStream) assetClass.getMethod((String) methodOut[0], String.class).invoke(assets, openArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // This is the same reflective open as above, with a plain file name and no cipher wrapper.
        // Its keys override the first asset's.
        try (InputStream config = stream) {
          properties.load(config);
        }
      } catch (FileNotFoundException e) {
        // config.properties not found in assets, do nothing
      } catch (IOException e) {
        char seed = (char) KeyEvent.normalizeMetaState(0);
        int count = 13 - TextUtils.getCapsMode("", 0, 0);
        int offset = Color.argb(0, 0, 0, 0);
        Object[] out = new Object[1];
        decodeWithTable(seed, count, offset, out);
        String message = ((String) out[0]).intern();
        String stackTrace = Log.getStackTraceString(e);
        VpnLog.LogSink logger = VpnLog.sink;
        if (logger != null) {
          logger.log(5, message, stackTrace);
        }
      }

      try {
        AssetManager assets = context.getAssets();
        InputStream stream;
        try {
          Object[] openArgs = { "buildtype.properties" };
          byte[] data = encodedData;
          Object[] classOut = new Object[1];
          decodeBytes(data[15], data[33], (byte) 44, classOut);
          Class<?> assetClass = Class.forName((String) classOut[0]);
          byte methodKey = data[13];
          Object[] methodOut = new Object[1];
          decodeBytes(methodKey, methodKey, methodKey, methodOut);
          stream = (InputStream) assetClass.getMethod((String) methodOut[0], String.class).invoke(assets, openArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // This is loaded last, so its values win over both earlier files for any shared key.
        try (InputStream buildtype = stream) {
          properties.load(buildtype);
        }
      } catch (FileNotFoundException e) {
        // buildtype.properties not found in assets, do nothing
      } catch (IOException e) {
        float length = PointF.length(0.0F, 0.0F);
        char seed = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
        int count = 12 - TextUtils.indexOf("", '0', 0);
        float maxVolume = AudioTrack.getMaxVolume();
        int offset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1;
        Object[] out = new Object[1];
        decodeWithTable(seed, count, offset, out);
        String message = ((String) out[0]).intern();
        String stackTrace = Log.getStackTraceString(e);
        VpnLog.LogSink logger = VpnLog.sink;
        if (logger != null) {
          logger.log(5, message, stackTrace);
        }
      }

      // This calls the instance lookup, not a static one. The static overloads call getInstance,
      // which would build another instance while this one is still being constructed.
      appId = isPrimaryAppPackage(context) ? "" : getConfigValue(API_USER_AGENT_APP);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Keeps the application context, so no Activity is held by the singleton. Later calls return the
   * cached instance and ignore their argument.
   */
  public static ApiConfig getInstance(Context context) {
    if (instance == null) {
      instance = new ApiConfig(context.getApplicationContext());
    }
    return instance;
  }

  public final void setAppId(String appId) {
    Object[] os = new Object[] { this, appId };
    int x = -943661646;
    // dispatch uses the sum of the two keys: -943661646 + 943661647 = 1, which selects
    // setAppIdImpl. The identity hash has no effect on the choice.
    dispatch(os, x, 943661647, System.identityHashCode(this));
  }

  /**
   * An empty or null id is ignored. Setting the same id twice is accepted. A different id, once
   * one is already set, raises a RuntimeException.
   */
  private static Object setAppIdImpl(Object[] os) {
    ApiConfig config = (ApiConfig) os[0];
    String appId = (String) os[1];
    if (!TextUtils.isEmpty(appId)) {
      if (!TextUtils.isEmpty(config.appId) && !TextUtils.equals(appId, config.appId)) {
        throw new RuntimeException("Conflicting user-agent app id configured in property file");
      }
      config.appId = appId;
    }
    return null;
  }

  /**
   * Whether AppFileManager keeps its files in the files dir itself and AppSettings its preferences in the named
   * "settings" file: the other choice is a folder or file whose name is hidden and empty, so it is this one.
   */
  public static boolean useFilesDir(Context context) {
    return true;
  }

  /**
   * Always true.
   */
  public static boolean useSettingsFile(Context context) {
    return true;
  }

  /** Whether the VPN API is used: the config names an API instance. */
  public static boolean isApiEnabled(Context context) {
    // getApiInstance defaults to "", so an absent key disables the API instead of producing null.
    return !getApiInstance(context).isEmpty();
  }

  /** Whether the API is initialized with activation; defaults to true. */
  public static boolean isInitWithActivate(Context context) {
    // An absent key yields true, but a present key set to anything other than exactly "true" (such
    // as "TRUE") yields false.
    return "true".equals(getConfigValue(context, API_INIT_WITH_ACTIVATE, "true"));
  }

  /** Whether ID2 activation is enabled; defaults to false. */
  public static boolean isId2Activation(Context context) {
    return "true".equals(getConfigValue(context, API_ID2_ACTIVATION, "false"));
  }

  /** Permits usage of API with custom rid. */
  public static boolean allowDevRid(Context context) {
    Object[] os = new Object[] { context };
    // The sum 2045285102 + -2045285102 = 0 selects allowDevRidImpl. The boxed Boolean it returns
    // is unboxed here.
    return (Boolean) dispatch(os, 2045285102, -2045285102, (int) System.currentTimeMillis());
  }

  private static Object allowDevRidImpl(Object[] os) {
    Context context = (Context) os[0];
    // The default "" is not "true", so the flag is off unless the config sets it.
    return "true".equals(getConfigValue(context, API_ALLOW_DEV_RID, ""));
  }

  /** Picks the implementation from the mixed arithmetic of the three keys. */
  public static Object dispatch(Object[] args, int key, int key2, int index) {
    // The expression works out to key + key2 for any index, because the bitwise terms per bit
    // equal key2 - key. That gives 465k - 463k2 + 464(k2 - k) = k + k2. For example, setAppId
    // passes -943661646 and 943661647, giving 1.
    int notKey2 = ~key2;
    int notIndex = ~index;
    int mixed = ~(notKey2 | key);
    int selector = key * 465 + key2 * -463 + (~(notIndex | key) | (~(notKey2 | notIndex) | mixed)) * 464
        + (notKey2 | (~key | index)) * -464 + (~(key | index) | mixed) * 464;
    // Selector 1 runs setAppIdImpl, 2 runs getApiAddressImpl, and every other value runs
    // allowDevRidImpl.
    return selector != 1 ? selector != 2 ? allowDevRidImpl(args) : getApiAddressImpl(args) : setAppIdImpl(args);
  }

  /**
   * API ID to be used.
   */
  public static String getApiInstance(Context context) {
    return getConfigValue(context, API_INSTANCE, "");
  }

  /**
   * API name to be used.
   */
  public static String getApiName(Context context) {
    return getConfigValue(context, API_NAME, "---");
  }

  /**
   * API Address to be used.
   */
  public static String getApiAddress(Context context, String region) {
      Object[] os = new Object[] { context, region };
      // The sum 510409844 + -510409842 = 2 selects getApiAddressImpl.
      return (String) dispatch(os, 510409844, -510409842, (int) System.currentTimeMillis());
  }

  private static Object getApiAddressImpl(Object[] os) {
      Context context = (Context) os[0];
      String region = (String) os[1];
      // This uses the overload without a default, so null signals that no address is configured.
      // In that case the region is formatted into a host name.
      String address = getConfigValue(context, API_ADDRESS);
      if (address == null) {
          return String.format(Locale.US, "%s.vendor.example", region);
      }
      if (address.endsWith("")
              || address.endsWith("")) {
          return String.format(Locale.US, "%s.vendor.example", address);
      }
      return address;
  }

  /** Whether the package name carries the primary app's prefix. */
  public static boolean isPrimaryAppPackage(Context context) {
    return context.getPackageName().startsWith("com.example.vpnclient.");
  }

  /**
   * returns a launching Intent for the package
   */
  public static PendingIntent getLaunchPendingIntent(Context context) {
    // Returns null when the package has no launcher activity, so callers must handle null.
    final Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    if (intent == null) {
      return null;
    }
    // Clear the activities above the launched one
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    // Request code 0 with FLAG_UPDATE_CURRENT makes repeated calls reuse one PendingIntent and
    // refresh its extras. Android 12 and later require an explicit mutability flag.
    int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
    return PendingIntent.getActivity(context, 0, intent, flags);
  }

  /**
   * @param context context
   * @return user-agent string built from app version and models
   */
  public static String getUserAgent(Context context) {
    try {
      final PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
      // getInstance builds the config if needed, so appId reflects any setAppId call made before
      // this point.
      String appId = getInstance(context).appId;
      if (TextUtils.isEmpty(appId)) {
        appId = context.getPackageName();
      } else {
        char seed = (char) (3402 - View.getDefaultSize(0, 0));
        int count = 16 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        int offset = ViewConfiguration.getMaximumFlingVelocity() >> 16;
        Object[] patternOut = new Object[1];
        // The pattern is rebuilt from charData. A non-empty id that does not fully match it
        // (String.matches anchors both ends) stops the build with a RuntimeException.
        decodeString(seed, count, offset, patternOut);
        if (!appId.matches((String) patternOut[0])) {
          throw new RuntimeException("Invalid characters in user-agent app id: " + appId);
        }
      }
      final String manufacturer = Build.MANUFACTURER;
      // This capitalizes only the first letter, so "samsung" becomes "Samsung". A null or empty
      // value gives "".
      final String manufacturerUpperCase = manufacturer == null || manufacturer.length() == 0 ? "" : manufacturer.substring(0, 1).toUpperCase(Locale.US) + manufacturer.substring(1);
      // The Chromebook flag picks a fixed label. Otherwise a string resource fills that slot.
      final boolean isChromebook = ((Boolean) ChromeBook.dispatch(new Object[0], -955098545, 955098545,
              (int) System.currentTimeMillis())).booleanValue();
      return String.format(
              "",
              appId,
              packageInfo.versionName,
              "",
              Build.SUPPORTED_ABIS[0],
              Build.VERSION.RELEASE,
              manufacturerUpperCase,
              Build.MODEL,
              isChromebook ? "chromebook" : context.getString(2132018162));
    } catch (PackageManager.NameNotFoundException e) {
      // If the package's own info cannot be found, the failure is logged like the load errors and
      // the method falls through to return null.
      char seed = (char) TextUtils.indexOf("", "", 0, 0);
      int count = Color.blue(0) + 13;
      int offset = ViewConfiguration.getTouchSlop() >> 8;
      Object[] out = new Object[1];
      decodeWithTable(seed, count, offset, out);
      String message = ((String) out[0]).intern();
      String stackTrace = Log.getStackTraceString(e);
      VpnLog.LogSink logger = VpnLog.sink;
      if (logger != null) {
        logger.log(5, message, stackTrace);
      }
    }
    return null;
  }

  /** Return string value of the key, or def when it is not set. */
  private static String getConfigValue(Context context, String key, String def) {
    // A missing key gives def. A key present with an empty value returns "".
    String result = getInstance(context).getConfigValue(key);
    return (result != null) ? result : def;
  }

  /** Return string value of the key on Config. */
  private static String getConfigValue(Context context, String key) {
    return getInstance(context).getConfigValue(key);
  }

  private String getConfigValue(String key) {
    // This returns null for an absent key. It touches no singleton, which is why the constructor
    // can call it.
    return properties.getProperty(key);
  }

  private InputStream wrapStream(InputStream stream, int key, short pos) {
        int[] keys = new int[2];
        long k = longKeyC;
        // The 64-bit longKeyC is split into its high and low 32-bit halves, and each is XORed with
        // the caller's key to form the two block keys.
        keys[0] = (int) (k >>> 32) ^ key;
        keys[1] = key ^ (int) k;
        InputStream clipper = new EightByteBlockInputStream(stream, keys, ApiConfig.key, byteKey, pos, shift);
        // The wrapper is returned unbuffered-then-buffered. Closing it is the caller's job, which
        // the constructor handles with try-with-resources.
        return new NoMarkBufferedInputStream(clipper);
  }

  static void initLogTable() {
    charTable = new char[] {  };
    longKeyA = 2198619666461793230L;
  }

  static void initPatternTable() {
    charData = new char[] {  };
    longKeyB = -511457292339884101L;
  }

  /**
   * shift, key and byteKey are passed on unchanged by wrapStream, while longKeyC is mixed with a
   * per-call key.
   */
  static void initStreamKeys() {
    shift = 3;
    longKeyC = 9181413510610059265L;
    key = 1407352833;
    byteKey = new byte[] {  };
  }

  /** Decodes a string from the encoded byte data. */
  private static void decodeBytes(short lengthKey, byte valueKey, short positionKey, Object[] out) {
      // Produces lengthKey * 2 + 4 bytes. For lengthKey 3 that is 10. The first byte is 111 -
      // valueKey * 14. Each next byte is the previous one minus encodedData[position] minus 1,
      // with position starting at 48 - positionKey.
      int value = 111 - valueKey * 14;
      byte[] array = encodedData;
      int length = lengthKey * 2;
      int position = 48 - positionKey;
      byte[] tmp = new byte[length + 4];
      int last = length + 3;
      int index = 0;
      if (array == null) {
          value = value + -position - 1;
          position++;
      }
      while (true) {
          tmp[index] = (byte) value;
          if (index == last) {
              // new String(bytes, 0) puts each byte in a char's low half with a zero high half.
              out[0] = new String(tmp, 0);
              return;
          }
          index++;
          value = value + -array[position] - 1;
          position++;
      }
  }

  /** Decodes a method name from the encoded constants. */
  private static void decodeConstants(int valueKey, byte positionKey, int lengthKey, Object[] output) {
      // The length is 1 - lengthKey * 3, so it is positive only for lengthKey at most 0. For
      // example, -2 gives 7. The first byte is 107 - valueKey * 3, and each next byte adds
      // encodedBytes at the next position after positionKey + 4.
      int length = 1 - lengthKey * 3;
      byte[] tmp = encodedBytes;
      int value = 107 - valueKey * 3;
      int position = positionKey + 4;
      byte[] out = new byte[length];
      int index = 0;
      if (tmp == null) {
          value += length;
      }
      while (true) {
          out[index] = (byte) value;
          if (++index == length) {
              output[0] = new String(out, 0);
              return;
          }
          position++;
          value += tmp[position];
      }
  }

  /** Decodes a log message from the log char table. */
  private static void decodeWithTable(char seed, int length, int offset, Object[] out) {
    try {
      // The holder is shared with the reflective step call. The loop has no increment of its own
      // and advances only through that call.
      IntHolder intHolder = new IntHolder();
      long[] longArray = new long[length];
      intHolder.value = 0;
      while (intHolder.value < length) {
          int index = intHolder.value;
          // offset + length must not exceed charTable's length, or the read throws
          // ArrayIndexOutOfBoundsException.
          char encoded = charTable[offset + intHolder.value];
          try {
              Object[] charArgs = new Object[] { (int) encoded };
              // Each reflective Method is cached in ReflectCache.methods under a fixed int.
              // decodeString uses the same ints, so whichever decoder runs first fills the cache
              // for both.
              Object charMethod = ReflectCache.methods.get(-2134496178);
              if (charMethod == null) {
                  Class<?> helperClass = (Class<?>) ReflectCache.resolveClass(35 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                          (char) TextUtils.getOffsetAfter("", 0), 4 - (byte) KeyEvent.getModifierMetaStateMask());
                  byte nameKey = encodedBytes[3];
                  Object[] nameOut = new Object[1];
                  decodeConstants(nameKey, (byte) (nameKey - 1), nameKey, nameOut);
                  charMethod = helperClass.getMethod((String) nameOut[0], int.class);
                  ReflectCache.methods.put(-2134496178, charMethod);
              }
              // Each table char is turned into a long, then mixed with its index, longKeyA and the
              // seed. Every output depends on its position.
              long charValue = (Long) ((Method) charMethod).invoke(null, charArgs);

              Object[] mixArgs = new Object[4];
              mixArgs[3] = (int) seed;
              mixArgs[2] = longKeyA;
              mixArgs[1] = (long) intHolder.value;
              mixArgs[0] = charValue;
              Object mixMethod = ReflectCache.methods.get(909353942);
              if (mixMethod == null) {
                  mixMethod = ((Class<?>) ReflectCache.resolveClass(5 - View.getDefaultSize(0, 0), (char) TextUtils.indexOf("", ""),
                          (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5))
                          .getMethod("", long.class, long.class, long.class, int.class);
                  ReflectCache.methods.put(909353942, mixMethod);
              }
              longArray[index] = (Long) ((Method) mixMethod).invoke(null, mixArgs);

              Object[] stepArgs = new Object[] { intHolder, intHolder };
              Object stepMethod = ReflectCache.methods.get(-1955785069);
              if (stepMethod == null) {
                  stepMethod = ((Class<?>) ReflectCache.resolveClass((ViewConfiguration.getKeyRepeatDelay() >> 16) + 10,
                          (char) Color.red(0), 4 - TextUtils.indexOf("", '0', 0, 0)))
                          .getMethod("", Object.class, Object.class);
                  ReflectCache.methods.put(-1955785069, stepMethod);
              }
              ((Method) stepMethod).invoke(null, stepArgs);
          } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                  throw cause;
              }
              throw e;
          }
      }
      // The second pass keeps only the low 16 bits of each mixed long as the output char.
      char[] chars = new char[length];
      intHolder.value = 0;
      while (intHolder.value < length) {
          chars[intHolder.value] = (char) longArray[intHolder.value];
          try {
              Object[] stepArgs = new Object[] { intHolder, intHolder };
              Object stepMethod = ReflectCache.methods.get(-1955785069);
              if (stepMethod == null) {
                  long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                  stepMethod = ((Class<?>) ReflectCache.resolveClass((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 9,
                          (char) TextUtils.indexOf("", "", 0), 5 - (android.os.Process.myPid() >> 22)))
                          .getMethod("", Object.class, Object.class);
                  ReflectCache.methods.put(-1955785069, stepMethod);
              }
              ((Method) stepMethod).invoke(null, stepArgs);
          } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                  throw cause;
              }
              throw e;
          }
      }
      out[0] = new String(chars);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /** Decodes a string from the pattern char table. */
  private static void decodeString(char seed, int length, int offset, Object[] out) {
    try {
      // This is the same two-pass scheme as decodeWithTable, reading charData and mixing with
      // longKeyB instead of charTable and longKeyA.
      IntHolder intHolder = new IntHolder();
      long[] longArray = new long[length];
      intHolder.value = 0;
      while (intHolder.value < length) {
          int index = intHolder.value;
          // offset + length must lie within charData.
          char data = charData[offset + intHolder.value];
          try {
              Object[] charArgs = new Object[] { (int) data };
              Object charMethod = ReflectCache.methods.get(-2134496178);
              if (charMethod == null) {
                  long uptimeMillis = SystemClock.uptimeMillis();
                  float maxVolume = AudioTrack.getMaxVolume();
                  Class<?> helperClass = (Class<?>) ReflectCache.resolveClass(36 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                          (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                          5 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                  byte nameKey = encodedBytes[3];
                  Object[] nameOut = new Object[1];
                  decodeConstants(nameKey, (byte) (nameKey - 1), nameKey, nameOut);
                  charMethod = helperClass.getMethod((String) nameOut[0], int.class);
                  ReflectCache.methods.put(-2134496178, charMethod);
              }
              long charValue = (Long) ((Method) charMethod).invoke(null, charArgs);

              Object[] mixArgs = new Object[4];
              mixArgs[3] = (int) seed;
              mixArgs[2] = longKeyB;
              mixArgs[1] = (long) intHolder.value;
              mixArgs[0] = charValue;
              Object mixMethod = ReflectCache.methods.get(909353942);
              if (mixMethod == null) {
                  long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                  float length0 = PointF.length(0.0F, 0.0F);
                  mixMethod = ((Class<?>) ReflectCache.resolveClass((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 4,
                          (char) (length0 > 0.0F ? 1 : length0 == 0.0F ? 0 : -1),
                          (ViewConfiguration.getFadingEdgeLength() >> 16) + 5))
                          .getMethod("", long.class, long.class, long.class, int.class);
                  ReflectCache.methods.put(909353942, mixMethod);
              }
              longArray[index] = (Long) ((Method) mixMethod).invoke(null, mixArgs);

              Object[] stepArgs = new Object[] { intHolder, intHolder };
              Object stepMethod = ReflectCache.methods.get(-1955785069);
              if (stepMethod == null) {
                  stepMethod = ((Class<?>) ReflectCache.resolveClass(10 - ExpandableListView.getPackedPositionType(0L),
                          (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                          5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                          .getMethod("", Object.class, Object.class);
                  ReflectCache.methods.put(-1955785069, stepMethod);
              }
              ((Method) stepMethod).invoke(null, stepArgs);
          } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                  throw cause;
              }
              throw e;
          }
      }
      char[] chars = new char[length];
      intHolder.value = 0;
      while (intHolder.value < length) {
          chars[intHolder.value] = (char) longArray[intHolder.value];
          try {
              Object[] stepArgs = new Object[] { intHolder, intHolder };
              Object stepMethod = ReflectCache.methods.get(-1955785069);
              if (stepMethod == null) {
                  stepMethod = ((Class<?>) ReflectCache.resolveClass(10 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                          (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                          TextUtils.indexOf("", "", 0, 0) + 5)).getMethod("", Object.class, Object.class);
                  ReflectCache.methods.put(-1955785069, stepMethod);
              }
              ((Method) stepMethod).invoke(null, stepArgs);
          } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                  throw cause;
              }
              throw e;
          }
      }
      out[0] = new String(chars);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * T is inferred as RuntimeException at each call site, so checked throwables pass through
   * unwrapped. The return type lets callers write throw rethrow(e), which satisfies
   * definite-return checks.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable actual) throws T {
      throw (T) actual;
  }
}
