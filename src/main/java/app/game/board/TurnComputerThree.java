/*
 * Chooses and starts a single move for the third side's computer player, driven by
 * PieceMover.stepCounter and the shared static groups on GameScreen. Before the side's started
 * flag is set, only a 6 does anything: it sets the flag and enters pieceA. After that the
 * candidates are tried in a fixed order: a capture against playerOneGroup, then on a 6 the first
 * piece still at home, then pickPiece when several pieces can move, and finally the only movable
 * piece, stepped directly. Whenever a count of 6 or less finds no move, TurnManager.advanceTurn
 * runs 0.6 s later through GameScreen.delayActor.
 */
package app.game.board;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class TurnComputerThree {

    public static void resolveTurn() {
        // Every case except a 6 for a side that has not yet started is handled inside this block.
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
                // History is pushed before deciding, so even a passed turn leaves an entry.
                GameScreen.playerThreeGroup.pushHistory(PieceMover.stepCounter);
                PlayerPiece onlyPiece;
                if (PieceMover.stepCounter == 6) {
                    // Other sides are locked before the search, so the lock is in place on every
                    // outcome of this branch, including a pass.
                    TurnController.lockOtherSides();
                    // A non-null result means a capture exists, and its first element is the piece
                    // moved, ahead of entering any new piece.
                    PlayerPiece[] capture = CaptureFinder.findCapture(GameScreen.playerThreeGroup, PieceMover.stepCounter, 26, GameScreen.playerOneGroup);
                    if (capture != null) {
                        PieceTouchListener.tryMovePiece(capture[0]);
                        return;
                    }
                    // a six brings out the first piece still at home
                    PlayerGroup home = GameScreen.playerThreeGroup;
                    PlayerPiece atHome = home.pieceA;
                    // The scan runs A, B, C, D and stops at the first piece at -1. For example,
                    // with A and B out and C at home, C is entered. With all four out, atHome ends
                    // as null.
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
                    PlayerPiece furthest = GameScreen.playerThreeGroup.pickPiece(GameScreen.playerThreeGroup, PieceMover.stepCounter);
                    // When more than one piece can move, pickPiece decides alone. If it returns
                    // null, the turn passes rather than trying firstMovablePiece.
                    if (PlayerGroup.countMovable(GameScreen.playerThreeGroup) > 1) {
                        if (furthest != null) {
                            PieceTouchListener.tryMovePiece(furthest);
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
                    onlyPiece = PlayerGroup.firstMovablePiece(GameScreen.playerThreeGroup);
                    // 57 is the highest position allowed after the move: at 52 a 5 fits exactly,
                    // but a 6 would make 58 and the turn is passed.
                    if (onlyPiece == null || onlyPiece.position + PieceMover.stepCounter > 57) {
                        GameScreen.delayActor.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                TurnManager.advanceTurn();
                            }
                        })));
                        return;
                    }
                } else if (PieceMover.stepCounter < 6) {
                    // Below 6 the steps match the six branch, minus entering a piece from home.
                    TurnController.lockOtherSides();
                    PlayerPiece[] capture = CaptureFinder.findCapture(GameScreen.playerThreeGroup, PieceMover.stepCounter, 26, GameScreen.playerOneGroup);
                    if (capture != null) {
                        PieceTouchListener.tryMovePiece(capture[0]);
                        return;
                    }
                    PlayerPiece furthest = GameScreen.playerThreeGroup.pickPiece(GameScreen.playerThreeGroup, PieceMover.stepCounter);
                    if (PlayerGroup.countMovable(GameScreen.playerThreeGroup) > 1) {
                        if (furthest != null) {
                            PieceTouchListener.tryMovePiece(furthest);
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
                    onlyPiece = PlayerGroup.firstMovablePiece(GameScreen.playerThreeGroup);
                    if (onlyPiece == null || onlyPiece.position + PieceMover.stepCounter > 57) {
                        GameScreen.delayActor.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                TurnManager.advanceTurn();
                            }
                        })));
                        return;
                    }
                } else {
                    // Counts above 6 leave the turn as it is, with no move and no pass scheduled.
                    return;
                }
                // Only the single-piece case reaches here. The piece is moved by stepForward
                // instead of tryMovePiece: its touch is disabled and the group's circles hidden
                // beforehand, then all sides are locked.
                onlyPiece.setTouchable(Touchable.disabled);
                onlyPiece.playerGroup.hideCircles();
                PieceMover.stepForward(onlyPiece);
                TurnController.lockAllSides();
                return;
            } else {
                // An unstarted side with a count above 6 does nothing, and pushHistory is skipped
                // too.
                return;
            }
        } else {
            GameScreen.playerThreeGroup.pushHistory(PieceMover.stepCounter);
            // Setting started first sends every later turn to the started branch. pieceA is always
            // the first piece entered, and the lock follows the move request here.
            GameScreen.playerThreeGroup.started = true;
            PieceTouchListener.tryMovePiece(GameScreen.playerThreeGroup.pieceA);
            TurnController.lockOtherSides();
            return;
        }
    }
}
