package com.zalrivel.oneball;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;

import com.google.gson.JsonObject;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.remote.api.OneBallRepository;
import com.zalrivel.oneball.server.StandInServer;
import com.zalrivel.oneball.utils.FirstUsePrefs;
import com.zalrivel.oneball.utils.UserSession;

import io.reactivex.plugins.RxJavaPlugins;
import io.realm.Realm;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import zlc.season.rxdownload3.RxDownload;

/**
 * Runs the app against the stand-in server: the base URL points at it, and the app's background requests
 * (Schedulers.newThread / io) run in place, their results reaching the main looper that {@link #idle()} runs.
 */
public abstract class ServerTest {

    @Before
    public void pointAppAtServer() throws Exception {
        AnalyticsConstants.API_BASE_URL = StandInServer.start();
        RxJavaPlugins.setNewThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // these singletons keep the preferences of the Application, or the server address, they were made with:
        // each test has a new one
        for (Class<?> type : new Class<?>[]{UserSession.class, FirstUsePrefs.class, OneBallRepository.class}) {
            Field instance = type.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        // each test starts on a fresh install: the local store is empty, as its files would be
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.deleteAll();
        realm.commitTransaction();
        realm.close();
        // nor does the download manager hold missions of an earlier run
        RxDownload.INSTANCE.clearAll().blockingGet();
        // ButterKnife lets a click through once the previous one's frame has run; a test that ended right
        // after a click leaves that pending
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
    }

    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
    }

    /** Runs what is due on the main looper (click handlers, request results, posted callbacks). */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper's clock run on (animations, countdowns). */
    protected static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper until done holds (work on other threads posts its results there), for 10 s at most. */
    protected static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
            idle();
        }
    }

    /** What a pull on the list starts once its spinner has come down; the spinner after it. */
    protected static SwipeRefreshLayout pull(SwipeRefreshLayout pulled) throws ReflectiveOperationException {
        pulled.setRefreshing(true);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(pulled)).onRefresh();
        idle();
        return pulled;
    }

    /** A server user's row (what the server holds). */
    protected static JsonObject serverUser(String key, String value) {
        return StandInServer.store().find("users", key, value);
    }

    /** The app holds a session for the server user with this token, as a sign-in leaves it. */
    protected static void signedInAs(String token) {
        JsonObject user = serverUser("token", token);
        OneBallApplication app = (OneBallApplication) RuntimeEnvironment.getApplication();
        app.setToken(token);
        app.setUserId(user.get("userId").getAsInt());
    }

    /** The activity the screen started last, or null. */
    protected static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}
