// Stand-in for the Weibo SDK's share screen: Weibo cannot be reached, so it finishes at once reporting the share failed.
package com.sina.weibo.sdk.share;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class WbShareActivity extends Activity {

    public static final int REQUEST_CODE = 10001;
    public static final String EXTRA_RESULT = "com.sina.weibo.sdk.share.RESULT";
    public static final String EXTRA_MESSAGE = "com.sina.weibo.sdk.share.MESSAGE";
    public static final int RESULT_DONE = 0;
    public static final int RESULT_CANCEL = 1;
    public static final int RESULT_FAILED = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent result = new Intent();
        // The share always fails here, whatever was shared, and nothing is sent to Weibo.
        result.putExtra(EXTRA_RESULT, RESULT_FAILED);
        result.putExtra(EXTRA_MESSAGE, "未安装微博客户端");
        setResult(RESULT_OK, result);
        finish();
    }
}
