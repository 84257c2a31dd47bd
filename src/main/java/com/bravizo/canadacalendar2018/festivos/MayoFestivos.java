/*
 * Builds the May 2023 page of a calendar: it inflates a month grid, marks 24 day cells with a
 * highlight background and white text, and gives each of them a click listener. A click writes
 * that day's bilingual date label plus up to three title, description and colour entries into
 * shared fields, then calls ActualizarFecha. ActualizarFecha builds a new dialog and copies those
 * fields into its text views, so the fields must be fully written before it runs. Each time the
 * fragment resumes, onResume sets the host activity's title to the May string.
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
 * The selected day's data moves from listener to dialog through instance fields rather than method
 * arguments. Only one day can be pending at a time, and the most recent click decides what the
 * next dialog shows.
 */
public class MayoFestivos extends Fragment {

    /**
     * The twenty-four highlighted day cells, numbered in grid order rather than by day of month.
     * For example, fecha5 is the cell for May 6 and fecha24 the cell for May 31, so a field's
     * number can't be used to find its date.
     */
    private TextView fecha1, fecha2, fecha3, fecha4, fecha5, fecha6, fecha7, fecha8, fecha9, fecha10, fecha11, fecha12, fecha13, fecha14, fecha15, fecha16,
            fecha17, fecha18, fecha19, fecha20, fecha21, fecha22, fecha23, fecha24;

    /**
     * Shared state for one dialog. Each listener overwrites all seven strings before calling
     * ActualizarFecha. The numbered title and description pairs fill the dialog's three entry
     * slots in order, and an empty string leaves a slot blank.
     */
    private String DiaDelMes, TituloFecha1, DescripcionFecha1, TituloFecha2, DescripcionFecha2, TituloFecha3, DescripcionFecha3;
    /**
     * These hold resolved colour values from getResources().getColor, not resource ids.
     * setTextColor(int) treats its argument as an ARGB value, so passing an R.color id here would
     * show whatever colour its bits happen to encode.
     */
    private int colorFecha1, colorFecha2, colorFecha3;
    /**
     * References into the most recently built dialog. ActualizarFecha reassigns them on every
     * call, so after a second click they no longer point at the first dialog's views.
     */
    private TextView fecha;
    /**
     * Title and description views for the dialog's three entry slots, paired by number with
     * TituloFechaN, DescripcionFechaN and colorFechaN.
     */
    private TextView titulo1, descripcion1, titulo2, descripcion2, titulo3, descripcion3;

    /**
     * The framework recreates fragments through this no-argument constructor, for example after a
     * configuration change. Nothing can be handed in here, so all setup happens in onCreateView.
     */
    public MayoFestivos() {
        // Required empty public constructor
    }

    /**
     * Inflates the grid, looks up the 24 marked cells, styles them and attaches one listener per
     * cell, then returns the root for the fragment manager to attach. The inflate call passes
     * false for attachToRoot because the fragment manager adds the returned view to the container
     * itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        final View v = inflater.inflate(R.layout.mayo_festivos, container, false);

        // The number in each textPos id matches the day that cell's listener writes into DiaDelMes
        // (textPos6 is May 6, textPos31 is May 31). Ids for unmarked days are never looked up, so
        // those cells keep the layout's default look and have no listener.
        fecha1 = v.findViewById(R.id.textPos1);
        fecha2 = v.findViewById(R.id.textPos2);
        fecha3 = v.findViewById(R.id.textPos3);
        fecha4 = v.findViewById(R.id.textPos4);
        fecha5 = v.findViewById(R.id.textPos6);
        fecha6 = v.findViewById(R.id.textPos8);
        fecha7 = v.findViewById(R.id.textPos9);
        fecha8 = v.findViewById(R.id.textPos11);
        fecha9 = v.findViewById(R.id.textPos14);
        fecha10 = v.findViewById(R.id.textPos15);
        fecha11 = v.findViewById(R.id.textPos16);
        fecha12 = v.findViewById(R.id.textPos17);
        fecha13 = v.findViewById(R.id.textPos18);
        fecha14 = v.findViewById(R.id.textPos19);
        fecha15 = v.findViewById(R.id.textPos20);
        fecha16 = v.findViewById(R.id.textPos21);
        fecha17 = v.findViewById(R.id.textPos22);
        fecha18 = v.findViewById(R.id.textPos23);
        fecha19 = v.findViewById(R.id.textPos25);
        fecha20 = v.findViewById(R.id.textPos26);
        fecha21 = v.findViewById(R.id.textPos27);
        fecha22 = v.findViewById(R.id.textPos28);
        fecha23 = v.findViewById(R.id.textPos29);
        fecha24 = v.findViewById(R.id.textPos31);

        // Every marked cell gets a white text colour and a highlight background. All but one use
        // fecha_especial; a cell's look is set only here and is not changed again while the view
        // exists.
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
        // fecha17, the May 22 cell, is the only cell given fecha_doble instead of fecha_especial.
        // Its listener is also the only one that gives an entry the colorFestivo colour.
        fecha17.setBackgroundResource(R.drawable.fecha_doble);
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

        // Each listener below follows the same pattern: set the date label, then all three colour,
        // title and description triples, then open the dialog. Setting every field on every click
        // keeps a day with fewer entries from showing a previous day's leftover text.
        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The date label is a fixed English and French literal rather than a string
                // resource, so it does not change with the device locale. The titles and
                // descriptions come through getString and do follow the locale.
                DiaDelMes = "May 1, 2023 / 1 mai 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_mayo_1_1);
                DescripcionFecha1 = getString(R.string.descripcion_mayo_1_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_mayo_1_2);
                DescripcionFecha2 = getString(R.string.descripcion_mayo_1_2);
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = getString(R.string.titulo_mayo_1_3);
                DescripcionFecha3 = getString(R.string.descripcion_mayo_1_3);
                // Must be the last step. ActualizarFecha reads the fields at call time, so moving
                // it above any assignment would show that value from the previous click. The v
                // passed here is the clicked cell, which shadows the inflated root of the same
                // name.
                ActualizarFecha(v);
            }
        });
        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "May 2, 2023 / 2 mai 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_mayo_2_1);
                DescripcionFecha1 = getString(R.string.descripcion_mayo_2_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                // Empty strings clear slots two and three for a day with a single entry. Their
                // colours are still set, but with no text nothing visible uses them.
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(v);
            }
        });
        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "May 3, 2023 / 3 mai 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_mayo_3_1);
                DescripcionFecha1 = getString(R.string.descripcion_mayo_3_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_mayo_3_3);
                DescripcionFecha2 = getString(R.string.descripcion_mayo_3_3);
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(v);
            }
        });
        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // May 4 has two entries, so only the third slot is cleared.
                DiaDelMes = "May 4, 2023 / 4 mai 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_mayo_4_1);
                DescripcionFecha1 = getString(R.string.descripcion_mayo_4_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_mayo_4_2);
                DescripcionFecha2 = getString(R.string.descripcion_mayo_4_2);
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(v);
            }
        });
        fecha5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // String resources are indexed by cell position, not by date: this May 6 cell
                // reads titulo_mayo_5_1, and the May 31 cell reads titulo_mayo_24_1. Adding a new
                // marked day between existing ones needs new resource names chosen with this in
                // mind.
                DiaDelMes = "May 6, 2023 / 6 mai 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_mayo_5_1);
                DescripcionFecha1 = getString(R.string.descripcion_mayo_5_1);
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
                DiaDelMes = "May 8, 2023 / 8 mai 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_mayo_6_1);
                DescripcionFecha1 = getString(R.string.descripcion_mayo_6_1);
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
                DiaDelMes = "May 9, 2023 / 9 mai 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_mayo_7_1);
                DescripcionFecha1 = getString(R.string.descripcion_mayo_7_1);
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
                DiaDelMes = "May 11, 2023 / 11 mai 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_mayo_8_1);
                DescripcionFecha1 = getString(R.string.descripcion_mayo_8_1);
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
                DiaDelMes = "May 14, 2023 / 14 mai 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_mayo_9_1);
                DescripcionFecha1 = getString(R.string.descripcion_mayo_9_1);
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
                // May 15 and May 16 each fill two slots, with both entries in colorEspecial.
                DiaDelMes = "May 15, 2023 / 15 mai 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_mayo_10_1);
                DescripcionFecha1 = getString(R.string.descripcion_mayo_10_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_mayo_10_2);
                DescripcionFecha2 = getString(R.string.descripcion_mayo_10_2);
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(v);
            }
        });
        fecha11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "May 16, 2023 / 16 mai 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_mayo_11_1);
                DescripcionFecha1 = getString(R.string.descripcion_mayo_11_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_mayo_11_2);
                DescripcionFecha2 = getString(R.string.descripcion_mayo_11_2);
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(v);
            }
        });
        fecha12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "May 17, 2023 / 17 mai 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_mayo_12_1);
                DescripcionFecha1 = getString(R.string.descripcion_mayo_12_1);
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
                // May 18 is one of only two days that fill all three slots. The other is May 22,
                // further down.
                DiaDelMes = "May 18, 2023 / 18 mai 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_mayo_13_1);
                DescripcionFecha1 = getString(R.string.descripcion_mayo_13_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_mayo_13_2);
                DescripcionFecha2 = getString(R.string.descripcion_mayo_13_2);
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = getString(R.string.titulo_mayo_13_3);
                DescripcionFecha3 = getString(R.string.descripcion_mayo_13_3);
                ActualizarFecha(v);
            }
        });
        fecha14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "May 19, 2023 / 19 mai 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_mayo_14_1);
                DescripcionFecha1 = getString(R.string.descripcion_mayo_14_1);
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
                DiaDelMes = "May 20, 2023 / 20 mai 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_mayo_15_1);
                DescripcionFecha1 = getString(R.string.descripcion_mayo_15_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(v);
            }
        });
        fecha16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "May 21, 2023 / 21 mai 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_mayo_16_1);
                DescripcionFecha1 = getString(R.string.descripcion_mayo_16_1);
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
                // May 22 fills all three slots, and the third is the only entry in this fragment
                // shown in colorFestivo; the first two stay colorEspecial.
                DiaDelMes = "May 22, 2023 / 22 mai 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_mayo_17_1);
                DescripcionFecha1 = getString(R.string.descripcion_mayo_17_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_mayo_17_2);
                DescripcionFecha2 = getString(R.string.descripcion_mayo_17_2);
                colorFecha3 = getResources().getColor(R.color.colorFestivo);
                TituloFecha3 = getString(R.string.titulo_mayo_17_3);
                DescripcionFecha3 = getString(R.string.descripcion_mayo_17_3);
                ActualizarFecha(v);
            }
        });
        fecha18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "May 23, 2023 / 23 mai 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_mayo_18_1);
                DescripcionFecha1 = getString(R.string.descripcion_mayo_18_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_mayo_18_2);
                DescripcionFecha2 = getString(R.string.descripcion_mayo_18_2);
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(v);
            }
        });
        fecha19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Days 25, 28 and 29 each have two entries. Day 26, day 27 and the final cell have
                // one.
                DiaDelMes = "May 25, 2023 / 25 mai 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_mayo_19_1);
                DescripcionFecha1 = getString(R.string.descripcion_mayo_19_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_mayo_19_2);
                DescripcionFecha2 = getString(R.string.descripcion_mayo_19_2);
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(v);
            }
        });
        fecha20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "May 26, 2023 / 26 mai 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_mayo_20_1);
                DescripcionFecha1 = getString(R.string.descripcion_mayo_20_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(v);
            }
        });
        fecha21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "May 27, 2023 / 27 mai 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_mayo_21_1);
                DescripcionFecha1 = getString(R.string.descripcion_mayo_21_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(v);
            }
        });
        fecha22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "May 28, 2023 / 28 mai 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_mayo_22_1);
                DescripcionFecha1 = getString(R.string.descripcion_mayo_22_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_mayo_22_2);
                DescripcionFecha2 = getString(R.string.descripcion_mayo_22_2);
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(v);
            }
        });
        fecha23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "May 29, 2023 / 29 mai 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_mayo_23_1);
                DescripcionFecha1 = getString(R.string.descripcion_mayo_23_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_mayo_23_2);
                DescripcionFecha2 = getString(R.string.descripcion_mayo_23_2);
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(v);
            }
        });
        fecha24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Last marked cell. Its grid id is textPos31 and it reads the _24_ resources,
                // because it is the twenty-fourth field.
                DiaDelMes = "May 31, 2023 / 31 mai 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_mayo_24_1);
                DescripcionFecha1 = getString(R.string.descripcion_mayo_24_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(v);
            }
        });

        // The returned root holds all 24 listeners. Each listener captures this fragment, so it
        // reads the fragment's fields and resources at click time, not when it was created.
        return v;
    }

    /**
     * Builds and shows a fresh dialog on every call; earlier dialogs are not reused or dismissed
     * here. It reads only the shared fields, so calling it without first setting them shows null
     * text (cleared views) and colour 0, which is fully transparent.
     */
    public void ActualizarFecha(View v){
        final Dialog dialog = new Dialog(getContext());
        // Must come before setContentView. Android rejects window feature requests once content
        // has been set, and dropping this call would bring back the default dialog title bar.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.detalle_fecha_seleccionada);
        // The views are looked up on the dialog after setContentView. Before the content is set
        // these lookups return null, and the setText calls below would fail.
        fecha = dialog.findViewById(R.id.texto_fecha);
        titulo1 = dialog.findViewById(R.id.texto_titulo1);
        descripcion1 = dialog.findViewById(R.id.texto_descripcion1);
        titulo2 = dialog.findViewById(R.id.texto_titulo2);
        descripcion2 = dialog.findViewById(R.id.texto_descripcion2);
        titulo3 = dialog.findViewById(R.id.texto_titulo3);
        descripcion3 = dialog.findViewById(R.id.texto_descripcion3);

        // Copies the shared fields into the dialog in slot order. With the values from the May 2
        // listener, slot one gets the _2_1 title and description while slots two and three get
        // empty text, so only one entry is visible.
        fecha.setText(DiaDelMes);
        // The colour applies only to the title. The description views keep whatever colour the
        // dialog layout gives them.
        titulo1.setTextColor(colorFecha1);
        titulo1.setText(TituloFecha1);
        descripcion1.setText(DescripcionFecha1);
        // Slot two's colour is applied even when its title is empty, which has no visible effect.
        titulo2.setTextColor(colorFecha2);
        titulo2.setText(TituloFecha2);
        descripcion2.setText(DescripcionFecha2);
        // The third slot is the only one that can get colorFestivo, and only after the May 22
        // click.
        titulo3.setTextColor(colorFecha3);
        titulo3.setText(TituloFecha3);
        descripcion3.setText(DescripcionFecha3);

        // Replaces the window's default background with a transparent one, so only what the dialog
        // layout draws is visible around its content. getWindow() is non-null here because the
        // dialog is built from a context.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Shown immediately. Nothing here dismisses it, so it stays until the user closes it by
        // the dialog's default back or outside-touch behaviour.
        dialog.show();
    }

    /**
     * Runs each time the fragment becomes active again, including on return from another screen.
     * The title is set here rather than once in onCreateView so that it is restored whenever this
     * fragment comes back to the front.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Uses the string resource, so the title follows the device locale, unlike the fixed
        // bilingual date labels in the listeners.
        getActivity().setTitle(R.string.mes_mayo);
    }
}
