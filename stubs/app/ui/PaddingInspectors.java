// androidx.compose.foundation.layout.PaddingKt's inspector lambdas under the name the code gives them: AllSides = padding(all), as the sl$cOn alias.
package app.ui;

public final class PaddingInspectors {
    private PaddingInspectors() {
    }

    public static final class AllSides extends o.sl$cOn {
        public AllSides(float all) {
            super(all);
        }
    }
}
