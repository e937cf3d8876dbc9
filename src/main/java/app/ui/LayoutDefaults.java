package app.ui;

import androidx.compose.runtime.Composer;

/** The app theme's colours as HeaderLambda reads them (resolve(composer).scheme.build()): the theme's primary colour. */
public final class LayoutDefaults {
    public static final LayoutDefaults INSTANCE = new LayoutDefaults(null);
    public static final int stable = 0;
    public final Scheme scheme;

    private LayoutDefaults(Scheme scheme) {
        this.scheme = scheme;
    }

    public static LayoutDefaults resolve(Composer composer) {
        return new LayoutDefaults(new Scheme(AppTheme.tokens(composer).colorScheme.getPrimary()));
    }

    public static final class Scheme {
        private final long color;

        Scheme(long color) {
            this.color = color;
        }

        public long build() {
            return color;
        }
    }
}
