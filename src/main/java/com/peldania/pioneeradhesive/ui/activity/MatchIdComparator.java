/*
 * Orders KadaRewards by matchId using that field's own compareTo. compare casts both arguments, so
 * any other element type throws, and a null matchId on the left throws too.
 */
package com.peldania.pioneeradhesive.ui.activity;

import com.peldania.pioneeradhesive.database.tables.KadaRewards;

import java.util.Comparator;

class MatchIdComparator implements Comparator {
  final KadaRewardsActivity activity;

  MatchIdComparator(KadaRewardsActivity activity) {
    this.activity = activity;
  }

  public int compareMatchIds(KadaRewards left, KadaRewards right) {
    return left.matchId.compareTo(right.matchId);
  }

  @Override public int compare(Object left, Object right) {
    return compareMatchIds((KadaRewards) left, (KadaRewards) right);
  }
}
