// Stand-in for the com.uploader.core upload helper's listener, the same helper as com.upload.oss under another name.
package com.uploader.core;

public interface UploadListener extends com.upload.oss.UploadListener {
}
