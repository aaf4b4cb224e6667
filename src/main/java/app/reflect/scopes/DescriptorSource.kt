/*
 * Declares lookups keyed by a class descriptor: constructors, supertypes, functions with a given
 * name and nested class names. EmptyDescriptorSource answers every lookup with an empty list,
 * whatever descriptor or name is passed.
 */
package app.reflect.scopes

import kotlin.reflect.jvm.internal.impl.descriptors.c_2
import kotlin.reflect.jvm.internal.impl.descriptors.d0_2
import kotlin.reflect.jvm.internal.impl.descriptors.d_2
import kotlin.reflect.jvm.internal.impl.name.f
import kotlin.reflect.jvm.internal.impl.types.U_2

interface DescriptorSource {
    fun getConstructors(classDescriptor: d_2): Collection<c_2>
    fun getSupertypes(classDescriptor: d_2): Collection<U_2>
    fun getFunctions(name: f, classDescriptor: d_2): Collection<d0_2>
    fun getNestedClassNames(classDescriptor: d_2): Collection<f>

    /**
     * Holds no state, so one shared instance can be called in any order and always returns the
     * same empty results.
     */
    object EmptyDescriptorSource : DescriptorSource {
        override fun getConstructors(classDescriptor: d_2): Collection<c_2> = emptyList()
        override fun getSupertypes(classDescriptor: d_2): Collection<U_2> = emptyList()
        override fun getFunctions(
            name: f,
            classDescriptor: d_2
        ): Collection<d0_2> = emptyList()

        override fun getNestedClassNames(classDescriptor: d_2): Collection<f> = emptyList()
    }
}
