/*
 * Injects broadcast receivers whose exact runtime class is a key in map, and passes every other
 * receiver, null included, to decoratedAndroidInjector. For a match, the stored lambda is called
 * with applicationComponent to get a factory. An AndroidInjector is then created for the receiver,
 * and the receiver is injected into it.
 */
package com.fenratia.mobile.commoninterface.dependency

import android.content.BroadcastReceiver
import dagger.android.AndroidInjector
import kotlin.Function1

internal class InstantAppsBroadcastReceiverInjector(
  private val applicationComponent: ApplicationProvider,

  /**
   * Use these maps to manually call componentFactory#create.
   */
  private val map: Map<Class<out BroadcastReceiver>, Function1<ApplicationProvider, AndroidInjector.Factory<out BroadcastReceiver>>>,

  /**
   * Decorate the default AndroidInjector with this injector.
   */
  private val decoratedAndroidInjector: AndroidInjector<BroadcastReceiver>
) : AndroidInjector<BroadcastReceiver> {

  override fun inject(broadcastReceiver: BroadcastReceiver?) {
    // Matching is by exact class, so a subclass of a registered receiver is not found and goes to
    // the decorated injector. A null receiver gives a null key and goes there too.
    if (map.containsKey(findReceiverClass(broadcastReceiver))) {
      broadcastReceiver?.let {
        findReceiverClass(broadcastReceiver)?.let { receiverClass ->
          injectBroadcastReceiver(broadcastReceiver, receiverClass)
        }
      }
    } else {
      // This will delegate to the decorated injector to handle all other receivers
      decoratedAndroidInjector.inject(broadcastReceiver)
    }
  }

  /**
   * A fresh factory is obtained from the lambda on every call. A missing entry makes the whole
   * chain a no-op.
   */
  @Suppress("UNCHECKED_CAST")
  private inline fun <reified T : BroadcastReceiver> injectBroadcastReceiver(
    broadcastReceiver: BroadcastReceiver,
    thisClass: Class<out T>
  ) {
    (map[thisClass]?.invoke(applicationComponent) as? AndroidInjector.Factory<T>)
      ?.create(castBroadcastReceiver(broadcastReceiver))
      ?.inject(castBroadcastReceiver(broadcastReceiver))
  }

  private fun findReceiverClass(broadcastReceiver: BroadcastReceiver?): Class<out BroadcastReceiver>? {
    return broadcastReceiver?.javaClass
  }

  private inline fun <reified T : BroadcastReceiver> castBroadcastReceiver(broadcastReceiver: BroadcastReceiver): T {
    return broadcastReceiver as T
  }

}
