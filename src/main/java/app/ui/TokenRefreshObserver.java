/*
 * Listens to a BundleSource for message bundles and, when a bundle's "pns_message_type_id" is
 * "fate.tokens.refresh", asks its AppStateMonitor to refresh tokens. observe() or onResult()
 * registers this object with the source once. Each emitted item then goes from onNext to subscribe
 * and OutcomeKt.observeOutcome, and on into the nested MessageTypeHandler, which checks the type
 * id and calls refreshTokens through getDeviceInfo. Log tags are built at runtime by decodeString
 * routines that transform stored tables through reflectively loaded helpers, and each resolved
 * Method is cached in CodeLoader.methodCache. Static counters shared by all instances advance
 * modulo 128 on most calls, and their parity chooses between branches.
 */
package app.ui;

import io.reactivex.observers.DisposableObserver;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * An object of this class observes fate tokens refresh event
 */
public final class TokenRefreshObserver
    implements Observer2, ContentScrimAware,
    Callback2
{
  /**
   * Byte table read by the outer decodeName: from a start offset, each successive entry is
   * subtracted from a running value to produce the next output byte.
   */
  private static final byte[] encodedBytes =
  {
  };
  private static final int seed;
  /**
   * Shared by every instance and set as the other plus a constant, % 128, so both stay within
   * 0..127. The outer decodeString reads and writes them, while the nested handler keeps its own
   * fields of the same names.
   */
  private static int cursor;
  private static int lastCursor;
  /**
   * Each is set from the other plus a constant, % 128, so both stay in 0..127. The parity of that
   * sum selects between branches in several methods.
   */
  private static int counterA;
  private static int counterB;
  /**
   * Receives refreshTokens() when a refresh message arrives; the nested handler reaches it through
   * getDeviceInfo.
   */
  private final AppStateMonitor deviceInfo;
  /**
   * Bundle source that observe() registers this object with, guarded by observing.
   */
  private final BundleSource locator;
  /**
   * Guards against a second subscription; observe() sets it only after locator.subscribe returns,
   * and nothing shown clears it.
   */
  private boolean observing;
  /**
   * Table filled by initChars and read by the outer decodeString, which maps every entry through a
   * reflected helper before slicing it.
   */
  private static char[] chars;

  /**
   * Runs once at class load, so initChars has set chars before any decodeString call from observe
   * or onError.
   */
  static
  {
    seed = 49;
    cursor = 0;
    lastCursor = 1;
    counterA = 0;
    counterB = 1;
    initChars();
    new Sentinel((byte) 0);
    // counterA is 0 at this point, so counterB ends up as 23.
    int i = counterA + 23;
    counterB = i % 128;
    if (i % 2 != 0) ;
  }

  /**
   * Ignores its three int arguments and forwards the array to nullResult; dispose is the shown
   * caller and passes an array holding this.
   */
  public static Object invokeDecoder(Object[] paramArrayOfObject, int paramInt1, int paramInt2, int paramInt3)
  {
    return nullResult(paramArrayOfObject);
  }

  /**
   * Static accessor the nested MessageTypeHandler uses to reach the private monitor; besides
   * returning the field, it advances counterA from counterB.
   */
  public static final AppStateMonitor getDeviceInfo(TokenRefreshObserver tokenRefreshObserver)
  {
    int i = 2 % 2;
    int j = counterB + 79;
    counterA = j % 128;
    int k = j % 2;
    AppStateMonitor localDeviceInfo = tokenRefreshObserver.deviceInfo;
    if (k != 0)
    {
      int m = 33 / 0;
    }
    return localDeviceInfo;
  }

  /**
   * Called for each emitted item, which must be an Outcome, or the cast throws ClassCastException
   * before any handling.
   */
  @Override
  public final void onNext(Object paramObject)
  {
    int i = 2 % 2;
    int j = counterA + 13;
    counterB = j % 128;
    int k = j % 2;
    subscribe((Outcome) paramObject);
    if (k == 0)
    {
      ((Object) null).hashCode();
      throw null;
    }
  }

  /**
   * Both collaborators are required: Preconditions2 rejects a null for either before any field is
   * set.
   */
  public TokenRefreshObserver(AppStateMonitor paramAppStateMonitor, BundleSource paramBundleSource)
  {
    Preconditions2.checkNotNull(paramAppStateMonitor, "");
    Preconditions2.checkNotNull(paramBundleSource, "");
    this.deviceInfo = paramAppStateMonitor;
    this.locator = paramBundleSource;
  }

  /**
   * Logs the current flag, then registers with locator only if not yet registered. Repeated calls,
   * including those made through onResult, therefore add no second subscription.
   */
  @Override
  public final void observe()
  {
    int i = 2 % 2;
    int[] arrayOfInt = {};
    byte[] arrayOfByte = {};
    Object[] arrayOfObject = new Object[1];
    // The log tag comes from decodeString; intern() lets repeated calls share one String instance.
    decodeString(arrayOfInt, arrayOfByte, false, arrayOfObject);
    String str = ((String) arrayOfObject[0]).intern();
    String localObject3 = "observe() observing: " + this.observing;
    LogFileDumper.instance.debug(str, localObject3, true);
    // The flag is set after subscribing, so if locator.subscribe throws, observing stays false and
    // a later observe() tries again.
    if (!this.observing)
    {
      this.locator.subscribe(this);
      this.observing = true;
      int j = counterA + 105;
      counterB = j % 128;
      if (j % 2 != 0);
    }
    int k = counterA + 19;
    counterB = k % 128;
    if (k % 2 == 0)
    {
      ((Object) null).hashCode();
      throw null;
    }
  }

  // observe under Callback2's name (ProtectionManager starts the observer by it).
  @Override
  public final void onResult()
  {
    observe();
  }

  /**
   * Receives each Outcome from onNext and hands it to OutcomeKt.observeOutcome together with three
   * callbacks: a fresh MessageTypeHandler bound to this observer, the shared ErrorHandler and the
   * shared EmptyResultSupplier.
   */
  private void subscribe(Outcome<Bundle> paramOutcome)
  {
    int i = 2 % 2;
    // A null outcome is rejected here, before any handler is built.
    Preconditions2.checkNotNull(paramOutcome, "");

    // Handles an incoming message bundle and refreshes the tokens on a token refresh message.
    final class MessageTypeHandler
      extends Lambda
      implements Function1
    {
      /**
       * Byte table consumed by the nested decodeName; it is separate from the outer table of the
       * same name.
       */
      private static final byte[] encodedBytes =
      {
      };
      private static final int seed;
      private static int cursor;
      private static int lastCursor;
      /**
       * The handler's own counters, which shadow the outer ones and follow the same (x + constant)
       * % 128 pattern.
       */
      private static int counterA;
      private static int counterB;
      /**
       * Source keys for the nested decodeString; each entry passes through a reflected int-to-int
       * helper before it is used as a round key.
       */
      private static int[] keyTable;
      /**
       * Observer whose monitor gets refreshed; set once by the constructor.
       */
      private TokenRefreshObserver observer;

      static
      {
        seed = 12;
        cursor = 0;
        lastCursor = 1;
        counterA = 0;
        counterB = 1;
        keyTable = new int[] {};
      }

      /**
       * Function1 entry point: it casts the argument to Bundle, so another type throws
       * ClassCastException, and returns whatever handleMessage returns.
       */
      @Override
      public final Object invoke(Object paramObject)
      {
        int i = 2 % 2;
        int j = counterB + 3;
        counterA = j % 128;
        int k = j % 2;
        Bundle bundle = (Bundle) paramObject;
        if (k != 0)
        {
          handleMessage(bundle);
          ((Object) null).hashCode();
          throw null;
        }
        Unit unit = handleMessage(bundle);
        int m = counterB + 21;
        counterA = m % 128;
        int n = m % 2;
        return unit;
      }

      /**
       * Returns Unit.INSTANCE whenever the bundle carries a type id, refresh or not, and null when
       * the id is missing. For example, type "other" yields Unit with no refresh, while
       * "fate.tokens.refresh" logs and then refreshes.
       */
      private Unit handleMessage(Bundle bundle)
      {
        int i = 2 % 2;
        // A null bundle is rejected before the key lookup.
        Preconditions2.checkNotNull(bundle, "");
        String str = bundle.getString("pns_message_type_id");
        Unit result;
        if (str != null)
        {
          int j = counterA + 33;
          counterB = j % 128;
          int k = j % 2;
          TokenRefreshObserver localObserver = this.observer;
          // This is an exact, case-sensitive match; any other type id gets only the Unit return.
          if (str.equals("fate.tokens.refresh"))
          {
            int[] arrayOfInt = {};
            // m caps the tag's length, because decodeString keeps at most m chars of its output.
            int m = 22 - MotionEvent.axisFromString("");
            Object[] arrayOfObject1 = new Object[4];
            Object[] arrayOfObject2 = new Object[1];
            decodeString(arrayOfInt, m, arrayOfObject2);
            String tag = ((String) arrayOfObject2[0]).intern();
            LogFileDumper localLogFileDumper = LogFileDumper.instance;
            arrayOfObject1[0] = localLogFileDumper;
            arrayOfObject1[1] = tag;
            arrayOfObject1[2] = "FATE update message received";
            arrayOfObject1[3] = true;
            LogFileDumper.dispatch(arrayOfObject1, 1557337180, -1557337176, System.identityHashCode(localLogFileDumper));
            // The refresh runs after the log call, so the message is logged even if refreshTokens
            // throws.
            TokenRefreshObserver.getDeviceInfo(localObserver).refreshTokens();
            int n = counterB + 39;
            counterA = n % 128;
            int i1 = n % 2;
          }
          result = Unit.INSTANCE;
        }
        else
        {
          result = null;
        }
        return result;
      }

      // Decodes an encoded string block by block into paramArrayOfObject[0].
      private static void decodeString(int[] paramArrayOfInt, int paramInt, Object[] paramArrayOfObject)
      {
        try
        {
          int i = 2 % 2;
          BlockState state = new BlockState();
          char[] block = new char[4];
          // Two chars per input int, since each int is split into its high and low 16 bits.
          char[] output = new char[paramArrayOfInt.length * 2];
          int[] keys = keyTable;
          Throwable failure;
          decode:
          {
            // Each key is mapped through a reflected int helper. The resolved Method is cached in
            // CodeLoader.methodCache under a fixed id, so the class load and name lookup happen
            // only on a cache miss.
            if (keys != null)
            {
              int j = cursor + 23;
              lastCursor = j % 128;
              int length;
              int[] decodedKeys;
              int k;
              if (j % 2 == 0)
              {
                length = keys.length;
                decodedKeys = new int[length];
                k = 1;
              }
              else
              {
                length = keys.length;
                decodedKeys = new int[length];
                k = 0;
              }
              for (; k < length; k++)
              {
                int key = keys[k];
                int intValue;
                try
                {
                  Object[] arguments = { key };
                  Object method = CodeLoader.methodCache.get(1931408119);
                  if (method == null)
                  {
                    Class loaded = (Class) CodeLoader.loadClass(AndroidCharacter.getMirror('0') - 23,
                        (char) TextUtils.indexOf("", ""),
                        5 - (ViewConfiguration.getTapTimeout() >> 16));
                    byte b = (byte) -1;
                    byte b1 = (byte) (b + 1);
                    Object[] nameHolder = new Object[1];
                    decodeName(b, b1, (byte) b1, nameHolder);
                    method = loaded.getMethod((String) nameHolder[0], int.class);
                    CodeLoader.methodCache.put(1931408119, method);
                  }
                  // Method.invoke wraps exceptions thrown by the helper; any failure jumps out of
                  // the decode block to the unwrapping code below.
                  intValue = (Integer) ((Method) method).invoke(null, arguments);
                }
                catch (Throwable e)
                {
                  failure = e;
                  break decode;
                }
                decodedKeys[k] = intValue;
              }
              keys = decodedKeys;
            }
            // One slot per key. The rounds below read indices 0 through 17, so the table needs at
            // least 18 entries.
            int keyCount = keys.length;
            int[] roundKeys = new int[keyCount];
            // keyTable is transformed a second time, independently of the pass above, and this
            // second result is what seeds roundKeys.
            int[] sourceKeys = keyTable;
            if (sourceKeys != null)
            {
              int length = sourceKeys.length;
              int[] decoded = new int[length];
              for (int j = 0; j < length; j++)
              {
                int k = cursor + 73;
                lastCursor = k % 128;
                if (k % 2 == 0)
                {
                  int key = sourceKeys[j];
                  int intValue;
                  try
                  {
                    Object[] arguments = { key };
                    Object method = CodeLoader.methodCache.get(1931408119);
                    if (method == null)
                    {
                      Class loaded = (Class) CodeLoader.loadClass(25
                          - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                          (char) (ViewConfiguration.getTapTimeout() >> 16),
                          (ViewConfiguration.getFadingEdgeLength() >> 16) + 5);
                      byte b = (byte) -1;
                      byte b1 = (byte) (b + 1);
                      Object[] nameHolder = new Object[1];
                      decodeName(b, b1, (byte) b1, nameHolder);
                      method = loaded.getMethod((String) nameHolder[0], int.class);
                      CodeLoader.methodCache.put(1931408119, method);
                    }
                    intValue = (Integer) ((Method) method).invoke(null, arguments);
                  }
                  catch (Throwable e)
                  {
                    failure = e;
                    break decode;
                  }
                  decoded[j] = intValue;
                }
                else
                {
                  int key = sourceKeys[j];
                  int intValue;
                  try
                  {
                    Object[] arguments = { key };
                    Object method = CodeLoader.methodCache.get(1931408119);
                    if (method == null)
                    {
                      int m = 25 - View.MeasureSpec.makeMeasureSpec(0, 0);
                      long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                      Class loaded = (Class) CodeLoader.loadClass(m,
                          (char) ((packedPositionForChild < 0L ? -1
                          : packedPositionForChild == 0L ? 0 : 1) + 1), 5 - Color.green(0));
                      byte b = (byte) -1;
                      byte b1 = (byte) (b + 1);
                      Object[] nameHolder = new Object[1];
                      decodeName(b, b1, (byte) b1, nameHolder);
                      method = loaded.getMethod((String) nameHolder[0], int.class);
                      CodeLoader.methodCache.put(1931408119, method);
                    }
                    intValue = (Integer) ((Method) method).invoke(null, arguments);
                  }
                  catch (Throwable e)
                  {
                    failure = e;
                    break decode;
                  }
                  decoded[j] = intValue;
                }
              }
              sourceKeys = decoded;
            }
            // Copies keyCount values; both passes transform the same table, so their lengths
            // match.
            System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
            state.index = 0;
            rounds:
            while (true)
            {
              // Each pass handles one 64-bit block, taking the ints at state.index and state.index
              // + 1 as its two halves.
              if (state.index < paramArrayOfInt.length)
              {
                // Example: an input int 0x00410042 gives block[0] = 0x0041 and block[1] = 0x0042,
                // which recombine into left = 0x00410042.
                block[0] = (char) (paramArrayOfInt[state.index] >> 16);
                block[1] = (char) paramArrayOfInt[state.index];
                block[2] = (char) (paramArrayOfInt[state.index + 1] >> 16);
                block[3] = (char) paramArrayOfInt[state.index + 1];
                state.left = (block[0] << 16) + block[1];
                state.right = (block[2] << 16) + block[3];
                // mixKeys runs before the rounds and again after the block's output is formed, so
                // the key state carries over from one block to the next.
                BlockState.mixKeys(roundKeys);
                // Sixteen Feistel-style rounds. In each, left is XORed with round key j and fed to
                // roundFunction, a reflected four-argument helper combines that with state, and
                // then the halves swap, with the helper's result becoming the new right.
                for (int j = 0; j < 16; j++)
                {
                  int k = cursor + 1;
                  lastCursor = k % 128;
                  int m = k % 2;
                  state.left ^= roundKeys[j];
                  int mixed = BlockState.roundFunction(state.left);
                  int intValue;
                  try
                  {
                    Object[] arguments = new Object[4];
                    arguments[3] = state;
                    arguments[2] = state;
                    arguments[1] = mixed;
                    arguments[0] = state;
                    Object method = CodeLoader.methodCache.get(-1118931681);
                    if (method == null)
                    {
                      int n = TextUtils.indexOf("", '0', 0, 0) + 11;
                      long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                      method = ((Class) CodeLoader.loadClass(n,
                          (char) ((globalActionKeyTimeout < 0L ? -1
                          : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                          (ViewConfiguration.getPressedStateDuration() >> 16) + 5))
                          .getMethod("", Object.class, int.class, Object.class, Object.class);
                      CodeLoader.methodCache.put(-1118931681, method);
                    }
                    intValue = (Integer) ((Method) method).invoke(null, arguments);
                  }
                  catch (Throwable e)
                  {
                    failure = e;
                    break rounds;
                  }
                  state.left = state.right;
                  state.right = intValue;
                }
                // Undoes the last round's swap, then applies round keys 16 and 17 to the two
                // halves.
                int left = state.left;
                state.left = state.right;
                state.right = left;
                state.right ^= roundKeys[16];
                state.left ^= roundKeys[17];
                int leftCopy = state.left;
                int rightCopy = state.right;
                block[0] = (char) (state.left >>> 16);
                block[1] = (char) state.left;
                block[2] = (char) (state.right >>> 16);
                block[3] = (char) state.right;
                BlockState.mixKeys(roundKeys);
                // Each block fills four output chars starting at index * 2, matching the
                // two-chars-per-int sizing of output.
                output[state.index * 2] = block[0];
                output[state.index * 2 + 1] = block[1];
                output[state.index * 2 + 2] = block[2];
                output[state.index * 2 + 3] = block[3];
                try
                {
                  // A reflected two-argument helper moves state.index to the next block; the loop
                  // itself never increments it.
                  Object[] arguments = { state, state };
                  Object method = CodeLoader.methodCache.get(968042393);
                  if (method == null)
                  {
                    Class loaded = (Class) CodeLoader.loadClass(TextUtils.lastIndexOf("",
                        '0', 0) + 41, (char) Drawable.resolveOpacity(0, 0),
                        TextUtils.lastIndexOf("", '0', 0) + 6);
                    byte b = (byte) -1;
                    byte b1 = (byte) (b + 1);
                    Object[] nameHolder = new Object[1];
                    decodeName(b, b1, (byte) (b1 + 1), nameHolder);
                    method = loaded.getMethod((String) nameHolder[0], Object.class,
                        Object.class);
                    CodeLoader.methodCache.put(968042393, method);
                  }
                  ((Method) method).invoke(null, arguments);
                  continue;
                }
                catch (Throwable e)
                {
                  failure = e;
                  break;
                }
              }
              // Output is truncated to paramInt chars. For example, paramInt 5 with an 8-char
              // output keeps the first 5, while a larger paramInt keeps all 8.
              String decodedString = new String(output, 0, Math.min(paramInt, output.length));
              int j = cursor + 1;
              lastCursor = j % 128;
              if (j % 2 == 0)
              {
                throw null;
              }
              paramArrayOfObject[0] = decodedString;
              return;
            }
          }
          // Reflective failures arrive wrapped, so the cause is rethrown when present, which
          // surfaces the helper's own exception.
          Throwable cause = failure.getCause();
          if (cause != null)
          {
            throw cause;
          }
          throw failure;
        }
        catch (Throwable thrown)
        {
          // sneakyThrow lets checked throwables leave a method that declares none.
          throw sneakyThrow(thrown);
        }
      }

      /**
       * super(1) gives the Kotlin Lambda base an arity of one, matching Function1.invoke.
       */
      MessageTypeHandler(TokenRefreshObserver paramTokenRefreshObserver)
      {
        super(1);
        this.observer = paramTokenRefreshObserver;
      }

      /**
       * Builds a String of paramByte2 * 4 + 1 bytes. The first is paramInt * 4 + 106, and each
       * later byte is the running value minus the next encodedBytes entry, read from index
       * paramByte1 + 5 onward. Example: paramByte2 = 1 gives a 5-byte result.
       */
      private static void decodeName(byte paramByte1, byte paramByte2, int paramInt, Object[] paramArrayOfObject)
      {
        int i = paramByte1 + 4;
        int j = paramByte2 * 4;
        int k = paramInt * 4 + 106;
        byte[] arrayOfByte1 = encodedBytes;
        byte[] arrayOfByte2 = new byte[j + 1];
        int m;
        if (arrayOfByte1 == null)
        {
          k = -k + j;
          m = 0;
        }
        else
        {
          m = 0;
        }
        while (true)
        {
          arrayOfByte2[m] = (byte) k;
          int n = m + 1;
          if (m == j)
          {
            // new String(bytes, 0) makes each char the byte's value with a zero high byte, so no
            // charset is involved.
            paramArrayOfObject[0] = new String(arrayOfByte2, 0);
            return;
          }
          i++;
          k = -arrayOfByte1[i] + k;
          m = n;
        }
      }
    }

    // A new MessageTypeHandler is allocated for every Outcome, each one holding this observer.
    OutcomeKt.observeOutcome(paramOutcome, new MessageTypeHandler(this), ErrorHandler.INSTANCE,
        EmptyResultSupplier.INSTANCE);
    int j = counterB + 1;
    counterA = j % 128;
    int k = j % 2;
  }

  /**
   * Rejects a null throwable, then logs the fixed text "onError, " under a decoded tag. The
   * throwable is not passed to the logger, and observing is left unchanged.
   */
  @Override
  public final void onError(Throwable paramThrowable)
  {
    int i = 2 % 2;
    int j = counterB + 95;
    counterA = j % 128;
    int k = j % 2;
    Preconditions2.checkNotNull(paramThrowable, "");
    int[] arrayOfInt = {};
    byte[] arrayOfByte = {};
    Object[] arrayOfObject = new Object[1];
    decodeString(arrayOfInt, arrayOfByte, false, arrayOfObject);
    String str = ((String) arrayOfObject[0]).intern();
    LogFileDumper.instance.error(str, "onError, ", true);
    int m = counterB + 99;
    counterA = m % 128;
    if (m % 2 != 0)
    {
      throw null;
    }
  }

  // Decodes an encoded string from the chars table into paramArrayOfObject[0].
  private static void decodeString(int[] paramArrayOfInt, byte[] paramArrayOfByte, boolean paramBoolean, Object[] paramArrayOfObject)
  {
    try
    {
      int i = 2 % 2;
      IndexHolder localIndexHolder = new IndexHolder();
      // An empty control array is replaced by four zeros. j is the start offset into chars and k
      // the length; n later rotates the result, and m is subtracted from every char.
      paramArrayOfInt = paramArrayOfInt.length == 0 ? new int[4] : paramArrayOfInt;
      int j = paramArrayOfInt[0];
      int k = paramArrayOfInt[1];
      int m = paramArrayOfInt[2];
      int n = paramArrayOfInt[3];
      char[] arrayOfChar1 = chars;
      Throwable failure;
      decode:
      {
        // Every entry of chars goes through a reflected int-to-char helper, cached like the
        // others, before anything is sliced.
        if (arrayOfChar1 != null)
        {
          int length = arrayOfChar1.length;
          char[] decodedChars = new char[length];
          for (int i1 = 0; i1 < length; i1++)
          {
            char c = arrayOfChar1[i1];
            char charValue;
            try
            {
              Object[] arguments = { (int) c };
              Object method = CodeLoader.methodCache.get(1959888315);
              if (method == null)
              {
                int i2 = (ViewConfiguration.getLongPressTimeout() >> 16) + 15;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                method = ((Class) CodeLoader.loadClass(i2,
                    (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 35550),
                    4 - android.os.Process.getGidForName(""))).getMethod("", int.class);
                CodeLoader.methodCache.put(1959888315, method);
              }
              charValue = (Character) ((Method) method).invoke(null, arguments);
            }
            catch (Throwable e)
            {
              failure = e;
              break decode;
            }
            decodedChars[i1] = charValue;
          }
          arrayOfChar1 = decodedChars;
        }
        // Takes k chars starting at j; if j + k runs past the table, the copy throws
        // IndexOutOfBoundsException.
        char[] arrayOfChar2 = new char[k];
        System.arraycopy(arrayOfChar1, j, arrayOfChar2, 0, k);
        // With a non-null byte array, each position chooses one of two reflected two-argument
        // helpers: a byte of 1 picks one, anything else picks the other. Both helpers receive the
        // current char and the previously produced char.
        if (paramArrayOfByte != null)
        {
          int i1 = lastCursor + 119;
          cursor = i1 % 128;
          int i2 = i1 % 2;
          char[] arrayOfChar3 = new char[k];
          localIndexHolder.index = 0;
          // c starts as '\0', so the first position is chained to a zero char.
          char c = '\0';
          while (localIndexHolder.index < k)
          {
            int i3 = lastCursor + 27;
            cursor = i3 % 128;
            if (i3 % 2 != 0 ? paramArrayOfByte[localIndexHolder.index] == 1 : paramArrayOfByte[localIndexHolder.index] == 1)
            {
              int i4 = localIndexHolder.index;
              char c2 = arrayOfChar2[localIndexHolder.index];
              char charValue;
              try
              {
                Object[] arguments = new Object[2];
                arguments[1] = (int) c;
                arguments[0] = (int) c2;
                Object method = CodeLoader.methodCache.get(831053068);
                if (method == null)
                {
                  long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                  Class loaded = (Class) CodeLoader.loadClass((packedPositionForChild
                      < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 31,
                      (char) (25584 - ExpandableListView.getPackedPositionGroup(0L)),
                      5 - Color.argb(0, 0, 0, 0));
                  byte b = (byte) 0;
                  byte b1 = (byte) b;
                  Object[] nameHolder = new Object[1];
                  decodeName(b, b1, (byte) b1, nameHolder);
                  method = loaded.getMethod((String) nameHolder[0], int.class,
                      int.class);
                  CodeLoader.methodCache.put(831053068, method);
                }
                charValue = (Character) ((Method) method).invoke(null, arguments);
              }
              catch (Throwable e)
              {
                failure = e;
                break decode;
              }
              arrayOfChar3[i4] = charValue;
            }
            else
            {
              int i4 = localIndexHolder.index;
              char c2 = arrayOfChar2[localIndexHolder.index];
              char charValue;
              try
              {
                Object[] arguments = new Object[2];
                arguments[1] = (int) c;
                arguments[0] = (int) c2;
                Object method = CodeLoader.methodCache.get(-1624012664);
                if (method == null)
                {
                  int i5 = KeyEvent.getDeadChar(0, 0) + 10;
                  char c3 = (char) (TextUtils.indexOf("", '0') + 1);
                  float scrollFriction = ViewConfiguration.getScrollFriction();
                  method = ((Class) CodeLoader.loadClass(i5, c3,
                      (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 4))
                      .getMethod("", int.class, int.class);
                  CodeLoader.methodCache.put(-1624012664, method);
                }
                charValue = (Character) ((Method) method).invoke(null, arguments);
              }
              catch (Throwable e)
              {
                failure = e;
                break decode;
              }
              arrayOfChar3[i4] = charValue;
            }
            // The char just produced becomes the second argument for the next position, so each
            // output char depends on all the earlier ones.
            c = arrayOfChar3[localIndexHolder.index];
            try
            {
              // This helper must advance localIndexHolder.index, because the while loop has no
              // other increment.
              Object[] arguments = { localIndexHolder, localIndexHolder };
              Object method = CodeLoader.methodCache.get(-2022534578);
              if (method == null)
              {
                Class loaded = (Class) CodeLoader.loadClass(Color.rgb(0,
                    0, 0) + 16777251, (char) (ViewConfiguration.getScrollBarSize() >> 8),
                    5 - Gravity.getAbsoluteGravity(0, 0));
                byte b = (byte) 0;
                byte b1 = (byte) b;
                Object[] nameHolder = new Object[1];
                decodeName(b, b1, (byte) (b1 + 1), nameHolder);
                method = loaded.getMethod((String) nameHolder[0], Object.class,
                    Object.class);
                CodeLoader.methodCache.put(-2022534578, method);
              }
              ((Method) method).invoke(null, arguments);
            }
            catch (Throwable e)
            {
              Throwable cause = e.getCause();
              if (cause != null)
              {
                throw cause;
              }
              throw e;
            }
          }
          arrayOfChar2 = arrayOfChar3;
        }
        // Rotates left by n, moving the first n chars to the end. Example: k = 5, n = 2 turns
        // abcde into cdeab. An n greater than k gives a negative copy length and throws.
        if (n > 0)
        {
          char[] arrayOfChar3 = new char[k];
          System.arraycopy(arrayOfChar2, 0, arrayOfChar3, 0, k);
          int i1 = k - n;
          System.arraycopy(arrayOfChar3, 0, arrayOfChar2, i1, n);
          System.arraycopy(arrayOfChar3, n, arrayOfChar2, 0, i1);
        }
        // Reverses the k chars; for example, abc becomes cba.
        if (paramBoolean)
        {
          char[] arrayOfChar3 = new char[k];
          localIndexHolder.index = 0;
          int i1 = cursor + 79;
          lastCursor = i1 % 128;
          int i2 = i1 % 2;
          while (localIndexHolder.index < k)
          {
            arrayOfChar3[localIndexHolder.index] = arrayOfChar2[k - localIndexHolder.index - 1];
            localIndexHolder.index++;
          }
          arrayOfChar2 = arrayOfChar3;
        }
        // Subtracts m, read again as paramArrayOfInt[2], from every char; for example, m = 3 turns
        // d into a. The char cast wraps below zero rather than failing.
        if (m > 0)
        {
          int i1 = lastCursor + 19;
          cursor = i1 % 128;
          int i2 = i1 % 2;
          int i3 = 0;
          while (true)
          {
            localIndexHolder.index = i3;
            if (localIndexHolder.index >= k)
            {
              break;
            }
            arrayOfChar2[localIndexHolder.index] = (char) (arrayOfChar2[localIndexHolder.index] - paramArrayOfInt[2]);
            i3 = localIndexHolder.index + 1;
          }
        }
        paramArrayOfObject[0] = new String(arrayOfChar2);
        return;
      }
      Throwable cause = failure.getCause();
      if (cause != null)
      {
        throw cause;
      }
      throw failure;
    }
    catch (Throwable thrown)
    {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Casts the first element to TokenRefreshObserver, so any other type there throws
   * ClassCastException; on its normal path it returns null.
   */
  private static Object nullResult(Object[] paramArrayOfObject)
  {
    TokenRefreshObserver localTokenRefreshObserver = (TokenRefreshObserver) paramArrayOfObject[0];
    int i = 2 % 2;
    int j = counterA + 57;
    counterB = j % 128;
    if (j % 2 == 0)
    {
      throw null;
    }
    return null;
  }

  /**
   * Installs the table the outer decodeString reads; the static initializer calls it before any
   * decode can run.
   */
  static void initChars()
  {
    chars = new char[] {};
  }

  /**
   * Goes through invokeDecoder and nullResult with this as the only array element. In the shown
   * code it neither unsubscribes from locator nor clears observing.
   */
  @Override
  public final void dispose()
  {
    invokeDecoder(new Object[] { this }, 1273563500, -1273563500, System.identityHashCode(this));
  }

  /**
   * Builds a String of paramByte * 3 + 1 bytes. The first is 99 - paramShort2, and each later byte
   * subtracts the next encodedBytes entry, read from index 4 - paramShort1 * 3 onward. Example:
   * paramByte = 1 gives 4 bytes.
   */
  private static void decodeName(short paramShort1, byte paramByte, short paramShort2, Object[] paramArrayOfObject)
  {
    byte[] arrayOfByte1 = encodedBytes;
    int i = 4 - paramShort1 * 3;
    int j = 99 - paramShort2;
    int k = paramByte * 3;
    byte[] arrayOfByte2 = new byte[k + 1];
    int m;
    if (arrayOfByte1 == null)
    {
      m = 0;
      j = i + -j;
      i++;
    }
    else
    {
      m = 0;
    }
    while (true)
    {
      arrayOfByte2[m] = (byte) j;
      if (m == k)
      {
        paramArrayOfObject[0] = new String(arrayOfByte2, 0);
        return;
      }
      m++;
      j += -arrayOfByte1[i];
      i++;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
    // RuntimeException return type only lets callers write throw sneakyThrow(x), so the compiler
    // sees that branch end.
    throw (T) thrown;
  }

  /**
   * Holds no state. The static initializer builds one and discards it, and the byte constructor
   * ignores its argument and delegates to the private one.
   */
  public static final class Sentinel
  {
    private Sentinel()
    {
    }

    public Sentinel(byte paramByte)
    {
      this();
    }
  }
}
