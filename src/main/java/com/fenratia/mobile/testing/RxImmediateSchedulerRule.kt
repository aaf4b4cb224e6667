package com.fenratia.mobile.testing

import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement

/**
 * JUnit test rule that, while each test runs, routes three RxJava scheduler handlers to
 * [testScheduler] and the RxAndroid scheduler handler to a [Schedulers] scheduler, and
 * clears both plugins once the test has finished.
 */
class RxImmediateSchedulerRule : TestRule {

    /**
     * One scheduler per rule instance. Work queued on it runs only when the test advances or
     * triggers it.
     */
    val testScheduler: TestScheduler = TestScheduler()

    override fun apply(base: Statement, description: Description): Statement {
        // Inside the anonymous Statement, `this` is the Statement, so the rule is captured here.
        val rule = this
        return object : Statement() {
            @Throws(Throwable::class)
            override fun evaluate() {
                RxJavaPlugins.setIoSchedulerHandler {
                    rule.testScheduler
                }
                RxJavaPlugins.setComputationSchedulerHandler {
                    rule.testScheduler
                }
                RxJavaPlugins.setNewThreadSchedulerHandler {
                    rule.testScheduler
                }
                RxAndroidPlugins.setInitMainThreadSchedulerHandler {
                    Schedulers.trampoline()
                }

                // The finally resets both plugins even when the test throws, so handlers never
                // carry over to the next test.
                try {
                    base.evaluate()
                } finally {
                    RxJavaPlugins.reset()
                    RxAndroidPlugins.reset()
                }
            }
        }
    }
}
