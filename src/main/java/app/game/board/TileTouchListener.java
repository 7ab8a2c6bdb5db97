package app.game.board;

import a.a.a.y.a.f;
import a.a.a.y.a.g;
import a.a.a.y.a.i;
import a.a.a.y.a.j.a_2;

public class TileTouchListener extends g {
    PlayerPiece tile;

    public TileTouchListener(PlayerPiece tile) {
        this.tile = tile;
    }

    public static void refreshCornerPositions(PlayerPiece tile) {
        PlayerPiece cell = tile.playerGroup.cellA;
        cell.setSize(
                cell.position >= 1 ? GameScreen.labelWidth : GameScreen.iconWidth,
                cell.position >= 1 ? GameScreen.labelHeight : GameScreen.iconHeight);
        cell = tile.playerGroup.cellB;
        cell.setSize(
                cell.position >= 1 ? GameScreen.labelWidth : GameScreen.iconWidth,
                cell.position >= 1 ? GameScreen.labelHeight : GameScreen.iconHeight);
        cell = tile.playerGroup.cellC;
        cell.setSize(
                cell.position >= 1 ? GameScreen.labelWidth : GameScreen.iconWidth,
                cell.position >= 1 ? GameScreen.labelHeight : GameScreen.iconHeight);
        cell = tile.playerGroup.cellD;
        cell.setSize(
                cell.position >= 1 ? GameScreen.labelWidth : GameScreen.iconWidth,
                cell.position >= 1 ? GameScreen.labelHeight : GameScreen.iconHeight);
    }

    public static void recycleTile(PlayerPiece tile) {
        tile.detach();
        GameScreen.uiStage.b(tile);
        PieceMover.stepForward(tile);
        TurnController.endMove();
        refreshCornerPositions(tile);
        tile.playerGroup.finishAll();
    }

    public static void tryMoveTile(final PlayerPiece tile) {
        if (tile.position == -1 && PieceMover.stepCounter == 6) {
            if (!LudoGame.musicMuted) {
                LudoGame.pawnsOpenHomeMusic.a(LudoGame.pawnsOpenHomeMusic.o(), 0.6f);
            }
            tile.detach();
            GameScreen.uiStage.b(tile);
            tile.hideCircle();
            tile.playerGroup.finishAll();
            tile.position = 1;
            refreshCornerPositions(tile);
            tile.a(a_2.a(tile.path.get(0).a, tile.path.get(0).b, 0.3f));
            TurnController.endMove();
            tile.detach();
            GameScreen.uiStage.b(tile);
            TurnController.startMove();
            GameScreen.highlightActor.a(a_2.a(
                    a_2.a(0.8f),
                    a_2.a(new Runnable() {
                        @Override
                        public void run() {
                            GameScreen.diceImage.a(i.enabled);
                            TurnManager.refreshDice();
                            if (tile.playerGroup.armed) {
                                GameScreen.rollDice();
                            }
                        }
                    })));
        } else if (tile.position >= 0) {
            tile.detach();
            GameScreen.uiStage.b(tile);
            recycleTile(tile);
        }
    }

    @Override
    public boolean a(f event, float x, float y, int pointer, int button) {
        tryMoveTile(tile);
        return false;
    }
}
