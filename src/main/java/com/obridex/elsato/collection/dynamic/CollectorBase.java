/*
 * Holds the context and the optional listener shared by collector subclasses. The listener may be
 * null, so it must be checked before use.
 */
package com.obridex.elsato.collection.dynamic;

import android.content.Context;

import androidx.annotation.Nullable;

import app.elsato.collection.CollectionHandler;

public class CollectorBase {

    protected Context context;

    @Nullable
    protected CollectionHandler.CollectionListener callback;

    public CollectorBase(Context context, @Nullable CollectionHandler.CollectionListener callback) {
        this.context = context;
        this.callback = callback;
    }
}
