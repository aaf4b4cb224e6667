/*
 * Empty marker annotation; default CLASS retention keeps it out of runtime reflection.
 */
package app.di;

public @interface InjectionMarker {
}
