/*
 * Draws the launched main screen's decor view into a bitmap of the same size, then saves it as a
 * lossless PNG and prints the file's absolute path.
 */
package br.egg.welvevan;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as Android does, from the manifest's launch intent, with Robolectric as the phone,
 * and writes a picture of the first screen under target/. Run it with: mvn test -Dtest=IniciarApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IniciarApp {

    @Test
    public void iniciar() throws Exception {
        View decor = Telas.iniciar().getWindow().getDecorView();
        // The width and height come from the layout done by setup and visible in Telas. If either
        // were zero, createBitmap would throw IllegalArgumentException.
        Bitmap imagem = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(imagem));
        // The relative path resolves against the working directory. If target/ does not exist,
        // FileOutputStream throws FileNotFoundException.
        File arquivo = new File("target/tela-principal.png").getAbsoluteFile();
        try (FileOutputStream saida = new FileOutputStream(arquivo)) {
            // PNG is lossless, so the quality value of 100 is ignored.
            imagem.compress(Bitmap.CompressFormat.PNG, 100, saida);
        }
        System.out.println("Tela principal: " + arquivo);
    }
}
