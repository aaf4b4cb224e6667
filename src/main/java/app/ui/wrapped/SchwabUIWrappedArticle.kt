package app.ui.wrapped

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.fenratia.mobile.components.views.SchwabUIArticleView
import com.fenratia.mobile.components.views.sections.ArticleViewModel

/**
 * SchwabUIWrappedArticle
 *
 * Compose wrapper that hosts a [SchwabUIArticleView] and binds it to an [ArticleViewModel].
 *
 * Use "SchwabUIWrappedArticle.show()" to show class with below parameters :-
 * 1. modifier as Modifier that do you want to give your component
 * 2. model as ArticleViewModel that is set on the hosted view
 *
 * # Usage
 *
 * ```
 * SchwabUIWrappedArticle.show(model = viewModel)
 * ```
 * 
 * Also, this is deprecated version of Article.
 *
 */
@Deprecated("Wrapped components are deprecated. Please use the Non-wrapped version.")
object SchwabUIWrappedArticle {

    @Composable
    fun show(modifier: Modifier = Modifier, model: ArticleViewModel) {
        // The factory creates the article view once. The update lambda runs right after it and on
        // recompositions with a changed model, so a new ArticleViewModel is pushed into the
        // existing view.
        AndroidView(factory = {
            createView(model, it)
        },
                modifier = modifier,
                update = {
                    bindView(model, it)
                })
    }

    private fun createView(model: ArticleViewModel, context: Context):
            SchwabUIArticleView {

        val articleView = SchwabUIArticleView(context)

        articleView.setModel(model)

        return articleView
    }

    /**
     * This is also called immediately after createView, so setModel receives the initial model
     * twice.
     */
    private fun bindView(model: ArticleViewModel, view: SchwabUIArticleView) {

        view.setModel(model)
    }
}
