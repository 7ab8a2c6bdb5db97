/*
 * Entry point of the libGDX game, holding static state that the screens share. create loads every
 * sound effect into static fields, stores itself in instance, and opens the menu. Other classes
 * read the design size, the mute flag, the sounds and instance directly. pause flushes the "Ludo"
 * preferences, resume fetches them again, and dispose frees the sounds loaded in create.
 */
package app.game.board;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.g2d.BitmapFont;

public class LudoGame extends Game {

    /**
     * A virtual resolution of 720×1280. MenuScreen builds a StretchViewport of this size and lays
     * out every button in these units.
     */
    public static float designWidth = 720;
    public static float designHeight = 1280;

    public static String preferencesName = "Ludo";
    public static int computerWins;
    public static int playerOneWins;
    public static int playerTwoWins;
    public static int playerThreeWins;
    public static int playerFourWins;
    public static boolean musicMuted;

    public static com.badlogic.gdx.audio.Sound tapSound;
    public static com.badlogic.gdx.audio.Sound rollingMusic;
    public static com.badlogic.gdx.audio.Sound pawnsWalkClockMusic;
    public static com.badlogic.gdx.audio.Sound pawnsWalkAntiClockMusic;
    public static com.badlogic.gdx.audio.Sound pawnsOpenHomeMusic;
    public static com.badlogic.gdx.audio.Sound winMusic;
    public static com.badlogic.gdx.audio.Sound singleRedMusic;

    public static BitmapFont smallFont;
    public static BitmapFont largeFont;
    /**
     * Set in create and used by other screens to call setScreen without holding a reference.
     */
    public static LudoGame instance;

    public LudoGame(GameConfig config) {

    }

    @Override
    public void dispose() {
        super.dispose();
        // Frees each of the seven sounds loaded in create. The array lists the same fields that
        // create assigns.
        for (com.badlogic.gdx.audio.Sound sound : new com.badlogic.gdx.audio.Sound[]{tapSound, rollingMusic, pawnsWalkClockMusic, pawnsWalkAntiClockMusic, pawnsOpenHomeMusic, winMusic, singleRedMusic}) {
            sound.dispose();
        }
    }

    public void initPreferences() {
        // Fetches the named preferences but keeps no reference to them.
        Gdx.app.getPreferences(preferencesName);
    }

    @Override
    public void resume() {

        super.resume();
        initPreferences();
    }

    @Override
    public void pause() {

        super.pause();

        // Flushing on pause writes pending preference changes before the platform may stop the
        // app.
        savePreferences();


    }

    @Override
    public void create() {

        instance = this;

        // Each call decodes an internal asset into a Sound. The Sound must stay alive until
        // dispose releases it.
        rollingMusic = Gdx.audio.newSound(Gdx.files.internal("music/roling.mp3"));
        pawnsWalkClockMusic = Gdx.audio.newSound(Gdx.files.internal("music/pawnswalkclock.mp3"));
        singleRedMusic = Gdx.audio.newSound(Gdx.files.internal("music/singlered.ogg"));
        pawnsWalkAntiClockMusic = Gdx.audio.newSound(Gdx.files.internal("music/pawnswalkanticlock.mp3"));
        winMusic = Gdx.audio.newSound(Gdx.files.internal("music/win.mp3"));
        pawnsOpenHomeMusic = Gdx.audio.newSound(Gdx.files.internal("music/pawnsopenhome.mp3"));
        tapSound = Gdx.audio.newSound(Gdx.files.internal("music/tap.mp3"));


        initPreferences();
        // The menu is shown only after the sounds are loaded, because its tap handler plays
        // tapSound.
        instance.setScreen(new MenuScreen());
    }


    public void savePreferences() {

        Preferences prefs = Gdx.app.getPreferences(preferencesName);

        if (prefs != null) {
            // flush persists the pending values to the platform's preference storage.
            prefs.flush();
        }

    }
}
