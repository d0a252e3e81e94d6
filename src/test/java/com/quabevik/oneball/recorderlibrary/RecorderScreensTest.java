/*
 * Drives the video library's screens one after another under Robolectric. The recorder and the
 * show screen are opened by resolving their actions from the manifest, as the calling screen would
 * open them. The recorder records one segment on a mounted card and hands the joined file to the
 * editor. The editor gets a real clip made by ffmpeg, with the shadow retriever given its length
 * and a frame; after a sticker or music pick it composes and starts the show screen. The show
 * screen answers its caller with a file, and the looper helpers the class inherits run each step.
 */
package com.quabevik.oneball.recorderlibrary;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.quabevik.oneball.recorderlibrary.views.stickView.StickerView;
import com.zalrivel.oneball.ui.FreshServerTest;
import com.zalrivel.oneball.ui.Lists;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

/** The recorder, the editor and the show screen, each opened as the screen before it opens it. */
@RunWith(RobolectricTestRunner.class)
public class RecorderScreensTest extends FreshServerTest {

    /** The implicit intent made explicit as the package manager resolves it from the manifest. */
    private static Intent resolved(String action) {
        // The intent is implicit, so resolveActivity must find the manifest entry that takes this
        // action.
        Intent intent = new Intent(action);
        // MATCH_DEFAULT_ONLY keeps only activities with the DEFAULT category, as startActivity
        // does for an implicit intent. If nothing matches, info is null and the next line throws,
        // so a manifest without the action fails the test here.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
        // setClassName makes the intent explicit so buildActivity gets the resolved class; the
        // action stays set on it.
        return intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
    }

    private static void touch(View view, int action) {
        // A single event at (0,0) with no meta state and down time equal to event time; the tests
        // send DOWN and then UP to press and release the record button.
        view.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 0, 0, 0));
    }

    @Test
    public void recorderRecordsASegmentAndHandsTheJoinedFileToTheEditor() {
        // a mounted card with room for a recording
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // registerStats takes the total, free and available block counts in that order; all three
        // at 100000 leave the card reporting no space used.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100000, 100000, 100000);
        Intent fromPostEditor = resolved("com.quabevik.oneball.action.videoRecorder");
        // Checks that the action reaches this activity before building it, so a manifest change
        // fails here rather than later.
        assertEquals(VideoRecorderActivity.class.getName(), fromPostEditor.getComponent().getClassName());
        VideoRecorderActivity recorder = Robolectric.buildActivity(VideoRecorderActivity.class, fromPostEditor).setup().get();
        // By now setup() has taken the recorder through to resume, and its filter pager holds six
        // pages.
        assertEquals(6, ((ViewPager) recorder.findViewById(R.id.rv_filter_View)).getAdapter().getCount());
        View record = recorder.findViewById(R.id.aliyun_record_btn);
        View complete = recorder.findViewById(R.id.aliyun_complete_btn);

        touch(record, MotionEvent.ACTION_DOWN);
        // This is 4.5 s of looper time with the button held. The timer shows whole seconds, so
        // 4500 ms reads 00:04, and the complete button stays hidden while recording.
        idleFor(4500);
        assertEquals("00:04", ((TextView) recorder.findViewById(R.id.aliyun_record_time)).getText().toString());
        assertEquals(View.INVISIBLE, complete.getVisibility());
        // Releasing after more than 4 s ends the segment, and idle runs what the release posted.
        touch(record, MotionEvent.ACTION_UP);
        idle();
        // past the 3 s minimum the controls come back with "complete" marked
        assertEquals(View.VISIBLE, complete.getVisibility());
        assertTrue(complete.isActivated());

        complete.performClick();
        idle();
        // nextStarted takes the queued intent off the shadow; the editor is not built here, only
        // its intent checked.
        Intent next = nextStarted(recorder);
        assertEquals(EditVideoActivity.class.getName(), next.getComponent().getClassName());
        // src_url carries the joined file's path. A name starting with merger_ and a file on disk
        // show that the join ran before the editor was started.
        File merged = new File(next.getStringExtra("src_url"));
        assertTrue(merged.getName().startsWith("merger_") && merged.exists());
    }

    /**
     * The editor as the recorder opens it, on a 4 s clip that ffmpeg makes as a phone records (baseline H.264 with
     * sound); the platform's decoder reads its length and cover frame.
     */
    private static EditVideoActivity editorOnClip() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The clip sits in the external cache dir under a fixed name, so each call writes over the
        // last.
        File clip = new File(app.getExternalCacheDir(), "clip.mp4");
        // The lavfi sources make a 160×200 picture at 10 frames a second and a sine tone, each 4 s
        // long, and -y overwrites the old file. ffmpeg's output goes to a log file, so waitFor
        // cannot stall on a full pipe.
        Process ffmpeg = new ProcessBuilder("ffmpeg", "-y", "-f", "lavfi", "-i", "testsrc=duration=4:size=160x200:rate=10",
                "-f", "lavfi", "-i", "sine=duration=4", "-profile:v", "baseline", "-pix_fmt", "yuv420p", clip.getPath()).redirectErrorStream(true).redirectOutput(new File(clip.getPath() + ".log")).start();
        // An exit status other than 0 fails the test here, so ffmpeg must be on the PATH of the
        // machine running the tests.
        assertEquals(0, ffmpeg.waitFor());
        // ShadowMediaMetadataRetriever answers only what is registered for a path. Here that is a
        // 4000 ms duration, matching the 4 s clip, and a blank 160×200 bitmap at the time 310000.
        ShadowMediaMetadataRetriever.addMetadata(clip.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "4000");
        ShadowMediaMetadataRetriever.addFrame(clip.getPath(), 310000, Bitmap.createBitmap(160, 200, Bitmap.Config.ARGB_8888));
        // The editor gets the same src_url extra the recorder sends, so it starts as it would
        // after a recording.
        Intent fromRecorder = new Intent(app, EditVideoActivity.class).putExtra("src_url", clip.getPath());
        EditVideoActivity editor = Robolectric.buildActivity(EditVideoActivity.class, fromRecorder).setup().get();
        // Runs what setup() left posted on the main looper before the tests read the screen.
        idle();
        return editor;
    }

    /** Taps the panel's row at that position, as a finger on its picture would. */
    private static void pick(EditVideoActivity editor, int list, int position) {
        // layOut runs first because findViewHolderForAdapterPosition answers null for a row that
        // has not been laid out; the click then goes to the row's effect_img.
        Lists.layOut(editor.getWindow().getDecorView(), list).findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.effect_img).performClick();
        idle();
    }

    /** Presses 下一步 and checks what the show screen is handed once the compose has run. */
    private static void next(EditVideoActivity editor) throws Exception {
        editor.findViewById(R.id.aliyun_next).performClick();
        // waitFor runs the looper until a start is queued, for up to 10 s. peek leaves the intent
        // queued so getNextStartedActivity can take it on the next line.
        waitFor(() -> shadowOf(editor).peekNextStartedActivity() != null);
        Intent next = shadowOf(editor).getNextStartedActivity();
        // The show screen is started by its action, not by its class.
        assertEquals("com.quabevik.oneball.action.videoShow", next.getAction());
        // url must name a non-empty composed video, and mainPath a cover file that exists.
        assertTrue(new File(next.getStringExtra("url")).length() > 0);
        assertTrue(new File(next.getStringExtra("mainPath")).exists());
        // 480×600 keeps the 160×200 clip's 4:5 proportions.
        assertEquals(480, next.getIntExtra("width", 0));
        assertEquals(600, next.getIntExtra("height", 0));
    }

    @Test
    public void editorCutsTheClipOnceAStickerFromItsPanelIsPlacedAndOpensTheShowScreenWithItAndACover() throws Exception {
        EditVideoActivity editor = editorOnClip();
        assertEquals("00:03s", ((TextView) editor.findViewById(R.id.tv_seek_time)).getText().toString());

        editor.findViewById(R.id.rb_rate_slow).performClick();
        idle();
        // nothing picked yet
        editor.findViewById(R.id.aliyun_next).performClick();
        // With nothing picked, next only shows a toast, and no activity is queued.
        assertEquals("请选择特效音乐", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(editor).peekNextStartedActivity());

        // The sticker panel lists three items. Picking position 1 places the sticker tagged
        // Stickers/2.png, so positions count from 0 while file names count from 1.
        assertEquals(3, ((RecyclerView) editor.findViewById(R.id.rlv_effect_img)).getAdapter().getItemCount());
        pick(editor, R.id.rlv_effect_img, 1);
        assertEquals("Stickers/2.png", ((StickerView) editor.findViewById(R.id.sticker_panel)).getAllSticker().get(0).getTag());
        // next() then checks the compose and the extras handed to the show screen.
        next(editor);
    }

    @Test
    public void editorMixesAPickedMusicUnderTheStickersAndOpensTheShowScreen() throws Exception {
        // the host's player plays what it is given
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        EditVideoActivity editor = editorOnClip();
        editor.findViewById(R.id.rb_rate_slow).performClick();
        idle();
        // Position 0 places the first sticker, whose file Stickers/1.gif is checked after the
        // compose.
        pick(editor, R.id.rlv_effect_img, 0);

        // Switches the panel from stickers to the music list.
        editor.findViewById(R.id.tv_effect_bgm).performClick();
        idle();
        RecyclerView music = editor.findViewById(R.id.rlv_effect_bgm);
        // Lists.texts reads the labels of the rows, which here are three tracks.
        assertEquals(Arrays.asList("音乐1", "音乐2", "音乐3"), Lists.texts(music));
        pick(editor, R.id.rlv_effect_bgm, 2);
        // The picked row shows as selected through its label's selected state.
        assertTrue(music.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_effect_bgm).isSelected());

        next(editor);
        // Picking position 2 leaves the third track written out under bgmusic/3 in the external
        // files dir, the same off-by-one as with the stickers.
        assertTrue(new File(editor.getExternalFilesDir(null), "bgmusic/3/music.mp3").exists());
        assertTrue(new File(editor.getExternalFilesDir(null), "Stickers/1.gif").exists());
    }

    @Test
    public void showScreenComposesTheClipAndAnswersItsFileWithTheCallersSizeAndCover() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File clip = new File(app.getExternalCacheDir(), "edited.mp4");
        // The clip holds a few bytes of text. That is enough here, since the result is compared
        // byte for byte, not decoded.
        Files.write(clip.toPath(), "frames".getBytes(StandardCharsets.UTF_8));
        // The show screen is opened through its action with the extras the editor's next() sends,
        // with isExport and isHeight both false.
        Intent fromEditor = resolved("com.quabevik.oneball.action.videoShow")
                .putExtra("url", clip.getPath()).putExtra("mainPath", "/covers/1.jpg").putExtra("isExport", false)
                .putExtra("isHeight", false).putExtra("width", 480).putExtra("height", 600);
        assertEquals(VideoRecorderShowActivity.class.getName(), fromEditor.getComponent().getClassName());
        VideoRecorderShowActivity show = Robolectric.buildActivity(VideoRecorderShowActivity.class, fromEditor).setup().get();
        idle();

        // On this screen next answers the caller instead of starting another screen.
        show.findViewById(R.id.aliyun_next).performClick();
        idle();
        ShadowActivity shadow = shadowOf(show);
        // The result must be RESULT_OK, with the file under result, the caller's width and height
        // unchanged and the cover path under imgPath.
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        Intent result = shadow.getResultIntent();
        File composed = new File(result.getStringExtra("result"));
        assertEquals("OneBall", composed.getParentFile().getName());
        // The file under a folder named OneBall holds exactly the input's bytes.
        assertArrayEquals(Files.readAllBytes(clip.toPath()), Files.readAllBytes(composed.toPath()));
        assertEquals(480, result.getIntExtra("width", 0));
        assertEquals(600, result.getIntExtra("height", 0));
        assertEquals("/covers/1.jpg", result.getStringExtra("imgPath"));
        // The screen has called finish() once the result is set.
        assertTrue(show.isFinishing());
    }
}
