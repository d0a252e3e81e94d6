package com.zalrivel.oneball;

import cn.jpush.android.api.TagAliasCallback;

import com.zalrivel.oneball.log.Logger;

import java.util.Set;

/**
 * Push tag/alias callback that only logs. code and alias are not written out.
 */
class TagAliasResultLogger implements TagAliasCallback
{
    final OneBallApplication application;

    TagAliasResultLogger(OneBallApplication oneBallApplication)
    {
        this.application = oneBallApplication;
    }

    /**
     * Logs every tag reported back with the result.
     * @param code The operation code
     * @param alias The operation alias that was attempted
     * @param tags The operation tags that were attempted
     */
    @Override
    public void gotResult(int code, String alias, Set<String> tags)
    {
        // tags must be non-null, because the loop dereferences it. Each tag goes to the error log.
        for (String tag : tags)
        {
            Logger.error("result:" + tag);
        }
    }
}
