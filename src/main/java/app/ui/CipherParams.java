/*
 * Exposes the salt, nonce, tag, tag length and key bits encryption reads.
 */
package app.ui;

public interface CipherParams {
    byte[] getSalt();

    int getKeyBits();

    byte[] getTag();

    int getTagLength();

    byte[] getNonce();
}
