package com.zalrivel.oneball.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.ShareBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The share choice a post editor opens once the post is sent. */
@RunWith(RobolectricTestRunner.class)
public class ShareDialogActivityTest {

    private static ShareDialogActivity openAfterPosting() {
        // Each test builds its own intent with a fresh ShareBean, so nothing carries over between
        // tests.
        Intent afterPost = new Intent(RuntimeEnvironment.getApplication(), ShareDialogActivity.class)
                .putExtra("shareBean", new ShareBean("李强的动态", "今晚七点约球", null, "http://127.0.0.1/app/follow/data?activityId=6"));
        return Robolectric.buildActivity(ShareDialogActivity.class, afterPost).setup().get();
    }

    @Test
    public void offersTheTargetsAndClosesWithTheDialog() {
        ShareDialogActivity share = openAfterPosting();
        Dialog targets = ShadowDialog.getLatestDialog();
        assertTrue(targets.isShowing());
        // The activity is not finishing while the dialog shows, so the finish checked below must
        // come from the click and not from set-up.
        assertFalse(share.isFinishing());

        targets.findViewById(R.id.tv_cancel).performClick();
        // Idling the main looper runs work posted by the click before isFinishing is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(share.isFinishing());
    }

    @Test
    public void choosingATargetSharesAndCloses() {
        ShareDialogActivity share = openAfterPosting();
        // Choosing a share target must also finish the activity, the same as cancelling does.
        ShadowDialog.getLatestDialog().findViewById(R.id.img_weixin).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(share.isFinishing());
    }
}
