/*
 * Injects fragments whose exact runtime class is a key in map, using a factory that the stored
 * lambda builds from applicationComponent. Every other fragment, and null, goes to
 * decoratedAndroidInjector.
 */
package com.fenratia.mobile.commoninterface.dependency

import androidx.fragment.app.Fragment
import dagger.android.AndroidInjector
import kotlin.Function1

internal class InstantAppsFragmentInjector(
  private val applicationComponent: ApplicationProvider,

  /**
   * Use these maps to manually call componentFactory#create.
   */
  private val map: Map<Class<out Fragment>, Function1<ApplicationProvider, AndroidInjector.Factory<out Fragment>>>,

  /**
   * Decorate the default AndroidInjector with this injector.
   */
  private val decoratedAndroidInjector: AndroidInjector<Fragment>
) : AndroidInjector<Fragment> {

  override fun inject(fragment: Fragment?) {
    // Only an exact class match counts; a subclass of a registered fragment is handed to the
    // decorated injector.
    if (map.containsKey(findFragmentClass(fragment))) {
      fragment?.let {
        findFragmentClass(fragment)?.let { fragmentClass ->
          injectFragment(fragment, fragmentClass)
        }
      }
    } else {
      // This will delegate to the decorated injector to handle all other fragments
      decoratedAndroidInjector.inject(fragment)
    }
  }

  /**
   * The factory is rebuilt on each injection. create and inject then receive the same fragment,
   * and a missing map entry does nothing.
   */
  @Suppress("UNCHECKED_CAST")
  private inline fun <reified T : Fragment> injectFragment(
    fragment: Fragment,
    thisClass: Class<out T>
  ) {
    (map[thisClass]?.invoke(applicationComponent) as? AndroidInjector.Factory<T>)
      ?.create(castFragment(fragment))
      ?.inject(castFragment(fragment))
  }

  /**
   * Returns null only for a null fragment, which then matches no key.
   */
  private fun findFragmentClass(fragment: Fragment?): Class<out Fragment>? {
    return fragment?.javaClass
  }

  private inline fun <reified T : Fragment> castFragment(fragment: Fragment): T {
    return fragment as T
  }

}
