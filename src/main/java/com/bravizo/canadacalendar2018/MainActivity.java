package com.bravizo.canadacalendar2018;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bravizo.canadacalendar2018.festivos.*;
import com.bravizo.canadacalendar2018.lunar.*;
import com.bravizo.canadacalendar2018.turisticos.*;

/**
 * The start: one pager that shows the pages of the section chosen in the options menu. Only the
 * page in front is resumed, so a month page sets the title to its month when it comes in front.
 */
public class MainActivity extends FragmentActivity {

    private static final Class<?>[] FESTIVOS = {
            EneroFestivos.class, FebreroFestivos.class, MarzoFestivos.class, AbrilFestivos.class,
            MayoFestivos.class, JunioFestivos.class, JulioFestivos.class, AgostoFestivos.class,
            SeptiembreFestivos.class, OctubreFestivos.class, NoviembreFestivos.class,
            DiciembreFestivos.class};

    private static final Class<?>[] LUNAR = {
            EneroLunar.class, FebreroLunar.class, MarzoLunar.class, AbrilLunar.class,
            MayoLunar.class, JunioLunar.class, JulioLunar.class, AgostoLunar.class,
            SeptiembreLunar.class, OctubreLunar.class, NoviembreLunar.class, DiciembreLunar.class};

    private static final Class<?>[] TURISTICOS = {
            SitioTuristico1.class, SitioTuristico2.class, SitioTuristico3.class,
            SitioTuristico4.class, SitioTuristico5.class, SitioTuristico6.class,
            SitioTuristico7.class, SitioTuristico8.class, SitioTuristico9.class,
            SitioTuristico10.class, SitioTuristico11.class, SitioTuristico12.class,
            SitioTuristico13.class, SitioTuristico14.class, SitioTuristico15.class};

    private static final Class<?>[][] SECCIONES = {FESTIVOS, LUNAR, TURISTICOS};

    /** Key under which the index of the section on show is kept when the activity restarts. */
    private static final String SECCION = "seccion";

    private ViewPager paginas;
    private int seccion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        paginas = findViewById(R.id.paginas);
        // After a restart the pager brings back the pages it held, so it must get the same section.
        mostrarSeccion(savedInstanceState == null ? 0 : savedInstanceState.getInt(SECCION));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(SECCION, seccion);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.secciones, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.seccion_festivos) {
            mostrarSeccion(0);
        } else if (id == R.id.seccion_lunar) {
            mostrarSeccion(1);
        } else if (id == R.id.seccion_turisticos) {
            mostrarSeccion(2);
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    private void mostrarSeccion(int indice) {
        seccion = indice;
        final Class<?>[] paginasSeccion = SECCIONES[indice];
        if (paginasSeccion == TURISTICOS) {
            // The tourist pages set no title of their own.
            setTitle(R.string.seccion_turisticos);
        }
        final FragmentManager fm = getSupportFragmentManager();
        paginas.setAdapter(new FragmentStatePagerAdapter(fm,
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return fm.getFragmentFactory().instantiate(getClassLoader(),
                        paginasSeccion[position].getName());
            }

            @Override
            public int getCount() {
                return paginasSeccion.length;
            }
        });
    }
}
