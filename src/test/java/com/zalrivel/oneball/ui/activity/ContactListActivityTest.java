/*
 * Robolectric tests of ContactListActivity that register AddressBook as the contacts content
 * provider before each test. openContacts signs in, builds the activity and polls until both
 * address-book rows are listed. The tests then check three things: the user among the contacts is
 * listed before the non-user, following that user updates user 1's record in
 * StandInServer.store(), and inviting the non-user starts an SMS intent.
 */
package com.zalrivel.oneball.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.support.v7.widget.RecyclerView;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.server.StandInServer;
import com.zalrivel.oneball.ui.FreshServerTest;
import com.zalrivel.oneball.ui.Lists;
import com.zalrivel.oneball.utils.UserSession;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The address book checked against the users (the invite screen's "phone contacts" opens it), against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ContactListActivityTest extends FreshServerTest {

    /** The phone's address book: 陈静 (a user) and 张伟 (not one). */
    public static class AddressBook extends ContentProvider {
        @Override
        public boolean onCreate() {
            // Returning true marks the provider as loaded, so the resolver serves its queries.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Ignores the uri, projection, selection and sort order and always returns the same
            // two rows under the four phone columns. The first number contains spaces and the
            // second has none.
            MatrixCursor rows = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone._ID,
                    ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                    ContactsContract.CommonDataKinds.Phone.PHOTO_THUMBNAIL_URI});
            // The follow test expects that following this contact adds "3" to user 1's following
            // list.
            rows.addRow(new Object[]{"1", "138 0000 0003", "陈静", null});
            // This is the contact with no account, whose bare number the SMS test expects in the
            // smsto URI.
            rows.addRow(new Object[]{"2", "13912345678", "张伟", null});
            return rows;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Before
    public void addressBookWithTwoContacts() {
        // Registering under ContactsContract.AUTHORITY routes the activity's contacts queries to
        // AddressBook.
        Robolectric.setupContentProvider(AddressBook.class, ContactsContract.AUTHORITY);
    }

    /** Opens the list and waits for its address-book scan (a thread of its own) and the server's answer. */
    private static ContactListActivity openContacts() throws InterruptedException {
        signedInAs("token-user-1");
        // the session the app's start made on the main thread, before the address-book scan reads it
        UserSession.getInstance();
        Intent fromInvite = new Intent(RuntimeEnvironment.getApplication(), ContactListActivity.class);
        ContactListActivity contacts = Robolectric.buildActivity(ContactListActivity.class, fromInvite).setup().get();
        RecyclerView list = contacts.findViewById(R.id.lv_refresh);
        // Polls at most 50 times with 100 ms sleeps, about 5 seconds, until the adapter holds at
        // least 2 items. idle() lets the main thread deliver the scan result and the server's
        // answer. On timeout it returns anyway and the assertions fail.
        for (int wait = 0; wait < 50 && list.getAdapter().getItemCount() < 2; wait++) {
            Thread.sleep(100);
            idle();
        }
        return contacts;
    }

    @Test
    public void usersAmongTheContactsComeFirstAndCanBeFollowed() throws InterruptedException {
        ContactListActivity contacts = openContacts();
        List<String> shown = Lists.texts(contacts.getWindow().getDecorView(), R.id.lv_refresh);
        // Passing shown.toString() as the message prints the whole list when the order check
        // fails.
        assertTrue(shown.toString(), Lists.indexOf(shown, "陈静") < Lists.indexOf(shown, "张伟"));

        // The first laid-out row belongs to the user, because users are listed first.
        Lists.layOut(contacts.getWindow().getDecorView(), R.id.lv_refresh).findViewById(R.id.tv_follow_like).performClick();
        idle();

        // Reads user 1's following array as stored on the server after the click.
        assertTrue(StandInServer.store().find("users", "userId", "1").getAsJsonArray("following").toString().contains("3"));
    }

    @Test
    public void aContactWhoIsNoUserIsInvitedByMessage() throws InterruptedException {
        ContactListActivity contacts = openContacts();
        RecyclerView list = Lists.layOut(contacts.getWindow().getDecorView(), R.id.lv_refresh);
        // the last row is the contact who is not a user
        list.getChildAt(list.getChildCount() - 1).findViewById(R.id.tv_follow_like).performClick();
        idle();

        Intent sms = nextStarted(contacts);
        // The number the provider returned is placed in the smsto URI unchanged.
        assertEquals("smsto:13912345678", sms.getDataString());
        // The actual body is the failure message, so a mismatch shows what was sent.
        assertTrue(sms.getStringExtra("sms_body"), sms.getStringExtra("sms_body").startsWith("李强邀请你一起练球"));
    }
}
