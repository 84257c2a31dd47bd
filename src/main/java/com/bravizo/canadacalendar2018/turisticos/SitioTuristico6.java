package com.bravizo.canadacalendar2018.turisticos;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bravizo.canadacalendar2018.R;
import com.bumptech.glide.Glide;

public class SitioTuristico6 extends Fragment {

    /**
     * El metodo carga la imagen del sitio en el layout
     * @return la vista con la imagen definida para el fragmento
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View vista = inflater.inflate(R.layout.sitio_turistico6, container, false);
        ImageView imagen=vista.findViewById(R.id.imagen_sitio);
        // Glide loads the image in the background, tied to this fragment's lifecycle. The image
        // number corresponds to the class number.
        Glide.with(this).load("https://storage.googleapis.com/calendariocanada/6.jpg").into(imagen);
        return vista;
    }

}
