/*
 * Robolectric tests of the game screen, reached as a user reaches it: start the main screen, click
 * its start button, then build the activity named by the intent that click sent. One test taps the
 * deck and checks the vibration and the card shown. The other test walks the menu and the Up
 * button.
 */
package br.egg.welvevan;

import static br.egg.welvevan.Telas.abrir;
import static br.egg.welvevan.Telas.iniciar;
import static br.egg.welvevan.Telas.nome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.os.Vibrator;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

import br.com.welvevan.R;

@RunWith(RobolectricTestRunner.class)
public class TelaJogarTest {

    /**
     * Only the main screen is built at first. The game screen exists once abrir builds it from the
     * intent that the click left pending.
     */
    private static Activity jogar() throws Exception {
        Activity principal = iniciar();
        principal.findViewById(R.id.btnIniciar).performClick();
        return abrir(principal);
    }

    @Test
    public void cadaToqueVibraEMostraUmaCartaDoMonte() throws Exception {
        Activity jogo = jogar();
        assertTrue((jogo.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        // The strip reads Publicidade only after loadAd has run, so this checks that the screen
        // asked for an ad.
        assertEquals("Publicidade", ((TextView) jogo.findViewById(R.id.publicidade1)).getText().toString());

        Vibrator vibrador = (Vibrator) jogo.getSystemService(Context.VIBRATOR_SERVICE);
        ImageView sorteada = jogo.findViewById(R.id.cartaSorteada);
        Set<String> vistas = new HashSet<>();
        // Forty taps must show at least two different cards, all named monte_carta_. Every tap
        // must also ask for a 300 ms vibration.
        for (int i = 0; i < 40; i++) {
            jogo.findViewById(R.id.cartaJogo).performClick();
            assertEquals(300, shadowOf(vibrador).getMilliseconds());
            vistas.add(nome(jogo, sorteada));
        }
        assertTrue(vistas.size() > 1);
        assertTrue(vistas.stream().allMatch(nome -> nome.startsWith("monte_carta_")));
    }

    @Test
    public void menuAbreRegrasESobreEUpVoltaAoInicio() throws Exception {
        Activity jogo = jogar();
        shadowOf(jogo).clickMenuItem(R.id.menuRegras);
        assertEquals(TelaRegra.class, abrir(jogo).getClass());
        shadowOf(jogo).clickMenuItem(R.id.menuSobre);
        assertEquals(TelaSobre.class, abrir(jogo).getClass());
        Telas.voltaAoInicio(jogo);
    }
}
