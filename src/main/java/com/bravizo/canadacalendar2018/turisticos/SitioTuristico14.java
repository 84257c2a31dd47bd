package com.bravizo.canadacalendar2018.turisticos;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bravizo.canadacalendar2018.R;
import com.bumptech.glide.Glide;

public class SitioTuristico14 extends Fragment {

    /**
     * El metodo carga la imagen del sitio en el layout
     * @return la vista con la imagen definida para el fragmento
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View vista = inflater.inflate(R.layout.sitio_turistico14, container, false);
        ImageView imagen=vista.findViewById(R.id.imagen_sitio);
        // Glide performs the load asynchronously and scopes it to this fragment. The image number
        // in the path is kept equal to the class number.
        Glide.with(this).load("https://storage.googleapis.com/calendariocanada/14.jpg").into(imagen);
        return vista;
    }

}
