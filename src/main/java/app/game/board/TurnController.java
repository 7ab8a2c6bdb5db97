package app.game.board;

import com.badlogic.gdx.scenes.scene2d.Touchable;

// Decides which pieces take taps as a turn goes on.
public class TurnController {

    // a side is about to move: only its own highlighted pieces keep taking taps
    public static void lockOtherSides() {
        lockSidesBut(sideToMove());
    }

    // a piece is on its way: no piece takes a tap until the next roll
    public static void lockAllSides() {
        lockSidesBut(null);
    }

    public static void resumeTurn() {
        GameScreen.paused = false;
    }

    public static void resetTurns() {
        PieceMover.stepCounter = 0;
        PieceMover.lastRoll = 0;
        GameScreen.capturedPiece = null;
    }

    // the group that GameScreen.rollDice hands the roll to
    static PlayerGroup sideToMove() {
        switch (GameScreen.currentPlayer) {
            case 1: return GameScreen.playerOneGroup;
            case 2: return GameScreen.playerTwoGroup;
            case 3: return GameScreen.playerThreeGroup;
            case 4: return GameScreen.playerFourGroup;
        }
        // Any currentPlayer outside 1 to 4 gives null, and lockOtherSides then locks every side.
        return null;
    }

    /**
     * A null keep disables every piece. Null groups are skipped, so fewer than four sides still
     * works.
     */
    static void lockSidesBut(PlayerGroup keep) {
        for (PlayerGroup group : new PlayerGroup[]{GameScreen.playerOneGroup, GameScreen.playerTwoGroup, GameScreen.playerThreeGroup, GameScreen.playerFourGroup}) {
            if (group != null && group != keep) {
                group.pieceA.setTouchable(Touchable.disabled);
                group.pieceB.setTouchable(Touchable.disabled);
                group.pieceC.setTouchable(Touchable.disabled);
                group.pieceD.setTouchable(Touchable.disabled);
            }
        }
    }
}
