/*
 * Selects and begins one move for the second side's computer player using PieceMover.stepCounter
 * and shared static state on GameScreen. While the side's started flag is false, only a 6 has an
 * effect: it sets the flag and enters pieceA. Once started, the search order is: a capture against
 * playerThreeGroup, then on a 6 the first piece at home, then pickPiece's choice if more than one
 * piece is movable, and last the single movable piece, stepped directly. A count of 6 or less that
 * finds no move passes the turn after a 0.6 s delay on GameScreen.delayActor.
 */
package app.game.board;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class TurnComputerTwo {

    public static void resolveTurn() {
        // Falling past this block requires both a 6 and a side that has not started yet.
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
                // The count goes into history before any decision, so passed turns are recorded as
                // well.
                GameScreen.playerTwoGroup.pushHistory(PieceMover.stepCounter);
                PlayerPiece onlyPiece;
                if (PieceMover.stepCounter == 6) {
                    TurnController.lockOtherSides();
                    // The capture check runs first, and when it returns an array only its first
                    // piece is moved.
                    PlayerPiece[] capture = CaptureFinder.findCapture(GameScreen.playerTwoGroup, PieceMover.stepCounter, 13, GameScreen.playerThreeGroup);
                    if (capture != null) {
                        PieceTouchListener.tryMovePiece(capture[0]);
                        return;
                    }
                    // a six brings out the first piece still at home
                    PlayerGroup home = GameScreen.playerTwoGroup;
                    PlayerPiece atHome = home.pieceA;
                    // The home scan is ordered A, B, C, D and takes the first piece at -1. If A is
                    // at home it is chosen even when others are too. It yields null when all four
                    // are out.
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
                    PlayerPiece furthest = GameScreen.playerTwoGroup.pickPiece(GameScreen.playerTwoGroup, PieceMover.stepCounter);
                    // Two or more movable pieces leave the decision to pickPiece, and a null pick
                    // passes the turn instead of reaching the single-piece code.
                    if (PlayerGroup.countMovable(GameScreen.playerTwoGroup) > 1) {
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
                    onlyPiece = PlayerGroup.firstMovablePiece(GameScreen.playerTwoGroup);
                    // Positions may not pass 57: a piece at 55 can take a 2 (57), but a 3 would
                    // give 58 and the turn passes.
                    if (onlyPiece == null || onlyPiece.position + PieceMover.stepCounter > 57) {
                        GameScreen.delayActor.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                            public void run() {
                                TurnManager.advanceTurn();
                            }
                        })));
                        return;
                    }
                } else if (PieceMover.stepCounter < 6) {
                    // Counts below 6 repeat the six branch's steps without looking for a piece at
                    // home.
                    TurnController.lockOtherSides();
                    PlayerPiece[] capture = CaptureFinder.findCapture(GameScreen.playerTwoGroup, PieceMover.stepCounter, 13, GameScreen.playerThreeGroup);
                    if (capture != null) {
                        PieceTouchListener.tryMovePiece(capture[0]);
                        return;
                    }
                    PlayerPiece furthest = GameScreen.playerTwoGroup.pickPiece(GameScreen.playerTwoGroup, PieceMover.stepCounter);
                    if (PlayerGroup.countMovable(GameScreen.playerTwoGroup) > 1) {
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
                    onlyPiece = PlayerGroup.firstMovablePiece(GameScreen.playerTwoGroup);
                    if (onlyPiece == null || onlyPiece.position + PieceMover.stepCounter > 57) {
                        GameScreen.delayActor.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                            public void run() {
                                TurnManager.advanceTurn();
                            }
                        })));
                        return;
                    }
                } else {
                    // With a count above 6, nothing is moved and advanceTurn is not scheduled.
                    return;
                }
                // Reached only for a lone movable piece that stays within 57. It is moved through
                // stepForward, not tryMovePiece, after its touch is switched off and its circles
                // hidden, and all sides are locked afterwards.
                onlyPiece.setTouchable(Touchable.disabled);
                onlyPiece.playerGroup.hideCircles();
                PieceMover.stepForward(onlyPiece);
                TurnController.lockAllSides();
                return;
            } else {
                // An unstarted side with a count above 6 makes no history entry and takes no
                // action.
                return;
            }
        } else {
            GameScreen.playerTwoGroup.pushHistory(PieceMover.stepCounter);
            // The flag is raised before moving so that later turns use the started branch. The
            // entered piece is always pieceA, and the other sides are locked after the move
            // request.
            GameScreen.playerTwoGroup.started = true;
            PieceTouchListener.tryMovePiece(GameScreen.playerTwoGroup.pieceA);
            TurnController.lockOtherSides();
            return;
        }
    }
}
