/*
 * Shows March as a grid of day cells, marks seventeen of them with a highlight background and
 * white text, and makes each marked day open a popup with that day's details. Each click handler
 * writes a shared set of fields: a bilingual date label, up to three title/description pairs and a
 * title color for each pair. It then calls ActualizarFecha, which builds a fresh Dialog and copies
 * those fields into it. The handlers and the dialog builder share state only through these fields,
 * so every handler must assign all of them before it calls ActualizarFecha.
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
 * Fragment for the March page; the highlighting, click wiring and dialog all live in this one
 * class.
 */
public class MarzoFestivos extends Fragment {

    /**
     * Header text for the popup, set by whichever day cell was tapped last and read by
     * ActualizarFecha.
     */
    private String DiaDelMes;
    /**
     * Three title/description slots filled per click; slots a day doesn't use are reset to empty
     * strings so text from an earlier tap does not carry over, because the fields outlive each
     * dialog.
     */
    private String TituloFecha1;
    private String DescripcionFecha1;
    private String TituloFecha2;
    private String DescripcionFecha2;
    private String TituloFecha3;
    private String DescripcionFecha3;
    /**
     * Resolved ARGB color ints for the three titles, obtained through getResources().getColor
     * rather than stored as resource ids, because TextView.setTextColor(int) expects a color
     * value.
     */
    private int colorFecha1;
    private int colorFecha2;
    private int colorFecha3;

    /**
     * Views inside the most recently built dialog; ActualizarFecha rebinds them on every call, so
     * they never refer to an earlier dialog's views.
     */
    private TextView fecha;
    private TextView titulo1;
    private TextView descripcion1;
    private TextView titulo2;
    private TextView descripcion2;
    private TextView titulo3;
    private TextView descripcion3;

    /**
     * Day cells of the month grid that get special styling and a click handler.
     */
    private TextView fecha1, fecha2, fecha3, fecha4, fecha5, fecha6, fecha7, fecha8, fecha9, fecha10,
            fecha11, fecha12, fecha13, fecha14, fecha15, fecha16, fecha17, fecha18;

    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(R.string.mes_marzo);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself;
        // attaching it here as well would add it to the container twice.
        View vista = inflater.inflate(R.layout.marzo_festivos, container, false);

        // Grid cell ids are offset from the day number: the handlers below pair textPos3 with
        // March 1, textPos9 with March 7 and textPos33 with March 31, so cell index equals day
        // plus two. A new highlighted day needs its lookup, its styling and its click handler
        // added together.
        fecha1 = vista.findViewById(R.id.textPos3);
        fecha2 = vista.findViewById(R.id.textPos5);
        fecha3 = vista.findViewById(R.id.textPos9);
        fecha4 = vista.findViewById(R.id.textPos10);
        fecha5 = vista.findViewById(R.id.textPos11);
        fecha6 = vista.findViewById(R.id.textPos14);
        fecha7 = vista.findViewById(R.id.textPos15);
        fecha8 = vista.findViewById(R.id.textPos16);
        fecha9 = vista.findViewById(R.id.textPos19);
        fecha10 = vista.findViewById(R.id.textPos21);
        fecha11 = vista.findViewById(R.id.textPos22);
        fecha12 = vista.findViewById(R.id.textPos23);
        fecha13 = vista.findViewById(R.id.textPos24);
        fecha14 = vista.findViewById(R.id.textPos25);
        fecha15 = vista.findViewById(R.id.textPos26);
        fecha16 = vista.findViewById(R.id.textPos27);
        fecha17 = vista.findViewById(R.id.textPos33);

        // Configurar colores de los números en función de si son festivo o no

        // Festivo
        fecha1.setBackgroundResource(R.drawable.fecha_especial);
        // White text keeps the number readable on the special background; the same two calls
        // repeat for every highlighted cell.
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

        // Last styled cell, March 31; cells are styled before listeners are attached, but nothing
        // here depends on that order.
        fecha17.setBackgroundResource(R.drawable.fecha_especial);
        fecha17.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        // Asignar listener a cada fecha para consultar el tipo de festivo al hacer click en ella
        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // March 1 has one entry, so slots 2 and 3 are cleared below.
                DiaDelMes = "March 1, 2023 / 1 mars 2023";

                // All three colors come from the same resource in every handler, including the
                // colors for empty slots, so unused titles keep a consistent color even though
                // they show no text.
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_marzo_1_1);
                DescripcionFecha1 = getString(R.string.descripcion_marzo_1_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                // Empty strings overwrite what a previous tap stored; without this, a day with one
                // entry would show a second entry left over from an earlier day with more.
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                // Must come after every field assignment, because ActualizarFecha only reads the
                // shared fields and takes no day data from its argument.
                ActualizarFecha(view);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // March 3 fills two slots; only the third is cleared.
                DiaDelMes = "March 3, 2023 / 3 mars 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_marzo_2_1);
                DescripcionFecha1 = getString(R.string.descripcion_marzo_2_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_marzo_2_2);
                DescripcionFecha2 = getString(R.string.descripcion_marzo_2_2);
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(view);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // March 7 also fills two slots.
                DiaDelMes = "March 7, 2023 / 7 mars 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_marzo_3_1);
                DescripcionFecha1 = getString(R.string.descripcion_marzo_3_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_marzo_3_2);
                DescripcionFecha2 = getString(R.string.descripcion_marzo_3_2);
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(view);
            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // March 8 has a single entry.
                DiaDelMes = "March 8, 2023 / 8 mars 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_marzo_4_1);
                DescripcionFecha1 = getString(R.string.descripcion_marzo_4_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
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
                // March 9 has a single entry.
                DiaDelMes = "March 9, 2023 / 9 mars 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_marzo_5_1);
                DescripcionFecha1 = getString(R.string.descripcion_marzo_5_1);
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
                // March 12 has a single entry.
                DiaDelMes = "March 12, 2023 / 12 mars 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_marzo_6_1);
                DescripcionFecha1 = getString(R.string.descripcion_marzo_6_1);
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
                // March 13 fills two slots.
                DiaDelMes = "March 13, 2023 / 13 mars 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_marzo_7_1);
                DescripcionFecha1 = getString(R.string.descripcion_marzo_7_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_marzo_7_2);
                DescripcionFecha2 = getString(R.string.descripcion_marzo_7_2);
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(view);
            }
        });

        fecha8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // March 14 has a single entry.
                DiaDelMes = "March 14, 2023 / 14 mars 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_marzo_8_1);
                DescripcionFecha1 = getString(R.string.descripcion_marzo_8_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(view);
            }
        });

        fecha9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // March 17 has a single entry.
                DiaDelMes = "March 17, 2023 / 17 mars 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_marzo_9_1);
                DescripcionFecha1 = getString(R.string.descripcion_marzo_9_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(view);
            }
        });

        fecha10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // March 19 has a single entry; the string resource index (10) follows the cell's
                // position in the highlighted list, not the day of the month.
                DiaDelMes = "March 19, 2023 / 19 mars 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_marzo_10_1);
                DescripcionFecha1 = getString(R.string.descripcion_marzo_10_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(view);
            }
        });

        fecha11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // March 20 is the first day in the list that fills all three slots, so nothing is
                // cleared.
                DiaDelMes = "March 20, 2023 / 20 mars 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_marzo_11_1);
                DescripcionFecha1 = getString(R.string.descripcion_marzo_11_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_marzo_11_2);
                DescripcionFecha2 = getString(R.string.descripcion_marzo_11_2);
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = getString(R.string.titulo_marzo_11_3);
                DescripcionFecha3 = getString(R.string.descripcion_marzo_11_3);

                ActualizarFecha(view);
            }
        });

        fecha12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // March 21 fills all three slots.
                DiaDelMes = "March 21, 2023 / 21 mars 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_marzo_12_1);
                DescripcionFecha1 = getString(R.string.descripcion_marzo_12_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_marzo_12_2);
                DescripcionFecha2 = getString(R.string.descripcion_marzo_12_2);
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = getString(R.string.titulo_marzo_12_3);
                DescripcionFecha3 = getString(R.string.descripcion_marzo_12_3);

                ActualizarFecha(view);
            }
        });

        fecha13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // March 22 has a single entry.
                DiaDelMes = "March 22, 2023 / 22 mars 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_marzo_13_1);
                DescripcionFecha1 = getString(R.string.descripcion_marzo_13_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(view);
            }
        });

        fecha14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // March 23 fills all three slots.
                DiaDelMes = "March 23, 2023 / 23 mars 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_marzo_14_1);
                DescripcionFecha1 = getString(R.string.descripcion_marzo_14_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_marzo_14_2);
                DescripcionFecha2 = getString(R.string.descripcion_marzo_14_2);
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = getString(R.string.titulo_marzo_14_3);
                DescripcionFecha3 = getString(R.string.descripcion_marzo_14_3);

                ActualizarFecha(view);
            }
        });

        fecha15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // March 24 has a single entry.
                DiaDelMes = "March 24, 2023 / 24 mars 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_marzo_15_1);
                DescripcionFecha1 = getString(R.string.descripcion_marzo_15_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(view);
            }
        });

        fecha16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // March 25 fills all three slots.
                DiaDelMes = "March 25, 2023 / 25 mars 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_marzo_16_1);
                DescripcionFecha1 = getString(R.string.descripcion_marzo_16_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_marzo_16_2);
                DescripcionFecha2 = getString(R.string.descripcion_marzo_16_2);
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = getString(R.string.titulo_marzo_16_3);
                DescripcionFecha3 = getString(R.string.descripcion_marzo_16_3);

                ActualizarFecha(view);
            }
        });

        fecha17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // March 31 is the last highlighted day; its resources use index 17, matching
                // fecha17.
                DiaDelMes = "March 31, 2023 / 31 mars 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_marzo_17_1);
                DescripcionFecha1 = getString(R.string.descripcion_marzo_17_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(view);
            }
        });

        // The returned view becomes the fragment's root; the listeners above keep references to
        // this fragment, so they read and write the current instance's fields.
        return vista;
    }

    /**
     * Builds and shows a new popup from the shared fields; each tap creates a new Dialog instead
     * of reusing one, so tapping again stacks another popup with the latest values.
     */
    public void ActualizarFecha(View view) {
        // Uses the fragment's context, which is only available while the fragment is attached.
        final Dialog ventana = new Dialog(getContext());
        // Must run before setContentView; Android rejects window feature requests once content has
        // been set.
        ventana.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ventana.setContentView(R.layout.detalle_fecha_seleccionada);
        // Views are looked up in the dialog, not the fragment view, because these ids belong to
        // the detail layout just set as content.
        fecha = ventana.findViewById(R.id.texto_fecha);
        titulo1 = ventana.findViewById(R.id.texto_titulo1);
        descripcion1 = ventana.findViewById(R.id.texto_descripcion1);
        titulo2 = ventana.findViewById(R.id.texto_titulo2);
        descripcion2 = ventana.findViewById(R.id.texto_descripcion2);
        titulo3 = ventana.findViewById(R.id.texto_titulo3);
        descripcion3 = ventana.findViewById(R.id.texto_descripcion3);

        // Sets the bilingual header, for example "March 20, 2023 / 20 mars 2023" after a tap on
        // fecha11.
        fecha.setText(DiaDelMes);

        // Color is applied before the text for each slot; for cleared slots the color has no
        // visible effect because the text is empty.
        titulo1.setTextColor(colorFecha1);
        titulo1.setText(TituloFecha1);
        descripcion1.setText(DescripcionFecha1);

        // The second slot shows text only for days that filled it, such as March 3 or March 13.
        titulo2.setTextColor(colorFecha2);
        titulo2.setText(TituloFecha2);
        descripcion2.setText(DescripcionFecha2);

        // The third slot is filled only for March 20, 21, 23 and 25.
        titulo3.setTextColor(colorFecha3);
        titulo3.setText(TituloFecha3);
        descripcion3.setText(DescripcionFecha3);

        // A transparent window background removes the default dialog frame, so only the detail
        // layout's own drawing shows around the content.
        ventana.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // show() returns at once; the dialog stays until the user dismisses it, and the fields it
        // was filled from may already hold another day's values by then.
        ventana.show();
    }

}
