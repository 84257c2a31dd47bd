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
 * This fragment shows the December grid. It colours the marked days, and tapping one opens a
 * pop-up with up to three entries. All per-day data sits in the click handlers, so adding a day
 * needs a field, a findViewById, a background and a handler.
 */
public class DiciembreFestivos extends Fragment {

    /**
     * There is one field per marked cell, numbered in grid order: fecha1 is the first marked cell,
     * not day 1 of some other scheme. Fields 1 to 15 happen to match days 1 to 15, but later ones
     * do not.
     */
    private TextView fecha1, fecha2, fecha3, fecha4, fecha5, fecha6, fecha7;
    private TextView fecha8, fecha9, fecha10, fecha11, fecha12, fecha13, fecha14, fecha15;
    private TextView fecha16, fecha17, fecha18, fecha19, fecha20, fecha21, fecha22;
    private TextView fecha23, fecha24;
    /**
     * These point at the views of the most recent dialog. They are bound again on every call to
     * ActualizarFecha, so outside that method they may refer to a dialog that is already closed.
     */
    private TextView fecha, descripcion1, descripcion2, descripcion3, titulo1, titulo2, titulo3;
    /**
     * These hold resolved colour values, not resource ids, because TextView.setTextColor(int)
     * expects the colour itself.
     */
    private int colorFecha1, colorFecha2, colorFecha3;
    /**
     * These fields carry data from a click handler to ActualizarFecha. Each handler writes all of
     * them and then calls ActualizarFecha, which only reads them. They hold nothing but the last
     * tapped day, and stay null until the first tap.
     */
    private String DiaDelMes, TituloFecha1, TituloFecha2, TituloFecha3;
    private String DescripcionFecha1, DescripcionFecha2, DescripcionFecha3;

    /**
     * This runs each time the view is created, so every binding, background and listener is set up
     * again on the new view. The listeners are anonymous inner classes that write this fragment's
     * fields.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Infla el layout para esta vista de fragment
        View v = inflater.inflate(R.layout.diciembre_festivos, container, false);

        // Se enlazan las vistas de cada elemento identificado con el mismo ID en el archivo XML
        fecha1 = v.findViewById(R.id.textPos5);
        fecha2 = v.findViewById(R.id.textPos6);
        fecha3 = v.findViewById(R.id.textPos7);
        fecha4 = v.findViewById(R.id.textPos8);
        fecha5 = v.findViewById(R.id.textPos9);
        fecha6 = v.findViewById(R.id.textPos10);
        fecha7 = v.findViewById(R.id.textPos11);
        fecha8 = v.findViewById(R.id.textPos12);
        fecha9 = v.findViewById(R.id.textPos13);
        fecha10 = v.findViewById(R.id.textPos14);
        fecha11 = v.findViewById(R.id.textPos15);
        fecha12 = v.findViewById(R.id.textPos16);
        fecha13 = v.findViewById(R.id.textPos17);
        fecha14 = v.findViewById(R.id.textPos18);
        fecha15 = v.findViewById(R.id.textPos19);
        // Cell id and day of month follow day = position − 4. For example, textPos5 shows day 1,
        // textPos21 shows day 17, textPos29 shows day 25 and textPos35 shows day 31. Positions 20,
        // 23, 26, 27 and 32 to 34 are never bound here, so those days keep the layout's default
        // look and do nothing when tapped. If a day moves to another cell, the id here and the day
        // text in its handler must change together.
        fecha16 = v.findViewById(R.id.textPos21);
        fecha17 = v.findViewById(R.id.textPos22);
        fecha18 = v.findViewById(R.id.textPos24);
        fecha19 = v.findViewById(R.id.textPos25);
        fecha20 = v.findViewById(R.id.textPos28);
        fecha21 = v.findViewById(R.id.textPos29);
        fecha22 = v.findViewById(R.id.textPos30);
        fecha23 = v.findViewById(R.id.textPos31);
        fecha24 = v.findViewById(R.id.textPos35);
        // Se definen las características de cada cuadro de fecha según la regional
        // En este caso respecto a la región de Canadá
        // 1) El color de fondo (según sea festivo o especial)
        // 2) Asignación del evento clickeable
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

        // The background marks the kind of day and must agree with colorFecha1 in the cell's
        // handler. Here fecha_festivo pairs with colorFestivo for day 25, while every other cell
        // uses fecha_especial with colorEspecial.
        fecha21.setBackgroundResource(R.drawable.fecha_festivo);
        fecha21.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        // fecha_doble marks a day that has entries of both kinds. Its handler gives slot 1
        // colorFestivo and slot 2 colorEspecial, so changing either side means changing the other.
        fecha22.setBackgroundResource(R.drawable.fecha_doble);
        fecha22.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        fecha23.setBackgroundResource(R.drawable.fecha_especial);
        fecha23.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        fecha24.setBackgroundResource(R.drawable.fecha_especial);
        fecha24.setTextColor(getResources().getColor(R.color.colorTextoBlanco));


        // Every handler keeps the same order: write the day text, then all three slots, then call
        // ActualizarFecha. Calling it earlier, or leaving a slot unassigned, would show values
        // left over from the day tapped before.
        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Variables para los número de días
                DiaDelMes = "December 1, 2023 / 1 décembre 2023";
                // Para la primera ficha de festivos
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                // Slot 1 is filled on every marked day. Strings follow
                // titulo_/descripcion_diciembre_<cell>_<slot>, where <cell> is the fecha number
                // and <slot> is 1 to 3.
                TituloFecha1 = getString(R.string.titulo_diciembre_1_1);
                DescripcionFecha1 = getString(R.string.descripcion_diciembre_1_1);
                // Para la segunda ficha de festivos
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                // Unused slots are set to empty strings on purpose, not left alone. Otherwise a
                // day with one entry would still show slot 2 or 3 from an earlier tap.
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                // Para la tercera ficha de festivos
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                // colorFecha3 is assigned even though the title is empty, so that all three parts
                // of the slot are overwritten together.
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                // Llama a la función que abre el detalle de la fecha seleccionada
                ActualizarFecha(v);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Variables para los número de días
                DiaDelMes = "December 2, 2023 / 2 décembre 2023";
                // Para la primera ficha de festivos
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_diciembre_2_1);
                DescripcionFecha1 = getString(R.string.descripcion_diciembre_2_1);
                // Para la segunda ficha de festivos
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                // Para la tercera ficha de festivos
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                // Llama a la función que abre el detalle de la fecha seleccionada
                ActualizarFecha(v);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Variables para los número de días
                DiaDelMes = "December 3, 2023 / 3 décembre 2023";
                // Para la primera ficha de festivos
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_diciembre_3_1);
                DescripcionFecha1 = getString(R.string.descripcion_diciembre_3_1);
                // Para la segunda ficha de festivos
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_diciembre_3_2);
                DescripcionFecha2 = getString(R.string.descripcion_diciembre_3_2);
                // Para la tercera ficha de festivos
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                // Llama a la función que abre el detalle de la fecha seleccionada
                ActualizarFecha(v);
            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Variables para los número de días
                DiaDelMes = "December 4, 2023 / 4 décembre 2023";
                // Para la primera ficha de festivos
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_diciembre_4_1);
                DescripcionFecha1 = getString(R.string.descripcion_diciembre_4_1);
                // Para la segunda ficha de festivos
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                // Para la tercera ficha de festivos
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                // Llama a la función que abre el detalle de la fecha seleccionada
                ActualizarFecha(v);
            }
        });

        fecha5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Variables para los número de días
                DiaDelMes = "December 5, 2023 / 5 décembre 2023";
                // Para la primera ficha de festivos
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_diciembre_5_1);
                DescripcionFecha1 = getString(R.string.descripcion_diciembre_5_1);
                // Para la segunda ficha de festivos
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_diciembre_5_2);
                DescripcionFecha2 = getString(R.string.descripcion_diciembre_5_2);
                // Para la tercera ficha de festivos
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                // Llama a la función que abre el detalle de la fecha seleccionada
                ActualizarFecha(v);
            }
        });

        fecha6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Variables para los número de días
                DiaDelMes = "December 6, 2023 / 6 décembre 2023";
                // Para la primera ficha de festivos
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_diciembre_6_1);
                DescripcionFecha1 = getString(R.string.descripcion_diciembre_6_1);
                // Para la segunda ficha de festivos
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                // Para la tercera ficha de festivos
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                // Llama a la función que abre el detalle de la fecha seleccionada
                ActualizarFecha(v);
            }
        });

        fecha7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Variables para los número de días
                DiaDelMes = "December 7, 2023 / 7 décembre 2023";
                // Para la primera ficha de festivos
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_diciembre_7_1);
                DescripcionFecha1 = getString(R.string.descripcion_diciembre_7_1);
                // Para la segunda ficha de festivos
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_diciembre_7_2);
                DescripcionFecha2 = getString(R.string.descripcion_diciembre_7_2);
                // Para la tercera ficha de festivos
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                // Llama a la función que abre el detalle de la fecha seleccionada
                ActualizarFecha(v);
            }
        });

        fecha8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Variables para los número de días
                DiaDelMes = "December 8, 2023 / 8 décembre 2023";
                // Para la primera ficha de festivos
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_diciembre_8_1);
                DescripcionFecha1 = getString(R.string.descripcion_diciembre_8_1);
                // Para la segunda ficha de festivos
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_diciembre_8_2);
                DescripcionFecha2 = getString(R.string.descripcion_diciembre_8_2);
                // Para la tercera ficha de festivos
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                // Llama a la función que abre el detalle de la fecha seleccionada
                ActualizarFecha(v);
            }
        });

        fecha9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Variables para los número de días
                DiaDelMes = "December 9, 2023 / 9 décembre 2023";
                // Para la primera ficha de festivos
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_diciembre_9_1);
                DescripcionFecha1 = getString(R.string.descripcion_diciembre_9_1);
                // Para la segunda ficha de festivos
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_diciembre_9_2);
                DescripcionFecha2 = getString(R.string.descripcion_diciembre_9_2);
                // Para la tercera ficha de festivos
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                // Day 9 fills all three slots, as do days 11 and 12. The dialog has no room for a
                // fourth entry.
                TituloFecha3 = getString(R.string.titulo_diciembre_9_3);
                DescripcionFecha3 = getString(R.string.descripcion_diciembre_9_3);
                // Llama a la función que abre el detalle de la fecha seleccionada
                ActualizarFecha(v);
            }
        });

        fecha10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Variables para los número de días
                DiaDelMes = "December 10, 2023 / 10 décembre 2023";
                // Para la primera ficha de festivos
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_diciembre_10_1);
                DescripcionFecha1 = getString(R.string.descripcion_diciembre_10_1);
                // Para la segunda ficha de festivos
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_diciembre_10_2);
                DescripcionFecha2 = getString(R.string.descripcion_diciembre_10_2);
                // Para la tercera ficha de festivos
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                // Llama a la función que abre el detalle de la fecha seleccionada
                ActualizarFecha(v);
            }
        });

        fecha11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Variables para los número de días
                DiaDelMes = "December 11, 2023 / 11 décembre 2023";
                // Para la primera ficha de festivos
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_diciembre_11_1);
                DescripcionFecha1 = getString(R.string.descripcion_diciembre_11_1);
                // Para la segunda ficha de festivos
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_diciembre_11_2);
                DescripcionFecha2 = getString(R.string.descripcion_diciembre_11_2);
                // Para la tercera ficha de festivos
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = getString(R.string.titulo_diciembre_11_3);
                DescripcionFecha3 = getString(R.string.descripcion_diciembre_11_3);
                // Llama a la función que abre el detalle de la fecha seleccionada
                ActualizarFecha(v);
            }
        });

        fecha12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Variables para los número de días
                DiaDelMes = "December 12, 2023 / 12 décembre 2023";
                // Para la primera ficha de festivos
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_diciembre_12_1);
                DescripcionFecha1 = getString(R.string.descripcion_diciembre_12_1);
                // Para la segunda ficha de festivos
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_diciembre_12_2);
                DescripcionFecha2 = getString(R.string.descripcion_diciembre_12_2);
                // Para la tercera ficha de festivos
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = getString(R.string.titulo_diciembre_12_3);
                DescripcionFecha3 = getString(R.string.descripcion_diciembre_12_3);
                // Llama a la función que abre el detalle de la fecha seleccionada
                ActualizarFecha(v);
            }
        });

        fecha13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Variables para los número de días
                DiaDelMes = "December 13, 2023 / 13 décembre 2023";
                // Para la primera ficha de festivos
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_diciembre_13_1);
                DescripcionFecha1 = getString(R.string.descripcion_diciembre_13_1);
                // Para la segunda ficha de festivos
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                // Para la tercera ficha de festivos
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                // Llama a la función que abre el detalle de la fecha seleccionada
                ActualizarFecha(v);
            }
        });

        fecha14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Variables para los número de días
                DiaDelMes = "December 14, 2023 / 14 décembre 2023";
                // Para la primera ficha de festivos
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_diciembre_14_1);
                DescripcionFecha1 = getString(R.string.descripcion_diciembre_14_1);
                // Para la segunda ficha de festivos
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                // Para la tercera ficha de festivos
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                // Llama a la función que abre el detalle de la fecha seleccionada
                ActualizarFecha(v);
            }
        });

        fecha15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Variables para los número de días
                DiaDelMes = "December 15, 2023 / 15 décembre 2023";
                // Para la primera ficha de festivos
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_diciembre_15_1);
                DescripcionFecha1 = getString(R.string.descripcion_diciembre_15_1);
                // Para la segunda ficha de festivos
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                // Para la tercera ficha de festivos
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                // Llama a la función que abre el detalle de la fecha seleccionada
                ActualizarFecha(v);
            }
        });

        // From this cell on, the string index no longer matches the day. fecha16 shows day 17 but
        // reads titulo_diciembre_16_1, and fecha20 shows day 24 but reads index 20. Strings are
        // numbered by cell order, so adding or removing a marked day shifts every later name.
        fecha16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Variables para los número de días
                DiaDelMes = "December 17, 2023 / 17 décembre 2023";
                // Para la primera ficha de festivos
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_diciembre_16_1);
                DescripcionFecha1 = getString(R.string.descripcion_diciembre_16_1);
                // Para la segunda ficha de festivos
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                // Para la tercera ficha de festivos
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                // Llama a la función que abre el detalle de la fecha seleccionada
                ActualizarFecha(v);
            }
        });

        fecha17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Variables para los número de días
                DiaDelMes = "December 18, 2023 / 18 décembre 2023";
                // Para la primera ficha de festivos
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_diciembre_17_1);
                DescripcionFecha1 = getString(R.string.descripcion_diciembre_17_1);
                // Para la segunda ficha de festivos
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_diciembre_17_2);
                DescripcionFecha2 = getString(R.string.descripcion_diciembre_17_2);
                // Para la tercera ficha de festivos
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                // Llama a la función que abre el detalle de la fecha seleccionada
                ActualizarFecha(v);
            }
        });

        fecha18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Variables para los número de días
                DiaDelMes = "December 20, 2023 / 20 décembre 2023";
                // Para la primera ficha de festivos
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_diciembre_18_1);
                DescripcionFecha1 = getString(R.string.descripcion_diciembre_18_1);
                // Para la segunda ficha de festivos
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                // Para la tercera ficha de festivos
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                // Llama a la función que abre el detalle de la fecha seleccionada
                ActualizarFecha(v);
            }
        });

        fecha19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Variables para los número de días
                DiaDelMes = "December 21, 2023 / 21 décembre 2023";
                // Para la primera ficha de festivos
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_diciembre_19_1);
                DescripcionFecha1 = getString(R.string.descripcion_diciembre_19_1);
                // Para la segunda ficha de festivos
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                // Para la tercera ficha de festivos
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                // Llama a la función que abre el detalle de la fecha seleccionada
                ActualizarFecha(v);
            }
        });

        fecha20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Variables para los número de días
                DiaDelMes = "December 24, 2023 / 24 décembre 2023";
                // Para la primera ficha de festivos
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_diciembre_20_1);
                DescripcionFecha1 = getString(R.string.descripcion_diciembre_20_1);
                // Para la segunda ficha de festivos
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                // Para la tercera ficha de festivos
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                // Llama a la función que abre el detalle de la fecha seleccionada
                ActualizarFecha(v);
            }
        });

        fecha21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Variables para los número de días
                DiaDelMes = "December 25, 2023 / 25 décembre 2023";
                // Para la primera ficha de festivos
                colorFecha1 = getResources().getColor(R.color.colorFestivo);
                // Slot 1 uses colorFestivo, which matches the fecha_festivo background given to
                // this cell.
                TituloFecha1 = getString(R.string.titulo_diciembre_21_1);
                DescripcionFecha1 = getString(R.string.descripcion_diciembre_21_1);
                // Para la segunda ficha de festivos
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                // Para la tercera ficha de festivos
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                // Llama a la función que abre el detalle de la fecha seleccionada
                ActualizarFecha(v);
            }
        });

        fecha22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Variables para los número de días
                DiaDelMes = "December 26, 2023 / 26 décembre 2023";
                // Para la primera ficha de festivos
                colorFecha1 = getResources().getColor(R.color.colorFestivo);
                // Slot 1 is festivo and slot 2 is especial, which matches the fecha_doble
                // background of this cell.
                TituloFecha1 = getString(R.string.titulo_diciembre_22_1);
                DescripcionFecha1 = getString(R.string.descripcion_diciembre_22_1);
                // Para la segunda ficha de festivos
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_diciembre_22_2);
                DescripcionFecha2 = getString(R.string.descripcion_diciembre_22_2);
                // Para la tercera ficha de festivos
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                // Llama a la función que abre el detalle de la fecha seleccionada
                ActualizarFecha(v);
            }
        });

        fecha23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Variables para los número de días
                DiaDelMes = "December 27, 2023 / 27 décembre 2023";
                // Para la primera ficha de festivos
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_diciembre_23_1);
                DescripcionFecha1 = getString(R.string.descripcion_diciembre_23_1);
                // Para la segunda ficha de festivos
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                // Para la tercera ficha de festivos
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                // Llama a la función que abre el detalle de la fecha seleccionada
                ActualizarFecha(v);
            }
        });

        fecha24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Variables para los número de días
                DiaDelMes = "December 31, 2023 / 31 décembre 2023";
                // Para la primera ficha de festivos
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_diciembre_24_1);
                DescripcionFecha1 = getString(R.string.descripcion_diciembre_24_1);
                // Para la segunda ficha de festivos
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                // Para la tercera ficha de festivos
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                // Llama a la función que abre el detalle de la fecha seleccionada
                ActualizarFecha(v);
            }
        });

        // The view was inflated with attachToRoot false, so it is returned unattached and the
        // FragmentManager adds it to the container.
        return v;
    }

    /**
     * A new Dialog is built on every tap and is not kept or reused. It reads only the fields set
     * by the caller, so it must be called after they are assigned. getContext() is non-null here
     * because taps only arrive while the fragment is attached. requestWindowFeature has to run
     * before setContentView, because Android throws once content has been added to the window.
     */
    public void ActualizarFecha(View v){
        // Crea la ventana para la ficha de detalle
        final Dialog dialogo = new Dialog(getContext());
        // Quita el título de la ventana pop-up
        dialogo.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Llama el layout para la ficha de fecha
        dialogo.setContentView(R.layout.detalle_fecha_seleccionada);
        // Enlaza los cuadros de texto de la ficha
        fecha = dialogo.findViewById(R.id.texto_fecha);
        // Dialog.findViewById only finds these views after setContentView has inflated the detail
        // layout. Called earlier, it would return null and the setText calls below would fail.
        titulo1 = dialogo.findViewById(R.id.texto_titulo1);
        descripcion1 = dialogo.findViewById(R.id.texto_descripcion1);
        titulo2 = dialogo.findViewById(R.id.texto_titulo2);
        descripcion2 = dialogo.findViewById(R.id.texto_descripcion2);
        titulo3 = dialogo.findViewById(R.id.texto_titulo3);
        descripcion3 = dialogo.findViewById(R.id.texto_descripcion3);
        // Muestra el día respectivo
        fecha.setText(DiaDelMes);
        // Muestra los festivos de la primera ficha
        titulo1.setTextColor(colorFecha1);
        // An empty title or description leaves the slot's views blank. They are not hidden, so the
        // dialog layout always keeps room for three entries.
        titulo1.setText(TituloFecha1);
        descripcion1.setText(DescripcionFecha1);
        // Muestra los festivos de la segunda ficha
        titulo2.setTextColor(colorFecha2);
        titulo2.setText(TituloFecha2);
        descripcion2.setText(DescripcionFecha2);
        // Muestra los festivos de la tercera ficha
        titulo3.setTextColor(colorFecha3);
        titulo3.setText(TituloFecha3);
        descripcion3.setText(DescripcionFecha3);
        // Quita el borde blanco que rodea la ventana
        dialogo.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Abre la ventana para la ficha
        dialogo.show();
    }

    @Override
    public void onResume() {
        // super.onResume() must be called; Fragment throws if it is skipped. The title is set on
        // every resume so the action bar shows the month name again when this fragment comes back
        // to the front after another one changed it. getActivity() is non-null while the fragment
        // is resumed.
        super.onResume();
        //Cambiar título del fragmento en el ActionBar
        getActivity().setTitle(R.string.mes_diciembre);
    }

}
