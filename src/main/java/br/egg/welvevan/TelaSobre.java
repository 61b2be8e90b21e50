/*
 * Shows the about screen. It applies a bundled font to the motto text, and each of five image
 * buttons opens a fixed web address in whatever app handles ACTION_VIEW for it. The options menu
 * opens the game or rules screens by implicit action, and the up arrow returns to the home screen
 * with the same clear-top handling as the rules screen.
 */
package br.egg.welvevan;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import br.com.welvevan.R;

public class TelaSobre extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sobre);

        ActionBar actionbar = getActionBar();
        actionbar.setBackgroundDrawable(getResources().getDrawable(R.drawable.cabecalho_fundo));
        actionbar.setDisplayShowTitleEnabled(false);
        actionbar.setDisplayHomeAsUpEnabled(true);

        //Configurando a fonte do lema.
        Typeface fonteNova = Typeface.createFromAsset(getAssets(), "fonts/American Captain.ttf");
        // The font loaded above is found in the assets folder by its exact file name, spaces
        // included. Only this motto TextView receives it, and other text keeps the theme font.
        TextView mudarFonte = (TextView) findViewById(R.id.lema);
        mudarFonte.setTypeface(fonteNova);

        // Each button below builds a fresh ACTION_VIEW intent on every tap. Uri.parse does not
        // validate the string, so a mistyped address is not caught here.
        ImageButton welvevan = (ImageButton) findViewById(R.id.imgIconeWelvevan);
        welvevan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri acesso = Uri.parse("http://www.exampleapp.example");
                // If no installed app handles the URI, startActivity throws
                // ActivityNotFoundException.
                Intent it = new Intent(Intent.ACTION_VIEW, acesso);
                startActivity(it);
            }
        });

        // Same pattern as the site button: a new view intent on each tap, handed to whichever
        // installed app or browser claims the address.
        ImageButton welvevanFace = (ImageButton) findViewById(R.id.imgFacebook);
        welvevanFace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri acesso = Uri.parse("https://www.facebook.com/ExampleApp?ref=hl");
                Intent it = new Intent(Intent.ACTION_VIEW, acesso);
                startActivity(it);
            }
        });

        ImageButton instagram = (ImageButton) findViewById(R.id.imgInstagram);
        instagram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri acesso = Uri.parse("http://instagram.com/exampleapp");
                Intent it = new Intent(Intent.ACTION_VIEW, acesso);
                startActivity(it);
            }
        });

        ImageButton youtube = (ImageButton) findViewById(R.id.imgYoutube);
        youtube.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri acesso = Uri.parse("https://www.youtube.com/user/ExampleApp");
                Intent it = new Intent(Intent.ACTION_VIEW, acesso);
                startActivity(it);
            }
        });

        ImageButton egg = (ImageButton) findViewById(R.id.imgEgg);
        egg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri acesso = Uri.parse("http://www.examplestudio.example");
                Intent it = new Intent(Intent.ACTION_VIEW, acesso);
                startActivity(it);
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        getMenuInflater().inflate(R.menu.menu_sobre, menu);
        return true;
    }

    @Override
    //Inserindo a(s) ação(ões) desejada(s).
    public boolean onMenuItemSelected(int FeatureId, MenuItem item){

        int itemId = item.getItemId();
        // Menu ids are checked in order. An id this screen does not list falls through and is
        // still reported as handled by the return of true.
        if(itemId == R.id.menuIniciar){
            Intent jogo = new Intent("ABRIR_JOGO");
            startActivity(jogo);
        }else if(itemId == R.id.menuRegras){
            Intent regras = new Intent("ABRIR_REGRAS");
            startActivity(regras);
        }else if(itemId == android.R.id.home){ // Para o botão up/home
            // The explicit intent to TelaPrincipal with clear-top closes this screen and any
            // others stacked above the home screen in the task.
            Intent telaInicial = new Intent(this, TelaPrincipal.class);
            telaInicial.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(telaInicial);
        }
        return true;
    }
}
