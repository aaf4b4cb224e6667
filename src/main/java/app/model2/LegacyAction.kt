package app.model2

/** An action of the older, callback-style kit models: run with invoke(). */
fun interface LegacyAction {
    operator fun invoke()
}
