package app.game.board;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class SlotOneAdvancer {

    public static void advance() {
        if (PieceMover.stepCounter != 6 || GameScreen.playerThreeGroup.locked) {
            if (PieceMover.stepCounter < 6 && !GameScreen.playerThreeGroup.locked) {
                GameScreen.playerThreeGroup.pushHistory(PieceMover.stepCounter);
                // nothing can move: pass the turn after a short pause
                GameScreen.highlightActor.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    public void run() {
                        TurnManager.advanceTurn();
                    }
                })));
                return;
            } else if (GameScreen.playerThreeGroup.locked) {
                GameScreen.playerThreeGroup.pushHistory(PieceMover.stepCounter);
                PlayerPiece stuck;
                if (PieceMover.stepCounter == 6) {
                    TurnController.startMove();
                    PlayerPiece[] linkedPair = NeighbourLinker.findLinkedPair(GameScreen.playerThreeGroup, PieceMover.stepCounter, 13, GameScreen.playerTwoGroup);
                    if (linkedPair != null) {
                        PlayerPiece selected = linkedPair[0];
                        TileTouchListener.tryMoveTile(selected);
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
                    CellGroup playerGroup = GameScreen.playerThreeGroup;
                    PlayerPiece picked = playerGroup.pickCell(playerGroup, PieceMover.stepCounter);
                    if (CellGroup.countFilled(GameScreen.playerThreeGroup) > 1) {
                        if (picked != null) {
                            TileTouchListener.tryMoveTile(picked);
                            return;
                        }
                        GameScreen.highlightActor.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                            public void run() {
                                TurnManager.advanceTurn();
                            }
                        })));
                        return;
                    }
                    stuck = CellGroup.firstFilledCell(GameScreen.playerThreeGroup);
                    if (stuck == null || stuck.position + PieceMover.stepCounter > 57) {
                        GameScreen.highlightActor.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                            public void run() {
                                TurnManager.advanceTurn();
                            }
                        })));
                        return;
                    }
                } else if (PieceMover.stepCounter < 6) {
                    TurnController.startMove();
                    PlayerPiece[] partner = NeighbourLinker.findLinkedPair(GameScreen.playerThreeGroup, PieceMover.stepCounter, 13, GameScreen.playerTwoGroup);
                    if (partner != null) {
                        PlayerPiece selected = partner[0];
                        TileTouchListener.tryMoveTile(selected);
                        return;
                    }
                    CellGroup candidate = GameScreen.playerThreeGroup;
                    PlayerPiece peg = candidate.pickCell(candidate, PieceMover.stepCounter);
                    if (CellGroup.countFilled(GameScreen.playerThreeGroup) > 1) {
                        if (peg != null) {
                            TileTouchListener.tryMoveTile(peg);
                            return;
                        }
                        GameScreen.highlightActor.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                            public void run() {
                                TurnManager.advanceTurn();
                            }
                        })));
                        return;
                    }
                    stuck = CellGroup.firstFilledCell(GameScreen.playerThreeGroup);
                    if (stuck == null || stuck.position + PieceMover.stepCounter > 57) {
                        GameScreen.highlightActor.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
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
                stuck.playerGroup.finishAll();
                PieceMover.stepForward(stuck);
                TurnController.endMove();
                return;
            } else {
                return;
            }
        } else {
            GameScreen.playerThreeGroup.pushHistory(PieceMover.stepCounter);
            CellGroup cells = GameScreen.playerThreeGroup;
            cells.locked = true;
            TileTouchListener.tryMoveTile(cells.cellA);
            TurnController.startMove();
            return;
        }
    }
}
