/*
 * Declares a single callback that is handed the current index as an int.
 */
package com.peldania.pioneeradhesive.b;

public interface OnIndexChangedListener {
    void onIndexChanged(int currentIndex);
}
