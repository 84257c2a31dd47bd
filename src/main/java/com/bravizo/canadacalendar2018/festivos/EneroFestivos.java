/*
 * Shows a January calendar page in which eighteen day cells are marked and tappable, each opening
 * a pop-up with that day's entries. onCreateView inflates the grid, finds the eighteen cells,
 * gives each a marked background and white text, and attaches one listener per cell. A listener
 * writes a date label plus three title, description and color slots into shared instance fields,
 * then calls ActualizarFecha, which builds a new dialog and copies those fields into it. Those
 * fields must therefore be fully written before that call, and they only ever hold the most
 * recently tapped day. onResume sets the activity title to the month's name.
 */
package com.bravizo.canadacalendar2018.festivos;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bravizo.canadacalendar2018.R;

/**
 * All per-tap data lives in instance fields shared between the listeners and ActualizarFecha
 * rather than being passed as arguments, so the listeners and the dialog builder are coupled
 * through these fields.
 */
public class EneroFestivos extends Fragment {

    /**
     * Date heading view of the dialog built most recently; ActualizarFecha reassigns it on every
     * call, so after a second tap it points into the newer dialog, not the first one.
     */
    private TextView fecha;

    /**
     * Bilingual date label for the last tapped cell, written by a listener and read by
     * ActualizarFecha; it stays null until the first tap.
     */
    private String DiaDelMes;

    /**
     * The eighteen marked day cells, bound once in onCreateView and kept only so their backgrounds
     * and listeners can be set there.
     */
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private TextView fecha4;
    private TextView fecha5;
    private TextView fecha6;
    private TextView fecha7;
    private TextView fecha8;
    private TextView fecha9;
    private TextView fecha10;
    private TextView fecha11;
    private TextView fecha12;
    private TextView fecha13;
    private TextView fecha14;
    private TextView fecha15;
    private TextView fecha16;
    private TextView fecha17;
    private TextView fecha18;

    /**
     * Title and description views of the dialog's three entry slots; like fecha, they are looked
     * up again for each new dialog.
     */
    private TextView titulo1;
    private TextView descripcion1;

    private TextView titulo2;
    private TextView descripcion2;

    private TextView titulo3;
    private TextView descripcion3;

    /**
     * Title colors for the three slots, resolved from color resources by each listener; every
     * listener assigns all three, even for slots it leaves empty.
     */
    private int colorFecha1;
    private int colorFecha2;
    private int colorFecha3;

    /**
     * Slot strings for the last tapped day. Unused slots are set to the empty string rather than
     * skipped, because these fields outlive each tap: without that reset, tapping a one-entry day
     * after a three-entry day would show the earlier day's second and third entries.
     */
    private String TituloFecha1;
    private String DescripcionFecha1;

    private String TituloFecha2;
    private String DescripcionFecha2;

    private String TituloFecha3;
    private String DescripcionFecha3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment hands the view back to the framework, which
        // attaches it to the container itself; passing true would attach it here as well.
        View v = inflater.inflate(R.layout.enero_festivos, container, false);

        // In every pairing below, the layout id suffix is six more than the day of the month the
        // matching listener reports, e.g. textPos7 goes with January 1, textPos10 with January 4
        // and textPos33 with January 27; the ids not listed are cells with no listener.
        fecha1 = v.findViewById(R.id.textPos7);
        fecha2 = v.findViewById(R.id.textPos8);
        fecha3 = v.findViewById(R.id.textPos10);
        fecha4 = v.findViewById(R.id.textPos11);
        fecha5 = v.findViewById(R.id.textPos12);
        fecha6 = v.findViewById(R.id.textPos13);
        fecha7 = v.findViewById(R.id.textPos17);
        fecha8 = v.findViewById(R.id.textPos18);
        fecha9 = v.findViewById(R.id.textPos20);
        fecha10 = v.findViewById(R.id.textPos22);
        fecha11 = v.findViewById(R.id.textPos24);
        fecha12 = v.findViewById(R.id.textPos27);
        fecha13 = v.findViewById(R.id.textPos28);
        fecha14 = v.findViewById(R.id.textPos29);
        fecha15 = v.findViewById(R.id.textPos30);
        fecha16 = v.findViewById(R.id.textPos31);
        fecha17 = v.findViewById(R.id.textPos32);
        fecha18 = v.findViewById(R.id.textPos33);

        // Each cell gets a marked background and white text so the tappable days stand out from
        // the rest of the grid; all cells but fecha2 share the fecha_especial drawable.
        fecha1.setBackgroundResource(R.drawable.fecha_especial);
        fecha1.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        // The January 2 cell alone uses fecha_doble; its listener is also the only one that fills
        // all three slots with a colorFestivo third title.
        fecha2.setBackgroundResource(R.drawable.fecha_doble);
        fecha2.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        fecha3.setBackgroundResource(R.drawable.fecha_especial);
        fecha3.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        fecha4.setBackgroundResource(R.drawable.fecha_especial);
        fecha4.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        fecha5.setBackgroundResource(R.drawable.fecha_especial);
        fecha5.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        fecha6.setBackgroundResource(R.drawable.fecha_especial);
        fecha6.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        fecha7.setBackgroundResource(R.drawable.fecha_especial);
        fecha7.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        fecha8.setBackgroundResource(R.drawable.fecha_especial);
        fecha8.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        fecha9.setBackgroundResource(R.drawable.fecha_especial);
        fecha9.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        fecha10.setBackgroundResource(R.drawable.fecha_especial);
        fecha10.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        fecha11.setBackgroundResource(R.drawable.fecha_especial);
        fecha11.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        fecha12.setBackgroundResource(R.drawable.fecha_especial);
        fecha12.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        fecha13.setBackgroundResource(R.drawable.fecha_especial);
        fecha13.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        fecha14.setBackgroundResource(R.drawable.fecha_especial);
        fecha14.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        fecha15.setBackgroundResource(R.drawable.fecha_especial);
        fecha15.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        fecha16.setBackgroundResource(R.drawable.fecha_especial);
        fecha16.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        fecha17.setBackgroundResource(R.drawable.fecha_especial);
        fecha17.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        fecha18.setBackgroundResource(R.drawable.fecha_especial);
        fecha18.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        // Every listener follows the same order: assign DiaDelMes and all nine slot fields, then
        // call ActualizarFecha, which reads them. Calling it before the assignments would show the
        // previously tapped day. The v inside onClick is the tapped cell and shadows the inflated
        // root.
        fecha1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The label is a fixed English and French string, not computed from the cell or a
                // date object, so it and the cell binding have to be changed together.
                DiaDelMes = "January 1, 2023 / 1 janvier 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_enero_1_1);
                DescripcionFecha1 = getString(R.string.descripcion_enero_1_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_enero_1_2);
                DescripcionFecha2 = getString(R.string.descripcion_enero_1_2);
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                // This day has two entries, so the third slot is blanked with empty strings;
                // colorFecha3 is still assigned even though it colors empty text.
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(v);
            }

        });

        fecha2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                DiaDelMes = "January 2, 2023 / 2 janvier 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_enero_2_1);
                DescripcionFecha1 = getString(R.string.descripcion_enero_2_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_enero_2_2);
                DescripcionFecha2 = getString(R.string.descripcion_enero_2_2);
                // The only third-slot title in this month colored with colorFestivo rather than
                // colorEspecial.
                colorFecha3 = getResources().getColor(R.color.colorFestivo);
                TituloFecha3 = getString(R.string.titulo_enero_2_3);
                DescripcionFecha3 = getString(R.string.descripcion_enero_2_3);
                ActualizarFecha(v);
            }

        });

        fecha3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // January 4 reuses the two-entry pattern of January 1, with its own string
                // resources.
                DiaDelMes = "January 4, 2023 / 4 janvier 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_enero_3_1);
                DescripcionFecha1 = getString(R.string.descripcion_enero_3_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_enero_3_2);
                DescripcionFecha2 = getString(R.string.descripcion_enero_3_2);
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(v);
            }

        });

        fecha4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                DiaDelMes = "January 5, 2023 / 5 janvier 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_enero_4_1);
                DescripcionFecha1 = getString(R.string.descripcion_enero_4_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                // From this day on, most listeners fill only the first slot and blank the other
                // two, giving a dialog with a single entry.
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(v);
            }

        });

        fecha5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                DiaDelMes = "January 6, 2023 / 6 janvier 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_enero_5_1);
                DescripcionFecha1 = getString(R.string.descripcion_enero_5_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(v);
            }

        });

        fecha6.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                DiaDelMes = "January 7, 2023 / 7 janvier 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_enero_6_1);
                DescripcionFecha1 = getString(R.string.descripcion_enero_6_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(v);
            }

        });

        fecha7.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The string resource index counts the marked cells in order (7 for the seventh
                // cell), not the day of the month, which here is 11.
                DiaDelMes = "January 11, 2023 / 11 janvier 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_enero_7_1);
                DescripcionFecha1 = getString(R.string.descripcion_enero_7_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(v);
            }

        });

        fecha8.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                DiaDelMes = "January 12, 2023 / 12 janvier 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_enero_8_1);
                DescripcionFecha1 = getString(R.string.descripcion_enero_8_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(v);
            }

        });

        fecha9.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                DiaDelMes = "January 14, 2023 / 14 janvier 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_enero_9_1);
                DescripcionFecha1 = getString(R.string.descripcion_enero_9_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(v);
            }

        });

        fecha10.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                DiaDelMes = "January 16, 2023 / 16 janvier 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_enero_10_1);
                DescripcionFecha1 = getString(R.string.descripcion_enero_10_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(v);
            }

        });

        fecha11.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                DiaDelMes = "January 18, 2023 / 18 janvier 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_enero_11_1);
                DescripcionFecha1 = getString(R.string.descripcion_enero_11_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(v);
            }

        });

        fecha12.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                DiaDelMes = "January 21, 2023 / 21 janvier 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_enero_12_1);
                DescripcionFecha1 = getString(R.string.descripcion_enero_12_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(v);
            }

        });

        fecha13.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                DiaDelMes = "January 22, 2023 / 22 janvier 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_enero_13_1);
                DescripcionFecha1 = getString(R.string.descripcion_enero_13_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(v);
            }

        });

        fecha14.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                DiaDelMes = "January 23, 2023 / 23 janvier 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_enero_14_1);
                DescripcionFecha1 = getString(R.string.descripcion_enero_14_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(v);
            }

        });

        fecha15.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // January 24 is, besides January 2, the only day that fills all three slots, all
                // of them in colorEspecial.
                DiaDelMes = "January 24, 2023 / 24 janvier 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_enero_15_1);
                DescripcionFecha1 = getString(R.string.descripcion_enero_15_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_enero_15_2);
                DescripcionFecha2 = getString(R.string.descripcion_enero_15_2);
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = getString(R.string.titulo_enero_15_3);
                DescripcionFecha3 = getString(R.string.descripcion_enero_15_3);
                ActualizarFecha(v);
            }

        });

        fecha16.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                DiaDelMes = "January 25, 2023 / 25 janvier 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_enero_16_1);
                DescripcionFecha1 = getString(R.string.descripcion_enero_16_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(v);
            }

        });

        fecha17.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                DiaDelMes = "January 26, 2023 / 26 janvier 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_enero_17_1);
                DescripcionFecha1 = getString(R.string.descripcion_enero_17_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                // A second entry is present here and for January 27, as for January 1 and 4; the
                // third slot stays empty.
                TituloFecha2 = getString(R.string.titulo_enero_17_2);
                DescripcionFecha2 = getString(R.string.descripcion_enero_17_2);
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(v);
            }

        });

        fecha18.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                DiaDelMes = "January 27, 2023 / 27 janvier 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_enero_18_1);
                DescripcionFecha1 = getString(R.string.descripcion_enero_18_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_enero_18_2);
                DescripcionFecha2 = getString(R.string.descripcion_enero_18_2);
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(v);
            }

        });

        // All eighteen listeners are attached before the view is returned, so every marked cell is
        // tappable as soon as the page is shown.
        return v;

    }

    /**
     * Builds and shows a new dialog from the fields last written by a listener. No dialog is
     * cached: each tap creates its own, and earlier ones are only gone once the user dismisses
     * them.
     */
    public void ActualizarFecha(View v){

        Dialog dialog = new Dialog(getContext());
        // The no-title feature must be requested before setContentView; Android rejects window
        // feature requests made after content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.detalle_fecha_seleccionada);

        // The dialog's views exist only after setContentView, so these lookups have to come after
        // it; looked up earlier, they would return null.
        fecha = dialog.findViewById(R.id.texto_fecha);

        titulo1 = dialog.findViewById(R.id.texto_titulo1);
        descripcion1 = dialog.findViewById(R.id.texto_descripcion1);

        titulo2 = dialog.findViewById(R.id.texto_titulo2);
        descripcion2 = dialog.findViewById(R.id.texto_descripcion2);

        titulo3 = dialog.findViewById(R.id.texto_titulo3);
        descripcion3 = dialog.findViewById(R.id.texto_descripcion3);

        // Text and colors are copied from the fields as they stand right now, so this method shows
        // whatever the latest listener wrote.
        fecha.setText(DiaDelMes);

        // Slot one always shows TituloFecha1 in colorFecha1; empty slots are blanked by setting
        // empty text, and no view's visibility is changed here.
        titulo1.setTextColor(colorFecha1);
        titulo1.setText(TituloFecha1);
        descripcion1.setText(DescripcionFecha1);

        titulo2.setTextColor(colorFecha2);
        titulo2.setText(TituloFecha2);
        descripcion2.setText(DescripcionFecha2);

        titulo3.setTextColor(colorFecha3);
        titulo3.setText(TituloFecha3);
        descripcion3.setText(DescripcionFecha3);

        // A transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Shown last, after every view has its text and color, so the dialog never appears half
        // filled.
        dialog.show();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the month title is set again whenever this page returns to the
        // foreground after another screen changed it.
        getActivity().setTitle(R.string.mes_enero);
    }

}
