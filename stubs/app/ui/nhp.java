// kotlin.jvm.functions.Function4 under its obfuscated name: setBoundsViewOutlineProvider is invoke.
package app.ui;

import kotlin.jvm.functions.Function4;

public interface nhp<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R> {
    R setBoundsViewOutlineProvider(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return setBoundsViewOutlineProvider(p1, p2, p3, p4);
    }
}
