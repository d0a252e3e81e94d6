/*
 * Declares a final class with no fields or methods.
 */
package com.zalrivel.oneball.utils;

public final class PackerNg {

}
