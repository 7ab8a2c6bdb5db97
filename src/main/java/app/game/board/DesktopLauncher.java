/*
 * Opens the game in a desktop window titled "Ludo" and hands LudoGame a new GameConfig.
 */
package app.game.board;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

public class DesktopLauncher {
    public static void main(String[] args) {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setTitle("Ludo");
        // The int cast drops any half pixel, so a design width of 1081 gives a 540-pixel-wide
        // window.
        config.setWindowedMode((int) (LudoGame.designWidth / 2), (int) (LudoGame.designHeight / 2));
        new Lwjgl3Application(new LudoGame(new GameConfig()), config);
    }
}
