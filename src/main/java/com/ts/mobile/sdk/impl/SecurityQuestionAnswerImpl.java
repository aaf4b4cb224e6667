/*
 * Wraps the text of a security question answer. Both the constructor and create store it through
 * the inherited setter.
 */
package com.ts.mobile.sdk.impl;

import androidx.annotation.NonNull;

import com.ts.mobile.sdk.SecurityQuestionAnswer;

public class SecurityQuestionAnswerImpl extends SecurityQuestionAnswer {

    public SecurityQuestionAnswerImpl(@NonNull String answerText) {
        setAnswerText(answerText);
    }

    public static SecurityQuestionAnswer create(@NonNull String answerText) {
        return new SecurityQuestionAnswerImpl(answerText);
    }
}
