// kotlin.collections.IntIterator under its obfuscated name: setBoundsViewOutlineProvider is nextInt.
package app.ui;

import kotlin.collections.IntIterator;

public abstract class nea extends IntIterator {
    public abstract int setBoundsViewOutlineProvider();

    @Override
    public final int nextInt() {
        return setBoundsViewOutlineProvider();
    }
}
