/*
 * Walks the app from launcher to main screen as a fresh install would, saving a PNG of each screen
 * on the way. The splash's consent dialog is accepted by ticking its box and pressing the positive
 * action. After that, follow() takes the intent the current screen queued, builds that activity
 * and saves it. The sign-in form gets an account the server holds, and the run ends by asserting
 * that MainActivity was reached. Native graphics and a fixed 360×640 dp xhdpi device give real
 * pixels at a set size.
 */
package com.zalrivel.oneball;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.quabevik.oneball.R;
import com.quabevik.oneball.materialdialog.DialogAction;
import com.zalrivel.oneball.server.StandInServer;
import com.zalrivel.oneball.ui.activity.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start: runs the stand-in server, points the app at it, opens the launcher as a fresh install would and
 * follows the app to the sign-in screen, then signs in with an account of the server and reaches the main
 * screen and its first tab. Each screen it shows is saved as a PNG under target/screens/.
 * Run: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = {RealTabHost.class, RealTabHost.Spec.class})
public class StartApp extends ServerTest {

    private static final File SCREENS = new File("target/screens");
    private int shots;

    @Test
    public void start() throws IOException {
        System.out.println("[start] stand-in server at " + StandInServer.baseUrl());
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity screen = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        // Runs what setup left posted, which brings up the consent dialog read next.
        idle();
        Dialog consent = ShadowDialog.getLatestDialog();
        save("splash-consent", screen, consent);

        ((CheckBox) consent.findViewById(R.id.dialog_notice)).performClick();
        consent.getWindow().getDecorView().findViewWithTag(DialogAction.POSITIVE).performClick();
        // Moves the looper clock on 2 s, so delayed work posted after the consent runs before
        // follow looks for a started screen.
        idleFor(2000);
        screen = follow(screen, "guide");

        screen.findViewById(R.id.btnSignIn).performClick();
        idle();
        screen = follow(screen, "sign-in");

        ((EditText) screen.findViewById(R.id.et_sign_in_phone)).setText("13800000001");
        ((EditText) screen.findViewById(R.id.et_sign_in_password)).setText("ob123456");
        screen.findViewById(R.id.check_and_agree).performClick();
        screen.findViewById(R.id.btn_sign_in).performClick();
        idle();
        // A second idle runs what the first one's tasks posted.
        idle();
        screen = follow(screen, "main-first-tab");
        assertEquals("com.zalrivel.oneball.ui.activity.MainActivity", screen.getClass().getName());
    }

    /** Opens the screen that the current one started, as the system would, and saves it. */
    private Activity follow(Activity from, String name) throws IOException {
        Intent next = shadowOf(from).getNextStartedActivity();
        // A screen that queued nothing fails with its own name instead of a NullPointerException
        // further down.
        if (next == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " opened no screen");
        }
        System.out.println("[start] " + from.getClass().getSimpleName() + " -> " + next.getComponent().getShortClassName());
        Activity screen;
        try {
            // The queued class is built with that same intent, so its extras reach the new screen.
            // ClassNotFoundException means the component names a class that isn't on the
            // classpath.
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                    .setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        idle();
        save(name, screen, null);
        return screen;
    }

    /** Draws the screen (and the dialog over it, centred) into target/screens/NN-name.png. */
    private void save(String name, Activity screen, Dialog dialog) throws IOException {
        View root = screen.getWindow().getDecorView();
        // The decor is measured and laid out at its current size; EXACTLY keeps that size from
        // changing.
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
        // max(1, …) is needed because createBitmap throws on a zero size, which a decor not yet
        // laid out would have.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The canvas starts white, so areas the views leave transparent come out white in the PNG.
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        if (dialog != null) {
            View window = dialog.getWindow().getDecorView();
            // Half-transparent black dims the screen beneath the dialog.
            canvas.drawColor(0x80000000);
            // Centres the dialog: on the 720-pixel-wide screen (360 dp at xhdpi), a 600-pixel
            // dialog moves (720−600)/2 = 60 px right.
            canvas.translate((root.getWidth() - window.getWidth()) / 2f, (root.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
        }
        SCREENS.mkdirs();
        // ++shots numbers the files 01, 02 and so on in the order they are saved, so the folder
        // lists them in the walk's order.
        File file = new File(SCREENS, String.format("%02d-%s.png", ++shots, name));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[start] saved " + file);
    }
}
