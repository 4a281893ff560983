/*
 * Swipe-to-refresh handler that calls KadaSocialMediaActivity.reloadKadaSocial() each time the
 * user pulls the list down to refresh.
 */
package com.peldania.pioneeradhesive.ui.activity;

class KadaSocialMediaRefreshListener implements android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener {
  final KadaSocialMediaActivity activity;

  KadaSocialMediaRefreshListener(KadaSocialMediaActivity activity) {
    this.activity = activity;
  }

  @Override public void onRefresh() {
    activity.reloadKadaSocial();
  }
}
