/*
 * Builds the answer dialog for question-type authenticators: a vertical layout with an optional
 * title, then one label and one text field per question, with OK and Cancel buttons. Answers go
 * back through AnswerCallback in question order on OK, and Cancel calls onCancel. Subclasses shape
 * the dialog through overridable hooks for the title, labels, hints, field tags and per-keystroke
 * changes. startSession must have run before a dialog is built, because the dialog title is the
 * session mode name.
 */
package com.ts.mobile.sdk.util.defaults.authsessions;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ts.mobile.sdk.AuthenticatorType;
import com.ts.mobile.sdk.InputResponseType;
import com.ts.sdk.R;

public abstract class QuestionAuthenticatorSession<T extends InputResponseType> extends BaseAuthenticatorSession<T> {
    /**
     * One of its methods runs when the user presses a dialog button; the back press does not close
     * the dialog.
     */
    protected interface AnswerCallback {
        void onAnswers(String[] answers);

        void onCancel();
    }

    public QuestionAuthenticatorSession(ViewGroup container) {
        super(container);
    }

    private LinearLayout createLayout() {
        // The padding comes from a dimension resource already converted to pixels and is applied
        // on all four sides.
        int padding = getContainer().getResources().getDimensionPixelOffset(R.dimen._ts_dimen_padding_5);

        LinearLayout layout = new LinearLayout(getContainer().getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        return layout;
    }

    private EditText createInputField(String hint, Object tag) {
        final EditText editText = new EditText(getContainer().getContext());
        editText.setHint(hint);
        // Each edit reports the field's full current text, and the field itself, through
        // onAnswerChanged; the other two callbacks do nothing.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                onAnswerChanged(editable, editText);
            }
        });
        // A null tag leaves the field untagged. The default getFieldTag returns 0, so by default
        // every field is tagged 0.
        if (tag != null) {
            editText.setTag(tag);
        }

        return editText;
    }

    private TextView createLabel(String text, int paddingResId, int textSizeResId) {
        int padding = getContainer().getResources().getDimensionPixelOffset(paddingResId);

        TextView textLabel = new TextView(getContainer().getContext());
        // Horizontal padding only, so each label sits directly above its field.
        textLabel.setPadding(padding, 0, padding, 0);
        textLabel.setText(text);
        // COMPLEX_UNIT_PX is used because getDimension already converts the resource to pixels; sp
        // here would scale it a second time.
        textLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContainer().getResources().getDimension(textSizeResId));
        return textLabel;
    }


    private String[] collectAnswers(EditText[] textEdits) {
        String[] answers = new String[textEdits.length];
        // Index i of the result is the answer to question i; empty fields give empty strings, not
        // null.
        for (int i = 0; i < answers.length; i++) {
            answers[i] = textEdits[i].getText().toString();
        }
        return answers;
    }

    /**
     * Shows the dialog immediately. A caller that needs to change the dialog first can take the
     * builder from createDialog and show it itself.
     */
    protected void showDialog(AuthenticatorType authenticatorType, int numOfQuestions, AnswerCallback answerCallback) {
        createDialog(authenticatorType, numOfQuestions, answerCallback).show();
    }

    protected AlertDialog.Builder createDialog(AuthenticatorType authenticatorType, int numOfQuestions, final AnswerCallback answerCallback) {

        final EditText[] answerEdits;
        // Only Questions is supported; any other type throws UnsupportedOperationException before
        // anything is built.
        switch (authenticatorType) {
            case Questions:
                LinearLayout layout = createLayout();

                // The default getTitle returns an empty string, so the title label appears only
                // when a subclass overrides it.
                if (!"".equals(getTitle())) {
                    TextView title = createLabel(getTitle(), R.dimen._ts_dimen_padding_5, R.dimen._ts_dimen_text_4);
                    layout.addView(title);
                }

                // A numOfQuestions of 0 gives an empty array, and OK then reports an empty answers
                // array.
                answerEdits = new EditText[numOfQuestions];
                for (int i = 0; i < numOfQuestions; i++) {
                    TextView label = createLabel(getQuestionLabel(authenticatorType, i), R.dimen._ts_dimen_padding_5, R.dimen._ts_dimen_text_3);
                    layout.addView(label);

                    EditText editText = createInputField(getQuestionHint(authenticatorType, i), getFieldTag(i));
                    layout.addView(editText);

                    answerEdits[i] = editText;
                }

                // Returns the builder without showing it, so subclasses can add to it. The dialog
                // title is the session mode name, such as Authentication or Registration.
                return new AlertDialog.Builder(getContainer().getContext())
                    .setTitle(getSessionMode().name())
                    .setView(layout)
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            answerCallback.onAnswers(collectAnswers(answerEdits));
                        }
                    })
                    .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            answerCallback.onCancel();
                        }
                    })
                    .setCancelable(false);
            default:
                throw new UnsupportedOperationException("unhandled authenticator: " + authenticatorType);
        }
    }

    /**
     * The default hint and the default label are both the authenticator type name, for example
     * "Questions", for every index.
     */
    protected String getQuestionHint(AuthenticatorType authenticatorType, int index) {
        return authenticatorType.name();
    }

    protected Object getFieldTag(int index) {
        return 0;
    }

    protected String getQuestionLabel(AuthenticatorType authenticatorType, int index) {
        return authenticatorType.name();
    }

    protected String getTitle() {
        return "";
    }

    /**
     * Called on the main thread after every change to any answer field.
     */
    protected void onAnswerChanged(Editable answer, EditText question) {
        // no-op, subclasses can override
    }
}
