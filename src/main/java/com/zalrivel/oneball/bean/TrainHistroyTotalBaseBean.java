/*
 * Declares nothing beyond BaseBean, so it carries only BaseBean's members.
 */
package com.zalrivel.oneball.bean;

public class TrainHistroyTotalBaseBean extends BaseBean {
}
