/*
 * Declares ShopModuleHelper, an empty class with no fields or methods.
 */
package com.zalrivel.oneball.ui.adapter.module;

public class ShopModuleHelper {
}
