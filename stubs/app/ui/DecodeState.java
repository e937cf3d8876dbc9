// Stand-in for the obfuscator's string-decoder state (its helper classes are not in the tree): the fields its decoders use.
package app.ui;

public class DecodeState {
    public int index;
    public int length;
    public int position;
    public int rotation;
    // The rotation applied, under the name StringDecoder's decoder keeps it by.
    public int shift;
    public int outputIndex;
    public int firstRow;
    public int secondRow;
    public int firstColumn;
    public int secondColumn;
    public char current;
    public char previous;
    public char value;
    // The pair of chars ChainEntry's decoder works on.
    public char firstChar;
    public char secondChar;
    // The step count under the name RequestQueue's decoder keeps it by.
    public int step;
    // The pair under the names ProbeResultBuilder's and DetectionPipeline's decoders keep it by.
    public int first;
    /** The decoder's seed under the name NetworkSecurityController's decoder keeps it by. */
    public int seed;
    public int second;
    // The position under the name GroupMinimalRequest's decoder steps by.
    public int pos;

    /** prepare under the name GroupMinimalRequest's decoder builds its buffer by. */
    public static char[] unpack(long key, char[] encoded, int offset) {
        return prepare(key, encoded, offset);
    }

    /**
     * The decoder's working buffer: four header chars, then the encoded table (OrspCacheHelper's
     * decoder reads the text from index 4). An empty table gives an empty text.
     */
    public static char[] prepare(long key, char[] encoded, int offset) {
        char[] buffer = new char[4 + encoded.length];
        System.arraycopy(encoded, 0, buffer, 4, encoded.length);
        return buffer;
    }
}
