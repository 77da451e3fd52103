package me.melbelio.wetterstation.fragments;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import me.melbelio.wetterstation.AppTest;
import me.melbelio.wetterstation.R;

public class StationFragmentTest extends AppTest {
    @Test
    public void showsTheDefaultStationFromTheService() throws Exception {
        start();
        waitFor(() -> text(R.id.tempText).equals("3.5°C"));
        assertEquals("Wien Innere Stadt", activity.getSupportActionBar().getSubtitle());
        assertEquals("Station", activity.getSupportActionBar().getTitle());
        assertEquals("21.1°C in", text(R.id.tempInText));
        assertEquals("16.1 km/h, Northwest", text(R.id.windText));
        assertEquals("315°", text(R.id.windDirText));
        assertEquals("0°C", text(R.id.windchillText));
        assertEquals("-1°C", text(R.id.dewpointText));
        assertEquals("81% out, 45% in", text(R.id.humidityText));
        assertEquals("1013.2 hPa", text(R.id.pressureText));
        assertEquals("2.5 mm", text(R.id.rainText));
        assertEquals("0.5 mm/hr", text(R.id.rainRateText));
        assertEquals("Dec 17 2026, 9:45 am CET", text(R.id.observation_time_rfc822Text));
    }
}
