package app.game.board;

import a.a.a.y.a.i;
import a.a.a.y.a.j.a_2;

public class SlotThreeAdvancer {

    public static void advance() {
        if (PieceMover.stepCounter != 6 || GameScreen.playerFourGroup.locked) {
            if (PieceMover.stepCounter < 6 && !GameScreen.playerFourGroup.locked) {
                GameScreen.playerFourGroup.pushHistory(PieceMover.stepCounter);
                // nothing can move: pass the turn after a short pause
                GameScreen.highlightActor.a(a_2.a(a_2.a(0.6f), a_2.a(new Runnable() {
                    public void run() {
                        TurnManager.advanceTurn();
                    }
                })));
                return;
            } else if (GameScreen.playerFourGroup.locked) {
                GameScreen.playerFourGroup.pushHistory(PieceMover.stepCounter);
                PlayerPiece driver;
                if (PieceMover.stepCounter == 6) {
                    TurnController.startMove();
                    PlayerPiece[] linkedPair = NeighbourLinker.findLinkedPair(GameScreen.playerFourGroup, PieceMover.stepCounter, 26, GameScreen.playerThreeGroup);
                    if (linkedPair != null) {
                        PlayerPiece chosen = linkedPair[0];
                        TileTouchListener.tryMoveTile(chosen);
                        return;
                    }
                    // a six brings out the first piece still at home
                    PlayerGroup home = GameScreen.playerFourGroup;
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
                    PlayerGroup group = GameScreen.playerFourGroup;
                    PlayerPiece piece = group.pickCell(group, PieceMover.stepCounter);
                    if (PlayerGroup.countFilled(GameScreen.playerFourGroup) > 1) {
                        if (piece != null) {
                            TileTouchListener.tryMoveTile(piece);
                            return;
                        }
                        GameScreen.highlightActor.a(a_2.a(a_2.a(0.6f), a_2.a(new Runnable() {
                            public void run() {
                                TurnManager.advanceTurn();
                            }
                        })));
                        return;
                    }
                    driver = PlayerGroup.firstFilledCell(GameScreen.playerFourGroup);
                    if (driver == null || driver.position + PieceMover.stepCounter > 57) {
                        GameScreen.highlightActor.a(a_2.a(a_2.a(0.6f), a_2.a(new Runnable() {
                            public void run() {
                                TurnManager.advanceTurn();
                            }
                        })));
                        return;
                    }
                } else if (PieceMover.stepCounter < 6) {
                    TurnController.startMove();
                    PlayerPiece[] partner = NeighbourLinker.findLinkedPair(GameScreen.playerFourGroup, PieceMover.stepCounter, 26, GameScreen.playerThreeGroup);
                    if (partner != null) {
                        PlayerPiece foundPair = partner[0];
                        TileTouchListener.tryMoveTile(foundPair);
                        return;
                    }
                    PlayerGroup unit = GameScreen.playerFourGroup;
                    PlayerPiece fallback = unit.pickCell(unit, PieceMover.stepCounter);
                    if (PlayerGroup.countFilled(GameScreen.playerFourGroup) > 1) {
                        if (fallback != null) {
                            TileTouchListener.tryMoveTile(fallback);
                            return;
                        }
                        GameScreen.highlightActor.a(a_2.a(a_2.a(0.6f), a_2.a(new Runnable() {
                            public void run() {
                                TurnManager.advanceTurn();
                            }
                        })));
                        return;
                    }
                    driver = PlayerGroup.firstFilledCell(GameScreen.playerFourGroup);
                    if (driver == null || driver.position + PieceMover.stepCounter > 57) {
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
                driver.setState(i.disabled);
                driver.playerGroup.finishAll();
                PieceMover.stepForward(driver);
                TurnController.endMove();
                return;
            } else {
                return;
            }
        } else {
            GameScreen.playerFourGroup.pushHistory(PieceMover.stepCounter);
            PlayerGroup pulse = GameScreen.playerFourGroup;
            pulse.locked = true;
            TileTouchListener.tryMoveTile(pulse.cellA);
            TurnController.startMove();
            return;
        }
    }
}
