package app.game.board;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class SlotTwoAdvancer {

    public static void advance() {
        if (PieceMover.stepCounter != 6 || GameScreen.playerThreeGroup.locked) {
            if (PieceMover.stepCounter < 6 && !GameScreen.playerThreeGroup.locked) {
                GameScreen.playerThreeGroup.pushHistory(PieceMover.stepCounter);
                // nothing can move: pass the turn after a short pause
                GameScreen.highlightActor.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        TurnManager.advanceTurn();
                    }
                })));
                return;
            } else if (GameScreen.playerThreeGroup.locked) {
                GameScreen.playerThreeGroup.pushHistory(PieceMover.stepCounter);
                PlayerPiece forced;
                if (PieceMover.stepCounter == 6) {
                    TurnController.startMove();
                    PlayerPiece[] linkedPair = NeighbourLinker.findLinkedPair(GameScreen.playerThreeGroup, PieceMover.stepCounter, 26, GameScreen.playerOneGroup);
                    if (linkedPair != null) {
                        PlayerPiece moveSelected = linkedPair[0];
                        TileTouchListener.tryMoveTile(moveSelected);
                        return;
                    }
                    // a six brings out the first piece still at home
                    CellGroup home = GameScreen.playerThreeGroup;
                    PlayerPiece atHome = home.cellA;
                    if (atHome.position != -1) {
                        atHome = home.cellB;
                        if (atHome.position != -1) {
                            atHome = home.cellC;
                            if (atHome.position != -1) {
                                atHome = home.cellD;
                                if (atHome.position != -1) {
                                    atHome = null;
                                }
                            }
                        }
                    }
                    if (atHome != null) {
                        TileTouchListener.tryMoveTile(atHome);
                        return;
                    }
                    CellGroup group = GameScreen.playerThreeGroup;
                    PlayerPiece moveCandidate = group.pickCell(group, PieceMover.stepCounter);
                    if (CellGroup.countFilled(GameScreen.playerThreeGroup) > 1) {
                        if (moveCandidate != null) {
                            TileTouchListener.tryMoveTile(moveCandidate);
                            return;
                        }
                        GameScreen.highlightActor.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                TurnManager.advanceTurn();
                            }
                        })));
                        return;
                    }
                    forced = CellGroup.firstFilledCell(GameScreen.playerThreeGroup);
                    if (forced == null || forced.position + PieceMover.stepCounter > 57) {
                        GameScreen.highlightActor.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                TurnManager.advanceTurn();
                            }
                        })));
                        return;
                    }
                } else if (PieceMover.stepCounter < 6) {
                    TurnController.startMove();
                    PlayerPiece[] partner = NeighbourLinker.findLinkedPair(GameScreen.playerThreeGroup, PieceMover.stepCounter, 26, GameScreen.playerOneGroup);
                    if (partner != null) {
                        PlayerPiece pick = partner[0];
                        TileTouchListener.tryMoveTile(pick);
                        return;
                    }
                    CellGroup probe = GameScreen.playerThreeGroup;
                    PlayerPiece single = probe.pickCell(probe, PieceMover.stepCounter);
                    if (CellGroup.countFilled(GameScreen.playerThreeGroup) > 1) {
                        if (single != null) {
                            TileTouchListener.tryMoveTile(single);
                            return;
                        }
                        GameScreen.highlightActor.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                TurnManager.advanceTurn();
                            }
                        })));
                        return;
                    }
                    forced = CellGroup.firstFilledCell(GameScreen.playerThreeGroup);
                    if (forced == null || forced.position + PieceMover.stepCounter > 57) {
                        GameScreen.highlightActor.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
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
                forced.playerGroup.finishAll();
                PieceMover.stepForward(forced);
                TurnController.endMove();
                return;
            } else {
                return;
            }
        } else {
            GameScreen.playerThreeGroup.pushHistory(PieceMover.stepCounter);
            CellGroup pulse = GameScreen.playerThreeGroup;
            pulse.locked = true;
            TileTouchListener.tryMoveTile(pulse.cellA);
            TurnController.startMove();
            return;
        }
    }
}
