/*
 * Dagger factory for DismissDialogActionProcessor, which needs no inputs. create() returns one
 * shared factory held in a nested holder class, while get() and newInstance() build a new
 * processor on every call.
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
public final class DismissDialogActionProcessorFactory implements Factory<DismissDialogActionProcessor> {
    @Override
    public DismissDialogActionProcessor get() {
        return newInstance();
    }

    public static DismissDialogActionProcessorFactory create() {
        return InstanceHolder.getInstance();
    }

    public static DismissDialogActionProcessor newInstance() {
        return new DismissDialogActionProcessor();
    }

    private static final class InstanceHolder {
        /**
         * Initialized when InstanceHolder is first used, and JVM class initialization makes that
         * happen exactly once, even across threads.
         */
        private static final DismissDialogActionProcessorFactory INSTANCE = new DismissDialogActionProcessorFactory();

        static DismissDialogActionProcessorFactory getInstance() {
            return INSTANCE;
        }
    }
}
