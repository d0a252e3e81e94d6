/*
 * Tests DownloadService, the package download the splash starts, over real HTTP against
 * StandInServer. updateConfirmedOnTheSplash sets the device on Wi-Fi with a newer server version,
 * confirms the splash's update dialog and returns the service intent it queued. start() builds the
 * service on an intent, and downloadEnds() joins the HttpDownloader thread and runs what it
 * posted. The tests check the file saved under its MD5 name, the installer opening and the service
 * stopping, and reuse of a kept file. Others check the network going and coming back, using a bare
 * ServerSocket that answers only when the test writes.
 */
package com.zalrivel.oneball.services;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.server.StandInServer;
import com.zalrivel.oneball.ui.FreshServerTest;
import com.zalrivel.oneball.ui.activity.SignInActivity;
import com.zalrivel.oneball.ui.activity.SplashActivity;
import com.zalrivel.oneball.utils.FirstUsePrefs;
import com.zalrivel.oneball.utils.Md5Utils;
import com.zalrivel.oneball.utils.PreferenceUtil;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import okio.Okio;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The update package download that SplashActivity starts, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class DownloadServiceTest extends FreshServerTest {

    /**
     * One shared intent serves for both the receiver checks and sendBroadcast, which look only at
     * the connectivity action.
     */
    private static final Intent NETWORK_CHANGE = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static ConnectivityManager connectivity() {
        return (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /** On Wi-Fi, the server has a newer version and the splash's update dialog is confirmed: the service it starts. */
    private static Intent updateConfirmedOnTheSplash() {
        // With first use off and is_guided set, the splash then starts SignInActivity, as checked
        // below.
        FirstUsePrefs.getInstance().setFirstUse(false);
        PreferenceUtil.putConfigBoolean("is_guided", true);
        shadowOf(connectivity()).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // Raises the server's android version to 9.0, which the app must see as newer for the
        // update dialog to appear.
        StandInServer.store().settings().getAsJsonObject("versions").getAsJsonObject("android").addProperty("version", "9.0");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_update_confirm).performClick();
        idle();
        assertEquals(SignInActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
        // The service the splash started is taken off the application's queue of started services.
        return shadowOf(app()).getNextStartedService();
    }

    /** Starts the service with the intent, as the system does for the splash's startService. */
    private static ServiceController<DownloadService> start(Intent intent) {
        // create, then startCommand with flags 0 and start id 1: the lifecycle calls the system
        // makes for a first startService.
        return Robolectric.buildService(DownloadService.class, intent).create().startCommand(0, 1);
    }

    /** The download's own thread runs to its end; then what it posted to the main thread runs. */
    private static void downloadEnds() throws InterruptedException {
        // The download runs on a thread named HttpDownloader, found among all live threads and
        // joined for up to 10 s. If no such thread is alive, nothing is waited for.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if ("HttpDownloader".equals(thread.getName())) {
                thread.join(10_000);
            }
        }
        // After the join, idle delivers what the thread posted to the main looper.
        idle();
    }

    /** Where the service keeps the package downloaded from the url. */
    private static File packageFile(String url) throws Exception {
        // The file is named by the MD5 of the url, so the same url always maps to the same file,
        // which the reuse test relies on.
        return new File(app().getExternalCacheDir(), "oneBall/update/" + Md5Utils.md5(url));
    }

    private static byte[] served(String url) throws Exception {
        // Reads the bytes straight from the server to compare with what the service saved.
        return Okio.buffer(Okio.source(new URL(url).openStream())).readByteArray();
    }

    private static void assertInstallerOpensOn(File apk) {
        Intent install = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals(Uri.parse("file://" + apk), install.getData());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals(DownloadService.class.getName(), shadowOf(app()).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void theConfirmedUpdateIsDownloadedFromTheServerAndItsInstallerOpens() throws Exception {
        Intent started = updateConfirmedOnTheSplash();
        String url = started.getStringExtra("downloadUrl");
        // The url comes from the server's version settings and points at its files area.
        assertEquals(StandInServer.store().filesUrl("app/oneball-1.0.apk"), url);

        ServiceController<DownloadService> service = start(started);
        downloadEnds();

        assertArrayEquals(served(url), Files.readAllBytes(packageFile(url).toPath()));
        assertInstallerOpensOn(packageFile(url));
        service.destroy();
        // After destroy, no receiver for the connectivity action is still registered.
        assertFalse(shadowOf(app()).hasReceiverForIntent(NETWORK_CHANGE));
    }

    @Test
    public void aPackageDownloadedBeforeIsNotFetchedAgainAndItsInstallerOpens() throws Exception {
        String url = StandInServer.store().filesUrl("app/oneball-1.0.apk");
        byte[] apk = served(url);
        File kept = packageFile(url);
        kept.getParentFile().mkdirs();
        // The package is already on disk under its url's MD5 name before the service starts.
        Files.write(kept.toPath(), apk);

        start(new Intent(app(), DownloadService.class).putExtra("downloadUrl", url));
        downloadEnds();

        // The bytes are unchanged, and the installer opens on the kept file.
        assertArrayEquals(apk, Files.readAllBytes(kept.toPath()));
        assertInstallerOpensOn(kept);
    }

    @Test
    public void losingTheNetworkStopsTheDownloadAndTheServiceKeepsListening() throws Exception {
        // a files server that has not answered yet when the network goes
        try (ServerSocket slow = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            String url = "http://127.0.0.1:" + slow.getLocalPort() + "/files/app/oneball-9.0.apk";
            start(new Intent(app(), DownloadService.class).putExtra("downloadUrl", url));
            idle();
            // accept blocks until the download connects, so the network loss below comes while the
            // request is still open.
            try (Socket request = slow.accept()) {
                // With no active network set, the broadcast is the one the system would send after
                // a loss.
                shadowOf(connectivity()).setActiveNetworkInfo(null);
                app().sendBroadcast(NETWORK_CHANGE);
                idle();
                // The service's connectivity receiver stays registered after the loss.
                assertTrue(shadowOf(app()).hasReceiverForIntent(NETWORK_CHANGE));

                OutputStream answer = request.getOutputStream();
                // The two-byte body is sent only after the loss, and the download thread is then
                // joined.
                answer.write("HTTP/1.1 200 OK\r\nContent-Length: 2\r\n\r\nPK".getBytes(StandardCharsets.US_ASCII));
                request.shutdownOutput();
                downloadEnds();
            }
            // length() is 0 for a missing file as well as an empty one, so this holds either way.
            assertEquals(0, packageFile(url).length());
            assertNull(shadowOf(app()).getNextStartedActivity());
        }
    }

    @Test
    public void theDownloadGoesOnWhenWifiComesBack() throws Exception {
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        try (ServerSocket slow = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            // accept waits at most 10 s for each connection, so a download that never comes back
            // fails with a timeout instead of hanging.
            slow.setSoTimeout(10_000);
            String url = "http://127.0.0.1:" + slow.getLocalPort() + "/files/app/oneball-9.0.apk";
            // Wi-Fi is active when the service starts.
            shadowOf(connectivity()).setActiveNetworkInfo(wifi);
            start(new Intent(app(), DownloadService.class).putExtra("downloadUrl", url));
            idle();
            try (Socket request = slow.accept()) {
                shadowOf(connectivity()).setActiveNetworkInfo(null);
                app().sendBroadcast(NETWORK_CHANGE);
                idle();
                // This answer comes after the loss; the test then expects a second request on the
                // same port.
                request.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 2\r\n\r\nPK".getBytes(StandardCharsets.US_ASCII));
                request.shutdownOutput();
                downloadEnds();
            }
            // With Wi-Fi back and the broadcast sent, the service must connect again, which the
            // second accept takes.
            shadowOf(connectivity()).setActiveNetworkInfo(wifi);
            app().sendBroadcast(NETWORK_CHANGE);
            idle();
            try (Socket again = slow.accept()) {
                again.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 2\r\n\r\nPK".getBytes(StandardCharsets.US_ASCII));
                again.shutdownOutput();
                downloadEnds();
            }
            // After the second answer, the installer opens on the url's MD5-named file and the
            // service has stopped.
            assertInstallerOpensOn(packageFile(url));
        }
    }
}
