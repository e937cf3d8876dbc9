package app.ui;

/**
 * Store of the vault master key's AES IV and the master key encrypted for biometric unlock.
 */
public interface EncryptedPrefs {
    byte[] getIv();

    void setIv(byte[] iv);

    byte[] getEncryptedMasterKey();

    void setEncryptedMasterKey(byte[] encryptedMasterKey);

    enum Keys {
        IV,
        ENCRYPTED_MASTER_KEY
    }
}
