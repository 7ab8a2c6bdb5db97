/*
 * Resolves seat 3's roll when it is played by a person, reading the value rollDice left in
 * PieceMover.stepCounter. The first six starts the seat and highlights its moves, a lower roll
 * before starting hands the turn on after 0.6 s, and a started seat either leaves the choice to
 * the player, walks its single movable piece at once, or passes the turn. GameScreen.delayActor
 * hosts every delayed turn change.
 */
package app.game.board;

public class TurnPlayerThree {
    public static void resolveTurn() {
        // A six on an unstarted seat sets started before returning, so later rolls take the
        // started branch.
        if (PieceMover.stepCounter == 6 && !GameScreen.playerThreeGroup.started) {
            GameScreen.playerThreeGroup.pushHistory(PieceMover.stepCounter);
            GameScreen.playerThreeGroup.started = true;
            GameScreen.playerThreeGroup.highlightMoves(PieceMover.stepCounter);
            TurnController.lockOtherSides();
            return;
        }
        if (PieceMover.stepCounter < 6 && !GameScreen.playerThreeGroup.started) {
            // Here the other sides are locked before the roll is recorded; the turn then advances
            // once the 0.6 s delay on delayActor expires.
            TurnController.lockOtherSides();
            GameScreen.playerThreeGroup.pushHistory(PieceMover.stepCounter);
            GameScreen.delayActor.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(
                    com.badlogic.gdx.scenes.scene2d.actions.Actions.delay(0.6f),
                    com.badlogic.gdx.scenes.scene2d.actions.Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            TurnManager.advanceTurn();
                        }
                    })
            ));
        } else if (!GameScreen.playerThreeGroup.started) {
            // Only an unstarted seat with a roll above 6 gets here, and it returns without acting.
            return;
        } else {
            GameScreen.playerThreeGroup.pushHistory(PieceMover.stepCounter);
            GameScreen.playerThreeGroup.highlightMoves(PieceMover.stepCounter);
            TurnController.lockOtherSides();
            // Any piece at position -1 combined with a six, or more than one piece counted as
            // movable, means the player must choose, so the method returns and leaves the
            // highlights active.
            boolean pieceCanLeaveHome = (GameScreen.playerThreeGroup.pieceA.position == -1 && PieceMover.stepCounter == 6)
                    || (GameScreen.playerThreeGroup.pieceB.position == -1 && PieceMover.stepCounter == 6)
                    || (GameScreen.playerThreeGroup.pieceC.position == -1 && PieceMover.stepCounter == 6)
                    || (GameScreen.playerThreeGroup.pieceD.position == -1 && PieceMover.stepCounter == 6);
            if (pieceCanLeaveHome || PlayerGroup.countMovable(GameScreen.playerThreeGroup) > 1) {
                return;
            }
            PlayerPiece piece = PlayerGroup.firstMovablePiece(GameScreen.playerThreeGroup);
            // The automatic move needs a movable piece whose position plus the roll is at most 57;
            // for example 50 + 6 = 56 moves, while 54 + 4 = 58 passes the turn.
            if (piece != null && piece.position + PieceMover.stepCounter <= 57) {
                piece.setTouchable(com.badlogic.gdx.scenes.scene2d.Touchable.disabled);
                piece.playerGroup.hideCircles();
                PieceMover.stepForward(piece);
                // Locking all sides keeps every seat from reacting while stepForward moves the
                // piece.
                TurnController.lockAllSides();
            } else {
                GameScreen.delayActor.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(
                        com.badlogic.gdx.scenes.scene2d.actions.Actions.delay(0.6f),
                        com.badlogic.gdx.scenes.scene2d.actions.Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                TurnManager.advanceTurn();
                            }
                        })
                ));
            }
            return;
        }

    }
}
