package app.game.board;

public class TurnPlayerTwo {

    public static void resolveTurn() {
        if (PieceMover.stepCounter == 6 && !GameScreen.playerTwoGroup.locked) {
            GameScreen.playerTwoGroup.pushHistory(PieceMover.stepCounter);
            GameScreen.playerTwoGroup.locked = true;
            GameScreen.playerTwoGroup.applyMove(PieceMover.stepCounter);
            TurnController.prepareTurn();
            return;
        }
        if (PieceMover.stepCounter < 6 && !GameScreen.playerTwoGroup.locked) {
            GameScreen.playerTwoGroup.pushHistory(PieceMover.stepCounter);
            GameScreen.highlightActor.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(
                    com.badlogic.gdx.scenes.scene2d.actions.Actions.delay(0.6f),
                    com.badlogic.gdx.scenes.scene2d.actions.Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            TurnManager.advanceTurn();;
                        }
                    })
            ));
        } else if (!GameScreen.playerTwoGroup.locked) {
            return;
        } else {

            GameScreen.playerTwoGroup.pushHistory(PieceMover.stepCounter);
            GameScreen.playerTwoGroup.applyMove(PieceMover.stepCounter);
            TurnController.prepareTurn();
            boolean hasProtectedPiece = (GameScreen.playerTwoGroup.cellA.position == -1 && PieceMover.stepCounter == 6)
                    || (GameScreen.playerTwoGroup.cellB.position == -1 && PieceMover.stepCounter == 6)
                    || (GameScreen.playerTwoGroup.cellC.position == -1 && PieceMover.stepCounter == 6)
                    || (GameScreen.playerTwoGroup.cellD.position == -1 && PieceMover.stepCounter == 6);
            if (hasProtectedPiece || CellGroup.countFilled(GameScreen.playerTwoGroup) > 1) {
                return;
            }
            PlayerPiece piece = CellGroup.firstFilledCell(GameScreen.playerTwoGroup);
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
