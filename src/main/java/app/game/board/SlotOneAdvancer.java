package app.game.board;

import a.a.a.y.a.i;
import a.a.a.y.a.j.a_2;

public class SlotOneAdvancer {

    public static void advance() {
        if (PieceMover.stepCounter != 6 || GameScreen.playerThreeGroup.locked) {
            if (PieceMover.stepCounter < 6 && !GameScreen.playerThreeGroup.locked) {
                GameScreen.playerThreeGroup.pushHistory(PieceMover.stepCounter);
                // nothing can move: pass the turn after a short pause
                GameScreen.highlightActor.a(a_2.a(a_2.a(0.6f), a_2.a(new Runnable() {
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
                    PlayerGroup home = GameScreen.playerThreeGroup;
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
                    PlayerGroup playerGroup = GameScreen.playerThreeGroup;
                    PlayerPiece picked = playerGroup.pickCell(playerGroup, PieceMover.stepCounter);
                    if (PlayerGroup.countFilled(GameScreen.playerThreeGroup) > 1) {
                        if (picked != null) {
                            TileTouchListener.tryMoveTile(picked);
                            return;
                        }
                        GameScreen.highlightActor.a(a_2.a(a_2.a(0.6f), a_2.a(new Runnable() {
                            public void run() {
                                TurnManager.advanceTurn();
                            }
                        })));
                        return;
                    }
                    stuck = PlayerGroup.firstFilledCell(GameScreen.playerThreeGroup);
                    if (stuck == null || stuck.position + PieceMover.stepCounter > 57) {
                        GameScreen.highlightActor.a(a_2.a(a_2.a(0.6f), a_2.a(new Runnable() {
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
                    PlayerGroup candidate = GameScreen.playerThreeGroup;
                    PlayerPiece peg = candidate.pickCell(candidate, PieceMover.stepCounter);
                    if (PlayerGroup.countFilled(GameScreen.playerThreeGroup) > 1) {
                        if (peg != null) {
                            TileTouchListener.tryMoveTile(peg);
                            return;
                        }
                        GameScreen.highlightActor.a(a_2.a(a_2.a(0.6f), a_2.a(new Runnable() {
                            public void run() {
                                TurnManager.advanceTurn();
                            }
                        })));
                        return;
                    }
                    stuck = PlayerGroup.firstFilledCell(GameScreen.playerThreeGroup);
                    if (stuck == null || stuck.position + PieceMover.stepCounter > 57) {
                        GameScreen.highlightActor.a(a_2.a(a_2.a(0.6f), a_2.a(new Runnable() {
                            public void run() {
                                TurnManager.advanceTurn();
                            }
                        })));
                        return;
                    }
                } else {
                    return;
                }
                stuck.setState(i.disabled);
                stuck.playerGroup.finishAll();
                PieceMover.stepForward(stuck);
                TurnController.endMove();
                return;
            } else {
                return;
            }
        } else {
            GameScreen.playerThreeGroup.pushHistory(PieceMover.stepCounter);
            PlayerGroup cells = GameScreen.playerThreeGroup;
            cells.locked = true;
            TileTouchListener.tryMoveTile(cells.cellA);
            TurnController.startMove();
            return;
        }
    }
}
