/*
 * Robolectric tests of the main screen, each starting from the launch intent through Telas. They
 * check the action bar and fragment, the icon grid, the buttons and menu items that open other
 * screens, and the exit prompt. Each navigation check clicks first and then builds the activity
 * from the intent the click sent, so the manifest must resolve that intent to the expected class.
 */
package br.egg.welvevan;

import static br.egg.welvevan.Telas.abrir;
import static br.egg.welvevan.Telas.iniciar;
import static br.egg.welvevan.Telas.nome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import br.com.welvevan.R;

@RunWith(RobolectricTestRunner.class)
public class TelaPrincipalTest {

    @Test
    public void abreComBarraBotoesEFragmento() throws Exception {
        Activity principal = iniciar();
        assertEquals(TelaPrincipal.class, principal.getClass());
        ActionBar barra = principal.getActionBar();
        assertTrue(barra.isShowing());
        // Both title and home icon must be hidden. The masked bits must be zero, so either flag
        // left set fails the test.
        assertEquals(0, barra.getDisplayOptions() & (ActionBar.DISPLAY_SHOW_TITLE | ActionBar.DISPLAY_SHOW_HOME));
        assertTrue(principal.getFragmentManager().findFragmentById(R.id.fragBasico) instanceof FragBasico);
    }

    @Test
    public void gradeMostraOsTrezeIconesEIniciarAbreOJogo() throws Exception {
        Activity principal = iniciar();
        GridView grade = principal.findViewById(R.id.grid1);
        Set<String> icones = new HashSet<>();
        // Only cells the grid has laid out are counted. After setup and visible all thirteen must
        // be children, and the Set drops repeats, so 13 also means thirteen different drawables.
        for (int i = 0; i < grade.getChildCount(); i++) {
            icones.add(nome(principal, (ImageView) grade.getChildAt(i)));
        }
        assertEquals(13, icones.size());
        assertTrue(icones.stream().allMatch(nome -> nome.startsWith("icone_")));

        // This view is separate from btnIniciar, and it must also send the intent for TelaJogar.
        principal.findViewById(R.id.IniciarMeuJogo).performClick();
        assertEquals(TelaJogar.class, abrir(principal).getClass());
    }

    @Test
    public void botoesAbremJogoERegras() throws Exception {
        Activity principal = iniciar();
        principal.findViewById(R.id.btnIniciar).performClick();
        assertEquals(TelaJogar.class, abrir(principal).getClass());
        // Both intents come from the same principal. abrir takes the next pending one, so each
        // click is checked before the next.
        principal.findViewById(R.id.btnRegras).performClick();
        assertEquals(TelaRegra.class, abrir(principal).getClass());
    }

    @Test
    public void menuAbreSobreERegrasESairPedeConfirmacao() throws Exception {
        Activity principal = iniciar();
        shadowOf(principal).clickMenuItem(R.id.menuSobre);
        assertEquals(TelaSobre.class, abrir(principal).getClass());
        shadowOf(principal).clickMenuItem(R.id.menuRegras);
        assertEquals(TelaRegra.class, abrir(principal).getClass());

        shadowOf(principal).clickMenuItem(R.id.menuSair);
        // Robolectric keeps the last dialog shown, so the menu click must have shown this one.
        AlertDialog alerta = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Deseja realmente sair?", shadowOf(alerta).getTitle().toString());
        alerta.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling the main looper runs any work the button posted, before isFinishing is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(principal.isFinishing());

        // Sair only finishes the screen; the system, not the button, destroys it.
        List<Activity> destruidas = new ArrayList<>();
        // The listener is added only now, after the earlier screens were built, so the list
        // collects only destructions that follow the positive button.
        principal.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity a, Bundle b) {}
            public void onActivityStarted(Activity a) {}
            public void onActivityResumed(Activity a) {}
            public void onActivityPaused(Activity a) {}
            public void onActivityStopped(Activity a) {}
            public void onActivitySaveInstanceState(Activity a, Bundle b) {}
            public void onActivityDestroyed(Activity a) { destruidas.add(a); }
        });
        shadowOf(principal).clickMenuItem(R.id.menuSair);
        // The second menu click shows a new dialog, and getLatestAlertDialog returns that one, not
        // the one already dismissed.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(principal.isFinishing());
        assertTrue(destruidas.isEmpty());
    }
}
