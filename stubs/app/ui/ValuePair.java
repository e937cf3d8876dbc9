// android.util.Pair under the name the code uses (public fields first and second).
package app.ui;

public class ValuePair<F, S> extends android.util.Pair<F, S> {
    public ValuePair(F first, S second) {
        super(first, second);
    }
}
