/*
 * Carries a response's bytes with two strings. The public constructor fills data, contentType and
 * encoding and mirrors data into body. stored() fills body, lastModifiedTime and eTag, with data
 * set to the same array and the other two null.
 */
package app.ui;

final class ResponseData {
    final byte[] data;
    final String contentType;
    final String encoding;

    ResponseData(byte[] data, String contentType, String encoding) {
        this.data = data;
        this.contentType = contentType;
        this.encoding = encoding;
        this.body = data;
        this.lastModifiedTime = null;
        this.eTag = null;
    }

    // A stored response as the measurement store reads it back: its body, and its Last-Modified and ETag headers.
    final byte[] body;
    final String lastModifiedTime;
    final String eTag;

    static ResponseData stored(byte[] body, String lastModifiedTime, String eTag) {
        return new ResponseData(body, lastModifiedTime, eTag, true);
    }

    private ResponseData(byte[] body, String lastModifiedTime, String eTag, boolean stored) {
        this.data = body;
        this.contentType = null;
        this.encoding = null;
        this.body = body;
        this.lastModifiedTime = lastModifiedTime;
        this.eTag = eTag;
    }
}
