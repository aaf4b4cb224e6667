/*
 * Returns the trampoline scheduler for every role, so work is queued and run on the calling thread
 * instead of on background or main threads.
 */
package com.fenratia.mobile.commoninterface

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

class TrampolineSchedulerProvider : SchedulerProvider {
    override fun io(): Scheduler = Schedulers.trampoline()
    override fun computationScheduler(): Scheduler = Schedulers.trampoline()
    override fun ui(): Scheduler = Schedulers.trampoline()
}
