package com.peldania.pioneeradhesive.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;

class SearchTextWatcher implements TextWatcher {
  final KadaRewardsActivity activity;

  SearchTextWatcher(KadaRewardsActivity activity) {
    this.activity = activity;
  }

  @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  /**
   * Filters rewards as the user types, through the same search as the keyboard's search action.
   */
  @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
    // A new StoreSearchEditorListener is made on every keystroke, with a null KeyEvent standing in
    // for the IME search action. Each typed character therefore runs a full search.
    new StoreSearchEditorListener(activity).onEditorAction(activity.etSearch, EditorInfo.IME_ACTION_SEARCH, null);
  }

  @Override public void afterTextChanged(Editable s) {
  }
}
