/*
 * Base for Robolectric tests that run the real activity against a local HTTP server. The app
 * reaches that server through the system property wetterstation.server, which
 * Tools.getInputStreamFromUrl uses to replace each URL's scheme and host. Requests run on
 * AsyncTask threads, so waitFor keeps running the main looper until the expected screen state
 * appears.
 */
package me.melbelio.wetterstation;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;

import me.melbelio.wetterstation.models.DavisStation;
import stationservice.StationService;

/**
 * Runs the app in Robolectric against the station service stand-in on this machine.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Static, so one StationService server started on a free port answers all the tests in the
     * run.
     */
    private static HttpServer server;
    protected MainActivity activity;

    @Before
    public void pointAtService() throws Exception {
        // Port 0 lets the system pick a free port, which is read back on the next line.
        if (server == null)
            server = StationService.start(0);
        // Reset before every test, so a server set up by serve in an earlier test no longer gets
        // requests.
        System.setProperty("wetterstation.server", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    protected MainActivity start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return activity;
    }

    /** Points the app at a server of the test's own that answers every request with this body. */
    protected static HttpServer serve(String body) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Every path gets the same body; for example, serve("[]") makes both the search and the
        // map download return an empty array.
        server.createContext("/", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        // Applies until the next test's @Before resets it; the server is returned so the test can
        // stop it.
        System.setProperty("wetterstation.server", "http://127.0.0.1:" + server.getAddress().getPort());
        return server;
    }

    /** Idles the main looper until the condition holds, while the requests run on their threads. */
    protected static void waitFor(Callable<Boolean> condition) throws Exception {
        // Ten seconds in all. Each round runs the looper's posted callbacks, checks the condition,
        // then sleeps 20 ms so the worker threads can progress.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call())
                return;
            if (System.currentTimeMillis() > end)
                fail("timed out");
            Thread.sleep(20);
        }
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    protected static SharedPreferences.Editor settings() {
        return PreferenceManager.getDefaultSharedPreferences(app()).edit();
    }

    protected static DavisStation station(String id) {
        return new DavisStation(id, app());
    }

    protected String text(int id) {
        // Searches the whole content view, so it finds views inside the fragment placed in the
        // container.
        return text(activity.findViewById(android.R.id.content), id);
    }

    protected static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
