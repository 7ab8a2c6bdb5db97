/*
 * Resolves seat 2's roll for a human player from PieceMover.stepCounter, with the same outcomes as
 * the seat 3 and seat 4 handlers. Starting needs a six; before that, lower rolls pass the turn
 * after 0.6 s using GameScreen.delayActor. A started seat keeps the player's choice open when
 * several moves exist, walks a lone movable piece automatically when the roll fits within 57, and
 * otherwise passes the turn.
 */
package app.game.board;

public class TurnPlayerTwo {

    public static void resolveTurn() {
        if (PieceMover.stepCounter == 6 && !GameScreen.playerTwoGroup.started) {
            GameScreen.playerTwoGroup.pushHistory(PieceMover.stepCounter);
            GameScreen.playerTwoGroup.started = true;
            GameScreen.playerTwoGroup.highlightMoves(PieceMover.stepCounter);
            TurnController.lockOtherSides();
            return;
        }
        // Unlike the seat 3 and seat 4 handlers, this branch does not call lockOtherSides; it
        // records the roll and schedules the turn change after 0.6 s.
        if (PieceMover.stepCounter < 6 && !GameScreen.playerTwoGroup.started) {
            GameScreen.playerTwoGroup.pushHistory(PieceMover.stepCounter);
            GameScreen.delayActor.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(
                    com.badlogic.gdx.scenes.scene2d.actions.Actions.delay(0.6f),
                    com.badlogic.gdx.scenes.scene2d.actions.Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            TurnManager.advanceTurn();
                        }
                    })
            ));
        } else if (!GameScreen.playerTwoGroup.started) {
            // Hit only by an unstarted seat with stepCounter above 6, which returns with no
            // effect.
            return;
        } else {

            GameScreen.playerTwoGroup.pushHistory(PieceMover.stepCounter);
            GameScreen.playerTwoGroup.highlightMoves(PieceMover.stepCounter);
            TurnController.lockOtherSides();
            // True when a piece at position -1 can use this six; together with countMovable above
            // 1 it keeps the turn waiting for a tap.
            boolean pieceCanLeaveHome = (GameScreen.playerTwoGroup.pieceA.position == -1 && PieceMover.stepCounter == 6)
                    || (GameScreen.playerTwoGroup.pieceB.position == -1 && PieceMover.stepCounter == 6)
                    || (GameScreen.playerTwoGroup.pieceC.position == -1 && PieceMover.stepCounter == 6)
                    || (GameScreen.playerTwoGroup.pieceD.position == -1 && PieceMover.stepCounter == 6);
            if (pieceCanLeaveHome || PlayerGroup.countMovable(GameScreen.playerTwoGroup) > 1) {
                return;
            }
            PlayerPiece piece = PlayerGroup.firstMovablePiece(GameScreen.playerTwoGroup);
            // A null piece or an overshoot past 57 both lead to the delayed turn change; for
            // example a piece at 55 with a roll of 2 lands exactly on 57 and moves.
            if (piece != null && piece.position + PieceMover.stepCounter <= 57) {
                piece.setTouchable(com.badlogic.gdx.scenes.scene2d.Touchable.disabled);
                piece.playerGroup.hideCircles();
                PieceMover.stepForward(piece);
                // Other seats were locked above; this locks every side for the duration of the
                // walk.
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
