/*
 * Assembles a DispatcherProvider from four coroutine dispatchers, each starting at the matching
 * kotlinx Dispatchers value. create runs the caller's block on a fresh DispatcherBuilder, where
 * the setters can replace any dispatcher, then calls build. build captures the current values in
 * an anonymous provider. createDefault is create with an empty block, so it returns the four stock
 * dispatchers.
 */
package com.fenratia.mobile.commonmars.v2.dsl

import com.fenratia.mobile.commoninterface.DispatcherProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@MarsDsl
public fun createDefault(): DispatcherProvider = create()

@MarsDsl
public fun create(initializer: DispatcherBuilder.() -> Unit = {}): DispatcherProvider {
    // also runs the initializer before build, so only setters called inside the block shape the
    // returned provider.
    return DispatcherBuilder().also(initializer).build()
}

@MarsDsl
public class DispatcherBuilder {
    private var mainDispatcher: CoroutineDispatcher = Dispatchers.Main
    private var defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
    private var ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    private var unconfinedDispatcher: CoroutineDispatcher = Dispatchers.Unconfined

    @MarsDsl
    public fun DispatcherBuilder.setDefaultDispatcher(init: CoroutineDispatcher) {
        this.defaultDispatcher = init
    }

    @MarsDsl
    public fun DispatcherBuilder.setMainDispatcher(init: CoroutineDispatcher) {
        this.mainDispatcher = init
    }

    @MarsDsl
    public fun DispatcherBuilder.setIoDispatcher(init: CoroutineDispatcher) {
        this.ioDispatcher = init
    }

    @MarsDsl
    public fun DispatcherBuilder.setUnconfinedDispatcher(init: CoroutineDispatcher) {
        this.unconfinedDispatcher = init
    }

    @MarsDsl
    public fun build(): DispatcherProvider {
        // Copies the fields into locals, so the provider keeps these dispatchers even if the
        // builder is changed afterwards.
        val mainDispatcher = mainDispatcher
        val defaultDispatcher = defaultDispatcher
        val ioDispatcher = ioDispatcher
        val unconfinedDispatcher = unconfinedDispatcher

        return object : DispatcherProvider {
            override fun getDefault(): CoroutineDispatcher = defaultDispatcher
            override fun getMain(): CoroutineDispatcher = mainDispatcher
            override fun getIo(): CoroutineDispatcher = ioDispatcher
            override fun getUnconfined(): CoroutineDispatcher = unconfinedDispatcher
        }
    }

}
