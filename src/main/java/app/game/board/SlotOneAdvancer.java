package app.game.board;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class SlotOneAdvancer {

    public static void advance() {
        if (PieceMover.stepCounter != 6 || GameScreen.playerTwoGroup.locked) {
            if (PieceMover.stepCounter < 6 && !GameScreen.playerTwoGroup.locked) {
                GameScreen.playerTwoGroup.pushHistory(PieceMover.stepCounter);
                // nothing can move: pass the turn after a short pause
                GameScreen.highlightActor.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    public void run() {
                        TurnManager.advanceTurn();
                    }
                })));
                return;
            } else if (GameScreen.playerTwoGroup.locked) {
                GameScreen.playerTwoGroup.pushHistory(PieceMover.stepCounter);
                PlayerPiece stuck;
                if (PieceMover.stepCounter == 6) {
                    TurnController.startMove();
                    PlayerPiece[] linkedPair = NeighbourLinker.findLinkedPair(GameScreen.playerTwoGroup, PieceMover.stepCounter, 13, GameScreen.playerThreeGroup);
                    if (linkedPair != null) {
                        PlayerPiece selected = linkedPair[0];
                        TileTouchListener.tryMoveTile(selected);
                        return;
                    }
                    // a six brings out the first piece still at home
                    CellGroup home = GameScreen.playerTwoGroup;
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
                    CellGroup playerGroup = GameScreen.playerTwoGroup;
                    PlayerPiece picked = playerGroup.pickCell(playerGroup, PieceMover.stepCounter);
                    if (CellGroup.countFilled(GameScreen.playerTwoGroup) > 1) {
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
                    stuck = CellGroup.firstFilledCell(GameScreen.playerTwoGroup);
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
                    PlayerPiece[] partner = NeighbourLinker.findLinkedPair(GameScreen.playerTwoGroup, PieceMover.stepCounter, 13, GameScreen.playerThreeGroup);
                    if (partner != null) {
                        PlayerPiece selected = partner[0];
                        TileTouchListener.tryMoveTile(selected);
                        return;
                    }
                    CellGroup candidate = GameScreen.playerTwoGroup;
                    PlayerPiece peg = candidate.pickCell(candidate, PieceMover.stepCounter);
                    if (CellGroup.countFilled(GameScreen.playerTwoGroup) > 1) {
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
                    stuck = CellGroup.firstFilledCell(GameScreen.playerTwoGroup);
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
            GameScreen.playerTwoGroup.pushHistory(PieceMover.stepCounter);
            CellGroup cells = GameScreen.playerTwoGroup;
            cells.locked = true;
            TileTouchListener.tryMoveTile(cells.cellA);
            TurnController.startMove();
            return;
        }
    }
}
