package com.peldania.pioneeradhesive.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.peldania.pioneeradhesive.database.tables.KadaRewards;

import java.util.Iterator;

class SearchTextWatcher implements TextWatcher {
  final KadaRewardsActivity activity;

  SearchTextWatcher(KadaRewardsActivity activity) {
    this.activity = activity;
  }

  @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  /**
   * Filters rewards as the user types, with the same rule as StoreSearchEditorListener.
   */
  @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
    // The previous results are cleared so that repeated searches do not build up.
    activity.searchKadaRewards.clear();
    Iterator iterator = activity.kadaRewards.iterator();
    while (iterator.hasNext()) {
      KadaRewards rewards = (KadaRewards) iterator.next();
      // Case-insensitive substring test on the trimmed query; entries without a store name are
      // skipped. An empty query keeps every named store.
      if ((rewards.storeName != null) && (rewards.storeName.toLowerCase().contains(
          activity.etSearch.getText().toString().toLowerCase().trim()))) {
        activity.searchKadaRewards.add(rewards);
      }
    }
    activity.kadaRewardsAdapter.setKadaRewards(activity.searchKadaRewards);
  }

  @Override public void afterTextChanged(Editable s) {
  }
}
