/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.peldania.pioneeradhesive.ui.adapter;

class AdapterPlaceholder {
}
