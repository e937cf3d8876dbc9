/*
 * The four safety levels a network can have, one of them unknown.
 */
package app.ui;

public enum NetworkSafety {
    NETWORK_SAFE,
    NETWORK_UNSAFE,
    NETWORK_TRUSTED,
    NETWORK_SAFETY_UNKNOWN
}
