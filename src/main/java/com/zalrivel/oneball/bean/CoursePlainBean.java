/*
 * Adds a CoursePlainDataBean data payload to BaseBean; data is null until it is set.
 */
package com.zalrivel.oneball.bean;

public class CoursePlainBean extends BaseBean {

	private CoursePlainDataBean data;

	public CoursePlainDataBean getData() {
		return data;
	}

	public void setData(CoursePlainDataBean data) {
		this.data = data;
	}
}
