/*
 * Lets a MatchGroupCollection be indexed by group name, and throws when it lacks named-group
 * support.
 */
package app.regex

@SinceKotlin("1.2")
public operator fun MatchGroupCollection.get(name: String): MatchGroup? {
    val namedGroups = this as? MatchNamedGroupCollection
        ?: throw UnsupportedOperationException("Retrieving groups by name is not supported on this platform.")
    return namedGroups.get(name)
}
