/*
 * Dagger factory for SharePdfActionProcessor, which takes no constructor arguments. create()
 * always returns one shared factory instance, while get() and newInstance() construct a new
 * processor on each call.
 */
package com.fenratia.mobile.ui.pdfviewer.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SharePdfActionProcessorFactory implements Factory<SharePdfActionProcessor> {
    @Override
    public SharePdfActionProcessor get() {
        return newInstance();
    }

    public static SharePdfActionProcessorFactory create() {
        return InstanceHolder.getInstance();
    }

    public static SharePdfActionProcessor newInstance() {
        return new SharePdfActionProcessor();
    }

    private static final class InstanceHolder {
        /**
         * Created on the first access to the holder class, so the shared factory exists only after
         * create() runs.
         */
        private static final SharePdfActionProcessorFactory INSTANCE = new SharePdfActionProcessorFactory();

        static SharePdfActionProcessorFactory getInstance() {
            return INSTANCE;
        }
    }
}
