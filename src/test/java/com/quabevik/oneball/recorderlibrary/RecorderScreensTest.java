package com.quabevik.oneball.recorderlibrary;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.quabevik.oneball.recorderlibrary.views.stickView.DrawableSticker;
import com.quabevik.oneball.recorderlibrary.views.stickView.StickerView;
import com.zalrivel.oneball.ui.FreshServerTest;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowStatFs;

/** The recorder, the editor and the show screen, each opened as the screen before it opens it. */
@RunWith(RobolectricTestRunner.class)
public class RecorderScreensTest extends FreshServerTest {

    /** The implicit intent made explicit as the package manager resolves it from the manifest. */
    private static Intent resolved(String action) {
        Intent intent = new Intent(action);
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
    }

    private static void touch(View view, int action) {
        view.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 0, 0, 0));
    }

    @Test
    public void recorderRecordsASegmentAndHandsTheJoinedFileToTheEditor() {
        // a mounted card with room for a recording
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100000, 100000, 100000);
        Intent fromPostEditor = resolved("com.quabevik.oneball.action.videoRecorder");
        assertEquals(VideoRecorderActivity.class.getName(), fromPostEditor.getComponent().getClassName());
        VideoRecorderActivity recorder = Robolectric.buildActivity(VideoRecorderActivity.class, fromPostEditor).setup().get();
        assertEquals(6, ((ViewPager) recorder.findViewById(R.id.rv_filter_View)).getAdapter().getCount());
        View record = recorder.findViewById(R.id.aliyun_record_btn);
        View complete = recorder.findViewById(R.id.aliyun_complete_btn);

        touch(record, MotionEvent.ACTION_DOWN);
        idleFor(4500);
        assertEquals("00:04", ((TextView) recorder.findViewById(R.id.aliyun_record_time)).getText().toString());
        assertEquals(View.INVISIBLE, complete.getVisibility());
        touch(record, MotionEvent.ACTION_UP);
        idle();
        // past the 3 s minimum the controls come back with "complete" marked
        assertEquals(View.VISIBLE, complete.getVisibility());
        assertTrue(complete.isActivated());

        complete.performClick();
        idle();
        Intent next = nextStarted(recorder);
        assertEquals(EditVideoActivity.class.getName(), next.getComponent().getClassName());
        File merged = new File(next.getStringExtra("src_url"));
        assertTrue(merged.getName().startsWith("merger_") && merged.exists());
    }

    @Test
    public void editorCutsTheClipOnceAStickerIsPlacedAndOpensTheShowScreenWithItAndACover() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File clip = new File(app.getExternalCacheDir(), "clip.mp4");
        Process ffmpeg = new ProcessBuilder("ffmpeg", "-y", "-f", "lavfi", "-i", "testsrc=duration=4:size=160x200:rate=10",
                "-pix_fmt", "yuv420p", clip.getPath()).redirectErrorStream(true).redirectOutput(new File(clip.getPath() + ".log")).start();
        assertEquals(0, ffmpeg.waitFor());
        // what the platform's decoder reads from the clip: its length, and the frame at the cover position (310 ms in)
        ShadowMediaMetadataRetriever.addMetadata(clip.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "4000");
        ShadowMediaMetadataRetriever.addFrame(clip.getPath(), 310000, Bitmap.createBitmap(160, 200, Bitmap.Config.ARGB_8888));

        Intent fromRecorder = new Intent(app, EditVideoActivity.class).putExtra("src_url", clip.getPath());
        EditVideoActivity editor = Robolectric.buildActivity(EditVideoActivity.class, fromRecorder).setup().get();
        idle();
        assertEquals("00:03s", ((TextView) editor.findViewById(R.id.tv_seek_time)).getText().toString());

        editor.findViewById(R.id.rb_rate_slow).performClick();
        idle();
        ((StickerView) editor.findViewById(R.id.sticker_panel)).addSticker(new DrawableSticker(
                new BitmapDrawable(app.getResources(), Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888)), "Stickers/1.png"));
        editor.findViewById(R.id.aliyun_next).performClick();
        waitFor(() -> shadowOf(editor).peekNextStartedActivity() != null);
        Intent next = shadowOf(editor).getNextStartedActivity();
        assertEquals("com.quabevik.oneball.action.videoShow", next.getAction());
        File composed = new File(next.getStringExtra("url"));
        assertTrue(composed.length() > 0);
        assertTrue(new File(next.getStringExtra("mainPath")).exists());
        assertEquals(480, next.getIntExtra("width", 0));
        assertEquals(600, next.getIntExtra("height", 0));
    }

    @Test
    public void showScreenComposesTheClipAndAnswersItsFileWithTheCallersSizeAndCover() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File clip = new File(app.getExternalCacheDir(), "edited.mp4");
        Files.write(clip.toPath(), "frames".getBytes(StandardCharsets.UTF_8));
        Intent fromEditor = resolved("com.quabevik.oneball.action.videoShow")
                .putExtra("url", clip.getPath()).putExtra("mainPath", "/covers/1.jpg").putExtra("isExport", false)
                .putExtra("isHeight", false).putExtra("width", 480).putExtra("height", 600);
        assertEquals(VideoRecorderShowActivity.class.getName(), fromEditor.getComponent().getClassName());
        VideoRecorderShowActivity show = Robolectric.buildActivity(VideoRecorderShowActivity.class, fromEditor).setup().get();
        idle();

        show.findViewById(R.id.aliyun_next).performClick();
        idle();
        ShadowActivity shadow = shadowOf(show);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        Intent result = shadow.getResultIntent();
        File composed = new File(result.getStringExtra("result"));
        assertEquals("OneBall", composed.getParentFile().getName());
        assertArrayEquals(Files.readAllBytes(clip.toPath()), Files.readAllBytes(composed.toPath()));
        assertEquals(480, result.getIntExtra("width", 0));
        assertEquals(600, result.getIntExtra("height", 0));
        assertEquals("/covers/1.jpg", result.getStringExtra("imgPath"));
        assertTrue(show.isFinishing());
    }
}
