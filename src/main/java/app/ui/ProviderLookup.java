package app.ui;

import kotlinx.coroutines.flow.Flow;


/**
 * providers yields an nsl of Result typed String and ConnectionState3.
 */
public interface ProviderLookup {
    Flow<Result<String, ConnectionState3>> providers();

    // ResetController drops what the lookup holds when the app is reset.
    void clear();
}
