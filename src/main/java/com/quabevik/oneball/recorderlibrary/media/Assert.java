/*
 * Two integer checks that throw AssertionError with both values in the message; unlike the assert
 * keyword, they run whether or not assertions are enabled.
 */
package com.quabevik.oneball.recorderlibrary.media;

/**
 * Checks that stop with an AssertionError when a reference count goes wrong.
 */
public class Assert {

    public static void assertGreaterThan(int value, int bound) {
        if (value <= bound) {
            throw new AssertionError("expected more than " + bound + " but was " + value);
        }
    }

    public static void assertEquals(int expected, int actual) {
        if (expected != actual) {
            throw new AssertionError("expected " + expected + " but was " + actual);
        }
    }
}
