/*
 * Reads the newest config string, which is kept encrypted in SharedPreferences under one key. It
 * decrypts the string with a cipher from CipherFactory and caches the plaintext in memory.
 * MitmConfigRepositoryImpl writes cachedConfig and the prefs entry directly.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

public class MitmConfigDataStore {

   static final String PREF_KEY_ENCRYPTED_CONFIG = "mitm_config_latest";
   String logTag = "MitmConfigDataStore";
   final StringCipher cipher;
   String cachedConfig;
   final SharedPreferences prefs;


   public MitmConfigDataStore(Context context, SharedPreferences prefs) {
      cipher = CipherFactory.create(context);
      this.prefs = prefs;
   }

   /**
    * Serves the cache first. On a miss it decrypts the stored value and caches it. It returns null
    * when nothing is stored or decryption fails, and after a failure it tries again on the next
    * call.
    */
   public final String getLatestConfig() {
      if (cachedConfig != null) {
         return cachedConfig;
      }

      String data = prefs.getString(PREF_KEY_ENCRYPTED_CONFIG, null);
      if (data != null) {
         try {
            cachedConfig = cipher.decrypt(data);
            return cachedConfig;
         } catch (Exception ex) {
            // a config that cannot be decrypted counts as missing
         }
      }
      return null;
   }
}
