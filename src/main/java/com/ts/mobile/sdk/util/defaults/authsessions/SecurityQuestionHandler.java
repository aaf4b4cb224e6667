/*
 * Shows a step's security questions in a list dialog, checks the typed answers and resolves the
 * pending input promise with the accepted answers or a cancel request. setInputStep stores the
 * step description, which the label, title, hint and item methods then read, so it must run before
 * the dialog builds its rows. promiseInput must have created the promise before the user submits
 * or cancels. When the answers fail the checks, a toast gives the reason and the dialog is shown
 * again for the same step.
 */
package com.ts.mobile.sdk.util.defaults.authsessions;

import android.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.ts.mobile.sdk.AuthenticatorType;
import com.ts.mobile.sdk.ControlRequest;
import com.ts.mobile.sdk.ControlRequestType;
import com.ts.mobile.sdk.InputOrControlResponse;
import com.ts.mobile.sdk.SecurityQuestion;
import com.ts.mobile.sdk.SecurityQuestionAndAnswer;
import com.ts.mobile.sdk.SecurityQuestionAnswer;
import com.ts.mobile.sdk.SecurityQuestionInputResponse;
import com.ts.mobile.sdk.SecurityQuestionStepDescription;
import com.ts.mobile.sdk.util.PromiseImpl;
import com.ts.sdk.AppResources;

import java.util.ArrayList;

public class SecurityQuestionHandler extends ListInputHandler<SecurityQuestionInputResponse, SecurityQuestionStepDescription>
{
    /**
     * Replaced on each promiseInput and resolved from the dialog callbacks.
     */
    private PromiseImpl<InputOrControlResponse<SecurityQuestionInputResponse>, Void> promise;
    /**
     * Read by parseAnswers and by the overrides that build the dialog rows.
     */
    private SecurityQuestionStepDescription step;
    private AlertDialog dialog;

    public SecurityQuestionHandler(ViewGroup container)
    {
        super(container);
    }

    /**
     * answers[i] belongs to question i of the step, so answers must not be longer than the step's
     * question list. Returns an empty list when fewer than the minimum number of answers pass the
     * checks.
     */
    private ArrayList<SecurityQuestionAndAnswer> parseAnswers(String[] answers)
    {
        ArrayList<SecurityQuestionAndAnswer> parsedAnswers = new ArrayList<SecurityQuestionAndAnswer>();
        int parsedAnswersCnt = 0;

        for (int i = 0; i < answers.length; i++)
        {
            // Answers are trimmed and lowercased before every check, so "  Paris " is sent as
            // "paris".
            String trimmedAndLowered = answers[i].trim().toLowerCase();
            int answerLength = trimmedAndLowered.length();
            SecurityQuestion q = step.getSecurityQuestions().get(i);

            // "remove", in any case, asks to remove an already answered question and does not
            // count toward the minimum; for an unanswered question it is checked as an ordinary
            // six-letter answer.
            if (trimmedAndLowered.equals("remove") && q.getAnswered())
            {
                parsedAnswers.add(SecurityQuestionAndAnswer.createAnswerRemovalRequest(q));
            }
            else if (answerLength == 0)
            {
                // This is allowed
            }
            else if (answerLength < step.getMinAnswerLength() || answerLength > step.getMaxAnswerLength())
            {
                // An out-of-range answer is dropped with a toast while the loop goes on; for
                // example, with lengths 3 to 20, "ab" is skipped.
                Toast.makeText(getContainer().getContext(), String.format("Question '%s' is too short/long", q.getSecurityQuestionText()), Toast.LENGTH_SHORT).show();
            }
            else
            {
                parsedAnswers.add(SecurityQuestionAndAnswer.createAnswerToQuestion(q, SecurityQuestionAnswer.createWithText(trimmedAndLowered)));
                // Counts only real answers, not blank ones or removal requests.
                ++parsedAnswersCnt;
            }
        }

        // For example, with a minimum of 2 and answers "paris", "" and "remove" for an answered
        // question, the count is 1, so the whole list, removal request included, is discarded.
        if (parsedAnswersCnt < step.getMinAnswersNeeded())
        {
            Toast.makeText(getContainer().getContext(), String.format("Not enough answers provided"), Toast.LENGTH_SHORT).show();
            return new ArrayList<>();
        }
        else
        {
            return parsedAnswers;
        }
    }

    @Override
    public void setInputStep(@NonNull final Integer numStep, @NonNull final Integer totalSteps, @NonNull final SecurityQuestionStepDescription stepDescr)
    {
        step = stepDescr;

        // One input row per question; the dialog is not cancelable, so only its callbacks close
        // the step.
        dialog = createListDialog(AuthenticatorType.Questions, stepDescr.getSecurityQuestions().size(), new QuestionAuthenticatorSession.AnswerCallback()
        {

            @Override
            public void onCancel()
            {
                promise.resolve(InputOrControlResponse.<SecurityQuestionInputResponse>createControlResponse(ControlRequest.create(ControlRequestType.CancelAuthenticator)));
            }

            @Override
            public void onAnswers(String[] answers)
            {
                ArrayList<SecurityQuestionAndAnswer> parsedAnswers = parseAnswers(answers);
                // An empty list means the checks failed or nothing was entered, so nothing is
                // sent.
                if (parsedAnswers.size() > 0)
                {
                    promise.resolve(InputOrControlResponse.createInputResponse(SecurityQuestionInputResponse.createSecurityQuestionAnswersInputResponse(parsedAnswers)));
                }
                else
                {
                    // Rebuilds and shows the dialog for the same step; the promise stays pending
                    // until valid answers or a cancel arrive.
                    setInputStep(numStep, totalSteps, stepDescr);
                }
            }
        }).setCancelable(false).show();
    }

    @Override
    public PromiseImpl<InputOrControlResponse<SecurityQuestionInputResponse>, Void> promiseInput()
    {
        promise = new PromiseImpl<>();
        return promise;
    }

    @Override
    protected String getInputHint(AuthenticatorType type, int itemIdx)
    {
        return getContainer().getResources().getString(AppResources.string.ts_authenticator_security_questions_answer_here);
    }

    @Override
    protected Object getItemAt(int position)
    {
        return step.getSecurityQuestions().get(position);
    }

    @Override
    protected String getItemLabel(AuthenticatorType type, int itemIdx)
    {
        SecurityQuestion sq = step.getSecurityQuestions().get(itemIdx);
        // Already answered questions get a prefix so the user sees that new text replaces the
        // stored answer.
        return (sq.getAnswered() ? "*Answer again:* " : "") + sq.getSecurityQuestionText();
    }

    @Override
    protected String getTitle()
    {
        // A single question gets an empty title; otherwise the title is filled with the minimum
        // answers, the question count and the minimum and maximum answer length.
        if(step.getSecurityQuestions().size() > 1) {
            String stepTitle = getContainer().getResources().getString(AppResources.string.ts_authenticator_security_questions_answer, step.getMinAnswersNeeded(), step.getSecurityQuestions().size(), step.getMinAnswerLength(), step.getMaxAnswerLength());
            return stepTitle;
        } else {
            return "";
        }
    }
}
