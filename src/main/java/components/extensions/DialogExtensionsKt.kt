/*
 * Helpers for building and showing Material alert dialogs. The button setters pass only the
 * clicked button's id to a callback. The two show functions run the caller's builder block, apply
 * the cancel settings and a transparent window background, then show the dialog. showAlertDialog
 * can also add a banner layout whose scroll area is capped after layout.
 */
package components.extensions

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import app.model2.BannerMessage
import app.ui.binding2.DialogCustomLayoutBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.fenratia.mobile.components.R

fun MaterialAlertDialogBuilder.setCustomView(view: View) {
    setView(
        view,
    )
}

fun MaterialAlertDialogBuilder.setNegativeButton(
    text: String,
    handleClick: (Int) -> Unit = { _: Int -> },
) {
    // The DialogInterface argument is dropped. The default callback does nothing, so the button
    // only closes the dialog.
    setNegativeButton(text) { _, which -> handleClick(which) }
}

fun MaterialAlertDialogBuilder.setNeutralButton(
    text: String,
    handleClick: (Int) -> Unit = { _: Int -> },
) {
    setNeutralButton(text) { _, which -> handleClick(which) }
}

fun MaterialAlertDialogBuilder.setPositiveButton(
    text: String,
    handleClick: (Int) -> Unit = { _: Int -> },
) {
    setPositiveButton(text) { _, which -> handleClick(which) }
}

fun Context.showAlertDialog(
    cancelable: Boolean = false,
    canceledOnTouchOutside: Boolean = false,
    bannerMessage: BannerMessage? = null,
    builderFunction: MaterialAlertDialogBuilder.() -> Any,
) {
    val builder = MaterialAlertDialogBuilder(this, R.style.SchwabUIAlertDialog)
    // The builder block runs first, so when a banner is given, its view is set afterwards and
    // replaces any view the block set.
    builder.builderFunction()

    bannerMessage?.let {
        val binding = DialogCustomLayoutBinding.inflate(LayoutInflater.from(this))
        binding.title.text = bannerMessage.detailText
        binding.title.contentDescription = bannerMessage.footerText
        binding.message.text = bannerMessage.title
        binding.message.contentDescription = bannerMessage.message
        // Uses the full display height from system resources, not the window height. For example,
        // 2400 px gives a cap of 960 px.
        val maxHeight = (Resources.getSystem().displayMetrics.heightPixels * ScreenHeightExpansionRatio).toInt()
        // Posted so it runs after layout, when the message view has a measured height instead of
        // 0.
        binding.scrollArea.post { capContentHeight(binding, maxHeight) }
        builder.setView(binding.root)
    }
    builder.create().apply {
        setCancelable(cancelable)
        setCanceledOnTouchOutside(canceledOnTouchOutside)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        show()
    }
}

fun Context.showSimpleDialog(
    cancelable: Boolean = false,
    canceledOnTouchOutside: Boolean = false,
    builderFunction: MaterialAlertDialogBuilder.() -> Any,
) {
    val builder = MaterialAlertDialogBuilder(this, R.style.SchwabUIAlertDialog)
    // builderFunction returns Any, so the lambda can end with any builder call and its value is
    // ignored.
    builder.builderFunction()
    builder.create().apply {
        setCancelable(cancelable)
        setCanceledOnTouchOutside(canceledOnTouchOutside)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        show()
    }
}

private fun capContentHeight(
    binding: DialogCustomLayoutBinding,
    maxHeight: Int,
) {
    // The scroll area takes the message view's height, but no more than maxHeight. With a 960 px
    // cap, a 1200 px message gives 960 and a 500 px message gives 500.
    val titleHeight = binding.message.height
    val cappedHeight: Int = minOf(titleHeight, maxHeight)
    binding.scrollArea.layoutParams =
        binding.scrollArea.layoutParams.apply {
            height = cappedHeight
        }
}

// 40% of screen
private const val ScreenHeightExpansionRatio = 0.4
