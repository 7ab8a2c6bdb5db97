package app.game.board;

public class TurnPlayerFour {

    public static void resolveTurn() {
        if (PieceMover.stepCounter == 6 && !GameScreen.playerFourGroup.locked) {
            GameScreen.playerFourGroup.pushHistory(PieceMover.stepCounter);
            GameScreen.playerFourGroup.locked = true;
            GameScreen.playerFourGroup.applyMove(PieceMover.stepCounter);
            TurnController.prepareTurn();
            return;
        }
        if (PieceMover.stepCounter < 6 && !GameScreen.playerFourGroup.locked) {
            GameScreen.playerFourGroup.pushHistory(PieceMover.stepCounter);
            TurnController.prepareTurn();
            GameScreen.highlightActor.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(
                    com.badlogic.gdx.scenes.scene2d.actions.Actions.delay(0.6f),
                    com.badlogic.gdx.scenes.scene2d.actions.Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            TurnManager.advanceTurn();;
                        }
                    })
            ));
        } else if (!GameScreen.playerFourGroup.locked) {
            return;
        } else {
            GameScreen.playerFourGroup.pushHistory(PieceMover.stepCounter);
            GameScreen.playerFourGroup.applyMove(PieceMover.stepCounter);
            TurnController.prepareTurn();
            boolean blockedBySix = (GameScreen.playerFourGroup.cellA.position == -1 && PieceMover.stepCounter == 6)
                    || (GameScreen.playerFourGroup.cellB.position == -1 && PieceMover.stepCounter == 6)
                    || (GameScreen.playerFourGroup.cellC.position == -1 && PieceMover.stepCounter == 6)
                    || (GameScreen.playerFourGroup.cellD.position == -1 && PieceMover.stepCounter == 6);
            if (blockedBySix || CellGroup.countFilled(GameScreen.playerFourGroup) > 1) {
                return;
            }
            TurnController.prepareTurn();
            PlayerPiece piece = CellGroup.firstFilledCell(GameScreen.playerFourGroup);
            if (piece != null && piece.position + PieceMover.stepCounter <= 57) {
                piece.setTouchable(com.badlogic.gdx.scenes.scene2d.Touchable.disabled);
                piece.playerGroup.finishAll();
                PieceMover.stepForward(piece);
                TurnController.finishTurn();
            } else {
                GameScreen.highlightActor.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(
                        com.badlogic.gdx.scenes.scene2d.actions.Actions.delay(0.6f),
                        com.badlogic.gdx.scenes.scene2d.actions.Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                TurnManager.advanceTurn();;
                            }
                        })
                ));
            }
            return;
        }
    }
}
