/*
 * Dagger factory for NotifyPdfFailureActionProcessor, which is built without arguments. create()
 * hands out a single shared factory, and get() delegates to newInstance(), which constructs a new
 * processor each time.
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
public final class NotifyPdfFailureActionProcessorFactory implements Factory<NotifyPdfFailureActionProcessor> {
    @Override
    public NotifyPdfFailureActionProcessor get() {
        return newInstance();
    }

    public static NotifyPdfFailureActionProcessorFactory create() {
        // The nested holder class defers creating the shared factory until create() is first
        // called.
        return InstanceHolder.getInstance();
    }

    public static NotifyPdfFailureActionProcessor newInstance() {
        return new NotifyPdfFailureActionProcessor();
    }

    private static final class InstanceHolder {
        private static final NotifyPdfFailureActionProcessorFactory INSTANCE = new NotifyPdfFailureActionProcessorFactory();

        static NotifyPdfFailureActionProcessorFactory getInstance() {
            return INSTANCE;
        }
    }
}
