package app.game.board;

import a.a.a.y.a.b;
import a.a.a.y.a.e;
import a.a.a.y.a.f;
import a.a.a.y.a.g;
import a.a.a.y.a.h;
import a.a.a.y.a.i;
import a.a.a.y.a.j.a_2;
import com.badlogic.gdx.math.c;

public class DialogController {
    // 1 = back to the menu, 2 = only close the panel
    static int pendingAction;
    // 0 = back to the menu, 1 = only close the panel
    public static int quitChoice;

    public static void hideExitPanel() {
        b panel = MenuScreen.overlayRoot;
        if (panel != null && panel.m().b == 0) {
            MenuScreen.overlayRoot.a(a_2.a(
                    a_2.a(LudoGame.designWidth, 0.0f, 0.9f, c.d_2),
                    a_2.a(new Runnable() {
                        public void run() {
                            if (MenuScreen.overlayRoot != null) {
                                MenuScreen.overlayRoot.i();
                                MenuScreen.overlayRoot.E();
                                MenuScreen.overlayRoot = null;
                            }
                            MenuScreen.blackOverlay.b(false);
                            MenuScreen.root.a(i.enabled);
                        }
                    })));
        }
    }

    public static void showExitPanel(h parent) {
        MenuScreen.blackOverlay.b(true);
        if (MenuScreen.overlayRoot == null) {
            MenuScreen.overlayRoot = new e();
            parent.a(MenuScreen.overlayRoot);
            MenuScreen.overlayRoot.b(-LudoGame.designWidth, 0.0f);
            MenuScreen.root.a(i.disabled);
            UiFactory.addNamedButton("panelexit", "assert/exitui.png", (LudoGame.designWidth / 2.0f) - 240, LudoGame.designHeight * 0.33f, 481, 444, 1, 1, true, i.disabled, MenuScreen.overlayRoot);
            UiFactory.addNamedButton("no", "assert/no.png", (LudoGame.designWidth / 2.0f) - ((LudoGame.designWidth * 0.16f) + 101), LudoGame.designHeight * 0.36f, 203, 82, 1, 1, true, i.enabled, MenuScreen.overlayRoot);
            UiFactory.addNamedButton("yes", "assert/yes.png", (LudoGame.designWidth / 2.0f) - (101 - (LudoGame.designWidth * 0.16f)), LudoGame.designHeight * 0.36f, 203, 82, 1, 1, true, i.enabled, MenuScreen.overlayRoot);
            MenuScreen.overlayRoot.a(a_2.a(
                    a_2.a(0.0f, 0.0f, 0.9f, c.e),
                    a_2.a(new Runnable() {
                        public void run() {
                            MenuScreen.blackOverlay.b(true);
                            MenuScreen.overlayRoot.a(new g() {
                                @Override
                                public boolean a(f eventFocus, float x, float y, int pressedButton, int mouseButton) {
                                    if (pressedButton == 0) {
                                        final b target = MenuScreen.overlayRoot.a(x, y, true);
                                        if (target == null || target.q() == null) {
                                            return false;
                                        }
                                        if ("yes".equals(target.q())) {
                                            target.a(a_2.a(
                                                    a_2.b(0.9f, 0.9f, 0.1f),
                                                    a_2.b(1.0f, 1.0f, 0.1f),
                                                    a_2.a(new Runnable() {
                                                        public void run() {
                                                            a.a.a.i.a.c();
                                                        }
                                                    })));
                                        } else if ("no".equals(target.q())) {
                                            target.a(a_2.a(
                                                    a_2.b(0.9f, 0.9f, 0.1f),
                                                    a_2.b(1.0f, 1.0f, 0.1f),
                                                    a_2.a(new Runnable() {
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

    public static void hideQuitPanel() {
        b overlay = GameScreen.rootStage;
        if (overlay != null && overlay.m().b == 0) {
            GameScreen.rootStage.a(a_2.a(
                    a_2.a(LudoGame.designWidth, 0.0f, 0.9f, c.d_2),
                    a_2.a(new Runnable() {
                        public void run() {
                            if (DialogController.quitChoice == 0 && GameScreen.rootStage != null) {
                                GameScreen.rootStage.i();
                                GameScreen.rootStage.E();
                                GameScreen.rootStage = null;
                                LudoGame.instance.a(new MenuScreen());
                            } else if (DialogController.quitChoice == 1 && GameScreen.rootStage != null) {
                                GameScreen.rootStage.i();
                                GameScreen.rootStage.E();
                                GameScreen.rootStage = null;
                            }
                            MenuScreen.root.a(i.enabled);
                            GameScreen.blackOverlay.b(false);
                            GameScreen.exitRequested = false;
                        }
                    })));
        }
    }

    public static void showQuitPanel(h parent) {
        if (GameScreen.rootStage == null) {
            GameScreen.rootStage = new e();
            parent.a(GameScreen.rootStage);
            GameScreen.rootStage.a(LudoGame.designWidth / 2.0f, LudoGame.designHeight / 2.0f);
            MenuScreen.root.j();
            MenuScreen.root.a(i.disabled);
            GameScreen.rootStage.b(-LudoGame.designWidth, 0.0f);
            GameScreen.blackOverlay.b(true);
            GameScreen.exitRequested = true;
            UiFactory.addNamedButton("quitpanel", "assert/quitui.png", (LudoGame.designWidth / 2.0f) - 240, LudoGame.designHeight * 0.33f, 481, 444, 1, 1, true, i.disabled, GameScreen.rootStage);
            UiFactory.addNamedButton("yes", "assert/yes.png", (LudoGame.designWidth / 2.0f) - ((LudoGame.designWidth * 0.16f) + 101), LudoGame.designHeight * 0.36f, 203, 82, 1, 1, true, i.enabled, GameScreen.rootStage);
            UiFactory.addNamedButton("no", "assert/no.png", (LudoGame.designWidth / 2.0f) - (101 - (LudoGame.designWidth * 0.16f)), LudoGame.designHeight * 0.36f, 203, 82, 1, 1, true, i.enabled, GameScreen.rootStage);
            GameScreen.rootStage.a(a_2.a(
                    a_2.a(0.0f, 0.0f, 0.9f, c.e),
                    a_2.a(new Runnable() {
                        public void run() {
                            GameScreen.paused = true;
                            GameScreen.rootStage.a(new g() {
                                @Override
                                public boolean a(f eventFocus, float x, float y, int pressedButton, int mouseButton) {
                                    GameScreen.paused = false;
                                    if (pressedButton == 0) {
                                        final b hit = GameScreen.rootStage.a(x, y, true);
                                        if (hit != null) {
                                            hit.a(a_2.a(
                                                    a_2.b(0.95f, 0.95f, 0.3f),
                                                    a_2.b(1.0f, 1.0f, 0.3f),
                                                    a_2.a(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            if (!LudoGame.musicMuted) {
                                                                LudoGame.tapSound.a(LudoGame.tapSound.o(), 0.6f);
                                                            }
                                                            if (hit != null && hit.q() != null) {
                                                                if ("yes".equals(hit.q())) {
                                                                    DialogController.quitChoice = 0;
                                                                    DialogController.hideQuitPanel();
                                                                } else if ("no".equals(hit.q())) {
                                                                    DialogController.quitChoice = 1;
                                                                    DialogController.hideQuitPanel();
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

    public static void hidePausePanel() {
        GameScreen.paused = false;
        TurnController.resumeTurn();
        b active = GameScreen.dialogStage;
        if (active != null && active.m().b == 0) {
            GameScreen.dialogStage.a(a_2.a(
                    a_2.a(-LudoGame.designWidth, 0.0f, 0.9f, c.d_2),
                    a_2.a(new Runnable() {
                        public void run() {
                            if (GameScreen.dialogStage != null) {
                                if (pendingAction == 1) {
                                    GameScreen.dialogStage.i();
                                    GameScreen.dialogStage.E();
                                    GameScreen.dialogStage = null;
                                    LudoGame.instance.a(new MenuScreen());
                                    MenuScreen.root.a(i.enabled);
                                } else if (pendingAction == 2) {
                                    GameScreen.dialogStage.i();
                                    GameScreen.dialogStage.E();
                                    GameScreen.dialogStage = null;
                                }
                                GameScreen.uiStage.a(i.enabled);
                                GameScreen.blackOverlay.b(false);
                            }
                            GameScreen.exitRequested = false;
                        }
                    })));
        }
    }
}
