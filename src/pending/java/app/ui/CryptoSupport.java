/*
 * Converts between BiometricPrompt.CryptoObject and BiometricAuth.CryptoHolder in both directions,
 * and can create a holder around a new encrypting cipher keyed from the Android keystore. wrap and
 * unwrap test the cipher, signature, MAC, identity credential and presentation session in that
 * order and carry over the first one present. They reach the last two only on SDK 30 and 33 or
 * later. createHolder takes its key algorithm name from decode, which rebuilds text from
 * encodedChars through reflectively resolved character transforms, slicing, rotation, reversal and
 * shifting. Static counters shared by every method steer branch choices by their parity.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.SystemClock;
import android.security.identity.IdentityCredential;
import android.security.identity.PresentationSession;
import android.security.keystore.KeyGenParameterSpec;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.lang.reflect.Method;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Signature;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

final class CryptoSupport {
   /**
    * Difference table read by decodeString: its entries are subtracted one after another from a
    * running byte value.
    */
   private static final byte[] nameTable = new byte[]{};
   private static final int seed = 55;
   /**
    * These counters are only read to pick a branch by parity. Each update reduces a sum modulo
    * 128, so every stored value stays in 0..127. All methods share them, so calls from several
    * threads interleave their updates.
    */
   private static int decodeCounter = 0;
   private static int decodeState = 1;
   private static int flowCounter = 0;
   private static int flowState = 1;
   /**
    * Source characters for decode. Each one is passed through a reflectively resolved mapping
    * before the requested slice is taken.
    */
   private static char[] encodedChars = new char[]{};

   /**
    * Copies the first non-null crypto primitive of the prompt object into a holder. Returns null
    * for a null argument, or when none of the five is present.
    */
   static BiometricAuth.CryptoHolder wrap(BiometricPrompt.CryptoObject cryptoObject) {
      int zero = 2 % 2;
      int step = flowCounter + 35;
      flowState = step % 128;
      int parity = step % 2;
      BiometricAuth.CryptoHolder holder = null;
      if (cryptoObject == null) {
         return null;
      }
      // Order matters: a cipher wins over a signature, and a signature wins over a MAC, so only
      // one primitive is ever carried over.
      Cipher cipher = CryptoObjectWrapper.getCipher(cryptoObject);
      if (cipher != null) {
         BiometricAuth.CryptoHolder cipherHolder = new BiometricAuth.CryptoHolder(cipher);
         int nextStep = flowState + 107;
         flowCounter = nextStep % 128;
         int nextParity = nextStep % 2;
         return cipherHolder;
      }
      Signature signature = CryptoObjectWrapper.getSignature(cryptoObject);
      if (signature != null) {
         return new BiometricAuth.CryptoHolder(signature);
      }
      Mac mac = CryptoObjectWrapper.getMac(cryptoObject);
      if (mac != null) {
         BiometricAuth.CryptoHolder macHolder = new BiometricAuth.CryptoHolder(mac);
         int nextStep = flowCounter + 29;
         flowState = nextStep % 128;
         int nextParity = nextStep % 2;
         return macHolder;
      }
      // Identity credentials exist on CryptoObject only from SDK 30, so older devices skip
      // straight to the session check.
      if (Build.VERSION.SDK_INT >= 30) {
         int nextStep = flowCounter + 77;
         flowState = nextStep % 128;
         if (nextStep % 2 == 0) {
            IdentityCredentialWrapper.getCredential(cryptoObject);
            throw null;
         }
         IdentityCredential credential = IdentityCredentialWrapper.getCredential(cryptoObject);
         if (credential != null) {
            return new BiometricAuth.CryptoHolder(credential);
         }
      }
      // Presentation sessions exist only from SDK 33. On older devices holder is still null here.
      if (Build.VERSION.SDK_INT >= 33) {
         PresentationSession session = PresentationSessionWrapper.getSession(cryptoObject);
         if (session != null) {
            holder = new BiometricAuth.CryptoHolder(session);
         }
      }
      // Null when no primitive was found, otherwise the session holder.
      return holder;
   }

   /**
    * Inverse of wrap: builds a prompt object from the first non-null field of the holder, in the
    * same cipher, signature, MAC, credential, session order.
    */
   static BiometricPrompt.CryptoObject unwrap(BiometricAuth.CryptoHolder holder) {
      int zero = 2 % 2;
      int counter = flowCounter;
      int step = counter + 27;
      flowState = step % 128;
      if (step % 2 == 0) {
         int trap = 54 / 0;
         if (holder == null) {
            counter += 69;
            flowState = counter % 128;
            int parity = counter % 2;
            return null;
         }
      } else if (holder == null) {
         counter += 69;
         flowState = counter % 128;
         int parity = counter % 2;
         return null;
      }
      // Each present field is wrapped through a CryptoObjectWrapper factory matching its type.
      Cipher cipher = holder.cipher;
      if (cipher != null) {
         return CryptoObjectWrapper.wrapCipher(cipher);
      }
      Signature signature = holder.signature;
      if (signature != null) {
         int nextStep = flowState + 11;
         flowCounter = nextStep % 128;
         int nextParity = nextStep % 2;
         return CryptoObjectWrapper.wrapSignature(signature);
      }
      Mac mac = holder.mac;
      if (mac != null) {
         return CryptoObjectWrapper.wrapMac(mac);
      }
      // The credential constructor is only available from SDK 30, so the check guards the wrapper
      // call.
      if (Build.VERSION.SDK_INT >= 30) {
         int nextStep = flowCounter + 31;
         flowState = nextStep % 128;
         IdentityCredential credential;
         if (nextStep % 2 == 0) {
            credential = holder.identityCredential;
            int trap = 13 / 0;
            if (credential != null) {
               return IdentityCredentialWrapper.wrapCredential(credential);
            }
         } else {
            credential = holder.identityCredential;
            if (credential != null) {
               return IdentityCredentialWrapper.wrapCredential(credential);
            }
         }
      }
      // The session constructor needs SDK 33 or later.
      if (Build.VERSION.SDK_INT >= 33) {
         int nextStep = flowCounter + 25;
         flowState = nextStep % 128;
         if (nextStep % 2 == 0) {
            PresentationSession session = holder.presentationSession;
            ((Object) null).hashCode();
            throw null;
         }
         PresentationSession session = holder.presentationSession;
         if (session != null) {
            return PresentationSessionWrapper.wrapSession(session);
         }
      }
      // Reached when the holder carries nothing convertible, or the device is too old for the
      // credential or session it holds.
      return null;
   }

   // Rebuilds a string from the encoded character table; the per-character transforms are looked up reflectively.
   private static void decode(int[] params, byte[] mask, boolean reverse, Object[] result) {
      try {
         int zero = 2 % 2;
         IntCounter index = new IntCounter();
         // params holds offset, length, shift and rotation in that order. The slice
         // params[0]..params[0]+params[1] must lie inside encodedChars, or arraycopy throws and
         // the error is rethrown unchecked.
         int offset = params[0];
         int length = params[1];
         int shift = params[2];
         int rotation = params[3];
         // When encodedChars is null, mapping is skipped and the slice is taken from null, which
         // throws.
         char[] source = encodedChars;
         Throwable failure;
         decoding: {
            if (source != null) {
               int sourceLength = source.length;
               char[] mapped = new char[sourceLength];
               int position = 0;
               while (position < sourceLength) {
                  int step = decodeCounter + 117;
                  decodeState = step % 128;
                  if (step % 2 == 0) {
                     char original = source[position];
                     char charValue;
                     try {
                        Object[] args = {(int) original};
                        // Each transform Method is resolved once, from arguments computed through
                        // framework calls. It is then cached under a fixed int key, so later
                        // characters skip the class and method lookup.
                        Object method = ReflectionSupport.methodCache.get(1959888315);
                        if (method == null) {
                           int classSeed = 15 - TextUtils.getOffsetBefore("", 0);
                           long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                           method = ((Class) ReflectionSupport.loadClass(classSeed,
                                 (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                 + 35550), TextUtils.indexOf("", "") + 5)).getMethod("", int.class);
                           ReflectionSupport.methodCache.put(1959888315, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        failure = e;
                        break decoding;
                     }
                     mapped[position] = charValue;
                     position %= 1;
                     continue;
                  }
                  char original = source[position];
                  char charValue;
                  try {
                     Object[] args = {(int) original};
                     Object method = ReflectionSupport.methodCache.get(1959888315);
                     if (method == null) {
                        method = ((Class) ReflectionSupport.loadClass(15 - View.MeasureSpec.getMode(0),
                              (char) (35551 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                              View.resolveSize(0, 0) + 5)).getMethod("", int.class);
                        ReflectionSupport.methodCache.put(1959888315, method);
                     }
                     charValue = (Character) ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     failure = e;
                     break decoding;
                  }
                  mapped[position] = charValue;
                  position++;
               }
               source = mapped;
            }
            char[] output = new char[length];
            System.arraycopy(source, offset, output, 0, length);
            // With a mask, each character goes through one of two two-argument transforms. Each
            // transform also receives the previously produced character, so every output depends
            // on all earlier ones.
            if (mask != null) {
               char[] masked = new char[length];
               index.value = 0;
               // The first character is chained with the zero char.
               char previous = '\0';
               while (index.value < length) {
                  int step = decodeState + 63;
                  decodeCounter = step % 128;
                  // Which mask value selects the first transform depends on the counter's parity
                  // at this step, so the same mask can route characters differently between calls.
                  if (step % 2 != 0 ? mask[index.value] == 0 : mask[index.value] == 1) {
                     int target = index.value;
                     char current = output[index.value];
                     char charValue;
                     try {
                        Object[] args = new Object[2];
                        args[1] = (int) previous;
                        args[0] = (int) current;
                        Object method = ReflectionSupport.methodCache.get(831053068);
                        if (method == null) {
                           Class owner = (Class) ReflectionSupport.loadClass(30 - View.MeasureSpec.getSize(0),
                                 (char) (25583 - TextUtils.indexOf("", '0', 0, 0)),
                                 android.os.Process.getGidForName("") + 6);
                           byte start = (byte) 0;
                           byte base = (byte) start;
                           Object[] name = new Object[1];
                           decodeString(start, base, (byte) base, name);
                           method = owner.getMethod((String) name[0], int.class, int.class);
                           ReflectionSupport.methodCache.put(831053068, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        failure = e;
                        break decoding;
                     }
                     masked[target] = charValue;
                  } else {
                     int target = index.value;
                     char current = output[index.value];
                     char charValue;
                     try {
                        Object[] args = new Object[2];
                        args[1] = (int) previous;
                        args[0] = (int) current;
                        Object method = ReflectionSupport.methodCache.get(-1624012664);
                        if (method == null) {
                           method = ((Class) ReflectionSupport.loadClass(10 - Color.blue(0),
                                 (char) Drawable.resolveOpacity(0, 0), 5 - Color.argb(0, 0, 0, 0)))
                                 .getMethod("", int.class, int.class);
                           ReflectionSupport.methodCache.put(-1624012664, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        failure = e;
                        break decoding;
                     }
                     masked[target] = charValue;
                  }
                  // The transformed character, not the input, becomes the chain value for the next
                  // position.
                  previous = masked[index.value];
                  // Nothing else in this loop changes index.value, so the loop ends only if this
                  // reflective call, which receives the counter object twice, advances it.
                  try {
                     Object[] args = {index, index};
                     Object method = ReflectionSupport.methodCache.get(-2022534578);
                     if (method == null) {
                        int classSeed = (ViewConfiguration.getEdgeSlop() >> 16) + 35;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class owner = (Class) ReflectionSupport.loadClass(classSeed,
                              (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                              5 - TextUtils.getCapsMode("", 0, 0));
                        byte start = (byte) 0;
                        byte base = (byte) (start + 1);
                        Object[] name = new Object[1];
                        decodeString(start, base, (byte) (base - 1), name);
                        method = owner.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionSupport.methodCache.put(-2022534578, method);
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     failure = e;
                     break decoding;
                  }
               }
               output = masked;
            }
            if (rotation > 0) {
               int step = decodeCounter + 105;
               decodeState = step % 128;
               if (step % 2 == 0) {
                  char[] copy = new char[length];
                  System.arraycopy(output, 1, copy, 1, length);
                  System.arraycopy(copy, 0, output, length / rotation, rotation);
                  System.arraycopy(copy, rotation, output, 0, length % rotation);
               } else {
                  // A left rotation by rotation places. For example, length 5, rotation 2 and
                  // "abcde": split is 3, copy[0..1] lands at output[3..4] and copy[2..4] at
                  // output[0..2], giving "cdeab". A rotation larger than length makes split
                  // negative and arraycopy throws.
                  char[] copy = new char[length];
                  System.arraycopy(output, 0, copy, 0, length);
                  int split = length - rotation;
                  System.arraycopy(copy, 0, output, split, rotation);
                  System.arraycopy(copy, rotation, output, 0, split);
               }
            }
            // Reversal runs after rotation, so "cdeab" would become "baedc".
            if (reverse) {
               char[] reversed = new char[length];
               index.value = 0;
               while (index.value < length) {
                  int step = decodeState + 25;
                  decodeCounter = step % 128;
                  int parity = step % 2;
                  reversed[index.value] = output[length - index.value - 1];
                  index.value++;
               }
               output = reversed;
            }
            // Subtracts the shift from every character, for example 'd' (100) with shift 3 becomes
            // 'a' (97). A shift of zero or less leaves the characters unchanged.
            if (shift > 0) {
               index.value = 0;
               int step = decodeState + 109;
               decodeCounter = step % 128;
               int parity = step % 2;
               while (index.value < length) {
                  output[index.value] = (char) (output[index.value] - params[2]);
                  index.value++;
               }
            }
            // The string is returned through result[0] rather than a return value, and only on
            // this success path.
            result[0] = new String(output);
            return;
         }
         // Reflective invoke wraps errors from the target in an exception whose cause is the real
         // error. The cause is rethrown when present, so callers see the original exception.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable thrown) {
         // Rethrows checked and unchecked throwables alike without declaring them.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Creates an AES/CBC/PKCS7Padding cipher in encrypt mode, keyed by a keystore key generated
    * under the alias androidxBiometric, and wraps it in a holder. Returns null if any listed
    * keystore, provider, algorithm or key error occurs.
    */
   static BiometricAuth.CryptoHolder createHolder() {
      int zero = 2 % 2;
      BiometricAuth.CryptoHolder holder;
      try {
         KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
         // A null parameter loads the Android keystore without an input stream; the store must be
         // loaded before getKey.
         keyStore.load(null);
         // Purposes 3 combines encrypt and decrypt, and the block mode and padding set next must
         // match the cipher transformation requested below.
         KeyGenParameterSpec.Builder builder = KeyGenHelper.newKeyBuilder("androidxBiometric", 3);
         KeyGenHelper.applyBlockMode(builder);
         KeyGenHelper.applyPadding(builder);
         int[] params = {};
         byte[] mask = {};
         Object[] algorithm = new Object[1];
         // The key algorithm name comes from decode and is interned before being passed to
         // KeyGenerator.
         decode(params, mask, false, algorithm);
         KeyGenerator generator = KeyGenerator.getInstance(((String) algorithm[0]).intern(), "AndroidKeyStore");
         KeyGenHelper.initGenerator(generator, KeyGenHelper.buildSpec(builder));
         // Each call generates a new key under the same alias, replacing any earlier key stored
         // there.
         generator.generateKey();
         // The Android keystore uses no key passwords, so null is passed, and the key is read back
         // by alias instead of being taken from generateKey.
         SecretKey secretKey = (SecretKey) keyStore.getKey("androidxBiometric", null);
         Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
         // Mode 1 is Cipher.ENCRYPT_MODE. No IV is passed, so the cipher supplies its own.
         cipher.init(1, secretKey);
         holder = new BiometricAuth.CryptoHolder(cipher);
      } catch (NoSuchPaddingException | NoSuchAlgorithmException | CertificateException | KeyStoreException | InvalidKeyException | InvalidAlgorithmParameterException | UnrecoverableKeyException | IOException | NoSuchProviderException e) {
         return null;
      }
      int step = flowCounter + 117;
      flowState = step % 128;
      int parity = step % 2;
      return holder;
   }

   // Builds a string from running differences over the name table.
   private static void decodeString(short start, short base, short halfLength, Object[] result) {
      byte[] table = nameTable;
      // The first output byte is 99 minus base.
      int value = 99 - base;
      // Reading starts one past 3 - 3*start, because position is incremented before each table
      // read.
      int position = 3 - start * 3;
      // The output has halfLength*2+1 bytes, one initial value plus one per table entry read.
      int lastIndex = halfLength * 2;
      byte[] out = new byte[lastIndex + 1];
      int outIndex;
      if (table == null) {
         outIndex = 0;
         value = -position + value;
      } else {
         outIndex = 0;
      }
      while (true) {
         position++;
         out[outIndex] = (byte) value;
         int nextIndex = outIndex + 1;
         // The exit test follows the write, so the last byte is stored before the string is built.
         if (outIndex == lastIndex) {
            // This String constructor uses 0 as the high byte, so each output byte becomes one
            // char in 0..255.
            result[0] = new String(out, 0);
            return;
         }
         byte delta = table[position];
         outIndex = nextIndex;
         // Each next byte is the previous value minus the next table entry, truncated to a byte
         // when stored.
         value = -delta + value;
      }
   }

   /**
    * Erasure of T lets a checked Throwable escape without a throws clause. The RuntimeException
    * return type lets callers write throw sneakyThrow(e), although the method never returns
    * normally.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Pass-throughs to KeyGenParameterSpec.Builder and KeyGenerator that set CBC block mode and
    * PKCS7 padding for createHolder.
    */
   static class KeyGenHelper {
      static KeyGenParameterSpec.Builder newKeyBuilder(String keystoreAlias, int purposes) {
         return new KeyGenParameterSpec.Builder(keystoreAlias, purposes);
      }

      static void applyBlockMode(KeyGenParameterSpec.Builder builder) {
         builder.setBlockModes("CBC");
      }

      static void applyPadding(KeyGenParameterSpec.Builder builder) {
         builder.setEncryptionPaddings("PKCS7Padding");
      }

      static KeyGenParameterSpec buildSpec(KeyGenParameterSpec.Builder builder) {
         return builder.build();
      }

      static void initGenerator(KeyGenerator generator, KeyGenParameterSpec spec) throws InvalidAlgorithmParameterException {
         generator.init(spec);
      }
   }

   /**
    * Pass-throughs to the cipher, signature and MAC constructors and getters of CryptoObject.
    * These are used by wrap and unwrap without an SDK check.
    */
   static class CryptoObjectWrapper {
      static BiometricPrompt.CryptoObject wrapCipher(Cipher cipher) {
         return new BiometricPrompt.CryptoObject(cipher);
      }

      static BiometricPrompt.CryptoObject wrapSignature(Signature signature) {
         return new BiometricPrompt.CryptoObject(signature);
      }

      static BiometricPrompt.CryptoObject wrapMac(Mac mac) {
         return new BiometricPrompt.CryptoObject(mac);
      }

      static Cipher getCipher(BiometricPrompt.CryptoObject cryptoObject) {
         return cryptoObject.getCipher();
      }

      static Signature getSignature(BiometricPrompt.CryptoObject cryptoObject) {
         return cryptoObject.getSignature();
      }

      static Mac getMac(BiometricPrompt.CryptoObject cryptoObject) {
         return cryptoObject.getMac();
      }
   }

   /**
    * CryptoObject credential access, called from this class only behind an SDK 30 check.
    */
   static class IdentityCredentialWrapper {
      static BiometricPrompt.CryptoObject wrapCredential(IdentityCredential credential) {
         return new BiometricPrompt.CryptoObject(credential);
      }

      static IdentityCredential getCredential(BiometricPrompt.CryptoObject cryptoObject) {
         return cryptoObject.getIdentityCredential();
      }
   }

   /**
    * CryptoObject session access, called from this class only behind an SDK 33 check.
    */
   static class PresentationSessionWrapper {
      static BiometricPrompt.CryptoObject wrapSession(PresentationSession session) {
         return new BiometricPrompt.CryptoObject(session);
      }

      static PresentationSession getSession(BiometricPrompt.CryptoObject cryptoObject) {
         return cryptoObject.getPresentationSession();
      }
   }
}
