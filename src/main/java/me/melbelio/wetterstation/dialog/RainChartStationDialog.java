/*
 * Shows a bar chart of one station's rain totals for today, this month and this year in a dialog
 * titled with the station name. The constructor builds the whole chart from the station's values
 * at that moment, while show only displays it. A later change to the station is therefore not
 * reflected in a dialog that already exists.
 */
package me.melbelio.wetterstation.dialog;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;

import me.melbelio.wetterstation.MainActivity;
import me.melbelio.wetterstation.R;
import me.melbelio.wetterstation.models.DavisStation;

public class RainChartStationDialog {
    private AlertDialog rainChartDialog;
    private SharedPreferences sharedPref;
    private DavisStation station;
    private BarChart chart;

    public RainChartStationDialog(DavisStation station) {
        super();
        this.station = station;

        LayoutInflater layoutInflater = LayoutInflater.from(MainActivity.getMainActivity());
        View promptsView = layoutInflater.inflate(R.layout.dialog_rainchart_item, null);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(MainActivity.getMainActivity());
        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder.setTitle(station.getStationName());

        rainChartDialog = alertDialogBuilder.create();

        // Used only to choose the unit shown in the legend.
        sharedPref = PreferenceManager.getDefaultSharedPreferences(MainActivity.getMainActivity());

        chart = (BarChart) promptsView.findViewById(R.id.chart);
        chart.setDescription("");

        // Labels and entries share positions 0, 1 and 2, so each bar sits under the label at the
        // same index.
        ArrayList<String> xVals = new ArrayList<String>();
        xVals.add(MainActivity.getMainActivity().getString(R.string.today));
        xVals.add(MainActivity.getMainActivity().getString(R.string.month));
        xVals.add(MainActivity.getMainActivity().getString(R.string.year));

        ArrayList<BarEntry> yVals1 = new ArrayList<BarEntry>();

        yVals1.add(new BarEntry(station.getRainDay(), 0));
        yVals1.add(new BarEntry(station.getRainMonth(), 1));
        yVals1.add(new BarEntry(station.getRainYear(), 2));

        // The legend is the rain label followed by in when the inches preference is set, otherwise
        // mm; only the text changes, and the bar values are used as the station returns them.
        BarDataSet set1 = new BarDataSet(yVals1, MainActivity.getMainActivity().getString(R.string.rain_in)+(sharedPref.getBoolean("pref_key_rain_scale_inIN", false)?"in":"mm"));
        set1.setColor(Color.rgb(29, 145, 222));
        set1.setBarSpacePercent(35f);
        set1.setValueTextSize(12f);

        ArrayList<BarDataSet> dataSets = new ArrayList<BarDataSet>();
        dataSets.add(set1);

        BarData data = new BarData(xVals, dataSets);

        chart.setData(data);
        // Forces a redraw so the chart shows the data just set.
        chart.invalidate();


        // Tapping outside the dialog closes it.
        rainChartDialog.setCanceledOnTouchOutside(true);

    }

    public void show() {
        rainChartDialog.show();
    }
}
