/*
 * Decides per class and function pair whether a function passes; AcceptAllFilter passes
 * everything, while ExcludeAnnotatedFilter checks the function's annotations.
 */
package app.reflect.scopes

import kotlin.reflect.jvm.internal.impl.descriptors.d0_2
import kotlin.reflect.jvm.internal.impl.descriptors.d_2

interface DescriptorFilter {
    fun accept(classDescriptor: d_2, functionDescriptor: d0_2): Boolean

    object AcceptAllFilter : DescriptorFilter {
        override fun accept(classDescriptor: d_2, functionDescriptor: d0_2): Boolean = true
    }

    object ExcludeAnnotatedFilter : DescriptorFilter {
        override fun accept(classDescriptor: d_2, functionDescriptor: d0_2): Boolean {
            // Rejects the function when e2 returns true for the name from
            // ContributionsLandingBuilder.excludedAnnotationName().
            return !functionDescriptor.annotations.e2(ContributionsLandingBuilder.excludedAnnotationName())
        }
    }
}
