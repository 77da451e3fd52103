/*
 * Gets one fix through a chain. request registers for updates on the main looper and arms a
 * time-out. If the provider is off, missing or not permitted, or the time-out fires, noFix moves
 * from network to GPS, and after GPS it reports onLocationNotFound. The first update cancels
 * everything and reports onLocationFound. Listener and provider are shared fields, so each
 * instance handles one lookup at a time.
 */
package me.melbelio.wetterstation.tools;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * Asks Android's LocationManager for one fix: the network provider first, GPS when that gives
 * none in time.
 */
public class Locator implements LocationListener {
    /**
     * Milliseconds per provider, so a failing lookup waits about 40 seconds: network, then GPS.
     */
    static final long TIME_OUT = 20000;

    public enum Method {
        NETWORK_THEN_GPS
    }

    public interface Listener {
        void onLocationFound(Location location);

        void onLocationNotFound();
    }

    private final LocationManager locationManager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Listener listener;
    private String provider;
    private final Runnable timeOut = new Runnable() {
        @Override
        public void run() {
            noFix();
        }
    };

    public Locator(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * method is not read; the network provider is always tried first.
     */
    public void getLocation(Method method, Listener listener) {
        this.listener = listener;
        request(LocationManager.NETWORK_PROVIDER);
    }

    private void request(String provider) {
        // Cancelling first stops the network registration and its time-out before GPS is tried, so
        // they do not run alongside it.
        cancel();
        this.provider = provider;
        try {
            if (locationManager.isProviderEnabled(provider)) {
                // A time of 0 and a distance of 0 ask for updates as soon as possible; only the
                // first one is used.
                locationManager.requestLocationUpdates(provider, 0, 0, this, Looper.getMainLooper());
                handler.postDelayed(timeOut, TIME_OUT);
                return;
            }
        } catch (SecurityException | IllegalArgumentException e) {
            // no permission, or no such provider on this device
        }
        noFix();
    }

    private void noFix() {
        if (LocationManager.NETWORK_PROVIDER.equals(provider)) {
            request(LocationManager.GPS_PROVIDER);
        } else {
            cancel();
            listener.onLocationNotFound();
        }
    }

    /**
     * Stops the updates and the pending time-out.
     */
    public void cancel() {
        handler.removeCallbacks(timeOut);
        locationManager.removeUpdates(this);
    }

    @Override
    public void onLocationChanged(Location location) {
        // Cancelling before reporting stops later updates or the time-out from calling the
        // listener again.
        cancel();
        listener.onLocationFound(location);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
