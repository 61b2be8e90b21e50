/*
 * Robolectric tests of the about screen, opened from the main screen's Sobre menu item. The motto
 * must use the bundled font, and each of five image buttons must send a view intent for its own
 * address. The menu and Up are then checked.
 */
package br.egg.welvevan;

import static br.egg.welvevan.Telas.abrir;
import static br.egg.welvevan.Telas.iniciar;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import br.com.welvevan.R;

@RunWith(RobolectricTestRunner.class)
public class TelaSobreTest {

    private static Activity sobre() throws Exception {
        Activity principal = iniciar();
        shadowOf(principal).clickMenuItem(R.id.menuSobre);
        return abrir(principal);
    }

    @Test
    public void lemaNaFonteECadaBotaoAbreOSeuEndereco() throws Exception {
        Activity sobre = sobre();
        TextView lema = sobre.findViewById(R.id.lema);
        // Robolectric's typeface shadow records the asset path a font was created from as its
        // family name, so this compares the font file path.
        assertEquals("fonts/American Captain.ttf", shadowOf(lema.getTypeface()).getFontDescription().getFamilyName());

        int[] botoes = {R.id.imgIconeWelvevan, R.id.imgFacebook, R.id.imgInstagram, R.id.imgYoutube, R.id.imgEgg};
        String[] enderecos = {"http://www.exampleapp.example", "https://www.facebook.com/ExampleApp?ref=hl",
                "http://instagram.com/exampleapp", "https://www.youtube.com/user/ExampleApp",
                "http://www.examplestudio.example"};
        // botoes and enderecos are parallel arrays: the i-th button must open the i-th address, so
        // both must keep the same order and length.
        for (int i = 0; i < botoes.length; i++) {
            sobre.findViewById(botoes[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each click is compared only
            // with the intent it sent.
            Intent it = shadowOf(sobre).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, it.getAction());
            assertEquals(enderecos[i], it.getDataString());
        }
    }

    @Test
    public void menuAbreJogoERegrasEUpVoltaAoInicio() throws Exception {
        Activity sobre = sobre();
        shadowOf(sobre).clickMenuItem(R.id.menuIniciar);
        assertEquals(TelaJogar.class, abrir(sobre).getClass());
        shadowOf(sobre).clickMenuItem(R.id.menuRegras);
        assertEquals(TelaRegra.class, abrir(sobre).getClass());
        Telas.voltaAoInicio(sobre);
    }
}
