// Stand-in for the KSYun SDK's ImgFilterBase: an image filter of its media graph.
package com.ksyun.media.streamer.filter.imgtex;

public abstract class ImgFilterBase {
}
