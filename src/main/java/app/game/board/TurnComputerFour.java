/*
 * Picks and starts one move for the fourth side's computer player from PieceMover.stepCounter,
 * working on shared static GameScreen state. Until the side's started flag is set, only a 6 acts:
 * it enters pieceA and sets the flag. Once started, the order is: a capture against
 * playerTwoGroup, then on a 6 the first piece at home, then pickPiece's choice when more than one
 * piece can move, and last the one movable piece, stepped directly. A count of 6 or less that
 * yields no move passes the turn after 0.6 s through TurnManager.advanceTurn on
 * GameScreen.delayActor.
 */
package app.game.board;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class TurnComputerFour {

    public static void resolveTurn() {
        // Only a 6 before the side has started skips this block and takes the entry branch at the
        // bottom.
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
                // The count is recorded before any choice, so it is logged even for a turn that
                // ends up passed.
                GameScreen.playerFourGroup.pushHistory(PieceMover.stepCounter);
                PlayerPiece onlyPiece;
                if (PieceMover.stepCounter == 6) {
                    TurnController.lockOtherSides();
                    // A capture found here wins over entering a piece, and only element 0 of a
                    // non-null result is moved.
                    PlayerPiece[] capture = CaptureFinder.findCapture(GameScreen.playerFourGroup, PieceMover.stepCounter, 26, GameScreen.playerTwoGroup);
                    if (capture != null) {
                        PieceTouchListener.tryMovePiece(capture[0]);
                        return;
                    }
                    // a six brings out the first piece still at home
                    PlayerGroup home = GameScreen.playerFourGroup;
                    PlayerPiece atHome = home.pieceA;
                    // Pieces are checked in the order A, B, C, D. With A out and B and C at -1, B
                    // is entered. If none is at -1, the result is null.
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
                    PlayerPiece furthest = GameScreen.playerFourGroup.pickPiece(GameScreen.playerFourGroup, PieceMover.stepCounter);
                    // With two or more movable pieces the pick is final: a null pick passes the
                    // turn instead of falling through to the single-piece path.
                    if (PlayerGroup.countMovable(GameScreen.playerFourGroup) > 1) {
                        if (furthest != null) {
                            PieceTouchListener.tryMovePiece(furthest);
                            return;
                        }
                        GameScreen.delayActor.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                            public void run() {
                                TurnManager.advanceTurn();
                            }
                        })));
                        return;
                    }
                    onlyPiece = PlayerGroup.firstMovablePiece(GameScreen.playerFourGroup);
                    // The bound is 57. A piece at 54 may take a 3 (reaching 57), but a 4 would
                    // reach 58, so the turn passes.
                    if (onlyPiece == null || onlyPiece.position + PieceMover.stepCounter > 57) {
                        GameScreen.delayActor.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                            public void run() {
                                TurnManager.advanceTurn();
                            }
                        })));
                        return;
                    }
                } else if (PieceMover.stepCounter < 6) {
                    // A count below 6 runs the same sequence without the home check.
                    TurnController.lockOtherSides();
                    PlayerPiece[] capture = CaptureFinder.findCapture(GameScreen.playerFourGroup, PieceMover.stepCounter, 26, GameScreen.playerTwoGroup);
                    if (capture != null) {
                        PieceTouchListener.tryMovePiece(capture[0]);
                        return;
                    }
                    PlayerPiece furthest = GameScreen.playerFourGroup.pickPiece(GameScreen.playerFourGroup, PieceMover.stepCounter);
                    if (PlayerGroup.countMovable(GameScreen.playerFourGroup) > 1) {
                        if (furthest != null) {
                            PieceTouchListener.tryMovePiece(furthest);
                            return;
                        }
                        GameScreen.delayActor.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                            public void run() {
                                TurnManager.advanceTurn();
                            }
                        })));
                        return;
                    }
                    onlyPiece = PlayerGroup.firstMovablePiece(GameScreen.playerFourGroup);
                    if (onlyPiece == null || onlyPiece.position + PieceMover.stepCounter > 57) {
                        GameScreen.delayActor.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                            public void run() {
                                TurnManager.advanceTurn();
                            }
                        })));
                        return;
                    }
                } else {
                    // A count above 6 moves nothing and schedules no pass.
                    return;
                }
                // Reached when countMovable is at most 1 and firstMovablePiece found a piece that
                // fits. That piece is stepped directly, not through tryMovePiece: its touch is
                // turned off and its circles hidden first, then every side is locked.
                onlyPiece.setTouchable(Touchable.disabled);
                onlyPiece.playerGroup.hideCircles();
                PieceMover.stepForward(onlyPiece);
                TurnController.lockAllSides();
                return;
            } else {
                // Not started and above 6: nothing happens, not even a history entry.
                return;
            }
        } else {
            GameScreen.playerFourGroup.pushHistory(PieceMover.stepCounter);
            // The flag is set before the move so that later turns take the started path. Here the
            // other sides are locked only after the move request.
            GameScreen.playerFourGroup.started = true;
            PieceTouchListener.tryMovePiece(GameScreen.playerFourGroup.pieceA);
            TurnController.lockOtherSides();
            return;
        }
    }
}
