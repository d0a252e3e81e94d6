/*
 * Builds cache file names for video URLs. When the last dot is past index 18, the name is the 18
 * characters before that dot plus the dot and the rest of the URL. Otherwise it is the MD5 of the
 * URL plus any short extension.
 */
package com.zalrivel.oneball.utils;

import android.text.TextUtils;

import com.danikula.videocache.file.FileNameGenerator;

/**
 * 视频缓存文件名自定义
 *
 */

public class VideoCacheFileNameGenerator implements FileNameGenerator {

  private static final int MAX_EXTENSION_LENGTH = 4;

  // 根据url生成缓存文件名
  @Override
  public String generate(String url) {
    String extension = extractExtension(url);
    int index = url.lastIndexOf('.');
    String name;
    if (url.length() > 18 && index > 18) {
      // Example: in a 40-character URL with its last dot at 36, substring(18) gives a 22-character
      // name.
      name = url.substring(index - 18);
    } else {
      name = com.danikula.videocache.ProxyCacheUtils.computeMD5(url);
      if (!TextUtils.isEmpty(extension)) {
        name += "." + extension;
      }
    }
    return name;
  }

  private String extractExtension(String url) {
    String extension = "";
    int dotIndex = url.lastIndexOf('.');
    int slashIndex = url.lastIndexOf('/');
    // The condition holds when at most 4 characters follow a dot that comes after the last slash.
    // For x/v.mp4 the dot is at 3 and 3 + 6 > 7, so the extension is mp4.
    if (dotIndex != -1 && dotIndex > slashIndex && dotIndex + 2 + MAX_EXTENSION_LENGTH > url.length()) {
      extension = url.substring(dotIndex + 1, url.length());
    }
    return extension;
  }
}
