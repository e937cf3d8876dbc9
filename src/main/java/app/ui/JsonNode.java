package app.ui;

/**
 * The type of a document's permissions and sharedBy fields, which are read and written with
 * UserInfo's serializer: a UserInfo.
 */
public interface JsonNode {
}
