// Stand-in for the app's backend: a local HTTP server on 127.0.0.1 that answers the app's api interfaces.
package com.zalrivel.oneball.server;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Starts the server: the api under {base} = http://127.0.0.1:{port}/app/ and the files under
 * http://127.0.0.1:{port}/files/, from the data file server-data.json (on the class path, else
 * src/main/resources/). The start and the tests set the app's base URL holders to what {@link #start()} returns.
 * Each feature area's endpoints come from one {@link Area}, listed in {@link #areas}.
 */
public final class StandInServer {

    static final String API_PATH = "/app/";
    static final String FILES_PATH = "/files/";
    private static final String DATA_FILE = "server-data.json";

    private static HttpServer server;
    private static ExecutorService executor;
    private static Store store;
    private static AccountArea account;
    private static String baseUrl;

    private StandInServer() {
    }

    /** Starts the server on a free port, once; returns the base URL (ending in "/"). */
    public static synchronized String start() {
        return start(0);
    }

    /** Starts the server on the port (0: a free one), once; returns the base URL (ending in "/"). */
    public static synchronized String start(int port) {
        if (server != null) {
            return baseUrl;
        }
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
            String root = "http://127.0.0.1:" + http.getAddress().getPort();
            Store data;
            try (InputStream in = openData()) {
                data = new Store(in, root + FILES_PATH);
            }
            Router router = new Router(API_PATH, data);
            FileArea files = new FileArea(FILES_PATH, data);
            account = new AccountArea(data);
            for (Area area : areas(data, files)) {
                area.register(router);
            }
            http.createContext(API_PATH, router);
            http.createContext(FILES_PATH, files);
            executor = Executors.newCachedThreadPool(runnable -> {
                Thread thread = new Thread(runnable, "stand-in-server");
                thread.setDaemon(true);
                return thread;
            });
            http.setExecutor(executor);
            startAsDaemon(http);
            server = http;
            store = data;
            baseUrl = root + API_PATH;
            return baseUrl;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Starts the server from a daemon thread, so that its dispatcher thread (which takes the starting thread's
     * kind) is a daemon too and a test run can end while the server still runs.
     */
    private static void startAsDaemon(final HttpServer http) {
        Thread starter = new Thread(http::start, "stand-in-server-start");
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException("interrupted while starting the stand-in server", e);
        }
    }

    /** The feature areas, one a set of endpoints. */
    private static Area[] areas(Store data, FileArea files) {
        return new Area[]{
                account,
                new LaunchArea(data),
                files,
                new PlaceArea(data),
                new TrainingArea(data),
                new CommunityArea(data),
                new DiscoverArea(data),
                new CampArea(data),
                new MeArea(data),
                new MatchArea(data),
                new TestArea(data),
                new CheckinArea(data),
                new MessageArea(data),
                new WalletArea(data),
                new MediaArea(data),
        };
    }

    private static InputStream openData() throws IOException {
        InputStream in = StandInServer.class.getResourceAsStream("/" + DATA_FILE);
        if (in == null) {
            File file = new File("src/main/resources/" + DATA_FILE);
            if (!file.isFile()) {
                throw new IOException(DATA_FILE + " is neither on the class path nor in src/main/resources");
            }
            in = new FileInputStream(file);
        }
        return in;
    }

    /** Stops the server; the next start loads the data file afresh. */
    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
            store = null;
            account = null;
            baseUrl = null;
        }
    }

    /** The base URL while running, else null. */
    public static synchronized String baseUrl() {
        return baseUrl;
    }

    /** The running server's data, or null. */
    public static synchronized Store store() {
        return store;
    }

    /** The digits of the captcha last shown for the phone (what the user reads off the image), or null. */
    public static String imageCode(String phone) {
        Store data;
        AccountArea area;
        synchronized (StandInServer.class) {
            data = store;
            area = account;
        }
        if (data == null) {
            return null;
        }
        synchronized (data) {
            return area.imageCodeFor(phone);
        }
    }

    /** The SMS code last sent to the phone (what the user reads off the message), or null. */
    public static String smsCode(String phone) {
        Store data;
        AccountArea area;
        synchronized (StandInServer.class) {
            data = store;
            area = account;
        }
        if (data == null) {
            return null;
        }
        synchronized (data) {
            return area.smsCodeFor(phone);
        }
    }

    /** Runs the server alone until stopped: [port] (default a free one); prints the base URL. */
    public static void main(String[] args) throws InterruptedException {
        String url = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("[stand-in server] " + url);
        new CountDownLatch(1).await();
    }
}
