/*
 * Declares an empty public class with no fields or methods.
 */
package com.zalrivel.oneball.services;

public class PlaceholderService {
}
