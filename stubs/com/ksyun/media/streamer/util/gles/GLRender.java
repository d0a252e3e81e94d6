// Stand-in for the KSYun SDK's GLRender, its OpenGL render thread. Nothing is rendered on this host.
package com.ksyun.media.streamer.util.gles;

public class GLRender {
}
