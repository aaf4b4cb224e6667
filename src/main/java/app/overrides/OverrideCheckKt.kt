/*
 * Recognises interface methods that mirror the equals, hashCode or toString of java.lang.Object,
 * matching on both name and parameter shape.
 */
package app.overrides

private fun JavaMethod.hasObjectParameter(): Boolean =
    (this.valueParameters.singleOrNull()?.type as? JavaClassifierType)
        ?.classifier?.let { it as? JavaClass }
        ?.fqName?.b() == "java.lang.Object"

/**
 * equals must take exactly one parameter whose class name, read through b(), equals
 * java.lang.Object; hashCode and toString must take none.
 */
private fun JavaMethod.isObjectMethod() =
    when (name.b()) {
        "hashCode",
        "equals",
        "toString",
        -> when (name.b()) {
            "equals" -> hasObjectParameter()
            else -> valueParameters.isEmpty()
        }
        else -> false
    }

/**
 * Whether `this` is an `equals()`, `hashCode()` or `toString()` method of an interface.
 */
fun JavaMember.isObjectMethodOfInterface(): Boolean =
    containingClass.isInterface &&
        this is JavaMethod &&
        isObjectMethod()
