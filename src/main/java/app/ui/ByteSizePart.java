package app.ui;

/**
 * Which part of a byte size DisplayFormats.formatByteSize gives (missing from the tree; DisplayFormats also names it
 * SizeFormat): number and unit, the number, or the unit.
 */
public enum ByteSizePart {
    FULL, AMOUNT, UNIT
}
