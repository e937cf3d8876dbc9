/*
 * Supplies AppConfig lazily, resolving it from the dependency scope of the ComponentCallbacks
 * owner on the first invoke.
 */
package com.telteno.ui.privacy;

import android.content.ComponentCallbacks;

import app.ui.ClassReference;
import app.ui.ComponentFactory2;
import app.ui.DependencyHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import unnamed.AppConfig;

public final class TileServiceLazy extends Lambda implements Function0 {
    private ComponentCallbacks callbacks;
    private ComponentFactory2 binding;
    private Function0 fallback;

    public TileServiceLazy(ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
        this.binding = null;
        this.fallback = null;
    }

    @Override
    public final Object invoke() {
        // The lookup uses no qualifier or parameters, so the scope's default binding for AppConfig
        // is returned.
        return DependencyHolder.scopeOf(this.callbacks).get(ClassReference.of(AppConfig.class), null, null);
    }
}
