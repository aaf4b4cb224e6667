/*
 * Hilt component definition scoped with javax.inject Singleton; it declares no members.
 */
package hilt.singleton;

import javax.inject.Singleton;

@Singleton
@dagger.hilt.DefineComponent
public interface SingletonScope {

}
