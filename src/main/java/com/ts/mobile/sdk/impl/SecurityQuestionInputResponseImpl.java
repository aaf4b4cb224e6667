/*
 * create returns a SecurityQuestionAnswersInputResponseImpl, so every result carries the answers
 * list set by that class's constructor.
 */
package com.ts.mobile.sdk.impl;

import androidx.annotation.NonNull;

import com.ts.mobile.sdk.SecurityQuestionAndAnswer;
import com.ts.mobile.sdk.SecurityQuestionInputResponse;

import java.util.List;

public class SecurityQuestionInputResponseImpl extends SecurityQuestionInputResponse {

    public static SecurityQuestionInputResponse create(
            @NonNull List<SecurityQuestionAndAnswer> answers) {
        return new SecurityQuestionAnswersInputResponseImpl(answers);
    }
}
