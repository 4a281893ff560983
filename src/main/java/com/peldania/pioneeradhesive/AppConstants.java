/*
 * Declares an empty final class with no fields, constants or methods.
 */
package com.peldania.pioneeradhesive;

public final class  AppConstants {
}
