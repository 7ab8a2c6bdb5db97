package app.game.board;

public class TurnPlayerThree {
    public static void resolveTurn() {
        if (PieceMover.stepCounter == 6 && !GameScreen.playerTwoGroup.locked) {
            GameScreen.playerTwoGroup.pushHistory(PieceMover.stepCounter);
            GameScreen.playerTwoGroup.locked = true;
            GameScreen.playerTwoGroup.applyMove(PieceMover.stepCounter);
            TurnController.prepareTurn();
            return;
        }
        if (PieceMover.stepCounter < 6 && !GameScreen.playerTwoGroup.locked) {
            TurnController.prepareTurn();
            GameScreen.playerTwoGroup.pushHistory(PieceMover.stepCounter);
            GameScreen.highlightActor.a(a.a.a.y.a.j.a_2.a(
                    a.a.a.y.a.j.a_2.a(0.6f),
                    a.a.a.y.a.j.a_2.a(new Runnable() {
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
            boolean anySix = (GameScreen.playerTwoGroup.cellA.position == -1 && PieceMover.stepCounter == 6)
                    || (GameScreen.playerTwoGroup.cellB.position == -1 && PieceMover.stepCounter == 6)
                    || (GameScreen.playerTwoGroup.cellC.position == -1 && PieceMover.stepCounter == 6)
                    || (GameScreen.playerTwoGroup.cellD.position == -1 && PieceMover.stepCounter == 6);
            if (anySix || CellGroup.countFilled(GameScreen.playerTwoGroup) > 1) {
                return;
            }
            PlayerPiece piece = CellGroup.firstFilledCell(GameScreen.playerTwoGroup);
            if (piece != null && piece.position + PieceMover.stepCounter <= 57) {
                piece.a(a.a.a.y.a.i.disabled);
                piece.playerGroup.finishAll();
                PieceMover.stepForward(piece);
                TurnController.finishTurn();
            } else {
                GameScreen.highlightActor.a(a.a.a.y.a.j.a_2.a(
                        a.a.a.y.a.j.a_2.a(0.6f),
                        a.a.a.y.a.j.a_2.a(new Runnable() {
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
