/*
 * Builds a fragment screen that shows a grid of thirteen card icons and a button that asks Android
 * for the game screen through an implicit intent.
 */
package br.egg.welvevan;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageButton;

import br.com.welvevan.R;

/**
 * A simple {@link Fragment} subclass that shows the card icons in a grid
 * and a button to start the game.
 */
public class FragBasico extends Fragment {

    /**
     * Thirteen icon drawables passed whole to AdaptadorImagem, which fills the grid with them.
     */
    private int imagens[] = {R.drawable.icone_1dose, R.drawable.icone_2doses,R.drawable.icone_3doses,R.drawable.icone_voce_bebe,
            R.drawable.icone_continencia, R.drawable.icone_regra, R.drawable.icone_queima_regra, R.drawable.icone_banheiro,
            R.drawable.icone_historia, R.drawable.icone_pi, R.drawable.icone_todos_bebem, R.drawable.icone_mulheres_bebem,
            R.drawable.icone_homens_bebem};

    public FragBasico() {}

    // Inflate the layout for this fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstancesState){
        // With a null root the inflater attaches nothing and does not apply parent layout
        // parameters to the layout's root; the fragment manager adds the returned view to the
        // container itself.
        View layout = inflater.inflate(R.layout.fragment_basico, null);
        GridView grid = (GridView) layout.findViewById(R.id.grid1);
        grid.setAdapter(new AdaptadorImagem(layout.getContext(), imagens));

        ImageButton iniciarJogo = (ImageButton) layout.findViewById(R.id.IniciarMeuJogo);

        iniciarJogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The action string is matched against intent filters at runtime; if no activity
                // declares ABRIR_JOGO, startActivity throws ActivityNotFoundException.
                Intent it = new Intent("ABRIR_JOGO");
                startActivity(it);
            }
        });

        return layout;

    }

}
