package app.ui;

import app.ui.nsl;

/**
 * providers yields an nsl of Result typed String and ConnectionState3.
 */
public interface ProviderLookup {
    nsl<Result<String, ConnectionState3>> providers();
}
