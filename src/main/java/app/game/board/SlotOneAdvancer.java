package app.game.board;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class SlotOneAdvancer {

    public static void advance() {
        if (PieceMover.stepCounter != 6 || GameScreen.playerTwoGroup.started) {
            if (PieceMover.stepCounter < 6 && !GameScreen.playerTwoGroup.started) {
                GameScreen.playerTwoGroup.pushHistory(PieceMover.stepCounter);
                // nothing can move: pass the turn after a short pause
                GameScreen.delayActor.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    public void run() {
                        TurnManager.advanceTurn();
                    }
                })));
                return;
            } else if (GameScreen.playerTwoGroup.started) {
                GameScreen.playerTwoGroup.pushHistory(PieceMover.stepCounter);
                PlayerPiece stuck;
                if (PieceMover.stepCounter == 6) {
                    TurnController.startMove();
                    PlayerPiece[] linkedPair = CaptureFinder.findCapture(GameScreen.playerTwoGroup, PieceMover.stepCounter, 13, GameScreen.playerThreeGroup);
                    if (linkedPair != null) {
                        PlayerPiece selected = linkedPair[0];
                        PieceTouchListener.tryMovePiece(selected);
                        return;
                    }
                    // a six brings out the first piece still at home
                    PlayerGroup home = GameScreen.playerTwoGroup;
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
                    PlayerGroup playerGroup = GameScreen.playerTwoGroup;
                    PlayerPiece picked = playerGroup.pickPiece(playerGroup, PieceMover.stepCounter);
                    if (PlayerGroup.countMovable(GameScreen.playerTwoGroup) > 1) {
                        if (picked != null) {
                            PieceTouchListener.tryMovePiece(picked);
                            return;
                        }
                        GameScreen.delayActor.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                            public void run() {
                                TurnManager.advanceTurn();
                            }
                        })));
                        return;
                    }
                    stuck = PlayerGroup.firstMovablePiece(GameScreen.playerTwoGroup);
                    if (stuck == null || stuck.position + PieceMover.stepCounter > 57) {
                        GameScreen.delayActor.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                            public void run() {
                                TurnManager.advanceTurn();
                            }
                        })));
                        return;
                    }
                } else if (PieceMover.stepCounter < 6) {
                    TurnController.startMove();
                    PlayerPiece[] partner = CaptureFinder.findCapture(GameScreen.playerTwoGroup, PieceMover.stepCounter, 13, GameScreen.playerThreeGroup);
                    if (partner != null) {
                        PlayerPiece selected = partner[0];
                        PieceTouchListener.tryMovePiece(selected);
                        return;
                    }
                    PlayerGroup candidate = GameScreen.playerTwoGroup;
                    PlayerPiece peg = candidate.pickPiece(candidate, PieceMover.stepCounter);
                    if (PlayerGroup.countMovable(GameScreen.playerTwoGroup) > 1) {
                        if (peg != null) {
                            PieceTouchListener.tryMovePiece(peg);
                            return;
                        }
                        GameScreen.delayActor.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                            public void run() {
                                TurnManager.advanceTurn();
                            }
                        })));
                        return;
                    }
                    stuck = PlayerGroup.firstMovablePiece(GameScreen.playerTwoGroup);
                    if (stuck == null || stuck.position + PieceMover.stepCounter > 57) {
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
                stuck.setTouchable(Touchable.disabled);
                stuck.playerGroup.hideCircles();
                PieceMover.stepForward(stuck);
                TurnController.endMove();
                return;
            } else {
                return;
            }
        } else {
            GameScreen.playerTwoGroup.pushHistory(PieceMover.stepCounter);
            PlayerGroup cells = GameScreen.playerTwoGroup;
            cells.started = true;
            PieceTouchListener.tryMovePiece(cells.pieceA);
            TurnController.startMove();
            return;
        }
    }
}
