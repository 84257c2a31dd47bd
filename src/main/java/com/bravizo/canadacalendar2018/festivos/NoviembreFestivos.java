/*
 * Shows a month grid whose highlighted day cells open a popup listing up to three titled entries
 * for that day. onCreateView inflates the layout, binds twenty-one day cells, gives them a
 * highlight background and white text, and registers one click listener per cell. Each listener
 * writes a shared group of fields (a day label, three title colors, three titles, three
 * descriptions) and then calls ActualizarFecha, which builds a new Dialog and copies those fields
 * into its text views. The fields are the only hand-off between listener and dialog builder, so
 * every one must be written before ActualizarFecha runs. onResume separately puts the month name
 * in the activity title.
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
 * Fragment whose listeners call getResources(), getString() and getContext(), and whose onResume
 * calls getActivity(); all of these assume the fragment is attached to its host when they run.
 */
public class NoviembreFestivos extends Fragment {
    /**
     * Heading shown at the top of the dialog; every listener writes it just before calling
     * ActualizarFecha, and it stays null until the first tap.
     */
    private String DiaDelMes;
    /**
     * Title colors for the three dialog rows, kept as resolved ARGB ints from
     * getResources().getColor rather than resource ids, because TextView.setTextColor(int) takes a
     * color value, not an id.
     */
    private int colorFecha1, colorFecha2, colorFecha3;
    /**
     * Titles for the three entry slots; a listener with fewer than three entries sets the unused
     * slots to "" so text from a previously tapped day never carries over into the next dialog.
     */
    private String TituloFecha1, TituloFecha2, TituloFecha3;
    /**
     * Descriptions paired by index with the titles above; slot N's description always goes with
     * slot N's title and color, and unused slots get "" in the same way.
     */
    private String DescripcionFecha1, DescripcionFecha2, DescripcionFecha3;

    /**
     * The highlighted cells of the month grid, used only inside onCreateView; the index counts
     * highlighted cells in order and differs from the day number that cell's listener puts into
     * its label, for example fecha3 labels a later day than the third.
     */
    private TextView fecha1, fecha2, fecha3, fecha4, fecha5, fecha6, fecha7, fecha8, fecha9, fecha10, fecha11, fecha12, fecha13, fecha14, fecha15, fecha16, fecha17, fecha18, fecha19, fecha20, fecha21;
    /**
     * Views of the most recently built dialog; ActualizarFecha reassigns all seven on every call,
     * so after two taps they point only at the second dialog's views.
     */
    private TextView fecha, titulo1, descripcion1, titulo2, descripcion2, titulo3, descripcion3;


    /**
     * Inflates with attachToRoot false because the FragmentManager adds the returned view to the
     * container itself; passing true would attach it here as well and the later add would fail
     * since the view would already have a parent.
     */
    @Override
    public View onCreateView(LayoutInflater inflador, ViewGroup contenedor, Bundle datosGuardados) {
        // Seleccion del layout para mostrar dentro del fragment
        View vista = inflador.inflate(R.layout.noviembre_festivos, contenedor, false);

        // Asignacion de los text views de la vista
        fecha1 = vista.findViewById(R.id.textPos3);
        // Cells are found by layout ids that are not consecutive; only the positions listed here
        // get styling and a listener, every other cell keeps what the XML gives it, and a wrong id
        // makes findViewById return null so the styling calls below throw NullPointerException.
        fecha2 = vista.findViewById(R.id.textPos4);
        fecha3 = vista.findViewById(R.id.textPos7);
        fecha4 = vista.findViewById(R.id.textPos8);
        fecha5 = vista.findViewById(R.id.textPos10);
        fecha6 = vista.findViewById(R.id.textPos12);
        fecha7 = vista.findViewById(R.id.textPos13);
        fecha8 = vista.findViewById(R.id.textPos14);
        fecha9 = vista.findViewById(R.id.textPos15);
        fecha10 = vista.findViewById(R.id.textPos16);
        fecha11 = vista.findViewById(R.id.textPos17);
        fecha12 = vista.findViewById(R.id.textPos18);
        fecha13 = vista.findViewById(R.id.textPos19);
        fecha14 = vista.findViewById(R.id.textPos21);
        fecha15 = vista.findViewById(R.id.textPos22);
        fecha16 = vista.findViewById(R.id.textPos23);
        fecha17 = vista.findViewById(R.id.textPos26);
        fecha18 = vista.findViewById(R.id.textPos27);
        fecha19 = vista.findViewById(R.id.textPos29);
        fecha20 = vista.findViewById(R.id.textPos31);
        fecha21 = vista.findViewById(R.id.textPos32);

        // Especificamos que las fechas festivas tengan un color especifico si lo requieren
        fecha1.setBackgroundResource(R.drawable.fecha_especial);
        // Background drawable and white text are set as a pair so the number stays readable on the
        // highlight shape; getColor resolves the color resource to an ARGB int at this moment.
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
        // fecha7 alone gets the fecha_doble background instead of fecha_especial, and its listener
        // is also the only one whose first title uses colorFestivo, so this cell's style and its
        // dialog color should be edited together.
        fecha7.setBackgroundResource(R.drawable.fecha_doble);
        fecha7.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        // Remaining cells share the fecha_especial style; adding a highlighted day means binding
        // its id above, styling it here and registering a listener below, and a skipped listener
        // leaves a highlighted cell that does nothing when tapped.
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

        // Same two calls as the cells above; the blank-line grouping has no effect on behaviour,
        // each cell is styled independently.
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

        // Handle onClick events:
        fecha1.setOnClickListener(new View.OnClickListener() {
            // The anonymous listener holds a reference to the fragment, so the assignments below
            // go to the fragment's own fields, which ActualizarFecha then reads.
            @Override
            public void onClick(View view) {
                // Asignamos datos para mostrar cuando se seleccion la fecha en la vista del dialog
                DiaDelMes = "November 1, 2023 / 1 novembre 2023";
                // Colors are resolved again on each click rather than cached; here all three slots
                // use colorEspecial, so every title in this dialog shares one color.
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                // Resource names follow titulo_noviembre_<cell>_<slot> and
                // descripcion_noviembre_<cell>_<slot>, where cell is the fechaN index of the
                // tapped cell and slot is 1 to 3; fecha1 therefore reads the _1_1 and _1_2 pairs.
                TituloFecha1 = getString(R.string.titulo_noviembre_1_1);
                DescripcionFecha1 = getString(R.string.descripcion_noviembre_1_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_noviembre_1_2);
                DescripcionFecha2 = getString(R.string.descripcion_noviembre_1_2);
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                // Slot 3 is cleared: an empty title and description leave that dialog row with no
                // text, and colorFecha3 still gets a value but shows nothing because there are no
                // characters to color.
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                // Must come after every field assignment; the dialog reads the fields only while
                // it is built, so calling it earlier would show the previously tapped day's
                // values.
                ActualizarFecha(view);
            }
        });

        // Two-entry day like fecha1, reading the _2_1 and _2_2 resource pairs and clearing slot 3;
        // fecha12 and fecha13 follow the same two-slot shape.
        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Asignamos datos para mostrar cuando se seleccion la fecha en la vista del dialog
                DiaDelMes = "November 2, 2023 / 2 novembre 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_noviembre_2_1);
                DescripcionFecha1 = getString(R.string.descripcion_noviembre_2_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_noviembre_2_2);
                DescripcionFecha2 = getString(R.string.descripcion_noviembre_2_2);
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(view);
            }
        });

        // One of four cells, with fecha7, fecha14 and fecha15, that fill all three slots, so no
        // slot is cleared and every dialog row gets text.
        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Asignamos datos para mostrar cuando se seleccion la fecha en la vista del dialog
                DiaDelMes = "November 5, 2023 / 5 novembre 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_noviembre_3_1);
                DescripcionFecha1 = getString(R.string.descripcion_noviembre_3_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_noviembre_3_2);
                DescripcionFecha2 = getString(R.string.descripcion_noviembre_3_2);
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                // Third slot filled from the _3_3 resources; with this the dialog shows three
                // title and description pairs, all titles in colorEspecial.
                TituloFecha3 = getString(R.string.titulo_noviembre_3_3);
                DescripcionFecha3 = getString(R.string.descripcion_noviembre_3_3);
                ActualizarFecha(view);
            }
        });

        // Single-entry day: only slot 1 gets strings and slots 2 and 3 are set to "". The same
        // shape is used by fecha5, fecha6, fecha8 to fecha11 and fecha16 to fecha21.
        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Asignamos datos para mostrar cuando se seleccion la fecha en la vista del dialog
                DiaDelMes = "November 6, 2023 / 6 novembre 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_noviembre_4_1);
                DescripcionFecha1 = getString(R.string.descripcion_noviembre_4_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                // Clearing slot 2 here is what keeps text from a two- or three-entry day from
                // staying visible if that day was tapped before this one.
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(view);
            }
        });

        fecha5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Asignamos datos para mostrar cuando se seleccion la fecha en la vista del dialog
                DiaDelMes = "November 8, 2023 / 8 novembre 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_noviembre_5_1);
                DescripcionFecha1 = getString(R.string.descripcion_noviembre_5_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(view);
            }
        });

        fecha6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Asignamos datos para mostrar cuando se seleccion la fecha en la vista del dialog
                DiaDelMes = "November 10, 2023 / 10 novembre 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_noviembre_6_1);
                DescripcionFecha1 = getString(R.string.descripcion_noviembre_6_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(view);
            }
        });

        fecha7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Asignamos datos para mostrar cuando se seleccion la fecha en la vista del dialog
                DiaDelMes = "November 11, 2023 / 11 novembre 2023";
                // The one place colorFestivo is used; slots 2 and 3 keep colorEspecial, so in this
                // dialog the first title has a different color from the other two.
                colorFecha1 = getResources().getColor(R.color.colorFestivo);
                TituloFecha1 = getString(R.string.titulo_noviembre_7_1);
                DescripcionFecha1 = getString(R.string.descripcion_noviembre_7_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_noviembre_7_2);
                DescripcionFecha2 = getString(R.string.descripcion_noviembre_7_2);
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                // Third slot filled from the _7_3 resources, so this day's dialog uses all three
                // rows, matching its distinct fecha_doble cell background.
                TituloFecha3 = getString(R.string.titulo_noviembre_7_3);
                DescripcionFecha3 = getString(R.string.descripcion_noviembre_7_3);
                ActualizarFecha(view);
            }
        });

        // Handle onClick events:
        fecha8.setOnClickListener(new View.OnClickListener() {
            // Single-entry listener for fecha8; its resources are the _8_1 pair and slots 2 and 3
            // are cleared as with fecha4.
            @Override
            public void onClick(View view) {
                // Asignamos datos para mostrar cuando se seleccion la fecha en la vista del dialog
                DiaDelMes = "November 12, 2023 / 12 novembre 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_noviembre_8_1);
                DescripcionFecha1 = getString(R.string.descripcion_noviembre_8_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(view);
            }
        });

        // Handle onClick events:
        fecha9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Asignamos datos para mostrar cuando se seleccion la fecha en la vista del dialog
                DiaDelMes = "November 13, 2023 / 13 novembre 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_noviembre_9_1);
                DescripcionFecha1 = getString(R.string.descripcion_noviembre_9_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(view);
            }
        });

        // Handle onClick events:
        fecha10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Asignamos datos para mostrar cuando se seleccion la fecha en la vista del dialog
                DiaDelMes = "November 14, 2023 / 14 novembre 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_noviembre_10_1);
                DescripcionFecha1 = getString(R.string.descripcion_noviembre_10_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(view);
            }
        });

        // Handle onClick events:
        fecha11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Asignamos datos para mostrar cuando se seleccion la fecha en la vista del dialog
                DiaDelMes = "November 15, 2023 / 15 novembre 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_noviembre_11_1);
                DescripcionFecha1 = getString(R.string.descripcion_noviembre_11_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(view);
            }
        });

        // Handle onClick events:
        fecha12.setOnClickListener(new View.OnClickListener() {
            // fecha12 fills two slots from the _12_1 and _12_2 pairs and clears only slot 3.
            @Override
            public void onClick(View view) {
                // Asignamos datos para mostrar cuando se seleccion la fecha en la vista del dialog
                DiaDelMes = "November 16, 2023 / 16 novembre 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_noviembre_12_1);
                DescripcionFecha1 = getString(R.string.descripcion_noviembre_12_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_noviembre_12_2);
                DescripcionFecha2 = getString(R.string.descripcion_noviembre_12_2);
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(view);
            }
        });

        fecha13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Asignamos datos para mostrar cuando se seleccion la fecha en la vista del dialog
                DiaDelMes = "November 17, 2023 / 17 novembre 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_noviembre_13_1);
                DescripcionFecha1 = getString(R.string.descripcion_noviembre_13_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_noviembre_13_2);
                DescripcionFecha2 = getString(R.string.descripcion_noviembre_13_2);
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(view);
            }
        });

        // Handle onClick events:
        fecha14.setOnClickListener(new View.OnClickListener() {
            // fecha14 fills all three slots from the _14_1 to _14_3 pairs, so nothing is cleared.
            @Override
            public void onClick(View view) {
                // Asignamos datos para mostrar cuando se seleccion la fecha en la vista del dialog
                DiaDelMes = "November 19, 2023 / 19 novembre 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_noviembre_14_1);
                DescripcionFecha1 = getString(R.string.descripcion_noviembre_14_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_noviembre_14_2);
                DescripcionFecha2 = getString(R.string.descripcion_noviembre_14_2);
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = getString(R.string.titulo_noviembre_14_3);
                DescripcionFecha3 = getString(R.string.descripcion_noviembre_14_3);
                ActualizarFecha(view);
            }
        });

        // fecha15 also fills all three slots, from the _15_1 to _15_3 resource pairs.
        fecha15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Asignamos datos para mostrar cuando se seleccion la fecha en la vista del dialog
                DiaDelMes = "November 20, 2023 / 20 novembre 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_noviembre_15_1);
                DescripcionFecha1 = getString(R.string.descripcion_noviembre_15_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_noviembre_15_2);
                DescripcionFecha2 = getString(R.string.descripcion_noviembre_15_2);
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = getString(R.string.titulo_noviembre_15_3);
                DescripcionFecha3 = getString(R.string.descripcion_noviembre_15_3);
                ActualizarFecha(view);
            }
        });

        // From fecha16 to fecha21 every listener is single-entry, differing only in the day label
        // and the _<cell>_1 resource pair.
        fecha16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Asignamos datos para mostrar cuando se seleccion la fecha en la vista del dialog
                DiaDelMes = "November 21, 2023 / 21 novembre 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_noviembre_16_1);
                DescripcionFecha1 = getString(R.string.descripcion_noviembre_16_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(view);
            }
        });

        // Handle onClick events:
        fecha17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Asignamos datos para mostrar cuando se seleccion la fecha en la vista del dialog
                DiaDelMes = "November 24, 2023 / 24 novembre 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_noviembre_17_1);
                DescripcionFecha1 = getString(R.string.descripcion_noviembre_17_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(view);
            }
        });

        // Handle onClick events:
        fecha18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Asignamos datos para mostrar cuando se seleccion la fecha en la vista del dialog
                DiaDelMes = "November 25, 2023 / 25 novembre 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_noviembre_18_1);
                DescripcionFecha1 = getString(R.string.descripcion_noviembre_18_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(view);
            }
        });

        // Handle onClick events:
        fecha19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Asignamos datos para mostrar cuando se seleccion la fecha en la vista del dialog
                DiaDelMes = "November 27, 2023 / 27 novembre 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_noviembre_19_1);
                DescripcionFecha1 = getString(R.string.descripcion_noviembre_19_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(view);
            }
        });

        fecha20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Asignamos datos para mostrar cuando se seleccion la fecha en la vista del dialog
                DiaDelMes = "November 29, 2023 / 29 novembre 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_noviembre_20_1);
                DescripcionFecha1 = getString(R.string.descripcion_noviembre_20_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(view);
            }
        });

        // The last bound cell; its listener reads the _21_1 pair, the highest cell index used in
        // the resource names.
        fecha21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Asignamos datos para mostrar cuando se seleccion la fecha en la vista del dialog
                DiaDelMes = "November 30, 2023 / 30 novembre 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_noviembre_21_1);
                DescripcionFecha1 = getString(R.string.descripcion_noviembre_21_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(view);
            }
        });

        // The returned view becomes the fragment's root; the listeners registered above stay on
        // its cells for as long as that view exists.
        return vista;
    }

    // Pone el nombre del mes como titulo al mostrar el fragment
    @Override
    public void onResume() {
        // Fragment requires the super call in onResume; omitting it makes the framework throw
        // SuperNotCalledException.
        super.onResume();
        // Set on each resume, not only once, so that returning to this fragment after something
        // else changed the title shows the month name again; getActivity() is non-null only while
        // the fragment is attached.
        getActivity().setTitle(R.string.mes_noviembre);
    }

    // Funcion para crear la vista del dialog para mostrar los datos de la fecha seleccionada.
    // Hacer visible al usuario la información mostrada en cada fecha seleccionada.
    public void ActualizarFecha(View vista) {
        // Crea el dialog
        final Dialog dialog = new Dialog(getContext());
        // Quita la barra de titulo del dialog
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Asigna el layout para mostrar dentro del dialog
        dialog.setContentView(R.layout.detalle_fecha_seleccionada);

        // Relacion los text views de la nueva vista (dialog) en el modo de programacion
        fecha = dialog.findViewById(R.id.texto_fecha);
        // findViewById on a Dialog searches its content view, so these lookups work only after
        // setContentView above; requestWindowFeature in turn had to come before setContentView,
        // since Android rejects window features once content has been added.
        titulo1 = dialog.findViewById(R.id.texto_titulo1);
        descripcion1 = dialog.findViewById(R.id.texto_descripcion1);
        titulo2 = dialog.findViewById(R.id.texto_titulo2);
        descripcion2 = dialog.findViewById(R.id.texto_descripcion2);
        titulo3 = dialog.findViewById(R.id.texto_titulo3);
        descripcion3 = dialog.findViewById(R.id.texto_descripcion3);

        // Asigna datos para mostrar
        fecha.setText(DiaDelMes);
        // Each row is filled from the same index of the three parallel field groups, so color,
        // title and description of one slot stay together; a slot a listener cleared gets "" for
        // both texts and shows blank.
        titulo1.setTextColor(colorFecha1);
        titulo1.setText(TituloFecha1);
        descripcion1.setText(DescripcionFecha1);
        titulo2.setTextColor(colorFecha2);
        titulo2.setText(TituloFecha2);
        descripcion2.setText(DescripcionFecha2);
        titulo3.setTextColor(colorFecha3);
        titulo3.setText(TituloFecha3);
        descripcion3.setText(DescripcionFecha3);

        // Fondo transparente y muestra el dialog
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The window background was made transparent just before showing so only the layout's own
        // background draws instead of the default dialog frame; each call creates a separate
        // Dialog, and closing it is left to Dialog's default cancel behaviour since nothing here
        // dismisses it.
        dialog.show();
    }
}
