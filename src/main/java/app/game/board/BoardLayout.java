/*
 * Builds and updates the on-screen layout of a board game match by reading and writing static
 * fields of GameScreen, chiefly playMode, boardRotation and currentPlayer. addDiceButtons places
 * per-colour corner icons and turn badges, setupTokens creates each seat's path and token group
 * plus any rotation-specific corner art and name labels, and createRollButton adds the tappable
 * dice that calls GameScreen.rollDice. updateTurnState then pulses the current player's badge,
 * stops the other badges, shows only that player's turn indicator and calls updateTurnButton,
 * which moves the dice to that player's corner and sets whether it accepts touches. The badges,
 * indicators and dice are dereferenced without null checks, so they must exist before either
 * update method runs.
 */
package app.game.board;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

/**
 * Holds no fields of its own: every method is static and works only through GameScreen's shared
 * static state, so the result of each call depends on what playMode, boardRotation and
 * currentPlayer hold at that moment.
 */
public class BoardLayout {
    /**
     * Adds the decorative dice icons and the turn badges for the current playMode, but only when
     * boardRotation is 0; any other rotation adds nothing here. Modes 1, 5 and 6 sit in one
     * else-if chain and modes 2, 3 and 4 in separate ifs, but since playMode holds a single value
     * at most one branch runs. Every actor is added with Touchable.disabled, so touches fall
     * through to whatever lies beneath it. Each call adds new actors to uiStage, so it is meant to
     * run once per board setup.
     */
    public static  void addDiceButtons(){

        // Mode 1 at rotation 0 lays out two seats, player 1 at the top-left corner and player 3 at
        // the bottom-right, matching the two token groups setupTokens creates for this mode.
        if (GameScreen.playMode == 1 && GameScreen.boardRotation == 0) {

            // The top-left icon sits a tenth of the design width to the right of the margin; for
            // example, with marginX 20 and designWidth 480, x is 20 + 48 = 68, and y is topMargin
            // plus 0.8% of designHeight plus iconPadding.
            UiFactory.addNamedButton("yellow", "assert/dicer.png", GameScreen.marginX + LudoGame.designWidth * 0.1F,
                    GameScreen.topMargin + LudoGame.designHeight * 0.008F + GameScreen.iconPadding, GameScreen.cornerWidth,
                    GameScreen.cornerHeight, 1.0F, 1.0F, true, Touchable.disabled, GameScreen.uiStage);


            // The bottom-right icon is anchored to boardWidth and boardHeight rather than the
            // margins; in this mode its y subtracts iconPadding, while modes 5 and 6 add it for
            // the same corner.
            UiFactory.addNamedButton("red", "assert/dicey.png", GameScreen.boardWidth - LudoGame.designWidth * 0.01F,
                    GameScreen.boardHeight - LudoGame.designHeight * 0.02F - GameScreen.iconPadding, GameScreen.cornerWidth,
                    GameScreen.cornerHeight, 1.0F, 1.0F, true, Touchable.disabled, GameScreen.uiStage);

            // The returned actor is kept in playerOneBadge because updateTurnState later starts
            // and stops its pulse. The extra 40 and 50 units shift the badge right and down from
            // the base position used in modes 5 and 6.
            GameScreen.playerOneBadge = UiFactory.addNamedButton("yellow", "assert/turnr.png", GameScreen.marginX + LudoGame.designWidth * 0.05F + 40.0F,
                    GameScreen.topMargin + LudoGame.designHeight * 0.111F + 50.0F, GameScreen.badgeWidth, GameScreen.badgeHeight,
                    1.0F, 1.0F, true, Touchable.disabled, GameScreen.uiStage);
            // Stored as opponentBadge, the field updateTurnState switches for currentPlayer 3 in
            // modes 1 and 2; in mode 1 it uses comp.png, while mode 2 uses turny1.png for the same
            // slot.
            GameScreen.opponentBadge = UiFactory.addNamedButton("red", "assert/comp.png",
                    GameScreen.boardWidth - LudoGame.designWidth * 0.055F + 40.0F, GameScreen.boardHeight - LudoGame.designHeight * 0.055F - 30.0F, GameScreen.badgeWidth,
                    GameScreen.badgeHeight, 1.0F, 1.0F, true, Touchable.disabled, GameScreen.uiStage);


            // Starts player 1's pulse straight away so the first turn is marked before any turn
            // change: each cycle scales to 0.95 over 0.1 s and back to 1.0 over 0.1 s, a 0.2 s
            // loop repeated about five times a second until clearActions removes it.
            GameScreen.playerOneBadge.addAction(Actions.forever(Actions.sequence(Actions.scaleTo(0.95F, 0.95F, 0.1F), Actions.scaleTo(1.0F, 1.0F, 0.1F))));
        } else if (GameScreen.playMode == 5 && GameScreen.boardRotation == 0) {

            // Mode 5 at rotation 0 lays out three seats: yellow top-left, green bottom-left and
            // red bottom-right, matching the three groups setupTokens creates for this mode. No
            // badge is pulsed here, unlike modes 1 to 4.
            UiFactory.addNamedButton("yellow", "assert/dicer.png", GameScreen.marginX + LudoGame.designWidth * 0.1F,
                    GameScreen.topMargin + LudoGame.designHeight * 0.008F + GameScreen.iconPadding, GameScreen.cornerWidth,
                    GameScreen.cornerHeight, 1.0F, 1.0F, true, Touchable.disabled, GameScreen.uiStage);

            // Shares the left x of the yellow icon and takes its y from boardHeight, placing it in
            // the lower-left corner.
            UiFactory.addNamedButton("green", "assert/diceg.png", GameScreen.marginX + LudoGame.designWidth * 0.1F,
                    GameScreen.boardHeight - LudoGame.designHeight * 0.02F + GameScreen.iconPadding, GameScreen.cornerWidth,
                    GameScreen.cornerHeight, 1.0F, 1.0F, true, Touchable.disabled, GameScreen.uiStage);

            UiFactory.addNamedButton("red", "assert/dicey.png", GameScreen.boardWidth - LudoGame.designWidth * 0.01F,
                    GameScreen.boardHeight - LudoGame.designHeight * 0.02F + GameScreen.iconPadding, GameScreen.cornerWidth,
                    GameScreen.cornerHeight, 1.0F, 1.0F, true, Touchable.disabled, GameScreen.uiStage);

            // Badges in modes 5 and 6 use the base offsets without the +40 and +50 shifts applied
            // in modes 1 to 4.
            GameScreen.playerOneBadge = UiFactory.addNamedButton("yellow", "assert/turnr.png", GameScreen.marginX + LudoGame.designWidth * 0.05F,
                    GameScreen.topMargin + LudoGame.designHeight * 0.111F, GameScreen.badgeWidth, GameScreen.badgeHeight,
                    1.0F, 1.0F, true, Touchable.disabled, GameScreen.uiStage);

            // Kept in playerTwoBadge, which updateTurnState handles only in modes 3 and 4.
            GameScreen.playerTwoBadge = UiFactory.addNamedButton("green", "assert/turng.png", GameScreen.marginX + LudoGame.designWidth * 0.05F,
                    GameScreen.boardHeight - LudoGame.designHeight * 0.055F, GameScreen.badgeWidth, GameScreen.badgeHeight,
                    1.0F, 1.0F, true, Touchable.disabled, GameScreen.uiStage);


            GameScreen.playerOneBadge = UiFactory.addNamedButton("red", "assert/turny.png", GameScreen.boardWidth - LudoGame.designWidth * 0.055F,
                    GameScreen.boardHeight - LudoGame.designHeight * 0.055F, GameScreen.badgeWidth, GameScreen.badgeHeight,
                    1.0F, 1.0F, true, Touchable.disabled, GameScreen.uiStage);
        } else if (GameScreen.playMode == 6 && GameScreen.boardRotation == 0) {
            System.out.println(" is game mode"+GameScreen.playMode);
            // Mode 6 at rotation 0 fills all four corners: yellow top-left, green bottom-left, red
            // bottom-right and blue top-right.
            UiFactory.addNamedButton("yellow", "assert/dicer.png", GameScreen.marginX + LudoGame.designWidth * 0.1F,
                    GameScreen.topMargin + LudoGame.designHeight * 0.008F + GameScreen.iconPadding, GameScreen.cornerWidth,
                    GameScreen.cornerHeight, 1.0F, 1.0F, true, Touchable.disabled, GameScreen.uiStage);

            UiFactory.addNamedButton("green", "assert/diceg.png", GameScreen.marginX + LudoGame.designWidth * 0.1F,
                    GameScreen.boardHeight - LudoGame.designHeight * 0.02F + GameScreen.iconPadding, GameScreen.cornerWidth,
                    GameScreen.cornerHeight, 1.0F, 1.0F, true, Touchable.disabled, GameScreen.uiStage);

            UiFactory.addNamedButton("red", "assert/dicey.png", GameScreen.boardWidth - LudoGame.designWidth * 0.01F,
                    GameScreen.boardHeight - LudoGame.designHeight * 0.02F + GameScreen.iconPadding, GameScreen.cornerWidth,
                    GameScreen.cornerHeight, 1.0F, 1.0F, true, Touchable.disabled, GameScreen.uiStage);

            // The blue icon reuses the right-hand x of the red icon and the top y of the yellow
            // icon, completing the fourth corner.
            UiFactory.addNamedButton("blue", "assert/diceb.png", GameScreen.boardWidth - LudoGame.designWidth * 0.01F,
                    GameScreen.topMargin + LudoGame.designHeight * 0.008F + GameScreen.iconPadding, GameScreen.cornerWidth,
                    GameScreen.cornerHeight, 1.0F, 1.0F, true, Touchable.disabled, GameScreen.uiStage);

            // The four badges are stored in playerOneBadge through playerFourBadge;
            // updateTurnState has no branch for mode 6, so in this file nothing pulses them.
            GameScreen.playerOneBadge = UiFactory.addNamedButton("yellow", "assert/turnr.png", GameScreen.marginX + LudoGame.designWidth * 0.05F,
                    GameScreen.topMargin + LudoGame.designHeight * 0.111F, GameScreen.badgeWidth, GameScreen.badgeHeight,
                    1.0F, 1.0F, true, Touchable.disabled, GameScreen.uiStage);

            GameScreen.playerTwoBadge = UiFactory.addNamedButton("green", "assert/turng.png", GameScreen.marginX + LudoGame.designWidth * 0.05F,
                    GameScreen.boardHeight - LudoGame.designHeight * 0.055F, GameScreen.badgeWidth, GameScreen.badgeHeight,
                    1.0F, 1.0F, true, Touchable.disabled, GameScreen.uiStage);


            // The red badge sits at the bottom-right, the same corner as the red dice icon above
            // it.
            GameScreen.playerThreeBadge = UiFactory.addNamedButton("red", "assert/turny.png", GameScreen.boardWidth - LudoGame.designWidth * 0.055F,
                    GameScreen.boardHeight - LudoGame.designHeight * 0.055F, GameScreen.badgeWidth, GameScreen.badgeHeight,
                    1.0F, 1.0F, true, Touchable.disabled, GameScreen.uiStage);

            // The blue badge takes the right-hand x of the red badge and the top y of the yellow
            // badge, giving the top-right corner.
            GameScreen.playerFourBadge = UiFactory.addNamedButton("blue", "assert/turnb.png", GameScreen.boardWidth - LudoGame.designWidth * 0.055F,
                    GameScreen.topMargin + LudoGame.designHeight * 0.111F, GameScreen.badgeWidth, GameScreen.badgeHeight,
                    1.0F, 1.0F, true, Touchable.disabled, GameScreen.uiStage);
        }

        // Mode 2 at rotation 0 uses the same two-seat geometry as mode 1: player 1 top-left and
        // player 3 bottom-right.
        if (GameScreen.playMode == 2 && GameScreen.boardRotation == 0) {

            UiFactory.addNamedButton("yellow", "assert/dicer.png", GameScreen.marginX + LudoGame.designWidth * 0.1F,
                    GameScreen.topMargin + LudoGame.designHeight * 0.008F + GameScreen.iconPadding, GameScreen.cornerWidth,
                    GameScreen.cornerHeight, 1.0F, 1.0F, true, Touchable.disabled, GameScreen.uiStage);

            UiFactory.addNamedButton("red", "assert/dicey.png", GameScreen.boardWidth - LudoGame.designWidth * 0.01F,
                    GameScreen.boardHeight - LudoGame.designHeight * 0.02F - GameScreen.iconPadding, GameScreen.cornerWidth,
                    GameScreen.cornerHeight, 1.0F, 1.0F, true, Touchable.disabled, GameScreen.uiStage);

            GameScreen.playerOneBadge = UiFactory.addNamedButton("yellow", "assert/turnr.png", GameScreen.marginX + LudoGame.designWidth * 0.05F + 40.0F,
                    GameScreen.topMargin + LudoGame.designHeight * 0.111F + 50.0F, GameScreen.badgeWidth, GameScreen.badgeHeight,
                    1.0F, 1.0F, true, Touchable.disabled, GameScreen.uiStage);

            // Fills the same opponentBadge field as mode 1, so updateTurnState can treat modes 1
            // and 2 alike; only the image differs.
            GameScreen.opponentBadge = UiFactory.addNamedButton("red", "assert/turny1.png",
                    GameScreen.boardWidth - LudoGame.designWidth * 0.055F + 40.0F, GameScreen.boardHeight - LudoGame.designHeight * 0.055F - 30.0F, GameScreen.badgeWidth,
                    GameScreen.badgeHeight, 1.0F, 1.0F, true, Touchable.disabled, GameScreen.uiStage);


            // Same 0.2 s pulse as mode 1, started at layout time so player 1's badge is marked
            // first.
            GameScreen.playerOneBadge.addAction(Actions.forever(Actions.sequence(Actions.scaleTo(0.95F, 0.95F, 0.1F), Actions.scaleTo(1.0F, 1.0F, 0.1F))));
        }

        // Mode 3 at rotation 0 lays out three seats: yellow top-left (player 1), green bottom-left
        // (player 2) and red bottom-right (player 3).
        if (GameScreen.playMode == 3 && GameScreen.boardRotation == 0) {

            UiFactory.addNamedButton("yellow", "assert/dicer.png", GameScreen.marginX + LudoGame.designWidth * 0.1F,
                    GameScreen.topMargin + LudoGame.designHeight * 0.008F + GameScreen.iconPadding, GameScreen.cornerWidth,
                    GameScreen.cornerHeight, 1.0F, 1.0F, true, Touchable.disabled, GameScreen.uiStage);


            // In modes 3 and 4 the bottom icons subtract iconPadding from their y, while modes 5
            // and 6 add it.
            UiFactory.addNamedButton("green", "assert/diceg.png", GameScreen.marginX + LudoGame.designWidth * 0.1F,
                    GameScreen.boardHeight - LudoGame.designHeight * 0.02F - GameScreen.iconPadding, GameScreen.cornerWidth,
                    GameScreen.cornerHeight, 1.0F, 1.0F, true, Touchable.disabled, GameScreen.uiStage);

            UiFactory.addNamedButton("red", "assert/dicey.png", GameScreen.boardWidth - LudoGame.designWidth * 0.01F,
                    GameScreen.boardHeight - LudoGame.designHeight * 0.02F - GameScreen.iconPadding, GameScreen.cornerWidth,
                    GameScreen.cornerHeight, 1.0F, 1.0F, true, Touchable.disabled, GameScreen.uiStage);

            // Modes 3 and 4 shift the top badges by +40 x and +50 y and the bottom badges by +40 x
            // and −30 y from the mode 5 and 6 base positions.
            GameScreen.playerOneBadge = UiFactory.addNamedButton("yellow", "assert/turnr.png", GameScreen.marginX + LudoGame.designWidth * 0.05F + 40.0F,
                    GameScreen.topMargin + LudoGame.designHeight * 0.111F + 50.0F, GameScreen.badgeWidth, GameScreen.badgeHeight,
                    1.0F, 1.0F, true, Touchable.disabled, GameScreen.uiStage);

            GameScreen.playerTwoBadge = UiFactory.addNamedButton("green", "assert/turng.png", GameScreen.marginX + LudoGame.designWidth * 0.05F + 40.0F,
                    GameScreen.boardHeight - LudoGame.designHeight * 0.055F - 30.0F, GameScreen.badgeWidth, GameScreen.badgeHeight,
                    1.0F, 1.0F, true, Touchable.disabled, GameScreen.uiStage);

            // Kept in playerThreeBadge, the field updateTurnState pulses for currentPlayer 3 in
            // modes 3 and 4.
            GameScreen.playerThreeBadge = UiFactory.addNamedButton("red", "assert/turny.png", GameScreen.boardWidth - LudoGame.designWidth * 0.055F + 40.0F,
                    GameScreen.boardHeight - LudoGame.designHeight * 0.055F - 30.0F, GameScreen.badgeWidth, GameScreen.badgeHeight,
                    1.0F, 1.0F, true, Touchable.disabled, GameScreen.uiStage);

            // Starts the pulse on player 1's badge only; updateTurnState moves it to whichever
            // badge matches currentPlayer.
            GameScreen.playerOneBadge.addAction(Actions.forever(Actions.sequence(Actions.scaleTo(0.95F, 0.95F, 0.1F), Actions.scaleTo(1.0F, 1.0F, 0.1F))));
        }

        // Mode 4 at rotation 0 fills all four corners with the same positions as mode 3 plus blue
        // at the top-right.
        if (GameScreen.playMode == 4 && GameScreen.boardRotation == 0) {


            UiFactory.addNamedButton("yellow", "assert/dicer.png", GameScreen.marginX + LudoGame.designWidth * 0.1F,
                    GameScreen.topMargin + LudoGame.designHeight * 0.008F + GameScreen.iconPadding, GameScreen.cornerWidth,
                    GameScreen.cornerHeight, 1.0F, 1.0F, true, Touchable.disabled, GameScreen.uiStage);

            UiFactory.addNamedButton("green", "assert/diceg.png", GameScreen.marginX + LudoGame.designWidth * 0.1F,
                    GameScreen.boardHeight - LudoGame.designHeight * 0.02F - GameScreen.iconPadding, GameScreen.cornerWidth,
                    GameScreen.cornerHeight, 1.0F, 1.0F, true, Touchable.disabled, GameScreen.uiStage);


            UiFactory.addNamedButton("red", "assert/dicey.png", GameScreen.boardWidth - LudoGame.designWidth * 0.01F,
                    GameScreen.boardHeight - LudoGame.designHeight * 0.02F - GameScreen.iconPadding, GameScreen.cornerWidth,
                    GameScreen.cornerHeight, 1.0F, 1.0F, true, Touchable.disabled, GameScreen.uiStage);


            UiFactory.addNamedButton("blue", "assert/diceb.png", GameScreen.boardWidth - LudoGame.designWidth * 0.01F,
                    GameScreen.topMargin + LudoGame.designHeight * 0.008F + GameScreen.iconPadding, GameScreen.cornerWidth,
                    GameScreen.cornerHeight, 1.0F, 1.0F, true, Touchable.disabled, GameScreen.uiStage);

            GameScreen.playerOneBadge = UiFactory.addNamedButton("yellow", "assert/turnr.png", GameScreen.marginX + LudoGame.designWidth * 0.05F + 40.0F,
                    GameScreen.topMargin + LudoGame.designHeight * 0.111F + 50.0F, GameScreen.badgeWidth, GameScreen.badgeHeight,
                    1.0F, 1.0F, true, Touchable.disabled, GameScreen.uiStage);

            GameScreen.playerTwoBadge = UiFactory.addNamedButton("green", "assert/turng.png", GameScreen.marginX + LudoGame.designWidth * 0.05F + 40.0F,
                    GameScreen.boardHeight - LudoGame.designHeight * 0.055F - 30.0F, GameScreen.badgeWidth, GameScreen.badgeHeight,
                    1.0F, 1.0F, true, Touchable.disabled, GameScreen.uiStage);
            GameScreen.playerThreeBadge = UiFactory.addNamedButton("red", "assert/turny.png", GameScreen.boardWidth - LudoGame.designWidth * 0.055F + 40.0F,
                    GameScreen.boardHeight - LudoGame.designHeight * 0.055F - 30.0F, GameScreen.badgeWidth, GameScreen.badgeHeight,
                    1.0F, 1.0F, true, Touchable.disabled, GameScreen.uiStage);

            // The top-right badge takes the red badge's right-hand x and the yellow badge's top y
            // with the same +40 and +50 shifts.
            GameScreen.playerFourBadge = UiFactory.addNamedButton("blue", "assert/turnb.png", GameScreen.boardWidth - LudoGame.designWidth * 0.055F + 40.0F,
                    GameScreen.topMargin + LudoGame.designHeight * 0.111F + 50.0F, GameScreen.badgeWidth, GameScreen.badgeHeight,
                    1.0F, 1.0F, true, Touchable.disabled, GameScreen.uiStage);

            // Player 1's badge pulses first; the other three stay still until updateTurnState adds
            // their action.
            GameScreen.playerOneBadge.addAction(Actions.forever(Actions.sequence(Actions.scaleTo(0.95F, 0.95F, 0.1F), Actions.scaleTo(1.0F, 1.0F, 0.1F))));
        }

    }
    /**
     * Moves the shared dice actor to the current player's corner and sets whether it takes
     * touches, only when boardRotation is 0. Each switch lacks a default, so an unlisted
     * currentPlayer leaves the dice where it was; modes 1 and 2 list only players 1 and 3, mode 3
     * lists 1 to 3, mode 4 lists 1 to 4. Modes 5 and 6 have no branch, so the dice stays at the
     * position createRollButton gave it. diceImage must be non-null for any listed case.
     */
    public static void updateTurnButton() {
        // Mode 1 pairs player 1 with player 3, whose token group setupTokens marks byComputer in
        // this mode.
        if (GameScreen.playMode == 1 && GameScreen.boardRotation == 0) {
            switch (GameScreen.currentPlayer) {
                case 1:

                    // This is the same position createRollButton uses, so for player 1 the dice
                    // returns to its starting spot; with marginX 20 and topMargin 30 it lands at
                    // (105, 75).
                    GameScreen.diceImage.setPosition(GameScreen.marginX + 85.0F, GameScreen.topMargin + 45.0F);
                    GameScreen.diceImage.setTouchable(Touchable.enabled);
                    break;
                // For player 3 the dice moves to just right of boardWidth (+5) and 30 units above
                // boardHeight, the bottom-right corner.
                case 3:

                    GameScreen.diceImage.setPosition(GameScreen.boardWidth + 5.0F, GameScreen.boardHeight - 30.0F);
                    // Disabled so the dice ignores touches during player 3's turn in mode 1, whose
                    // group is marked byComputer; the touchDown listener cannot fire rollDice for
                    // that seat.
                    GameScreen.diceImage.setTouchable(Touchable.disabled);
                    break;
            }
        }


        // Mode 2 uses the same two positions as mode 1, but both seats are played by people.
        if (GameScreen.playMode == 2 && GameScreen.boardRotation == 0) {
            switch (GameScreen.currentPlayer) {
                case 1:

                    GameScreen.diceImage.setPosition(GameScreen.marginX + 85.0F, GameScreen.topMargin + 45.0F);
                    GameScreen.diceImage.setTouchable(Touchable.enabled);
                    break;
                case 3:

                    GameScreen.diceImage.setPosition(GameScreen.boardWidth + 5.0F, GameScreen.boardHeight - 30.0F);
                    // Unlike mode 1, player 3 keeps the dice touchable, since neither group is
                    // marked byComputer in mode 2 by setupTokens.
                    GameScreen.diceImage.setTouchable(Touchable.enabled);
                    break;
            }
        }


        // Mode 3 adds a bottom-left position for player 2; every listed case leaves the dice
        // touchable.
        if (GameScreen.playMode == 3 && GameScreen.boardRotation == 0) {
            switch (GameScreen.currentPlayer) {
                case 1:

                    GameScreen.diceImage.setPosition(GameScreen.marginX + 85.0F, GameScreen.topMargin + 45.0F);
                    GameScreen.diceImage.setTouchable(Touchable.enabled);
                    break;
                case 2:


                    // Player 2's spot shares player 1's x (marginX + 85) and player 3's y
                    // (boardHeight − 30), giving the lower-left corner.
                    GameScreen.diceImage.setPosition(GameScreen.marginX + 85.0F, GameScreen.boardHeight - 30.0F);
                    GameScreen.diceImage.setTouchable(Touchable.enabled);
                    break;
                case 3:

                    GameScreen.diceImage.setPosition(GameScreen.boardWidth + 5.0F, GameScreen.boardHeight - 30.0F);
                    GameScreen.diceImage.setTouchable(Touchable.enabled);
                    break;
            }
        }

        // Mode 4 covers all four seats, one corner each, with the dice touchable for every player.
        if (GameScreen.playMode == 4 && GameScreen.boardRotation == 0) {
            switch (GameScreen.currentPlayer) {
                case 1:

                    GameScreen.diceImage.setPosition(GameScreen.marginX + 85.0F, GameScreen.topMargin + 45.0F);
                    GameScreen.diceImage.setTouchable(Touchable.enabled);
                    break;
                case 2:

                    GameScreen.diceImage.setPosition(GameScreen.marginX + 85.0F, GameScreen.boardHeight - 30.0F);
                    GameScreen.diceImage.setTouchable(Touchable.enabled);
                    break;
                case 3:

                    GameScreen.diceImage.setPosition(GameScreen.boardWidth + 5.0F, GameScreen.boardHeight - 30.0F);
                    GameScreen.diceImage.setTouchable(Touchable.enabled);
                    break;
                case 4:

                    // Player 4's spot shares player 3's x (boardWidth + 5) and player 1's y
                    // (topMargin + 45), giving the upper-right corner.
                    GameScreen.diceImage.setPosition(GameScreen.boardWidth + 5.0F, GameScreen.topMargin + 45.0F);
                    GameScreen.diceImage.setTouchable(Touchable.enabled);
                    break;
            }
        }
    }
    /**
     * Creates the tappable dice, stores it in GameScreen.diceImage and wires its touch handler.
     * Each call adds another actor to uiStage and replaces the stored reference, so it is called
     * once in each setupTokens branch that uses it. updateTurnButton later moves this same actor
     * between corners.
     */
    public static void createRollButton() {
        // Starts with the dice/1.png face at player 1's corner, the same spot updateTurnButton
        // uses for currentPlayer 1, so the dice sits right for the first turn without a separate
        // move. Touchable.enabled lets it receive the listener below.
        GameScreen.diceImage = UiFactory.addNamedButton(" dice", "dice/1.png", GameScreen.marginX + 85.0F, GameScreen.topMargin + 45.0F, GameScreen.diceWidth, GameScreen.diceHeight,
                1.0F, 1.0F, true, Touchable.enabled, GameScreen.uiStage);

        GameScreen.diceImage.setVisible(true);
        // The listener acts on touch down rather than on a full click, so a press starts the roll
        // at once.
        GameScreen.diceImage.addListener(new InputListener() {

            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // The roll logic lives in GameScreen; this handler only forwards the touch.
                GameScreen.rollDice();
                // Returning false tells scene2d that this listener does not take the touch, so it
                // gets no touchDragged or touchUp for that pointer; only the press matters here.
                return false;
            }
        });
    }

    /**
     * Marks whose turn it is: pulses the current player's badge, clears actions on the other
     * badges in play, calls updateTurnButton and shows only the current player's turn indicator.
     * Unlike updateTurnButton it does not check boardRotation, so badges and indicators change at
     * any rotation while the dice moves only at rotation 0. The badge fields it reads are assigned
     * in this file only by addDiceButtons at rotation 0. Modes 5 and 6 have no branch, so for them
     * this call does nothing.
     */
    public static void updateTurnState() {
        if (GameScreen.playMode == 1) {
            switch (GameScreen.currentPlayer) {
                case 1:
                    // Adds a new forever pulse of 0.2 s per cycle to player 1's badge; it runs
                    // until clearActions is called on that badge.
                    GameScreen.playerOneBadge.addAction(Actions.forever(Actions.sequence(
                            Actions.scaleTo(0.95F, 0.95F, 0.1F), Actions.scaleTo(1.0F, 1.0F, 0.1F))));
                    // clearActions removes every action on the opponent badge, stopping its pulse
                    // so only one badge moves at a time.
                    GameScreen.opponentBadge.clearActions();
                    // Called after the badges switch so the dice follows the same currentPlayer
                    // value.
                    updateTurnButton();

                    // The turn indicators are not created in this file, so they must already be
                    // set before this runs or the call throws.
                    GameScreen.yellowTurnIndicator.setVisible(true);
                    GameScreen.redTurnIndicator.setVisible(false);
                    break;
                // Player 3 is the other seat in mode 1; the same steps run with the badges and
                // indicators swapped.
                case 3:

                    GameScreen.opponentBadge.addAction(Actions.forever(Actions.sequence(
                            Actions.scaleTo(0.95F, 0.95F, 0.1F), Actions.scaleTo(1.0F, 1.0F, 0.1F))));
                    GameScreen.playerOneBadge.clearActions();
                    updateTurnButton();

                    GameScreen.yellowTurnIndicator.setVisible(false);
                    GameScreen.redTurnIndicator.setVisible(true);
                    break;
            }

        }
        // Mode 2 repeats mode 1 step for step, since both place player 1 and the opponent badge in
        // the same two corners.
        if (GameScreen.playMode == 2) {
            switch (GameScreen.currentPlayer) {
                case 1:
                    GameScreen.playerOneBadge.addAction(Actions.forever(Actions.sequence(
                            Actions.scaleTo(0.95F, 0.95F, 0.1F), Actions.scaleTo(1.0F, 1.0F, 0.1F))));
                    GameScreen.opponentBadge.clearActions();
                    updateTurnButton();

                    GameScreen.yellowTurnIndicator.setVisible(true);
                    GameScreen.redTurnIndicator.setVisible(false);
                    break;
                case 3:

                    GameScreen.opponentBadge.addAction(Actions.forever(Actions.sequence(
                            Actions.scaleTo(0.95F, 0.95F, 0.1F), Actions.scaleTo(1.0F, 1.0F, 0.1F))));
                    GameScreen.playerOneBadge.clearActions();
                    updateTurnButton();

                    GameScreen.yellowTurnIndicator.setVisible(false);
                    GameScreen.redTurnIndicator.setVisible(true);
                    break;
            }

        }

        // In mode 3 each case pulses one of the three badges, clears the other two and shows one
        // of the yellow, green or red indicators.
        if (GameScreen.playMode == 3) {
            switch (GameScreen.currentPlayer) {
                case 1:
                    GameScreen.playerOneBadge.addAction(Actions.forever(Actions.sequence(
                            Actions.scaleTo(0.95F, 0.95F, 0.1F), Actions.scaleTo(1.0F, 1.0F, 0.1F))));
                    // Both other badges are cleared so a pulse left from any earlier turn stops,
                    // whichever seat played before.
                    GameScreen.playerThreeBadge.clearActions();
                    GameScreen.playerTwoBadge.clearActions();
                    updateTurnButton();

                    GameScreen.yellowTurnIndicator.setVisible(true);
                    GameScreen.redTurnIndicator.setVisible(false);
                    GameScreen.greenTurnIndicator.setVisible(false);
                    break;
                // Player 2 maps to the green indicator, matching the green badge addDiceButtons
                // stores in playerTwoBadge.
                case 2:
                    GameScreen.playerTwoBadge.addAction(Actions.forever(Actions.sequence(
                            Actions.scaleTo(0.95F, 0.95F, 0.1F), Actions.scaleTo(1.0F, 1.0F, 0.1F))));
                    GameScreen.playerThreeBadge.clearActions();
                    GameScreen.playerOneBadge.clearActions();
                    updateTurnButton();

                    GameScreen.yellowTurnIndicator.setVisible(false);
                    GameScreen.redTurnIndicator.setVisible(false);
                    GameScreen.greenTurnIndicator.setVisible(true);
                    break;
                // Player 3 maps to red, matching the red badge in playerThreeBadge.
                case 3:
                    GameScreen.playerThreeBadge.addAction(Actions.forever(Actions.sequence(
                            Actions.scaleTo(0.95F, 0.95F, 0.1F), Actions.scaleTo(1.0F, 1.0F, 0.1F))));
                    GameScreen.playerOneBadge.clearActions();
                    GameScreen.playerTwoBadge.clearActions();
                    updateTurnButton();

                    GameScreen.yellowTurnIndicator.setVisible(false);
                    GameScreen.redTurnIndicator.setVisible(true);
                    GameScreen.greenTurnIndicator.setVisible(false);
                    break;
            }

        }

        // Mode 4 does the same over four badges and four indicators; each case clears the three
        // badges not in turn.
        if (GameScreen.playMode == 4) {
            switch (GameScreen.currentPlayer) {
                case 1:
                    GameScreen.playerOneBadge.addAction(Actions.forever(Actions.sequence(
                            Actions.scaleTo(0.95F, 0.95F, 0.1F), Actions.scaleTo(1.0F, 1.0F, 0.1F))));
                    GameScreen.playerFourBadge.clearActions();
                    GameScreen.playerTwoBadge.clearActions();
                    GameScreen.playerThreeBadge.clearActions();
                    updateTurnButton();

                    GameScreen.yellowTurnIndicator.setVisible(true);
                    GameScreen.blueTurnIndicator.setVisible(false);
                    GameScreen.redTurnIndicator.setVisible(false);
                    GameScreen.greenTurnIndicator.setVisible(false);
                    break;
                case 2:
                    GameScreen.playerTwoBadge.addAction(Actions.forever(Actions.sequence(
                            Actions.scaleTo(0.95F, 0.95F, 0.1F), Actions.scaleTo(1.0F, 1.0F, 0.1F))));
                    GameScreen.playerFourBadge.clearActions();
                    GameScreen.playerThreeBadge.clearActions();
                    GameScreen.playerOneBadge.clearActions();
                    updateTurnButton();

                    // The indicators are set in a different order in each case, but only the final
                    // visibility matters: exactly one of the four ends visible.
                    GameScreen.greenTurnIndicator.setVisible(true);
                    GameScreen.blueTurnIndicator.setVisible(false);
                    GameScreen.redTurnIndicator.setVisible(false);

                    GameScreen.yellowTurnIndicator.setVisible(false);
                    break;
                case 3:
                    GameScreen.playerThreeBadge.addAction(Actions.forever(Actions.sequence(
                            Actions.scaleTo(0.95F, 0.95F, 0.1F), Actions.scaleTo(1.0F, 1.0F, 0.1F))));
                    GameScreen.playerFourBadge.clearActions();
                    GameScreen.playerTwoBadge.clearActions();
                    GameScreen.playerOneBadge.clearActions();
                    updateTurnButton();

                    GameScreen.redTurnIndicator.setVisible(true);
                    GameScreen.blueTurnIndicator.setVisible(false);
                    GameScreen.greenTurnIndicator.setVisible(false);

                    GameScreen.yellowTurnIndicator.setVisible(false);
                    break;
                // Player 4 maps to blue, matching the blue badge addDiceButtons places at the
                // top-right.
                case 4:
                    GameScreen.playerFourBadge.addAction(Actions.forever(Actions.sequence(
                            Actions.scaleTo(0.95F, 0.95F, 0.1F), Actions.scaleTo(1.0F, 1.0F, 0.1F))));
                    GameScreen.playerThreeBadge.clearActions();
                    GameScreen.playerTwoBadge.clearActions();
                    GameScreen.playerOneBadge.clearActions();
                    updateTurnButton();

                    GameScreen.blueTurnIndicator.setVisible(true);
                    GameScreen.redTurnIndicator.setVisible(false);
                    GameScreen.greenTurnIndicator.setVisible(false);

                    GameScreen.yellowTurnIndicator.setVisible(false);
                    break;
            }

        }
    }
    /**
     * Builds each seat's path and token group for the current playMode and boardRotation, and for
     * some rotations adds corner art and name labels. Modes 1, 5 and 6 sit in one else-if chain
     * and modes 2, 3 and 4 in separate ifs; since playMode holds one value, at most one branch
     * runs, and a rotation other than 0, 90, 180 or 270 runs none. The seat numbers passed to
     * PathBuilder.createPath and PlayerGroup are the same numbers currentPlayer takes in the turn
     * methods.
     */
    public static void setupTokens() {

        // Mode 1 at rotation 0 builds seats 1 and 3 only, the two corners addDiceButtons decorates
        // for this mode.
        if (GameScreen.playMode == 1 && GameScreen.boardRotation == 0) {
            // Each path is stored in its own GameScreen field before the groups are built, so any
            // group that reads the path from GameScreen finds it set.
            GameScreen.playerOnePath = PathBuilder.createPath(1);
            GameScreen.playerThreePath = PathBuilder.createPath(3);
            // At rotation 0 seat 1 uses the tokenr prefix and seat 3 tokeny; the rotated branches
            // below swap these prefixes per angle.
            GameScreen.playerOneGroup = new PlayerGroup("tokenr", GameScreen.uiStage, 1);
            GameScreen.playerThreeGroup = new PlayerGroup("tokeny", GameScreen.uiStage, 3);
            // Marks seat 3 byComputer; updateTurnButton matches this by disabling the dice during
            // player 3's turn in mode 1.
            GameScreen.playerThreeGroup.byComputer = true;

            // The dice is created last, after both groups, and only in some branches; here it
            // exists for the turn methods to move.
            createRollButton();
        } else if (GameScreen.playMode == 1 && GameScreen.boardRotation == 90) {

            // Rotation 90 keeps the same seat numbers but gives seat 1 tokeng and seat 3 tokenb,
            // and it does not create the dice or any corner icons.
            GameScreen.playerOnePath = PathBuilder.createPath(1);
            GameScreen.playerThreePath = PathBuilder.createPath(3);
            GameScreen.playerOneGroup = new PlayerGroup("tokeng", GameScreen.uiStage, 1);
            GameScreen.playerThreeGroup = new PlayerGroup("tokenb", GameScreen.uiStage, 3);
            GameScreen.playerThreeGroup.byComputer = true;


            // Two name labels are added; the first uses smallFont with a final argument of 0, the
            // second largeFont with 180, at mirrored positions near the top-left and bottom-right.
            GameScreen.nameLabelOne = UiFactory.addLabel(GameScreen.uiStage,
                    " YOU ", LudoGame.smallFont, com.badlogic.gdx.graphics.Color.BLACK, LudoGame.designWidth * 0.15F, LudoGame.designHeight * 0.253F, LudoGame.designWidth * 0.1F, true,
                    Touchable.disabled, false, 2, 0);


            GameScreen.nameLabelTwo = UiFactory.addLabel(GameScreen.uiStage,
                    " TOB  ", LudoGame.largeFont, com.badlogic.gdx.graphics.Color.BLACK, LudoGame.designWidth * 0.75F, LudoGame.designHeight * 0.76F, LudoGame.designWidth * 0.1F, true,
                    Touchable.disabled, false, 2, 180);
        } else if (GameScreen.playMode == 1 && GameScreen.boardRotation == 180) {

            // Rotation 180 draws corner art at the top-left (marginX, topMargin) and bottom-right
            // (boardWidth, boardHeight) and reuses the rotation 0 token prefixes; no dice is
            // created.
            UiFactory.addNamedButton("red", "object/ak_red.png", GameScreen.marginX, GameScreen.topMargin, GameScreen.cornerWidth,
                    GameScreen.cornerHeight, 1.0F, 1.0F, true, Touchable.disabled, GameScreen.uiStage);
            UiFactory.addNamedButton("yellow", "object/ak_yellow.png", GameScreen.boardWidth, GameScreen.boardHeight, GameScreen.cornerWidth,
                    GameScreen.cornerHeight, 1.0F, 1.0F, true, Touchable.disabled, GameScreen.uiStage);
            GameScreen.playerOnePath = PathBuilder.createPath(1);
            GameScreen.playerThreePath = PathBuilder.createPath(3);
            GameScreen.playerOneGroup = new PlayerGroup("tokenr", GameScreen.uiStage, 1);
            GameScreen.playerThreeGroup = new PlayerGroup("tokeny", GameScreen.uiStage, 3);
            GameScreen.playerThreeGroup.byComputer = true;
        } else if (GameScreen.playMode == 1 && GameScreen.boardRotation == 270) {

            // Rotation 270 places blue art top-left and green art bottom-right, then gives seat 1
            // tokenb and seat 3 tokeng; no dice is created.
            UiFactory.addNamedButton("blue", "object/ak_blue.png",
                    GameScreen.marginX, GameScreen.topMargin,
                    GameScreen.cornerWidth,
                    GameScreen.cornerHeight,
                    1.0F, 1.0F, true, Touchable.disabled, GameScreen.uiStage);
            UiFactory.addNamedButton("green", "object/ak_green.png",
                    GameScreen.boardWidth,
                    GameScreen.boardHeight,
                    GameScreen.cornerWidth,
                    GameScreen.cornerHeight,
                    1.0F, 1.0F, true, Touchable.disabled, GameScreen.uiStage);
            GameScreen.playerOnePath = PathBuilder.createPath(1);
            GameScreen.playerThreePath = PathBuilder.createPath(3);
            GameScreen.playerOneGroup = new PlayerGroup("tokenb", GameScreen.uiStage, 1);
            GameScreen.playerThreeGroup = new PlayerGroup("tokeng", GameScreen.uiStage, 3);
            GameScreen.playerThreeGroup.byComputer = true;
        } else if (GameScreen.playMode == 5 && GameScreen.boardRotation == 0) {

            // Mode 5 builds three seats, 1, 2 and 3, at rotation 0 only.
            GameScreen.playerOnePath = PathBuilder.createPath(1);
            GameScreen.playerTwoPath = PathBuilder.createPath(2);
            GameScreen.playerThreePath = PathBuilder.createPath(3);

            // Group order does not matter here because each group is stored in its own field and
            // gets its own seat number.
            GameScreen.playerThreeGroup = new PlayerGroup("tokeny", GameScreen.uiStage, 3);
            GameScreen.playerOneGroup = new PlayerGroup("tokenr", GameScreen.uiStage, 1);
            GameScreen.playerTwoGroup = new PlayerGroup("tokeng", GameScreen.uiStage, 2);
            // Seats 2 and 3 are played by the computer, leaving seat 1 to the person using the
            // dice.
            GameScreen.playerTwoGroup.byComputer = true;
            GameScreen.playerThreeGroup.byComputer = true;
            createRollButton();

        } else if (GameScreen.playMode == 6 && GameScreen.boardRotation == 0) {

            // Mode 6 builds all four seats at rotation 0 and marks seats 2, 3 and 4 byComputer, so
            // only seat 1 is human.
            GameScreen.playerOnePath = PathBuilder.createPath(1);
            GameScreen.playerTwoPath = PathBuilder.createPath(2);
            GameScreen.playerThreePath = PathBuilder.createPath(3);
            GameScreen.playerFourPath = PathBuilder.createPath(4);
            GameScreen.playerOneGroup = new PlayerGroup("tokenr", GameScreen.uiStage, 1);
            GameScreen.playerTwoGroup = new PlayerGroup("tokeng", GameScreen.uiStage, 2);
            GameScreen.playerThreeGroup = new PlayerGroup("tokeny", GameScreen.uiStage, 3);
            GameScreen.playerFourGroup = new PlayerGroup("tokenb", GameScreen.uiStage, 4);
            GameScreen.playerTwoGroup.byComputer = true;

            GameScreen.playerThreeGroup.byComputer = true;
            GameScreen.playerFourGroup.byComputer = true;
            createRollButton();

        }

        // Mode 2 at rotation 0 matches mode 1 except that no group is marked byComputer, so both
        // seats are human.
        if (GameScreen.playMode == 2 && GameScreen.boardRotation == 0) {

            GameScreen.playerOnePath = PathBuilder.createPath(1);
            GameScreen.playerThreePath = PathBuilder.createPath(3);
            GameScreen.playerOneGroup = new PlayerGroup("tokenr", GameScreen.uiStage, 1);
            GameScreen.playerThreeGroup = new PlayerGroup("tokeny", GameScreen.uiStage, 3);

            createRollButton();

        } else if (GameScreen.playMode == 2 && GameScreen.boardRotation == 90) {
            // Rotation 90 in mode 2 adds green art top-left and blue art bottom-right and uses
            // tokeng and tokenb; no dice is created.
            UiFactory.addNamedButton("green", "object/ak_green.png",
                    GameScreen.marginX, GameScreen.topMargin,
                    GameScreen.cornerWidth,
                    GameScreen.cornerHeight,
                    1.0F, 1.0F, true, Touchable.disabled, GameScreen.uiStage);
            UiFactory.addNamedButton("blue", "object/ak_blue.png",
                    GameScreen.boardWidth,
                    GameScreen.boardHeight,
                    GameScreen.cornerWidth,
                    GameScreen.cornerHeight,
                    1.0F, 1.0F, true, Touchable.disabled, GameScreen.uiStage);
            GameScreen.playerOnePath = PathBuilder.createPath(1);
            GameScreen.playerThreePath = PathBuilder.createPath(3);
            GameScreen.playerOneGroup = new PlayerGroup("tokeng", GameScreen.uiStage, 1);
            GameScreen.playerThreeGroup = new PlayerGroup("tokenb", GameScreen.uiStage, 3);

        } else if (GameScreen.playMode == 2 && GameScreen.boardRotation == 180) {
            // Rotation 180 in mode 2 adds red and yellow corner art and keeps the rotation 0 token
            // prefixes; no dice is created.
            UiFactory.addNamedButton("red", "object/ak_red.png",
                    GameScreen.marginX, GameScreen.topMargin,
                    GameScreen.cornerWidth,
                    GameScreen.cornerHeight,
                    1.0F, 1.0F, true, Touchable.disabled, GameScreen.uiStage);

            UiFactory.addNamedButton("yellow", "object/ak_yellow.png",
                    GameScreen.boardWidth,
                    GameScreen.boardHeight,
                    GameScreen.cornerWidth,
                    GameScreen.cornerHeight,
                    1.0F, 1.0F, true, Touchable.disabled, GameScreen.uiStage);
            GameScreen.playerOnePath = PathBuilder.createPath(1);
            GameScreen.playerThreePath = PathBuilder.createPath(3);
            GameScreen.playerOneGroup = new PlayerGroup("tokenr", GameScreen.uiStage, 1);
            GameScreen.playerThreeGroup = new PlayerGroup("tokeny", GameScreen.uiStage, 3);

        } else if (GameScreen.playMode == 2 && GameScreen.boardRotation == 270) {

            // Rotation 270 in mode 2 adds two name labels and no corner art; the first label uses
            // smallFont with a final argument of 0 and the second largeFont with 180.
            GameScreen.nameLabelSix = UiFactory.addLabel(GameScreen.uiStage,
                    " PLAYER 1 ", LudoGame.smallFont, com.badlogic.gdx.graphics.Color.BLACK, LudoGame.designWidth * 0.15F, LudoGame.designHeight * 0.253F, LudoGame.designWidth * 0.1F, true,
                    Touchable.disabled, false, 2, 0);


            GameScreen.nameLabelFive = UiFactory.addLabel(GameScreen.uiStage,
                    " 2 REYALP ", LudoGame.largeFont, com.badlogic.gdx.graphics.Color.BLACK, LudoGame.designWidth * 0.15F, LudoGame.designHeight * 0.76F, LudoGame.designWidth * 0.1F, true,
                    Touchable.disabled, false, 2, 180);

            // At this rotation seat 1 uses tokenb and seat 3 tokeng, and no dice is created.
            GameScreen.playerOnePath = PathBuilder.createPath(1);
            GameScreen.playerThreePath = PathBuilder.createPath(3);
            GameScreen.playerOneGroup = new PlayerGroup("tokenb", GameScreen.uiStage, 1);
            GameScreen.playerThreeGroup = new PlayerGroup("tokeng", GameScreen.uiStage, 3);

        }

        // Mode 3 at rotation 0 builds seats 1, 2 and 3 with no byComputer flags and then adds the
        // dice.
        if (GameScreen.playMode == 3 && GameScreen.boardRotation == 0) {
            GameScreen.playerOnePath = PathBuilder.createPath(1);
            GameScreen.playerThreePath = PathBuilder.createPath(3);
            GameScreen.playerTwoPath = PathBuilder.createPath(2);

            GameScreen.playerOneGroup = new PlayerGroup("tokenr", GameScreen.uiStage, 1);
            GameScreen.playerThreeGroup = new PlayerGroup("tokeny", GameScreen.uiStage, 3);
            GameScreen.playerTwoGroup = new PlayerGroup("tokeng", GameScreen.uiStage, 2);

            createRollButton();

        } else if (GameScreen.playMode == 3 && GameScreen.boardRotation == 90) {

            // Rotation 90 in mode 3 places three pieces of corner art: green top-left, red
            // bottom-left and blue bottom-right.
            UiFactory.addNamedButton("green", "object/ak_green.png",
                    GameScreen.marginX, GameScreen.topMargin,
                    GameScreen.cornerWidth,
                    GameScreen.cornerHeight,
                    1.0F, 1.0F, true, Touchable.disabled, GameScreen.uiStage);

            UiFactory.addNamedButton("red", "object/ak_red.png",
                    GameScreen.marginX, GameScreen.boardHeight,
                    GameScreen.cornerWidth,
                    GameScreen.cornerHeight,
                    1.0F, 1.0F, true, Touchable.disabled, GameScreen.uiStage);

            UiFactory.addNamedButton("blue", "object/ak_blue.png",
                    GameScreen.boardWidth, GameScreen.boardHeight,
                    GameScreen.cornerWidth,
                    GameScreen.cornerHeight,
                    1.0F, 1.0F, true, Touchable.disabled, GameScreen.uiStage);

            GameScreen.playerOnePath = PathBuilder.createPath(1);
            GameScreen.playerThreePath = PathBuilder.createPath(3);
            GameScreen.playerTwoPath = PathBuilder.createPath(2);

            // Seats map to tokeng, tokenr and tokenb here: seat 1 green, seat 2 red, seat 3 blue,
            // matching the corner art above.
            GameScreen.playerOneGroup = new PlayerGroup("tokeng", GameScreen.uiStage, 1);
            GameScreen.playerThreeGroup = new PlayerGroup("tokenb", GameScreen.uiStage, 3);
            GameScreen.playerTwoGroup = new PlayerGroup("tokenr", GameScreen.uiStage, 2);

            // Three labels follow, the top-left one with smallFont and a final argument of 0, the
            // two lower ones with largeFont and 180; no dice is created at this rotation.
            GameScreen.nameLabelSix = UiFactory.addLabel(GameScreen.uiStage,
                    " PLAYER 1 ", LudoGame.smallFont, com.badlogic.gdx.graphics.Color.BLACK, LudoGame.designWidth * 0.15F, LudoGame.designHeight * 0.253F, LudoGame.designWidth * 0.1F, true,
                    Touchable.disabled, false, 2, 0);


            GameScreen.nameLabelFive = UiFactory.addLabel(GameScreen.uiStage,
                    " 2 REYALP ", LudoGame.largeFont, com.badlogic.gdx.graphics.Color.BLACK, LudoGame.designWidth * 0.15F, LudoGame.designHeight * 0.76F, LudoGame.designWidth * 0.1F, true,
                    Touchable.disabled, false, 2, 180);


            GameScreen.nameLabelFour = UiFactory.addLabel(GameScreen.uiStage,
                    " 3 REYALP ", LudoGame.largeFont, com.badlogic.gdx.graphics.Color.BLACK, LudoGame.designWidth * 0.75F, LudoGame.designHeight * 0.76F, LudoGame.designWidth * 0.1F, true,
                    Touchable.disabled, false, 2, 180);

        } else if (GameScreen.playMode == 3 && GameScreen.boardRotation == 180) {

            // Rotation 180 in mode 3 uses the object/red, blue and yellow images rather than the
            // ak_ images, at the same three corners as rotation 90.
            UiFactory.addNamedButton("red", "object/red.png",
                    GameScreen.marginX, GameScreen.topMargin,
                    GameScreen.cornerWidth,
                    GameScreen.cornerHeight,
                    1.0F, 1.0F, true, Touchable.disabled, GameScreen.uiStage);

            UiFactory.addNamedButton("blue", "object/blue.png",
                    GameScreen.marginX, GameScreen.boardHeight,
                    GameScreen.cornerWidth,
                    GameScreen.cornerHeight,
                    1.0F, 1.0F, true, Touchable.disabled, GameScreen.uiStage);

            UiFactory.addNamedButton("yellow", "object/yellow.png",
                    GameScreen.boardWidth, GameScreen.boardHeight,
                    GameScreen.cornerWidth,
                    GameScreen.cornerHeight,
                    1.0F, 1.0F, true, Touchable.disabled, GameScreen.uiStage);

            GameScreen.playerOnePath = PathBuilder.createPath(1);
            GameScreen.playerThreePath = PathBuilder.createPath(3);
            GameScreen.playerTwoPath = PathBuilder.createPath(2);

            // Seat 1 is red, seat 2 blue and seat 3 yellow, the colours of the top-left,
            // bottom-left and bottom-right art above.
            GameScreen.playerOneGroup = new PlayerGroup("tokenr", GameScreen.uiStage, 1);
            GameScreen.playerTwoGroup = new PlayerGroup("tokenb", GameScreen.uiStage, 2);
            GameScreen.playerThreeGroup = new PlayerGroup("tokeny", GameScreen.uiStage, 3);

            // The same three labels as rotation 90 are added at the same positions; no dice is
            // created here either.
            GameScreen.nameLabelSix = UiFactory.addLabel(GameScreen.uiStage,
                    " PLAYER 1 ", LudoGame.smallFont, com.badlogic.gdx.graphics.Color.BLACK, LudoGame.designWidth * 0.15F, LudoGame.designHeight * 0.253F, LudoGame.designWidth * 0.1F, true,
                    Touchable.disabled, false, 2, 0);


            GameScreen.nameLabelFive = UiFactory.addLabel(GameScreen.uiStage,
                    " 2 REYALP ", LudoGame.largeFont, com.badlogic.gdx.graphics.Color.BLACK, LudoGame.designWidth * 0.15F, LudoGame.designHeight * 0.76F, LudoGame.designWidth * 0.1F, true,
                    Touchable.disabled, false, 2, 180);


            GameScreen.nameLabelFour = UiFactory.addLabel(GameScreen.uiStage,
                    " 3 REYALP ", LudoGame.largeFont, com.badlogic.gdx.graphics.Color.BLACK, LudoGame.designWidth * 0.75F, LudoGame.designHeight * 0.76F, LudoGame.designWidth * 0.1F, true,
                    Touchable.disabled, false, 2, 180);
        } else if (GameScreen.playMode == 3 && GameScreen.boardRotation == 270) {

            // Rotation 270 in mode 3 builds the groups first, with seat 1 tokenb, seat 2 tokeny
            // and seat 3 tokeng.
            GameScreen.playerOnePath = PathBuilder.createPath(1);
            GameScreen.playerThreePath = PathBuilder.createPath(3);
            GameScreen.playerTwoPath = PathBuilder.createPath(2);

            GameScreen.playerOneGroup = new PlayerGroup("tokenb", GameScreen.uiStage, 1);
            GameScreen.playerTwoGroup = new PlayerGroup("tokeny", GameScreen.uiStage, 2);
            GameScreen.playerThreeGroup = new PlayerGroup("tokeng", GameScreen.uiStage, 3);

            // The corner art here uses diceright.png at the two left corners and diceleft.png at
            // the bottom-right, keyed by colour name.
            UiFactory.addNamedButton("yellow", "image/diceright.png",
                    GameScreen.marginX, GameScreen.topMargin,
                    GameScreen.cornerWidth,
                    GameScreen.cornerHeight,
                    1.0F, 1.0F, true, Touchable.disabled, GameScreen.uiStage);
            UiFactory.addNamedButton("green", "image/diceright.png",
                    GameScreen.marginX, GameScreen.boardHeight,
                    GameScreen.cornerWidth,
                    GameScreen.cornerHeight,
                    1.0F, 1.0F, true, Touchable.disabled, GameScreen.uiStage);
            UiFactory.addNamedButton("red", "image/diceleft.png",
                    GameScreen.boardWidth, GameScreen.boardHeight,
                    GameScreen.cornerWidth,
                    GameScreen.cornerHeight,
                    1.0F, 1.0F, true, Touchable.disabled, GameScreen.uiStage);


            // Image-based name plates replace the text labels used at other rotations; their sizes
            // come from the design dimensions, e.g. the first is 14% of designWidth by 2% of
            // designHeight.
            UiFactory.addNamedButton("player1", "text/player1.png", LudoGame.designWidth * 0.15F,
                    LudoGame.designHeight * 0.27F, LudoGame.designWidth * 0.14F,
                    LudoGame.designHeight * 0.02F, 1.0F, 1.0F, true,
                    Touchable.disabled, GameScreen.uiStage);

            UiFactory.addNamedButton("player2", "text/player2_1.png", LudoGame.designWidth * 0.045F,
                    LudoGame.designHeight * 0.653F, LudoGame.designWidth * 0.045F,
                    LudoGame.designHeight * 0.067F, 1.0F, 1.0F, true,
                    Touchable.disabled, GameScreen.uiStage);

            UiFactory.addNamedButton("player3", "text/player3.png", LudoGame.designWidth * 0.72F,
                    LudoGame.designHeight * 0.76F, LudoGame.designWidth * 0.14F,
                    LudoGame.designHeight * 0.02F, 1.0F, 1.0F, true,
                    Touchable.disabled, GameScreen.uiStage);

            // This is the only rotated mode 3 branch that creates the dice, and it is added after
            // the name plates.
            createRollButton();
        }

        // Mode 4 at rotation 0 builds all four seats with no byComputer flags and then adds the
        // dice; the print only logs the mode and rotation to standard output.
        if (GameScreen.playMode == 4 && GameScreen.boardRotation == 0) {
            System.out.println(GameScreen.playMode+"   "+GameScreen.boardRotation);
            GameScreen.playerOnePath = PathBuilder.createPath(1);
            GameScreen.playerThreePath = PathBuilder.createPath(3);
            GameScreen.playerTwoPath = PathBuilder.createPath(2);
            GameScreen.playerFourPath = PathBuilder.createPath(4);
            GameScreen.playerOneGroup = new PlayerGroup("tokenr", GameScreen.uiStage, 1);
            GameScreen.playerThreeGroup = new PlayerGroup("tokeny", GameScreen.uiStage, 3);
            GameScreen.playerTwoGroup = new PlayerGroup("tokeng", GameScreen.uiStage, 2);
            GameScreen.playerFourGroup = new PlayerGroup("tokenb", GameScreen.uiStage, 4);
            createRollButton();

        } else if (GameScreen.playMode == 4 && GameScreen.boardRotation == 90) {
            // Rotation 90 in mode 4 places art in all four corners: green top-left, red
            // bottom-left, blue bottom-right and yellow top-right.
            UiFactory.addNamedButton("green", "object/ak_green.png",
                    GameScreen.marginX, GameScreen.topMargin,
                    GameScreen.cornerWidth, GameScreen.cornerHeight,
                    1.0F, 1.0F, true, Touchable.disabled, GameScreen.uiStage);

            UiFactory.addNamedButton("red", "object/ak_red.png",
                    GameScreen.marginX, GameScreen.boardHeight,
                    GameScreen.cornerWidth, GameScreen.cornerHeight,
                    1.0F, 1.0F, true, Touchable.disabled, GameScreen.uiStage);

            UiFactory.addNamedButton("blue", "object/ak_blue.png",
                    GameScreen.boardWidth, GameScreen.boardHeight,
                    GameScreen.cornerWidth, GameScreen.cornerHeight,
                    1.0F, 1.0F, true, Touchable.disabled, GameScreen.uiStage);

            UiFactory.addNamedButton("yellow", "object/ak_yellow.png",
                    GameScreen.boardWidth, GameScreen.topMargin,
                    GameScreen.cornerWidth, GameScreen.cornerHeight,
                    1.0F, 1.0F, true, Touchable.disabled, GameScreen.uiStage);


            GameScreen.playerOnePath = PathBuilder.createPath(1);
            GameScreen.playerThreePath = PathBuilder.createPath(3);
            GameScreen.playerTwoPath = PathBuilder.createPath(2);
            GameScreen.playerFourPath = PathBuilder.createPath(4);

            // Seat colours follow the corner art: seat 1 green, seat 2 red, seat 3 blue, seat 4
            // yellow.
            GameScreen.playerOneGroup = new PlayerGroup("tokeng", GameScreen.uiStage, 1);
            GameScreen.playerThreeGroup = new PlayerGroup("tokenb", GameScreen.uiStage, 3);
            GameScreen.playerTwoGroup = new PlayerGroup("tokenr", GameScreen.uiStage, 2);
            GameScreen.playerFourGroup = new PlayerGroup("tokeny", GameScreen.uiStage, 4);

            // Four labels are added, the two upper ones with smallFont and a final argument of 0
            // and the two lower ones with largeFont and 180; no dice is created here.
            GameScreen.nameLabelSix = UiFactory.addLabel(GameScreen.uiStage,
                    " PLAYER 1 ", LudoGame.smallFont, com.badlogic.gdx.graphics.Color.BLACK, LudoGame.designWidth * 0.15F, LudoGame.designHeight * 0.253F, LudoGame.designWidth * 0.1F, true,
                    Touchable.disabled, false, 2, 0);


            GameScreen.nameLabelFive = UiFactory.addLabel(GameScreen.uiStage,
                    " 2 REYALP ", LudoGame.largeFont, com.badlogic.gdx.graphics.Color.BLACK, LudoGame.designWidth * 0.15F, LudoGame.designHeight * 0.76F, LudoGame.designWidth * 0.1F, true,
                    Touchable.disabled, false, 2, 180);


            GameScreen.nameLabelFour = UiFactory.addLabel(GameScreen.uiStage,
                    " 3 REYALP ", LudoGame.largeFont, com.badlogic.gdx.graphics.Color.BLACK, LudoGame.designWidth * 0.75F, LudoGame.designHeight * 0.76F, LudoGame.designWidth * 0.1F, true,
                    Touchable.disabled, false, 2, 180);


            GameScreen.nameLabelThree = UiFactory.addLabel(GameScreen.uiStage,
                    " PLAYER 4 ", LudoGame.smallFont, com.badlogic.gdx.graphics.Color.BLACK, LudoGame.designWidth * 0.75F, LudoGame.designHeight * 0.253F, LudoGame.designWidth * 0.1F, true,
                    Touchable.disabled, false, 2, 0);

        } else if (GameScreen.playMode == 4 && GameScreen.boardRotation == 180) {
            // Rotation 180 in mode 4 uses ak_ art with red top-left, blue bottom-left, yellow
            // bottom-right and green top-right; no dice or labels are added.
            UiFactory.addNamedButton("red", "object/ak_red.png",
                    GameScreen.marginX, GameScreen.topMargin,
                    GameScreen.cornerWidth, GameScreen.cornerHeight, 1.0F, 1.0F, true,
                    Touchable.disabled, GameScreen.uiStage);
            UiFactory.addNamedButton("blue", "object/ak_blue.png",
                    GameScreen.marginX, GameScreen.boardHeight,
                    GameScreen.cornerWidth, GameScreen.cornerHeight, 1.0F, 1.0F, true,
                    Touchable.disabled, GameScreen.uiStage);
            UiFactory.addNamedButton("yellow", "object/ak_yellow.png",
                    GameScreen.boardWidth, GameScreen.boardHeight,
                    GameScreen.cornerWidth, GameScreen.cornerHeight, 1.0F, 1.0F, true,
                    Touchable.disabled, GameScreen.uiStage);
            UiFactory.addNamedButton("green", "object/ak_green.png",
                    GameScreen.boardWidth, GameScreen.topMargin,
                    GameScreen.cornerWidth, GameScreen.cornerHeight, 1.0F, 1.0F, true,
                    Touchable.disabled, GameScreen.uiStage);

            // All four paths are built before any group, as in the other four-seat branches.
            GameScreen.playerOnePath = PathBuilder.createPath(1);
            GameScreen.playerThreePath = PathBuilder.createPath(3);
            GameScreen.playerTwoPath = PathBuilder.createPath(2);
            GameScreen.playerFourPath = PathBuilder.createPath(4);
            // Seat 1 red, seat 2 blue, seat 3 yellow and seat 4 green, the same corners as the art
            // above.
            GameScreen.playerOneGroup = new PlayerGroup("tokenr", GameScreen.uiStage, 1);
            GameScreen.playerTwoGroup = new PlayerGroup("tokenb", GameScreen.uiStage, 2);
            GameScreen.playerThreeGroup = new PlayerGroup("tokeny", GameScreen.uiStage, 3);
            GameScreen.playerFourGroup = new PlayerGroup("tokeng", GameScreen.uiStage, 4);

        } else if (GameScreen.playMode == 4 && GameScreen.boardRotation == 270) {
            // Rotation 270 in mode 4 creates the dice first, so the corner art and groups added
            // after it are drawn above it wherever they overlap, since a scene2d stage draws
            // actors in the order they were added.
            System.out.println(GameScreen.playMode+" dice  "+ GameScreen.boardRotation);
            createRollButton();
            // These corners use fixed fractions of designHeight, 0.162 for the top pair and 0.8
            // for the bottom pair, instead of topMargin and boardHeight; with designHeight 800 the
            // y values are 129.6 and 640.
            UiFactory.addNamedButton("blue", "object/ak_blue.png",
                    GameScreen.marginX, LudoGame.designHeight * 0.162F,
                    GameScreen.cornerWidth, GameScreen.cornerHeight, 1.0F, 1.0F, true,
                    Touchable.disabled, GameScreen.uiStage);
            UiFactory.addNamedButton("yellow", "object/ak_yellow.png",
                    GameScreen.marginX, LudoGame.designHeight * 0.8F,
                    GameScreen.cornerWidth, GameScreen.cornerHeight, 1.0F, 1.0F, true,
                    Touchable.disabled, GameScreen.uiStage);
            UiFactory.addNamedButton("green", "object/ak_green.png",
                    GameScreen.boardWidth, LudoGame.designHeight * 0.8F,
                    GameScreen.cornerWidth, GameScreen.cornerHeight, 1.0F, 1.0F, true,
                    Touchable.disabled, GameScreen.uiStage);
            UiFactory.addNamedButton("red", "object/ak_red.png",
                    GameScreen.boardWidth, LudoGame.designHeight * 0.162F,
                    GameScreen.cornerWidth, GameScreen.cornerHeight, 1.0F, 1.0F, true,
                    Touchable.disabled, GameScreen.uiStage);
            GameScreen.playerOnePath = PathBuilder.createPath(1);
            GameScreen.playerThreePath = PathBuilder.createPath(3);
            GameScreen.playerTwoPath = PathBuilder.createPath(2);
            GameScreen.playerFourPath = PathBuilder.createPath(4);
            // Seat 1 blue, seat 2 yellow, seat 3 green and seat 4 red, matching the top-left,
            // bottom-left, bottom-right and top-right art above.
            GameScreen.playerOneGroup = new PlayerGroup("tokenb", GameScreen.uiStage, 1);
            GameScreen.playerTwoGroup = new PlayerGroup("tokeny", GameScreen.uiStage, 2);
            GameScreen.playerThreeGroup = new PlayerGroup("tokeng", GameScreen.uiStage, 3);
            GameScreen.playerFourGroup = new PlayerGroup("tokenr", GameScreen.uiStage, 4);

        }
    }

}
