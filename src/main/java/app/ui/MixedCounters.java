package app.ui;

public final class MixedCounters {

    public int countA;
    public int countB;
    public int countC;
    public int countD;
    public int countE;

    public char letterA;
    public char letterB;
    public int index;
    public int first;
    public int second;
    public int row;
    public int col;
    public int rowAlt;
    public int colAlt;
    // The position and the two cells' rows and columns under the names UpdateServiceAlerts' decoder steps them by.
    public int pos;
    public int rowA;
    public int rowB;
    public int colA;
    public int colB;
    // The two characters and their cells under the names ProtectionStatusHandler's decoder steps them by.
    public char firstChar;
    public char secondChar;
    public int firstRow;
    public int secondRow;
    public int firstColumn;
    public int secondColumn;
}
