// androidx.compose.foundation.layout.PaddingKt's padding(all) inspector lambda (closed to Java) under the name the code gives it: the same work as the sl$cOn alias.
package app.ui;

public final class PaddingKt$padding$1 extends o.sl$cOn {
    public PaddingKt$padding$1(float all) {
        super(all);
    }
}
