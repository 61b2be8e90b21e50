/*
 * Feeds a GridView from the array of drawable ids. getCount sizes the grid from that array, and
 * getView fills the cell at each index from the same array. The array is stored as given, not
 * copied.
 */
package br.egg.welvevan;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * Grid adapter for drawable ids: one image per id, in the order given, so that position n shows
 * imagens[n].
 */
public class AdaptadorImagem extends BaseAdapter {

    private Context contexto;
    private int imagens[];

    public AdaptadorImagem(Context contexto, int imagens[]) {
        this.contexto = contexto;
        this.imagens = imagens;
    }

    @Override
    public int getCount() {
        return imagens.length;
    }

    @Override
    public Object getItem(int posicao) {
        return imagens[posicao];
    }

    @Override
    public long getItemId(int posicao) {
        return posicao;
    }

    @Override
    public View getView(int posicao, View reciclada, ViewGroup pai) {
        // A recycled cell is reused only when it is already an ImageView. Any other view, or null,
        // gets a new ImageView, so setImageResource always has an ImageView to work on.
        ImageView imagem = reciclada instanceof ImageView ? (ImageView) reciclada : new ImageView(contexto);
        imagem.setImageResource(imagens[posicao]);
        return imagem;
    }
}
