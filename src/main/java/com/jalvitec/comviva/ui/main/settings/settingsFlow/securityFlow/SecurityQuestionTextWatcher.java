/*
 * Text watcher shared by two answer fields. The code given at construction decides which view
 * model answer afterTextChanged overwrites with the field's whole current text. The before-change
 * and on-change callbacks switch on the code with no cases, so they do nothing. The view model is
 * fetched from the fragment again on every edit instead of being cached.
 */
package com.jalvitec.comviva.ui.main.settings.settingsFlow.securityFlow;

import android.text.Editable;
import android.text.TextWatcher;

public final class SecurityQuestionTextWatcher implements TextWatcher {
    // code selects which answer this watcher writes: 0 for the first, anything else for the second
    public final int code;
    /**
     * Fragment whose view model receives the answers. It must return a non-null view model by the
     * first edit, or the write fails.
     */
    public final SecurityQuestionFragment fragment;

    public SecurityQuestionTextWatcher(SecurityQuestionFragment securityQuestionFragment, int i) {
        this.code = i;
        this.fragment = securityQuestionFragment;
    }

    private final void beforeAnswer1Changed(int start, int count, int after, CharSequence text) {
    }

    private final void beforeAnswer2Changed(int start, int count, int after, CharSequence text) {
    }

    private final void onAnswer1Changed(int start, int before, int count, CharSequence text) {
    }

    private final void onAnswer2Changed(int start, int before, int count, CharSequence text) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int code, int start, int i) {
        switch (this.code) {
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int code, int start, int i) {
        switch (this.code) {
        }
    }

    /**
     * Example: with code 0, typing "abc" sets answer1 to "abc". With code 1, 2 or any other value,
     * the text goes to answer2 instead.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.code) {
            case 0:
                {
                    SecurityQuestionViewModel viewModel = this.fragment.getViewModel();
                    String answer;
                    // An absent editable, or a null from toString, stores the empty string, so the
                    // stored answer is never null.
                    if (editable == null || (answer = editable.toString()) == null) {
                        answer = "";
                    }
                    viewModel.answer1 = answer;
                    return;
                }
            default:
                {
                    SecurityQuestionViewModel viewModel = this.fragment.getViewModel();
                    String answer;
                    if (editable == null || (answer = editable.toString()) == null) {
                        answer = "";
                    }
                    viewModel.answer2 = answer;
                    return;
                }
        }
    }
}
