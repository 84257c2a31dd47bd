/*
 * Displays a month of lunar phases as a grid whose four phase days open a detail dialog when
 * tapped. Each click listener writes a date literal plus a title and description resource into
 * shared fields and then calls MostrarDetalles, which inflates detalle_fechas into a frameless
 * dialog and fills it from those fields. The assignments therefore have to happen before the call.
 * When resumed, the fragment sets the activity title to the month name.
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

public class SeptiembreLunar extends Fragment {

    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private TextView fecha4;
    private TextView fecha;
    private TextView titulo;
    private TextView descripcion;
    /**
     * The listeners write valorFecha, valorTitulo and valorDescripcion just before calling
     * MostrarDetalles. The dialog reads them at that moment, so it always reflects the most recent
     * tap.
     */
    private String valorFecha;
    private String valorTitulo;
    private String valorDescripcion;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is returned rather than attached, because the fragment manager places
        // it into container.
        View vista = inflater.inflate(R.layout.septiembre_lunar, container, false);

        //Definir posicion mes de septiembre segun fechas de las fases lunares

        fecha1 = vista.findViewById(R.id.textPos10);
        // Each textPos id names a cell of the month grid, so the four lookups tie the phase days
        // to specific grid positions in septiembre_lunar.
        fecha2 = vista.findViewById(R.id.textPos18);
        fecha3 = vista.findViewById(R.id.textPos26);
        fecha4 = vista.findViewById(R.id.textPos33);

        //Mostrar cuadro de dialogo al seleccionar fecha
        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the date is a hard-coded bilingual literal; the phase strings come from
                // resources through getString when the tap happens.
                valorFecha="September 6, 2023 / 6 Septembre 2023";
                valorTitulo= getString(R.string.luna_menguante_last_quarter);
                valorDescripcion= getString(R.string.texto_luna_menguante_last);
                // The dialog reads valorFecha, valorTitulo and valorDescripcion at call time, so
                // the call stays last in every listener.
                MostrarDetalles(v);
            }
        });
        // Every listener follows the same pattern, changing just the date literal and the matching
        // phase title and text resources.
        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                valorFecha="September 14, 2023 / 14 Septembre 2023";
                valorTitulo= getString(R.string.luna_nueva);
                valorDescripcion= getString(R.string.texto_luna_nueva);
                MostrarDetalles(v);
            }
        });
        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                valorFecha="September 22, 2023 / 22 Septembre 2023";
                valorTitulo= getString(R.string.luna_creciente_first_quarter);
                valorDescripcion= getString(R.string.texto_luna_creciente_first);
                MostrarDetalles(v);
            }
        });
        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                valorFecha="September 29, 2023 / 29 Septembre 2023";
                valorTitulo= getString(R.string.luna_llena);
                valorDescripcion= getString(R.string.texto_luna_llena);
                MostrarDetalles(v);
            }
        });
        
        return vista;
    }
    
    //Mostrar cuadro de dialogo al hacer clic en cualquier fecha
    public void MostrarDetalles(View v){
        // Every tap creates a fresh Dialog with the fragment's context.
        Dialog cuadroDialog = new Dialog(getContext());
        // This request has to precede setContentView, or Android throws because content is already
        // present.
        cuadroDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        cuadroDialog.setContentView(R.layout.detalle_fechas);
        // Views are looked up in the dialog's content view, which exists only after
        // setContentView.
        fecha=cuadroDialog.findViewById(R.id.texto_fecha);
        titulo=cuadroDialog.findViewById(R.id.texto_titulo);
        descripcion=cuadroDialog.findViewById(R.id.texto_descripcion);
        fecha.setText(valorFecha);
        titulo.setText(valorTitulo);
        descripcion.setText(valorDescripcion);
        // Replacing the window background with a transparent drawable hides the standard dialog
        // frame around the layout.
        cuadroDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        cuadroDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Done in onResume so the month title is set again whenever this fragment comes back to
        // the front.
        getActivity().setTitle(R.string.mes_septiembre);
    }
}
