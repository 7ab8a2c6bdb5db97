package app.game.board;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class SlotTwoAdvancer {

    public static void advance() {
        if (PieceMover.stepCounter != 6 || GameScreen.playerThreeGroup.started) {
            if (PieceMover.stepCounter < 6 && !GameScreen.playerThreeGroup.started) {
                GameScreen.playerThreeGroup.pushHistory(PieceMover.stepCounter);
                // nothing can move: pass the turn after a short pause
                GameScreen.delayActor.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        TurnManager.advanceTurn();
                    }
                })));
                return;
            } else if (GameScreen.playerThreeGroup.started) {
                GameScreen.playerThreeGroup.pushHistory(PieceMover.stepCounter);
                PlayerPiece forced;
                if (PieceMover.stepCounter == 6) {
                    TurnController.startMove();
                    PlayerPiece[] linkedPair = CaptureFinder.findCapture(GameScreen.playerThreeGroup, PieceMover.stepCounter, 26, GameScreen.playerOneGroup);
                    if (linkedPair != null) {
                        PlayerPiece moveSelected = linkedPair[0];
                        PieceTouchListener.tryMovePiece(moveSelected);
                        return;
                    }
                    // a six brings out the first piece still at home
                    PlayerGroup home = GameScreen.playerThreeGroup;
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
                    PlayerGroup group = GameScreen.playerThreeGroup;
                    PlayerPiece moveCandidate = group.pickPiece(group, PieceMover.stepCounter);
                    if (PlayerGroup.countMovable(GameScreen.playerThreeGroup) > 1) {
                        if (moveCandidate != null) {
                            PieceTouchListener.tryMovePiece(moveCandidate);
                            return;
                        }
                        GameScreen.delayActor.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                TurnManager.advanceTurn();
                            }
                        })));
                        return;
                    }
                    forced = PlayerGroup.firstMovablePiece(GameScreen.playerThreeGroup);
                    if (forced == null || forced.position + PieceMover.stepCounter > 57) {
                        GameScreen.delayActor.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                TurnManager.advanceTurn();
                            }
                        })));
                        return;
                    }
                } else if (PieceMover.stepCounter < 6) {
                    TurnController.startMove();
                    PlayerPiece[] partner = CaptureFinder.findCapture(GameScreen.playerThreeGroup, PieceMover.stepCounter, 26, GameScreen.playerOneGroup);
                    if (partner != null) {
                        PlayerPiece pick = partner[0];
                        PieceTouchListener.tryMovePiece(pick);
                        return;
                    }
                    PlayerGroup probe = GameScreen.playerThreeGroup;
                    PlayerPiece single = probe.pickPiece(probe, PieceMover.stepCounter);
                    if (PlayerGroup.countMovable(GameScreen.playerThreeGroup) > 1) {
                        if (single != null) {
                            PieceTouchListener.tryMovePiece(single);
                            return;
                        }
                        GameScreen.delayActor.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                TurnManager.advanceTurn();
                            }
                        })));
                        return;
                    }
                    forced = PlayerGroup.firstMovablePiece(GameScreen.playerThreeGroup);
                    if (forced == null || forced.position + PieceMover.stepCounter > 57) {
                        GameScreen.delayActor.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                TurnManager.advanceTurn();
                            }
                        })));
                        return;
                    }
                } else {
                    return;
                }
                forced.setTouchable(Touchable.disabled);
                forced.playerGroup.hideCircles();
                PieceMover.stepForward(forced);
                TurnController.endMove();
                return;
            } else {
                return;
            }
        } else {
            GameScreen.playerThreeGroup.pushHistory(PieceMover.stepCounter);
            PlayerGroup pulse = GameScreen.playerThreeGroup;
            pulse.started = true;
            PieceTouchListener.tryMovePiece(pulse.pieceA);
            TurnController.startMove();
            return;
        }
    }
}
