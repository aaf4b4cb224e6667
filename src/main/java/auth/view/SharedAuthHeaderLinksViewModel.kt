/*
 * Pairs two link models, and either one may be null.
 */
package auth.view

data class SharedAuthHeaderLinksViewModel(
    val buttonOne: SharedAuthLinkViewModel?,
    val buttonTwo: SharedAuthLinkViewModel?)
