/*
 * Immutable pair of hex-encoded ciphertext and initialization vector, as KeystoreCipher.encrypt
 * returns it and newDecryptCipher and decrypt consume it. Equality and hashing both use the two
 * strings.
 */
package app.ui;

public final class EncryptedData {
    
    final String ciphertext;
    final String initializationVector;
    
    public EncryptedData(String ciphertext, String initializationVector) {
        Preconditions2.checkParameterNotNull(ciphertext, "");
        Preconditions2.checkParameterNotNull(initializationVector, "");
        this.ciphertext = ciphertext;
        this.initializationVector = initializationVector;
    }
    
    @Override
    public final String toString() {
        return "EncryptedData(ciphertext=" + this.ciphertext + ", initializationVector=" + this.initializationVector + ")";
    }
    
    @Override
    public final int hashCode() {
        // Computed as 31 * hash(ciphertext) + hash(iv), which stays consistent with equals
        // comparing both fields.
        return (this.ciphertext.hashCode()) * 31 + this.initializationVector.hashCode();
    }
    
    @Override
    public final boolean equals(Object object) {
        
        // Identity returns true at once; otherwise only another EncryptedData whose two strings
        // are both equal counts as equal.
        if (this != object) {
            if (object instanceof EncryptedData) {
                EncryptedData encryptedData = (EncryptedData) object;
                
                if (!Preconditions2.areEqual(this.ciphertext, encryptedData.ciphertext))
                    return false;
                if (!Preconditions2.areEqual(this.initializationVector, encryptedData.initializationVector))
                    return false;
                return true;
            }
            return false;
        }
        return true;
    }
    
}
