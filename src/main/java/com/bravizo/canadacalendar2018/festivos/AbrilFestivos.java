/*
 * Shows one month's grid of day cells and, when a bound cell is tapped, a pop-up dialog with up to
 * three titled entries for that date. onCreateView inflates abril_festivos, looks up twenty-eight
 * cells, gives each white text and one of two background drawables, and attaches a click listener
 * to each. Every listener writes the ten shared fields (a date line, plus a color, title and
 * description for each of three slots) and then calls ActualizarFecha. ActualizarFecha builds a
 * fresh Dialog and copies those fields into it, so the fields must be written before that call.
 * onResume sets the activity title to the mes_abril string.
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
 * The only state the fragment holds is view references and the last tapped day's payload. Nothing
 * is saved in a Bundle, so a re-created fragment starts with empty fields until the next tap.
 */
public class AbrilFestivos extends Fragment {

    /**
     * Views inside the most recently built dialog. ActualizarFecha reassigns all seven on every
     * call, so they only ever point at the dialog shown last.
     */
    private TextView fecha;
    private TextView titulo1;
    private TextView descripcion1;
    private TextView titulo2;
    private TextView descripcion2;
    private TextView titulo3;
    private TextView descripcion3;

    /**
     * Per-tap payload shared between the click listeners and ActualizarFecha. Each listener
     * overwrites all ten fields before showing the dialog, so they hold the last tapped day until
     * the next tap replaces them.
     */
    private String DiaDelMes;
    /**
     * Resolved color ints, not resource ids, because they go straight into TextView.setTextColor.
     * Each one is paired with the title of the same slot.
     */
    private int colorFecha1;
    private String TituloFecha1;
    private String DescripcionFecha1;
    private int colorFecha2;
    private String TituloFecha2;
    private String DescripcionFecha2;
    private int colorFecha3;
    private String TituloFecha3;
    private String DescripcionFecha3;

    /**
     * Day cells of the grid. The number in each field name counts bound cells in order, not
     * calendar days: fecha3 is April 4, because no cell is bound for April 3 or April 5.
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
    private TextView fecha19;
    private TextView fecha20;
    private TextView fecha21;
    private TextView fecha22;
    private TextView fecha23;
    private TextView fecha24;
    private TextView fecha25;
    private TextView fecha26;
    private TextView fecha27;
    private TextView fecha28;

    /**
     * The framework re-creates fragments through a public no-argument constructor, for example
     * after a configuration change. It must stay public and take no arguments.
     */
    public AbrilFestivos() {
        // Required empty public constructor
    }

    /**
     * Runs on every view creation, so the cells are looked up, styled and given listeners again
     * each time. The listeners are anonymous inner classes that write this fragment's fields.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.abril_festivos, container, false);

        // Cell ids follow textPos(day + 5): April 1 is textPos6, April 6 is textPos11 (6 + 5) and
        // April 30 is textPos35. By that rule textPos8 and textPos10 are April 3 and April 5. They
        // are never looked up, so those cells keep the layout's own look and open no dialog.
        fecha1 = view.findViewById(R.id.textPos6);
        fecha2 = view.findViewById(R.id.textPos7);
        // textPos9 is April 4 (4 + 5). This is where the field number and the day first drift
        // apart, because textPos8 is skipped.
        fecha3 = view.findViewById(R.id.textPos9);
        // textPos10 is skipped as well, so from here on the field number is two less than the day:
        // fecha4 is April 6.
        fecha4 = view.findViewById(R.id.textPos11);
        fecha5 = view.findViewById(R.id.textPos12);
        fecha6 = view.findViewById(R.id.textPos13);
        fecha7 = view.findViewById(R.id.textPos14);
        fecha8 = view.findViewById(R.id.textPos15);
        fecha9 = view.findViewById(R.id.textPos16);
        fecha10 = view.findViewById(R.id.textPos17);
        fecha11 = view.findViewById(R.id.textPos18);
        fecha12 = view.findViewById(R.id.textPos19);
        fecha13 = view.findViewById(R.id.textPos20);
        fecha14 = view.findViewById(R.id.textPos21);
        fecha15 = view.findViewById(R.id.textPos22);
        fecha16 = view.findViewById(R.id.textPos23);
        fecha17 = view.findViewById(R.id.textPos24);
        fecha18 = view.findViewById(R.id.textPos25);
        fecha19 = view.findViewById(R.id.textPos26);
        fecha20 = view.findViewById(R.id.textPos27);
        fecha21 = view.findViewById(R.id.textPos28);
        fecha22 = view.findViewById(R.id.textPos29);
        fecha23 = view.findViewById(R.id.textPos30);
        fecha24 = view.findViewById(R.id.textPos31);
        fecha25 = view.findViewById(R.id.textPos32);
        fecha26 = view.findViewById(R.id.textPos33);
        fecha27 = view.findViewById(R.id.textPos34);
        fecha28 = view.findViewById(R.id.textPos35);

        // Styling must come after the lookups, since a cell id missing from the layout would leave
        // the field null and fail here. Every bound cell gets the same white text color, and only
        // the background drawable differs.
        fecha1.setBackgroundResource(R.drawable.fecha_especial);
        fecha1.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha2.setBackgroundResource(R.drawable.fecha_especial);
        fecha2.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha3.setBackgroundResource(R.drawable.fecha_especial);
        fecha3.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha4.setBackgroundResource(R.drawable.fecha_especial);
        fecha4.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        // fecha5 (April 7) and fecha8 (April 10) get fecha_doble instead of fecha_especial. These
        // are the same two days whose dialogs give a non-empty title the colorFestivo color.
        fecha5.setBackgroundResource(R.drawable.fecha_doble);
        fecha5.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha6.setBackgroundResource(R.drawable.fecha_especial);
        fecha6.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha7.setBackgroundResource(R.drawable.fecha_especial);
        fecha7.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        // Second fecha_doble cell, April 10. Its colorFestivo entry sits in the first slot, not
        // the third.
        fecha8.setBackgroundResource(R.drawable.fecha_doble);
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
        fecha19.setBackgroundResource(R.drawable.fecha_especial);
        fecha19.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha20.setBackgroundResource(R.drawable.fecha_especial);
        fecha20.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha21.setBackgroundResource(R.drawable.fecha_especial);
        fecha21.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha22.setBackgroundResource(R.drawable.fecha_especial);
        fecha22.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha23.setBackgroundResource(R.drawable.fecha_especial);
        fecha23.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha24.setBackgroundResource(R.drawable.fecha_especial);
        fecha24.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha25.setBackgroundResource(R.drawable.fecha_especial);
        fecha25.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha26.setBackgroundResource(R.drawable.fecha_especial);
        fecha26.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha27.setBackgroundResource(R.drawable.fecha_especial);
        fecha27.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha28.setBackgroundResource(R.drawable.fecha_especial);
        fecha28.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        /*
         * Abril 1
         */
        fecha1.setOnClickListener(new View.OnClickListener() {

            // Each listener follows the same order: set the date line, fill slots 1 to 3, then
            // call ActualizarFecha.
            @Override
            public void onClick(View v) {
                // The date line is a string literal, not a resource, so it shows the same
                // bilingual text in any device locale. Titles and descriptions come from string
                // resources and can be localized.
                DiaDelMes = "April 1, 2023 / 1 avril 2023";

                // Resource names follow titulo_abril_<cell>_<slot> and
                // descripcion_abril_<cell>_<slot>. For April 1 (cell 1, slot 1) that gives
                // titulo_abril_1_1.
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_abril_1_1);
                DescripcionFecha1 = getString(R.string.descripcion_abril_1_1);

                // Slots 2 and 3 are still assigned, with empty text. Otherwise the previous tap's
                // entries would stay in the fields and appear in this dialog.
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                // Called last because ActualizarFecha only reads the fields. Calling it before the
                // assignments would show the previously tapped day.
                ActualizarFecha(v);
            }
        });

        /*
         * Abril 2
         */
        fecha2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // April 2 is cell 2 and fills two slots, from titulo_abril_2_1 and
                // titulo_abril_2_2. Slot 3 is cleared.
                DiaDelMes = "April 2, 2023 / 2 avril 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_abril_2_1);
                DescripcionFecha1 = getString(R.string.descripcion_abril_2_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_abril_2_2);
                DescripcionFecha2 = getString(R.string.descripcion_abril_2_2);

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(v);
            }
        });

        /*
         * Abril 4
         */
        fecha3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // April 4 is cell 3, so its strings are titulo_abril_3_*. The resource number and
                // the day differ by one here (4 − 1 = 3).
                DiaDelMes = "April 4, 2023 / 4 avril 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_abril_3_1);
                DescripcionFecha1 = getString(R.string.descripcion_abril_3_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_abril_3_2);
                DescripcionFecha2 = getString(R.string.descripcion_abril_3_2);

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(v);
            }
        });

        /*
         * Abril 6
         */
        fecha4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // April 6 is cell 4. From this day on the resource number is the day minus two (6
                // − 2 = 4), and all three slots are filled.
                DiaDelMes = "April 6, 2023 / 6 avril 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_abril_4_1);
                DescripcionFecha1 = getString(R.string.descripcion_abril_4_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_abril_4_2);
                DescripcionFecha2 = getString(R.string.descripcion_abril_4_2);

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = getString(R.string.titulo_abril_4_3);
                DescripcionFecha3 = getString(R.string.descripcion_abril_4_3);

                ActualizarFecha(v);
            }
        });

        /*
         * Abril 7
         */
        fecha5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // April 7 is cell 5 (7 − 2). It fills all three slots, with only the third colored
                // differently.
                DiaDelMes = "April 7, 2023 / 7 avril 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_abril_5_1);
                DescripcionFecha1 = getString(R.string.descripcion_abril_5_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_abril_5_2);
                DescripcionFecha2 = getString(R.string.descripcion_abril_5_2);

                // This entry's title is the only one in this dialog shown in colorFestivo, which
                // matches the fecha_doble background set for this cell.
                colorFecha3 = getResources().getColor(R.color.colorFestivo);
                TituloFecha3 = getString(R.string.titulo_abril_5_3);
                DescripcionFecha3 = getString(R.string.descripcion_abril_5_3);

                ActualizarFecha(v);
            }
        });

        /*
         * Abril 8
         */
        fecha6.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // April 8 is cell 6. It fills two slots, and slot 3 is cleared with empty text.
                DiaDelMes = "April 8, 2023 / 8 avril 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_abril_6_1);
                DescripcionFecha1 = getString(R.string.descripcion_abril_6_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_abril_6_2);
                DescripcionFecha2 = getString(R.string.descripcion_abril_6_2);

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(v);
            }
        });

        /*
         * Abril 9
         */
        fecha7.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // April 9 is cell 7. All three slots come from titulo_abril_7_* and
                // descripcion_abril_7_*.
                DiaDelMes = "April 9, 2023 / 9 avril 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_abril_7_1);
                DescripcionFecha1 = getString(R.string.descripcion_abril_7_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_abril_7_2);
                DescripcionFecha2 = getString(R.string.descripcion_abril_7_2);

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = getString(R.string.titulo_abril_7_3);
                DescripcionFecha3 = getString(R.string.descripcion_abril_7_3);

                ActualizarFecha(v);
            }
        });

        /*
         * Abril 10
         */
        fecha8.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // April 10 is cell 8 (10 − 2). All three slots are filled.
                DiaDelMes = "April 10, 2023 / 10 avril 2023";

                // Here the colorFestivo entry is slot 1, so the distinct title appears first in
                // the dialog.
                colorFecha1 = getResources().getColor(R.color.colorFestivo);
                TituloFecha1 = getString(R.string.titulo_abril_8_1);
                DescripcionFecha1 = getString(R.string.descripcion_abril_8_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_abril_8_2);
                DescripcionFecha2 = getString(R.string.descripcion_abril_8_2);

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = getString(R.string.titulo_abril_8_3);
                DescripcionFecha3 = getString(R.string.descripcion_abril_8_3);

                ActualizarFecha(v);
            }
        });

        /*
         * Abril 11
         */
        fecha9.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // April 11 is cell 9. It fills two slots, and slot 3 is blanked.
                DiaDelMes = "April 11, 2023 / 11 avril 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_abril_9_1);
                DescripcionFecha1 = getString(R.string.descripcion_abril_9_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_abril_9_2);
                DescripcionFecha2 = getString(R.string.descripcion_abril_9_2);

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(v);
            }
        });

        /*
         * Abril 12
         */
        fecha10.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // April 12 is cell 10. All three slots are filled from the titulo_abril_10_* and
                // descripcion_abril_10_* strings.
                DiaDelMes = "April 12, 2023 / 12 avril 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_abril_10_1);
                DescripcionFecha1 = getString(R.string.descripcion_abril_10_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_abril_10_2);
                DescripcionFecha2 = getString(R.string.descripcion_abril_10_2);

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = getString(R.string.titulo_abril_10_3);
                DescripcionFecha3 = getString(R.string.descripcion_abril_10_3);

                ActualizarFecha(v);
            }
        });

        /*
         * Abril 13
         */
        fecha11.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // April 13 is cell 11. It fills two slots, and slot 3 is blanked.
                DiaDelMes = "April 13, 2023 / 13 avril 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_abril_11_1);
                DescripcionFecha1 = getString(R.string.descripcion_abril_11_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_abril_11_2);
                DescripcionFecha2 = getString(R.string.descripcion_abril_11_2);

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(v);
            }
        });

        /*
         * Abril 14
         */
        fecha12.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // April 14 is cell 12. It fills two slots, and slot 3 is blanked.
                DiaDelMes = "April 14, 2023 / 14 avril 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_abril_12_1);
                DescripcionFecha1 = getString(R.string.descripcion_abril_12_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_abril_12_2);
                DescripcionFecha2 = getString(R.string.descripcion_abril_12_2);

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(v);
            }
        });

        /*
         * Abril 15
         */
        fecha13.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // April 15 is cell 13. It fills two slots, and slot 3 is blanked.
                DiaDelMes = "April 15, 2023 / 15 avril 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_abril_13_1);
                DescripcionFecha1 = getString(R.string.descripcion_abril_13_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_abril_13_2);
                DescripcionFecha2 = getString(R.string.descripcion_abril_13_2);

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(v);
            }
        });

        /*
         * Abril 16
         */
        fecha14.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // April 16 is cell 14. It fills two slots, and slot 3 is blanked.
                DiaDelMes = "April 16, 2023 / 16 avril 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_abril_14_1);
                DescripcionFecha1 = getString(R.string.descripcion_abril_14_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_abril_14_2);
                DescripcionFecha2 = getString(R.string.descripcion_abril_14_2);

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(v);
            }
        });

        /*
         * Abril 17
         */
        fecha15.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // April 17 is cell 15. All three slots are filled.
                DiaDelMes = "April 17, 2023 / 17 avril 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_abril_15_1);
                DescripcionFecha1 = getString(R.string.descripcion_abril_15_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_abril_15_2);
                DescripcionFecha2 = getString(R.string.descripcion_abril_15_2);

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = getString(R.string.titulo_abril_15_3);
                DescripcionFecha3 = getString(R.string.descripcion_abril_15_3);

                ActualizarFecha(v);
            }
        });

        /*
         * Abril 18
         */
        fecha16.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // April 18 is cell 16. It fills two slots, and slot 3 gets empty title and
                // description text.
                DiaDelMes = "April 18, 2023 / 18 avril 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_abril_16_1);
                DescripcionFecha1 = getString(R.string.descripcion_abril_16_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_abril_16_2);
                DescripcionFecha2 = getString(R.string.descripcion_abril_16_2);

                colorFecha3 = getResources().getColor(R.color.colorFestivo);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(v);
            }
        });

        /*
         * Abril 19
         */
        fecha17.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // April 19 is cell 17. It has a single entry, and slots 2 and 3 are both blanked
                // so no earlier day's text remains.
                DiaDelMes = "April 19, 2023 / 19 avril 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_abril_17_1);
                DescripcionFecha1 = getString(R.string.descripcion_abril_17_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(v);
            }
        });

        /*
         * Abril 20
         */
        fecha18.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // April 20 is cell 18. It fills two slots, and slot 3 is blanked.
                DiaDelMes = "April 20, 2023 / 20 avril 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_abril_18_1);
                DescripcionFecha1 = getString(R.string.descripcion_abril_18_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_abril_18_2);
                DescripcionFecha2 = getString(R.string.descripcion_abril_18_2);

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(v);
            }
        });

        /*
         * Abril 21
         */
        fecha19.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // April 21 is cell 19. It fills two slots, and slot 3 is blanked.
                DiaDelMes = "April 21, 2023 / 21 avril 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_abril_19_1);
                DescripcionFecha1 = getString(R.string.descripcion_abril_19_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_abril_19_2);
                DescripcionFecha2 = getString(R.string.descripcion_abril_19_2);

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(v);
            }
        });

        /*
         * Abril 22
         */
        fecha20.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // April 22 is cell 20. It has a single entry, and slots 2 and 3 are blanked.
                DiaDelMes = "April 22, 2023 / 22 avril 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_abril_20_1);
                DescripcionFecha1 = getString(R.string.descripcion_abril_20_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(v);
            }
        });

        /*
         * Abril 23
         */
        fecha21.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // April 23 is cell 21. All three slots are filled.
                DiaDelMes = "April 23, 2023 / 23 avril 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_abril_21_1);
                DescripcionFecha1 = getString(R.string.descripcion_abril_21_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_abril_21_2);
                DescripcionFecha2 = getString(R.string.descripcion_abril_21_2);

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = getString(R.string.titulo_abril_21_3);
                DescripcionFecha3 = getString(R.string.descripcion_abril_21_3);

                ActualizarFecha(v);
            }
        });

        /*
         * Abril 24
         */
        fecha22.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // April 24 is cell 22. All three slots are filled.
                DiaDelMes = "April 24, 2023 / 24 avril 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_abril_22_1);
                DescripcionFecha1 = getString(R.string.descripcion_abril_22_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_abril_22_2);
                DescripcionFecha2 = getString(R.string.descripcion_abril_22_2);

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = getString(R.string.titulo_abril_22_3);
                DescripcionFecha3 = getString(R.string.descripcion_abril_22_3);

                ActualizarFecha(v);
            }
        });

        /*
         * Abril 25
         */
        fecha23.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // April 25 is cell 23. All three slots are filled.
                DiaDelMes = "April 25, 2023 / 25 avril 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_abril_23_1);
                DescripcionFecha1 = getString(R.string.descripcion_abril_23_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_abril_23_2);
                DescripcionFecha2 = getString(R.string.descripcion_abril_23_2);

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = getString(R.string.titulo_abril_23_3);
                DescripcionFecha3 = getString(R.string.descripcion_abril_23_3);

                ActualizarFecha(v);
            }
        });

        /*
         * Abril 26
         */
        fecha24.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // April 26 is cell 24. All three slots are filled.
                DiaDelMes = "April 26, 2023 / 26 avril 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_abril_24_1);
                DescripcionFecha1 = getString(R.string.descripcion_abril_24_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_abril_24_2);
                DescripcionFecha2 = getString(R.string.descripcion_abril_24_2);

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = getString(R.string.titulo_abril_24_3);
                DescripcionFecha3 = getString(R.string.descripcion_abril_24_3);

                ActualizarFecha(v);
            }
        });

        /*
         * Abril 27
         */
        fecha25.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // April 27 is cell 25. It has a single entry, and slots 2 and 3 are blanked.
                DiaDelMes = "April 27, 2023 / 27 avril 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_abril_25_1);
                DescripcionFecha1 = getString(R.string.descripcion_abril_25_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(v);
            }
        });

        /*
         * Abril 28
         */
        fecha26.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // April 28 is cell 26. It fills two slots, and slot 3 is blanked.
                DiaDelMes = "April 28, 2023 / 28 avril 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_abril_26_1);
                DescripcionFecha1 = getString(R.string.descripcion_abril_26_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_abril_26_2);
                DescripcionFecha2 = getString(R.string.descripcion_abril_26_2);

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(v);
            }
        });

        /*
         * Abril 29
         */
        fecha27.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // April 29 is cell 27. It fills two slots, and slot 3 is blanked.
                DiaDelMes = "April 29, 2023 / 29 avril 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_abril_27_1);
                DescripcionFecha1 = getString(R.string.descripcion_abril_27_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_abril_27_2);
                DescripcionFecha2 = getString(R.string.descripcion_abril_27_2);

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(v);
            }
        });

        /*
         * Abril 30
         */
        fecha28.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // April 30 is the last bound cell, 28 (30 − 2), which uses the highest resource
                // number, titulo_abril_28_*.
                DiaDelMes = "April 30, 2023 / 30 avril 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_abril_28_1);
                DescripcionFecha1 = getString(R.string.descripcion_abril_28_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_abril_28_2);
                DescripcionFecha2 = getString(R.string.descripcion_abril_28_2);

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(v);
            }
        });

        // The view was inflated with attachToRoot false, so it is returned unattached and the
        // fragment machinery adds it to the container.
        return view;
    }

    /**
     * Builds and shows the detail pop-up from the ten payload fields. It expects a listener to
     * have filled them first, and a tap with empty strings produces blank slots rather than hidden
     * ones.
     */
    public void ActualizarFecha(View v){

        // A new Dialog is created on every call instead of being reused. Each tap therefore
        // produces its own window, and only its views end up in the fields above.
        final Dialog pop = new Dialog(this.getContext());
        // Window features must be requested before content is set, so this call has to stay ahead
        // of setContentView.
        pop.requestWindowFeature(Window.FEATURE_NO_TITLE);
        pop.setContentView(R.layout.detalle_fecha_seleccionada);

        // These ids are looked up in the dialog's layout, not the fragment's. That only works
        // after setContentView has installed detalle_fecha_seleccionada.
        fecha = pop.findViewById(R.id.texto_fecha);
        titulo1 = pop.findViewById(R.id.texto_titulo1);
        descripcion1 = pop.findViewById(R.id.texto_descripcion1);
        titulo2 = pop.findViewById(R.id.texto_titulo2);
        descripcion2 = pop.findViewById(R.id.texto_descripcion2);
        titulo3 = pop.findViewById(R.id.texto_titulo3);
        descripcion3 = pop.findViewById(R.id.texto_descripcion3);

        // Copies the payload into the dialog. Each slot's title gets its color, while descriptions
        // keep whatever color the dialog layout defines.
        fecha.setText(DiaDelMes);
        // The color is set on the title only. An empty title in a slot shows nothing, whatever
        // color it is given.
        titulo1.setTextColor(colorFecha1);
        titulo1.setText(TituloFecha1);
        descripcion1.setText(DescripcionFecha1);

        // Slot 2 follows the same pattern as slot 1, reading colorFecha2, TituloFecha2 and
        // DescripcionFecha2.
        titulo2.setTextColor(colorFecha2);
        titulo2.setText(TituloFecha2);
        descripcion2.setText(DescripcionFecha2);

        // Slot 3 is written last in the same way. When the listener cleared it, both of its
        // TextViews get empty text.
        titulo3.setTextColor(colorFecha3);
        titulo3.setText(TituloFecha3);
        descripcion3.setText(DescripcionFecha3);

        // A transparent window background keeps the default dialog frame from showing around the
        // layout's own background.
        pop.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // show returns at once. Dismissal is left to the Dialog's default behaviour, since no
        // reference to pop survives this method.
        pop.show();
    }

    /**
     * Runs each time the fragment becomes active, not only on first creation.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Setting the title here puts the month name back whenever this fragment resumes, even if
        // another screen changed the activity title in between.
        getActivity().setTitle(R.string.mes_abril);
    }
}
