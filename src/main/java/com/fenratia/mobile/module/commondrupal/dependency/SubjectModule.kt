package com.fenratia.mobile.module.commondrupal.dependency

import com.fenratia.mobile.module.commondrupal.presentation.CommonDrupalAssetContract
import dagger.Module
import dagger.Provides
import io.reactivex.subjects.PublishSubject

/**
 * Module providing the subject that carries common Drupal asset actions.
 */

@Module
class SubjectModule {

    /**
     * Scoped so every injection within one CommonDrupalScope shares this subject; separate
     * instances would keep actions from reaching listeners.
     */
    @CommonDrupalScope
    @Provides
    fun provideSubject(): PublishSubject<CommonDrupalAssetContract.Action> {
        return PublishSubject.create<CommonDrupalAssetContract.Action>()
    }
}
