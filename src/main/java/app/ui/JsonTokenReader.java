package app.ui;

/**
 * Each operation here returns void, so none hands a token value back.
 */
public interface JsonTokenReader {

    void hasNext();
    void nextBoolean();
    void nextInt();
    void nextNull();

}
