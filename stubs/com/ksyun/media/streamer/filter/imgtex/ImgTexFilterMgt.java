// Stand-in for the KSYun SDK's ImgTexFilterMgt: holds the filter applied to the camera picture.
package com.ksyun.media.streamer.filter.imgtex;

public class ImgTexFilterMgt {

    private ImgFilterBase filter;

    /** Replaces the applied filter; null applies none. */
    public void setFilter(ImgFilterBase filter) {
        // In this stub the filter is only stored and no picture passes through it; the SDK applies
        // it to the camera picture.
        this.filter = filter;
    }
}
