/*
 * Shows the rules screen: a grid of thirteen icons, where tapping one reveals a panel with the
 * full card at the same position in a parallel array, and tapping the panel hides it again. The
 * options menu opens the game or about screens through implicit intents, and the up arrow returns
 * to TelaPrincipal.
 */
package br.egg.welvevan;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import br.com.welvevan.R;

public class TelaRegra extends Activity{

    final int APARICAO = 2000000000;

    /**
     * icones and cartas are parallel arrays: the tapped grid position indexes cartas directly, so
     * both must keep the same length and order. For example, if position 3 shows icone_voce_bebe,
     * the tap shows cartas[3], carta_voce_bebe. Reordering or resizing one array alone shows the
     * wrong card or throws ArrayIndexOutOfBoundsException.
     */
    private int icones[] = { R.drawable.icone_1dose, R.drawable.icone_2doses, R.drawable.icone_3doses, R.drawable.icone_voce_bebe, R.drawable.icone_continencia,
            R.drawable.icone_banheiro, R.drawable.icone_pi, R.drawable.icone_regra, R.drawable.icone_queima_regra, R.drawable.icone_historia,
            R.drawable.icone_homens_bebem, R.drawable.icone_mulheres_bebem, R.drawable.icone_todos_bebem};

    private int cartas[] = { R.drawable.carta_1dose, R.drawable.carta_2doses, R.drawable.carta_3doses, R.drawable.carta_voce_bebe, R.drawable.carta_continencia,
            R.drawable.carta_banheiro, R.drawable.carta_pi, R.drawable.carta_regra, R.drawable.carta_queima_regra, R.drawable.carta_historia,
            R.drawable.carta_homens_bebem, R.drawable.carta_mulheres_bebem, R.drawable.carta_todos_bebem};

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_regra);

        ActionBar actionbar = getActionBar();
        actionbar.setBackgroundDrawable(getResources().getDrawable(R.drawable.cabecalho_fundo));
        actionbar.setDisplayShowTitleEnabled(false);
        actionbar.setDisplayHomeAsUpEnabled(true);
        actionbar.show();

        GridView grid = (GridView) findViewById(R.id.gridRegra);
        grid.setAdapter(new AdaptadorImagem(this, icones));
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView parent, View V, int posicao, long id) {
                // The panel comes from the activity layout, not from the tapped cell, so every tap
                // reuses the same overlay and only swaps its image.
                LinearLayout verCarta = (LinearLayout) findViewById(R.id.vCartaSelecionada);
                verCarta.setVisibility(View.VISIBLE);
                ImageView image = (ImageView) findViewById(R.id.cartaSelecionada);
                image.setImageResource(cartas[posicao]);

                // Setting the listener on every tap replaces the previous one instead of adding
                // another. INVISIBLE hides the panel but keeps its layout space, unlike GONE.
                verCarta.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LinearLayout verCarta = (LinearLayout) findViewById(R.id.vCartaSelecionada);
                        verCarta.setVisibility(View.INVISIBLE);
                    }
                });
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        getMenuInflater().inflate(R.menu.menu_regras, menu);
        return true;
    }

    //Inserindo a(s) ação(ões) desejada(s).
    @Override
    public boolean onMenuItemSelected(int FeatureId, MenuItem item){
        int itemId = item.getItemId();
        if(itemId == R.id.menuIniciar){
            Intent jogo = new Intent("ABRIR_JOGO");
            startActivity(jogo);
        }else if(itemId == R.id.menuSobre){
            Intent sobre = new Intent("ABRIR_SOBRE");
            startActivity(sobre);
        }else if(itemId == android.R.id.home){ // Para o botão up/home
            // With FLAG_ACTIVITY_CLEAR_TOP, if TelaPrincipal is already in the task, the
            // activities above it, this one included, are finished instead of another home screen
            // piling up on top.
            Intent telaInicial = new Intent(this, TelaPrincipal.class);
            telaInicial.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(telaInicial);
        }
        return true;
    }
}
