/*
 * Implements TextWatcher with all three callbacks left empty, for places that need a watcher
 * object but should not react to edits.
 */
package com.jalvitec.ixtera.ui.main.fragments.home;

import android.text.Editable;
import android.text.TextWatcher;

public final class EmptyTextWatcher implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
