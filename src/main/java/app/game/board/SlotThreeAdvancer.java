package app.game.board;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class SlotThreeAdvancer {

    public static void advance() {
        if (PieceMover.stepCounter != 6 || GameScreen.playerFourGroup.started) {
            if (PieceMover.stepCounter < 6 && !GameScreen.playerFourGroup.started) {
                GameScreen.playerFourGroup.pushHistory(PieceMover.stepCounter);
                // nothing can move: pass the turn after a short pause
                GameScreen.delayActor.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    public void run() {
                        TurnManager.advanceTurn();
                    }
                })));
                return;
            } else if (GameScreen.playerFourGroup.started) {
                GameScreen.playerFourGroup.pushHistory(PieceMover.stepCounter);
                PlayerPiece driver;
                if (PieceMover.stepCounter == 6) {
                    TurnController.startMove();
                    PlayerPiece[] linkedPair = CaptureFinder.findCapture(GameScreen.playerFourGroup, PieceMover.stepCounter, 26, GameScreen.playerTwoGroup);
                    if (linkedPair != null) {
                        PlayerPiece chosen = linkedPair[0];
                        PieceTouchListener.tryMovePiece(chosen);
                        return;
                    }
                    // a six brings out the first piece still at home
                    PlayerGroup home = GameScreen.playerFourGroup;
                    PlayerPiece atHome = home.pieceA;
                    if (atHome.position != -1) {
                        atHome = home.pieceB;
                        if (atHome.position != -1) {
                            atHome = home.pieceC;
                            if (atHome.position != -1) {
                                atHome = home.pieceD;
                                if (atHome.position != -1) {
                                    atHome = null;
                                }
                            }
                        }
                    }
                    if (atHome != null) {
                        PieceTouchListener.tryMovePiece(atHome);
                        return;
                    }
                    PlayerGroup group = GameScreen.playerFourGroup;
                    PlayerPiece piece = group.pickPiece(group, PieceMover.stepCounter);
                    if (PlayerGroup.countMovable(GameScreen.playerFourGroup) > 1) {
                        if (piece != null) {
                            PieceTouchListener.tryMovePiece(piece);
                            return;
                        }
                        GameScreen.delayActor.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                            public void run() {
                                TurnManager.advanceTurn();
                            }
                        })));
                        return;
                    }
                    driver = PlayerGroup.firstMovablePiece(GameScreen.playerFourGroup);
                    if (driver == null || driver.position + PieceMover.stepCounter > 57) {
                        GameScreen.delayActor.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                            public void run() {
                                TurnManager.advanceTurn();
                            }
                        })));
                        return;
                    }
                } else if (PieceMover.stepCounter < 6) {
                    TurnController.startMove();
                    PlayerPiece[] partner = CaptureFinder.findCapture(GameScreen.playerFourGroup, PieceMover.stepCounter, 26, GameScreen.playerTwoGroup);
                    if (partner != null) {
                        PlayerPiece foundPair = partner[0];
                        PieceTouchListener.tryMovePiece(foundPair);
                        return;
                    }
                    PlayerGroup unit = GameScreen.playerFourGroup;
                    PlayerPiece fallback = unit.pickPiece(unit, PieceMover.stepCounter);
                    if (PlayerGroup.countMovable(GameScreen.playerFourGroup) > 1) {
                        if (fallback != null) {
                            PieceTouchListener.tryMovePiece(fallback);
                            return;
                        }
                        GameScreen.delayActor.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                            public void run() {
                                TurnManager.advanceTurn();
                            }
                        })));
                        return;
                    }
                    driver = PlayerGroup.firstMovablePiece(GameScreen.playerFourGroup);
                    if (driver == null || driver.position + PieceMover.stepCounter > 57) {
                        GameScreen.delayActor.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                            public void run() {
                                TurnManager.advanceTurn();
                            }
                        })));
                        return;
                    }
                } else {
                    return;
                }
                driver.setTouchable(Touchable.disabled);
                driver.playerGroup.hideCircles();
                PieceMover.stepForward(driver);
                TurnController.endMove();
                return;
            } else {
                return;
            }
        } else {
            GameScreen.playerFourGroup.pushHistory(PieceMover.stepCounter);
            PlayerGroup pulse = GameScreen.playerFourGroup;
            pulse.started = true;
            PieceTouchListener.tryMovePiece(pulse.pieceA);
            TurnController.startMove();
            return;
        }
    }
}
