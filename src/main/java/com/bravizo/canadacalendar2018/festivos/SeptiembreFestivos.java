/*
 * Shows one month as a calendar grid in which 22 day cells are highlighted, and tapping a
 * highlighted cell opens a dialog listing up to three titled entries for that day. onCreateView
 * inflates the grid, binds each highlighted cell by its layout id, paints it with a background
 * drawable and white text, and attaches a click listener. Each listener writes a fixed set of
 * shared fields: the date label, three title colours, three titles and three descriptions. It then
 * calls ActualizarFecha, which builds a fresh dialog and copies those fields into it. onResume
 * only sets the activity title.
 */
package com.bravizo.canadacalendar2018.festivos;

import android.app.Dialog;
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
 * All per-click data lives in instance fields rather than being passed as arguments, so the
 * listeners and ActualizarFecha form a write-then-read pair. Click callbacks run on the main
 * thread one at a time, so the fields one listener writes are the ones the dialog reads before any
 * other tap can overwrite them.
 */
public class SeptiembreFestivos extends Fragment {

    /**
     * fecha is the date label inside the dialog and is rebound on every ActualizarFecha call.
     * fecha1 to fecha10 are highlighted cells of the month grid, bound once in onCreateView.
     */
    private TextView fecha, fecha1, fecha2, fecha3, fecha4, fecha5, fecha6, fecha7, fecha8, fecha9, fecha10;
    /**
     * fecha11 to fecha22 are the remaining highlighted grid cells. Their numbering follows the
     * order of the days they show, not the day numbers themselves.
     */
    private TextView fecha11, fecha12, fecha13, fecha14, fecha15, fecha16, fecha17, fecha18, fecha19, fecha20, fecha21, fecha22;
    /**
     * These dialog views are looked up again each time a dialog is created. Between taps they
     * point at the views of the last dialog shown.
     */
    private TextView titulo1, descripcion1, titulo2, descripcion2, titulo3, descripcion3;

    /**
     * DiaDelMes and the three descriptions are hand-off values set by a listener just before
     * ActualizarFecha reads them. An empty string here leaves the matching dialog line blank.
     */
    private String DiaDelMes, DescripcionFecha1, DescripcionFecha2, DescripcionFecha3;
    /**
     * Titles for the three entry slots of the dialog. Slots without an entry receive an empty
     * string rather than keeping the value from a previous tap.
     */
    private String TituloFecha1, TituloFecha2, TituloFecha3;
    /**
     * Resolved colour ints, not resource ids, because ActualizarFecha passes them straight to
     * setTextColor. Each one colours only its slot's title line.
     */
    private int colorFecha1, colorFecha2, colorFecha3;

    /**
     * Builds the grid view and wires every highlighted day. Styling and listeners are attached
     * here, so they are lost and redone whenever the fragment recreates its view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself. Passing true would attach it twice.
        View view = inflater.inflate(R.layout.septiembre_festivos, container, false);

        // The grid ids are cell positions, not day numbers. In every pair below the position is
        // the day plus 4: textPos6 opens September 2 and textPos34 opens September 30. Adding
        // another highlighted day therefore means binding textPos(day + 4) and giving it a
        // matching listener date.
        fecha1 = view.findViewById(R.id.textPos6);
        fecha2 = view.findViewById(R.id.textPos8);
        fecha3 = view.findViewById(R.id.textPos9);
        fecha4 = view.findViewById(R.id.textPos10);
        fecha5 = view.findViewById(R.id.textPos11);
        fecha6 = view.findViewById(R.id.textPos12);
        fecha7 = view.findViewById(R.id.textPos13);
        fecha8 = view.findViewById(R.id.textPos14);
        // The skip from textPos14 to textPos16 leaves position 15, the 11th, unbound. That cell
        // keeps the layout's default look and has no click handler.
        fecha9 = view.findViewById(R.id.textPos16);
        fecha10 = view.findViewById(R.id.textPos19);
        fecha11 = view.findViewById(R.id.textPos20);
        fecha12 = view.findViewById(R.id.textPos21);
        fecha13 = view.findViewById(R.id.textPos22);
        fecha14= view.findViewById(R.id.textPos23);
        fecha15 = view.findViewById(R.id.textPos25);
        fecha16 = view.findViewById(R.id.textPos27);
        fecha17 = view.findViewById(R.id.textPos29);
        fecha18 = view.findViewById(R.id.textPos30);
        fecha19 = view.findViewById(R.id.textPos31);
        fecha20 = view.findViewById(R.id.textPos32);
        fecha21 = view.findViewById(R.id.textPos33);
        // This is the last highlighted cell; positions beyond 34 are not touched here. Every field
        // fecha1 to fecha22 must be bound before the styling lines below, or the first call on an
        // unbound one throws a NullPointerException.
        fecha22 = view.findViewById(R.id.textPos34);


        //introducir drawable a los días especiales de color
        fecha1.setBackgroundResource(R.drawable.fecha_especial);
        // The colour is resolved through the fragment's resources. This works here because
        // onCreateView runs while the fragment is attached to its activity.
        fecha1.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        // Only this cell, September 4, uses the fecha_festivo background. That matches its
        // listener, which gives its single entry the colorFestivo title colour.
        fecha2.setBackgroundResource(R.drawable.fecha_festivo);
        fecha2.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        // Cells with one or more ordinary entries share the fecha_especial background and white
        // text. The background is chosen per cell here and is not derived from the listener's
        // colours, so both must be changed together.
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
        // September 30 uses fecha_doble because its listener mixes colours: slots 1 and 2 use
        // colorEspecial and slot 3 uses colorFestivo.
        fecha22.setBackgroundResource(R.drawable.fecha_doble);
        fecha22.setTextColor(getResources().getColor(R.color.colorTextoBlanco));


        // listeners para cada fecha

        fecha1.setOnClickListener(new View.OnClickListener() {
            // The anonymous listener reads and writes the enclosing fragment's fields. Each tap
            // therefore overwrites whatever the previous tap left there.
            @Override
            public void onClick(View v) {
                // The date label is a fixed literal with an English half and a French half, not a
                // resource. Changing the year or language means editing each listener.
                DiaDelMes = "September 2, 2023 / 2 septembre 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                // Slot 1 and slot 2 both have entries for September 2, so both titles and
                // descriptions are loaded from string resources.
                TituloFecha1 = getString(R.string.titulo_septiembre_1_1);
                DescripcionFecha1 = getString(R.string.descripcion_septiembre_1_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_septiembre_1_2);
                DescripcionFecha2 = getString(R.string.descripcion_septiembre_1_2);
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                // Slot 3 is explicitly cleared. Without this, a previous tap on a day with three
                // entries (for example September 16) would leave its third title and description
                // showing in this dialog.
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                // This must come last: ActualizarFecha reads the ten fields assigned above.
                // Calling it earlier would show the previous tap's values. The clicked view is
                // passed but only the fields decide the content.
                ActualizarFecha(v);
            }
        });

        // September 4 has a single entry, so slots 2 and 3 are blanked.
        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "September 4, 2023 / 4 septembre 2023";
                // The holiday colour is applied to the slot 1 title only. Slots 2 and 3 are still
                // given colorEspecial so the dialog never keeps an older colour, even though their
                // text is empty.
                colorFecha1 = getResources().getColor(R.color.colorFestivo);
                TituloFecha1 = getString(R.string.titulo_septiembre_2_1);
                DescripcionFecha1 = getString(R.string.descripcion_septiembre_2_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(v);
            }
        });

        // September 5 fills two slots and clears the third, the same shape as the September 2
        // listener.
        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "September 5, 2023 / 5 septembre 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_septiembre_3_1);
                DescripcionFecha1 = getString(R.string.descripcion_septiembre_3_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_septiembre_3_2);
                DescripcionFecha2 = getString(R.string.descripcion_septiembre_3_2);
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(v);

            }
        });

        // September 6 has one entry. Its listener follows the one-entry pattern: slot 1 loaded,
        // slots 2 and 3 set to empty strings.
        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "September 6, 2023 / 6 septembre 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_septiembre_4_1);
                DescripcionFecha1 = getString(R.string.descripcion_septiembre_4_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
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
                DiaDelMes = "September 7, 2023 / 7 septembre 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_septiembre_5_1);
                DescripcionFecha1 = getString(R.string.descripcion_septiembre_5_1);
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
                DiaDelMes = "September 8, 2023 / 8 septembre 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                // The title resource is referenced by exactly this generated name. The R field
                // must exist with this spelling or the class will not compile, so renaming the
                // string resource requires renaming it here too.
                TituloFecha1 = getString(R.string.titulo_saeptiembre_6_1);
                DescripcionFecha1 = getString(R.string.descripcion_septiembre_6_1);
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
                DiaDelMes = "September 9, 2023 / 9 septembre 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_septiembre_7_1);
                DescripcionFecha1 = getString(R.string.descripcion_septiembre_7_1);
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
                // September 10 has two entries. Its first title comes from a resource whose name
                // differs in letter case from its siblings, and it must match the declared
                // resource exactly.
                DiaDelMes = "September 10, 2023 / 10 septembre 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_Septiembre_8_1);
                DescripcionFecha1 = getString(R.string.descripcion_septiembre_8_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_septiembre_8_2);
                DescripcionFecha2 = getString(R.string.descripcion_septiembre_8_2);
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(v);

            }
        });

        // September 12 is bound to textPos16, which is 12 + 4, and fills two slots.
        fecha9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "September 12, 2023 / 12 septembre 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_septiembre_9_1);
                DescripcionFecha1 = getString(R.string.descripcion_septiembre_9_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_septiembre_9_2);
                DescripcionFecha2 = getString(R.string.descripcion_septiembre_9_2);
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(v);

            }
        });

        // September 15 sits at textPos19; days 13 and 14 have no highlighted cell, so no listener
        // is attached to them.
        fecha10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "September 15, 2023 / 15 septembre 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_septiembre_10_1);
                DescripcionFecha1 = getString(R.string.descripcion_septiembre_10_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_septiembre_10_2);
                DescripcionFecha2 = getString(R.string.descripcion_septiembre_10_2);
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(v);

            }
        });

        // September 16 is one of the few days that fills all three slots. No field is set to an
        // empty string here, so every dialog line shows text.
        fecha11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The full set of three colours is still assigned even though all use
                // colorEspecial. Each listener must set all ten fields because none are reset
                // between taps.
                DiaDelMes = "September 16, 2023 / 16 septembre 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_septiembre_11_1);
                DescripcionFecha1 = getString(R.string.descripcion_septiembre_11_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_septiembre_11_2);
                DescripcionFecha2 = getString(R.string.descripcion_septiembre_11_2);
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = getString(R.string.titulo_septiembre_11_3);
                DescripcionFecha3 = getString(R.string.descripcion_septiembre_11_3);
                ActualizarFecha(v);

            }
        });

        // September 17 has one entry; slots 2 and 3 are cleared as in the other single-entry days.
        fecha12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "September 17, 2023 / 17 septembre 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_septiembre_12_1);
                DescripcionFecha1 = getString(R.string.descripcion_septiembre_12_1);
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
                DiaDelMes = "September 18, 2023 / 18 septembre 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_septiembre_13_1);
                DescripcionFecha1 = getString(R.string.descripcion_septiembre_13_1);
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
                DiaDelMes = "September 19, 2023 / 19 septembre 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_septiembre_14_1);
                DescripcionFecha1 = getString(R.string.descripcion_septiembre_14_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(v);

            }
        });

        // September 21 has two entries. Position 25 is used because 21 + 4 = 25.
        fecha15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "September 21, 2023 / 21 septembre 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_septiembre_15_1);
                DescripcionFecha1 = getString(R.string.descripcion_septiembre_15_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_septiembre_15_2);
                DescripcionFecha2 = getString(R.string.descripcion_septiembre_15_2);
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(v);

            }
        });

        // September 23 fills all three slots from resources numbered 16_1 to 16_3. These suffixes
        // follow the cell order (fecha16), not the day of the month.
        fecha16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "September 23, 2023 / 23 septembre 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_septiembre_16_1);
                DescripcionFecha1 = getString(R.string.descripcion_septiembre_16_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_septiembre_16_2);
                DescripcionFecha2 = getString(R.string.descripcion_septiembre_16_2);
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = getString(R.string.titulo_septiembre_16_3);
                DescripcionFecha3 = getString(R.string.descripcion_septiembre_16_3);
                ActualizarFecha(v);

            }
        });

        // September 25 has a single entry. Its resource suffix 17 again follows the cell order,
        // not the day number.
        fecha17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "September 25, 2023 / 25 septembre 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_septiembre_17_1);
                DescripcionFecha1 = getString(R.string.descripcion_septiembre_17_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(v);

            }
        });

        fecha18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "September 26, 2023 / 26 septembre 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_septiembre_18_1);
                DescripcionFecha1 = getString(R.string.descripcion_septiembre_18_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(v);
            }
        });

        // September 27 fills two slots; slot 3 is cleared.
        fecha19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "September 27, 2023 / 27 septembre 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_septiembre_19_1);
                DescripcionFecha1 = getString(R.string.descripcion_septiembre_19_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_septiembre_19_2);
                DescripcionFecha2 = getString(R.string.descripcion_septiembre_19_2);
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(v);

            }
        });

        // September 28 fills all three slots, each with the colorEspecial title colour.
        fecha20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "September 28, 2023 / 28 septembre 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_septiembre_20_1);
                DescripcionFecha1 = getString(R.string.descripcion_septiembre_20_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_septiembre_20_2);
                DescripcionFecha2 = getString(R.string.descripcion_septiembre_20_2);
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = getString(R.string.titulo_septiembre_20_3);
                DescripcionFecha3 = getString(R.string.descripcion_septiembre_20_3);
                ActualizarFecha(v);

            }
        });

        // September 29 fills two slots. Its third slot is emptied so that the three entries left
        // by the 28th are not carried over.
        fecha21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "September 29, 2023 / 29 septembre 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_septiembre_21_1);
                DescripcionFecha1 = getString(R.string.descripcion_septiembre_21_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_septiembre_21_2);
                DescripcionFecha2 = getString(R.string.descripcion_septiembre_21_2);
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(v);

            }
        });

        // September 30 is the only listener with colorFestivo in slot 3. This matches the
        // fecha_doble background given to fecha22 above.
        fecha22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "September 30, 2023 / 30 septembre 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_septiembre_22_1);
                DescripcionFecha1 = getString(R.string.descripcion_septiembre_22_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_septiembre_22_2);
                DescripcionFecha2 = getString(R.string.descripcion_septiembre_22_2);
                // Here the holiday colour goes to the third title, while the first two keep the
                // special colour. The dialog lists both kinds of entry for this day.
                colorFecha3 = getResources().getColor(R.color.colorFestivo);
                TituloFecha3 = getString(R.string.titulo_septiembre_22_3);
                DescripcionFecha3 = getString(R.string.descripcion_septiembre_22_3);
                ActualizarFecha(v);

            }
        });

        // The view returned here is the one the listeners were attached to. Any cell bound above
        // belongs to this instance only.
        return view;
    }

    // crear dialog con información de cada fecha.
    public void ActualizarFecha(View v) {
        // inicilizar dialog y setear layout
        Dialog dialog = new Dialog(getContext());
        // A new Dialog is built on every tap from the fragment's context. The no-title feature
        // must be requested before setContentView, because the platform rejects feature requests
        // once content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The dialog layout must define all seven ids looked up below. A missing one makes
        // findViewById return null and the matching setText call throw.
        dialog.setContentView(R.layout.detalle_fecha_seleccionada);
        // relación de los TextView con cada etiqueta del layout
        fecha = dialog.findViewById(R.id.texto_fecha);
        // Lookups go through the dialog, not the fragment view. This only works after
        // setContentView has installed the layout.
        titulo1 = dialog.findViewById(R.id.texto_titulo1);
        descripcion1 = dialog.findViewById(R.id.texto_descripcion1);
        titulo2 = dialog.findViewById(R.id.texto_titulo2);
        descripcion2 = dialog.findViewById(R.id.texto_descripcion2);
        titulo3 = dialog.findViewById(R.id.texto_titulo3);
        descripcion3 = dialog.findViewById(R.id.texto_descripcion3);
        // setear la información de la fecha seleccionada

        fecha.setText(DiaDelMes);
        // Only title colours vary per slot. Description lines keep whatever colour the dialog
        // layout gives them.
        titulo1.setTextColor(colorFecha1);
        titulo1.setText(TituloFecha1);
        descripcion1.setText(DescripcionFecha1);
        titulo2.setTextColor(colorFecha2);
        // When a listener left slot 2 empty, this sets an empty string. The TextView stays in the
        // layout but shows no text.
        titulo2.setText(TituloFecha2);
        descripcion2.setText(DescripcionFecha2);
        titulo3.setTextColor(colorFecha3);
        // Slot 3 is filled last, after slots 1 and 2. The order does not matter for display, but
        // all nine setters must run before show so the dialog never appears half filled.
        titulo3.setText(TituloFecha3);
        descripcion3.setText(DescripcionFecha3);

        // traslucir el background y mostralo
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // The window background is replaced with a transparent ColorDrawable before showing. The
        // rounded or styled layout then draws without the default dialog frame behind it.
        dialog.show();
    }

    /**
     * Runs each time the fragment becomes active again, not only on first creation.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The activity title is set here instead of once in onCreateView. Returning to this
        // fragment after another screen in the same activity changed the title then restores the
        // month name.
        getActivity().setTitle(R.string.mes_septiembre);
    }
}
