/*
 * Displays one month of moon phases where four marked day cells each open a detail dialog. A tap
 * stores a bilingual date string plus a phase title and description taken from string resources
 * into shared fields. It then calls MostrarDetalles, which builds a new Dialog from detalle_fechas
 * and copies those fields into it. onResume names the month in the activity title.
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

public class EneroLunar extends Fragment {
    private TextView fecha1,fecha2,fecha3,fecha4;
    private TextView fecha,titulo,descripcion;
    /**
     * Shared by the four listeners and MostrarDetalles; only the last tapped cell's values
     * survive.
     */
    private String valorFecha,valorTitulo,valorDescripcion;
    //se configura el fragmento
    public View onCreateView(LayoutInflater inflater, ViewGroup contenedor, Bundle estadoGuardado)
    {
        // attachToRoot false means the returned view still has to be placed by the fragment
        // manager.
        View vista = inflater.inflate(R.layout.enero_lunar, contenedor, false);

        // Each id must be found in enero_lunar, otherwise setOnClickListener below is invoked on
        // null.
        fecha1 = vista.findViewById(R.id.textPos12);
        fecha2 = vista.findViewById(R.id.textPos20);
        fecha3 = vista.findViewById(R.id.textPos27);
        fecha4 = vista.findViewById(R.id.textPos34);

        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // textPos12 yields "January 6, 2023 / 6 Janvier 2023" with the full-moon title and
                // text.
                valorFecha = "January 6, 2023 / 6 Janvier 2023";
                valorTitulo = getString(R.string.luna_llena);
                valorDescripcion = getString(R.string.texto_luna_llena);
                // Called after the assignments because MostrarDetalles takes its content from the
                // fields.
                MostrarDetalles(view);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valorFecha = "January 14, 2023 / 14 Janvier 2023";
                valorTitulo = getString(R.string.luna_menguante_last_quarter);
                valorDescripcion = getString(R.string.texto_luna_menguante_last);
                MostrarDetalles(view);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                valorFecha = "January 21, 2023 / 21 Janvier 2023";
                valorTitulo = getString(R.string.luna_nueva);
                valorDescripcion = getString(R.string.texto_luna_nueva);
                MostrarDetalles(view);
            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The last cell, textPos34, shows "January 28, 2023 / 28 Janvier 2023" with the
                // first-quarter resources.
                valorFecha = "January 28, 2023 / 28 Janvier 2023";
                valorTitulo = getString(R.string.luna_creciente_first_quarter);
                valorDescripcion = getString(R.string.texto_luna_creciente_first);
                MostrarDetalles(view);
            }
        });
        return vista;
    }

    public void MostrarDetalles(View view) {
        Dialog myDialog = new Dialog(getContext());
        // Has to precede setContentView, since Android throws on feature requests made after
        // content is set.
        myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        myDialog.setContentView(R.layout.detalle_fechas);

        // Each call builds a new Dialog, so its three text views are looked up again every time.
        fecha = myDialog.findViewById(R.id.texto_fecha);
        titulo = myDialog.findViewById(R.id.texto_titulo);
        descripcion = myDialog.findViewById(R.id.texto_descripcion);
        fecha.setText(valorFecha);
        titulo.setText(valorTitulo);
        descripcion.setText(valorDescripcion);

        // A transparent window background drops the default dialog frame so the layout's own look
        // shows.
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialog.show();
    }

    @Override
    public void onResume(){
        super.onResume();
        // Applied on every resume, so the title shows January whenever this fragment is in front.
        getActivity().setTitle(R.string.mes_enero);
    }
}
