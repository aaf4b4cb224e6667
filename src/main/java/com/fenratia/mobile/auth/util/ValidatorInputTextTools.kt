/*
 * Wires validation rules into a SchwabUIValidatedTextInput and turns failed validators back into
 * one message string by matching their messages against label arrays.
 */
package com.fenratia.mobile.auth.util

import com.fenratia.mobile.components.views.validatedinputtext.InputValidator
import com.fenratia.mobile.components.views.validatedinputtext.SchwabUIValidatedTextInput

class ValidatorInputTextTools {

    fun setupValidators(view: SchwabUIValidatedTextInput, rules: Array<String>, ruleLabels: Array<String>) {
        val validators = mutableListOf<InputValidator>()
        // Rules and labels pair by position; extra entries in the longer array are dropped, and a
        // repeated rule keeps the label of its last occurrence.
        val ruleMap = rules.zip(ruleLabels).toMap()

        rules.forEach { rule ->
            validators.add(InputValidator(0, rule, ruleMap[rule]))
        }

        view.setValidators(validators.toList())
    }

    /**
     * Slot 0 belongs to the limit validator and slot i+1 to labelArray[i], so contentStrings needs
     * one more entry than labelArray. With labels ["a","b"], content ["limit","A","B"] and one
     * error message "b", the result is ", , B". Messages found in neither place are ignored.
     */
    fun buildErrorMessage(labelArray: Array<String>, limitValidatorLabel: String = "", errorValidators: List<InputValidator>, contentStrings: List<String>): String {
        val errorOutputList: MutableList<String> = mutableListOf()
        contentStrings.forEach { el ->
            errorOutputList.add("")
        }
        errorValidators.forEach { error ->
            if(error.errorMessage == limitValidatorLabel) {
                val messageToShow = contentStrings.first()
                // The limit validator's message always takes the first slot
                errorOutputList[0] = messageToShow
            } else {
                val index = labelArray.indexOf(error.errorMessage) + 1
                if (index > 0) {
                    errorOutputList[index] = contentStrings.get(index)
                }
            }
        }
        return errorOutputList.joinToString()
    }

    fun validateInput(inputField: SchwabUIValidatedTextInput) {
        if(!inputField.validate()) {
            inputField.updateValidationViewsPublic()
        }
    }

}
