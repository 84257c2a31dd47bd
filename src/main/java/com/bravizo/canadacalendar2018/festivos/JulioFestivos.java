/*
 * Shows a month grid of day cells, highlights twenty-one of them, and opens a detail popup when
 * one of them is tapped. onCreateView inflates the month layout, binds each highlighted cell to a
 * field, restyles it with a background and white text, and gives it a click listener. Each
 * listener writes the shared day label plus three color, three title and three description fields,
 * then calls ActualizarFecha. ActualizarFecha builds a fresh Dialog and copies those fields into
 * its views. The fields must be fully written before ActualizarFecha runs, and every listener
 * writes all ten. onResume sets the host activity's title.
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
 * The host activity attaches this Fragment and drives onCreateView and onResume. The tapped day's
 * data sits in instance fields instead of being passed to the dialog builder, so a listener and
 * ActualizarFecha must run in that order on the same instance.
 */
public class JulioFestivos extends Fragment {

    /**
     * Day cells from the month layout. fecha1 to fecha21 are looked up in onCreateView and each
     * gets its own listener. A field's number matches the number in its string resource names, so
     * fecha7 pairs with titulo_julio_7_1.
     */
    private TextView fecha1, fecha2, fecha3, fecha4, fecha5, fecha6, fecha7, fecha8, fecha9, fecha10, fecha11, fecha12, fecha13,
            fecha14, fecha15, fecha16, fecha17, fecha18, fecha19, fecha20, fecha21, fecha22;

    /**
     * Views inside the detail dialog. Every ActualizarFecha call reassigns them, so after a second
     * tap they point into the newest dialog and the earlier references are dropped.
     */
    private TextView fecha, titulo1, descripcion1, titulo2, descripcion2, titulo3, descripcion3;

    /**
     * Header text for the dialog. Each listener sets it as a literal instead of loading it from
     * resources, so it reads the same in every locale.
     */
    private String DiaDelMes;

    /**
     * Text colors for the three title rows. They hold resolved color ints, not resource IDs,
     * because setTextColor in ActualizarFecha expects a color value. Only the first cell's
     * listener uses colorFestivo, for its first slot; every other slot gets colorEspecial.
     */
    private int colorFecha1, colorFecha2, colorFecha3;

    /**
     * Titles for up to three entries on the tapped day. A slot with no entry is set to an empty
     * string, so it never keeps the previous tap's value.
     */
    private String TituloFecha1, TituloFecha2, TituloFecha3;

    /**
     * Descriptions matching the titles slot by slot; the dialog shows each description under the
     * title of the same slot.
     */
    private String DescripcionFecha1, DescripcionFecha2, DescripcionFecha3;


    /**
     * The framework recreates fragments through a public no-argument constructor, for example
     * after a configuration change, so this must stay even though it does nothing.
     */
    public JulioFestivos() {
        // Required empty public constructor
    }

    /**
     * Builds the month view each time the fragment's view is created. attachToRoot is false
     * because the fragment machinery adds the returned view to the container itself. The listeners
     * capture this fragment, so a tap always writes the fields of the instance that owns the view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        //El título de la activity se carga en el metodo onResume.

        final View rootView = inflater.inflate(R.layout.julio_festivos, container, false);

        // Each lookup pairs a field with a layout ID. The IDs skip values, so a cell without an
        // entry here keeps its default look and gets no listener. If an ID were absent from the
        // layout, findViewById would return null and the styling calls below would throw.
        fecha1=rootView.findViewById(R.id.textPos6);
        fecha2=rootView.findViewById(R.id.textPos8);
        fecha3=rootView.findViewById(R.id.textPos9);
        fecha4=rootView.findViewById(R.id.textPos11);
        fecha5=rootView.findViewById(R.id.textPos12);
        fecha6=rootView.findViewById(R.id.textPos14);
        fecha7=rootView.findViewById(R.id.textPos15);
        fecha8=rootView.findViewById(R.id.textPos16);
        fecha9=rootView.findViewById(R.id.textPos18);
        fecha10=rootView.findViewById(R.id.textPos19);
        fecha11=rootView.findViewById(R.id.textPos20);
        fecha12=rootView.findViewById(R.id.textPos21);
        fecha13=rootView.findViewById(R.id.textPos22);
        fecha14=rootView.findViewById(R.id.textPos23);
        fecha15=rootView.findViewById(R.id.textPos24);
        fecha16=rootView.findViewById(R.id.textPos29);
        fecha17=rootView.findViewById(R.id.textPos30);
        fecha18=rootView.findViewById(R.id.textPos32);
        fecha19=rootView.findViewById(R.id.textPos33);
        fecha20=rootView.findViewById(R.id.textPos35);
        fecha21=rootView.findViewById(R.id.textPos36);

        // The first cell gets the fecha_doble background, and cells 2 to 21 get fecha_especial.
        // The first cell is also the only one whose listener uses colorFestivo. All twenty-one
        // cells get text colored from colorTextoBlanco.
        fecha1.setBackgroundResource(R.drawable.fecha_doble);
        // getResources needs the fragment to be attached to its host, which holds while
        // onCreateView runs. getColor turns the resource into the int that setTextColor takes.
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


        // Fills all three slots: slot 1 with colorFestivo, slots 2 and 3 with colorEspecial.
        // Traced: DiaDelMes gets the literal, the nine slot fields are overwritten, and
        // ActualizarFecha copies them into a new dialog.
        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DiaDelMes = "July 1, 2023 / 1 juillet 2023";

                // This is the only slot in the month that uses colorFestivo, and it drives the
                // color of titulo1 in the dialog.
                colorFecha1 = getResources().getColor(R.color.colorFestivo);
                TituloFecha1 = getString(R.string.titulo_julio_1_1);
                DescripcionFecha1 = getString(R.string.descripcion_julio_1_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_julio_1_2);
                DescripcionFecha2 = getString(R.string.descripcion_julio_1_2);

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = getString(R.string.titulo_julio_1_3);
                DescripcionFecha3 = getString(R.string.descripcion_julio_1_3);

                // Called last, after every slot field is written. ActualizarFecha only reads the
                // fields, so calling it earlier would show a mix of this tap and the previous one.
                ActualizarFecha(v);
            }
        });


        // One-entry pattern: only slot 1 gets resource strings, and slots 2 and 3 are blanked.
        // Cells 3, 5, 6, 9, 10, 12, 14, 17 and 21 follow the same pattern.
        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DiaDelMes = "July 3, 2023 / 3 juillet 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_julio_2_1);
                DescripcionFecha1 = getString(R.string.descripcion_julio_2_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                // Empty strings, not null, overwrite whatever an earlier tap stored. The dialog's
                // second title and description then show nothing, though the color is still
                // applied to the empty title.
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

                DiaDelMes = "July 4, 2023 / 4 juillet 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_julio_3_1);
                DescripcionFecha1 = getString(R.string.descripcion_julio_3_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(v);
            }
        });


        // Two-entry pattern: slots 1 and 2 come from resources and slot 3 is blanked. Cells 7, 8,
        // 11, 13, 16, 18 and 19 do the same.
        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DiaDelMes = "July 6, 2023 / 6 juillet 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_julio_4_1);
                DescripcionFecha1 = getString(R.string.descripcion_julio_4_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_julio_4_2);
                DescripcionFecha2 = getString(R.string.descripcion_julio_4_2);

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(v);
            }
        });


        fecha5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DiaDelMes = "July 7, 2023 / 7 juillet 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_julio_5_1);
                DescripcionFecha1 = getString(R.string.descripcion_julio_5_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(v);
            }
        });


        // Resource names follow titulo_julio_N_S and descripcion_julio_N_S, where N is the cell
        // number and S the slot. Here N is 6 and only S 1 is used.
        fecha6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DiaDelMes = "July 9, 2023 / 9 juillet 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_julio_6_1);
                DescripcionFecha1 = getString(R.string.descripcion_julio_6_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(v);
            }
        });


        // Cell 7 fills two slots from titulo_julio_7_1 and titulo_julio_7_2 with their matching
        // descriptions, and slot 3 stays empty.
        fecha7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DiaDelMes = "July 10, 2023 / 10 juillet 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_julio_7_1);
                DescripcionFecha1 = getString(R.string.descripcion_julio_7_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_julio_7_2);
                DescripcionFecha2 = getString(R.string.descripcion_julio_7_2);

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(v);
            }
        });


        fecha8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DiaDelMes = "July 11, 2023 / 11 juillet 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_julio_8_1);
                DescripcionFecha1 = getString(R.string.descripcion_julio_8_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_julio_8_2);
                DescripcionFecha2 = getString(R.string.descripcion_julio_8_2);

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(v);
            }
        });


        fecha9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DiaDelMes = "July 13, 2023 / 13 juillet 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_julio_9_1);
                DescripcionFecha1 = getString(R.string.descripcion_julio_9_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(v);
            }
        });


        // The day label is one bilingual literal, so changing its text means editing this string,
        // not a resource file.
        fecha10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DiaDelMes = "July 14, 2023 / 14 juillet 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_julio_10_1);
                DescripcionFecha1 = getString(R.string.descripcion_julio_10_1);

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

                DiaDelMes = "July 15, 2023 / 15 juillet 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_julio_11_1);
                DescripcionFecha1 = getString(R.string.descripcion_julio_11_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_julio_11_2);
                DescripcionFecha2 = getString(R.string.descripcion_julio_11_2);

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(v);
            }
        });


        fecha12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DiaDelMes = "July 16, 2023 / 16 juillet 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_julio_12_1);
                DescripcionFecha1 = getString(R.string.descripcion_julio_12_1);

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

                DiaDelMes = "July 17, 2023 / 17 juillet 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_julio_13_1);
                DescripcionFecha1 = getString(R.string.descripcion_julio_13_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_julio_13_2);
                DescripcionFecha2 = getString(R.string.descripcion_julio_13_2);

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(v);
            }
        });


        fecha14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DiaDelMes = "July 18, 2023 / 18 juillet 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_julio_14_1);
                DescripcionFecha1 = getString(R.string.descripcion_julio_14_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(v);
            }
        });


        // One of three cells, with cells 1 and 20, that fill all three slots, so its dialog shows
        // three titled entries.
        fecha15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DiaDelMes = "July 19, 2023 / 19 juillet 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_julio_15_1);
                DescripcionFecha1 = getString(R.string.descripcion_julio_15_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_julio_15_2);
                DescripcionFecha2 = getString(R.string.descripcion_julio_15_2);

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = getString(R.string.titulo_julio_15_3);
                DescripcionFecha3 = getString(R.string.descripcion_julio_15_3);

                ActualizarFecha(v);
            }
        });


        // Cells 15 and 16 are bound to textPos24 and textPos29, so the layout IDs between them get
        // no listener here.
        fecha16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DiaDelMes = "July 24, 2023 / 24 juillet 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_julio_16_1);
                DescripcionFecha1 = getString(R.string.descripcion_julio_16_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_julio_16_2);
                DescripcionFecha2 = getString(R.string.descripcion_julio_16_2);

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(v);
            }
        });


        fecha17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DiaDelMes = "July 25, 2023 / 25 juillet 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_julio_17_1);
                DescripcionFecha1 = getString(R.string.descripcion_julio_17_1);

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

                DiaDelMes = "July 27, 2023 / 27 juillet 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_julio_18_1);
                DescripcionFecha1 = getString(R.string.descripcion_julio_18_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_julio_18_2);
                DescripcionFecha2 = getString(R.string.descripcion_julio_18_2);

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(v);
            }
        });


        fecha19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DiaDelMes = "July 28, 2023 / 28 juillet 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_julio_19_1);
                DescripcionFecha1 = getString(R.string.descripcion_julio_19_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_julio_19_2);
                DescripcionFecha2 = getString(R.string.descripcion_julio_19_2);

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(v);
            }
        });


        // Another three-slot cell. All three titles take colorEspecial, unlike cell 1, whose first
        // title uses colorFestivo.
        fecha20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DiaDelMes = "July 30, 2023 / 30 juillet 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_julio_20_1);
                DescripcionFecha1 = getString(R.string.descripcion_julio_20_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_julio_20_2);
                DescripcionFecha2 = getString(R.string.descripcion_julio_20_2);

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = getString(R.string.titulo_julio_20_3);
                DescripcionFecha3 = getString(R.string.descripcion_julio_20_3);

                ActualizarFecha(v);
            }
        });


        // Last bound cell, with one entry. A new highlighted day needs a field, a lookup, styling,
        // a listener like this one and matching string resources.
        fecha21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DiaDelMes = "July 31, 2023 / 31 juillet 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_julio_21_1);
                DescripcionFecha1 = getString(R.string.descripcion_julio_21_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(v);
            }
        });


        // Returned unattached. The listeners stay registered for as long as these views live.
        return rootView;
    }


    /**
     * Each call builds and shows an independent Dialog from the ten shared fields, using the
     * fragment's context. requestWindowFeature has to come before setContentView because Android
     * rejects feature requests once content has been added. The window background is set before
     * show so the dialog is drawn transparent from the start.
     */
    public void ActualizarFecha(View v){

        // Se crea un dialogo personalizado
        final Dialog dialog = new Dialog(getContext());

        // Se quita el titulo por defecto que aparece en la parte superior.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // se asigna la interfaz personalizada a la ventana creada
        dialog.setContentView(R.layout.detalle_fecha_seleccionada);

        // Se enlazan los objetos de la ventana con los objetos creados en el java
        fecha = dialog.findViewById(R.id.texto_fecha);
        // These lookups run on the dialog, not on rootView, because the IDs belong to
        // detalle_fecha_seleccionada. They only work after setContentView has inflated that
        // layout.
        titulo1 = dialog.findViewById(R.id.texto_titulo1);
        descripcion1 = dialog.findViewById(R.id.texto_descripcion1);
        titulo2 = dialog.findViewById(R.id.texto_titulo2);
        descripcion2 = dialog.findViewById(R.id.texto_descripcion2);
        titulo3 = dialog.findViewById(R.id.texto_titulo3);
        descripcion3 = dialog.findViewById(R.id.texto_descripcion3);


        /** Actualización de los objetos de la ventana. Dependiendo de la fecha en la que
         * se haya hecho click se le cambiara la descripción a cada TextView correctamente **/

        fecha.setText(DiaDelMes);
        // Each title gets its slot's color before its text. For the first cell, titulo1 shows in
        // colorFestivo and the other two titles in colorEspecial.
        titulo1.setTextColor(colorFecha1);
        titulo1.setText(TituloFecha1);
        descripcion1.setText(DescripcionFecha1);
        // Slot 2 is written even when its strings are empty, which replaces any text the layout
        // declares for these views.
        titulo2.setTextColor(colorFecha2);
        titulo2.setText(TituloFecha2);
        descripcion2.setText(DescripcionFecha2);
        // Slot 3 is filled only for cells 1, 15 and 20; every other cell sends empty strings.
        titulo3.setTextColor(colorFecha3);
        titulo3.setText(TituloFecha3);
        descripcion3.setText(DescripcionFecha3);


        // Fondo transparente para la ventana del dialogo.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        // Se muestra la ventana con los objetos creados
        dialog.show();
    }


    /**
     * Método que se ejecuta cuando se regresa a la activity.
     **/

    @Override
    public void onResume() {
        // Fragment requires this super call, or the framework throws when the fragment resumes.
        // After it, getActivity refers to the host the fragment is attached to.
        super.onResume();
        // se carga el nombre del mes como titulo de la activity
        getActivity().setTitle(R.string.mes_julio);
    }
}
