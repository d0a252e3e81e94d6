/*
 * Checks the crop screens under Robolectric with native graphics, so bitmaps are really drawn,
 * compressed and decoded. Each test writes a solid red JPEG of a chosen size, hands it to a crop
 * screen as the camera screen would, then measures the saved output and samples pixels for red or
 * white. The single crop posts a SendFollowDataBean on EventBus, caught by Posted. The team crop's
 * result is read from the photo grid of a SendFollowActivity built beforehand. The last test
 * double-taps a picked photo's preview and compares the gesture zoom with its fitted value.
 */
package com.zalrivel.oneball.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ImageView;

import com.alexvasilkov.gestures.views.GestureImageView;
import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.PhotoBean;
import com.zalrivel.oneball.bean.SendFollowDataBean;
import com.zalrivel.oneball.ui.FreshServerTest;
import com.zalrivel.oneball.view.camer.CamerActivity;
import com.zalrivel.oneball.view.camer.PickPhotosActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** Cropping what the camera screen took: one photo to a square, or a post's photos, each as the user left it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropScreensTest extends FreshServerTest {

    /** What the crop screens post, as a screen listening for it gets it. */
    public static class Posted {
        /**
         * Collects each posted bean in arrival order; the single-crop test expects exactly one.
         */
        final List<SendFollowDataBean> beans = new ArrayList<>();

        @Subscribe
        public void onEvent(SendFollowDataBean bean) {
            beans.add(bean);
        }
    }

    /**
     * JUnit creates a new instance for each test, so beans never carry over from one test to the
     * next.
     */
    private final Posted posted = new Posted();

    @After
    public void stopListening() {
        // Guarded because only some tests register the listener.
        if (EventBus.getDefault().isRegistered(posted)) {
            EventBus.getDefault().unregister(posted);
        }
    }

    /** A red shot of the given size, saved as the camera saves one; its path. */
    private static String shot(int width, int height) throws IOException {
        // A random UUID name keeps each shot a separate file, which matters because the crop
        // deletes its original.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(Color.RED);
        File file = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), UUID.randomUUID() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getAbsolutePath();
    }

    /** The team crop screen's intent for these shots, as the camera screen sends it. */
    private static Intent teamCropFromCamera(String shot) {
        return new Intent(RuntimeEnvironment.getApplication(), CropPhotoTeamActivity.class)
                .putExtra("extra_string_array_list", new ArrayList<>(Collections.singletonList(shot)))
                .putExtra("isCamer", true).putExtra("extra_max_size", 6);
    }

    /** Runs the main looper until the background work (image loads, the crop task) has done what is awaited. */
    private static void waitForImage(android.app.Activity crop) throws InterruptedException {
        ImageView image = crop.findViewById(R.id.cropping_image);
        // cropping_image gets its drawable only after the asynchronous load, and waitFor keeps the
        // looper running until then.
        waitFor(() -> image.getDrawable() != null);
    }

    private static Bitmap saved(String path) {
        return BitmapFactory.decodeFile(path);
    }

    private static boolean isRed(int pixel) {
        // Thresholds allow for JPEG compression shifting colours. A pixel read back as 250, 10, 5
        // still counts as red.
        return Color.red(pixel) > 200 && Color.green(pixel) < 80 && Color.blue(pixel) < 80;
    }

    private static boolean isWhite(int pixel) {
        // White is the padding the crop adds around a shot. All three channels above 230 allow for
        // JPEG noise.
        return Color.red(pixel) > 230 && Color.green(pixel) > 230 && Color.blue(pixel) > 230;
    }

    /** The post editor, which opened the camera screen; its photo grid gets what the crop posts. */
    private static Adapter editorPhotos() {
        // The editor must exist, listening, before the crop posts, so tests call this first and
        // keep its grid adapter to read the photos it receives.
        signedInAs("token-user-1");
        SendFollowActivity editor = Robolectric.buildActivity(SendFollowActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SendFollowActivity.class)).setup().get();
        idle();
        return ((android.widget.GridView) editor.findViewById(R.id.gv_imgs)).getAdapter();
    }

    @Test
    public void aShotIsCroppedToASquareAroundItSavedAndPostedAndTheCameraAndTheShotGo() throws Exception {
        // Registered before the crop runs, so the post made on confirm is caught.
        EventBus.getDefault().register(posted);
        CamerActivity camera = Robolectric.buildActivity(CamerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CamerActivity.class)).setup().get();
        String shot = shot(400, 300);
        Intent fromCamera = new Intent(RuntimeEnvironment.getApplication(), CropPhotoActivity.class)
                .putExtra("path", shot).putExtra("isCamer", true);
        // The controller is kept so the crop screen can be destroyed later, once the file checks
        // are due.
        ActivityController<CropPhotoActivity> controller = Robolectric.buildActivity(CropPhotoActivity.class, fromCamera).setup();
        CropPhotoActivity crop = controller.get();
        waitForImage(crop);

        // The preview button confirms the crop.
        crop.findViewById(R.id.img_camer_preview).performClick();
        idle();
        assertEquals(1, posted.beans.size());
        SendFollowDataBean cropped = posted.beans.get(0);
        assertFalse(cropped.isCamer());
        // the whole landscape shot fits the square: 400 x 400, white above and below it
        Bitmap square = saved(cropped.getPath());
        assertEquals(400, square.getWidth());
        assertEquals(400, square.getHeight());
        assertEquals(400, cropped.getImgWidth());
        // The 400x300 shot sits in the 400x400 square from y 50 to 350, with (400 - 300) / 2 = 50
        // white rows above it. So (200, 200) is red and (200, 10) is in the white band.
        assertTrue(isRed(square.getPixel(200, 200)));
        assertTrue(isWhite(square.getPixel(200, 10)));
        assertTrue(camera.isFinishing());
        assertTrue(crop.isFinishing());

        // The original shot is only deleted once the crop screen is destroyed; the cropped file
        // stays.
        controller.pause().stop().destroy();
        assertFalse(new File(shot).exists());
        assertTrue(new File(cropped.getPath()).exists());
    }

    @Test
    public void aShotForAPostIsCroppedToASquareThatTheEditorGets() throws Exception {
        Adapter photos = editorPhotos();
        CropPhotoTeamActivity crop = Robolectric.buildActivity(CropPhotoTeamActivity.class, teamCropFromCamera(shot(400, 300))).setup().get();
        waitForImage(crop);

        shadowOf(crop).clickMenuItem(R.id.menu_crop_action);
        // Confirming runs the crop in the background, so the test waits for the screen to close
        // before reading the grid.
        waitFor(crop::isFinishing);
        // the cropped photo, then the editor's add slot
        assertEquals(2, photos.getCount());
        PhotoBean photo = (PhotoBean) photos.getItem(0);
        assertEquals(400, photo.getWidth());
        assertEquals(400, photo.getHeight());
        Bitmap square = saved(photo.getAddress());
        assertEquals(400, square.getWidth());
        assertEquals(400, square.getHeight());
    }

    @Test
    public void aFurtherShotJoinsTheListAndUnseenIsCroppedToItsCentre() throws Exception {
        Adapter photos = editorPhotos();
        ActivityController<CropPhotoTeamActivity> controller =
                Robolectric.buildActivity(CropPhotoTeamActivity.class, teamCropFromCamera(shot(400, 300))).setup();
        CropPhotoTeamActivity crop = controller.get();
        waitForImage(crop);
        // the add slot opened the camera again, which sends its next shot to the open crop screen
        controller.newIntent(teamCropFromCamera(shot(300, 400)));
        idle();
        assertEquals(3, ((android.widget.AdapterView<?>) crop.findViewById(R.id.lin_imgs)).getAdapter().getCount());

        shadowOf(crop).clickMenuItem(R.id.menu_crop_action);
        waitFor(crop::isFinishing);
        assertEquals(3, photos.getCount());
        // the first as shown, the whole of it in the square; the second, never shown, its centre square only
        Bitmap shown = saved(((PhotoBean) photos.getItem(0)).getAddress());
        assertEquals(400, shown.getWidth());
        assertTrue(isWhite(shown.getPixel(200, 10)));
        // The 300x400 portrait shot was never shown, so it is cut to its centre 300x300, rows 50
        // to 350 of the original. Even its row 10 is red, with no white added.
        Bitmap unseen = saved(((PhotoBean) photos.getItem(1)).getAddress());
        assertEquals(300, unseen.getWidth());
        assertEquals(300, unseen.getHeight());
        assertTrue(isRed(unseen.getPixel(150, 10)));
    }

    @Test
    public void aPickedPhotoInThePreviewZoomsOnADoubleTap() throws Exception {
        Bundle pick = new Bundle();
        // The picker opens with one shot already chosen, so the view labelled with the preview
        // text can open a pager over it.
        pick.putStringArrayList("extra_already_choose", new ArrayList<>(Collections.singletonList(shot(400, 300))));
        PickPhotosActivity picker = Robolectric.buildActivity(PickPhotosActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PickPhotosActivity.class).putExtra("extra_pick_bundle", pick)).setup().get();
        ArrayList<View> preview = new ArrayList<>();
        picker.getWindow().getDecorView().findViewsWithText(preview, "预览", View.FIND_VIEWS_WITH_TEXT);
        preview.get(0).performClick();
        // The pager is found by position, as the second child of the content view's first child.
        ViewPager pager = (ViewPager) ((ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        // Waits until the first page has loaded its image, so the zoom read next is the fitted
        // one.
        waitFor(() -> pager.getChildCount() > 0 && ((ImageView) pager.getChildAt(0)).getDrawable() != null);
        GestureImageView image = (GestureImageView) pager.getChildAt(0);
        float fitted = image.getController().getState().getZoom();

        long t = SystemClock.uptimeMillis();
        // Two down-up taps at one point, 100 ms apart, with each up 50 ms after its down. Both
        // fall within the double-tap timeout, so the gesture detector sees a double tap.
        for (long at : new long[]{t, t + 100}) {
            image.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_DOWN, 100, 100, 0));
            image.dispatchTouchEvent(MotionEvent.obtain(at, at + 50, MotionEvent.ACTION_UP, 100, 100, 0));
        }
        // the page zooms to its configured 3x
        assertEquals(fitted * 3, image.getController().getState().getZoom(), 0.01f);
    }
}
