/*
 * Shows the March layout and makes four of its cells open a popup with a date, a title and a
 * description. Each click listener stores the three texts in the valor fields and then calls
 * MostrarDetalles. MostrarDetalles creates a fresh Dialog, copies the fields into it and shows it.
 * Because the texts pass through fields, they must be assigned before the call. onResume sets the
 * activity title to March.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bravizo.canadacalendar2018.R;

public class MarzoLunar extends Fragment {

    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private TextView fecha4;
    private TextView fecha;
    private TextView titulo;
    private TextView descripcion;

    /**
     * Written by a listener and then read by MostrarDetalles. Each listener sets all three, so the
     * popup reflects only the latest tap.
     */
    private String valorFecha;
    private String valorTitulo;
    private String valorDescripcion;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.marzo_lunar, container, false);

        // The cell ids and the dates differ: textPos9 opens "March 7" and textPos30 opens "March
        // 28". Keep each id paired with its listener's date when editing.
        fecha1 =  v.findViewById(R.id.textPos9);
        fecha2 =  v.findViewById(R.id.textPos16);
        fecha3 =  v.findViewById(R.id.textPos23);
        fecha4 =  v.findViewById(R.id.textPos30);

        // The date is a fixed bilingual literal. The title and description are looked up through
        // getString, which uses the active locale.
        fecha1.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick(View view) {

                valorFecha = "March 7, 2023 / 7 Mars 2023";
                valorTitulo = getString(R.string.luna_llena);
                valorDescripcion = getString(R.string.texto_luna_llena);
                MostrarDetalles(view);

            } } );

        fecha2.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick(View view) {

                valorFecha = "March 14, 2023 / 14 Mars 2023";
                valorTitulo = getString(R.string.luna_menguante_last_quarter);
                valorDescripcion = getString(R.string.texto_luna_menguante_last);
                MostrarDetalles(view);

            } } );

        fecha3.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick(View view) {

                valorFecha = "March 21, 2023 / 21 Mars 2023";
                valorTitulo = getString(R.string.luna_nueva);
                valorDescripcion = getString(R.string.texto_luna_nueva);
                MostrarDetalles(view);

            } } );

        fecha4.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick(View view) {

                valorFecha = "March 28, 2023 / 28 Mars 2023";
                valorTitulo = getString(R.string.luna_creciente_first_quarter);
                valorDescripcion = getString(R.string.texto_luna_creciente_first);
                MostrarDetalles(view);

            } } );

        return v;

    }

    public void MostrarDetalles(View v)
    {

        final Dialog dialog = new Dialog(getContext());
        // Android accepts this request only before setContentView. It removes the dialog's title
        // bar.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.detalle_fechas);

        // These views belong to the new dialog, not to the fragment layout. Reassigning the fields
        // on each call keeps them pointing at the latest dialog.
        fecha = dialog.findViewById(R.id.texto_fecha);
        titulo = dialog.findViewById(R.id.texto_titulo);
        descripcion = dialog.findViewById(R.id.texto_descripcion);

        fecha.setText(valorFecha);
        titulo.setText(valorTitulo);
        descripcion.setText(valorDescripcion);

        // With a transparent window background, detalle_fechas provides everything visible around
        // the content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();}

    @Override
    public void onResume() {
        super.onResume();
        // Because this runs in onResume rather than only at creation, the March title is restored
        // whenever the fragment becomes active again.
        getActivity().setTitle(R.string.mes_marzo);
    }
}
