/*
 * Shows one month as a grid of day cells and pops up the details of any marked day in a dialog.
 * onCreateView inflates the grid and finds 25 day cells. It gives each cell the same highlight and
 * attaches its own click listener. Each listener writes the shared fields: the header date, three
 * title colours and up to three title/description pairs. It then calls ActualizarFecha, which
 * builds a new dialog and copies those fields into it. The listener must finish writing the fields
 * before that call, because the dialog only reads them. onResume puts the month name back as the
 * activity title.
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
 * The instance fields act as a mailbox between the click listeners and ActualizarFecha. Every
 * listener overwrites all of them before opening the dialog, so nothing from an earlier tap
 * carries over to the next one.
 */
public class AgostoFestivos extends Fragment {
    /**
     * fecha and the titulo/descripcion fields point into the current dialog and are reassigned
     * each time ActualizarFecha runs. fecha1 through fecha25 are the grid cells bound in
     * onCreateView.
     */
    private TextView fecha, titulo1, descripcion1, titulo2, descripcion2, titulo3, descripcion3,
            fecha1, fecha2, fecha3, fecha4, fecha5, fecha6, fecha7, fecha8, fecha9,
            fecha10, fecha11, fecha12, fecha13, fecha14, fecha15, fecha16, fecha17,
            fecha18, fecha19, fecha20, fecha21, fecha22, fecha23, fecha24, fecha25, fecha26;
    /**
     * Header text for the dialog. It is a fixed bilingual string set by each listener, not built
     * from a date object.
     */
    private String DiaDelMes;
    /**
     * The Titulo/Descripcion pairs fill the dialog's three slots in order. An empty string leaves
     * that slot's text views blank.
     */
    private String TituloFecha1;
    private String DescripcionFecha1;
    private String TituloFecha2;
    private String DescripcionFecha2;
    private String TituloFecha3;
    private String DescripcionFecha3;
    /**
     * Colour ints applied to the three dialog titles. Every listener sets all three to
     * colorEspecial, even for slots left empty.
     */
    private int colorFecha1, colorFecha2, colorFecha3;

    /**
     * Builds the grid, marks the days that have entries and wires one listener per marked day. The
     * view it returns is the fragment's root, which holds all of those cells.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.agosto_festivos, container, false);
        // Each cell's textPos id is one more than the day of the month its listener shows. For
        // example, fecha1 uses textPos2 and shows August 1, fecha5 uses textPos7 and shows August
        // 6, and fecha25 uses textPos31 and shows August 30. Ids for unmarked days, such as
        // textPos6, are skipped, so fecha numbers and day numbers drift apart.
        fecha1 = view.findViewById(R.id.textPos2);
        fecha2 = view.findViewById(R.id.textPos3);
        fecha3 = view.findViewById(R.id.textPos4);
        fecha4 = view.findViewById(R.id.textPos5);
        fecha5 = view.findViewById(R.id.textPos7);
        fecha6 = view.findViewById(R.id.textPos8);
        fecha7 = view.findViewById(R.id.textPos9);
        fecha8 = view.findViewById(R.id.textPos10);
        fecha9 = view.findViewById(R.id.textPos11);
        fecha10 = view.findViewById(R.id.textPos13);
        fecha11 = view.findViewById(R.id.textPos14);
        fecha12 = view.findViewById(R.id.textPos15);
        fecha13 = view.findViewById(R.id.textPos16);
        fecha14 = view.findViewById(R.id.textPos17);
        fecha15 = view.findViewById(R.id.textPos18);
        fecha16 = view.findViewById(R.id.textPos19);
        fecha17 = view.findViewById(R.id.textPos20);
        fecha18 = view.findViewById(R.id.textPos22);
        fecha19 = view.findViewById(R.id.textPos23);
        fecha20 = view.findViewById(R.id.textPos24);
        fecha21 = view.findViewById(R.id.textPos25);
        fecha22 = view.findViewById(R.id.textPos27);
        fecha23 = view.findViewById(R.id.textPos29);
        fecha24 = view.findViewById(R.id.textPos30);
        fecha25 = view.findViewById(R.id.textPos31);

        // Each marked cell gets the same background drawable and white text. Only these 25 cells
        // are restyled; every other cell keeps its look from the layout.
        fecha1.setBackgroundResource(R.drawable.fecha_especial);
        fecha1.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        fecha2.setBackgroundResource(R.drawable.fecha_especial);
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

        // The listener's view parameter shadows the outer root view and refers to the tapped cell;
        // that cell is what gets passed to ActualizarFecha. All 25 listeners follow this same
        // fixed pattern: header, then three colour/title/description slots, then the dialog.
        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The date is hard-coded as English text, then a slash, then French text. Changing
                // a day means editing this literal and the matching string resources.
                DiaDelMes = "August 1, 2023 / 1 Ao\u00fbt 2023";

                // Titles and descriptions come from string resources named after the fecha number
                // and the slot number, so titulo_agosto_1_1 is cell 1, slot 1.
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_agosto_1_1);
                DescripcionFecha1 = getString(R.string.descripcion_agosto_1_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_agosto_1_2);
                DescripcionFecha2 = getString(R.string.descripcion_agosto_1_2);

                // The colour is set even though this slot is empty, so the whole dialog gets all
                // three colours.
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                // Slot 3 is set to empty strings on purpose. The fields are shared, so after
                // tapping a three-entry day such as fecha6, this reset stops its third entry from
                // showing under August 1.
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(view);
            }
        });


        // Same two-entry shape as fecha1, using the agosto_2 resources.
        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "August 2, 2023 / 2 Ao\u00fbt 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_agosto_2_1);
                DescripcionFecha1 = getString(R.string.descripcion_agosto_2_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_agosto_2_2);
                DescripcionFecha2 = getString(R.string.descripcion_agosto_2_2);

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(view);
            }
        });


        // Two entries, from the agosto_3 resources.
        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "August 3, 2023 / 3 Ao\u00fbt 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_agosto_3_1);
                DescripcionFecha1 = getString(R.string.descripcion_agosto_3_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_agosto_3_2);
                DescripcionFecha2 = getString(R.string.descripcion_agosto_3_2);

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(view);
            }
        });

        // Only one entry. Slots 2 and 3 are both blanked so that text from an earlier tap cannot
        // stay behind.
        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "August 4, 2023 / 4 Ao\u00fbt 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_agosto_4_1);
                DescripcionFecha1 = getString(R.string.descripcion_agosto_4_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(view);
            }
        });

        // Resource names follow the fecha number, not the day. This cell is fecha5, so it reads
        // agosto_5 strings, yet its header shows August 6.
        fecha5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "August 6, 2023 / 6 Ao\u00fbt 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_agosto_5_1);
                DescripcionFecha1 = getString(R.string.descripcion_agosto_5_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_agosto_5_2);
                DescripcionFecha2 = getString(R.string.descripcion_agosto_5_2);

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(view);
            }
        });

        // One of only two listeners, with fecha13, that fill all three slots. Here every field
        // gets a real string, and none is an empty reset.
        fecha6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "August 7, 2023 / 7 Ao\u00fbt 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_agosto_6_1);
                DescripcionFecha1 = getString(R.string.descripcion_agosto_6_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_agosto_6_2);
                DescripcionFecha2 = getString(R.string.descripcion_agosto_6_2);

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = getString(R.string.titulo_agosto_6_3);
                DescripcionFecha3 = getString(R.string.descripcion_agosto_6_3);
                ActualizarFecha(view);
            }
        });

        // One entry, for August 8, from the agosto_7 resources.
        fecha7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "August 8, 2023 / 8 Ao\u00fbt 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_agosto_7_1);
                DescripcionFecha1 = getString(R.string.descripcion_agosto_7_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(view);
            }
        });

        // Two entries, for August 9, from the agosto_8 resources.
        fecha8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "August 9, 2023 / 9 Ao\u00fbt 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_agosto_8_1);
                DescripcionFecha1 = getString(R.string.descripcion_agosto_8_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_agosto_8_2);
                DescripcionFecha2 = getString(R.string.descripcion_agosto_8_2);

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(view);
            }
        });

        // Two entries, for August 10, from the agosto_9 resources.
        fecha9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "August 10, 2023 / 10 Ao\u00fbt 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_agosto_9_1);
                DescripcionFecha1 = getString(R.string.descripcion_agosto_9_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_agosto_9_2);
                DescripcionFecha2 = getString(R.string.descripcion_agosto_9_2);

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(view);
            }
        });

        // August 11 has no cell, so fecha10 jumps to August 12 while still reading agosto_10
        // resources.
        fecha10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "August 12, 2023 / 12 Ao\u00fbt 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_agosto_10_1);
                DescripcionFecha1 = getString(R.string.descripcion_agosto_10_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_agosto_10_2);
                DescripcionFecha2 = getString(R.string.descripcion_agosto_10_2);

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(view);
            }
        });

        // One entry, for August 13, from the agosto_11 resources.
        fecha11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "August 13, 2023 / 13 Ao\u00fbt 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_agosto_11_1);
                DescripcionFecha1 = getString(R.string.descripcion_agosto_11_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(view);
            }
        });

        // One entry, for August 14, from the agosto_12 resources.
        fecha12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "August 14, 2023 / 14 Ao\u00fbt 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_agosto_12_1);
                DescripcionFecha1 = getString(R.string.descripcion_agosto_12_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(view);
            }
        });

        // The second three-slot day. It shows August 15 and reads agosto_13 resources for all
        // three slots.
        fecha13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "August 15, 2023 / 15 Ao\u00fbt 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_agosto_13_1);
                DescripcionFecha1 = getString(R.string.descripcion_agosto_13_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_agosto_13_2);
                DescripcionFecha2 = getString(R.string.descripcion_agosto_13_2);

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = getString(R.string.titulo_agosto_13_3);
                DescripcionFecha3 = getString(R.string.descripcion_agosto_13_3);
                ActualizarFecha(view);
            }
        });

        // One entry, for August 16, from the agosto_14 resources.
        fecha14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "August 16, 2023 / 16 Ao\u00fbt 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_agosto_14_1);
                DescripcionFecha1 = getString(R.string.descripcion_agosto_14_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(view);
            }
        });

        // One entry, for August 17, from the agosto_15 resources.
        fecha15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "August 17, 2023 / 17 Ao\u00fbt 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_agosto_15_1);
                DescripcionFecha1 = getString(R.string.descripcion_agosto_15_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(view);
            }
        });

        // One entry, for August 18, from the agosto_16 resources.
        fecha16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "August 18, 2023 / 18 Ao\u00fbt 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_agosto_16_1);
                DescripcionFecha1 = getString(R.string.descripcion_agosto_16_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(view);
            }
        });

        // Two entries, for August 19, from the agosto_17 resources.
        fecha17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "August 19, 2023 / 19 Ao\u00fbt 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_agosto_17_1);
                DescripcionFecha1 = getString(R.string.descripcion_agosto_17_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_agosto_17_2);
                DescripcionFecha2 = getString(R.string.descripcion_agosto_17_2);

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(view);
            }
        });

        // August 20 has no cell, so fecha18 shows August 21 and reads agosto_18 resources.
        fecha18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "August 21, 2023 / 21 Ao\u00fbt 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_agosto_18_1);
                DescripcionFecha1 = getString(R.string.descripcion_agosto_18_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_agosto_18_2);
                DescripcionFecha2 = getString(R.string.descripcion_agosto_18_2);

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(view);
            }
        });

        // One entry, for August 22, from the agosto_19 resources.
        fecha19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "August 22, 2023 / 22 Ao\u00fbt 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_agosto_19_1);
                DescripcionFecha1 = getString(R.string.descripcion_agosto_19_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(view);
            }
        });

        // One entry, for August 23, from the agosto_20 resources.
        fecha20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "August 23, 2023 / 23 Ao\u00fbt 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_agosto_20_1);
                DescripcionFecha1 = getString(R.string.descripcion_agosto_20_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(view);
            }
        });

        // Two entries, for August 24, from the agosto_21 resources.
        fecha21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "August 24, 2023 / 24 Ao\u00fbt 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_agosto_21_1);
                DescripcionFecha1 = getString(R.string.descripcion_agosto_21_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_agosto_21_2);
                DescripcionFecha2 = getString(R.string.descripcion_agosto_21_2);

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(view);
            }
        });

        // After skipping August 25, fecha22 (textPos27) shows August 26 with two entries from the
        // agosto_22 resources.
        fecha22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "August 26, 2023 / 26 Ao\u00fbt 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_agosto_22_1);
                DescripcionFecha1 = getString(R.string.descripcion_agosto_22_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_agosto_22_2);
                DescripcionFecha2 = getString(R.string.descripcion_agosto_22_2);

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(view);
            }
        });

        // August 27 is skipped too: fecha23 (textPos29) shows August 28 and reads agosto_23
        // resources.
        fecha23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "August 28, 2023 / 28 Ao\u00fbt 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_agosto_23_1);
                DescripcionFecha1 = getString(R.string.descripcion_agosto_23_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(view);
            }
        });

        // One entry, for August 29, from the agosto_24 resources.
        fecha24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "August 29, 2023 / 29 Ao\u00fbt 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_agosto_24_1);
                DescripcionFecha1 = getString(R.string.descripcion_agosto_24_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(view);
            }
        });

        // The last marked cell: fecha25 (textPos31) shows August 30 with one entry from the
        // agosto_25 resources.
        fecha25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "August 30, 2023 / 30 Ao\u00fbt 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_agosto_25_1);
                DescripcionFecha1 = getString(R.string.descripcion_agosto_25_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(view);
            }
        });
        // Returned only after every listener is attached, so all marked cells respond as soon as
        // the grid appears.
        return view;
    }

    /**
     * Opens a new detail dialog showing whatever the shared fields hold at call time. Each call
     * makes a new Dialog and keeps no reference to it. The fragment must be attached, because the
     * Dialog is built from getContext().
     */
    public void ActualizarFecha(View view) {
        Dialog myDialog = new Dialog(getContext());
        // The title bar must be removed before setContentView, because Android window features can
        // only be requested before content is added.
        myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        myDialog.setContentView(R.layout.detalle_fecha_seleccionada);

        // These lookups rebind the shared TextView fields to the new dialog's views. Earlier
        // dialogs keep their own text, because only the field references change.
        fecha = myDialog.findViewById(R.id.texto_fecha);
        titulo1 = myDialog.findViewById(R.id.texto_titulo1);
        descripcion1 = myDialog.findViewById(R.id.texto_descripcion1);
        titulo2 = myDialog.findViewById(R.id.texto_titulo2);
        descripcion2 = myDialog.findViewById(R.id.texto_descripcion2);
        titulo3 = myDialog.findViewById(R.id.texto_titulo3);
        descripcion3 = myDialog.findViewById(R.id.texto_descripcion3);

        // Copies the mailbox fields into the dialog views in slot order. An empty title or
        // description becomes an empty TextView; the view itself stays in the layout.
        fecha.setText(DiaDelMes);
        // Only the titles get the colour from the fields. Descriptions keep whatever colour the
        // layout gives them.
        titulo1.setTextColor(colorFecha1);
        titulo1.setText(TituloFecha1);
        descripcion1.setText(DescripcionFecha1);
        titulo2.setTextColor(colorFecha2);
        titulo2.setText(TituloFecha2);
        descripcion2.setText(DescripcionFecha2);
        titulo3.setTextColor(colorFecha3);
        titulo3.setText(TituloFecha3);
        descripcion3.setText(DescripcionFecha3);

        // A transparent window background means that only the layout's own drawing is visible,
        // with no default dialog frame around it.
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The dialog is shown right away. Because no reference is kept, this fragment never closes
        // it itself.
        myDialog.show();
    }

    /**
     * Runs every time the fragment becomes active again. Another screen may have changed the
     * activity title, and this sets it back to the month name.
     */
    @Override
    public void onResume(){
        super.onResume();
        getActivity().setTitle(R.string.mes_agosto);
    }
}
