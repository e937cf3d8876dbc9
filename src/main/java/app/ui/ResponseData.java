package app.ui;

final class ResponseData {
    /**
     * Stores the array as given, without copying it.
     */
    final byte[] data;
    final String contentType;
    final String encoding;

    ResponseData(byte[] data, String contentType, String encoding) {
        this.data = data;
        this.contentType = contentType;
        this.encoding = encoding;
    }
}
