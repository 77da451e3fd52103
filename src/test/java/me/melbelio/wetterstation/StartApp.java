package me.melbelio.wetterstation;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;

/**
 * The start (not one of the tests): runs MainActivity against the station service stand-in and
 * prints what the station screen shows. mvn -q test -Dtest=StartApp
 */
public class StartApp extends AppTest {
    @Test
    public void run() throws Exception {
        start();
        waitFor(() -> text(R.id.tempText).length() > 0);
        System.out.println(activity.getSupportActionBar().getTitle() + ": " + activity.getSupportActionBar().getSubtitle());
        print(activity.findViewById(R.id.scrollView2));
    }

    private static void print(View view) {
        if (view instanceof TextView)
            System.out.println("  " + ((TextView) view).getText());
        else if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                print(((ViewGroup) view).getChildAt(i));
    }
}
