/*
 * Injects services whose exact runtime class is a key in map, using a factory that the stored
 * lambda builds from applicationComponent. Every other service, and null, goes to
 * decoratedAndroidInjector.
 */
package com.fenratia.mobile.commoninterface.dependency

import android.app.Service
import dagger.android.AndroidInjector
import kotlin.Function1

internal class InstantAppsServiceInjector(
  private val applicationComponent: ApplicationProvider,

  /**
   * Use these maps to manually call componentFactory#create.
   */
  private val map: Map<Class<out Service>, Function1<ApplicationProvider, AndroidInjector.Factory<out Service>>>,

  /**
   * Decorate the default AndroidInjector with this injector.
   */
  private val decoratedAndroidInjector: AndroidInjector<Service>
) : AndroidInjector<Service> {

  override fun inject(service: Service?) {
    // Subclasses of a registered service do not match, because the lookup uses the exact runtime
    // class.
    if (map.containsKey(findServiceClass(service))) {
      service?.let {
        findServiceClass(service)?.let { serviceClass ->
          injectService(service, serviceClass)
        }
      }
    } else {
      // This will delegate to the decorated injector to handle all other services
      decoratedAndroidInjector.inject(service)
    }
  }

  /**
   * The lambda yields a new factory per call. create builds an injector for this service, which
   * then injects it; with no entry, nothing happens.
   */
  @Suppress("UNCHECKED_CAST")
  private inline fun <reified T : Service> injectService(
    service: Service,
    thisClass: Class<out T>
  ) {
    (map[thisClass]?.invoke(applicationComponent) as? AndroidInjector.Factory<T>)
      ?.create(castService(service))
      ?.inject(castService(service))
  }

  /**
   * A null service yields null here and is routed to the decorated injector.
   */
  private fun findServiceClass(service: Service?): Class<out Service>? {
    return service?.javaClass
  }

  private inline fun <reified T : Service> castService(service: Service): T {
    return service as T
  }
}
