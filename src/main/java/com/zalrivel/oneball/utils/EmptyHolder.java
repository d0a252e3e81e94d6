/*
 * Declares an empty final class with no declared members.
 */
package com.zalrivel.oneball.utils;

public final class EmptyHolder {
}
