/*
 * Adds a DiscoverDataBean data payload to BaseBean; data is null until it is set.
 */
package com.zalrivel.oneball.bean;

public class DiscoverBaseBean extends BaseBean {

	private DiscoverDataBean data;

	public DiscoverDataBean getData() {
		return data;
	}

	public void setData(DiscoverDataBean data) {
		this.data = data;
	}
}
