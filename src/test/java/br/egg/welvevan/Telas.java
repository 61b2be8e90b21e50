/*
 * Shared helpers for the screen tests. iniciar and abrir both hand an intent to construir, which
 * asks the package manager which activity the manifest resolves it to and builds that class with
 * Robolectric. nome reads back which drawable an ImageView was given.
 */
package br.egg.welvevan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Opens the screens as the app joins them: the first from the manifest, the others from the intent sent. */
final class Telas {

    static Activity iniciar() throws Exception {
        return construir(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("br.com.welvevan"));
    }

    /** The screen that the intent last sent by {@code de} opens, resolved through the manifest. */
    static Activity abrir(Activity de) throws Exception {
        return construir(shadowOf(de).getNextStartedActivity());
    }

    /** Up leads back to the main screen, finishing the screens above it. */
    static void voltaAoInicio(Activity tela) throws Exception {
        shadowOf(tela).clickMenuItem(android.R.id.home);
        // peekNextStartedActivity leaves the intent pending, so abrir can still take it after the
        // flag check.
        Intent it = shadowOf(tela).peekNextStartedActivity();
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, it.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        assertEquals(TelaPrincipal.class, abrir(tela).getClass());
    }

    /** The entry name of the drawable resource that {@code imagem} shows. */
    static String nome(Activity tela, ImageView imagem) {
        return tela.getResources().getResourceEntryName(shadowOf(imagem.getDrawable()).getCreatedFromResId());
    }

    private static Activity construir(Intent it) throws Exception {
        // resolveActivity gives null when no activity matches the intent, and reading activityInfo
        // then throws NullPointerException.
        String nome = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(it, 0).activityInfo.name;
        // setup runs create, start, postCreate and resume, so the menus, fragments and views are
        // ready before the test uses the activity.
        return Robolectric.buildActivity(Class.forName(nome).asSubclass(Activity.class), it).setup().visible().get();
    }
}
