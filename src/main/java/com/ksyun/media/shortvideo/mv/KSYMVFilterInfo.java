package com.ksyun.media.shortvideo.mv;

import android.text.TextUtils;

import com.ksyun.media.streamer.filter.imgtex.ImgFilterBase;
import com.ksyun.media.streamer.filter.imgtex.ImgTexFilterBase;
import com.ksyun.media.streamer.util.gles.GLRender;

/**
 * Describes one MV filter, identified by fid. Either name is a filter class name, or vertex and
 * fragment carry shader source for an MVImgTexFilterBase.
 */
public class KSYMVFilterInfo {
    public int fid;
    public String name;
    public String vertex;
    public String fragment;
    private ImgFilterBase mFilter;

    public KSYMVFilterInfo(String name, int fid, ImgFilterBase filter) {
        this.name = name;
        this.fid = fid;
        this.mFilter = filter;
    }

    public KSYMVFilterInfo(String vertex, String fragment, String name, int fid) {
        this.vertex = vertex;
        this.fragment = fragment;
        this.name = name;
        this.fid = fid;
    }

    /**
     * Creates the filter: the supplied filter, or one loaded by class name, when no fragment shader is given,
     * otherwise as an MVImgTexFilterBase built from the shaders.
     */
    public ImgFilterBase configFilter(GLRender glRender) {
        ImgFilterBase filter = null;
        if (TextUtils.isEmpty(this.fragment)) {
            try {
                // Without a supplied filter, name must be a fully qualified class name with an accessible
                // no-argument constructor. If loading fails, the stack trace is printed and null is returned.
                filter = mFilter != null ? mFilter : (ImgFilterBase) Class.forName(this.name).newInstance();
                if (filter instanceof ImgTexFilterBase) {
                    ((ImgTexFilterBase)filter).setReuseFbo(false);
                }
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        } else {
            ImgTexFilterBase tempfFilter = new MVImgTexFilterBase(glRender);
            // An empty vertex keeps MVImgTexFilterBase's default vertex shader. Only the fragment
            // shader is required.
            if (!TextUtils.isEmpty(this.vertex)) {
                ((MVImgTexFilterBase) tempfFilter).setVertex(this.vertex);
            }
            ((MVImgTexFilterBase) tempfFilter).setFragment(this.fragment);
            // FBO reuse is turned off here, as it is for class-named filters.
            tempfFilter.setReuseFbo(false);
            filter = tempfFilter;
        }
        return filter;
    }
}
