package com.zalrivel.oneball.bean;

/**
 * An item of a match's schedule results; the screen reads no field of it.
 */
public class MatchScheduleOutsBean {
}
