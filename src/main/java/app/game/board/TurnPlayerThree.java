package app.game.board;

public class TurnPlayerThree {
    public static void resolveTurn() {
        if (PieceMover.stepCounter == 6 && !GameScreen.playerThreeGroup.locked) {
            GameScreen.playerThreeGroup.pushHistory(PieceMover.stepCounter);
            GameScreen.playerThreeGroup.locked = true;
            GameScreen.playerThreeGroup.applyMove(PieceMover.stepCounter);
            TurnController.prepareTurn();
            return;
        }
        if (PieceMover.stepCounter < 6 && !GameScreen.playerThreeGroup.locked) {
            TurnController.prepareTurn();
            GameScreen.playerThreeGroup.pushHistory(PieceMover.stepCounter);
            GameScreen.highlightActor.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(
                    com.badlogic.gdx.scenes.scene2d.actions.Actions.delay(0.6f),
                    com.badlogic.gdx.scenes.scene2d.actions.Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            TurnManager.advanceTurn();;
                        }
                    })
            ));
        } else if (!GameScreen.playerThreeGroup.locked) {
            return;
        } else {
            GameScreen.playerThreeGroup.pushHistory(PieceMover.stepCounter);
            GameScreen.playerThreeGroup.applyMove(PieceMover.stepCounter);
            TurnController.prepareTurn();
            boolean anySix = (GameScreen.playerThreeGroup.cellA.position == -1 && PieceMover.stepCounter == 6)
                    || (GameScreen.playerThreeGroup.cellB.position == -1 && PieceMover.stepCounter == 6)
                    || (GameScreen.playerThreeGroup.cellC.position == -1 && PieceMover.stepCounter == 6)
                    || (GameScreen.playerThreeGroup.cellD.position == -1 && PieceMover.stepCounter == 6);
            if (anySix || CellGroup.countFilled(GameScreen.playerThreeGroup) > 1) {
                return;
            }
            PlayerPiece piece = CellGroup.firstFilledCell(GameScreen.playerThreeGroup);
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
