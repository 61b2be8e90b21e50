package br.egg.welvevan;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import br.com.welvevan.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Random;

public class TelaJogar extends Activity {

    /**
     * Cards are drawn uniformly by index. With 13 entries each has a 1 in 13 chance, and adding an
     * entry changes every card's odds.
     */
    private int cartas[] = {R.drawable.monte_carta_1dose, R.drawable.monte_carta_2doses, R.drawable.monte_carta_3doses,
            R.drawable.monte_carta_voce_bebe, R.drawable.monte_carta_continencia, R.drawable.monte_carta_regra, R.drawable.monte_carta_queima_regra,
            R.drawable.monte_carta_banheiro, R.drawable.monte_carta_historia, R.drawable.monte_carta_pi, R.drawable.monte_carta_todos_bebem,
            R.drawable.monte_carta_mulheres_bebem, R.drawable.monte_carta_homens_bebem
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jogar);

        ActionBar actionBar = getActionBar();
        actionBar.setBackgroundDrawable(getResources().getDrawable(R.drawable.cabecalho_fundo));
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(true);

        // An ad is requested every time this activity is created, not once per app run.
        AdView publicidade = (AdView) findViewById(R.id.publicidade1);
        AdRequest adRequest = new AdRequest.Builder().build();
        publicidade.loadAd(adRequest);

        final ImageView monteBaralho = (ImageView) findViewById(R.id.cartaJogo);

        // Monitorando o click do usuário na imagem card
        monteBaralho.setOnClickListener(new View.OnClickListener() {

            // A new Random is made on each tap. The 300 ms vibration needs the VIBRATE permission,
            // or vibrate throws a SecurityException.
            @Override
            public void onClick(View v) {

                //Instancia a classe Random
                Random random = new Random();

                // Adiciona um objeto Vibrator por meio do getSystemService()
                Vibrator vibrador=(Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
                //Inicia a vibração do celular durante 0.3s.
                vibrador.vibrate(300);

                //Sorteando um ID de carta. Surge um índice de 0 até o tamanho do vetor de cartas menos um.
                int escolhaCarta = random.nextInt(cartas.length);
                //Recuperando o ID da carta que foi sorteada.
                int cartaSorteada = cartas[escolhaCarta];

                //referencia a imagem da carta às cartas correspondentes.
                ImageView cartaEscolhida = (ImageView) findViewById(R.id.cartaSorteada);

                // The result goes into the cartaSorteada view, while the tapped deck image itself
                // stays unchanged.
                cartaEscolhida.setImageResource(cartaSorteada);
            }
        });
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        getMenuInflater().inflate(R.menu.menu_jogar, menu);
        return true;
    }

    //Inserindo a(s) ação(ões) desejada(s).
    @Override
    public boolean onMenuItemSelected(int FeatureId, MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.menuRegras) {
            Intent regras = new Intent("ABRIR_REGRAS");
            startActivity(regras);
        } else if (itemId == R.id.menuSobre) {
            Intent sobre = new Intent("ABRIR_SOBRE");
            startActivity(sobre);
        } else if (itemId == android.R.id.home) { // Para o botão up/home
            // CLEAR_TOP finishes the activities above an existing TelaPrincipal, so Back does not
            // return to this screen.
            Intent telaInicial = new Intent(this, TelaPrincipal.class);
            telaInicial.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(telaInicial);
        }
        // Returns true for every item, even ones not matched above, so the event is always
        // consumed here.
        return true;
    }
}
