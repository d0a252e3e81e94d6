/*
 * Drives the topic picker, image viewer, web page, video viewer, camera and search screens under
 * Robolectric, each built with the intent extras its caller would put. The tests then check views,
 * result codes, result extras and whether the screen is finishing. searchTopics is the one shared
 * helper: it signs in, builds the picker, types a word and drains the looper, so the topic list is
 * filled before any assertion reads it. Each test builds its own activity, so no view state
 * carries from one test to the next.
 */
package com.zalrivel.oneball.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quabevik.oneball.R;
import com.quabevik.oneball.materialdialog.DialogAction;
import com.zalrivel.oneball.ui.FreshServerTest;
import com.zalrivel.oneball.ui.Lists;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The topic picker, the image viewer and the web page screen, as their callers open them. */
@RunWith(RobolectricTestRunner.class)
public class MediaScreensTest extends FreshServerTest {

    /** The topic picker as the post editor opens it, the word typed. */
    private static SearchTopicActivity searchTopics(String word) {
        // Signing in comes before the activity is built, so the screen starts with that token
        // already in place.
        signedInAs("token-user-1");
        Intent fromEditor = new Intent(RuntimeEnvironment.getApplication(), SearchTopicActivity.class);
        // setup() takes the activity through create, start and resume, so its views exist before
        // findViewById is called.
        SearchTopicActivity picker = Robolectric.buildActivity(SearchTopicActivity.class, fromEditor).setup().get();
        ((EditText) picker.findViewById(R.id.et_search)).setText(word);
        // idle() runs the queued main-looper work, so the search started by the text change
        // finishes before the caller reads the list.
        idle();
        return picker;
    }

    @Test
    public void topicSearchListsTheTopicsHoldingTheWordAndReturnsTheOneChosen() {
        // The word is only part of one topic's name, so exactly that topic is listed.
        SearchTopicActivity picker = searchTopics("训练");
        assertEquals(Arrays.asList("#每日训练打卡#"), Lists.texts(picker.getWindow().getDecorView(), R.id.lv_refresh));
        // no topic is titled just "训练", so it may be added as a new one
        assertEquals(View.VISIBLE, picker.findViewById(R.id.fl_add_topic).getVisibility());

        // The list is laid out first, because rows exist as child views only after layout; child 0
        // is the single matching topic.
        Lists.layOut(picker.getWindow().getDecorView(), R.id.lv_refresh).getChildAt(0).performClick();
        ShadowActivity shadow = shadowOf(picker);
        // Choosing a row hands the topic back through the result intent: its name under "name" and
        // its id "1" under "id".
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("#每日训练打卡#", shadow.getResultIntent().getStringExtra("name"));
        assertEquals("1", shadow.getResultIntent().getStringExtra("id"));
    }

    @Test
    public void aTopicOfExactlyThatNameIsNotOfferedAsNew() {
        // Here the word equals a whole topic name, so the add-new row is GONE; the previous test
        // shows the VISIBLE case.
        SearchTopicActivity picker = searchTopics("球鞋分享");
        assertEquals(Arrays.asList("#球鞋分享#"), Lists.texts(picker.getWindow().getDecorView(), R.id.lv_refresh));
        assertEquals(View.GONE, picker.findViewById(R.id.fl_add_topic).getVisibility());
    }

    @Test
    public void imageViewerPagesThroughTheListFromTheImageTappedAndCloses() {
        ArrayList<String> images = new ArrayList<>(Arrays.asList("a.jpg", "b.jpg", "c.jpg"));
        // currentIndex 1 points at b.jpg, the second of three images, and the title reads position
        // plus one over the count: 2/3.
        Intent fromPicture = new Intent(RuntimeEnvironment.getApplication(), ImageShowActivity.class)
                .putExtra("url", "b.jpg").putExtra("isList", true).putExtra("currentIndex", 1)
                .putStringArrayListExtra("extra_string_array_list", images);
        ImageShowActivity viewer = Robolectric.buildActivity(ImageShowActivity.class, fromPicture).setup().get();
        TextView title = viewer.findViewById(R.id.tv_title);
        assertEquals("2/3", title.getText().toString());
        ViewPager pager = viewer.findViewById(R.id.view_pager);
        // Moving to page 2 updates the title to 3/3 without an idle, so the title follows the page
        // change directly.
        pager.setCurrentItem(2);
        assertEquals("3/3", title.getText().toString());

        // Tapping the page being shown closes the viewer.
        pager.getChildAt(0).performClick();
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void deletingInTheImageViewerAnswersOk() {
        // Opened from the editor with isDelete and a single url; no list extras are given.
        Intent fromEditor = new Intent(RuntimeEnvironment.getApplication(), ImageShowActivity.class)
                .putExtra("url", "a.jpg").putExtra("isDelete", true);
        ImageShowActivity viewer = Robolectric.buildActivity(ImageShowActivity.class, fromEditor).setup().get();
        // The delete item asks for confirmation first; idle() lets the dialog show before
        // getLatestDialog reads it.
        shadowOf(viewer).clickMenuItem(R.id.action_delete);
        idle();
        // The positive button is found by its DialogAction.POSITIVE tag, and only this click sets
        // RESULT_OK and finishes the viewer.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag(DialogAction.POSITIVE).performClick();
        idle();
        assertEquals(Activity.RESULT_OK, shadowOf(viewer).getResultCode());
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void webPageShowsTheCallersTitleAndOffersSharingUnlessTypeTwo() {
        // No "type" extra is given, so the page takes its default behaviour.
        Intent agreement = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("url", "https://app-site.example/userprotocol").putExtra("title", "隐私条款");
        WebActivity page = Robolectric.buildActivity(WebActivity.class, agreement).setup().get();
        assertEquals("隐私条款", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        // Without a type, the options menu contains the share item.
        assertTrue(shadowOf(page).getOptionsMenu().findItem(R.id.action_share) != null);

        // A copy of the same intent with type 2 leaves the options menu completely empty, not only
        // without share.
        WebActivity noShare = Robolectric.buildActivity(WebActivity.class, new Intent(agreement).putExtra("type", 2)).setup().get();
        assertEquals(0, shadowOf(noShare).getOptionsMenu().size());
    }

    @Test
    public void videoViewerPlaysTheClipAndDeletingAnswersOk() {
        Intent fromEditor = new Intent(RuntimeEnvironment.getApplication(), VideoShowActivity.class)
                .putExtra("url", "clip.mp4").putExtra("isDelete", true);
        VideoShowActivity viewer = Robolectric.buildActivity(VideoShowActivity.class, fromEditor).setup().get();
        // Right after setup the video view is shown and the play/pause button is INVISIBLE.
        assertEquals(View.VISIBLE, viewer.findViewById(R.id.vv).getVisibility());
        assertEquals(View.INVISIBLE, viewer.findViewById(R.id.btn_play_pause).getVisibility());

        // Deleting follows the same confirm-then-OK path as the image viewer.
        shadowOf(viewer).clickMenuItem(R.id.action_delete);
        idle();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag(DialogAction.POSITIVE).performClick();
        idle();
        assertEquals(Activity.RESULT_OK, shadowOf(viewer).getResultCode());
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void cameraOpenedForMorePhotosHidesThePictureShortcut() {
        // currentItem 1 with extra_max_size 6 matches what the editor passes when it asks for more
        // photos.
        Intent fromEditor = new Intent(RuntimeEnvironment.getApplication(), com.zalrivel.oneball.view.camer.CamerActivity.class)
                .putExtra("currentItem", 1).putExtra("extra_max_size", 6);
        com.zalrivel.oneball.view.camer.CamerActivity camera =
                Robolectric.buildActivity(com.zalrivel.oneball.view.camer.CamerActivity.class, fromEditor).setup().get();
        idle();
        // The picture shortcut is hidden, but the camera itself stays open.
        assertEquals(View.INVISIBLE, camera.findViewById(R.id.img_camer_picture).getVisibility());
        assertTrue(!camera.isFinishing());
    }

    @Test
    public void searchFromDiscoverSuggestsWordsAndSplitsItsFourResultTabsEqually() {
        signedInAs("token-user-1");
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class)).setup().get();
        idle();
        // The suggested words appear in the flow layout in the order the server returns them.
        assertEquals(Arrays.asList("运球", "投篮"), Lists.textsUnder(search.findViewById(R.id.fl_flowlayout)));

        // the result tabs, laid out while hidden, share the width equally
        TabLayout tabs = search.findViewById(R.id.tabs);
        // The TabLayout's first child is its internal strip, which holds one view per tab.
        ViewGroup strip = (ViewGroup) tabs.getChildAt(0);
        assertEquals(4, strip.getChildCount());
        for (int i = 0; i < strip.getChildCount(); i++) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) strip.getChildAt(i).getLayoutParams();
            // Weight 1 on each of the four tabs, with equal positive left and right margins, gives
            // each tab a quarter of the width.
            assertEquals(1f, params.weight, 0f);
            assertTrue(params.leftMargin > 0 && params.leftMargin == params.rightMargin);
        }
    }
}
