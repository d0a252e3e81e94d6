/*
 * Opens the invite screen as user 1 and checks three flows: searching users by name through the
 * toolbar search, coming back from the share screen without data, and opening the contact list
 * from the phone entry. The search test reaches the text field by walking fixed child positions
 * inside MaterialSearchView, so it depends on that view's nesting. The share and contacts tests
 * read the activity start that InviteFriendActivity records, rather than running the started
 * screen.
 */
package com.zalrivel.oneball.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.ui.FreshServerTest;
import com.zalrivel.oneball.ui.Lists;
import com.zalrivel.oneball.view.materialSearchView.MaterialSearchView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Inviting friends (the settings' "invite friends" opens it) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class InviteFriendActivityTest extends FreshServerTest {

    /**
     * Signs in before building, so every test starts from the same signed-in invite screen with
     * its first queued work already run.
     */
    private static InviteFriendActivity openInvite() {
        signedInAs("token-user-1");
        Intent fromSettings = new Intent(RuntimeEnvironment.getApplication(), InviteFriendActivity.class);
        InviteFriendActivity invite = Robolectric.buildActivity(InviteFriendActivity.class, fromSettings).setup().get();
        idle();
        return invite;
    }

    @Test
    public void searchingANameFindsTheUser() {
        InviteFriendActivity invite = openInvite();
        shadowOf(invite).clickMenuItem(R.id.action_search);
        idle();
        MaterialSearchView search = invite.findViewById(R.id.search_view);
        // The text field is the first child of the first child of the search view's first child.
        // Any change to that nesting breaks these casts.
        EditText query = (EditText) ((ViewGroup) ((ViewGroup) search.getChildAt(0)).getChildAt(0)).getChildAt(0);
        query.setText("王");
        // Sends the keyboard's search action straight to the field; the matches are then read from
        // the suggestions list.
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();

        List<String> found = Lists.texts(search.getmSuggestionsListView());
        assertTrue(found.toString(), found.contains("王磊"));
    }

    @Test
    public void backingOutOfTheWeiboShareLeavesTheInviteScreenOpen() throws Exception {
        InviteFriendActivity invite = openInvite();
        invite.findViewById(R.id.tv_follow_sina).performClick();
        // Polls until a started activity is recorded, because the share screen is not started
        // within the click itself.
        waitFor(() -> shadowOf(invite).peekNextStartedActivity() != null);

        // the user leaves the share screen with back, which answers no data
        shadowOf(invite).receiveResult(nextStarted(invite), Activity.RESULT_CANCELED, null);
        idle();

        assertFalse(invite.isFinishing());
    }

    @Test
    public void phoneContactsOpenTheAddressBookCheck() {
        // Grants the contacts permission before the screen opens, so the phone entry goes straight
        // to ContactListActivity without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        InviteFriendActivity invite = openInvite();
        invite.findViewById(R.id.tv_follow_phone).performClick();
        idle();

        assertEquals(ContactListActivity.class.getName(), nextStarted(invite).getComponent().getClassName());
    }
}
