/*
 * Maps each SchedulerProvider role to a standard RxJava scheduler, with ui work sent to the
 * Android main thread.
 */
package com.fenratia.mobile.commoninterface

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object DefaultSchedulerProvider : SchedulerProvider {
    override fun io(): Scheduler = Schedulers.io()
    override fun computationScheduler(): Scheduler = Schedulers.computation()
    override fun ui(): Scheduler = AndroidSchedulers.mainThread()
}
