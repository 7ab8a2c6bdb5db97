/*
 * Slides the exit and quit panels in and the exit, quit and pause panels out, using Scene2D
 * Actions across the design width, and turns yes/no taps into exiting the app, opening a new
 * MenuScreen or just closing. The panels live in static fields of MenuScreen and GameScreen. A
 * show method builds its group only while that field is null, and a hide method starts its slide
 * only when the group has no running actions. Tap listeners are attached after the slide-in ends.
 * Cleanup happens in the callback at the end of the slide-out, which is also when quitChoice and
 * pendingAction are read, so they must be set before the hide call.
 */
package app.game.board;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.math.Interpolation;

public class DialogController {
    // 1 = back to the menu, 2 = only close the panel
    static int pendingAction;
    // 0 = back to the menu, 1 = only close the panel
    public static int quitChoice;

    /**
     * A call while the panel is still sliding, or with no panel at all, does nothing. The callback
     * restores the overlay and root input even if the field was already nulled.
     */
    public static void hideExitPanel() {
        if (MenuScreen.exitPanel != null && MenuScreen.exitPanel.getActions().size == 0) {
            MenuScreen.exitPanel.addAction(Actions.sequence(
                    Actions.moveTo(LudoGame.designWidth, 0.0f, 0.9f, Interpolation.smoother),
                    Actions.run(new Runnable() {
                        public void run() {
                            if (MenuScreen.exitPanel != null) {
                                MenuScreen.exitPanel.clear();
                                MenuScreen.exitPanel.remove();
                                MenuScreen.exitPanel = null;
                            }
                            MenuScreen.blackOverlay.setVisible(false);
                            MenuScreen.root.setTouchable(Touchable.enabled);
                        }
                    })));
        }
    }

    /**
     * The overlay is shown on every call, but the panel is built only once. It starts one design
     * width to the left and eases in to x = 0 over 0.9 s. Root input stays off until
     * hideExitPanel's callback turns it back on.
     */
    public static void showExitPanel(Stage parent) {
        MenuScreen.blackOverlay.setVisible(true);
        if (MenuScreen.exitPanel == null) {
            MenuScreen.exitPanel = new Group();
            parent.addActor(MenuScreen.exitPanel);
            MenuScreen.exitPanel.setPosition(-LudoGame.designWidth, 0.0f);
            MenuScreen.root.setTouchable(Touchable.disabled);
            // The 481-wide background at designWidth/2 - 240 is centred. Being Touchable.disabled,
            // it is skipped by hit(), which leaves only the two buttons to find.
            UiFactory.addNamedButton("panelexit", "assert/exitui.png", (LudoGame.designWidth / 2.0f) - 240, LudoGame.designHeight * 0.33f, 481, 444, 1, 1, true, Touchable.disabled, MenuScreen.exitPanel);
            // With W the design width, the 203-wide buttons sit at W/2 - 0.16W - 101 and W/2 +
            // 0.16W - 101, which centres them about 0.16W either side of the middle. With W = 1000
            // that gives x = 239 and x = 559. On this panel no is on the left.
            UiFactory.addNamedButton("no", "assert/no.png", (LudoGame.designWidth / 2.0f) - ((LudoGame.designWidth * 0.16f) + 101), LudoGame.designHeight * 0.36f, 203, 82, 1, 1, true, Touchable.enabled, MenuScreen.exitPanel);
            UiFactory.addNamedButton("yes", "assert/yes.png", (LudoGame.designWidth / 2.0f) - (101 - (LudoGame.designWidth * 0.16f)), LudoGame.designHeight * 0.36f, 203, 82, 1, 1, true, Touchable.enabled, MenuScreen.exitPanel);
            MenuScreen.exitPanel.addAction(Actions.sequence(
                    Actions.moveTo(0.0f, 0.0f, 0.9f, Interpolation.fade),
                    Actions.run(new Runnable() {
                        public void run() {
                            MenuScreen.blackOverlay.setVisible(true);
                            // Because the listener is added only now, taps during the slide-in
                            // reach nothing.
                            MenuScreen.exitPanel.addListener(new InputListener() {
                                @Override
                                public boolean touchDown(InputEvent eventFocus, float x, float y, int pressedButton, int mouseButton) {
                                    // Scene2D passes the pointer index in the fourth argument, so
                                    // only the first touch is handled. Returning false means the
                                    // listener never claims the touch.
                                    if (pressedButton == 0) {
                                        // x and y arrive in the panel's own coordinates, which is
                                        // what hit() expects.
                                        final Actor target = MenuScreen.exitPanel.hit(x, y, true);
                                        if (target == null || target.getName() == null) {
                                            return false;
                                        }
                                        if ("yes".equals(target.getName())) {
                                            // Both buttons pulse to 0.9 and back over 0.2 s and
                                            // act only when the pulse ends.
                                            target.addAction(Actions.sequence(
                                                    Actions.scaleTo(0.9f, 0.9f, 0.1f),
                                                    Actions.scaleTo(1.0f, 1.0f, 0.1f),
                                                    Actions.run(new Runnable() {
                                                        public void run() {
                                                            com.badlogic.gdx.Gdx.app.exit();
                                                        }
                                                    })));
                                        } else if ("no".equals(target.getName())) {
                                            target.addAction(Actions.sequence(
                                                    Actions.scaleTo(0.9f, 0.9f, 0.1f),
                                                    Actions.scaleTo(1.0f, 1.0f, 0.1f),
                                                    Actions.run(new Runnable() {
                                                        public void run() {
                                                            DialogController.hideExitPanel();
                                                        }
                                                    })));
                                        }
                                    }
                                    return false;
                                }
                            });
                        }
                    })));
        }
    }

    /**
     * The slide goes right over 0.9 s. A quitChoice other than 0 or 1 leaves the group attached,
     * while the overlay, root input and exitRequested are reset in every case.
     */
    public static void hideQuitPanel() {
        if (GameScreen.quitPanel != null && GameScreen.quitPanel.getActions().size == 0) {
            GameScreen.quitPanel.addAction(Actions.sequence(
                    Actions.moveTo(LudoGame.designWidth, 0.0f, 0.9f, Interpolation.smoother),
                    Actions.run(new Runnable() {
                        public void run() {
                            if (DialogController.quitChoice == 0 && GameScreen.quitPanel != null) {
                                GameScreen.quitPanel.clear();
                                GameScreen.quitPanel.remove();
                                GameScreen.quitPanel = null;
                                LudoGame.instance.setScreen(new MenuScreen());
                            } else if (DialogController.quitChoice == 1 && GameScreen.quitPanel != null) {
                                GameScreen.quitPanel.clear();
                                GameScreen.quitPanel.remove();
                                GameScreen.quitPanel = null;
                            }
                            MenuScreen.root.setTouchable(Touchable.enabled);
                            GameScreen.blackOverlay.setVisible(false);
                            GameScreen.exitRequested = false;
                        }
                    })));
        }
    }

    /**
     * The panel is built once, guarded by the null field. Before it eases in from the left, menu
     * root input is stopped, its pending actions are cleared, the overlay is shown and
     * exitRequested is set. The origin at the design centre is where any scaling of the whole
     * group pivots.
     */
    public static void showQuitPanel(Stage parent) {
        if (GameScreen.quitPanel == null) {
            GameScreen.quitPanel = new Group();
            parent.addActor(GameScreen.quitPanel);
            GameScreen.quitPanel.setOrigin(LudoGame.designWidth / 2.0f, LudoGame.designHeight / 2.0f);
            MenuScreen.root.clearActions();
            MenuScreen.root.setTouchable(Touchable.disabled);
            GameScreen.quitPanel.setPosition(-LudoGame.designWidth, 0.0f);
            GameScreen.blackOverlay.setVisible(true);
            GameScreen.exitRequested = true;
            UiFactory.addNamedButton("quitpanel", "assert/quitui.png", (LudoGame.designWidth / 2.0f) - 240, LudoGame.designHeight * 0.33f, 481, 444, 1, 1, true, Touchable.disabled, GameScreen.quitPanel);
            // Unlike on the exit panel, yes takes the left slot and no the right.
            UiFactory.addNamedButton("yes", "assert/yes.png", (LudoGame.designWidth / 2.0f) - ((LudoGame.designWidth * 0.16f) + 101), LudoGame.designHeight * 0.36f, 203, 82, 1, 1, true, Touchable.enabled, GameScreen.quitPanel);
            UiFactory.addNamedButton("no", "assert/no.png", (LudoGame.designWidth / 2.0f) - (101 - (LudoGame.designWidth * 0.16f)), LudoGame.designHeight * 0.36f, 203, 82, 1, 1, true, Touchable.enabled, GameScreen.quitPanel);
            GameScreen.quitPanel.addAction(Actions.sequence(
                    Actions.moveTo(0.0f, 0.0f, 0.9f, Interpolation.fade),
                    Actions.run(new Runnable() {
                        public void run() {
                            // paused is set only once the slide-in has finished.
                            GameScreen.paused = true;
                            GameScreen.quitPanel.addListener(new InputListener() {
                                @Override
                                public boolean touchDown(InputEvent eventFocus, float x, float y, int pressedButton, int mouseButton) {
                                    // Any touch on the panel clears paused, even one that hits no
                                    // button.
                                    GameScreen.paused = false;
                                    if (pressedButton == 0) {
                                        final Actor hit = GameScreen.quitPanel.hit(x, y, true);
                                        if (hit != null) {
                                            // Here the pulse is 0.95 for 0.3 s each way, so the
                                            // tap sound and the decision wait the full 0.6 s.
                                            // play() returns the instance id that setVolume then
                                            // sets to 0.6.
                                            hit.addAction(Actions.sequence(
                                                    Actions.scaleTo(0.95f, 0.95f, 0.3f),
                                                    Actions.scaleTo(1.0f, 1.0f, 0.3f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            if (!LudoGame.musicMuted) {
                                                                LudoGame.tapSound.setVolume(LudoGame.tapSound.play(), 0.6f);
                                                            }
                                                            if (hit != null && hit.getName() != null) {
                                                                if ("yes".equals(hit.getName())) {
                                                                    // quitChoice is written first because hideQuitPanel
                                                                    // reads it only when its slide-out ends.
                                                                    DialogController.quitChoice = 0;
                                                                    DialogController.hideQuitPanel();
                                                                } else if ("no".equals(hit.getName())) {
                                                                    DialogController.quitChoice = 1;
                                                                    DialogController.hideQuitPanel();
                                                                    // The turn resumes at once, without waiting for the
                                                                    // 0.9 s slide-out.
                                                                    TurnController.resumeTurn();
                                                                }
                                                            }
                                                        }
                                                    })));
                                        }
                                    }
                                    return false;
                                }
                            });
                        }
                    })));
        }
    }

    /**
     * paused and the turn are restored on every call, even when the slide is skipped because the
     * panel is absent or still moving. This panel leaves to the left, while the other two leave to
     * the right.
     */
    public static void hidePausePanel() {
        GameScreen.paused = false;
        TurnController.resumeTurn();
        if (GameScreen.pausePanel != null && GameScreen.pausePanel.getActions().size == 0) {
            GameScreen.pausePanel.addAction(Actions.sequence(
                    Actions.moveTo(-LudoGame.designWidth, 0.0f, 0.9f, Interpolation.smoother),
                    Actions.run(new Runnable() {
                        public void run() {
                            if (GameScreen.pausePanel != null) {
                                // Any value other than 1 or 2 leaves the group attached, yet stage
                                // input and the overlay are still restored. With 1, root input is
                                // enabled after the new MenuScreen is set.
                                if (pendingAction == 1) {
                                    GameScreen.pausePanel.clear();
                                    GameScreen.pausePanel.remove();
                                    GameScreen.pausePanel = null;
                                    LudoGame.instance.setScreen(new MenuScreen());
                                    MenuScreen.root.setTouchable(Touchable.enabled);
                                } else if (pendingAction == 2) {
                                    GameScreen.pausePanel.clear();
                                    GameScreen.pausePanel.remove();
                                    GameScreen.pausePanel = null;
                                }
                                GameScreen.uiStage.setTouchable(Touchable.enabled);
                                GameScreen.blackOverlay.setVisible(false);
                            }
                            // exitRequested is cleared even when the field was nulled during the
                            // slide.
                            GameScreen.exitRequested = false;
                        }
                    })));
        }
    }
}
