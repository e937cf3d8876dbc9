package app.ui;

/**
 * The result of a VPN request that carries no value of its own.
 */
public enum Data {
    SUCCESS
}
