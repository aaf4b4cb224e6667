/*
 * Pairs a security question with its answer, or marks the question as removed. Both factories set
 * the removed flag explicitly.
 */
package com.ts.mobile.sdk.impl;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ts.mobile.sdk.SecurityQuestion;
import com.ts.mobile.sdk.SecurityQuestionAndAnswer;
import com.ts.mobile.sdk.SecurityQuestionAnswer;

public class SecurityQuestionAndAnswerImpl extends SecurityQuestionAndAnswer {

    public SecurityQuestionAndAnswerImpl(@NonNull SecurityQuestion question,
            @Nullable SecurityQuestionAnswer answer) {
        setQuestion(question);
        setAnswer(answer);
    }

    public static SecurityQuestionAndAnswer createRemoved(
            @NonNull SecurityQuestion question) {
        // A removed entry carries no answer, so its answer is set to null.
        SecurityQuestionAndAnswer qa = new SecurityQuestionAndAnswerImpl(question, null);
        qa.setIsRemoved(true);
        return qa;
    }

    public static SecurityQuestionAndAnswer create(
            @NonNull SecurityQuestion question,
            @NonNull SecurityQuestionAnswer answer) {
        // Requires a non-null answer and marks the entry as not removed.
        SecurityQuestionAndAnswer qa = new SecurityQuestionAndAnswerImpl(question, answer);
        qa.setIsRemoved(false);
        return qa;
    }
}
