/*
 * Shows a one-month calendar grid with marked days and, when a marked day is tapped, a popup that
 * lists up to three events for that day. onCreateView inflates the layout, finds 24 day cells,
 * gives them a highlight background and white text, and attaches a click listener to each. Each
 * listener writes the tapped day's label, three title colors, three titles and three descriptions
 * into shared instance fields, then calls ActualizarFecha. ActualizarFecha builds a new Dialog and
 * copies those fields into its views. The fields are the only channel from listener to dialog, so
 * all of them must be written before ActualizarFecha runs; onResume sets the host activity's
 * title.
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
 * Through the listeners below, the event fields start as null or 0 and are read only after a tap
 * has filled every one of them. Nothing is kept in savedInstanceState, so after the fragment is
 * recreated the fields stay unset until the next tap.
 */
public class OctubreFestivos extends Fragment {
    /**
     * Views of the detail dialog. Each ActualizarFecha call reassigns them to the dialog it just
     * built, so after several taps they refer only to the views of the latest dialog.
     */
    private TextView fecha, titulo1, descripcion1, titulo2, descripcion2, titulo3, descripcion3;
    /**
     * Day cells of the grid, fecha1 to fecha24, in increasing day order. The number in a name is
     * the cell's place in this list, not the day of the month: fecha12 shows day 13, and fecha24
     * shows day 31.
     */
    private TextView fecha1, fecha2, fecha3, fecha4, fecha5, fecha6, fecha7, fecha8, fecha9, fecha10, fecha11, fecha12;
    /**
     * The list continues without a break, but the days do not: between fecha12 and fecha24, days
     * 14, 20, 21, 23, 28 and 30 have no cell, so no listener here shows them.
     */
    private TextView fecha13, fecha14, fecha15, fecha16, fecha17, fecha18, fecha19, fecha20, fecha21, fecha22, fecha23, fecha24;
    /**
     * Heading of the dialog. Each listener sets it to a fixed two-language string that names the
     * tapped day, and it is not built from the cell's text.
     */
    private String DiaDelMes;
    /**
     * Up to three title/description pairs for the tapped day. A listener sets an unused slot to
     * the empty string instead of skipping it, because these fields outlive a tap. Leaving a slot
     * alone would carry the previous day's event into the next dialog.
     */
    private String TituloFecha1, DescripcionFecha1, TituloFecha2, DescripcionFecha2, TituloFecha3, DescripcionFecha3;
    /**
     * Title colors for the three slots, looked up from color resources at tap time. Every slot
     * gets colorEspecial except slot 1 of fecha9, which gets colorFestivo.
     */
    private int colorFecha1, colorFecha2, colorFecha3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //Primero reconocer las fechas para generar el OnClickListener
        View view = inflater.inflate(R.layout.octubre_festivos, container, false);
        // In every binding here, the textPos number equals the day in the matching DiaDelMes
        // string plus 6. For example, textPos7 goes with day 1, textPos19 with day 13 and
        // textPos37 with day 31. Keep that offset when adding or moving a cell, or a tap will show
        // another day's events. Ids that are skipped, such as textPos18, textPos20 or textPos26,
        // get no styling and no listener from this code.
        fecha1 = view.findViewById(R.id.textPos7); fecha2 = view.findViewById(R.id.textPos8); fecha3 = view.findViewById(R.id.textPos9);
        fecha4 = view.findViewById(R.id.textPos10); fecha5 = view.findViewById(R.id.textPos11); fecha6 = view.findViewById(R.id.textPos12);
        fecha7 = view.findViewById(R.id.textPos13); fecha8 = view.findViewById(R.id.textPos14); fecha9 = view.findViewById(R.id.textPos15);
        fecha10 = view.findViewById(R.id.textPos16); fecha11 = view.findViewById(R.id.textPos17); fecha12 = view.findViewById(R.id.textPos19);
        fecha13 = view.findViewById(R.id.textPos21); fecha14 = view.findViewById(R.id.textPos22); fecha15 = view.findViewById(R.id.textPos23);
        fecha16 = view.findViewById(R.id.textPos24); fecha17 = view.findViewById(R.id.textPos25); fecha18 = view.findViewById(R.id.textPos28);
        fecha19 = view.findViewById(R.id.textPos30); fecha20 = view.findViewById(R.id.textPos31); fecha21 = view.findViewById(R.id.textPos32);
        fecha22 = view.findViewById(R.id.textPos33); fecha23 = view.findViewById(R.id.textPos35); fecha24 = view.findViewById(R.id.textPos37);

        //Después asignar los fondos y color de texto de tipo de fecha
        fecha1.setBackgroundResource(R.drawable.fecha_especial); fecha1.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        // Styling must come after the lookups above. An id that is absent from the inflated layout
        // would leave its field null, and the first call on it here would throw a
        // NullPointerException.
        fecha2.setBackgroundResource(R.drawable.fecha_especial); fecha2.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha3.setBackgroundResource(R.drawable.fecha_especial); fecha3.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha4.setBackgroundResource(R.drawable.fecha_especial); fecha4.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha5.setBackgroundResource(R.drawable.fecha_especial); fecha5.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha6.setBackgroundResource(R.drawable.fecha_especial); fecha6.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha7.setBackgroundResource(R.drawable.fecha_especial); fecha7.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha8.setBackgroundResource(R.drawable.fecha_especial); fecha8.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        // fecha9 is the only cell drawn with fecha_doble instead of fecha_especial. Its listener
        // is also the only one that colors a title with colorFestivo, which sets this day apart
        // from the other 23 in both the grid and the dialog.
        fecha9.setBackgroundResource(R.drawable.fecha_doble); fecha9.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha10.setBackgroundResource(R.drawable.fecha_especial); fecha10.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha11.setBackgroundResource(R.drawable.fecha_especial); fecha11.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha12.setBackgroundResource(R.drawable.fecha_especial); fecha12.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha13.setBackgroundResource(R.drawable.fecha_especial); fecha13.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha14.setBackgroundResource(R.drawable.fecha_especial); fecha14.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha15.setBackgroundResource(R.drawable.fecha_especial); fecha15.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha16.setBackgroundResource(R.drawable.fecha_especial); fecha16.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha17.setBackgroundResource(R.drawable.fecha_especial); fecha17.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha18.setBackgroundResource(R.drawable.fecha_especial); fecha18.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha19.setBackgroundResource(R.drawable.fecha_especial); fecha19.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha20.setBackgroundResource(R.drawable.fecha_especial); fecha20.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha21.setBackgroundResource(R.drawable.fecha_especial); fecha21.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha22.setBackgroundResource(R.drawable.fecha_especial); fecha22.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha23.setBackgroundResource(R.drawable.fecha_especial); fecha23.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha24.setBackgroundResource(R.drawable.fecha_especial); fecha24.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        //OnClickListener para cada fecha especial
        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every listener follows this pattern: set the heading, then fill slots 1 to 3
                // with a color and a title/description pair. The pairs come from string resources
                // named titulo_octubre_N_k and descripcion_octubre_N_k, where N is the cell's
                // fecha number and k is the slot. This day fills all three slots.
                DiaDelMes = "October 1, 2023 / 1 octobre 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_octubre_1_1); DescripcionFecha1 = getString(R.string.descripcion_octubre_1_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_octubre_1_2); DescripcionFecha2 = getString(R.string.descripcion_octubre_1_2);
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = getString(R.string.titulo_octubre_1_3); DescripcionFecha3 = getString(R.string.descripcion_octubre_1_3);
                // This call must come last because ActualizarFecha reads the fields at call time.
                // The tapped cell is passed in as the view.
                ActualizarFecha(v);
            }
        });
        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Second cell, day 2 (textPos8): like the first cell, it uses all three slots,
                // with strings keyed 2_1 to 2_3.
                DiaDelMes = "October 2, 2023 / 2 octobre 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_octubre_2_1); DescripcionFecha1 = getString(R.string.descripcion_octubre_2_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_octubre_2_2); DescripcionFecha2 = getString(R.string.descripcion_octubre_2_2);
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = getString(R.string.titulo_octubre_2_3); DescripcionFecha3 = getString(R.string.descripcion_octubre_2_3);
                ActualizarFecha(v);
            }
        });
        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Day 3 has two events. Slot 3 is set to empty strings so the dialog's third title
                // and description show nothing, even right after a day with three events such as
                // day 2.
                DiaDelMes = "October 3, 2023 / 3 octobre 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_octubre_3_1); DescripcionFecha1 = getString(R.string.descripcion_octubre_3_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_octubre_3_2); DescripcionFecha2 = getString(R.string.descripcion_octubre_3_2);
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = ""; DescripcionFecha3 = "";
                ActualizarFecha(v);
            }
        });
        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Day 4 (textPos10) is one of six cells that fill slot 3. The other five are
                // fecha1, fecha2, fecha6, fecha9 and fecha16.
                DiaDelMes = "October 4, 2023 / 4 octobre 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_octubre_4_1); DescripcionFecha1 = getString(R.string.descripcion_octubre_4_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_octubre_4_2); DescripcionFecha2 = getString(R.string.descripcion_octubre_4_2);
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = getString(R.string.titulo_octubre_4_3); DescripcionFecha3 = getString(R.string.descripcion_octubre_4_3);
                ActualizarFecha(v);
            }
        });
        fecha5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Day 5 has two events. Slot 3 is cleared, as for day 3.
                DiaDelMes = "October 5, 2023 / 5 octobre 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_octubre_5_1); DescripcionFecha1 = getString(R.string.descripcion_octubre_5_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_octubre_5_2); DescripcionFecha2 = getString(R.string.descripcion_octubre_5_2);
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = ""; DescripcionFecha3 = "";
                ActualizarFecha(v);
            }
        });
        fecha6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Day 6 (textPos12) fills all three slots with the strings keyed 6_1 to 6_3.
                DiaDelMes = "October 6, 2023 / 6 octobre 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_octubre_6_1); DescripcionFecha1 = getString(R.string.descripcion_octubre_6_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_octubre_6_2); DescripcionFecha2 = getString(R.string.descripcion_octubre_6_2);
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = getString(R.string.titulo_octubre_6_3); DescripcionFecha3 = getString(R.string.descripcion_octubre_6_3);
                ActualizarFecha(v);
            }
        });
        fecha7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Day 7 has one event. Slots 2 and 3 are both set to empty strings. Their colors
                // are still assigned, but with empty text nothing appears in those rows.
                DiaDelMes = "October 7, 2023 / 7 octobre 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_octubre_7_1); DescripcionFecha1 = getString(R.string.descripcion_octubre_7_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = ""; DescripcionFecha2 = "";
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = ""; DescripcionFecha3 = "";
                ActualizarFecha(v);
            }
        });
        fecha8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Day 8 (textPos14) is another single-event day, with slots 2 and 3 cleared the
                // same way as day 7.
                DiaDelMes = "October 8, 2023 / 8 octobre 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_octubre_8_1); DescripcionFecha1 = getString(R.string.descripcion_octubre_8_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = ""; DescripcionFecha2 = "";
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = ""; DescripcionFecha3 = "";
                ActualizarFecha(v);
            }
        });
        fecha9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Day 9 is the one place where slot 1 uses colorFestivo; slots 2 and 3 keep
                // colorEspecial. In the dialog, the first title is therefore drawn in a different
                // color from the two below it.
                DiaDelMes = "October 9, 2023 / 9 octobre 2023";
                colorFecha1 = getResources().getColor(R.color.colorFestivo);
                TituloFecha1 = getString(R.string.titulo_octubre_9_1); DescripcionFecha1 = getString(R.string.descripcion_octubre_9_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_octubre_9_2); DescripcionFecha2 = getString(R.string.descripcion_octubre_9_2);
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = getString(R.string.titulo_octubre_9_3); DescripcionFecha3 = getString(R.string.descripcion_octubre_9_3);
                ActualizarFecha(v);
            }
        });
        fecha10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Day 10 (textPos16) has one event and clears slots 2 and 3.
                DiaDelMes = "October 10, 2023 / 10 octobre 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_octubre_10_1); DescripcionFecha1 = getString(R.string.descripcion_octubre_10_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = ""; DescripcionFecha2 = "";
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = ""; DescripcionFecha3 = "";
                ActualizarFecha(v);
            }
        });
        fecha11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Day 11 (textPos17) has two events; slot 3 is cleared.
                DiaDelMes = "October 11, 2023 / 11 octobre 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_octubre_11_1); DescripcionFecha1 = getString(R.string.descripcion_octubre_11_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_octubre_11_2); DescripcionFecha2 = getString(R.string.descripcion_octubre_11_2);
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = ""; DescripcionFecha3 = "";
                ActualizarFecha(v);
            }
        });
        fecha12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // From here on, the fecha number and the day differ. Cell 12 shows day 13
                // (textPos19 = 13 + 6), and its strings are titulo_octubre_12_k, keyed by cell and
                // not by day. So a resource named titulo_octubre_13_1 belongs to the next cell,
                // which shows day 15.
                DiaDelMes = "October 13, 2023 / 13 octobre 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_octubre_12_1); DescripcionFecha1 = getString(R.string.descripcion_octubre_12_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_octubre_12_2); DescripcionFecha2 = getString(R.string.descripcion_octubre_12_2);
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = ""; DescripcionFecha3 = "";
                ActualizarFecha(v);
            }
        });
        fecha13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cell 13 shows day 15 (textPos21 = 15 + 6). Its strings are keyed 13_k, one
                // event, and slots 2 and 3 are cleared.
                DiaDelMes = "October 15, 2023 / 15 octobre 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_octubre_13_1); DescripcionFecha1 = getString(R.string.descripcion_octubre_13_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = ""; DescripcionFecha2 = "";
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = ""; DescripcionFecha3 = "";
                ActualizarFecha(v);
            }
        });
        fecha14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cell 14 shows day 16 (textPos22) and uses strings 14_1 and 14_2; slot 3 is
                // cleared.
                DiaDelMes = "October 16, 2023 / 16 octobre 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_octubre_14_1); DescripcionFecha1 = getString(R.string.descripcion_octubre_14_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_octubre_14_2); DescripcionFecha2 = getString(R.string.descripcion_octubre_14_2);
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = ""; DescripcionFecha3 = "";
                ActualizarFecha(v);
            }
        });
        fecha15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cell 15 shows day 17 (textPos23), with two events keyed 15_1 and 15_2.
                DiaDelMes = "October 17, 2023 / 17 octobre 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_octubre_15_1); DescripcionFecha1 = getString(R.string.descripcion_octubre_15_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_octubre_15_2); DescripcionFecha2 = getString(R.string.descripcion_octubre_15_2);
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = ""; DescripcionFecha3 = "";
                ActualizarFecha(v);
            }
        });
        fecha16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cell 16 shows day 18 (textPos24). It is the last cell in the list that fills all
                // three slots, using strings 16_1 to 16_3.
                DiaDelMes = "October 18, 2023 / 18 octobre 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_octubre_16_1); DescripcionFecha1 = getString(R.string.descripcion_octubre_16_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_octubre_16_2); DescripcionFecha2 = getString(R.string.descripcion_octubre_16_2);
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = getString(R.string.titulo_octubre_16_3); DescripcionFecha3 = getString(R.string.descripcion_octubre_16_3);
                ActualizarFecha(v);
            }
        });
        fecha17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cell 17 shows day 19 (textPos25) and has a single event.
                DiaDelMes = "October 19, 2023 / 19 octobre 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_octubre_17_1); DescripcionFecha1 = getString(R.string.descripcion_octubre_17_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = ""; DescripcionFecha2 = "";
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = ""; DescripcionFecha3 = "";
                ActualizarFecha(v);
            }
        });
        fecha18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cell 18 shows day 22 (textPos28 = 22 + 6). Days 20 and 21 have no cell, so the
                // list jumps from 19 to 22 while the string key moves on by one to 18.
                DiaDelMes = "October 22, 2023 / 22 octobre 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_octubre_18_1); DescripcionFecha1 = getString(R.string.descripcion_octubre_18_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = ""; DescripcionFecha2 = "";
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = ""; DescripcionFecha3 = "";
                ActualizarFecha(v);
            }
        });
        fecha19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cell 19 shows day 24 (textPos30), with two events keyed 19_1 and 19_2.
                DiaDelMes = "October 24, 2023 / 24 octobre 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_octubre_19_1); DescripcionFecha1 = getString(R.string.descripcion_octubre_19_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_octubre_19_2); DescripcionFecha2 = getString(R.string.descripcion_octubre_19_2);
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = ""; DescripcionFecha3 = "";
                ActualizarFecha(v);
            }
        });
        fecha20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cell 20 shows day 25 (textPos31) and has one event.
                DiaDelMes = "October 25, 2023 / 25 octobre 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_octubre_20_1); DescripcionFecha1 = getString(R.string.descripcion_octubre_20_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = ""; DescripcionFecha2 = "";
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = ""; DescripcionFecha3 = "";
                ActualizarFecha(v);
            }
        });
        fecha21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cell 21 shows day 26 (textPos32) and has one event.
                DiaDelMes = "October 26, 2023 / 26 octobre 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_octubre_21_1); DescripcionFecha1 = getString(R.string.descripcion_octubre_21_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = ""; DescripcionFecha2 = "";
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = ""; DescripcionFecha3 = "";
                ActualizarFecha(v);
            }
        });
        fecha22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cell 22 shows day 27 (textPos33) and has one event.
                DiaDelMes = "October 27, 2023 / 27 octobre 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_octubre_22_1); DescripcionFecha1 = getString(R.string.descripcion_octubre_22_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = ""; DescripcionFecha2 = "";
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = ""; DescripcionFecha3 = "";
                ActualizarFecha(v);
            }
        });
        fecha23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cell 23 shows day 29 (textPos35 = 29 + 6). Day 28 has no cell, and this day has
                // a single event.
                DiaDelMes = "October 29, 2023 / 29 octobre 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_octubre_23_1); DescripcionFecha1 = getString(R.string.descripcion_octubre_23_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = ""; DescripcionFecha2 = "";
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = ""; DescripcionFecha3 = "";
                ActualizarFecha(v);
            }
        });
        fecha24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The last cell shows day 31 (textPos37 = 31 + 6), with two events keyed 24_1 and
                // 24_2.
                DiaDelMes = "October 31, 2023 / 31 octobre 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_octubre_24_1); DescripcionFecha1 = getString(R.string.descripcion_octubre_24_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_octubre_24_2); DescripcionFecha2 = getString(R.string.descripcion_octubre_24_2);
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = ""; DescripcionFecha3 = "";
                ActualizarFecha(v);
            }
        });
        // The returned root holds all 24 styled cells and their listeners; the host attaches it as
        // this fragment's view.
        return view;
    }

    /**
     * Builds and shows a fresh Dialog on every call, so two taps give two separate dialogs instead
     * of updating one. Its content comes only from the fields that the calling listener just set.
     */
    public void ActualizarFecha(View vista) {
        Dialog dialogo = new Dialog(getContext());
        // The window feature must be requested before setContentView. Android throws if a feature
        // is requested after content has been added.
        dialogo.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogo.setContentView(R.layout.detalle_fecha_seleccionada);

        // These lookups go through the dialog, not the fragment's view, because the ids belong to
        // detail_fecha_seleccionada. They can only succeed after setContentView has run above.
        fecha = dialogo.findViewById(R.id.texto_fecha);
        titulo1 = dialogo.findViewById(R.id.texto_titulo1); descripcion1 = dialogo.findViewById(R.id.texto_descripcion1);
        titulo2 = dialogo.findViewById(R.id.texto_titulo2); descripcion2 = dialogo.findViewById(R.id.texto_descripcion2);
        titulo3 = dialogo.findViewById(R.id.texto_titulo3); descripcion3 = dialogo.findViewById(R.id.texto_descripcion3);
        fecha.setText(DiaDelMes);
        // For example, after a tap on fecha9, titulo1 gets colorFestivo, titulo2 and titulo3 get
        // colorEspecial, and all six text views get text. After a tap on fecha7, only row 1 gets
        // text, and rows 2 and 3 are set to empty strings.
        titulo1.setTextColor(colorFecha1); titulo1.setText(TituloFecha1); descripcion1.setText(DescripcionFecha1);
        titulo2.setTextColor(colorFecha2); titulo2.setText(TituloFecha2); descripcion2.setText(DescripcionFecha2);
        titulo3.setTextColor(colorFecha3); titulo3.setText(TituloFecha3); descripcion3.setText(DescripcionFecha3);
        // Replaces the window's default background with a transparent one, so only the drawing of
        // the layout itself is visible around its content.
        dialogo.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // dialogo is a local variable, so this class keeps no handle for closing or reusing the
        // dialog once it is shown.
        dialogo.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs each time the fragment resumes, so this month's name is applied again whenever the
        // page returns to the foreground, replacing whatever title another screen set in the
        // meantime.
        getActivity().setTitle(R.string.mes_octubre);
    }
}
