package com.peldania.pioneeradhesive.b;

/**
 * Called upon item clicked
 * */
public interface OnItemClickListener {
    /**
     * Called upon item clicked
     * */
    void onItemClick(int position);
}
