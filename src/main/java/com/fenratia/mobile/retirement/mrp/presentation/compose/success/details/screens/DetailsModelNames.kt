/*
 * Gives the detail screens second names for the fields of the contributions, income, other-assets,
 * retirement-income and target models, mostly getters that return the model's field as it is. The
 * page-error names expose checks that take one to four texts. The helpers near the end either
 * apply a check at once or hand it back as a plain function value. The four-text helper maps a
 * null text to empty, so (null, "5", null, null) reaches the check as ("", "5", "", "").
 */
package com.fenratia.mobile.retirement.mrp.presentation.compose.success.details.screens

import app.retirement.model.ContributionsModel
import app.retirement.model.IncomeModel
import app.retirement.model.OtherAssetsModel
import app.retirement.model.RetirementIncomeModel
import app.retirement.model.TargetModel
import com.fenratia.mobile.compose.ui.components.SchwabUINotificationPanel2
import com.fenratia.mobile.retirement.mrp.data.presentation.details.inputs.MRPInputKey
import inputs.model.InputAction
import inputs.model.LiveDescriptionInputModel
import inputs.model.StepperInputModel
import inputs.model.TextFieldInputModel

/*
 * Written joins for the retirement-progress detail screens: the names the screens read the detail
 * models by (as statebuilders/MrpReadNames.kt does for the state builders).
 */

internal val ContributionsModel.preTax2: StepperInputModel? get() = preTax
/**
 * The pre-tax, Roth and post-tax steppers keep the model's nullable type, so a screen must handle
 * a model that has none of them.
 */
internal val ContributionsModel.roth2: StepperInputModel? get() = roth
internal val ContributionsModel.postTax2: StepperInputModel? get() = postTax
/**
 * Unlike the three steppers, the other-contribution field is a non-null text field.
 */
internal val ContributionsModel.other2: TextFieldInputModel get() = other
internal val ContributionsModel.pageError2: InputAction.OneInputAction<String, String?> get() = pageError
internal val ContributionsModel.navButton2: String? get() = navButton

/**
 * The income check takes two texts, in the order the action itself defines.
 */
internal val IncomeModel.pageError2: InputAction.TwoInputAction<String, String, String?> get() = pageError
internal val IncomeModel.salary2: TextFieldInputModel get() = salary
internal val IncomeModel.otherIncome2: TextFieldInputModel get() = otherIncome
internal val IncomeModel.originalSalary2: String get() = originalSalary

/**
 * Four-text check; value() further down wraps it so that it accepts null texts.
 */
internal val OtherAssetsModel.pageError2: InputAction.FourInputAction<String, String, String, String, String?> get() = pageError
internal val OtherAssetsModel.taxFree2: TextFieldInputModel get() = taxFree
internal val OtherAssetsModel.taxDeferred2: TextFieldInputModel get() = taxDeferred
internal val OtherAssetsModel.taxable2: TextFieldInputModel get() = taxable
internal val OtherAssetsModel.savings2: TextFieldInputModel get() = savings

/**
 * These names use a Value suffix instead of 2, so the target model below can reuse pageErrorValue
 * with a different receiver.
 */
internal val RetirementIncomeModel.socialSecurityValue: TextFieldInputModel get() = socialSecurity
internal val RetirementIncomeModel.pensionValue: TextFieldInputModel get() = pension
internal val RetirementIncomeModel.otherValue: TextFieldInputModel get() = other
internal val RetirementIncomeModel.pageErrorValue: InputAction.ThreeInputAction<String, String, String, String?> get() = pageError
internal val RetirementIncomeModel.originalSocialSecurityValue: String get() = originalSocialSecurity

internal val TargetModel.pageErrorValue: InputAction.TwoInputAction<String, String, String?> get() = pageError
internal val TargetModel.targetValue: LiveDescriptionInputModel get() = target
internal val TargetModel.retirementAgeValue: TextFieldInputModel get() = retirementAge

/** A field's value when the screen opens. */
internal val TextFieldInputModel.initialValue: String get() = value
/**
 * Returns the field's current value, the same string as initialValue, not a separate heading text.
 */
internal val TextFieldInputModel.headline: String get() = value
/**
 * Declared nullable but returns the non-null value, so as written it never yields null.
 */
internal fun TextFieldInputModel.defaultValue(): String? = value
/**
 * Function form of the key property.
 */
internal fun TextFieldInputModel.key(): MRPInputKey = key
internal val LiveDescriptionInputModel.initialValue: String get() = value

/** The page check as a function of the fields' texts. */
internal fun <I, O> InputAction.OneInputAction<I, O>.resolve(): (I) -> O = action
/**
 * Applies the check at once to two texts, whereas function below hands back the action itself for
 * later calls.
 */
internal fun <A, B, O> InputAction.TwoInputAction<A, B, O>.validator(first: A, second: B): O = action(first, second)
internal val <A, B, O> InputAction.TwoInputAction<A, B, O>.function: (A, B) -> O get() = action

/** The other-assets check over the four fields' texts; an unset field reads as empty. */
internal fun InputAction.FourInputAction<String, String, String, String, String?>.value(): (String?, String?, String?, String?) -> String? =
    { a, b, c, d -> action(a ?: "", b ?: "", c ?: "", d ?: "") }

/**
 * Returns the panel object itself, so a call written through instance reaches the same receiver.
 */
internal val SchwabUINotificationPanel2.instance: SchwabUINotificationPanel2 get() = this
