package app.game.board;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class TurnPlayerOne {
	
	public static void resolveTurn() {
		if (PieceMover.stepCounter == 6 && !GameScreen.playerOneGroup.locked) {

			GameScreen.playerOneGroup.pushHistory(PieceMover.stepCounter);
			GameScreen.playerOneGroup.locked = true;
			GameScreen.playerOneGroup.applyMove(PieceMover.stepCounter);

			TurnController.afterDiceApplied();
			return;
		}
		else if (PieceMover.stepCounter < 6 && !GameScreen.playerOneGroup.locked) {
			GameScreen.playerOneGroup.pushHistory(PieceMover.stepCounter);

			GameScreen.highlightActor
					.addAction(Actions.sequence(Actions.delay(.6f), Actions.run(new Runnable() {

						@Override
						public void run() {
				TurnManager.advanceTurn();
			}
		})));
			return;
		}

		if (!GameScreen.playerOneGroup.locked)
			return;

		GameScreen.playerOneGroup.pushHistory(PieceMover.stepCounter);

		GameScreen.playerOneGroup.applyMove(PieceMover.stepCounter);

		TurnController.afterDiceApplied();

		boolean cellCanExitHome = (GameScreen.playerOneGroup.cellA.position == -1 && PieceMover.stepCounter == 6) || (GameScreen.playerOneGroup.cellB.position == -1 && PieceMover.stepCounter == 6)
				|| (GameScreen.playerOneGroup.cellC.position == -1 && PieceMover.stepCounter == 6) || (GameScreen.playerOneGroup.cellD.position == -1 && PieceMover.stepCounter == 6);
		if (cellCanExitHome || CellGroup.countFilled(GameScreen.playerOneGroup) > 1)
			return;

		PlayerPiece filledPlayer = CellGroup.firstFilledCell(GameScreen.playerOneGroup);
		if (filledPlayer == null || filledPlayer.position + PieceMover.stepCounter > 57) {
			GameScreen.highlightActor
					.addAction(Actions.sequence(Actions.delay(.6f), Actions.run(new Runnable() {

						@Override
						public void run() {
				TurnManager.advanceTurn();
			}
		})));
			return;
		}

		filledPlayer.setTouchable( Touchable.disabled );
		filledPlayer.playerGroup.finishAll();
		PieceMover.stepForward(filledPlayer);
		TurnController.holdTurn();
	}
}
