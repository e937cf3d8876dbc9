package app;

/**
 * Licence that KeyWrapper.overrideLicense asks the key library for, passed by ordinal.
 */
public enum LicenseType {
}
