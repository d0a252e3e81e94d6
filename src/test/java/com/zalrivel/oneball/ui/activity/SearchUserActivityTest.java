/*
 * Drives SearchUserActivity, the mention picker, as user 1. The picker lists followed users as
 * soon as it opens, and it searches by name when text is typed. Tapping a result finishes the
 * picker with RESULT_OK and returns the chosen nickname in the name extra.
 */
package com.zalrivel.oneball.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.ui.FreshServerTest;
import com.zalrivel.oneball.ui.Lists;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Picking a user to mention (the post editor's "@" opens it) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SearchUserActivityTest extends FreshServerTest {

    private static SearchUserActivity openPicker(String token) {
        signedInAs(token);
        Intent fromEditor = new Intent(RuntimeEnvironment.getApplication(), SearchUserActivity.class);
        SearchUserActivity picker = Robolectric.buildActivity(SearchUserActivity.class, fromEditor).setup().get();
        // 1000 ms lets the followed-users request answer before the list is read.
        idleFor(1000);
        return picker;
    }

    @Test
    public void offersTheFollowedUsers() {
        // Only users that user 1 follows appear here; user 3 is not followed and must be missing.
        List<String> followed = Lists.texts(openPicker("token-user-1").getWindow().getDecorView(), R.id.listview_all_followers);
        assertTrue(followed.toString(), followed.contains("王磊"));
        assertEquals(followed.toString(), -1, Lists.indexOf(followed, "陈静"));
    }

    @Test
    public void aTypedNameFindsTheUserAndPickingReturnsTheName() {
        SearchUserActivity picker = openPicker("token-user-1");
        ((EditText) picker.findViewById(R.id.et_search)).setText("陈");
        idle();

        ListView results = picker.findViewById(R.id.listview_search_result);
        // The single character matches exactly one user in the server data.
        assertEquals(1, results.getAdapter().getCount());
        // The adapter builds the row directly and the item view inside it is clicked, because the
        // ListView may not have laid out any children under Robolectric.
        results.getAdapter().getView(0, null, results).findViewById(R.id.item).performClick();
        idle();

        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The name is returned under the extra key "name", which is what the editor reads back.
        assertEquals("陈静", shadowOf(picker).getResultIntent().getStringExtra("name"));
    }
}
