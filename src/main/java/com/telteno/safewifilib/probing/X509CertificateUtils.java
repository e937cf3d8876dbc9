/*
 * Certificate helpers for checking a chain. holderFor wraps an X509Certificate in a
 * CertificateHolder, and spkiHash turns that holder's subjectPublicKeyInfo into a Base64 digest
 * through digestToBase64. findIssuerEntry walks a list of ChainEntry objects for the one whose
 * subject matches an entry's issuer and whose key verifies its signature, and
 * getSystemTrustManager returns the platform's default X509TrustManager. The public methods near
 * the end are thin aliases that forward to these. Most methods also step the static counters, and
 * decodeString and decodeMethodName rebuild strings at run time for a log tag and for reflective
 * lookups whose Method objects are cached in ReflectionCache.methodCache.
 */
package com.telteno.safewifilib.probing;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;
import java.security.KeyStore;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import app.ui.CertificateHolder;
import app.ui.ChainEntry;
import app.ui.CharSequences;
import app.ui.CipherTables;
import app.ui.LogFileDumper;
import app.ui.NameComparator;
import app.ui.NameComparators;
import app.ui.ReflectionCache;
import app.ui.Sha256Digester;
import app.ui.X500NameUtil;

public final class X509CertificateUtils {

  /**
   * Decides whether two X.500 names match for namesMatch; set once in the static initializer.
   */
  private static final NameComparator nameComparator;
  private static final byte[] encodedBytes = {};
  private static final int scrambleSeed;
  /**
   * Shared mutable counters: decodeString steps counterA and counterB, and the other methods step
   * stateSlot and stateIndex. Every stored value is a non-negative sum reduced modulo 128, so each
   * stays within 0 to 127.
   */
  private static int counterA;
  private static int counterB;
  private static int stateSlot;
  private static int stateIndex;

  static {
    scrambleSeed = 37;
    counterA = 0;
    counterB = 1;
    stateSlot = 0;
    stateIndex = 1;
    initKeys();
    ViewConfiguration.getTapTimeout();
    nameComparator = NameComparators.DEFAULT;
    digester = new Sha256Digester();
    int i = stateIndex + 23;
    stateSlot = i % 128;
    if (i % 2 != 0) {
      throw null;
    }
  }

  /**
   * Round keys read by decodeString. The field has no initializer of its own, so the value that
   * initKeys stores during the static block above is not reset when this later declaration is
   * reached.
   */
  private static int[] keyTable;
  /**
   * Single digester shared by every digestToBase64 call.
   */
  private static final Sha256Digester digester;

  /**
   * Only wraps the certificate, so the result is never null; encoding problems surface as the
   * declared CertificateEncodingException.
   */
  public static CertificateHolder holderFor(X509Certificate certificate) throws CertificateEncodingException {
    int n = 2 % 2;
    var certificateHolder = new CertificateHolder(certificate);
    int i = stateIndex + 3;
    stateSlot = i % 128;
    int j = i % 2;
    return certificateHolder;
  }

  /**
   * Hashes the DER encoding of the subjectPublicKeyInfo from the holder's TBS certificate. Two
   * certificates carrying the same public key give the same string even if their names or validity
   * differ. An IOException from getEncoded is logged and becomes a null return, which callers must
   * check.
   */
  public static String spkiHash(CertificateHolder holder) {
    int i = 2 % 2;
    String value;
    int j = stateIndex + 39;
    stateSlot = j % 128;
    int k = j % 2;
    try {
      value = digestToBase64(holder.certificate.tbsCertificate.subjectPublicKeyInfo.getEncoded());
    } catch (IOException exception) {
      // The log tag is built by decodeString into tag[0] and interned before use.
      var tag = new Object[1];
      decodeString(new int[0], 20 + Color.blue(0), tag);
      String tagText = ((String) tag[0]).intern();
      LogFileDumper.INSTANCE.log(tagText, "Exception when trying to generate spki hash", true);
      return null;
    }
    int m = stateIndex + 101;
    stateSlot = m % 128;
    int n = m % 2;
    return value;
  }

  /**
   * The result comes only from the shared comparator; the counter updates around the call do not
   * affect it.
   */
  private static boolean namesMatch(X500NameUtil first, X500NameUtil second) {
    boolean flag = false;
    int n = 2 % 2;
    int i = stateIndex + 37;
    stateSlot = i % 128;
    int j = i % 2;
    flag = nameComparator.areEqual(first, second);
    int k = stateSlot + 19;
    stateIndex = k % 128;
    int m = k % 2;
    return flag;
  }

  /**
   * An empty array returns the empty string without touching the digester, and a null array throws
   * at the length check. Otherwise the digest is Base64-encoded with flag 2, Base64.NO_WRAP,
   * giving a single line; a 32-byte digest, for example, becomes 44 characters ending in one '='.
   */
  public static String digestToBase64(byte[] bytes) {
    int i = 2 % 2;
    String str;
    if (bytes.length == 0) {
      int j = stateSlot + 29;
      stateIndex = j % 128;
      int k = j % 2;
      str = "";
      return str;
    }
    str = Base64.encodeToString(digester.digest(bytes), 2);
    int ii = stateIndex + 17;
    stateSlot = ii % 128;
    if (ii % 2 != 0) {
      throw null;
    }
    return str;
  }

  /**
   * Checked exception raised by loadSystemTrustManager when the default factory offers no
   * X509TrustManager.
   */
  public static class ConstructionException extends Exception {
    /**
     * Constructs a new {@code Exception} with the current stack trace
     * and the specified detail message.
     *
     * @param detailMessage
     *         the detail message for this exception.
     */
    public ConstructionException(String detailMessage) {
      super(detailMessage);
    }
  }

  /**
   * Decodes an encoded string and stores it in {@code result[0]}.
   */
  private static void decodeString(int[] encodedInts, int charCount, Object[] result) {
    // Failures from any step, including the reflective calls, end up in the outer catch and are
    // rethrown unchecked through sneakyThrow, so callers see them although the method declares
    // nothing.
    try {
      int unused = 2 % 2;
      var cipher = new CipherTables();
      char[] chars4 = new char[4];
      // Each input int yields two chars, so four ints fill eight chars across two 64-bit blocks.
      char[] outChars = new char[encodedInts.length * 2];
      int[] keyTable = X509CertificateUtils.keyTable;

      // Each key is passed through a static int-to-int method found by reflection. The Method is
      // looked up once, cached under a fixed key in ReflectionCache.methodCache and reused by
      // later calls.
      if (keyTable != null) {
        int tableLength = keyTable.length;
        int[] roundKeys = new int[tableLength];

        for (int n = 0; n < tableLength; n++) {
          int key = keyTable[n];
          int converted;
          try {
            Object[] args = {key};
            Object method = ReflectionCache.methodCache.get(1931408119);
            if (method == null) {
              Class<?> owner = (Class<?>) ReflectionCache.loadClass(25 - (ViewConfiguration.getTouchSlop() >> 8),
                      (char) KeyEvent.normalizeMetaState(0), 5 - ExpandableListView.getPackedPositionType(0L));
              byte first = (byte) 0;
              byte second = (byte) first;
              Object[] name = new Object[1];
              decodeMethodName(first, second, (byte) (second + 1), name);
              method = owner.getMethod((String) name[0], int.class);
              ReflectionCache.methodCache.put(1931408119, method);
            }
            converted = (Integer) ((Method) method).invoke(null, args);
          } catch (Throwable th) {
            // Method.invoke wraps the target's exception, so the cause is rethrown when present to
            // surface the original error.
            Throwable targetException = th.getCause();
            if (targetException != null) {
              throw targetException;
            }
            throw th;
          }
          roundKeys[n] = converted;
        }
        keyTable = roundKeys;
      }

      int tableLength = keyTable.length;
      int[] roundKeys = new int[tableLength];

      int[] keysArray = X509CertificateUtils.keyTable;
      Throwable failure;
      decoding:
      {
        if (keysArray != null) {
          int step = counterA + 53;
          counterB = step % 128;
          int[] converted;
          int start;
          int length;
          if (step % 2 == 0) {
            length = keysArray.length;
            converted = new int[length];
            start = 1;
          } else {
            length = keysArray.length;
            converted = new int[length];
            start = 0;
          }
          while (start < length) {
            int branch = counterB + 29;
            counterA = branch % 128;
            if (branch % 2 != 0) {
              int m = keysArray[start];
              int value;
              try {
                Object[] args = {m};
                Object method = ReflectionCache.methodCache.get(1931408119);
                if (method == null) {
                  int classId = 25 - (ViewConfiguration.getTouchSlop() >> 8);
                  float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  Class<?> owner = (Class<?>) ReflectionCache.loadClass(classId,
                          (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                          5 - TextUtils.indexOf("", "", 0));
                  byte first = (byte) 0;
                  byte second = (byte) first;
                  Object[] name = new Object[1];
                  decodeMethodName(first, second, (byte) (second + 1), name);
                  method = owner.getMethod((String) name[0], int.class);
                  ReflectionCache.methodCache.put(1931408119, method);
                }
                value = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable th) {
                failure = th;
                break decoding;
              }
              converted[start] = value;
              start /= 0;
            } else {
              int m = keysArray[start];
              int value;
              try {
                Object[] args = {m};
                Object method = ReflectionCache.methodCache.get(1931408119);
                if (method == null) {
                  Class<?> owner = (Class<?>) ReflectionCache.loadClass((ViewConfiguration.getFadingEdgeLength() >> 16) + 25,
                          (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                          ExpandableListView.getPackedPositionChild(0L) + 6);
                  byte first = (byte) 0;
                  byte second = (byte) first;
                  Object[] name = new Object[1];
                  decodeMethodName(first, second, (byte) (second + 1), name);
                  method = owner.getMethod((String) name[0], int.class);
                  ReflectionCache.methodCache.put(1931408119, method);
                }
                value = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable th) {
                Throwable th2 = th.getCause();
                if (th2 != null) {
                  throw th2;
                }
                throw th;
              }
              converted[start] = value;
              start++;
            }
          }
          keysArray = converted;
        }
        // roundKeys is always a fresh array, so whatever reverseKeys does to its argument below
        // stays in this copy and not in keyTable.
        System.arraycopy(keysArray, 0, roundKeys, 0, tableLength);
        cipher.index = 0;

        rounds:
        while (true) {
          // Each pass takes two ints as one 64-bit block: the high and low 16 bits of each int are
          // rejoined into a 32-bit left half and a 32-bit right half. An input of odd length makes
          // the second read run past the end of the array.
          if (cipher.index < encodedInts.length) {
            int step = counterA + 113;
            counterB = step % 128;
            int dex = step % 2;
            chars4[0] = (char) (encodedInts[cipher.index] >> 16);
            chars4[1] = (char) encodedInts[cipher.index];
            chars4[2] = (char) (encodedInts[cipher.index + 1] >> 16);
            chars4[3] = (char) encodedInts[cipher.index + 1];
            cipher.left = (chars4[0] << 16) + chars4[1];
            cipher.right = (chars4[2] << 16) + chars4[3];

            // reverseKeys is called once before the rounds and once after each block, so the two
            // calls pair up around every block.
            CipherTables.reverseKeys(roundKeys);
            // Sixteen Feistel-style rounds: the left half is mixed with one round key and the
            // round function. A cached reflective helper combines that result with the cipher
            // state into the new right half, while the old right half moves to the left.
            for (int i3 = 0; i3 < 16; i3++) {
              cipher.left ^= roundKeys[i3];
              int mixed = CipherTables.roundFunction(cipher.left);

              int h;
              try {
                Object[] args = new Object[4];
                args[3] = cipher;
                args[2] = cipher;
                args[1] = mixed;
                args[0] = cipher;
                Object method = ReflectionCache.methodCache.get(-1118931681);
                if (method == null) {
                  method = ((Class<?>) ReflectionCache.loadClass(10 - Gravity.getAbsoluteGravity(0, 0),
                          (char) View.resolveSizeAndState(0, 0, 0),
                          5 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                          .getMethod("", Object.class, int.class, Object.class, Object.class);
                  ReflectionCache.methodCache.put(-1118931681, method);
                }
                h = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable th) {
                failure = th;
                break rounds;
              }

              cipher.left = cipher.right;

              cipher.right = h;
            }

            // After the rounds the halves are swapped back and combined with keys 16 and 17, so
            // the key table must hold at least 18 entries.
            int i4 = cipher.left;
            cipher.left = cipher.right;
            cipher.right = i4;
            cipher.right ^= roundKeys[16];
            cipher.left ^= roundKeys[17];
            int leftChunk1 = cipher.left;
            int rightChunk1 = cipher.right;
            chars4[0] = (char) (cipher.left >>> 16);
            chars4[1] = (char) cipher.left;
            chars4[2] = (char) (cipher.right >>> 16);
            chars4[3] = (char) cipher.right;

            CipherTables.reverseKeys(roundKeys);

            // The block's four chars land at index*2 onward, matching the two-chars-per-int layout
            // of outChars.
            outChars[cipher.index * 2] = chars4[0];
            outChars[cipher.index * 2 + 1] = chars4[1];
            outChars[cipher.index * 2 + 2] = chars4[2];
            outChars[cipher.index * 2 + 3] = chars4[3];

            // cipher.index changes nowhere else in this loop, so the loop moves on only through
            // this cached reflective call on the cipher state. If the call throws, the error is
            // kept as failure and rethrown after the loop.
            try {
              Object[] args = {cipher, cipher};
              Object method = ReflectionCache.methodCache.get(968042393);
              if (method == null) {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                Class<?> owner = (Class<?>) ReflectionCache.loadClass(
                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 39,
                        (char) (TextUtils.indexOf("", '0', 0) + 1), 5 - Color.argb(0, 0, 0, 0));
                byte first = (byte) 0;
                byte second = (byte) first;
                Object[] name = new Object[1];
                decodeMethodName(first, second, (byte) second, name);
                method = owner.getMethod((String) name[0], Object.class, Object.class);
                ReflectionCache.methodCache.put(968042393, method);
              }
              ((Method) method).invoke(null, args);
              continue;
            } catch (Throwable th) {
              failure = th;
              break;
            }
          }

          // charCount trims the output, dropping trailing chars of the last block; a count larger
          // than the buffer is capped at the buffer's length.
          String newString = new String(outChars, 0, Math.min(charCount, outChars.length));
          int step = counterB + 23;
          counterA = step % 128;
          if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
          }

          result[0] = newString;
          return;
        }
      }
      // Reached only when a reflective call failed; the cause inside the reflection wrapper is
      // preferred over the wrapper itself.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * Initializing the default TrustManagerFactory with a null KeyStore makes it use the platform's
   * default trust anchors, and the first X509TrustManager among its managers is returned. If none
   * is found, ConstructionException is raised. Factory errors such as NoSuchAlgorithmException or
   * KeyStoreException leave through sneakyThrow without being declared.
   */
  private static Object loadSystemTrustManager(Object[] args) {
    try {
      int m = 2 % 2;
      int step = stateIndex + 23;
      stateSlot = step % 128;
      int dex2 = step % 2;
      X509TrustManager trustManager = null;
      TrustManager[] trustManagers;
      int n;
      int dex3;
      if (dex2 != 0) {
        var trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagerFactory.init((KeyStore) null);
        trustManagers = trustManagerFactory.getTrustManagers();
        n = trustManagers.length;
        dex3 = 1;
      } else {
        var trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagerFactory.init((KeyStore) null);
        trustManagers = trustManagerFactory.getTrustManagers();
        n = trustManagers.length;
        dex3 = 0;
      }
      while (dex3 < n) {
        int slot = stateSlot;
        int next = slot + 37;
        stateIndex = next % 128;
        if (next % 2 == 0) {
          boolean z = trustManagers[dex3] instanceof X509TrustManager;
          throw null;
        }
        // Managers that are not X509TrustManager are skipped, and the loop stops at the first
        // match.
        TrustManager candidate = trustManagers[dex3];
        if (!(candidate instanceof X509TrustManager)) {
          dex3++;
          continue;
        }
        trustManager = (X509TrustManager) candidate;
        slot += 105;
        stateIndex = slot % 128;
        int i2 = slot % 2;
        break;
      }
      if (trustManager != null) {
        int i3 = stateIndex + 27;
        stateSlot = i3 % 128;
        int i4 = i3 % 2;
        return trustManager;
      }
      throw new ConstructionException("Unable to find system X509TrustManager implementation");
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * Returns the chain entry that issued entry, or null. A candidate needs a holder, a subject that
   * matches entry's issuer under namesMatch, an identifier that differs from entry's, and a public
   * key that verifies entry's signature. If entry has no holder, the method returns null at once.
   */
  public static ChainEntry findIssuerEntry(List<ChainEntry> chain, ChainEntry entry) {
    int m = 2 % 2;
    CertificateHolder structure = entry.getStructure();
    if (structure == null) {
      return null;
    }
    for (ChainEntry chainEntry : chain) {
      CertificateHolder candidate = chainEntry.getStructure();
      if (candidate != null && namesMatch(X500NameUtil.of(structure.certificate.tbsCertificate.issuer), X500NameUtil.of(candidate.certificate.tbsCertificate.subject))) {
        // An equal identifier ends the whole search with null instead of moving on to the next
        // candidate. With identifiers being public-key hashes, a self-signed root whose issuer
        // matches its own subject finds itself here when the list holds it, so the root yields no
        // issuer.
        CharSequence subjectDN = entry.getIdentifier();
        CharSequence issuerDN = chainEntry.getIdentifier();
        if (subjectDN == issuerDN) {
          return null;
        }
        if (subjectDN != null) {
          int step = stateSlot + 5;
          stateIndex = step % 128;
          if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
          }
          // Identifiers of different length, or a null one on the candidate, count as different
          // and go straight to signature verification.
          if (issuerDN == null || subjectDN.length() != issuerDN.length()) {
            int next = stateSlot + 103;
            stateIndex = next % 128;
            int n2 = next % 2;
          } else {
            boolean same;
            // Two Strings are compared with equals; any other CharSequence is compared char by
            // char over subjectDN's length, which here equals issuerDN's.
            if (subjectDN instanceof String) {
              int next = stateIndex + 105;
              stateSlot = next % 128;
              if (next % 2 != 0) {
                boolean z = issuerDN instanceof String;
                ((Object) null).hashCode();
                throw null;
              }
              if (issuerDN instanceof String) {
                same = subjectDN.equals(issuerDN);
              } else {
                same = CharSequences.regionMatches(subjectDN, false, 0, issuerDN, subjectDN.length());
              }
            } else {
              same = CharSequences.regionMatches(subjectDN, false, 0, issuerDN, subjectDN.length());
            }
            if (same) {
              return null;
            }
          }
        } else {
          int next = stateSlot + 103;
          stateIndex = next % 128;
          int n4 = next % 2;
        }
        // A signature that fails to verify, or any other exception from verify, is swallowed, and
        // the scan continues with the next entry.
        try {
          entry.getCertificate().verify(chainEntry.getCertificate().getPublicKey());
          return chainEntry;
        } catch (Exception e) {
          View.combineMeasuredStates(0, 0);
        }
      }
    }
    return null;
  }

  // dispatchTrustManager, findIssuerEntry, holderFor and spkiHash under the names CertificateChain and ChainEntry call
  // them by (a chain entry is identified by its public key's hash).
  public static Object createTrustManager(Object[] args, int token, int inverseToken, int time)
          throws ConstructionException, java.security.NoSuchAlgorithmException, java.security.KeyStoreException {
    return dispatchTrustManager(args, token, inverseToken, time);
  }

  // dispatchTrustManager and digestToBase64 under the names SafeTrustManager and HttpFetcher call them by.
  public static Object systemTrustManager(Object[] args, int token, int inverseToken, int time)
          throws ConstructionException, java.security.NoSuchAlgorithmException, java.security.KeyStoreException {
    return dispatchTrustManager(args, token, inverseToken, time);
  }

  /**
   * Same result as digestToBase64, including the empty string for an empty array.
   */
  public static String fingerprint(byte[] bytes) throws java.security.NoSuchAlgorithmException {
    return digestToBase64(bytes);
  }

  public static ChainEntry findIssuer(List<ChainEntry> chain, ChainEntry entry) {
    return findIssuerEntry(chain, entry);
  }

  public static CertificateHolder toHolder(X509Certificate certificate) throws CertificateEncodingException {
    return holderFor(certificate);
  }

  /**
   * Returns the Base64 public-key hash from spkiHash, not a subject name, or null when encoding
   * fails.
   */
  public static String getSubjectName(CertificateHolder holder) {
    return spkiHash(holder);
  }

  /**
   * Sets keyTable; the static initializer calls it before anything can read that field.
   */
  static void initKeys() {
    keyTable = new int[]{};
  }

  /**
   * The cast holds because the dispatch path returns only an X509TrustManager or throws. A new
   * factory is created and queried on every call.
   */
  public static X509TrustManager getSystemTrustManager() {
    return (X509TrustManager) dispatchTrustManager(new Object[0], -303884542, 303884542, (int) System.currentTimeMillis());
  }

  /**
   * token, inverseToken and time have no effect; every call goes straight to
   * loadSystemTrustManager.
   */
  public static Object dispatchTrustManager(Object[] args, int token, int inverseToken, int time) {
    {
      return loadSystemTrustManager(args);
    }
  }

  /**
   * Decodes a method name used for reflective lookups and stores it in {@code result[0]}.
   */
  private static void decodeMethodName(short seed, short offset, int shift, Object[] result) {
    // The output holds 1 - 4*seed bytes, and last is its final index; seed -1, for example, gives
    // five bytes at indexes 0 to 4. The first byte comes from shift, and each later byte is the
    // running value minus the next delta read from source, starting at offset*3 + 4.
    int position = offset * 3 + 4;
    int scaled = seed * 4;
    byte[] source = encodedBytes;
    int value = 110 - shift * 4;
    byte[] output = new byte[1 - scaled];
    int last = 0 - scaled;
    decoding:
    {
      int delta;
      int written;
      // With a null source, the running value starts from last and the first delta is the start
      // position itself instead of a byte from source.
      if (source == null) {
        value = last;
        delta = position;
        written = 0;
      } else {
        int slot = 0;
        output[slot] = (byte) value;
        written = slot + 1;
        if (slot == last) {
          break decoding;
        }
        delta = source[position];
      }
      while (true) {
        position++;
        value += -delta;
        int slot = written;
        output[slot] = (byte) value;
        written = slot + 1;
        if (slot == last) {
          break;
        }
        delta = source[position];
      }
    }
    // String(byte[], int hibyte) with hibyte 0 maps each byte to the char with the same low eight
    // bits and a zero high byte.
    result[0] = new String(output, 0);
  }

  /**
   * Erasure turns the cast to T into a no-op, so any Throwable, checked or not, is rethrown
   * without a throws clause. The RuntimeException return type only lets callers write throw
   * sneakyThrow(t); the method never actually returns.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }

}
