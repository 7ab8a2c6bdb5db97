/*
 * Resolves seat 4's roll after rollDice has stored it in PieceMover.stepCounter, following the
 * same branches as the seat 2 and seat 3 handlers. A six before the seat has started marks it
 * started and highlights its pieces for the player. A smaller roll before starting passes the turn
 * after 0.6 s through GameScreen.delayActor. Once started, the seat waits for a tap when there is
 * a real choice, moves its single movable piece automatically when that move fits, or passes the
 * turn.
 */
package app.game.board;

public class TurnPlayerFour {

    public static void resolveTurn() {
        // Every branch records the roll with pushHistory before acting on it.
        if (PieceMover.stepCounter == 6 && !GameScreen.playerFourGroup.started) {
            GameScreen.playerFourGroup.pushHistory(PieceMover.stepCounter);
            GameScreen.playerFourGroup.started = true;
            GameScreen.playerFourGroup.highlightMoves(PieceMover.stepCounter);
            TurnController.lockOtherSides();
            return;
        }
        // Other sides are locked so only this seat reacts while the 0.6 s wait runs.
        if (PieceMover.stepCounter < 6 && !GameScreen.playerFourGroup.started) {
            GameScreen.playerFourGroup.pushHistory(PieceMover.stepCounter);
            TurnController.lockOtherSides();
            GameScreen.delayActor.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(
                    com.badlogic.gdx.scenes.scene2d.actions.Actions.delay(0.6f),
                    com.badlogic.gdx.scenes.scene2d.actions.Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            TurnManager.advanceTurn();
                        }
                    })
            ));
        } else if (!GameScreen.playerFourGroup.started) {
            // Reached only by an unstarted seat whose stepCounter is above 6; nothing happens.
            return;
        } else {
            GameScreen.playerFourGroup.pushHistory(PieceMover.stepCounter);
            GameScreen.playerFourGroup.highlightMoves(PieceMover.stepCounter);
            TurnController.lockOtherSides();
            // The choice is left to the player when a piece sits at position -1 and the roll is
            // six, or when countMovable reports more than one movable piece.
            boolean pieceCanLeaveHome = (GameScreen.playerFourGroup.pieceA.position == -1 && PieceMover.stepCounter == 6)
                    || (GameScreen.playerFourGroup.pieceB.position == -1 && PieceMover.stepCounter == 6)
                    || (GameScreen.playerFourGroup.pieceC.position == -1 && PieceMover.stepCounter == 6)
                    || (GameScreen.playerFourGroup.pieceD.position == -1 && PieceMover.stepCounter == 6);
            if (pieceCanLeaveHome || PlayerGroup.countMovable(GameScreen.playerFourGroup) > 1) {
                return;
            }
            PlayerPiece piece = PlayerGroup.firstMovablePiece(GameScreen.playerFourGroup);
            // Example: the only movable piece at 53 with a roll of 3 reaches 56, which is within
            // 57, and moves at once; with a roll of 5 it would reach 58, so the turn passes after
            // 0.6 s. 57 is also the value initLayout stores in finishCell.
            if (piece != null && piece.position + PieceMover.stepCounter <= 57) {
                piece.setTouchable(com.badlogic.gdx.scenes.scene2d.Touchable.disabled);
                piece.playerGroup.hideCircles();
                PieceMover.stepForward(piece);
                // All sides are locked while the piece walks, after its rings are hidden and it is
                // made untouchable.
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
