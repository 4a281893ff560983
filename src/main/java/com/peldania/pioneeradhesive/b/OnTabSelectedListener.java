/*
 * Declares a single callback that is handed the selected position as an int.
 */
package com.peldania.pioneeradhesive.b;

public interface  OnTabSelectedListener {
     void onTabSelected(int position);
}
