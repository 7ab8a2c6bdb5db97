package app.game.board;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class TileTouchListener extends InputListener {
    PlayerPiece tile;

    public TileTouchListener(PlayerPiece tile) {
        this.tile = tile;
    }

    public static void refreshCornerPositions(PlayerPiece tile) {
        PlayerPiece cell = tile.playerGroup.pieceA;
        cell.setSize(
                cell.position >= 1 ? GameScreen.labelWidth : GameScreen.iconWidth,
                cell.position >= 1 ? GameScreen.labelHeight : GameScreen.iconHeight);
        cell = tile.playerGroup.pieceB;
        cell.setSize(
                cell.position >= 1 ? GameScreen.labelWidth : GameScreen.iconWidth,
                cell.position >= 1 ? GameScreen.labelHeight : GameScreen.iconHeight);
        cell = tile.playerGroup.pieceC;
        cell.setSize(
                cell.position >= 1 ? GameScreen.labelWidth : GameScreen.iconWidth,
                cell.position >= 1 ? GameScreen.labelHeight : GameScreen.iconHeight);
        cell = tile.playerGroup.pieceD;
        cell.setSize(
                cell.position >= 1 ? GameScreen.labelWidth : GameScreen.iconWidth,
                cell.position >= 1 ? GameScreen.labelHeight : GameScreen.iconHeight);
    }

    public static void recycleTile(PlayerPiece tile) {
        tile.remove();
        GameScreen.uiStage.addActor(tile);
        PieceMover.stepForward(tile);
        TurnController.endMove();
        refreshCornerPositions(tile);
        tile.playerGroup.hideCircles();
    }

    public static void tryMoveTile(final PlayerPiece tile) {
        if (tile.position == -1 && PieceMover.stepCounter == 6) {
            if (!LudoGame.musicMuted) {
                LudoGame.pawnsOpenHomeMusic.setVolume(LudoGame.pawnsOpenHomeMusic.play(), 0.6f);
            }
            tile.remove();
            GameScreen.uiStage.addActor(tile);
            tile.hideCircle();
            tile.playerGroup.hideCircles();
            tile.position = 1;
            refreshCornerPositions(tile);
            tile.addAction(Actions.moveTo(tile.path.get(0).x, tile.path.get(0).y, 0.3f));
            TurnController.endMove();
            tile.remove();
            GameScreen.uiStage.addActor(tile);
            TurnController.startMove();
            GameScreen.highlightActor.addAction(Actions.sequence(
                    Actions.delay(0.8f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            GameScreen.diceImage.setTouchable(Touchable.enabled);
                            TurnManager.refreshDice();
                            if (tile.playerGroup.byComputer) {
                                GameScreen.rollDice();
                            }
                        }
                    })));
        } else if (tile.position >= 0) {
            tile.remove();
            GameScreen.uiStage.addActor(tile);
            recycleTile(tile);
        }
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        tryMoveTile(tile);
        return false;
    }
}
