// Stand-in for JPush's TagAliasCallback: the result of a tag/alias update.
package cn.jpush.android.api;

import java.util.Set;

public interface TagAliasCallback {
    void gotResult(int responseCode, String alias, Set<String> tags);
}
