/*
 * Finds a VPN network through the system ConnectivityManager and exposes its LinkProperties
 * wrapped in LinkInfo. getLinkInfo walks getAllNetworks in order and asks isVpnNetwork about each
 * network, returning the first VPN whose link properties are available. isVpnNetwork treats a
 * SecurityException as "not a VPN" after logging it through LogFileDumper, with a tag produced by
 * decodeStrings. decodeStrings is a block cipher over pairs of ints that resolves its helper
 * methods by reflection and caches them in MethodCache under integer keys. The static counters
 * stateA, stateB, stateX and stateY are shared by all instances and are stepped modulo 128 as
 * these methods run.
 */
package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class NetworkProbe {
  /**
   * Key material for decodeStrings, assigned once by initDecodeTable from the static initializer
   * and then copied, never modified in place.
   */
  private static int[] decodeTable;
  private static final byte[] encodedData = {};
  private static final int encodedLength = 0xba;
  /**
   * stateA and stateB are only written inside decodeStrings, each as the other plus a constant
   * modulo 128, so after the first update they stay in 0 to 127.
   */
  private static int stateA = 0;
  private static int stateB = 0x1;
  /**
   * stateX and stateY are written by the static initializer, getLinkInfo and isVpnNetwork in the
   * same modulo-128 way.
   */
  private static int stateX = 0;
  private static int stateY = 0x1;
  /**
   * Every network query goes through this one manager, fixed at construction.
   */
  private final ConnectivityManager connectivityManager;

  static {
    // Running here guarantees decodeTable is assigned before any call to decodeStrings can read
    // it.
    initDecodeTable();
    View.MeasureSpec.getMode(0);
    // stateY starts at 1, so this sets stateX to 12.
    int counter = stateY + 11;
    stateX = counter % 128;
  }

  public NetworkProbe(Context context) {
    // The system service is cast to ConnectivityManager and handed to the private constructor.
    this((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
  }

  private NetworkProbe(ConnectivityManager connectivityManager) {
    this.connectivityManager = connectivityManager;
  }

  public LinkInfo getLinkInfo() {
    int counter = stateY + 67;
    stateX = counter % 128;

    // Networks are examined in the order this array returns them, so when several VPNs exist, the
    // earliest one with link properties wins.
    Network[] allNetworks =
        connectivityManager.getAllNetworks();

    // A null array skips the search entirely.
    if (allNetworks != null) {
      int current = stateX;
      counter = current + 21;
      stateY = counter % 128;
      int length = allNetworks.length;
      counter = current + 91;
      stateY = counter % 128;
      for (int index = 0; index < length; index++) {
        Network network = allNetworks[index];

        // A VPN network whose link properties are null does not end the search; the loop moves on
        // to the next network.
        if (isVpnNetwork(network)) {

          LinkProperties linkProperties =
              connectivityManager.getLinkProperties(network);

          if (linkProperties != null) {
            return new LinkInfo(linkProperties);
          }
        }
      }
    }

    counter = stateX + 105;
    stateY = counter % 128;
    if (counter % 2 == 0) {
      throw null;
    }
    return null;
  }

  /**
   * Returns true only when capabilities were obtained and report TRANSPORT_VPN; a null result or a
   * SecurityException gives false.
   */
  private boolean isVpnNetwork(Network network) {

    boolean isVpn = false;
    NetworkCapabilities networkCapabilities;

    // Catching SecurityException per network keeps one refused query from aborting the whole loop
    // in getLinkInfo.
    try {
      networkCapabilities =
          connectivityManager.getNetworkCapabilities(
              network);
      int counter = stateY + 15;
      stateX = counter % 128;

    } catch (SecurityException securityException) {

      Object[] decoded = new Object[1];
      // decodeStrings writes the tag into decoded[0]; its second argument is how many decoded
      // characters are kept.
      decodeStrings(new int[]{-1957627596, -1397932772, -567364236, 1792071465},
          Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 9, decoded);
      String tag = ((String) decoded[0]).intern();
      String message = "Security Exception: ";

      LogFileDumper.instance.log(tag, message, true);
      // Setting null here makes the check below return false for this network.
      networkCapabilities = null;
    }

    if (networkCapabilities != null
        && networkCapabilities.hasTransport(
            NetworkCapabilities.TRANSPORT_VPN)) {
      isVpn = true;
    } else {
      int counter = stateY + 45;
      stateX = counter % 128;
    }
    return isVpn;
  }

  // Decodes a string with a 16-round Feistel cipher keyed by decodeTable; methods are resolved reflectively.
  private static void decodeStrings(int[] encoded, int length, Object[] result) {
    // Each pair of ints in encoded forms one 64-bit block: the high and low 16 bits of each int
    // become two chars, and each block decodes to four output chars, so output holds twice as many
    // chars as encoded has ints.
    try {
      CipherBlock block = new CipherBlock();
      char[] chars = new char[4];
      char[] output = new char[encoded.length * 2];
      int[] table = decodeTable;
      Throwable failure;
      // Any reflective failure inside this block records the throwable in failure and jumps to the
      // rethrow after the block.
      decode: {
        // Every table entry is passed through a reflectively resolved int-to-int method, and the
        // mapped copy replaces the table.
        if (table != null) {
          int tableLength = table.length;
          int[] mapped = new int[tableLength];
          for (int index = 0; index < tableLength; index++) {
            int entry = table[index];
            int mappedValue;
            try {
              Object[] arguments = {entry};
              // The method is resolved only on the first miss and stored in MethodCache, so later
              // entries and later calls reuse it.
              Object method = MethodCache.methods.get(1931408119);
              if (method == null) {
                Class<?> type = (Class<?>) MethodCache.resolveClass(25
                        - View.resolveSizeAndState(0, 0, 0),
                    (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                    (android.os.Process.myTid() >> 22) + 5);
                byte zero = (byte) 0;
                byte zeroCopy = zero;
                Object[] name = new Object[1];
                decodeLookup(zero, zeroCopy, (byte) (zeroCopy + 1), name);
                method = type.getMethod((String) name[0], int.class);
                MethodCache.methods.put(1931408119, method);
              }
              mappedValue = (Integer) ((Method) method).invoke(null, arguments);
            } catch (Throwable thrown) {
              failure = thrown;
              break decode;
            }
            mapped[index] = mappedValue;
          }
          table = mapped;
        }
        // key takes its size from the mapped table; the copy below fills it from source, which is
        // derived from the same decodeTable and so has the same length.
        int tableLength = table.length;
        int[] key = new int[tableLength];
        int[] source = decodeTable;
        if (source != null) {
          int sourceLength = source.length;
          int[] mapped = new int[sourceLength];
          int index = 0;
          while (index < sourceLength) {
            int counter = stateA + 43;
            stateB = counter % 128;
            if (counter % 2 == 0) {
              int entry = source[index];
              int mappedValue;
              try {
                Object[] arguments = {entry};
                Object method = MethodCache.methods.get(1931408119);
                if (method == null) {
                  Class<?> type = (Class<?>) MethodCache.resolveClass(25
                          - (ViewConfiguration.getEdgeSlop() >> 16),
                      (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                      5 - (ViewConfiguration.getPressedStateDuration() >> 16));
                  byte zero = (byte) 0;
                  byte zeroCopy = zero;
                  Object[] name = new Object[1];
                  decodeLookup(zero, zeroCopy, (byte) (zeroCopy + 1), name);
                  method = type.getMethod((String) name[0], int.class);
                  MethodCache.methods.put(1931408119, method);
                }
                mappedValue = (Integer) ((Method) method).invoke(null, arguments);
              } catch (Throwable thrown) {
                failure = thrown;
                break decode;
              }
              mapped[index] = mappedValue;
              index <<= 1;
            } else {
              int entry = source[index];
              int mappedValue;
              try {
                Object[] arguments = {entry};
                Object method = MethodCache.methods.get(1931408119);
                if (method == null) {
                  Class<?> type = (Class<?>) MethodCache.resolveClass((ViewConfiguration.getDoubleTapTimeout()
                          >> 16) + 25, (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                      5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                  byte zero = (byte) 0;
                  byte zeroCopy = zero;
                  Object[] name = new Object[1];
                  decodeLookup(zero, zeroCopy, (byte) (zeroCopy + 1), name);
                  method = type.getMethod((String) name[0], int.class);
                  MethodCache.methods.put(1931408119, method);
                }
                mappedValue = (Integer) ((Method) method).invoke(null, arguments);
              } catch (Throwable thrown) {
                failure = thrown;
                break decode;
              }
              mapped[index] = mappedValue;
              index++;
            }
          }
          source = mapped;
        }
        System.arraycopy(source, 0, key, 0, tableLength);
        block.position = 0;
        // The loop ends only when block.position reaches encoded.length, and nothing in this
        // method assigns position after the reset above, so it relies on the reflective call after
        // each block to advance it.
        rounds: while (true) {
          if (block.position >= encoded.length) {
            result[0] = new String(output, 0, length);
            return;
          }
          chars[0] = (char) (encoded[block.position] >> 16);
          chars[1] = (char) encoded[block.position];
          chars[2] = (char) (encoded[block.position + 1] >> 16);
          chars[3] = (char) encoded[block.position + 1];
          block.left = (chars[0] << 16) + chars[1];
          block.right = (chars[2] << 16) + chars[3];
          // transformKey runs once before the rounds and again after each block, so every block is
          // processed with a different key state, and the order of these calls matters.
          CipherBlock.transformKey(key);
          int round = 0;
          // Sixteen Feistel rounds: the left half is mixed with the round key, a reflective round
          // function combines it with the block, and the halves shift so the new right half is
          // that result; key therefore needs at least 18 entries, counting the two used after the
          // loop.
          while (round < 16) {
            block.left ^= key[round];
            int scrambled = CipherBlock.scramble(block.left);
            int roundValue;
            try {
              Object[] arguments = new Object[4];
              arguments[3] = block;
              arguments[2] = block;
              arguments[1] = scrambled;
              arguments[0] = block;
              Object method = MethodCache.methods.get(-1118931681);
              if (method == null) {
                method = ((Class<?>) MethodCache.resolveClass(9 - TextUtils.lastIndexOf("", '0'),
                    (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 5))
                    .getMethod("", Object.class, int.class, Object.class, Object.class);
                MethodCache.methods.put(-1118931681, method);
              }
              roundValue = (Integer) ((Method) method).invoke(null, arguments);
            } catch (Throwable thrown) {
              failure = thrown;
              break rounds;
            }
            block.left = block.right;
            block.right = roundValue;
            round++;
            int counter = stateB + 45;
            stateA = counter % 128;
          }
          // Swapping undoes the half exchange made by the last round before the final key entries
          // are applied.
          int swap = block.left;
          block.left = block.right;
          block.right = swap;
          block.right ^= key[16];
          block.left ^= key[17];
          chars[0] = (char) (block.left >>> 16);
          chars[1] = (char) block.left;
          chars[2] = (char) (block.right >>> 16);
          chars[3] = (char) block.right;
          CipherBlock.transformKey(key);
          // The block read from encoded[position] and encoded[position + 1] fills output chars
          // 2*position through 2*position + 3.
          output[block.position * 2] = chars[0];
          output[block.position * 2 + 1] = chars[1];
          output[block.position * 2 + 2] = chars[2];
          output[block.position * 2 + 3] = chars[3];
          try {
            Object[] arguments = {block, block};
            Object method = MethodCache.methods.get(968042393);
            if (method == null) {
              Class<?> type = (Class<?>) MethodCache.resolveClass(TextUtils.indexOf("",
                  "") + 40, (char) KeyEvent.keyCodeFromString(""), TextUtils.indexOf("", '0', 0) + 6);
              byte zero = (byte) 0;
              byte zeroCopy = zero;
              Object[] name = new Object[1];
              decodeLookup(zero, zeroCopy, zeroCopy, name);
              method = type.getMethod((String) name[0], Object.class, Object.class);
              MethodCache.methods.put(968042393, method);
            }
            ((Method) method).invoke(null, arguments);
          } catch (Throwable thrown) {
            failure = thrown;
            break;
          }
          int counter = stateB + 111;
          stateA = counter % 128;
        }
      }
      // Every path that reaches this point sets failure first. When it wraps a cause, as
      // Method.invoke does with InvocationTargetException, the cause is thrown instead.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      // rethrow lets checked throwables leave without a throws clause.
      throw rethrow(thrown);
    }
  }

  static void initDecodeTable() {
    decodeTable = new int[]{};
  }

  // Builds a short name from encodedData, one byte per step.
  private static void decodeLookup(short offset, byte lengthSeed, int valueSeed, Object[] result) {
    // With the callers' offset 0 and lengthSeed 0, length is 1, so only the byte derived from
    // valueSeed is written and encodedData is never read.
    int dataIndex = offset * 4 + 4;
    byte[] data = encodedData;
    int length = 1 - lengthSeed * 3;
    int value = 110 - valueSeed * 4;
    byte[] decoded = new byte[length];
    int position = 0;
    if (data == null) {
      value = dataIndex++ + value;
    }
    while (true) {
      int next = position + 1;
      decoded[position] = (byte) value;
      if (next == length) {
        // The hibyte constructor builds each char with high byte 0 and the decoded byte as its low
        // byte.
        result[0] = new String(decoded, 0);
        return;
      }
      value += data[dataIndex];
      dataIndex++;
      position = next;
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast to T hides checked exceptions from the compiler. The declared
    // RuntimeException return type is never produced but lets callers write throw rethrow(...).
    throw (T) thrown;
  }

  /**
   * Holds the link properties of the VPN network found by getLinkInfo.
   */
  public static final class LinkInfo {
    public final LinkProperties linkProperties;

    public LinkInfo(LinkProperties linkProperties) {
      this.linkProperties = linkProperties;
    }
  }
}
