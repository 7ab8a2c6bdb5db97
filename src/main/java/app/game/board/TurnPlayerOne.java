/*
 * Resolves player one's dice roll using the shared step count in PieceMover.stepCounter and the
 * state of GameScreen.playerOneGroup. Before the group has started, a 6 starts it, and a lower
 * roll passes the turn after a delay. Once the group has started, moves are highlighted for the
 * player. A forced single move is played automatically.
 */
package app.game.board;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class TurnPlayerOne {
	
	public static void resolveTurn() {
		if (PieceMover.stepCounter == 6 && !GameScreen.playerOneGroup.started) {

			GameScreen.playerOneGroup.pushHistory(PieceMover.stepCounter);
			GameScreen.playerOneGroup.started = true;
			GameScreen.playerOneGroup.highlightMoves(PieceMover.stepCounter);

			TurnController.lockOtherSides();
			return;
		}
		else if (PieceMover.stepCounter < 6 && !GameScreen.playerOneGroup.started) {
			GameScreen.playerOneGroup.pushHistory(PieceMover.stepCounter);

			GameScreen.delayActor
					.addAction(Actions.sequence(Actions.delay(.6f), Actions.run(new Runnable() {

						@Override
						public void run() {
				TurnManager.advanceTurn();
			}
		})));
			return;
		}

		if (!GameScreen.playerOneGroup.started)
			return;

		GameScreen.playerOneGroup.pushHistory(PieceMover.stepCounter);

		GameScreen.playerOneGroup.highlightMoves(PieceMover.stepCounter);

		TurnController.lockOtherSides();

		// Any home piece (position -1) on a roll of 6, or more than one movable piece, means a
		// real choice, so the player is left to tap a piece.
		boolean pieceCanLeaveHome = (GameScreen.playerOneGroup.pieceA.position == -1 && PieceMover.stepCounter == 6) || (GameScreen.playerOneGroup.pieceB.position == -1 && PieceMover.stepCounter == 6)
				|| (GameScreen.playerOneGroup.pieceC.position == -1 && PieceMover.stepCounter == 6) || (GameScreen.playerOneGroup.pieceD.position == -1 && PieceMover.stepCounter == 6);
		if (pieceCanLeaveHome || PlayerGroup.countMovable(GameScreen.playerOneGroup) > 1)
			return;

		PlayerPiece piece = PlayerGroup.firstMovablePiece(GameScreen.playerOneGroup);
		// With no movable piece, or one whose move would pass 57 (for example 55 plus 3), the turn
		// passes; otherwise that single piece is stepped at once.
		if (piece == null || piece.position + PieceMover.stepCounter > 57) {
			GameScreen.delayActor
					.addAction(Actions.sequence(Actions.delay(.6f), Actions.run(new Runnable() {

						@Override
						public void run() {
				TurnManager.advanceTurn();
			}
		})));
			return;
		}

		piece.setTouchable( Touchable.disabled );
		piece.playerGroup.hideCircles();
		PieceMover.stepForward(piece);
		TurnController.lockAllSides();
	}
}
