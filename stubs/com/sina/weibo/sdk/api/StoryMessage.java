// Stand-in for the Weibo SDK's StoryMessage: a share to the Weibo client's story.
package com.sina.weibo.sdk.api;

/**
 * There are no image or video Uri fields here, unlike Weibo's StoryMessage.
 */
public class StoryMessage {
}
