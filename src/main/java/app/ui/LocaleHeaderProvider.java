/*
 * Builds and caches an Accept-Language header value from a locale that is the device default, or
 * US English when a given boolean resource is false. acceptLanguage rebuilds the value under the
 * object's lock when forced or when nothing is cached, getting the locale from resolveLocale. On a
 * configuration change the header is rebuilt, and the callback's onLocaleChanged runs only if an
 * earlier cached value differs from the new one. Each construction stores the new object in the
 * static instance field.
 */
package app.ui;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

public final class LocaleHeaderProvider implements ComponentCallbacks {
    public static LocaleHeaderProvider instance;
    private final AppInfoLogger.LifecycleCallback completable;
    private final AppContextWrapper contextWrapper;
    private String cachedAcceptLanguage;
    private final int localeResId;
    private Locale locale;

    LocaleHeaderProvider(Context context, AppInfoLogger.LifecycleCallback completable, int localeResId) {
        instance = this;
        this.contextWrapper = new AppContextWrapper(context);
        this.completable = completable;
        this.localeResId = localeResId;
    }

    final Locale resolveLocale(boolean force) {
        Locale locale = this.locale;
        if (locale == null || force) {
            // A localeResId of 0 means no resource is checked, so the default locale is used.
            if (localeResId != 0 && !this.contextWrapper.getResources().getBoolean(localeResId)) {
                this.locale = Locale.US;
            } else {
                this.locale = Locale.getDefault();
            }
        }

        return this.locale;
    }

    public final String acceptLanguage(boolean force) {
        synchronized(this) {
            if (this.cachedAcceptLanguage == null || force) {
                Locale locale = resolveLocale(force);
                String localeHeader = LocaleTagBuilder.build(locale);
                String languageCode = locale.getLanguage();
                // For an "fr" locale the value becomes "<tag>;q=1.0, fr;q=0.8, en;q=0.5", while
                // "en" locales leave out the en fallback.
                if ("en".equals(languageCode)) {
                    this.cachedAcceptLanguage = String.format("%s; q=1.0, %s;q=0.8", localeHeader, languageCode);
                } else {
                    this.cachedAcceptLanguage = String.format("%s;q=1.0, %s;q=0.8, en;q=0.5", localeHeader, languageCode);
                }
            }

            return this.cachedAcceptLanguage;
        }
    }


    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        // If no header was built before, previous is null and no change is reported.
        String previous = this.cachedAcceptLanguage;
        this.acceptLanguage(true);
        if (previous != null && !previous.equals(this.cachedAcceptLanguage)) {
            this.completable.onLocaleChanged();
        }

    }

    @Override
    public final void onLowMemory() {
    }
}
