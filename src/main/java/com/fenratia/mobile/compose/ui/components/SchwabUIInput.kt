/*
 * Wraps Material text fields in the app's theme so screens get consistent colors, heights, labels
 * and accessibility text. Each public composable takes a value and a change callback. Most of them
 * pick colors from SchwabUIInputDefaults and pass their settings on to Material's
 * OutlinedTextField, TextField or BasicTextField. The current TextField and OutlinedTextField
 * wrappers put the field and a HelperText caption into one merged semantics Column, and build
 * their label and placeholder slots through labelContent and placeholderContent.
 * AdaptiveSizeOutlinedTextField measures its own text with a Paragraph so the field's width
 * follows the content. The validated, phone and SSN inputs read MutableState objects owned by the
 * caller, and the validated inputs also write focus and error state back.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.paddingFromBaseline
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField as MaterialOutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextField as MaterialTextField
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.error
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.fenratia.mobile.compose.ui.components.visualtransformation.NanpVisualTransformation
import com.fenratia.mobile.compose.ui.components.visualtransformation.PhoneVisualTransformation
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import kotlin.math.ceil
import kotlin.math.roundToInt

/**
 * SchwabUIInput
 *
 * Reusable input components with accessibility and test semantics.
 */
object SchwabUIInput {

    /**
     * Lower bound passed to heightIn by the TextField, OutlinedTextField and most deprecated
     * wrappers, and the default minimum height of the adaptive field. Fields may grow taller than
     * this, for example with several lines of text, but are not laid out shorter when the parent
     * allows the height.
     */
    val minHeight: Dp = 48.dp

    /**
     * Older String-based outlined field kept for existing callers. The floating label shows
     * placeholderText, and the ReplaceWith hint maps that same text onto the label parameter of
     * the current OutlinedTextField.
     */
    @Deprecated(
        message = "Do not use, this will be removed in a future version. ",
        replaceWith = ReplaceWith("SchwabUIInput.OutlinedTextField(\nvalue = text,\nonValueChange = onTextChange,\nmodifier = modifier,\nlabel = placeholderText,\nenabled = enabled,\nisError = isError,\nkeyboardOptions = keyboardOptions,\nkeyboardActions = keyboardActions,\n)"),
    )
    @Composable
    fun TextFieldOutlined(
        modifier: Modifier = Modifier,
        text: String,
        label: String? = text,
        placeholderText: String,
        isError: Boolean = false,
        enabled: Boolean = true,
        keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
        keyboardActions: KeyboardActions = KeyboardActions.Default,
        onTextChange: (String) -> Unit,
    ) {
        // The Material field and the labelColor lookup below share one interaction source, so the
        // label color reacts to the same focus and press events the field sees. A separate
        // instance would never report focus, and the label would stay in its unfocused color.
        val interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
        val colors: TextFieldColors = SchwabUIInputDefaults.outlinedTextFieldColors()
        // labelColor returns a State. Reading it through by makes this composable recompose
        // whenever enabled, error or focus changes the resolved color.
        val labelColor by colors.labelColor(enabled, isError, interactionSource)
        // Only color and font size are set on the text style here, and singleLine is fixed to
        // true, so callers of this wrapper cannot get multi-line input.
        MaterialOutlinedTextField(
            value = text,
            onValueChange = onTextChange,
            modifier = modifier
                .fillMaxWidth()
                .heightIn(min = minHeight),
            enabled = enabled,
            textStyle = TextStyle(
                color = EverestTheme.colors.text.primary,
                fontSize = EverestTheme.fonts.Body.fontSize,
            ),
            label = { Text(text = placeholderText, color = labelColor) },
            isError = isError,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = true,
            interactionSource = interactionSource,
            colors = colors,
        )
    }

    /**
     * OutlinedTextField with TextFieldValue instead of String.
     */
    @Composable
    fun OutlinedTextField(
        value: TextFieldValue,
        onValueChange: (TextFieldValue) -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        label: String? = null,
        placeholder: String? = null,
        leadingIcon: @Composable (() -> Unit)? = null,
        trailingIcon: @Composable (() -> Unit)? = null,
        helperText: String? = null,
        errorText: String? = null,
        isError: Boolean = errorText != null,
        visualTransformation: VisualTransformation = VisualTransformation.None,
        keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
        keyboardActions: KeyboardActions = KeyboardActions.Default,
        singleLine: Boolean = true,
        maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
        minLines: Int = 1,
        interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
        inputConfig: ToolbarLabels = SchwabUIInputDefaults.createTexts(),
    ) {
        // One color set drives both the Material field and the label color resolved in
        // labelContent, so border and label change together. isError defaults to errorText !=
        // null, so passing only errorText turns on the error colors and the error caption.
        // maxLines follows singleLine: 1 when it is true, Int.MAX_VALUE otherwise.
        val colors: TextFieldColors = SchwabUIInputDefaults.outlinedTextFieldColors()
        // Merges the field and its helper text into one semantics node
        Column(modifier = modifier.semantics(mergeDescendants = true) {}) {
            // The full TextFieldValue, including its selection and composition range, goes to the
            // field, so the cursor position is kept in the caller's state across edits.
            // labelContent receives only value.text. The contentDescription from inputConfig is
            // applied only when it is non-null.
            MaterialOutlinedTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = minHeight)
                    .semantics { inputConfig.description?.let { contentDescription = it } },
                enabled = enabled,
                textStyle = EverestTheme.fonts.Body,
                label = labelContent(label, value.text, colors, enabled, isError, interactionSource, inputConfig),
                placeholder = placeholderContent(placeholder, inputConfig),
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon,
                isError = isError,
                visualTransformation = visualTransformation,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                singleLine = singleLine,
                maxLines = maxLines,
                minLines = minLines,
                interactionSource = interactionSource,
                colors = colors,
            )
            // Placed inside the merged Column, so screen readers announce the field and its
            // caption as one node. It draws nothing when there is no error text to show and
            // helperText is null.
            HelperText(helperText, errorText, isError, inputConfig)
        }
    }

    /**
     * Same layout as the TextFieldValue overload above, for callers that hold the text as a
     * String. The Material String field then tracks the selection internally, and labelContent
     * receives the String directly. Keep both overloads in step when changing parameters or
     * modifiers.
     */
    @Composable
    fun OutlinedTextField(
        value: String,
        onValueChange: (String) -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        label: String? = null,
        placeholder: String? = null,
        leadingIcon: @Composable (() -> Unit)? = null,
        trailingIcon: @Composable (() -> Unit)? = null,
        helperText: String? = null,
        errorText: String? = null,
        isError: Boolean = errorText != null,
        visualTransformation: VisualTransformation = VisualTransformation.None,
        keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
        keyboardActions: KeyboardActions = KeyboardActions.Default,
        singleLine: Boolean = true,
        maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
        minLines: Int = 1,
        interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
        inputConfig: ToolbarLabels = SchwabUIInputDefaults.createTexts(),
    ) {
        // Outlined colors again, shared between the field and the label so both follow focus and
        // error in the same way.
        val colors: TextFieldColors = SchwabUIInputDefaults.outlinedTextFieldColors()
        // Merges the field and its helper text into one semantics node
        Column(modifier = modifier.semantics(mergeDescendants = true) {}) {
            // The field fills the width of the Column and is at least minHeight tall. The caller's
            // modifier is applied to the Column instead, so padding or width limits from the
            // caller wrap both field and caption.
            MaterialOutlinedTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = minHeight)
                    .semantics { inputConfig.description?.let { contentDescription = it } },
                enabled = enabled,
                textStyle = EverestTheme.fonts.Body,
                label = labelContent(label, value, colors, enabled, isError, interactionSource, inputConfig),
                placeholder = placeholderContent(placeholder, inputConfig),
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon,
                isError = isError,
                visualTransformation = visualTransformation,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                singleLine = singleLine,
                maxLines = maxLines,
                minLines = minLines,
                interactionSource = interactionSource,
                colors = colors,
            )
            // Error text takes precedence over helper text when isError is true and errorText is
            // set.
            HelperText(helperText, errorText, isError, inputConfig)
        }
    }

    /**
     * Filled counterpart of OutlinedTextField, with the same parameters, helper caption and merged
     * semantics. It uses Material's TextField and the filled color set from textFieldColors in
     * place of the outlined ones.
     */
    @Composable
    fun TextField(
        value: TextFieldValue,
        onValueChange: (TextFieldValue) -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        label: String? = null,
        placeholder: String? = null,
        leadingIcon: @Composable (() -> Unit)? = null,
        trailingIcon: @Composable (() -> Unit)? = null,
        helperText: String? = null,
        errorText: String? = null,
        isError: Boolean = errorText != null,
        visualTransformation: VisualTransformation = VisualTransformation.None,
        keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
        keyboardActions: KeyboardActions = KeyboardActions.Default,
        singleLine: Boolean = true,
        maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
        minLines: Int = 1,
        interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
        inputConfig: ToolbarLabels = SchwabUIInputDefaults.createTexts(),
    ) {
        // Filled colors feed both the field and, through labelContent, the label color, so the
        // label follows the filled style's focus and error colors.
        val colors: TextFieldColors = SchwabUIInputDefaults.textFieldColors()
        // Merges the field and its helper text into one semantics node
        Column(modifier = modifier.semantics(mergeDescendants = true) {}) {
            // The label and placeholder slots are built exactly as in the outlined overloads. A
            // null label or placeholder leaves the filled field without that slot.
            MaterialTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = minHeight)
                    .semantics { inputConfig.description?.let { contentDescription = it } },
                enabled = enabled,
                textStyle = EverestTheme.fonts.Body,
                label = labelContent(label, value.text, colors, enabled, isError, interactionSource, inputConfig),
                placeholder = placeholderContent(placeholder, inputConfig),
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon,
                isError = isError,
                visualTransformation = visualTransformation,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                singleLine = singleLine,
                maxLines = maxLines,
                minLines = minLines,
                interactionSource = interactionSource,
                colors = colors,
            )
            // Shares the HelperText rules of the outlined fields, so switching between filled and
            // outlined does not change how helper and error text behave.
            HelperText(helperText, errorText, isError, inputConfig)
        }
    }

    /**
     * String version of the filled field, matching the TextFieldValue overload above in everything
     * except the value type passed to Material and labelContent.
     */
    @Composable
    fun TextField(
        value: String,
        onValueChange: (String) -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        label: String? = null,
        placeholder: String? = null,
        leadingIcon: @Composable (() -> Unit)? = null,
        trailingIcon: @Composable (() -> Unit)? = null,
        helperText: String? = null,
        errorText: String? = null,
        isError: Boolean = errorText != null,
        visualTransformation: VisualTransformation = VisualTransformation.None,
        keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
        keyboardActions: KeyboardActions = KeyboardActions.Default,
        singleLine: Boolean = true,
        maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
        minLines: Int = 1,
        interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
        inputConfig: ToolbarLabels = SchwabUIInputDefaults.createTexts(),
    ) {
        // Filled colors shared by field and label, as in the TextFieldValue overload.
        val colors: TextFieldColors = SchwabUIInputDefaults.textFieldColors()
        // Merges the field and its helper text into one semantics node
        Column(modifier = modifier.semantics(mergeDescendants = true) {}) {
            // Same modifier chain as the other wrappers: full width, minHeight floor, and an
            // optional contentDescription from inputConfig.
            MaterialTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = minHeight)
                    .semantics { inputConfig.description?.let { contentDescription = it } },
                enabled = enabled,
                textStyle = EverestTheme.fonts.Body,
                label = labelContent(label, value, colors, enabled, isError, interactionSource, inputConfig),
                placeholder = placeholderContent(placeholder, inputConfig),
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon,
                isError = isError,
                visualTransformation = visualTransformation,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                singleLine = singleLine,
                maxLines = maxLines,
                minLines = minLines,
                interactionSource = interactionSource,
                colors = colors,
            )
            // The caption is chosen by HelperText from errorText, helperText and isError.
            HelperText(helperText, errorText, isError, inputConfig)
        }
    }

    /**
     * Outlined field that sizes itself to its text instead of filling the width. It measures the
     * transformed text and gives the inner text box exactly that width. width(IntrinsicSize.Min)
     * then shrinks the whole field around it, and the height is pinned to the text height plus
     * vertical padding. label, placeholder and icons are composable slots passed straight to the
     * outlined decoration box, and the field is always single-line.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun AdaptiveSizeOutlinedTextField(
        value: TextFieldValue,
        onValueChange: (TextFieldValue) -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        readOnly: Boolean = false,
        textStyle: TextStyle = LocalTextStyle.current,
        label: @Composable (() -> Unit)? = null,
        placeholder: @Composable (() -> Unit)? = null,
        leadingIcon: @Composable (() -> Unit)? = null,
        trailingIcon: @Composable (() -> Unit)? = null,
        isError: Boolean = false,
        visualTransformation: VisualTransformation = VisualTransformation.None,
        keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
        keyboardActions: KeyboardActions = KeyboardActions.Default,
        interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
        shape: Shape = MaterialTheme.shapes.small,
        colors: TextFieldColors = SchwabUIInputDefaults.outlinedTextFieldColors(),
        contentPadding: PaddingValues = PaddingValues(
            horizontal = EverestTheme.spacing.medium,
            vertical = EverestTheme.spacing.medium,
        ),
    ) {
        // The theme's text color and body font size take precedence over the same attributes in
        // textStyle, because merge lets the argument's set values win. Other attributes of
        // textStyle, such as weight or letter spacing, are kept and affect the measurement below.
        val mergedTextStyle = textStyle.merge(
            TextStyle(
                color = EverestTheme.colors.text.primary,
                fontSize = EverestTheme.fonts.Body.fontSize,
            )
        )
        // Density and the font resolver are read here, during composition, because Paragraph needs
        // them and the remember block below is not a composable scope that could read them itself.
        val density = LocalDensity.current
        val fontFamilyResolver = LocalFontFamilyResolver.current
        // Measures the transformed text on a single line so the field can size itself to its content
        val textSize = remember(value, mergedTextStyle, visualTransformation) {
            // The string measured is the visual transformation's output, not the raw value, so
            // inserted separators or mask characters count toward the width. Example: if a
            // transformation turns 12345 into 12-345, six characters are measured rather than
            // five.
            val transformedText = visualTransformation.filter(AnnotatedString(value.text)).text.text
            // Constraints() leaves the width unbounded, and maxLines = 1 with clipping keeps
            // the text on one line. So maxIntrinsicWidth is the width of the whole line, not a
            // wrapped or cut width.
            val paragraph = Paragraph(
                text = transformedText,
                style = mergedTextStyle,
                constraints = Constraints(),
                density = density,
                fontFamilyResolver = fontFamilyResolver,
                spanStyles = emptyList(),
                maxLines = 1,
                overflow = TextOverflow.Clip,
            )
            // Pixels become dp by dividing by density and rounding up, so the text box is never
            // narrower than the measured text. Example: a maxIntrinsicWidth of 250.4 px at density
            // 2.75 gives 91.06; ceil gives 92, so the width is 92.dp. The height is converted the
            // same way.
            DpSize(
                ceil(paragraph.maxIntrinsicWidth / density.density).roundToInt().dp,
                ceil(paragraph.height / density.density).roundToInt().dp,
            )
        }
        // The total height is the measured line height plus the top and bottom content padding.
        // Example: a 22.dp line with 16.dp padding above and below gives 54.dp.
        val fieldHeight = textSize.height + contentPadding.calculateTopPadding() + contentPadding.calculateBottomPadding()
        // Modifier order matters here. The background is drawn in the given shape behind the
        // field. defaultMinSize supplies a minimum width and height only where the parent leaves
        // them unset. width(IntrinsicSize.Min) sizes the field to its content's minimum intrinsic
        // width, and height fixes it to fieldHeight. Inside the decoration box, innerTextField is
        // wrapped in a Box of the measured width, so the outline, label and icons are laid out
        // around the text's own width.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier
                .background(colors.backgroundColor(enabled).value, shape)
                .defaultMinSize(
                    minWidth = EverestTheme.spacing.xxxxLarge,
                    minHeight = minHeight,
                )
                .width(IntrinsicSize.Min)
                .height(fieldHeight),
            enabled = enabled,
            readOnly = readOnly,
            textStyle = mergedTextStyle,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = true,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource,
            cursorBrush = SolidColor(colors.cursorColor(isError).value),
            decorationBox = { innerTextField ->
                TextFieldDefaults.OutlinedTextFieldDecorationBox(
                    value = value.text,
                    innerTextField = {
                        Box(modifier = Modifier.width(textSize.width)) { innerTextField() }
                    },
                    enabled = enabled,
                    singleLine = true,
                    visualTransformation = visualTransformation,
                    interactionSource = interactionSource,
                    isError = isError,
                    label = label,
                    placeholder = placeholder,
                    leadingIcon = leadingIcon,
                    trailingIcon = trailingIcon,
                    colors = colors,
                    contentPadding = contentPadding,
                )
            },
        )
    }

    /**
     * String version of the adaptive field. It measures and passes the String directly but
     * otherwise follows the TextFieldValue overload above, so sizing changes must be made in both.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun AdaptiveSizeOutlinedTextField(
        value: String,
        onValueChange: (String) -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        readOnly: Boolean = false,
        textStyle: TextStyle = LocalTextStyle.current,
        label: @Composable (() -> Unit)? = null,
        placeholder: @Composable (() -> Unit)? = null,
        leadingIcon: @Composable (() -> Unit)? = null,
        trailingIcon: @Composable (() -> Unit)? = null,
        isError: Boolean = false,
        visualTransformation: VisualTransformation = VisualTransformation.None,
        keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
        keyboardActions: KeyboardActions = KeyboardActions.Default,
        interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
        shape: Shape = MaterialTheme.shapes.small,
        colors: TextFieldColors = SchwabUIInputDefaults.outlinedTextFieldColors(),
        contentPadding: PaddingValues = PaddingValues(
            horizontal = EverestTheme.spacing.medium,
            vertical = EverestTheme.spacing.medium,
        ),
    ) {
        // The same merge as above: the theme's color and font size override textStyle, and all
        // other attributes pass through.
        val mergedTextStyle = textStyle.merge(
            TextStyle(
                color = EverestTheme.colors.text.primary,
                fontSize = EverestTheme.fonts.Body.fontSize,
            )
        )
        // Read in composition for the Paragraph built inside remember.
        val density = LocalDensity.current
        val fontFamilyResolver = LocalFontFamilyResolver.current
        // Measures the transformed text on a single line so the field can size itself to its content
        val textSize = remember(value, mergedTextStyle, visualTransformation) {
            // The raw string is wrapped in AnnotatedString only so the transformation's filter can
            // run. Only the transformed plain text is kept for measuring.
            val transformedText = visualTransformation.filter(AnnotatedString(value)).text.text
            // An unbounded Constraints() together with one line and clipping makes
            // maxIntrinsicWidth the full width of the transformed text.
            val paragraph = Paragraph(
                text = transformedText,
                style = mergedTextStyle,
                constraints = Constraints(),
                density = density,
                fontFamilyResolver = fontFamilyResolver,
                spanStyles = emptyList(),
                maxLines = 1,
                overflow = TextOverflow.Clip,
            )
            // Rounded up to whole dp so the text box always fits the measured text.
            DpSize(
                ceil(paragraph.maxIntrinsicWidth / density.density).roundToInt().dp,
                ceil(paragraph.height / density.density).roundToInt().dp,
            )
        }
        // Measured line height plus vertical padding; the caller's contentPadding therefore
        // changes the field's height directly.
        val fieldHeight = textSize.height + contentPadding.calculateTopPadding() + contentPadding.calculateBottomPadding()
        // Same modifier chain and decoration as the TextFieldValue overload, with the String value
        // passed to the decoration box.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier
                .background(colors.backgroundColor(enabled).value, shape)
                .defaultMinSize(
                    minWidth = EverestTheme.spacing.xxxxLarge,
                    minHeight = minHeight,
                )
                .width(IntrinsicSize.Min)
                .height(fieldHeight),
            enabled = enabled,
            readOnly = readOnly,
            textStyle = mergedTextStyle,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = true,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource,
            cursorBrush = SolidColor(colors.cursorColor(isError).value),
            decorationBox = { innerTextField ->
                TextFieldDefaults.OutlinedTextFieldDecorationBox(
                    value = value,
                    innerTextField = {
                        Box(modifier = Modifier.width(textSize.width)) { innerTextField() }
                    },
                    enabled = enabled,
                    singleLine = true,
                    visualTransformation = visualTransformation,
                    interactionSource = interactionSource,
                    isError = isError,
                    label = label,
                    placeholder = placeholder,
                    leadingIcon = leadingIcon,
                    trailingIcon = trailingIcon,
                    colors = colors,
                    contentPadding = contentPadding,
                )
            },
        )
    }

    /**
     * Deprecated outlined field with a clear button. The button calls onClickClear, and the caller
     * must reset text itself, because the field shows only the text it is given.
     */
    @Deprecated(
        message = "Do not use, this will be removed in a future version. ",
        replaceWith = ReplaceWith("SchwabUIInput.OutlinedTextField(\nvalue = text,\nonValueChange = onTextChange,\nmodifier = modifier,\nlabel = placeholderText,\ntrailingIcon = { SchwabUIIconButton.ClearIconButton(onClick = onClickClear) },\nenabled = enabled,\nisError = isError,\nkeyboardOptions = keyboardOptions,\nkeyboardActions = keyboardActions,\n)"),
    )
    @Composable
    fun TextFieldOutlined(
        modifier: Modifier = Modifier,
        text: String,
        placeholderText: String,
        isError: Boolean = false,
        enabled: Boolean = true,
        onClickClear: () -> Unit,
        keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
        keyboardActions: KeyboardActions = KeyboardActions.Default,
        onTextChange: (String) -> Unit,
    ) {
        // The shared interaction source lets labelColor see the field's focus state.
        val interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
        val colors: TextFieldColors = SchwabUIInputDefaults.outlinedTextFieldColors()
        val labelColor by colors.labelColor(enabled, isError, interactionSource)
        // The trailing slot is always passed, but it draws the clear button only while text is
        // non-empty. An empty field therefore shows no trailing icon.
        MaterialOutlinedTextField(
            value = text,
            onValueChange = onTextChange,
            modifier = modifier
                .fillMaxWidth()
                .heightIn(min = minHeight),
            enabled = enabled,
            textStyle = TextStyle(
                color = EverestTheme.colors.text.primary,
                fontSize = EverestTheme.fonts.Body.fontSize,
            ),
            label = { Text(text = placeholderText, color = labelColor) },
            trailingIcon = {
                if (text.isNotEmpty()) {
                    // The clear icon reuses placeholderText as its content description, so screen
                    // readers announce the field's label text for the button.
                    IconButton(onClick = onClickClear) {
                        Icon(imageVector = Icons.Filled.Clear, contentDescription = placeholderText)
                    }
                }
            },
            isError = isError,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = true,
            interactionSource = interactionSource,
            colors = colors,
        )
    }

    /**
     * Deprecated field that takes its error state from textError. A non-blank textError turns on
     * the error colors, the error semantics and the caption below, so callers pass an empty string
     * when there is no error.
     */
    @Deprecated(
        message = "Do not use, this will be removed in a future version. ",
        replaceWith = ReplaceWith("SchwabUIInput.OutlinedTextField(\nvalue = textFieldValue,\nonValueChange = onTextChange,\nmodifier = modifier,\nlabel = label,\ntrailingIcon = { SchwabUIIconButton.ClearIconButton(onClick = onClickClear) },\nerror = textError,\nenabled = enabled,\nkeyboardOptions = keyboardOptions,\nkeyboardActions = keyboardActions,\n)"),
    )
    @Composable
    fun TextFieldWithError(
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        textFieldValue: TextFieldValue,
        label: String,
        textError: String,
        onClickClear: () -> Unit,
        keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
        keyboardActions: KeyboardActions = KeyboardActions.Default,
        onTextChange: (TextFieldValue) -> Unit,
    ) {
        // The interaction source is shared with labelColor so the label follows the field's focus.
        val interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
        val colors: TextFieldColors = SchwabUIInputDefaults.outlinedTextFieldColors()
        // The label switches to its error color under the same non-blank rule that sets isError on
        // the field.
        val labelColor by colors.labelColor(enabled, textError.isNotBlank(), interactionSource)
        // The Column paints the base background color and adds medium horizontal and small
        // vertical padding around the field and its caption.
        Column(
            modifier = modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .background(EverestTheme.colors.base.backgroundColor)
                .padding(horizontal = EverestTheme.spacing.medium, vertical = EverestTheme.spacing.small)
        ) {
            // The TextFieldValue is passed through, so the caller's selection and cursor position
            // are kept.
            MaterialOutlinedTextField(
                value = textFieldValue,
                onValueChange = onTextChange,
                modifier = Modifier
                    .semantics {
                        // contentDescription is the label text, and the test tag is the label plus
                        // InputField. For the label Email the tag is EmailInputField, so a test
                        // can find the field by that tag.
                        contentDescription = label
                        if (textError.isNotEmpty()) {
                            // error() marks the node as invalid with this message, so
                            // accessibility services can announce it together with the field.
                            error(textError)
                        }
                        testTag = label + "InputField"
                    }
                    .fillMaxWidth()
                    .heightIn(min = minHeight),
                enabled = enabled,
                textStyle = TextStyle(
                    color = EverestTheme.colors.text.primary,
                    fontSize = EverestTheme.fonts.Body.fontSize,
                ),
                label = { Text(text = label, color = labelColor) },
                trailingIcon = {
                    if (textFieldValue.text.isNotEmpty()) {
                        // The clear button is drawn only while the text is non-empty and is
                        // described by the label text.
                        IconButton(onClick = onClickClear) {
                            Icon(imageVector = Icons.Filled.Clear, contentDescription = label)
                        }
                    }
                },
                isError = textError.isNotBlank(),
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                singleLine = true,
                interactionSource = interactionSource,
                colors = colors,
            )
            // The caption is indented by two medium spacings at start and end and drawn in the
            // error color. clearAndSetSemantics leaves it only the testTag, so the message reaches
            // accessibility through the field's error() rather than through the caption node.
            if (textError.isNotBlank()) {
                SchwabText.Caption(
                    text = textError,
                    modifier = Modifier
                        .clearAndSetSemantics { testTag = textError }
                        .padding(
                            start = EverestTheme.spacing.medium + EverestTheme.spacing.medium,
                            top = EverestTheme.spacing.xxSmall,
                            end = EverestTheme.spacing.medium + EverestTheme.spacing.medium,
                        ),
                    color = EverestTheme.colors.base.errorColor,
                )
            }
        }
    }

    /**
     * String version of TextFieldWithError, with the same layout, semantics, test tags and
     * caption.
     */
    @Deprecated(
        message = "Do not use, this will be removed in a future version. ",
        replaceWith = ReplaceWith("SchwabUIInput.OutlinedTextField(\nvalue = text,\nonValueChange = onTextChange,\nmodifier = modifier,\nlabel = label,\ntrailingIcon = { SchwabUIIconButton.ClearIconButton(onClick = onClickClear) },\nerror = textError,\nenabled = enabled,\nkeyboardOptions = keyboardOptions,\nkeyboardActions = keyboardActions,\n)"),
    )
    @Composable
    fun TextFieldWithError(
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        text: String,
        label: String,
        textError: String,
        onClickClear: () -> Unit,
        keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
        keyboardActions: KeyboardActions = KeyboardActions.Default,
        onTextChange: (String) -> Unit,
    ) {
        val interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
        val colors: TextFieldColors = SchwabUIInputDefaults.outlinedTextFieldColors()
        // The label color's error input here is whether textError is non-empty.
        val labelColor by colors.labelColor(enabled, textError.isNotEmpty(), interactionSource)
        Column(
            modifier = modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .background(EverestTheme.colors.base.backgroundColor)
                .padding(horizontal = EverestTheme.spacing.medium, vertical = EverestTheme.spacing.small)
        ) {
            // The String value goes straight to Material, which tracks the selection internally.
            MaterialOutlinedTextField(
                value = text,
                onValueChange = onTextChange,
                modifier = Modifier
                    .semantics {
                        contentDescription = label
                        if (textError.isNotEmpty()) {
                            error(textError)
                        }
                        testTag = label + "InputField"
                    }
                    .fillMaxWidth()
                    .heightIn(min = minHeight),
                enabled = enabled,
                textStyle = TextStyle(
                    color = EverestTheme.colors.text.primary,
                    fontSize = EverestTheme.fonts.Body.fontSize,
                ),
                label = { Text(text = label, color = labelColor) },
                trailingIcon = {
                    if (text.isNotEmpty()) {
                        IconButton(onClick = onClickClear) {
                            Icon(imageVector = Icons.Filled.Clear, contentDescription = label)
                        }
                    }
                },
                isError = textError.isNotBlank(),
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                singleLine = true,
                interactionSource = interactionSource,
                colors = colors,
            )
            // The caption appears only for a non-blank textError and carries that text as its test
            // tag.
            if (textError.isNotBlank()) {
                SchwabText.Caption(
                    text = textError,
                    modifier = Modifier
                        .clearAndSetSemantics { testTag = textError }
                        .padding(
                            start = EverestTheme.spacing.medium + EverestTheme.spacing.medium,
                            top = EverestTheme.spacing.xxSmall,
                            end = EverestTheme.spacing.medium + EverestTheme.spacing.medium,
                        ),
                    color = EverestTheme.colors.base.errorColor,
                )
            }
        }
    }

    /**
     * Deprecated outlined field with optional leading and trailing slots. placeholderText is shown
     * as the floating label, not as a placeholder.
     */
    @Deprecated(
        message = "Do not use, this will be removed in a future version. ",
        replaceWith = ReplaceWith("SchwabUIInput.OutlinedTextField(\nvalue = text,\nonValueChange = onTextChange,\nmodifier = modifier,\nlabel = placeholderText,\nleadingIcon = leadingIcon,\ntrailingIcon = trailingIcon,\nenabled = enabled,\nisError = isError,\nkeyboardOptions = keyboardOptions,\nkeyboardActions = keyboardActions,\n)"),
    )
    @Composable
    fun TextFieldWithIcon(
        modifier: Modifier = Modifier,
        text: String,
        placeholderText: String,
        leadingIcon: (@Composable () -> Unit)? = null,
        trailingIcon: (@Composable () -> Unit)? = null,
        isError: Boolean = false,
        enabled: Boolean = true,
        keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
        keyboardActions: KeyboardActions = KeyboardActions.Default,
        onTextChange: (String) -> Unit,
    ) {
        // The interaction source is shared with labelColor so the label recolors on focus.
        val interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
        val colors: TextFieldColors = SchwabUIInputDefaults.outlinedTextFieldColors()
        val labelColor by colors.labelColor(enabled, isError, interactionSource)
        // The leading and trailing slots are passed unchanged, and null slots leave the field
        // without icons.
        MaterialOutlinedTextField(
            value = text,
            onValueChange = onTextChange,
            modifier = modifier
                .fillMaxWidth()
                .semantics { }
                .heightIn(min = minHeight),
            enabled = enabled,
            textStyle = TextStyle(
                color = EverestTheme.colors.text.primary,
                fontSize = EverestTheme.fonts.Body.fontSize,
            ),
            label = { Text(text = placeholderText, color = labelColor) },
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            isError = isError,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = true,
            interactionSource = interactionSource,
            colors = colors,
        )
    }

    /**
     * Deprecated filled field. Unlike the outlined wrappers, placeholderText is shown as a
     * placeholder inside the field. No interaction source or label color is set up, so the
     * Material field uses its own.
     */
    @Deprecated(
        message = "Do not use, this will be removed in a future version. ",
        replaceWith = ReplaceWith("SchwabUIInput.TextField(\nvalue = text,\nonValueChange = onTextChange,\nmodifier = modifier,\nplaceholder = placeholderText,\nenabled = enabled,\nisError = isError,\nkeyboardOptions = keyboardOptions,\nkeyboardActions = keyboardActions,\n)"),
    )
    @Composable
    fun TextFieldFilled(
        modifier: Modifier = Modifier,
        text: String,
        placeholderText: String,
        isError: Boolean = false,
        enabled: Boolean = true,
        keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
        keyboardActions: KeyboardActions = KeyboardActions.Default,
        onTextChange: (String) -> Unit,
    ) {
        // The caller's modifier comes first, so size limits set by the caller act as outer
        // constraints around fillMaxWidth and the minHeight floor.
        val fieldModifier = modifier
            .fillMaxWidth()
            .heightIn(min = minHeight)
        // Filled colors from the shared defaults, matching the current TextField wrapper.
        val colors: TextFieldColors = SchwabUIInputDefaults.textFieldColors()
        MaterialTextField(
            value = text,
            onValueChange = onTextChange,
            modifier = fieldModifier,
            enabled = enabled,
            textStyle = TextStyle(
                color = EverestTheme.colors.text.primary,
                fontSize = EverestTheme.fonts.Body.fontSize,
            ),
            placeholder = { Text(placeholderText) },
            isError = isError,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = true,
            colors = colors,
        )
    }

    /**
     * Outlined field for a value checked against requirements. The caller owns input, isMasked and
     * isError as MutableState, and the focus history is kept here. The field, an error caption and
     * the requirement rows are emitted in that order. Only the field is inside the Column, so the
     * caption and rows are placed by whatever layout contains this composable.
     */
    @Composable
    fun ValidatedTextInputWithIcon(
        modifier: Modifier = Modifier,
        input: MutableState<String>,
        label: String,
        errorText: String,
        descriptionText: String,
        isMasked: MutableState<Boolean>,
        isError: MutableState<Boolean>,
        staticRequirements: SchwabUIValidatorRequirementRow.StaticInputRequirement,
        dynamicRequirements: List<SchwabUIValidatorRequirementRow.DynamicInputRequirement>?,
        onValueChanged: (String) -> Unit,
        vector: ImageVector?,
        iconOnchange: () -> Unit,
        iconDescription: String,
    ) {
        // The interaction source feeds the label color. enabled is fixed to true, matching the
        // field, which is always enabled here.
        val interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
        val colors: TextFieldColors = SchwabUIInputDefaults.outlinedTextFieldColors()
        val labelColor by colors.labelColor(true, isError.value, interactionSource)
        // isFocused follows the current focus. hasBeenFocused becomes true on the first focus and
        // then stays true. Both use rememberSaveable, so they survive configuration changes. Both
        // are passed as State objects to every dynamic requirement row.
        val isFocused = rememberSaveable { mutableStateOf(false) }
        val hasBeenFocused = rememberSaveable { mutableStateOf(false) }
        Column(
            modifier = modifier
                .fillMaxHeight()
                .fillMaxWidth()
                .padding(vertical = EverestTheme.spacing.small)
        ) {
            // input.value is read during composition, so when the caller writes to input, the
            // field recomposes with the new text.
            val value = input.value
            // When isMasked is true the text is shown as typed; when it is false,
            // PasswordVisualTransformation draws it as bullet characters. A new transformation
            // instance is created on each composition while hidden.
            val transformation = if (isMasked.value) {
                VisualTransformation.None
            } else {
                PasswordVisualTransformation()
            }
            // Every edit goes to onValueChanged. The field shows input.value, so typed text
            // appears only after the caller writes it into input.
            MaterialOutlinedTextField(
                value = value, onValueChange = onValueChanged,
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics { contentDescription = "edit text" }
                    .focusRequester(FocusRequester())
                    .onFocusChanged {
                        // Every focus change updates isFocused. Gaining focus also sets
                        // hasBeenFocused and clears isError, so the error caption and error colors
                        // disappear as soon as the user returns to the field. Losing focus leaves
                        // isError unchanged, and setting it again is up to the caller.
                        isFocused.value = it.isFocused
                        if (it.isFocused) {
                            hasBeenFocused.value = it.isFocused
                            isError.value = false
                        }
                    },
                label = { Text(text = label, color = labelColor) },
                trailingIcon = {
                    IconButton(
                        onClick = iconOnchange,
                        modifier = Modifier.semantics { contentDescription = descriptionText },
                    ) {
                        // The icon button is always present and clickable, but it shows an icon
                        // only when vector is non-null. descriptionText describes the button and
                        // iconDescription describes the icon.
                        vector?.let { Icon(imageVector = it, contentDescription = iconDescription) }
                    }
                },
                isError = isError.value,
                visualTransformation = transformation,
                interactionSource = interactionSource,
                colors = colors,
            )
        }
        // Shown while isError is true. The caption carries errorText as its test tag and keeps its
        // own text semantics.
        if (isError.value) {
            SchwabText.Caption(
                text = errorText,
                modifier = Modifier
                    .semantics { testTag = errorText }
                    .padding(
                        start = EverestTheme.spacing.medium + EverestTheme.spacing.medium,
                        top = EverestTheme.spacing.xxSmall,
                        end = EverestTheme.spacing.medium + EverestTheme.spacing.medium,
                    ),
                color = EverestTheme.colors.base.errorColor,
            )
        }
        // Static requirements are drawn only when both the title and the requirement list are
        // non-empty.
        if (staticRequirements.title.isNotEmpty() && staticRequirements.requirementList.isNotEmpty()) {
            SchwabUIValidatorRequirementRow.StaticRequirementRow(staticRequirements)
        }
        // Each dynamic requirement becomes one row, and a null list draws none.
        // suppressInvalidRequirements is true once input holds any text. The two focus states are
        // passed as State objects rather than plain values.
        dynamicRequirements?.forEach { requirement ->
            SchwabUIValidatorRequirementRow.DynamicRequirementRow(
                text = requirement.requirementText,
                prefix = requirement.overrideText,
                isValid = requirement.validation,
                suppressInvalidRequirements = input.value.isNotEmpty(),
                showRequirements = isFocused,
                showErrorRequirements = hasBeenFocused,
            )
        }
    }

    /**
     * Variant of the input above that adds optional accessibility text for the label and the error
     * caption. Focus, masking, error clearing and requirement rows follow the overload above.
     */
    @Composable
    fun ValidatedTextInputWithIcon(
        modifier: Modifier = Modifier,
        input: MutableState<String>,
        label: String,
        labelContentDescription: String? = null,
        errorText: String,
        errorContentDescription: String? = null,
        descriptionText: String,
        isMasked: MutableState<Boolean>,
        isError: MutableState<Boolean>,
        staticRequirements: SchwabUIValidatorRequirementRow.StaticInputRequirement,
        dynamicRequirements: List<SchwabUIValidatorRequirementRow.DynamicInputRequirement>?,
        onValueChanged: (String) -> Unit,
        vector: ImageVector?,
        iconOnchange: () -> Unit,
        iconDescription: String,
    ) {
        // Label color uses enabled fixed to true and the caller's isError state.
        val interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
        val colors: TextFieldColors = SchwabUIInputDefaults.outlinedTextFieldColors()
        val labelColor by colors.labelColor(true, isError.value, interactionSource)
        // Focus history kept across configuration changes and shared with the dynamic requirement
        // rows, as in the overload above.
        val isFocused = rememberSaveable { mutableStateOf(false) }
        val hasBeenFocused = rememberSaveable { mutableStateOf(false) }
        Column(
            modifier = modifier
                .fillMaxHeight()
                .fillMaxWidth()
                .padding(vertical = EverestTheme.spacing.small)
        ) {
            val value = input.value
            // isMasked true shows the text as typed; false draws bullets.
            val transformation = if (isMasked.value) {
                VisualTransformation.None
            } else {
                PasswordVisualTransformation()
            }
            MaterialOutlinedTextField(
                value = value, onValueChange = onValueChanged,
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics { contentDescription = "edit text" }
                    .focusRequester(FocusRequester())
                    .onFocusChanged {
                        // Gaining focus marks the field as visited and clears the caller's error
                        // flag, which hides the error caption below.
                        isFocused.value = it.isFocused
                        if (it.isFocused) {
                            hasBeenFocused.value = it.isFocused
                            isError.value = false
                        }
                    },
                label = {
                    Text(
                        text = label,
                        color = labelColor,
                        modifier = Modifier.semantics {
                            // The label's contentDescription is set only when
                            // labelContentDescription is non-null; otherwise the Text keeps its
                            // own semantics.
                            labelContentDescription?.let { contentDescription = it }
                        },
                    )
                },
                trailingIcon = {
                    IconButton(
                        onClick = iconOnchange,
                        modifier = Modifier.semantics { contentDescription = descriptionText },
                    ) {
                        // The icon is drawn only for a non-null vector; the button itself is
                        // always there.
                        vector?.let { Icon(imageVector = it, contentDescription = iconDescription) }
                    }
                },
                isError = isError.value,
                visualTransformation = transformation,
                interactionSource = interactionSource,
                colors = colors,
            )
        }
        if (isError.value) {
            // clearAndSetSemantics replaces the caption's semantics with the test tag and the
            // description chosen below.
            SchwabText.Caption(
                text = errorText,
                modifier = Modifier
                    .clearAndSetSemantics {
                        testTag = errorText
                        // A null or empty errorContentDescription falls back to errorText.
                        // Example: if it is null and errorText is Password too short, that message
                        // is announced; a custom description replaces it.
                        contentDescription = if (!errorContentDescription.isNullOrEmpty()) {
                            errorContentDescription
                        } else {
                            errorText
                        }
                    }
                    .padding(
                        start = EverestTheme.spacing.medium + EverestTheme.spacing.medium,
                        top = EverestTheme.spacing.xxSmall,
                        end = EverestTheme.spacing.medium + EverestTheme.spacing.medium,
                    ),
                color = EverestTheme.colors.base.errorColor,
            )
        }
        if (staticRequirements.title.isNotEmpty() && staticRequirements.requirementList.isNotEmpty()) {
            SchwabUIValidatorRequirementRow.StaticRequirementRow(staticRequirements)
        }
        dynamicRequirements?.forEach { requirement ->
            SchwabUIValidatorRequirementRow.DynamicRequirementRow(
                text = requirement.requirementText,
                prefix = requirement.overrideText,
                isValid = requirement.validation,
                suppressInvalidRequirements = input.value.isNotEmpty(),
                showRequirements = isFocused,
                showErrorRequirements = hasBeenFocused,
            )
        }
    }

    /**
     * Deprecated phone input. Its colors come from Material's outlined defaults with the theme's
     * text and border colors, using one border color for both the focused and unfocused states.
     */
    @Deprecated(
        message = "Do not use, this will be removed in a future version. ",
        replaceWith = ReplaceWith("SchwabUIInput.OutlinedTextField(\nvalue = input.value,\nonValueChange = onValueChanged,\nmodifier = modifier,\nlabel = label,\ntrailingIcon = { SchwabUIIconButton.ToggleVisibilityIconButton(isMasked.value, iconOnchange) },\nvisualTransformation = if (isMasked.value) NanpVisualTransformation else PasswordVisualTransformation()\n)"),
    )
    @Composable
    fun PhoneNumberTextInputWithIcon(
        modifier: Modifier = Modifier,
        input: MutableState<String>,
        label: String,
        maskPattern: String,
        isMasked: MutableState<Boolean>,
        onValueChanged: (String) -> Unit,
        vector: ImageVector?,
        iconOnchange: () -> Unit
    ) {
        // The caller's modifier is extended to fill the available height and width, with small
        // vertical padding.
        Column(
            modifier = modifier
                .fillMaxHeight()
                .fillMaxWidth()
                .padding(vertical = EverestTheme.spacing.small)
        ) {
            // input.value is read in composition, so the caller's writes to input recompose the
            // field.
            val value = input.value
            val colors = TextFieldDefaults.outlinedTextFieldColors(
                textColor = EverestTheme.colors.base.textColor,
                focusedBorderColor = EverestTheme.colors.base.borderColor,
                unfocusedBorderColor = EverestTheme.colors.base.borderColor,
            )
            // When isMasked is true the digits are formatted by NanpVisualTransformation using
            // maskPattern; when it is false they are drawn as bullets.
            val transformation = if (isMasked.value) {
                NanpVisualTransformation(maskPattern)
            } else {
                PasswordVisualTransformation()
            }
            // Edits are passed on only while shorter than maskPattern.length minus one. Example:
            // with a 14-character maskPattern, a 12-character value is accepted and a 13th
            // character is dropped without calling onValueChanged. The phone keyboard type only
            // selects the soft keyboard and does not filter characters.
            MaterialOutlinedTextField(
                value = value, onValueChange = {
                    if (it.length < maskPattern.length - 1) onValueChanged(it)
                }, modifier = Modifier.fillMaxWidth(),
                label = { Text(label) },
                trailingIcon = {
                    IconButton(onClick = iconOnchange) {
                        // The icon has no content description, so only the button's own semantics
                        // describe it.
                        vector?.let { Icon(imageVector = it, contentDescription = null) }
                    }
                },
                visualTransformation = transformation,
                keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Phone),
                colors = colors,
            )
        }
    }

    /**
     * Deprecated SSN input with the same layout, colors and icon handling as the phone input. It
     * has a fixed length limit and one merged semantics node described as Edit text.
     */
    @Deprecated(
        message = "Do not use, this will be removed in a future version. ",
        replaceWith = ReplaceWith("SchwabUIInput.OutlinedTextField(\nvalue = input.value,\nonValueChange = onValueChanged,\nmodifier = modifier,\nlabel = label,\ntrailingIcon = { SchwabUIIconButton.ToggleVisibilityIconButton(isMasked.value, iconOnchange) },\nvisualTransformation = if (isMasked.value) SsnVisualTransformation else PasswordVisualTransformation()\n)"),
    )
    @Composable
    fun SSNTextInputWithIcon(
        modifier: Modifier = Modifier,
        input: MutableState<String>,
        label: String,
        isMasked: MutableState<Boolean>,
        onValueChanged: (String) -> Unit,
        vector: ImageVector?,
        iconOnchange: () -> Unit,
    ) {
        // Fills the available height and width with small vertical padding, like the phone input.
        Column(
            modifier = modifier
                .fillMaxHeight()
                .fillMaxWidth()
                .padding(vertical = EverestTheme.spacing.small)
        ) {
            // The caller's state is the single source of the displayed text.
            val value = input.value
            // Same border color focused and unfocused, with the theme's text color.
            val colors = TextFieldDefaults.outlinedTextFieldColors(
                textColor = EverestTheme.colors.base.textColor,
                focusedBorderColor = EverestTheme.colors.base.borderColor,
                unfocusedBorderColor = EverestTheme.colors.base.borderColor,
            )
            // When isMasked is true, the text is formatted by PhoneVisualTransformation;
            // when false, it is drawn as bullets.
            val transformation = if (isMasked.value) {
                PhoneVisualTransformation
            } else {
                PasswordVisualTransformation()
            }
            // Values of up to nine characters are passed on, and a tenth character is dropped, so
            // the text stops growing at nine. Only the length is checked here.
            MaterialOutlinedTextField(
                value = value, onValueChange = {
                    if (it.length <= 9) onValueChanged(it)
                }, modifier = Modifier
                    .semantics(mergeDescendants = true) { contentDescription = "Edit text" }
                    .fillMaxWidth(),
                label = { Text(label) },
                trailingIcon = {
                    IconButton(onClick = iconOnchange) {
                        // The icon is drawn only when vector is non-null and has no content
                        // description.
                        vector?.let { Icon(imageVector = it, contentDescription = null) }
                    }
                },
                visualTransformation = transformation,
                keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Phone),
                colors = colors,
            )
        }
    }

    /**
     * Shows the error text while in error, otherwise the helper text if there is one.
     */
    @Composable
    private fun HelperText(
        helperText: String?,
        errorText: String?,
        isError: Boolean,
        labels: ToolbarLabels,
    ) {
        // text and description are each assigned exactly once on every branch that reaches the
        // caption, so the vals need no initial value.
        val text: String
        val description: String?
        if (isError && errorText != null) {
            text = errorText
            // In error, the caption shows errorText and is described by labels.label.
            description = labels.label
        } else {
            // Also reached when isError is true but errorText is null, so the helper text is shown
            // instead. With no helperText either, the function returns and draws nothing.
            if (helperText == null) return
            text = helperText
            description = labels.hint
        }
        // The caption starts a medium spacing from the start edge, with its first baseline a
        // medium spacing below the field. Its color comes from helperColor for the current error
        // state.
        SchwabText.Caption(
            text = text,
            modifier = Modifier
                .padding(start = EverestTheme.spacing.medium)
                .paddingFromBaseline(top = EverestTheme.spacing.medium)
                .semantics { if (description != null) contentDescription = description },
            color = SchwabUIInputDefaults.helperColor(isError),
        )
    }

    /**
     * Builds the label slot for the Material fields. It returns null when label is null, so the
     * field gets no label slot; otherwise it returns a lambda that draws the label text.
     */
    private fun labelContent(
        label: String?,
        text: String,
        colors: TextFieldColors,
        enabled: Boolean,
        isError: Boolean,
        interactionSource: InteractionSource,
        labels: ToolbarLabels,
    ): (@Composable () -> Unit)? {
        // Null here makes the Material field lay out with no label at all, not an empty one.
        if (label == null) return null
        return {
            // The color State is read inside the lambda, when the slot is composed, so the label
            // recolors on focus and error changes reported through interactionSource.
            Text(
                text = label,
                color = colors.labelColor(enabled, isError, interactionSource).value,
            )
        }
    }

    /**
     * Builds the placeholder slot for the Material fields; a null placeholder leaves the field
     * without one.
     */
    private fun placeholderContent(
        placeholder: String?,
        labels: ToolbarLabels,
    ): (@Composable () -> Unit)? {
        if (placeholder == null) return null
        // The text is drawn with no explicit style or color, so it takes what the Material field
        // provides to its placeholder slot.
        return { Text(text = placeholder) }
    }
}
