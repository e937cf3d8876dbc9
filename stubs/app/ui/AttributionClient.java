// Stands for Play services' interface of a client that takes the caller's attribution tag (GoogleApi2.createClient).
package app.ui;

public interface AttributionClient {

    void setAttributionTag(String attributionTag);
}
