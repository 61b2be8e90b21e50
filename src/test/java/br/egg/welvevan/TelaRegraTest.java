/*
 * Robolectric tests of the rules screen, opened by the main screen's rules button. Tapping each of
 * the thirteen icons must show a panel with the matching card, and tapping the panel must hide it
 * again. The menu and Up are checked as on the other screens.
 */
package br.egg.welvevan;

import static br.egg.welvevan.Telas.abrir;
import static br.egg.welvevan.Telas.iniciar;
import static br.egg.welvevan.Telas.nome;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import br.com.welvevan.R;

@RunWith(RobolectricTestRunner.class)
public class TelaRegraTest {

    private static Activity regras() throws Exception {
        Activity principal = iniciar();
        principal.findViewById(R.id.btnRegras).performClick();
        return abrir(principal);
    }

    @Test
    public void cadaIconeMostraASuaCartaEOPainelSeEsconde() throws Exception {
        Activity regra = regras();
        GridView grade = regra.findViewById(R.id.gridRegra);
        View painel = regra.findViewById(R.id.vCartaSelecionada);
        assertEquals(View.INVISIBLE, painel.getVisibility());
        assertEquals(13, grade.getChildCount());
        for (int posicao = 0; posicao < grade.getChildCount(); posicao++) {
            ImageView icone = (ImageView) grade.getChildAt(posicao);
            // performItemClick calls the grid's item listener directly with the view, the position
            // and the id, here both the cell index.
            grade.performItemClick(icone, posicao, posicao);
            assertEquals(View.VISIBLE, painel.getVisibility());
            // Icons and cards are paired by resource name: icone_x on the grid must put carta_x in
            // the panel, for example icone_3 gives carta_3.
            assertEquals(nome(regra, icone).replace("icone_", "carta_"),
                    nome(regra, (ImageView) regra.findViewById(R.id.cartaSelecionada)));
            // Hiding the panel each round makes every icon start from the invisible state checked
            // before the loop.
            painel.performClick();
            assertEquals(View.INVISIBLE, painel.getVisibility());
        }
    }

    @Test
    public void menuAbreJogoESobreEUpVoltaAoInicio() throws Exception {
        Activity regra = regras();
        shadowOf(regra).clickMenuItem(R.id.menuIniciar);
        assertEquals(TelaJogar.class, abrir(regra).getClass());
        shadowOf(regra).clickMenuItem(R.id.menuSobre);
        assertEquals(TelaSobre.class, abrir(regra).getClass());
        Telas.voltaAoInicio(regra);
    }
}
