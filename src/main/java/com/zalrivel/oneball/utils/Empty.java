/*
 * Declares an empty package-private class with no members.
 */
package com.zalrivel.oneball.utils;

class Empty {
}
