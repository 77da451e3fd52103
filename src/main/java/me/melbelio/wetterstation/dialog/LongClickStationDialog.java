/*
 * Builds the options dialog for a long-pressed station, offering to remove it from the favorites
 * or to make it the default. The constructor inflates the layout, wires both buttons to this
 * object's onClick and disables deletion for the current default station; show must then be called
 * to display it. onClick tells the buttons apart by object identity. Each action writes through
 * Tools and then calls notifyChangeListners on the main activity so that other views can refresh.
 */
package me.melbelio.wetterstation.dialog;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import java.util.ArrayList;

import me.melbelio.wetterstation.MainActivity;
import me.melbelio.wetterstation.R;
import me.melbelio.wetterstation.models.DavisStation;
import me.melbelio.wetterstation.tools.Tools;

public class LongClickStationDialog implements View.OnClickListener {
    private AlertDialog longClickStationDialog;
    private DavisStation station;
    private Button btnDelete;
    private Button btnDefault;

    public LongClickStationDialog(final DavisStation station) {
        super();
        // Kept in a field so onClick and the confirmation listener it creates can still reach the
        // station after the constructor returns.
        this.station = station;

        LayoutInflater layoutInflater = LayoutInflater.from(MainActivity.getMainActivity());
        View promptsView = layoutInflater.inflate(R.layout.dialog_stationslist_item, null);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(MainActivity.getMainActivity());
        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder.setTitle(station.getStationName());




        longClickStationDialog = alertDialogBuilder.create();

        btnDelete = (Button) promptsView.findViewById(R.id.btnDelete);
        btnDefault = (Button) promptsView.findViewById(R.id.btnDefault);

        btnDelete.setOnClickListener(this);

        // The default station cannot be removed from the favorites through this dialog.
        if (Tools.isDefaultStation(station, MainActivity.getMainActivity())) {
            btnDelete.setEnabled(false);
        }

        btnDefault.setOnClickListener(this);

        // Tapping outside closes the dialog without running either button action.
        longClickStationDialog.setCanceledOnTouchOutside(true);

    }

    public void show() {
        longClickStationDialog.show();
    }


    @Override
    public void onClick(View v) {
        if (btnDelete == v) {
            // The options dialog closes first and a separate yes/no dialog asks for confirmation;
            // nothing changes until yes is pressed.
            longClickStationDialog.dismiss();
            AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.getMainActivity());
            builder.setTitle(R.string.station_dialog_delete_title);
            builder.setPositiveButton(R.string.station_dialog_delete_yes, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Rebuilds the favorites without any entry whose id matches, so every copy is
                    // dropped; e.g. favorites A, B, A with station A leave only B.
                    ArrayList<DavisStation> tmp = new ArrayList<>();
                    for (DavisStation s : Tools.getFavoriteStations(MainActivity.getMainActivity())) {
                        if (!s.getStationId().equals(station.getStationId())) {
                            tmp.add(s);
                        }
                    }

                    // The list is saved before listeners are notified, so anything that re-reads
                    // the favorites sees the new list.
                    Tools.setFavoriteStations(tmp, MainActivity.getMainActivity());
                    MainActivity.getMainActivity().notifyChangeListners();
                    dialog.dismiss();
                }
            });
            builder.setNegativeButton(R.string.station_dialog_delete_no, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });


            AlertDialog alert = builder.create();
            alert.show();
        }

        if (btnDefault == v) {
            // Unlike delete, setting the default takes effect at once, with no confirmation.
            Tools.setDefaultStation(station, MainActivity.getMainActivity());
            MainActivity.getMainActivity().notifyChangeListners();
            longClickStationDialog.dismiss();
        }
    }
}
