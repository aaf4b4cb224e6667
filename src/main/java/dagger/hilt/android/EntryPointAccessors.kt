package dagger.hilt.android

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import appcontext.ApplicationResolver
import dagger.hilt.EntryPoints

/** Static methods for accessing a Hilt entry point. */
object EntryPointAccessors {

    /**
     * Returns the entry point interface from the given [Activity].
     *
     * @param activity the activity that the requested entry point is scoped to.
     */
    @JvmStatic
    fun <T> b(
        activity: Activity,
        entryPoint: Class<T>
    ): T {
        return EntryPoints.get(activity, entryPoint)
    }

    /**
     * Returns the entry point interface from the given [Fragment].
     *
     * @param fragment the fragment that the requested entry point is scoped to.
     */
    @JvmStatic
    fun <T> f(
        fragment: Fragment,
        entryPoint: Class<T>
    ): T {
        // Fragment and view entry points come from their own Hilt scope, not the application's.
        return EntryPoints.get(fragment, entryPoint)
    }

    /**
     * Returns the entry point interface from the application of the given context.
     *
     * @param context the context used to find the application
     */
    @JvmStatic
    fun <T> d(
        context: Context,
        entryPoint: Class<T>
    ): T {
        // Resolves from the application context, so an Activity, Service or other context all
        // yield the same application-scoped entry point.
        val applicationContext = ApplicationResolver.getApplication(context.getApplicationContext())
        return EntryPoints.get(applicationContext, entryPoint)
    }

    /**
     * Returns the entry point from the given [View].
     *
     * @param view the view of to the scope in which the requested entry point is scoped to.
     */
    @JvmStatic
    fun <T> h(
        view: View,
        entryPoint: Class<T>
    ): T {
        return EntryPoints.get(view, entryPoint)
    }

    /** Reified form of [b]. */
    inline fun <reified T> a(activity: Activity): T {
        // These stay inline so the reified T's class is known at the call site; each only
        // delegates to its static counterpart.
        return b(activity, T::class.java)
    }

    /** Reified form of [f]. */
    inline fun <reified T> e(fragment: Fragment): T {
        return f(fragment, T::class.java)
    }

    /** Reified form of [d]. */
    inline fun <reified T> c(context: Context): T {
        return d(context, T::class.java)
    }

    /** Reified form of [h]. */
    inline fun <reified T> g(view: View): T {
        return h(view, T::class.java)
    }
}
