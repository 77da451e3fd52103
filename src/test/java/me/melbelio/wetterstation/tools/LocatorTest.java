/*
 * Robolectric tests for Locator's move from the network provider to GPS, and for its time-out. The
 * test class is itself the Locator.Listener: `found` keeps the last reported location and
 * `notFound` counts give-ups. Each test starts a request and moves the main looper's clock. It
 * then feeds simulated fixes and checks which callbacks fired.
 */
package me.melbelio.wetterstation.tools;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LocatorTest implements Locator.Listener {
    private final Context context = RuntimeEnvironment.getApplication();
    private final LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    /**
     * Stays null until onLocationFound runs, so assertNull proves that no fix was reported.
     */
    private Location found;
    /**
     * A count rather than a flag, so a second give-up would show up as 2.
     */
    private int notFound;

    @Override
    public void onLocationFound(Location location) {
        found = location;
    }

    @Override
    public void onLocationNotFound() {
        notFound++;
    }

    @Before
    public void grant() {
        // Runs before each test: with both permissions and both providers on, Locator may use
        // either provider; the second test switches the network provider off again.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    private void fix(String provider) {
        Location location = new Location(provider);
        location.setLatitude(48.2);
        location.setLongitude(16.37);
        shadowOf(locationManager).simulateLocation(location);
        // Runs the posted work so that Locator's callbacks have reached the listener before the
        // caller asserts.
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void fallsBackToGpsWhenTheNetworkGivesNoFixInTime() {
        new Locator(context).getLocation(Locator.Method.NETWORK_THEN_GPS, this);
        // Moves exactly one TIME_OUT ahead, so the wait on the network ends; the network fix fed
        // afterwards is then not reported and `found` stays null.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(Locator.TIME_OUT));
        fix(LocationManager.NETWORK_PROVIDER);
        assertNull(found);
        fix(LocationManager.GPS_PROVIDER);
        assertEquals(LocationManager.GPS_PROVIDER, found.getProvider());
        // Two more time-outs pass after the GPS fix to show that no late give-up follows a found
        // location.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2 * Locator.TIME_OUT));
        assertEquals(0, notFound);
    }

    @Test
    public void usesGpsAtOnceWithoutNetworkAndGivesUpAfterItsTimeOut() {
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        new Locator(context).getLocation(Locator.Method.NETWORK_THEN_GPS, this);
        // With the network off, GPS starts at once: TIME_OUT - 1 ms gives nothing, and the next 1
        // ms gives exactly one give-up, one TIME_OUT after the call rather than two.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(Locator.TIME_OUT - 1));
        assertEquals(0, notFound);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(1, notFound);
        fix(LocationManager.GPS_PROVIDER);
        // A fix that arrives after the give-up is not reported.
        assertNull(found);
    }
}
