/*
 * Records each security question answer as the user types it. The answer field's tag is the map
 * key, and the value pairs the shown question text with the answer. Id 0 covers editText1 with the
 * question in textView2, and any other id covers editText2 with textView4. Entries go into the
 * view model's getJobs2() map, and each keystroke replaces the entry under the same key.
 */
package com.jalvitec.comviva.ui.main.forgotPassword;

import android.text.Editable;

import kotlin.Pair;

public final class VerifyAnswerTextWatcher implements android.text.TextWatcher {
    public final int id;
    public final ComvivaVerifyQuestionFragment fragment;

    public VerifyAnswerTextWatcher(ComvivaVerifyQuestionFragment comvivaVerifyQuestionFragment, int id) {
        this.id = id;
        this.fragment = comvivaVerifyQuestionFragment;
    }

    private final void onFirstBeforeChanged(int start, int count, int after, CharSequence text) {
    }

    private final void onFirstTextChanged(int start, int count, int after, CharSequence text) {
    }

    private final void onSecondBeforeChanged(int start, int count, int after, CharSequence text) {
    }

    private final void onSecondTextChanged(int start, int count, int after, CharSequence text) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int id = this.id;
        ComvivaVerifyQuestionFragment fragment = this.fragment;
        switch (id) {
            case 0:
                // The answer field's tag is the key under which the question and answer are stored
                Object tag = fragment.getBinding().editText1.getTag();
                String key = tag != null ? tag.toString() : null;
                // With no tag there is no key, so the answer is not recorded.
                if (key != null) {
                    // Example: tag "q1", question "City of birth?" and typed text "Par" store
                    // ("City of birth?", "Par") under "q1". Typing on to "Paris" then replaces it
                    // with ("City of birth?", "Paris").
                    fragment.getViewModel().getJobs2().put(key, new Pair<>(fragment.getBinding().textView2.getText().toString(), String.valueOf(editable)));
                    return;
                }
                return;
            default:
                Object tag2 = fragment.getBinding().editText2.getTag();
                String key2 = tag2 != null ? tag2.toString() : null;
                if (key2 != null) {
                    // The second answer is stored with the second question's text.
                    fragment.getViewModel().getJobs2().put(key2, new Pair<>(fragment.getBinding().textView4.getText().toString(), String.valueOf(editable)));
                    return;
                }
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
        int id = this.id;
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        int id = this.id;
    }
}
