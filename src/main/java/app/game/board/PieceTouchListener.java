/*
 * Turns a tap on a piece into its move. touchDown hands the listener's piece to tryMovePiece,
 * which either brings a home piece onto the first path cell when the counted roll is a six, or
 * passes a piece already out to movePiece and PieceMover.stepForward. Both paths lift the piece to
 * the top of GameScreen.uiStage, close sides to taps through TurnController, resize the group's
 * pieces and hide its highlight circles.
 */
package app.game.board;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class PieceTouchListener extends InputListener {
    PlayerPiece piece;

    public PieceTouchListener(PlayerPiece piece) {
        this.piece = piece;
    }

    /**
     * Position 1 or more gets the board size; home (-1) and position 0 both get the home size, and
     * all four pieces of the group are set.
     */
    public static void resizePieces(PlayerPiece piece) {
        PlayerPiece member = piece.playerGroup.pieceA;
        member.setSize(
                member.position >= 1 ? GameScreen.boardPieceWidth : GameScreen.homePieceWidth,
                member.position >= 1 ? GameScreen.boardPieceHeight : GameScreen.homePieceHeight);
        member = piece.playerGroup.pieceB;
        member.setSize(
                member.position >= 1 ? GameScreen.boardPieceWidth : GameScreen.homePieceWidth,
                member.position >= 1 ? GameScreen.boardPieceHeight : GameScreen.homePieceHeight);
        member = piece.playerGroup.pieceC;
        member.setSize(
                member.position >= 1 ? GameScreen.boardPieceWidth : GameScreen.homePieceWidth,
                member.position >= 1 ? GameScreen.boardPieceHeight : GameScreen.homePieceHeight);
        member = piece.playerGroup.pieceD;
        member.setSize(
                member.position >= 1 ? GameScreen.boardPieceWidth : GameScreen.homePieceWidth,
                member.position >= 1 ? GameScreen.boardPieceHeight : GameScreen.homePieceHeight);
    }

    public static void movePiece(PlayerPiece piece) {
        // Removing and re-adding appends the piece to the stage's children, so it draws above the
        // other actors while it travels.
        piece.remove();
        GameScreen.uiStage.addActor(piece);
        PieceMover.stepForward(piece);
        // With every side closed right after the walk starts, later taps during the walk reach no
        // piece, so only the first tap counts.
        TurnController.lockAllSides();
        resizePieces(piece);
        piece.playerGroup.hideCircles();
    }

    public static void tryMovePiece(final PlayerPiece piece) {
        // A home piece needs a counted six; with any other roll a tap on it does nothing.
        if (piece.position == -1 && PieceMover.stepCounter == 6) {
            if (!LudoGame.musicMuted) {
                LudoGame.pawnsOpenHomeMusic.setVolume(LudoGame.pawnsOpenHomeMusic.play(), 0.6f);
            }
            piece.remove();
            GameScreen.uiStage.addActor(piece);
            piece.hideCircle();
            piece.playerGroup.hideCircles();
            // Position 1 stands on path index 0, the cell the slide below heads for over 0.3 s.
            piece.position = 1;
            resizePieces(piece);
            piece.addAction(Actions.moveTo(piece.path.get(0).x, piece.path.get(0).y, 0.3f));
            TurnController.lockAllSides();
            piece.remove();
            GameScreen.uiStage.addActor(piece);
            // lockAllSides has just disabled every piece; lockOtherSides then skips the side to
            // move, leaving its pieces in whatever touch state they have.
            TurnController.lockOtherSides();
            // The same side rolls again: after 0.8 s, longer than the 0.3 s slide, the dice opens
            // and a computer side rolls it without a tap.
            GameScreen.delayActor.addAction(Actions.sequence(
                    Actions.delay(0.8f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            GameScreen.diceImage.setTouchable(Touchable.enabled);
                            TurnManager.refreshDice();
                            if (piece.playerGroup.byComputer) {
                                GameScreen.rollDice();
                            }
                        }
                    })));
        } else if (piece.position >= 0) {
            piece.remove();
            GameScreen.uiStage.addActor(piece);
            movePiece(piece);
        }
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        tryMovePiece(piece);
        // Returning false tells scene2d this listener does not handle the touch, so it gets no
        // touchUp or drag for it.
        return false;
    }
}
