package ui.dsl

/**
 * Marks the template builders (monitor template) as a DSL scope, so a builder block cannot call an
 * outer builder's setters by accident.
 */
@DslMarker
annotation class TemplateDsl
