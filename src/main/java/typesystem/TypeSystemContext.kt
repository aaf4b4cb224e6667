/*
 * Declares as abstract extension functions the queries and transformations that a type checker
 * applies to marker types. These read arguments, constructors, parameters, bounds and supertypes,
 * test flags such as nullability, flexibility, capture and stubs, and build new types by changing
 * nullability, capturing or intersecting. An implementation gives these members their meaning for
 * its own type representation, so callers never depend on that representation. Many accessors
 * exist for both KotlinTypeMarker and SimpleTypeMarker. Several as... conversions return nullable
 * results, so callers must handle null before narrowing.
 */
package typesystem

import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance

/**
 * Operations on type markers used by the type checker.
 */
interface TypeSystemContext : TypeSystemBaseContext {
    /**
     * Unlike getArgument further down, which must always return a marker, this may return null.
     */
    fun SimpleTypeMarker.getArgumentOrNull(index: Int): TypeArgumentMarker?

    fun TypeConstructorMarker.getParameters(): List<TypeParameterMarker>

    fun KotlinTypeMarker.isError(): Boolean

    fun CapturedTypeMarker.getCaptureStatus(): CaptureStatus

    /**
     * The capture status is passed in explicitly. Because the result is nullable, callers need a
     * fallback to the uncaptured type.
     */
    fun captureFromArguments(type: SimpleTypeMarker, status: CaptureStatus): SimpleTypeMarker?

    fun SimpleTypeMarker.asDefinitelyNotNullType(): DefinitelyNotNullTypeMarker?

    fun SimpleTypeMarker.asArgumentList(): TypeArgumentListMarker

    /**
     * This is one of three stub checks. The other two single out stubs for variables in subtyping
     * and for builder inference.
     */
    fun SimpleTypeMarker.isStubType(): Boolean

    fun KotlinTypeMarker.getArgument(index: Int): TypeArgumentMarker

    fun SimpleTypeMarker.isStubTypeForVariableInSubtyping(): Boolean

    fun SimpleTypeMarker.isStubTypeForBuilderInference(): Boolean

    fun SimpleTypeMarker.originalIfDefinitelyNotNullable(): SimpleTypeMarker

    fun KotlinTypeMarker.argumentsCount(): Int

    fun TypeConstructorMarker.isIntersection(): Boolean

    /**
     * The result is always a SimpleTypeMarker, so this can be called on any type without checking
     * isFlexible first. upperBoundIfFlexible works the same way.
     */
    fun KotlinTypeMarker.lowerBoundIfFlexible(): SimpleTypeMarker

    fun TypeParameterMarker.getUpperBounds(): List<KotlinTypeMarker>

    fun TypeConstructorMarker.isClassTypeConstructor(): Boolean

    /**
     * The list itself is nullable, so a null result and an empty list are separate outcomes for
     * callers.
     */
    fun SimpleTypeMarker.fastCorrespondingSupertypes(constructor: TypeConstructorMarker): List<SimpleTypeMarker>?

    fun KotlinTypeMarker.isUninferredParameter(): Boolean

    fun SimpleTypeMarker.isClassType(): Boolean

    fun SimpleTypeMarker.isIntegerLiteralType(): Boolean

    fun TypeArgumentMarker.isStarProjection(): Boolean

    fun KotlinTypeMarker.isFlexibleWithDifferentTypeConstructors(): Boolean

    fun SimpleTypeMarker.isSingleClassifierType(): Boolean

    fun KotlinTypeMarker.isFlexible(): Boolean

    fun KotlinTypeMarker.isDynamic(): Boolean

    /**
     * There is also a SimpleTypeMarker overload further down, which keeps the result simple.
     * Overload resolution picks it whenever the receiver's static type is SimpleTypeMarker.
     */
    fun KotlinTypeMarker.withNullability(nullable: Boolean): KotlinTypeMarker

    fun TypeConstructorMarker.isIntegerLiteralTypeConstructor(): Boolean

    fun TypeArgumentMarker.getType(): KotlinTypeMarker

    fun SimpleTypeMarker.asCapturedType(): CapturedTypeMarker?

    fun FlexibleTypeMarker.upperBound(): SimpleTypeMarker

    fun CapturedTypeMarker.getConstructor(): CapturedTypeConstructorMarker

    fun FlexibleTypeMarker.lowerBound(): SimpleTypeMarker

    /**
     * This takes both constructors as plain parameters rather than as a receiver, so neither one
     * is favoured.
     */
    fun isEqualTypeConstructors(first: TypeConstructorMarker, second: TypeConstructorMarker): Boolean

    fun KotlinTypeMarker.asSimpleType(): SimpleTypeMarker?

    fun DefinitelyNotNullTypeMarker.original(): SimpleTypeMarker

    fun SimpleTypeMarker.withNullability(nullable: Boolean): SimpleTypeMarker

    fun KotlinTypeMarker.getTypeConstructor(): TypeConstructorMarker

    /**
     * This has the same name as the KotlinTypeMarker version above. The static type of the
     * receiver decides which one runs.
     */
    fun SimpleTypeMarker.getTypeConstructor(): TypeConstructorMarker

    fun TypeConstructorMarker.isDenotable(): Boolean

    fun SimpleTypeMarker.isMarkedNullable(): Boolean

    fun CapturedTypeMarker.isOldCapturedType(): Boolean

    fun KotlinTypeMarker.asTypeArgument(): TypeArgumentMarker

    fun KotlinTypeMarker.isCapturedDynamic(): Boolean

    /**
     * Together with get(index) and asArgumentList, this gives indexed access to a simple type's
     * arguments without building a List.
     */
    fun TypeArgumentListMarker.size(): Int

    fun TypeConstructorMarker.getTypeParameterClassifier(): TypeParameterMarker?

    fun KotlinTypeMarker.makeDefinitelyNotNullOrNotNull(): KotlinTypeMarker

    fun CapturedTypeConstructorMarker.getProjection(): TypeArgumentMarker

    fun KotlinTypeMarker.isDefinitelyNotNullType(): Boolean

    /**
     * selfConstructor is nullable, so callers may check bounds without naming the constructor that
     * owns the parameter.
     */
    fun TypeParameterMarker.hasRecursiveBounds(selfConstructor: TypeConstructorMarker?): Boolean

    fun CapturedTypeMarker.getLowerType(): KotlinTypeMarker?

    fun KotlinTypeMarker.hasFlexibleNullability(): Boolean

    fun TypeConstructorMarker.isCommonFinalClassConstructor(): Boolean

    fun TypeVariableTypeConstructorMarker.getTypeParameter(): TypeParameterMarker?

    fun TypeConstructorMarker.parametersCount(): Int

    fun CapturedTypeMarker.isProjectionNotNull(): Boolean

    fun KotlinTypeMarker.asFlexibleType(): FlexibleTypeMarker?

    fun substitutionSupertypePolicy(type: SimpleTypeMarker): TypeCheckerState.SupertypesPolicy

    fun TypeConstructorMarker.getSupertypes(): Collection<KotlinTypeMarker>

    fun FlexibleTypeMarker.asDynamicType(): DynamicTypeMarker?

    fun TypeParameterMarker.getVariance(): TypeVariance

    fun KotlinTypeMarker.getArguments(): List<TypeArgumentMarker>

    fun KotlinTypeMarker.isNullableType(): Boolean

    fun TypeConstructorMarker.isTypeParameterTypeConstructor(): Boolean

    fun SimpleTypeMarker.possibleIntegerTypes(): Collection<KotlinTypeMarker>

    fun TypeArgumentMarker.getVariance(): TypeVariance

    fun KotlinTypeMarker.isTypeVariableType(): Boolean

    fun KotlinTypeMarker.replaceNullability(nullable: Boolean): KotlinTypeMarker

    fun KotlinTypeMarker.isMarkedNullable(): Boolean

    /**
     * This accepts any collection of types and always returns a single KotlinTypeMarker.
     */
    fun intersectTypes(types: Collection<KotlinTypeMarker>): KotlinTypeMarker

    fun TypeArgumentListMarker.get(index: Int): TypeArgumentMarker

    fun TypeConstructorMarker.getParameter(index: Int): TypeParameterMarker

    fun TypeConstructorMarker.isUnresolved(): Boolean

    fun KotlinTypeMarker.upperBoundIfFlexible(): SimpleTypeMarker

    fun KotlinTypeMarker.isNothing(): Boolean
}
