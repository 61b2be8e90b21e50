/*
 * Runs the home screen. Two buttons and an options menu open other screens through implicit
 * intents named ABRIR_JOGO, ABRIR_REGRAS and ABRIR_SOBRE, and an exit item asks for confirmation
 * before closing the activity. onCreate wires the buttons and styles the action bar, and the menu
 * callbacks then handle every later choice.
 */
package br.egg.welvevan;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import br.com.welvevan.R;

public class TelaPrincipal extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_principal);

        Button botaoIniciar = (Button) findViewById(R.id.btnIniciar);
        botaoIniciar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Implicit intent: Android picks the activity whose intent filter declares this
                // action, and if none does, startActivity throws ActivityNotFoundException.
                Intent it = new Intent("ABRIR_JOGO");
                startActivity(it);
            }
        });

        Button botaoRegras = (Button) findViewById(R.id.btnRegras);
        botaoRegras.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it = new Intent("ABRIR_REGRAS");
                startActivity(it);
            }
        });

        // Carregando o fundo definido em cabecalho_fundo.
        ActionBar actionBar = getActionBar();
        actionBar.setBackgroundDrawable(getResources().getDrawable(R.drawable.cabecalho_fundo));
        actionBar.setDisplayShowTitleEnabled(false); // Opção para esconder o título do actionbar.
        // Unlike the other screens, no up arrow is enabled here, and the menu callback below does
        // not check android.R.id.home.
        actionBar.setDisplayShowHomeEnabled(false); // Opção para esconder o ícone da extremidade do actionbar.

    }

    //Inserindo o menu na barra de cabecalho.
    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        getMenuInflater().inflate(R.menu.menu_principal, menu);
        return true;
    }

    @Override
    //Inserindo a(s) ação(ões) desejada(s).
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        int itemId = item.getItemId();
        if(itemId == R.id.menuSobre) {
            Intent it = new Intent("ABRIR_SOBRE");
            startActivity(it);
        }else if(itemId == R.id.menuRegras){
            Intent regras = new Intent("ABRIR_REGRAS");
            startActivity(regras);
        }else if(itemId == R.id.menuSair){
            // The dialog is built only when this item is tapped. finish is called only from the
            // positive button, so cancelling or dismissing the dialog leaves the screen open.
            AlertDialog.Builder alerta = new AlertDialog.Builder(this);
            alerta.setTitle("Deseja realmente sair?");
            alerta.setPositiveButton("Sair", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            });

            alerta.setNegativeButton("Cancelar", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            alerta.show();
        }
        // Returning true for every id, including ids that match no branch, reports the selection
        // as consumed.
        return true;
    }

}
