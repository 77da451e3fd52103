package me.melbelio.wetterstation.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import me.melbelio.wetterstation.models.DavisStation;

@RunWith(RobolectricTestRunner.class)
public class AsyncStationRequestTest {
    private HttpServer server;
    private String body;
    private DavisStation result;

    @Before
    public void serveBody() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        System.setProperty("wetterstation.server", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private DavisStation fetch(DavisStation station, String xml) {
        body = xml;
        result = null;
        new AsyncStationRequest(station, done -> result = done).doInBackground();
        return result;
    }

    @Test
    public void readsTheFeedAndKeepsOldValuesWhenTheBodyIsNoXml() {
        DavisStation station = new DavisStation("001D0A002619", RuntimeEnvironment.getApplication());
        assertSame(station, fetch(station, "<davis><current_observation><station_name>Wien</station_name><temp_c/>"
                + "<observation_time>Last Updated on Dec 17 2026, 9:45 am CET</observation_time></current_observation></davis>"));
        assertTrue(station.isSynced());
        assertEquals("Wien", station.getStationName());
        assertEquals("Dec 17 2026, 9:45 am CET", station.getLastUpdated());
        assertNull(station.getTemp_c());
        assertEquals("", station.getTemp_f());

        assertSame(station, fetch(station, "Service unavailable"));
        assertEquals("Wien", station.getStationName());

        fetch(station, "<error>No station</error>");
        assertEquals("", station.getStationName());
        assertEquals("Dec 17 2026, 9:45 am CET", station.getLastUpdated());
    }

    @Test
    public void saysNothingWhenTheServiceCannotBeReached() {
        server.stop(0);
        assertNull(fetch(new DavisStation("001D0A002619", RuntimeEnvironment.getApplication()), ""));
    }
}
