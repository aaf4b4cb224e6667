package com.fenratia.mobile.retirement.mrp.presentation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import com.fenratia.mobile.compose.ui.components.SchwabText
import com.fenratia.mobile.compose.ui.components.SchwabUIDivider
import com.fenratia.mobile.compose.ui.foundation.Spacing
import com.fenratia.mobile.compose.ui.foundation.color.BackgroundColors
import com.fenratia.mobile.compose.ui.foundation.color.ColorScheme
import com.fenratia.mobile.compose.ui.foundation.color.PaletteColors
import com.fenratia.mobile.compose.ui.foundation.color.TextColors

/*
 * Written joins for the retirement-progress screens: the design kit under the names the screens
 * call it by. The screens read the theme's token groups through Java-style accessors
 * (EverestTheme.colors().text().primary(), EverestTheme.spacing()), pass a text's modifier first,
 * and name the dividers Divider/Horizontal.
 */

operator fun ColorScheme.invoke(): ColorScheme = this
fun ColorScheme.text(): TextColors = text
fun ColorScheme.palette(): PaletteColors = palette
fun ColorScheme.background(): BackgroundColors = background
fun TextColors.primary(): Color = primary
fun TextColors.secondary(): Color = secondary
/** A label's colour: the secondary text colour. */
fun TextColors.label(): Color = secondary
fun TextColors.link(): Color = link

operator fun Spacing.invoke(): Spacing = this

/** The kit's standard divider. */
@Composable
fun SchwabUIDivider.Divider(modifier: Modifier = Modifier) = primary(modifier)

@Composable
fun SchwabUIDivider.Horizontal(modifier: Modifier = Modifier) = primary(modifier)

@Composable
fun SchwabText.Title(modifier: Modifier, text: String, color: Color = Color.Unspecified) =
    Title(text = text, modifier = modifier, color = color)

@Composable
fun SchwabText.Body(modifier: Modifier, text: String, color: Color = Color.Unspecified, textAlign: TextAlign = TextAlign.Unspecified) =
    Body(text = text, modifier = modifier, color = color, textAlign = textAlign)

@Composable
fun SchwabText.Body(modifier: Modifier, text: AnnotatedString, color: Color = Color.Unspecified) =
    annotatedBody(annotatedText = text, modifier = modifier, color = color)

@Composable
fun SchwabText.Label(modifier: Modifier, text: String, color: Color = Color.Unspecified) =
    labelText(text = text, modifier = modifier, color = color)

@Composable
fun SchwabText.stringBody(modifier: Modifier, text: String, color: Color = Color.Unspecified) =
    stringBody(text = text, modifier = modifier, color = color)
