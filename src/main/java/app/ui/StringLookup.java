// Missing project class, written from its implementer (MapLookup) and LookupFunction: answers the value a key names,
// or null.
package app.ui;

interface StringLookup {
    String lookup(String key);
}
