/*
 * Builds styled text for TextViews. highlight colours every match of a search term. linkify turns
 * @mentions, #topic# tags and http links into clickable spans that start a user page, a topic page
 * or a browser, and can put a clickable author name in front of the text. When links exist,
 * applyLinkMode installs SpanLinkMovementMethod so that taps reach the spans. The topic colour
 * comes from a static style value shared by every call.
 */
package com.zalrivel.oneball.utils.span;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zalrivel.oneball.ui.activity.OtherUserDetailNewActivity;
import com.zalrivel.oneball.ui.activity.TopicDetailActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextLinkifier {
    private static final String MENTION_PATTERN = "@([^@\\s：#]+)";
    private static final String TOPIC_PATTERN = "#([^#\\s]+)#";
    private static final String URL_PATTERN = "http://[a-zA-Z0-9+&@#/%?=~_\\-|!:,\\.;]*[a-zA-Z0-9+&@#/%=~_|]";
    /**
     * Group 1 is the mention name, group 2 the topic title and group 3 the URL; in any match only
     * one of them is set.
     */
    private static final String LINK_PATTERN = MENTION_PATTERN + "|" + TOPIC_PATTERN + "|(" + URL_PATTERN + ")";

    /**
     * 0:蓝色，1:白色
     */
    private static int topicStyle;

    /**
     * The highlight text is compiled as a case-insensitive regular expression, so its special
     * characters act as pattern syntax. A new span is made for each match because one span object
     * can be attached to only one range.
     */
    public static SpannableStringBuilder highlight(ForegroundColorSpan span, String highlight, String text) {
        SpannableStringBuilder ssb = new SpannableStringBuilder(text);

        Pattern h = Pattern.compile(highlight, Pattern.CASE_INSENSITIVE);
        Matcher hm = h.matcher(ssb);

        while (hm.find()) {
            if (hm.group() != null) {
                int start = hm.start(0);
                int end = hm.end(0);

                ssb.setSpan(new ForegroundColorSpan(span.getForegroundColor()), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }
        }
        return ssb;
    }

    /**
     * The mention, when present, becomes characters 0 to mention.length of the result, and the
     * text follows it. The regex scan then runs over the whole builder, mention included.
     */
    public static SpannableStringBuilder linkify(String text, final Context context, TextView textView, boolean isMention, String mention, final String userId) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        if (isMention) {
            ssb.append(mention);
            // With a mention there is always at least one link, so link mode is applied without
            // waiting for the scan.
            applyLinkMode(textView);
            ssb.setSpan(new BlueClickableSpan(context) {

                @Override
                public void onClick(View widget) {
                    context.startActivity(new Intent(context, OtherUserDetailNewActivity.class)
                            .putExtra("userId", userId)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("type",0));
                }
            }, 0, mention.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        ssb.append(text);

        // 预扫描一下，如果有链接，则应用链接movement
        Pattern link = Pattern.compile(LINK_PATTERN);

        Matcher hasLink = link.matcher(ssb);

        // The first find only tests whether any link exists; reset then sends the loop below back
        // to the start so the first link is not skipped.
        if (hasLink.find()) {
            if (!isMention) {
                applyLinkMode(textView);
            }
            hasLink.reset();
        }

        // 真正开始匹配
        while (hasLink.find()) {

            // For "hi @amy #news#", the first match sets group 1 to "amy" and the second sets
            // group 2 to "news".
            String atGroup = hasLink.group(1);
            String topicGroup = hasLink.group(2);
            String topicUrlGroup = hasLink.group(3);

            // @符号
            if (atGroup != null) {
                ssb.setSpan(new BlueClickableSpan(context) {

                    @Override
                    public void onClick(View widget) {
                        // Matched mentions pass the name as the "userId" extra with type 1, while
                        // the leading mention passes a real userId with type 0.
                        context.startActivity(new Intent(context, OtherUserDetailNewActivity.class)
                                .putExtra("userId", atGroup)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("type",1));
                    }
                }, hasLink.start(0), hasLink.end(0), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }

            // 话题的#
            if (topicGroup != null) {
                // 0 gives a blue topic span; any other value gives white, as set by setTopicStyle.
                if (topicStyle == 0) {
                    ssb.setSpan(new BlueClickableSpan(context) {

                        @Override
                        public void onClick(View widget) {
                            context.startActivity(new Intent(context, TopicDetailActivity.class)
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    .putExtra("topicTitle",topicGroup));
                        }
                    }, hasLink.start(0), hasLink.end(0), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

                } else {
                    ssb.setSpan(new WhiteClickableSpan(context) {

                        @Override
                        public void onClick(View widget) {
                            context.startActivity(new Intent(context, TopicDetailActivity.class)
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    .putExtra("topicTitle",topicGroup));
                        }
                    }, hasLink.start(0), hasLink.end(0), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                }

            }

            // url
            if (topicUrlGroup != null) {
                // Group 3 is the whole URL alternative, so the span covers the same range as the
                // full match.
                ssb.setSpan(new BlueClickableSpan(context) {

                    @Override
                    public void onClick(View widget) {
                        Intent viewIntent = new
                                Intent("android.intent.action.VIEW",
                                Uri.parse(topicUrlGroup)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(viewIntent);
                    }
                }, hasLink.start(3), hasLink.end(3), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }


        }
        return ssb;
    }

    /**
     * 参数0：蓝色，1：白色
     */
    public static void setTopicStyle(int topicStyle) {
        TextLinkifier.topicStyle = topicStyle;
    }

    /**
     * EditText keeps its own movement method so that editing still works. Other views lose focus,
     * click and long-click handling, which leaves taps to the spans.
     */
    private static void applyLinkMode(TextView textView) {
        if (!(textView instanceof EditText)) {  // Swap the SpanLinkMovementMethod only if the
            // TextView is not an EditText
            textView.setMovementMethod(SpanLinkMovementMethod.getInstance());
            textView.setFocusable(false);
            textView.setClickable(false);
            textView.setLongClickable(false);
        }
    }

    /**
     * An instance method that reads the static style, so every instance returns the same value.
     */
    public int getTopicStyle() {
        return topicStyle;
    }
}
