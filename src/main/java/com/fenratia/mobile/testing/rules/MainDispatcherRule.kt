/*
 * JUnit rule that points Dispatchers.Main at a test dispatcher before each test and restores the
 * real Main dispatcher after it finishes, so coroutines launched on Main run under the test's
 * scheduler.
 */
package com.fenratia.mobile.testing.rules

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.TestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.rules.TestWatcher
import org.junit.runner.Description

/**
 * The default StandardTestDispatcher queues coroutines until the test scheduler advances, instead
 * of running them eagerly.
 */
class MainDispatcherRule @OptIn(ExperimentalCoroutinesApi::class) constructor(val testDispatcher: TestDispatcher = StandardTestDispatcher()) :
    TestWatcher() {

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun starting(description: Description) {
        Dispatchers.setMain(testDispatcher)
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun finished(description: Description) {
        Dispatchers.resetMain()
    }
}
