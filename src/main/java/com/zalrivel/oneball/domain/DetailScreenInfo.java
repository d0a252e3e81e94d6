/*
 * Declares DetailScreenInfo with no fields or methods of its own.
 */
package com.zalrivel.oneball.domain;

public class DetailScreenInfo {
	
}
