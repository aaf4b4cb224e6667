/*
 * Routes Dagger member injection for activities, fragments, services and broadcast receivers
 * through per-class factory lambdas, and hands everything else to a wrapped AndroidInjector.
 * inject takes the instance's exact runtime class and looks it up in the four maps in a fixed
 * order. On the first hit it calls the stored lambda with applicationComponent to get an
 * AndroidInjector.Factory, creates an injector for the instance and injects the instance into it.
 * Only classes that are map keys take this path; a subclass of a registered class does not match
 * and goes to decoratedAndroidInjector.
 */
package com.fenratia.mobile.commoninterface.dependency

import android.app.Activity
import android.app.Service
import android.content.BroadcastReceiver
import androidx.fragment.app.Fragment
import dagger.android.AndroidInjector
import kotlin.Function1

internal class InstantAppsAndroidInjector(
  private val applicationComponent: ApplicationProvider,

  /**
   * Use these maps to manually call componentFactory#create.
   */
  private val activityMap: Map<Class<out Activity>, Function1<ApplicationProvider, AndroidInjector.Factory<out Activity>>>,
  private val fragmentMap: Map<Class<out Fragment>, Function1<ApplicationProvider, AndroidInjector.Factory<out Fragment>>>,
  private val serviceMap: Map<Class<out Service>, Function1<ApplicationProvider, AndroidInjector.Factory<out Service>>>,
  private val broadcastReceiverMap: Map<Class<out BroadcastReceiver>, Function1<ApplicationProvider, AndroidInjector.Factory<out BroadcastReceiver>>>,

  /**
   * Decorate the default AndroidInjector with this injector.
   */
  private val decoratedAndroidInjector: AndroidInjector<Any>
) : AndroidInjector<Any> {

  /**
   * Activities are checked first, then fragments, services and broadcast receivers, so a class
   * registered in more than one map is handled only by the first branch that matches. A null
   * instance gives a null lookup key, which matches no key in the maps, so it falls through to the
   * decorated injector.
   */
  override fun inject(instance: Any?) {
    // Only the key lookup decides the branch: the find helpers return the class of any non-null
    // object, whatever its type.
    if (activityMap.containsKey(findActivityClass(instance))) {
      // This branch runs only for a non-null instance whose class is an activity key, so both null
      // checks pass and the cast to Activity holds.
      instance?.let { activity ->
        findActivityClass(activity)?.let { activityClass ->
          injectActivity(activity as Activity, activityClass)
        }
      }
    } else if (fragmentMap.containsKey(findFragmentClass(instance))) {
      instance?.let { fragment ->
        findFragmentClass(fragment)?.let { fragmentClass ->
          injectFragment(fragment as Fragment, fragmentClass)
        }
      }
    } else if (serviceMap.containsKey(findServiceClass(instance))) {
      instance?.let { service ->
        findServiceClass(service)?.let { serviceClass ->
          injectService(service as Service, serviceClass)
        }
      }
    } else if (broadcastReceiverMap.containsKey(findBroadcastReceiverClass(instance))) {
      instance?.let { broadcastReceiver ->
        findBroadcastReceiverClass(broadcastReceiver)?.let { receiverClass ->
          injectBroadcastReceiver(broadcastReceiver as BroadcastReceiver, receiverClass)
        }
      }
    } else {
      // This will delegate to the decorated injector to handle all other types
      decoratedAndroidInjector.inject(instance)
    }
  }

  /**
   * A new factory is produced from the lambda on every injection, then create and inject are
   * called with the same instance in that order. If the map has no entry, the safe calls make the
   * whole chain a no-op.
   */
  @Suppress("UNCHECKED_CAST")
  private inline fun <reified T : Activity> injectActivity(
    activity: Activity,
    thisClass: Class<out T>
  ) {
    (activityMap[thisClass]?.invoke(applicationComponent) as? AndroidInjector.Factory<T>)
      ?.create(castActivity(activity))
      ?.inject(castActivity(activity))
  }

  /**
   * Follows the same create-then-inject sequence as injectActivity, using fragmentMap.
   */
  @Suppress("UNCHECKED_CAST")
  private inline fun <reified T : Fragment> injectFragment(
    fragment: Fragment,
    thisClass: Class<out T>
  ) {
    (fragmentMap[thisClass]?.invoke(applicationComponent) as? AndroidInjector.Factory<T>)
      ?.create(castFragment(fragment))
      ?.inject(castFragment(fragment))
  }

  /**
   * Follows the same create-then-inject sequence, using serviceMap.
   */
  @Suppress("UNCHECKED_CAST")
  private inline fun <reified T : Service> injectService(
    service: Service,
    thisClass: Class<out T>
  ) {
    (serviceMap[thisClass]?.invoke(applicationComponent) as? AndroidInjector.Factory<T>)
      ?.create(castService(service))
      ?.inject(castService(service))
  }

  /**
   * Follows the same create-then-inject sequence, using broadcastReceiverMap.
   */
  @Suppress("UNCHECKED_CAST")
  private inline fun <reified T : BroadcastReceiver> injectBroadcastReceiver(
    broadcastReceiver: BroadcastReceiver,
    thisClass: Class<out T>
  ) {
    (broadcastReceiverMap[thisClass]?.invoke(applicationComponent) as? AndroidInjector.Factory<T>)
      ?.create(castBroadcastReceiver(broadcastReceiver))
      ?.inject(castBroadcastReceiver(broadcastReceiver))
  }

  /**
   * Because of type erasure, as? only checks that the value is a Class. This returns the runtime
   * class of any non-null argument, Activity or not, and null for null.
   */
  @Suppress("UNCHECKED_CAST")
  private fun findActivityClass(activity: Any?): Class<out Activity>? {
    return activity?.javaClass as? Class<out Activity>
  }

  /**
   * The Fragment bound is likewise not checked at run time.
   */
  @Suppress("UNCHECKED_CAST")
  private fun findFragmentClass(fragment: Any?): Class<out Fragment>? {
    return fragment?.javaClass as? Class<out Fragment>
  }

  @Suppress("UNCHECKED_CAST")
  private fun findServiceClass(service: Any?): Class<out Service>? {
    return service?.javaClass as? Class<out Service>
  }

  @Suppress("UNCHECKED_CAST")
  private fun findBroadcastReceiverClass(broadcastReceiver: Any?): Class<out BroadcastReceiver>? {
    return broadcastReceiver?.javaClass as? Class<out BroadcastReceiver>
  }

  /**
   * T is reified, so this cast is checked at run time and throws ClassCastException if the object
   * is not a T.
   */
  private inline fun <reified T : Activity> castActivity(activity: Activity): T {
    return activity as T
  }

  private inline fun <reified T : Fragment> castFragment(fragment: Fragment): T {
    return fragment as T
  }

  private inline fun <reified T : Service> castService(service: Service): T {
    return service as T
  }

  private inline fun <reified T : BroadcastReceiver> castBroadcastReceiver(broadcastReceiver: BroadcastReceiver): T {
    return broadcastReceiver as T
  }
}
