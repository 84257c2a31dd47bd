/*
 * Shows one month of lunar phases: the month layout is inflated and four day cells get click
 * listeners that open a detail dialog. Each listener stores a fixed date string and two string
 * resources (phase title and text) in shared fields, then calls MostrarDetalles, which builds a
 * title-less dialog and copies those fields into it. Because the dialog reads the fields rather
 * than parameters, they must be set before the call. onResume puts the month name in the activity
 * title.
 */
package com.bravizo.canadacalendar2018.lunar;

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

public class OctubreLunar extends Fragment {

    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private TextView fecha4;
    private TextView fecha;
    private TextView titulo;
    private TextView descripcion;
    /**
     * valorFecha, valorTitulo and valorDescripcion pass the tapped day's text to MostrarDetalles.
     * Every listener sets all three before calling it, so the dialog shows only the last day
     * tapped.
     */
    private String valorFecha;
    private String valorTitulo;
    private String valorDescripcion;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; container only supplies layout parameters here.
        View vista = inflater.inflate(R.layout.octubre_lunar, container, false);

        //Definir posicion mes de Octubre segun fechas de las fases lunares
        fecha1 = vista.findViewById(R.id.textPos12);
        fecha2 = vista.findViewById(R.id.textPos20);
        fecha3 = vista.findViewById(R.id.textPos27);
        fecha4 = vista.findViewById(R.id.textPos34);

        //Mostrar cuadro de dialogo al seleccionar fecha
        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The date is a literal holding both English and French text, while title and
                // description are string resources resolved at tap time through getString, which
                // needs the fragment attached.
                valorFecha="October 6, 2023 / 6 Octobre 2023";
                valorTitulo= getString(R.string.luna_menguante_last_quarter);
                valorDescripcion= getString(R.string.texto_luna_menguante_last);
                // Must come after the three assignments, since MostrarDetalles takes its text from
                // the fields and ignores nothing but the view argument's absence of data.
                MostrarDetalles(v);
            }
        });
        // The listeners differ only in the date literal and the phase resource pair, for example
        // luna_nueva with texto_luna_nueva here.
        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                valorFecha="October 14, 2023 / 14 Octobre 2023";
                valorTitulo= getString(R.string.luna_nueva);
                valorDescripcion= getString(R.string.texto_luna_nueva);
                MostrarDetalles(v);
            }
        });
        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                valorFecha="October 21, 2023 / 21 Octobre 2023";
                valorTitulo= getString(R.string.luna_creciente_first_quarter);
                valorDescripcion= getString(R.string.texto_luna_creciente_first);
                MostrarDetalles(v);
            }
        });
        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                valorFecha="October 28, 2023 / 28 Octobre 2023";
                valorTitulo= getString(R.string.luna_llena);
                valorDescripcion= getString(R.string.texto_luna_llena);
                MostrarDetalles(v);
            }
        });
        
        return vista;
    }
    
    //Mostrar cuadro de dialogo al hacer clic en cualquier fecha
    public void MostrarDetalles(View v){
        // A new Dialog is built on every tap, using the fragment's current context.
        Dialog cuadroDialog = new Dialog(getContext());
        // Window features must be requested before setContentView; Android throws if content has
        // already been added.
        cuadroDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        cuadroDialog.setContentView(R.layout.detalle_fechas);
        // Dialog.findViewById searches the dialog's content, so these lookups only succeed after
        // setContentView above.
        fecha=cuadroDialog.findViewById(R.id.texto_fecha);
        titulo=cuadroDialog.findViewById(R.id.texto_titulo);
        descripcion=cuadroDialog.findViewById(R.id.texto_descripcion);
        fecha.setText(valorFecha);
        titulo.setText(valorTitulo);
        descripcion.setText(valorDescripcion);
        // A transparent window background removes the default dialog frame so only the
        // detalle_fechas layout's own drawing shows.
        cuadroDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        cuadroDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Setting the title in onResume rather than onCreateView restores it each time the
        // fragment returns to the foreground, even if another screen changed it meanwhile.
        getActivity().setTitle(R.string.mes_octubre);
    }
}
