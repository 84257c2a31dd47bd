/*
 * Shows a month grid in which seventeen day cells are highlighted and made tappable, each showing
 * details for its day in a popup dialog. onCreateView inflates the grid, binds the cells, styles
 * them and attaches one listener per cell. Each listener writes the day label and up to three
 * colour/title/description slots into shared instance fields, then calls ActualizarFecha.
 * ActualizarFecha reads those fields into a freshly built dialog, so the fields must be filled
 * before it runs. onResume sets the host activity's title whenever the page comes back into view.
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

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bravizo.canadacalendar2018.R;

/**
 * Keeps no data between taps other than the instance fields below. Every listener overwrites all
 * ten content fields before it opens the dialog, so nothing from an earlier tap carries into the
 * next one.
 */
public class FebreroFestivos extends Fragment {

    /**
     * Views inside the detail dialog. They are looked up again in every ActualizarFecha call,
     * because each call inflates a new dialog, so they only point at the dialog most recently
     * opened.
     */
    private TextView fecha;
    private TextView titulo1;
    private TextView descripcion1;
    private TextView titulo2;
    private TextView descripcion2;
    private TextView titulo3;
    private TextView descripcion3;

    /**
     * Content for the next dialog, written by a cell's listener and read straight away by
     * ActualizarFecha. Slot 1, slot 2 and slot 3 each pair a title colour with a title and a
     * description.
     */
    private String DiaDelMes;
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
     * Grid cells for the highlighted days. They are bound in onCreateView and then used only to
     * style cells and attach listeners.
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


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        // attachToRoot is false because the Fragment adds the returned view to the container
        // itself. Passing true would add it twice and fail.
        View vista = inflater.inflate(R.layout.febrero_festivos, container, false);

        // Grid positions skip the cells that are not highlighted, so the numbering does not line
        // up: fecha1 is textPos4 and fecha17 is textPos30. If the layout's grid shifts, these ids
        // must move with it, or a listener will sit on the wrong cell while still showing its own
        // label and strings.
        fecha1 = vista.findViewById(R.id.textPos4);
        fecha2 = vista.findViewById(R.id.textPos6);
        fecha3 = vista.findViewById(R.id.textPos8);
        fecha4 = vista.findViewById(R.id.textPos9);
        fecha5 = vista.findViewById(R.id.textPos11);
        fecha6 = vista.findViewById(R.id.textPos12);
        fecha7 = vista.findViewById(R.id.textPos13);
        fecha8 = vista.findViewById(R.id.textPos15);
        fecha9 = vista.findViewById(R.id.textPos16);
        fecha10 = vista.findViewById(R.id.textPos17);
        fecha11 = vista.findViewById(R.id.textPos19);
        fecha12 = vista.findViewById(R.id.textPos20);
        fecha13 = vista.findViewById(R.id.textPos22);
        fecha14 = vista.findViewById(R.id.textPos23);
        fecha15 = vista.findViewById(R.id.textPos24);
        fecha16 = vista.findViewById(R.id.textPos26);
        fecha17 = vista.findViewById(R.id.textPos30);


        // Every bound cell gets the same special background and white text. The highlighted cells
        // are therefore exactly the ones that get a click listener below. Adding a new day means
        // binding a cell, styling it here and giving it a listener.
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



        // This is the pattern all seventeen listeners follow. They set the label, then all three
        // slots, then open the dialog. Colours are resolved on each tap, even for blank slots,
        // because ActualizarFecha applies all three colours unconditionally.
        fecha1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                //Titulo
                DiaDelMes="February 2, 2023 / 2 février 2023";
                //Titulo1
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                // The strings are fetched with getString at tap time, so the dialog uses whatever
                // resource configuration is active when the cell is tapped, not when the view was
                // created.
                TituloFecha1 = getString(R.string.titulo_febrero_1_1);
                DescripcionFecha1 = getString(R.string.descripcion_febrero_1_1);
                //Titulo2
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                // This day has a single entry. Slots 2 and 3 get empty strings so the dialog's
                // second and third title/description rows show no text. They also replace any
                // values left in the fields by an earlier tap.
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                //Titulo3
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";


                // This must be the last step. ActualizarFecha reads the fields just assigned, so
                // calling it earlier would show the previous tap's content, or null on the very
                // first tap.
                ActualizarFecha(v);
            }
        });

        // Single-entry day. Only slot 1 comes from resources, and the other two are blanked.
        fecha2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                //Titulo
                DiaDelMes="February 4, 2023 / 4 février 2023";
                //Titulo1
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_febrero_2_1);
                DescripcionFecha1 = getString(R.string.descripcion_febrero_2_1);
                //Titulo2
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                //Titulo3
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(v);
            }
        });

        // Two-entry day. Slots 1 and 2 come from resources and slot 3 is blanked.
        fecha3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                //Titulo
                DiaDelMes="February 6, 2023 / 6 février 2023";
                //Titulo1
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_febrero_3_1);
                DescripcionFecha1 = getString(R.string.descripcion_febrero_3_1);
                //Titulo2
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                // In this file the resource name suffix pairs the cell number with the slot
                // number. Here _3_2 means cell fecha3, slot 2, so a second entry for another day
                // follows the same scheme.
                TituloFecha2 = getString(R.string.titulo_febrero_3_2);
                DescripcionFecha2 = getString(R.string.descripcion_febrero_3_2);
                //Titulo3
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(v);
            }
        });

        // Single-entry day. Slot 1 is filled and slots 2 and 3 are blanked.
        fecha4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                 //Titulo
                DiaDelMes="February 7, 2023 / 7 février 2023";
                //Titulo1
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_febrero_4_1);
                DescripcionFecha1 = getString(R.string.descripcion_febrero_4_1);
                //Titulo2
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                //Titulo3
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(v);
            }
        });

        // Single-entry day with the same shape as fecha1's listener.
        fecha5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                 //Titulo
                DiaDelMes="February 9, 2023 / 9 février 2023";
                //Titulo1
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_febrero_5_1);
                DescripcionFecha1 = getString(R.string.descripcion_febrero_5_1);
                //Titulo2
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                //Titulo3
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(v);
            }
        });

        // Single-entry day. Only the _6_1 pair is shown.
        fecha6.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                 //Titulo
                DiaDelMes="February 10, 2023 / 10 février 2023";
                //Titulo1
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_febrero_6_1);
                DescripcionFecha1 = getString(R.string.descripcion_febrero_6_1);
                //Titulo2
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                //Titulo3
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(v);
            }
        });

        // Single-entry day. Only the _7_1 pair is shown.
        fecha7.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                 //Titulo
                DiaDelMes="February 11, 2023 / 11 février 2023";
                //Titulo1
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_febrero_7_1);
                DescripcionFecha1 = getString(R.string.descripcion_febrero_7_1);
                //Titulo2
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                //Titulo3
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(v);
            }
        });

        // Two-entry day. Slots 1 and 2 use the _8_1 and _8_2 pairs, and slot 3 is blanked.
        fecha8.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                 //Titulo
                DiaDelMes="February 13, 2023 / 13 février 2023";
                //Titulo1
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_febrero_8_1);
                DescripcionFecha1 = getString(R.string.descripcion_febrero_8_1);
                //Titulo2
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_febrero_8_2);
                DescripcionFecha2 = getString(R.string.descripcion_febrero_8_2);
                //Titulo3
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(v);
            }
        });

        // Single-entry day. Only the _9_1 pair is shown.
        fecha9.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                 //Titulo
                DiaDelMes="February 14, 2023 / 14 février 2023";
                //Titulo1
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_febrero_9_1);
                DescripcionFecha1 = getString(R.string.descripcion_febrero_9_1);
                //Titulo2
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                //Titulo3
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(v);
            }
        });

        // Single-entry day. Only the _10_1 pair is shown.
        fecha10.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                 //Titulo
                DiaDelMes="February 15, 2023 / 15 février 2023";
                //Titulo1
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_febrero_10_1);
                DescripcionFecha1 = getString(R.string.descripcion_febrero_10_1);
                //Titulo2
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                //Titulo3
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(v);
            }
        });

        // Single-entry day. Only the _11_1 pair is shown.
        fecha11.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                 //Titulo
                DiaDelMes="February 17, 2023 / 17 février 2023";
                //Titulo1
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_febrero_11_1);
                DescripcionFecha1 = getString(R.string.descripcion_febrero_11_1);
                //Titulo2
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                //Titulo3
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(v);
            }
        });

        // Single-entry day. Only the _12_1 pair is shown.
        fecha12.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                 //Titulo
                DiaDelMes="February 18, 2023 / 18 février 2023";
                //Titulo1
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_febrero_12_1);
                DescripcionFecha1 = getString(R.string.descripcion_febrero_12_1);
                //Titulo2
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                //Titulo3
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(v);
            }
        });

        // Three-entry day. All slots come from resources, so no row in the dialog is left blank.
        fecha13.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                 //Titulo
                DiaDelMes="February 20, 2023 / 20 février 2023";
                //Titulo1
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_febrero_13_1);
                DescripcionFecha1 = getString(R.string.descripcion_febrero_13_1);
                //Titulo2
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_febrero_13_2);
                DescripcionFecha2 = getString(R.string.descripcion_febrero_13_2);
                //Titulo3
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                // Slot 3 is used here. Any _N_3 string added for another day has to be wired in
                // the same way, because ActualizarFecha has no fourth row.
                TituloFecha3 = getString(R.string.titulo_febrero_13_3);
                DescripcionFecha3 = getString(R.string.descripcion_febrero_13_3);

                ActualizarFecha(v);
            }
        });

        // Three-entry day. It fills slots 1 to 3 from the _14_ resources.
        fecha14.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                 //Titulo
                DiaDelMes="February 21, 2023 / 21 février 2023";
                //Titulo1
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_febrero_14_1);
                DescripcionFecha1 = getString(R.string.descripcion_febrero_14_1);
                //Titulo2
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_febrero_14_2);
                DescripcionFecha2 = getString(R.string.descripcion_febrero_14_2);
                //Titulo3
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = getString(R.string.titulo_febrero_14_3);
                DescripcionFecha3 = getString(R.string.descripcion_febrero_14_3);

                ActualizarFecha(v);
            }
        });

        // Three-entry day. It fills slots 1 to 3 from the _15_ resources.
        fecha15.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                 //Titulo
                DiaDelMes="February 22, 2023 / 22 février 2023";
                //Titulo1
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_febrero_15_1);
                DescripcionFecha1 = getString(R.string.descripcion_febrero_15_1);
                //Titulo2
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_febrero_15_2);
                DescripcionFecha2 = getString(R.string.descripcion_febrero_15_2);
                //Titulo3
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = getString(R.string.titulo_febrero_15_3);
                DescripcionFecha3 = getString(R.string.descripcion_febrero_15_3);

                ActualizarFecha(v);
            }
        });

        // Single-entry day. Only the _16_1 pair is shown.
        fecha16.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                 //Titulo
                DiaDelMes="February 24, 2023 / 24 février 2023";
                //Titulo1
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_febrero_16_1);
                DescripcionFecha1 = getString(R.string.descripcion_febrero_16_1);
                //Titulo2
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                //Titulo3
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(v);
            }
        });

        // Single-entry day and the last highlighted cell. Only the _17_1 pair is shown.
        fecha17.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                 //Titulo
                DiaDelMes="February 28, 2023 / 28 février 2023";
                //Titulo1
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_febrero_17_1);
                DescripcionFecha1 = getString(R.string.descripcion_febrero_17_1);
                //Titulo2
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                //Titulo3
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(v);
            }
        });


        // The listeners capture the Fragment, not this view, so the fields they write stay on the
        // Fragment instance.
        return vista;

    }


    /**
     * Builds a new detail dialog on every call and fills it from the shared fields. Callers must
     * assign DiaDelMes and all three slots first. Each call creates a separate Dialog, so two
     * quick taps can open two dialogs stacked on each other.
     */
    public void ActualizarFecha(View view){

        // getContext() is only non-null while the Fragment is attached. The method is reached only
        // from cell taps, which happen while the Fragment's view is on screen.
        Dialog ventana = new Dialog(getContext());
        // Android requires window features to be requested before content is set. Moving this
        // after setContentView throws at runtime.
        ventana.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ventana.setContentView(R.layout.detalle_fecha_seleccionada);


        // These lookups go through the dialog, so they only work after setContentView. Before it,
        // findViewById returns null and the setText calls below would throw.
        fecha = ventana.findViewById(R.id.texto_fecha);
        titulo1 = ventana.findViewById(R.id.texto_titulo1);
        descripcion1 = ventana.findViewById(R.id.texto_descripcion1);
        titulo2 = ventana.findViewById(R.id.texto_titulo2);
        descripcion2 = ventana.findViewById(R.id.texto_descripcion2);
        titulo3 = ventana.findViewById(R.id.texto_titulo3);
        descripcion3 = ventana.findViewById(R.id.texto_descripcion3);

        // The bilingual day label is shown as given, without any formatting or date handling here.
        fecha.setText(DiaDelMes);

        // Only titles take the slot colour, while descriptions keep the colour set in the dialog
        // layout. A blank slot still gets a colour, but it has no visible effect because its text
        // is empty.
        titulo1.setTextColor(colorFecha1);
        titulo1.setText(TituloFecha1);
        descripcion1.setText(DescripcionFecha1);

        // Row 2 is filled unconditionally. For single-entry days the empty strings leave the row
        // present but showing no text.
        titulo2.setTextColor(colorFecha2);
        titulo2.setText(TituloFecha2);
        descripcion2.setText(DescripcionFecha2);

        // Row 3 is treated the same way. It shows text only for the three-entry days.
        titulo3.setTextColor(colorFecha3);
        titulo3.setText(TituloFecha3);
        descripcion3.setText(DescripcionFecha3);


        // A transparent window background removes the default dialog frame, so only the layout's
        // own backgrounds are visible. This must run before show() so the first frame is drawn
        // without the default frame.
        ventana.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The dialog is not kept in a field. It is closed through the standard Dialog behaviour
        // (back or an outside tap), not by code in this class.
        ventana.show();

    }


    /**
     * Runs every time the Fragment resumes, including when the user returns to it. This restores
     * the month title if another screen changed the activity title in the meantime.
     */
    @Override
    public void onResume() {
        super.onResume();

        // getActivity() is non-null during onResume because the Fragment is attached at that
        // point. The title comes from resources, so it follows the active language.
        getActivity().setTitle(R.string.mes_febrero);


    }



}
