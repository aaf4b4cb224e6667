/*
 * Security question input response that holds a list of question and answer pairs. The list is set
 * once, at construction.
 */
package com.ts.mobile.sdk.impl;

import androidx.annotation.NonNull;

import com.ts.mobile.sdk.SecurityQuestionAndAnswer;
import com.ts.mobile.sdk.SecurityQuestionAnswersInputResponse;

import java.util.List;

public class SecurityQuestionAnswersInputResponseImpl extends SecurityQuestionAnswersInputResponse {

    public SecurityQuestionAnswersInputResponseImpl(@NonNull List<SecurityQuestionAndAnswer> answers) {
        setAnswers(answers);
    }
}
