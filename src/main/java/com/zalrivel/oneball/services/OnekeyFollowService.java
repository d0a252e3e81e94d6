/*
 * A class with no fields or methods, so it holds no behaviour of its own.
 */
package com.zalrivel.oneball.services;

public class OnekeyFollowService {
}
