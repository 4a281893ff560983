/*
 * Filters the rewards list by store name when the keyboard's search action fires. It clears
 * searchKadaRewards, adds each KadaRewards whose storeName contains the search text, and hands
 * that list to the adapter; other editor actions are ignored.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.peldania.pioneeradhesive.database.tables.KadaRewards;

import java.util.Iterator;

class StoreSearchEditorListener implements TextView.OnEditorActionListener {
  final KadaRewardsActivity activity;

  StoreSearchEditorListener(KadaRewardsActivity activity) {
    this.activity = activity;
  }

  @Override public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    switch (actionId) {
      default:
        break;
      case EditorInfo.IME_ACTION_SEARCH:
        activity.searchKadaRewards.clear();
        Iterator<KadaRewards> iterator = activity.kadaRewards.iterator();
        while (iterator.hasNext()) {
          KadaRewards rewards = iterator.next();
          // The match is a case-insensitive substring test and only the query is trimmed, so "
          // ace " finds "Ace Hardware", and an empty query matches every non-null name.
          if ((rewards.storeName != null) && (rewards.storeName.toLowerCase().contains(
              activity.etSearch.getText().toString().toLowerCase().trim()))) {
            activity.searchKadaRewards.add(rewards);
          }
        }
        activity.kadaRewardsAdapter.setKadaRewards(activity.searchKadaRewards);
        break;
    }
    // Returning false leaves the action unconsumed, so the editor's default handling still runs.
    return false;
  }
}
