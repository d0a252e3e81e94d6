/*
 * Response wrapper extending BaseBean whose data field carries a single ImageUploadBean.
 */
package com.zalrivel.oneball.bean;

public class ImageUploadBaseBean extends BaseBean {
    private ImageUploadBean data;

    public ImageUploadBean getData() {
        return data;
    }

    public void setData(ImageUploadBean data) {
        this.data = data;
    }
}
