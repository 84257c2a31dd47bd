/*
 * Drives MainActivity under Robolectric as a user would: each test builds and resumes the
 * activity, picks sections through the options menu, moves the pager, and then checks the resumed
 * page, the window title, cells of the month grids and the dialogs that taps open. The fields
 * controlador, activity and paginas are shared by the helpers and are re-read by enFrente after
 * each recreate. Every action is followed by idle, because fragment transactions and pager changes
 * are posted to the main looper. Glide is torn down after each test, so a loader swapped into its
 * registry by one test is not left in place for the next.
 */
package com.bravizo.canadacalendar2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bravizo.canadacalendar2018.festivos.EneroFestivos;
import com.bravizo.canadacalendar2018.festivos.FebreroFestivos;
import com.bravizo.canadacalendar2018.lunar.AbrilLunar;
import com.bravizo.canadacalendar2018.lunar.EneroLunar;
import com.bravizo.canadacalendar2018.lunar.JulioLunar;
import com.bravizo.canadacalendar2018.turisticos.SitioTuristico1;
import com.bravizo.canadacalendar2018.turisticos.SitioTuristico15;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Runs the app from its start, as a user would: the pager, the menu, the pages and their dialogs. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Kept so a test can call recreate; that call yields a new MainActivity, which is why activity
     * and paginas are not final.
     */
    private ActivityController<MainActivity> controlador;
    private MainActivity activity;
    private ViewPager paginas;

    @Before
    public void arrancar() {
        // setup moves the activity through create, start and resume before any test runs.
        controlador = Robolectric.buildActivity(MainActivity.class).setup();
        enFrente();
    }

    /**
     * Must run after every recreate, because the old activity and its pager are destroyed and no
     * longer show anything.
     */
    private void enFrente() {
        activity = controlador.get();
        paginas = activity.findViewById(R.id.paginas);
        idle();
    }

    @After
    public void cerrar() {
        // Glide is a process-wide singleton, and aTouristPageAsksGlideForItsImage replaces its
        // GlideUrl loader; without this the fake loader would stay registered in later tests.
        Glide.tearDown();
    }

    @Test
    public void startsOnJanuaryHolidaysAndEachSectionOpensOnItsFirstPage() {
        assertTrue(delante() instanceof EneroFestivos);
        assertEquals("January", activity.getTitle().toString());

        // The idle lets the pager resume the new page and pause the old one, so delante finds
        // February and the page has set its title.
        paginas.setCurrentItem(1);
        idle();
        assertTrue(delante() instanceof FebreroFestivos);
        assertEquals("February", activity.getTitle().toString());

        // Choosing a section installs a new adapter, so the pager starts again at position 0: the
        // lunar section opens on January even though the holidays section was left on February.
        menu(R.id.seccion_lunar);
        assertTrue(delante() instanceof EneroLunar);
        assertEquals("January", activity.getTitle().toString());

        menu(R.id.seccion_turisticos);
        assertTrue(delante() instanceof SitioTuristico1);
        assertEquals("Tourist sites", activity.getTitle().toString());

        menu(R.id.seccion_festivos);
        assertTrue(delante() instanceof EneroFestivos);
        assertEquals("January", activity.getTitle().toString());
    }

    @Test
    public void aRestartKeepsTheSectionOnShow() {
        // Moves to the fourth lunar page before restarting, so the check after recreate shows both
        // that the section index was saved and that the pager kept its position.
        menu(R.id.seccion_lunar);
        paginas.setCurrentItem(3);
        idle();
        controlador.recreate();
        enFrente();
        assertTrue(delante() instanceof AbrilLunar);
        // Moving on after the restart proves the adapter itself serves lunar pages, not just the
        // fragment brought back from saved state.
        paginas.setCurrentItem(6);
        idle();
        assertTrue(delante() instanceof JulioLunar);

        // The tourist title comes only from mostrarSeccion, so seeing it after a restart shows the
        // saved index was passed back in.
        menu(R.id.seccion_turisticos);
        controlador.recreate();
        enFrente();
        assertTrue(delante() instanceof SitioTuristico1);
        assertEquals("Tourist sites", activity.getTitle().toString());
    }

    @Test
    public void everyMonthPageShowsItsGridAndTitle() {
        String[] meses = {"January", "February", "March", "April", "May", "June", "July",
                "August", "September", "October", "November", "December"};
        // Monday-first column of each month's first day in 2023.
        int[] primerDia = {7, 3, 3, 6, 1, 4, 6, 2, 5, 7, 3, 5};
        // Each month page is checked in both month sections; cells are found by the name "textPos"
        // plus a column number through celda.
        for (int seccion : new int[] {R.id.seccion_festivos, R.id.seccion_lunar}) {
            menu(seccion);
            for (int mes = 0; mes < 12; mes++) {
                paginas.setCurrentItem(mes);
                idle();
                assertEquals(meses[mes], activity.getTitle().toString());
                View pagina = delante().requireView();
                // A month starting in column 1 has no cell before it. For a value of 3, textPos2
                // must be empty and textPos3 must read "1".
                if (primerDia[mes] > 1) {
                    assertEquals("", celda(pagina, "textPos" + (primerDia[mes] - 1)));
                }
                assertEquals("1", celda(pagina, "textPos" + primerDia[mes]));
            }
        }
        // After the loop the lunar adapter is in place and holds 12 pages; the tourist adapter
        // holds 15, one for each class in its array.
        assertEquals(12, paginas.getAdapter().getCount());
        menu(R.id.seccion_turisticos);
        assertEquals(15, paginas.getAdapter().getCount());
    }

    @Test
    public void tappingAHolidayOpensItsEntriesWithTheStatutoryOneInHolidayColour() {
        // marcada first checks the cell's double-date background and white text, so a tap on an
        // unmarked cell cannot pass by accident.
        marcada(R.id.textPos8, R.drawable.fecha_doble).performClick(); // January 2
        Dialog dialogo = ShadowDialog.getLatestDialog();
        assertTrue(dialogo.isShowing());
        assertEquals("January 2, 2023 / 2 janvier 2023", texto(dialogo, R.id.texto_fecha));
        assertEquals(activity.getString(R.string.titulo_enero_2_1), texto(dialogo, R.id.texto_titulo1));
        assertEquals(activity.getString(R.string.descripcion_enero_2_2),
                texto(dialogo, R.id.texto_descripcion2));
        // The third entry is the one shown in the holiday colour, while the first uses the special
        // colour.
        TextView festivo = dialogo.findViewById(R.id.texto_titulo3);
        assertEquals(activity.getString(R.string.titulo_enero_2_3), festivo.getText().toString());
        assertEquals(activity.getColor(R.color.colorFestivo), festivo.getCurrentTextColor());
        assertEquals(activity.getColor(R.color.colorEspecial),
                ((TextView) dialogo.findViewById(R.id.texto_titulo1)).getCurrentTextColor());
    }

    /**
     * Opens a day with three entries and then a day with one; the second dialog must show empty
     * slots 2 and 3, so text left over from the fuller day would fail the test.
     */
    @Test
    public void aDayWithOneEntryClearsTheSlotsAFullerDayFilled() {
        View pagina = delante().requireView();
        pagina.findViewById(R.id.textPos30).performClick(); // January 24: three entries
        assertEquals(activity.getString(R.string.titulo_enero_15_3),
                texto(ShadowDialog.getLatestDialog(), R.id.texto_titulo3));

        pagina.findViewById(R.id.textPos11).performClick(); // January 5: one entry
        Dialog dialogo = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.titulo_enero_4_1), texto(dialogo, R.id.texto_titulo1));
        assertEquals("", texto(dialogo, R.id.texto_titulo2));
        assertEquals("", texto(dialogo, R.id.texto_descripcion2));
        assertEquals("", texto(dialogo, R.id.texto_titulo3));
        assertEquals("", texto(dialogo, R.id.texto_descripcion3));
    }

    @Test
    public void anUnmarkedDayDoesNothing() {
        // A day with nothing to show has no background, and a null latest dialog means no dialog
        // was shown during this test.
        TextView enero3 = delante().requireView().findViewById(R.id.textPos9);
        assertNull(enero3.getBackground());
        enero3.performClick();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void tappingAMoonPhaseDayOpensThatPhase() {
        menu(R.id.seccion_lunar);
        // Moon-phase days use the special background, and their dialog has one title and one
        // description rather than numbered slots.
        marcada(R.id.textPos12, R.drawable.fecha_especial).performClick(); // January 6
        Dialog dialogo = ShadowDialog.getLatestDialog();
        assertEquals("January 6, 2023 / 6 Janvier 2023", texto(dialogo, R.id.texto_fecha));
        assertEquals("Full moon", texto(dialogo, R.id.texto_titulo));
        assertEquals(activity.getString(R.string.texto_luna_llena), texto(dialogo, R.id.texto_descripcion));
    }

    @Test
    public void aTouristPageAsksGlideForItsImage() {
        // A thread-safe list, because Glide calls the fetcher on its own worker threads while the
        // test thread reads the list.
        List<String> pedidas = new CopyOnWriteArrayList<>();
        Glide.get(activity).getRegistry().replace(GlideUrl.class, InputStream.class,
                new SinRed(pedidas));
        menu(R.id.seccion_turisticos);
        paginas.setCurrentItem(14);
        idle();
        Fragment sitio = delante();
        assertTrue(sitio instanceof SitioTuristico15);
        ImageView imagen = sitio.requireView().findViewById(R.id.imagen_sitio);
        // Glide keeps its request on the view under this tag; String.valueOf turns a missing tag
        // into "null", so the assertion fails with a message instead of throwing.
        String pedida = String.valueOf(imagen.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
        assertTrue(pedida, pedida.contains("calendariocanada/15.jpg"));

        String url = "https://storage.googleapis.com/calendariocanada/15.jpg";
        long limite = SystemClock.uptimeMillis() + 10_000;
        // The fetch runs off the main thread, so the loop alternates draining the main looper and
        // yielding until the fake fetcher records the exact URL; the assert after it prints the
        // recorded list if that never happens.
        while (!pedidas.contains(url) && SystemClock.uptimeMillis() < limite) {
            idle();
            Thread.yield();
        }
        assertTrue(pedidas.toString(), pedidas.contains(url));
    }

    /** Stands in for Glide's network loader: records each URL and fails at once. */
    private static class SinRed implements ModelLoaderFactory<GlideUrl, InputStream> {
        private final List<String> pedidas;

        SinRed(List<String> pedidas) {
            this.pedidas = pedidas;
        }

        @Override
        public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory factory) {
            return new ModelLoader<GlideUrl, InputStream>() {
                @Override
                public LoadData<InputStream> buildLoadData(GlideUrl url, int width, int height,
                                                           Options options) {
                    // The URL itself is the cache key; loadData records the URL and fails at once,
                    // so Glide ends the request with an error and never decodes anything.
                    return new LoadData<>(new ObjectKey(url), new DataFetcher<InputStream>() {
                        @Override
                        public void loadData(Priority priority, DataCallback<? super InputStream> callback) {
                            pedidas.add(url.toStringUrl());
                            callback.onLoadFailed(new IOException("no network in tests"));
                        }

                        @Override
                        public void cleanup() {
                        }

                        @Override
                        public void cancel() {
                        }

                        @Override
                        public Class<InputStream> getDataClass() {
                            return InputStream.class;
                        }

                        @Override
                        public DataSource getDataSource() {
                            return DataSource.REMOTE;
                        }
                    });
                }

                @Override
                public boolean handles(GlideUrl url) {
                    // Claims every URL, so no request reaches the network loader this factory
                    // replaces.
                    return true;
                }
            };
        }

        @Override
        public void teardown() {
        }
    }

    /**
     * clickMenuItem delivers the item to onOptionsItemSelected; the idle lets the new adapter
     * attach and resume its first page.
     */
    private void menu(int id) {
        shadowOf(activity).clickMenuItem(id);
        idle();
    }

    /** The page in front: the one fragment that the pager keeps resumed. */
    private Fragment delante() {
        // Works because the pager resumes only the current page: neighbours it keeps are created
        // but not resumed, so the first resumed fragment is the one in front. If none is resumed,
        // usually because idle was not run, the test fails here.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.isResumed()) {
                return f;
            }
        }
        throw new AssertionError("no page is resumed");
    }

    /** A day cell of the page in front, checked to be marked with the given background. */
    private TextView marcada(int id, int fondo) {
        TextView dia = delante().requireView().findViewById(id);
        // Compares constant states, because getDrawable returns a new Drawable each call, while
        // drawables loaded from the same resource share one constant state.
        assertEquals(activity.getDrawable(fondo).getConstantState(),
                dia.getBackground().getConstantState());
        assertEquals(activity.getColor(R.color.colorTextoBlanco), dia.getCurrentTextColor());
        return dia;
    }

    private String celda(View pagina, String id) {
        // The id is looked up by name at runtime; an unknown name gives 0, so findViewById finds
        // no view and reading its text throws.
        int res = activity.getResources().getIdentifier(id, "id", activity.getPackageName());
        return ((TextView) pagina.findViewById(res)).getText().toString();
    }

    private static String texto(Dialog dialogo, int id) {
        return ((TextView) dialogo.findViewById(id)).getText().toString();
    }

    /**
     * Runs every task already due on the main looper, such as posted fragment transactions and
     * pager layout, before the test goes on.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
