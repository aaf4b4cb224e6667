package retirement.navigation

/**
 * A feature component that holds its module's navigation. Implementers override one of the two
 * names (the code uses both); each reads the other.
 */
interface StateHolder<T> {
    fun getNavigation(): T { return navigation() }
    fun navigation(): T { return getNavigation() }
}
