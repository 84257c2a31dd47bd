/*
 * Shows a June calendar grid in which 26 day cells are highlighted, and each one opens a pop-up
 * listing up to three titled entries for that day. onCreateView inflates the month layout, finds
 * the highlighted cells, paints them and gives each its own click listener. A listener writes the
 * date label, three title colors and three title/description pairs into shared fields, then calls
 * ActualizarFecha. ActualizarFecha builds a Dialog and copies those fields into it. The fields are
 * the only channel between listener and dialog, so they must be fully written before
 * ActualizarFecha runs. onResume sets the host activity's title to the month name.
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
 * Fragment for the June grid; it reads no arguments and saves no state, so everything it shows
 * comes from layout, string and color resources and from the date literals written in the
 * listeners.
 */
public class JunioFestivos extends Fragment {

    /**
     * Views inside the detail dialog. ActualizarFecha looks them up again on every call, so they
     * always point at the most recently built dialog and never at an earlier one.
     */
    private TextView fecha, titulo1, descripcion1, titulo2, descripcion2, titulo3, descripcion3;
    /**
     * Highlighted day cells of the month layout, in date order. fechaN is the Nth highlighted day,
     * not day N of the month: fecha9, for instance, is June 10.
     */
    private TextView fecha1,fecha2,fecha3,fecha4,fecha5,fecha6,fecha7,fecha8,fecha9,fecha10,fecha11,fecha12,fecha13,fecha14,fecha15, fecha16,fecha17,fecha18,fecha19,fecha20,fecha21,fecha22,fecha23,fecha24,fecha25,fecha26;

    /**
     * Date label written by the last tapped listener and shown at the top of the dialog; it is
     * null until some cell has been tapped.
     */
    private String DiaDelMes;
    /**
     * Title text colors for the three dialog slots; every listener in this class sets all three to
     * colorEspecial.
     */
    private int colorFecha1, colorFecha2, colorFecha3;
    /**
     * Text for the three dialog slots. A day with fewer than three entries sets the unused pairs
     * to the empty string, so the dialog shows blank slots instead of text left over from an
     * earlier tap.
     */
    private String TituloFecha1, DescripcionFecha1, TituloFecha2, DescripcionFecha2, TituloFecha3,DescripcionFecha3;

    /**
     * Public no-argument constructor, which the Fragment framework needs to recreate this fragment
     * by reflection after a configuration change or a process restart.
     */
    public JunioFestivos(){
    }

    /**
     * Does all the setup in three passes: find the cells, style them, then attach listeners. The
     * later passes dereference the TextViews found in the first, so every id looked up must exist
     * in junio_festivos, or the styling calls below throw a NullPointerException.
     */
    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; passing true would attach it a second time.
        View vista=inflater.inflate(R.layout.junio_festivos, container, false);

        //Inicializar placeHolder

        fecha1 = vista.findViewById(R.id.textPos4);
        fecha2 = vista.findViewById(R.id.textPos5);
        fecha3 = vista.findViewById(R.id.textPos6);
        fecha4 = vista.findViewById(R.id.textPos7);
        fecha5 = vista.findViewById(R.id.textPos8);
        fecha6 = vista.findViewById(R.id.textPos9);
        fecha7 = vista.findViewById(R.id.textPos10);
        fecha8 = vista.findViewById(R.id.textPos11);
        // Cell ids are the day of the month plus three: fecha1 at textPos4 is June 1, and fecha26
        // at textPos33 is June 30. Days 9, 11, 14 and 22 have no highlighted cell, so textPos12,
        // textPos14, textPos17 and textPos25 are skipped and keep their default look with no
        // listener.
        fecha9 = vista.findViewById(R.id.textPos13);
        fecha10 = vista.findViewById(R.id.textPos15);
        fecha11 = vista.findViewById(R.id.textPos16);
        fecha12 = vista.findViewById(R.id.textPos18);
        fecha13 = vista.findViewById(R.id.textPos19);
        fecha14 = vista.findViewById(R.id.textPos20);
        fecha15 = vista.findViewById(R.id.textPos21);
        fecha16= vista.findViewById(R.id.textPos22);
        fecha17= vista.findViewById(R.id.textPos23);
        fecha18= vista.findViewById(R.id.textPos24);
        fecha19= vista.findViewById(R.id.textPos26);
        fecha20= vista.findViewById(R.id.textPos27);
        fecha21= vista.findViewById(R.id.textPos28);
        fecha22= vista.findViewById(R.id.textPos29);
        fecha23= vista.findViewById(R.id.textPos30);
        fecha24= vista.findViewById(R.id.textPos31);
        fecha25= vista.findViewById(R.id.textPos32);
        fecha26= vista.findViewById(R.id.textPos33);

        //Cambiar color a todas las fechas especiales

        fecha1.setBackgroundResource(R.drawable.fecha_especial);
        // Every highlighted cell gets the fecha_especial background and colorTextoBlanco text,
        // whatever its number of entries. A cell added to the fields above has to be added here
        // and in the listener block too, or it looks and behaves like an ordinary day.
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
        fecha26.setBackgroundResource(R.drawable.fecha_especial);
        fecha26.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        //Al pulsar una fecha especial

        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each listener overwrites all ten shared fields before it shows the dialog, so
                // nothing from a previous tap survives. For June 1, slots 2 and 3 are empty
                // strings, so the dialog shows a single entry taken from titulo_junio_1_1 and
                // descripcion_junio_1_1.
                DiaDelMes="June 1, 2023 / 1 juin 2023";
                // getResources().getColor turns the color resource into an ARGB int each time the
                // listener fires; the result is the same for every slot and every day.
                colorFecha1=getResources().getColor(R.color.colorEspecial);
                TituloFecha1=getString(R.string.titulo_junio_1_1);
                DescripcionFecha1=getString(R.string.descripcion_junio_1_1);
                colorFecha2=getResources().getColor(R.color.colorEspecial);
                TituloFecha2="";
                DescripcionFecha2="";
                colorFecha3=getResources().getColor(R.color.colorEspecial);
                TituloFecha3="";
                DescripcionFecha3="";

                // Called only after every field is set, because ActualizarFecha takes nothing but
                // the tapped view as an argument and reads all the text and colors from the
                // fields.
                ActualizarFecha(v);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes="June 2, 2023 / 2 juin 2023";
                colorFecha1=getResources().getColor(R.color.colorEspecial);
                TituloFecha1=getString(R.string.titulo_junio_2_1);
                DescripcionFecha1=getString(R.string.descripcion_junio_2_1);
                colorFecha2=getResources().getColor(R.color.colorEspecial);
                TituloFecha2="";
                DescripcionFecha2="";
                colorFecha3=getResources().getColor(R.color.colorEspecial);
                TituloFecha3="";
                DescripcionFecha3="";

                ActualizarFecha(v);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes="June 3, 2023 / 3 juin 2023";
                colorFecha1=getResources().getColor(R.color.colorEspecial);
                TituloFecha1=getString(R.string.titulo_junio_3_1);
                DescripcionFecha1=getString(R.string.descripcion_junio_3_1);
                colorFecha2=getResources().getColor(R.color.colorEspecial);
                TituloFecha2="";
                DescripcionFecha2="";
                colorFecha3=getResources().getColor(R.color.colorEspecial);
                TituloFecha3="";
                DescripcionFecha3="";

                ActualizarFecha(v);
            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes="June 4, 2023 / 4 juin 2023";
                colorFecha1=getResources().getColor(R.color.colorEspecial);
                TituloFecha1=getString(R.string.titulo_junio_4_1);
                DescripcionFecha1=getString(R.string.descripcion_junio_4_1);
                colorFecha2=getResources().getColor(R.color.colorEspecial);
                // June 4 fills all three slots, so its dialog shows three titled entries. The
                // resource names follow the pattern titulo_junio_<cell>_<slot> and
                // descripcion_junio_<cell>_<slot>.
                TituloFecha2=getString(R.string.titulo_junio_4_2);
                DescripcionFecha2=getString(R.string.descripcion_junio_4_2);
                colorFecha3=getResources().getColor(R.color.colorEspecial);
                TituloFecha3=getString(R.string.titulo_junio_4_3);
                DescripcionFecha3=getString(R.string.descripcion_junio_4_3);

                ActualizarFecha(v);
            }
        });

        fecha5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes="June 5, 2023 / 5 juin 2023";
                colorFecha1=getResources().getColor(R.color.colorEspecial);
                TituloFecha1=getString(R.string.titulo_junio_5_1);
                DescripcionFecha1=getString(R.string.descripcion_junio_5_1);
                colorFecha2=getResources().getColor(R.color.colorEspecial);
                // June 5 has two entries; slot 3 is cleared so only two titles appear.
                TituloFecha2=getString(R.string.titulo_junio_5_2);
                DescripcionFecha2=getString(R.string.descripcion_junio_5_2);
                colorFecha3=getResources().getColor(R.color.colorEspecial);
                TituloFecha3="";
                DescripcionFecha3="";

                ActualizarFecha(v);
            }
        });

        fecha6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes="June 6, 2023 / 6 juin 2023";
                colorFecha1=getResources().getColor(R.color.colorEspecial);
                TituloFecha1=getString(R.string.titulo_junio_6_1);
                DescripcionFecha1=getString(R.string.descripcion_junio_6_1);
                colorFecha2=getResources().getColor(R.color.colorEspecial);
                TituloFecha2="";
                DescripcionFecha2="";
                colorFecha3=getResources().getColor(R.color.colorEspecial);
                TituloFecha3="";
                DescripcionFecha3="";

                ActualizarFecha(v);
            }
        });

        fecha7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes="June 7, 2023 / 7 juin 2023";
                colorFecha1=getResources().getColor(R.color.colorEspecial);
                TituloFecha1=getString(R.string.titulo_junio_7_1);
                DescripcionFecha1=getString(R.string.descripcion_junio_7_1);
                colorFecha2=getResources().getColor(R.color.colorEspecial);
                TituloFecha2=getString(R.string.titulo_junio_7_2);
                DescripcionFecha2=getString(R.string.descripcion_junio_7_2);
                colorFecha3=getResources().getColor(R.color.colorEspecial);
                TituloFecha3="";
                DescripcionFecha3="";

                ActualizarFecha(v);
            }
        });

        fecha8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // June 8 is another three-entry day; every string comes from the cell-8 resources.
                DiaDelMes="June 8, 2023 / 8 juin 2023";
                colorFecha1=getResources().getColor(R.color.colorEspecial);
                TituloFecha1=getString(R.string.titulo_junio_8_1);
                DescripcionFecha1=getString(R.string.descripcion_junio_8_1);
                colorFecha2=getResources().getColor(R.color.colorEspecial);
                TituloFecha2=getString(R.string.titulo_junio_8_2);
                DescripcionFecha2=getString(R.string.descripcion_junio_8_2);
                colorFecha3=getResources().getColor(R.color.colorEspecial);
                TituloFecha3=getString(R.string.titulo_junio_8_3);
                DescripcionFecha3=getString(R.string.descripcion_junio_8_3);

                ActualizarFecha(v);
            }
        });

        fecha9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // From this cell on, the string resources are numbered by cell, not by date. This
                // ninth highlighted cell shows June 10 but reads titulo_junio_9_1. The gap keeps
                // growing, and the last cell, June 30, reads titulo_junio_26_*.
                DiaDelMes="June 10, 2023 / 10 juin 2023";
                colorFecha1=getResources().getColor(R.color.colorEspecial);
                TituloFecha1=getString(R.string.titulo_junio_9_1);
                DescripcionFecha1=getString(R.string.descripcion_junio_9_1);
                colorFecha2=getResources().getColor(R.color.colorEspecial);
                TituloFecha2="";
                DescripcionFecha2="";
                colorFecha3=getResources().getColor(R.color.colorEspecial);
                TituloFecha3="";
                DescripcionFecha3="";

                ActualizarFecha(v);
            }
        });

        fecha10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // June 11 has no cell, so the tenth highlighted day is June 12 and it uses the
                // _10_ resources.
                DiaDelMes="June 12, 2023 / 12 juin 2023";
                colorFecha1=getResources().getColor(R.color.colorEspecial);
                TituloFecha1=getString(R.string.titulo_junio_10_1);
                DescripcionFecha1=getString(R.string.descripcion_junio_10_1);
                colorFecha2=getResources().getColor(R.color.colorEspecial);
                TituloFecha2="";
                DescripcionFecha2="";
                colorFecha3=getResources().getColor(R.color.colorEspecial);
                TituloFecha3="";
                DescripcionFecha3="";

                ActualizarFecha(v);
            }
        });

        fecha11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes="June 13, 2023 / 13 juin 2023";
                colorFecha1=getResources().getColor(R.color.colorEspecial);
                TituloFecha1=getString(R.string.titulo_junio_11_1);
                DescripcionFecha1=getString(R.string.descripcion_junio_11_1);
                colorFecha2=getResources().getColor(R.color.colorEspecial);
                TituloFecha2="";
                DescripcionFecha2="";
                colorFecha3=getResources().getColor(R.color.colorEspecial);
                TituloFecha3="";
                DescripcionFecha3="";

                ActualizarFecha(v);
            }
        });

        fecha12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes="June 15, 2023 / 15 juin 2023";
                colorFecha1=getResources().getColor(R.color.colorEspecial);
                TituloFecha1=getString(R.string.titulo_junio_12_1);
                DescripcionFecha1=getString(R.string.descripcion_junio_12_1);
                colorFecha2=getResources().getColor(R.color.colorEspecial);
                TituloFecha2="";
                DescripcionFecha2="";
                colorFecha3=getResources().getColor(R.color.colorEspecial);
                TituloFecha3="";
                DescripcionFecha3="";

                ActualizarFecha(v);
            }
        });

        fecha13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes="June 16, 2023 / 16 juin 2023";
                colorFecha1=getResources().getColor(R.color.colorEspecial);
                TituloFecha1=getString(R.string.titulo_junio_13_1);
                DescripcionFecha1=getString(R.string.descripcion_junio_13_1);
                colorFecha2=getResources().getColor(R.color.colorEspecial);
                TituloFecha2="";
                DescripcionFecha2="";
                colorFecha3=getResources().getColor(R.color.colorEspecial);
                TituloFecha3="";
                DescripcionFecha3="";

                ActualizarFecha(v);
            }
        });

        fecha14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // June 14 is skipped, so June 17 is cell 14 and reads titulo_junio_14_1.
                DiaDelMes="June 17, 2023 / 17 juin 2023";
                colorFecha1=getResources().getColor(R.color.colorEspecial);
                TituloFecha1=getString(R.string.titulo_junio_14_1);
                DescripcionFecha1=getString(R.string.descripcion_junio_14_1);
                colorFecha2=getResources().getColor(R.color.colorEspecial);
                TituloFecha2="";
                DescripcionFecha2="";
                colorFecha3=getResources().getColor(R.color.colorEspecial);
                TituloFecha3="";
                DescripcionFecha3="";

                ActualizarFecha(v);
            }
        });

        fecha15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes="June 18, 2023 / 18 juin 2023";
                colorFecha1=getResources().getColor(R.color.colorEspecial);
                TituloFecha1=getString(R.string.titulo_junio_15_1);
                DescripcionFecha1=getString(R.string.descripcion_junio_15_1);
                colorFecha2=getResources().getColor(R.color.colorEspecial);
                TituloFecha2=getString(R.string.titulo_junio_15_2);
                DescripcionFecha2=getString(R.string.descripcion_junio_15_2);
                colorFecha3=getResources().getColor(R.color.colorEspecial);
                TituloFecha3=getString(R.string.titulo_junio_15_3);
                DescripcionFecha3=getString(R.string.descripcion_junio_15_3);

                ActualizarFecha(v);
            }
        });

        fecha16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes="June 19, 2023 / 19 juin 2023";
                colorFecha1=getResources().getColor(R.color.colorEspecial);
                TituloFecha1=getString(R.string.titulo_junio_16_1);
                DescripcionFecha1=getString(R.string.descripcion_junio_16_1);
                colorFecha2=getResources().getColor(R.color.colorEspecial);
                TituloFecha2="";
                DescripcionFecha2="";
                colorFecha3=getResources().getColor(R.color.colorEspecial);
                TituloFecha3="";
                DescripcionFecha3="";

                ActualizarFecha(v);
            }
        });

        fecha17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes="June 20, 2023 / 20 juin 2023";
                colorFecha1=getResources().getColor(R.color.colorEspecial);
                TituloFecha1=getString(R.string.titulo_junio_17_1);
                DescripcionFecha1=getString(R.string.descripcion_junio_17_1);
                colorFecha2=getResources().getColor(R.color.colorEspecial);
                TituloFecha2="";
                DescripcionFecha2="";
                colorFecha3=getResources().getColor(R.color.colorEspecial);
                TituloFecha3="";
                DescripcionFecha3="";

                ActualizarFecha(v);
            }
        });

        fecha18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes="June 21, 2023 / 21 juin 2023";
                colorFecha1=getResources().getColor(R.color.colorEspecial);
                TituloFecha1=getString(R.string.titulo_junio_18_1);
                DescripcionFecha1=getString(R.string.descripcion_junio_18_1);
                colorFecha2=getResources().getColor(R.color.colorEspecial);
                TituloFecha2=getString(R.string.titulo_junio_18_2);
                DescripcionFecha2=getString(R.string.descripcion_junio_18_2);
                colorFecha3=getResources().getColor(R.color.colorEspecial);
                TituloFecha3=getString(R.string.titulo_junio_18_3);
                DescripcionFecha3=getString(R.string.descripcion_junio_18_3);

                ActualizarFecha(v);
            }
        });

        fecha19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // June 22 has no cell, so the nineteenth highlighted day is June 23. It uses the
                // _19_ resources and fills all three slots.
                DiaDelMes="June 23, 2023 / 23 juin 2023";
                colorFecha1=getResources().getColor(R.color.colorEspecial);
                TituloFecha1=getString(R.string.titulo_junio_19_1);
                DescripcionFecha1=getString(R.string.descripcion_junio_19_1);
                colorFecha2=getResources().getColor(R.color.colorEspecial);
                TituloFecha2=getString(R.string.titulo_junio_19_2);
                DescripcionFecha2=getString(R.string.descripcion_junio_19_2);
                colorFecha3=getResources().getColor(R.color.colorEspecial);
                TituloFecha3=getString(R.string.titulo_junio_19_3);
                DescripcionFecha3=getString(R.string.descripcion_junio_19_3);

                ActualizarFecha(v);
            }
        });

        fecha20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // June 24 has two entries; slot 3 is blanked so the third title line shows
                // nothing.
                DiaDelMes="June 24, 2023 / 24 juin 2023";
                colorFecha1=getResources().getColor(R.color.colorEspecial);
                TituloFecha1=getString(R.string.titulo_junio_20_1);
                DescripcionFecha1=getString(R.string.descripcion_junio_20_1);
                colorFecha2=getResources().getColor(R.color.colorEspecial);
                TituloFecha2=getString(R.string.titulo_junio_20_2);
                DescripcionFecha2=getString(R.string.descripcion_junio_20_2);
                colorFecha3=getResources().getColor(R.color.colorEspecial);
                TituloFecha3="";
                DescripcionFecha3="";

                ActualizarFecha(v);
            }
        });

        fecha21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes="June 25, 2023 / 25 juin 2023";
                colorFecha1=getResources().getColor(R.color.colorEspecial);
                TituloFecha1=getString(R.string.titulo_junio_21_1);
                DescripcionFecha1=getString(R.string.descripcion_junio_21_1);
                colorFecha2=getResources().getColor(R.color.colorEspecial);
                TituloFecha2="";
                DescripcionFecha2="";
                colorFecha3=getResources().getColor(R.color.colorEspecial);
                TituloFecha3="";
                DescripcionFecha3="";

                ActualizarFecha(v);
            }
        });

        fecha22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes="June 26, 2023 / 26 juin 2023";
                colorFecha1=getResources().getColor(R.color.colorEspecial);
                TituloFecha1=getString(R.string.titulo_junio_22_1);
                DescripcionFecha1=getString(R.string.descripcion_junio_22_1);
                colorFecha2=getResources().getColor(R.color.colorEspecial);
                TituloFecha2=getString(R.string.titulo_junio_22_2);
                DescripcionFecha2=getString(R.string.descripcion_junio_22_2);
                colorFecha3=getResources().getColor(R.color.colorEspecial);
                TituloFecha3=getString(R.string.titulo_junio_22_3);
                DescripcionFecha3=getString(R.string.descripcion_junio_22_3);

                ActualizarFecha(v);
            }
        });

        fecha23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes="June 27, 2023 / 27 juin 2023";
                colorFecha1=getResources().getColor(R.color.colorEspecial);
                TituloFecha1=getString(R.string.titulo_junio_23_1);
                DescripcionFecha1=getString(R.string.descripcion_junio_23_1);
                colorFecha2=getResources().getColor(R.color.colorEspecial);
                TituloFecha2=getString(R.string.titulo_junio_23_2);
                DescripcionFecha2=getString(R.string.descripcion_junio_23_2);
                colorFecha3=getResources().getColor(R.color.colorEspecial);
                TituloFecha3=getString(R.string.titulo_junio_23_3);
                DescripcionFecha3=getString(R.string.descripcion_junio_23_3);

                ActualizarFecha(v);
            }
        });

        fecha24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes="June 28, 2023 / 28 juin 2023";
                colorFecha1=getResources().getColor(R.color.colorEspecial);
                TituloFecha1=getString(R.string.titulo_junio_24_1);
                DescripcionFecha1=getString(R.string.descripcion_junio_24_1);
                colorFecha2=getResources().getColor(R.color.colorEspecial);
                TituloFecha2="";
                DescripcionFecha2="";
                colorFecha3=getResources().getColor(R.color.colorEspecial);
                TituloFecha3="";
                DescripcionFecha3="";

                ActualizarFecha(v);
            }
        });

        fecha25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes="June 29, 2023 / 29 juin 2023";
                colorFecha1=getResources().getColor(R.color.colorEspecial);
                TituloFecha1=getString(R.string.titulo_junio_25_1);
                DescripcionFecha1=getString(R.string.descripcion_junio_25_1);
                colorFecha2=getResources().getColor(R.color.colorEspecial);
                TituloFecha2=getString(R.string.titulo_junio_25_2);
                DescripcionFecha2=getString(R.string.descripcion_junio_25_2);
                colorFecha3=getResources().getColor(R.color.colorEspecial);
                TituloFecha3=getString(R.string.titulo_junio_25_3);
                DescripcionFecha3=getString(R.string.descripcion_junio_25_3);

                ActualizarFecha(v);
            }
        });

        fecha26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Last highlighted cell. As in every listener, the date literal holds an English
                // and a French form joined by a slash, and ActualizarFecha puts that string into
                // the dialog unchanged.
                DiaDelMes="June 30, 2023 / 30 juin 2023";
                colorFecha1=getResources().getColor(R.color.colorEspecial);
                TituloFecha1=getString(R.string.titulo_junio_26_1);
                DescripcionFecha1=getString(R.string.descripcion_junio_26_1);
                colorFecha2=getResources().getColor(R.color.colorEspecial);
                TituloFecha2=getString(R.string.titulo_junio_26_2);
                DescripcionFecha2=getString(R.string.descripcion_junio_26_2);
                colorFecha3=getResources().getColor(R.color.colorEspecial);
                TituloFecha3=getString(R.string.titulo_junio_26_3);
                DescripcionFecha3=getString(R.string.descripcion_junio_26_3);

                ActualizarFecha(v);
            }
        });

        // The listeners capture the fragment, not this local view. They call getResources and
        // getString each time they fire, so the fragment has to be attached to its activity when a
        // cell is tapped.
        return vista;
    }

    //Actualizar dialogo de la fecha

    public void ActualizarFecha(View view) {
        // The dialog is built from getContext(), so it depends on the fragment being attached and
        // takes the attached activity's theme. A new Dialog is created on every tap; none is
        // reused.
        final Dialog dialog = new Dialog(getContext());
        // requestWindowFeature has to come before setContentView, since the platform rejects
        // window features requested after content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Content comes from detalle_fecha_seleccionada, which must contain all seven ids looked
        // up below; a missing id leaves a null field and the setText calls would throw.
        dialog.setContentView(R.layout.detalle_fecha_seleccionada);

        // Lookups go through the dialog rather than the fragment view, because these TextViews
        // exist only in the dialog's own layout.
        fecha = dialog.findViewById(R.id.texto_fecha);
        titulo1 = dialog.findViewById(R.id.texto_titulo1);
        descripcion1 = dialog.findViewById(R.id.texto_descripcion1);
        titulo2 = dialog.findViewById(R.id.texto_titulo2);
        descripcion2 = dialog.findViewById(R.id.texto_descripcion2);
        titulo3 = dialog.findViewById(R.id.texto_titulo3);
        descripcion3 = dialog.findViewById(R.id.texto_descripcion3);

        // Values are copied slot by slot. Empty titles and descriptions are set too, which
        // replaces any default text the dialog layout may define.
        fecha.setText(DiaDelMes);
        // Only the titles are recolored; the descriptions keep whatever text color the layout
        // gives them.
        titulo1.setTextColor(colorFecha1);
        titulo1.setText(TituloFecha1);
        descripcion1.setText(DescripcionFecha1);
        titulo2.setTextColor(colorFecha2);
        titulo2.setText(TituloFecha2);
        descripcion2.setText(DescripcionFecha2);
        titulo3.setTextColor(colorFecha3);
        titulo3.setText(TituloFecha3);
        descripcion3.setText(DescripcionFecha3);

        // Replaces the default dialog window background with a transparent one, so only the
        // layout's own drawing shows around the content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // show() returns at once, and the dialog stays up until the user dismisses it. This method
        // keeps no reference to it beyond the view fields set above.
        dialog.show();
    }

    //Actualizar el nombre del mes en la vista de festivos

    @Override
    public void onResume() {
        // The Fragment base class requires super.onResume() to be called.
        super.onResume();

        // Setting the title on every resume, not once at creation, means that coming back to this
        // fragment after another screen has changed the activity title shows the June name again.
        // getActivity() is non-null here because a resumed fragment is attached.
        getActivity().setTitle(R.string.mes_junio);
    }


}
