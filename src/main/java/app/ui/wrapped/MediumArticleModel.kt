package app.ui.wrapped

import androidx.appcompat.widget.Toolbar

/** Sets up the toolbar that WrappedToolbar shows: its title, its menu and its navigation tap. */
object MediumArticleModel {
    fun setUpToolbar(toolbar: Toolbar, text: String, menuId: Int, navIcon: () -> Unit) {
        toolbar.title = text
        // Rebinding replaces the menu rather than adding its items a second time.
        toolbar.menu.clear()
        toolbar.inflateMenu(menuId)
        toolbar.setNavigationOnClickListener { navIcon() }
    }
}
