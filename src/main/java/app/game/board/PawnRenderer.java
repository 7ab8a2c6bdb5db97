/*
 * Adds an image actor to GameScreen.winPanel for the group that owns a given piece, choosing the
 * image from GameScreen.playMode, MenuScreen.boardRotation and the group's slot. At rotation 0 the
 * image is a banner placed in the shared GameScreen banner rectangle. At 90, 180 and 270 it is a
 * small pawn icon placed relative to GameScreen.winBadge and the piece's own size. drawPawn
 * handles the banner only in play mode 1 but adds icons in any play mode, while drawResult handles
 * play modes 2 to 6. The cases never overlap within a method, so each call makes at most one
 * UiFactory.addNamedButton call, and an unmatched combination adds nothing.
 */
package app.game.board;

/**
 * Keeps no state of its own. Every input is read from the piece, its playerGroup, and static
 * fields of GameScreen, MenuScreen and LudoGame.
 */
public class PawnRenderer {
     /**
      * Picks the image by rotation first and then by whether the slot is 1, so every other slot
      * shares one image per rotation. The banner step needs play mode 1, but the three icon steps
      * test only boardRotation. playerGroup is read without a null check wherever slot is tested.
      */
     public static void drawPawn(PlayerPiece playerPiece) {
        // Only play mode 1 at rotation 0 gets a banner here. Other play modes at rotation 0 add
        // nothing from this method.
        if (GameScreen.playMode == 1) {
            if (MenuScreen.boardRotation == 0) {
                // The ternary picks win/winp1.png for slot 1 and win/wincomp.png for every other
                // slot. Touchable.disabled is the libGDX setting that makes scene2d hit detection
                // skip this actor, so the banner receives no touch events.
                UiFactory.addNamedButton("pawn_yellow", playerPiece.playerGroup.slot == 1 ? "win/winp1.png" : "win/wincomp.png", GameScreen.bannerX, GameScreen.bannerY,
                        GameScreen.bannerWidth, GameScreen.bannerHeight, 1.0f, 1.0f, true, com.badlogic.gdx.scenes.scene2d.Touchable.disabled,
                        GameScreen.winPanel);
            }
        }

        // This test sits outside the play-mode check, so rotation 90 adds an icon whatever
        // GameScreen.playMode holds.
        if (MenuScreen.boardRotation == 90) {
            if (playerPiece.playerGroup.slot == 1) {
                // Half the badge width minus half the piece width is where an actor as wide as the
                // piece sits centred across the badge. 8% of the design width is then added.
                // Example: badge 400 wide, piece 60 wide, designWidth 480 gives 200 - 30 + 38.4 =
                // 208.4. The icon is 7% by 6% of the design size, so 33.6 wide at that
                // designWidth, whatever the piece's own size is.
                UiFactory.addNamedButton("pawn_green", "object/ak_green.png", GameScreen.winBadge.getWidth() / 2.0f - playerPiece.getWidth() / 2.0f + LudoGame.designWidth * 0.08f,
                        GameScreen.winBadge.getHeight() / 2.0f - playerPiece.getHeight() / 2.0f + LudoGame.designHeight * 0.36f, LudoGame.designWidth * 0.07f, LudoGame.designHeight * 0.06f, 1.0f, 1.0f, true, com.badlogic.gdx.scenes.scene2d.Touchable.disabled,
                        GameScreen.winPanel);
            } else {
                // Uses the same position and size as the slot 1 branch; only the name and image
                // path differ.
                UiFactory.addNamedButton("pawn_blue", "object/ak_blue.png", GameScreen.winBadge.getWidth() / 2.0f - playerPiece.getWidth() / 2.0f + LudoGame.designWidth * 0.08f,
                        GameScreen.winBadge.getHeight() / 2.0f - playerPiece.getHeight() / 2.0f + LudoGame.designHeight * 0.36f, LudoGame.designWidth * 0.07f, LudoGame.designHeight * 0.06f, 1.0f, 1.0f, true, com.badlogic.gdx.scenes.scene2d.Touchable.disabled,
                        GameScreen.winPanel);
            }
        }

        // Rotation 180 pairs slot 1 with the red icon and every other slot with the yellow one.
        if (MenuScreen.boardRotation == 180) {
            if (playerPiece.playerGroup.slot == 1) {
                UiFactory.addNamedButton("pawn_red", "object/ak_pawn_red.png", GameScreen.winBadge.getWidth() / 2.0f - playerPiece.getWidth() / 2.0f + LudoGame.designWidth * 0.08f,
                        GameScreen.winBadge.getHeight() / 2.0f - playerPiece.getHeight() / 2.0f + LudoGame.designHeight * 0.36f, LudoGame.designWidth * 0.07f, LudoGame.designHeight * 0.06f, 1.0f, 1.0f, true, com.badlogic.gdx.scenes.scene2d.Touchable.disabled,
                        GameScreen.winPanel);
            } else {
                // The else also catches slot values outside 1 to 4, so those get the yellow icon
                // too.
                UiFactory.addNamedButton("pawn_yellow", "object/ak_pawn_yellow.png", GameScreen.winBadge.getWidth() / 2.0f - playerPiece.getWidth() / 2.0f + LudoGame.designWidth * 0.08f,
                        GameScreen.winBadge.getHeight() / 2.0f - playerPiece.getHeight() / 2.0f + LudoGame.designHeight * 0.36f, LudoGame.designWidth * 0.07f, LudoGame.designHeight * 0.06f, 1.0f, 1.0f, true, com.badlogic.gdx.scenes.scene2d.Touchable.disabled,
                        GameScreen.winPanel);
            }
        }

        // Rotation 270 pairs slot 1 with blue and every other slot with green. A boardRotation
        // other than 0, 90, 180 or 270 matches no block and adds nothing.
        if (MenuScreen.boardRotation == 270) {
            if (playerPiece.playerGroup.slot == 1) {
                UiFactory.addNamedButton("pawn_blue", "object/ak_pawn_blue.png", GameScreen.winBadge.getWidth() / 2.0f - playerPiece.getWidth() / 2.0f + LudoGame.designWidth * 0.08f,
                        GameScreen.winBadge.getHeight() / 2.0f - playerPiece.getHeight() / 2.0f + LudoGame.designHeight * 0.36f, LudoGame.designWidth * 0.07f, LudoGame.designHeight * 0.06f, 1.0f, 1.0f, true, com.badlogic.gdx.scenes.scene2d.Touchable.disabled,
                        GameScreen.winPanel);
            } else {
                // As at the other rotations, this else runs for any slot that is not 1.
                UiFactory.addNamedButton("pawn_green", "object/ak_pawn_green.png", GameScreen.winBadge.getWidth() / 2.0f - playerPiece.getWidth() / 2.0f + LudoGame.designWidth * 0.08f,
                        GameScreen.winBadge.getHeight() / 2.0f - playerPiece.getHeight() / 2.0f + LudoGame.designHeight * 0.36f, LudoGame.designWidth * 0.07f, LudoGame.designHeight * 0.06f, 1.0f, 1.0f, true, com.badlogic.gdx.scenes.scene2d.Touchable.disabled,
                        GameScreen.winPanel);
            }
        }
    }

    // Shows the result image or pawn icon for the piece's player, chosen by play mode and game mode
    public static void drawResult(PlayerPiece playerPiece) {
        // Each block tests playMode and boardRotation together, and no pair repeats, so at most
        // one block runs. Play mode 1 has no block here, and modes 5 and 6 have none outside
        // rotation 0. In play mode 2 only slots 1 and 3 are handled, so slot 2 or 4 adds nothing.
        if (GameScreen.playMode == 2 && MenuScreen.boardRotation == 0) {
            if (playerPiece.playerGroup.slot == 1) {
                // Rotation 0 blocks place a banner in the shared banner rectangle. Every banner
                // branch passes the name pawn_yellow, whatever image it adds.
                UiFactory.addNamedButton("pawn_yellow", "win/winp1.png", GameScreen.bannerX, GameScreen.bannerY,
                        GameScreen.bannerWidth, GameScreen.bannerHeight, 1.0f, 1.0f, true, com.badlogic.gdx.scenes.scene2d.Touchable.disabled,
                        GameScreen.winPanel);
            } else if (playerPiece.playerGroup.slot == 3) {
                UiFactory.addNamedButton("pawn_yellow", "win/winp3.png", GameScreen.bannerX, GameScreen.bannerY,
                        GameScreen.bannerWidth, GameScreen.bannerHeight, 1.0f, 1.0f, true, com.badlogic.gdx.scenes.scene2d.Touchable.disabled,
                        GameScreen.winPanel);
            }
        }

        // From rotation 90 on, each block adds an icon at the same badge-relative position and
        // size as drawPawn's icons. Play mode 2 at this rotation maps slot 1 to green and slot 3
        // to blue.
        if (GameScreen.playMode == 2 && MenuScreen.boardRotation == 90) {
            if (playerPiece.playerGroup.slot == 1) {
                // The y coordinate follows the same pattern as x. Example: badge height 300, piece
                // height 60 and designHeight 800 give 150 - 30 + 288 = 408, and the icon is 0.06 *
                // 800 = 48 high.
                UiFactory.addNamedButton("pawn_green", "object/ak_pawn_green.png", GameScreen.winBadge.getWidth() / 2.0f - playerPiece.getWidth() / 2.0f + LudoGame.designWidth * 0.08f,
                        GameScreen.winBadge.getHeight() / 2.0f - playerPiece.getHeight() / 2.0f + LudoGame.designHeight * 0.36f, LudoGame.designWidth * 0.07f, LudoGame.designHeight * 0.06f, 1.0f, 1.0f, true, com.badlogic.gdx.scenes.scene2d.Touchable.disabled,
                        GameScreen.winPanel);
            } else if (playerPiece.playerGroup.slot == 3) {
                UiFactory.addNamedButton("pawn_blue", "object/ak_pawn_blue.png", GameScreen.winBadge.getWidth() / 2.0f - playerPiece.getWidth() / 2.0f + LudoGame.designWidth * 0.08f,
                        GameScreen.winBadge.getHeight() / 2.0f - playerPiece.getHeight() / 2.0f + LudoGame.designHeight * 0.36f, LudoGame.designWidth * 0.07f, LudoGame.designHeight * 0.06f, 1.0f, 1.0f, true, com.badlogic.gdx.scenes.scene2d.Touchable.disabled,
                        GameScreen.winPanel);
            }
        }

        // Play mode 2 at 180 maps slot 1 to red and slot 3 to yellow, the same colours drawPawn
        // gives slot 1 and the other slots at this rotation.
        if (GameScreen.playMode == 2 && MenuScreen.boardRotation == 180) {
            if (playerPiece.playerGroup.slot == 1) {
                UiFactory.addNamedButton("pawn_red", "object/ak_pawn_red.png", GameScreen.winBadge.getWidth() / 2.0f - playerPiece.getWidth() / 2.0f + LudoGame.designWidth * 0.08f,
                        GameScreen.winBadge.getHeight() / 2.0f - playerPiece.getHeight() / 2.0f + LudoGame.designHeight * 0.36f, LudoGame.designWidth * 0.07f, LudoGame.designHeight * 0.06f, 1.0f, 1.0f, true, com.badlogic.gdx.scenes.scene2d.Touchable.disabled,
                        GameScreen.winPanel);
            } else if (playerPiece.playerGroup.slot == 3) {
                UiFactory.addNamedButton("pawn_yellow", "object/ak_pawn_yellow.png", GameScreen.winBadge.getWidth() / 2.0f - playerPiece.getWidth() / 2.0f + LudoGame.designWidth * 0.08f,
                        GameScreen.winBadge.getHeight() / 2.0f - playerPiece.getHeight() / 2.0f + LudoGame.designHeight * 0.36f, LudoGame.designWidth * 0.07f, LudoGame.designHeight * 0.06f, 1.0f, 1.0f, true, com.badlogic.gdx.scenes.scene2d.Touchable.disabled,
                        GameScreen.winPanel);
            }
        }

        // At 270, slot 1 is blue and slot 3 is green, matching drawPawn's choices for slot 1 and
        // the other slots.
        if (GameScreen.playMode == 2 && MenuScreen.boardRotation == 270) {
            if (playerPiece.playerGroup.slot == 1) {
                UiFactory.addNamedButton("pawn_blue", "object/ak_pawn_blue.png", GameScreen.winBadge.getWidth() / 2.0f - playerPiece.getWidth() / 2.0f + LudoGame.designWidth * 0.08f,
                        GameScreen.winBadge.getHeight() / 2.0f - playerPiece.getHeight() / 2.0f + LudoGame.designHeight * 0.36f, LudoGame.designWidth * 0.07f, LudoGame.designHeight * 0.06f, 1.0f, 1.0f, true, com.badlogic.gdx.scenes.scene2d.Touchable.disabled,
                        GameScreen.winPanel);
            } else if (playerPiece.playerGroup.slot == 3) {
                UiFactory.addNamedButton("pawn_green", "object/ak_pawn_green.png", GameScreen.winBadge.getWidth() / 2.0f - playerPiece.getWidth() / 2.0f + LudoGame.designWidth * 0.08f,
                        GameScreen.winBadge.getHeight() / 2.0f - playerPiece.getHeight() / 2.0f + LudoGame.designHeight * 0.36f, LudoGame.designWidth * 0.07f, LudoGame.designHeight * 0.06f, 1.0f, 1.0f, true, com.badlogic.gdx.scenes.scene2d.Touchable.disabled,
                        GameScreen.winPanel);
            }
        }

        // Play mode 3 uses separate if statements rather than else-if. Since slot holds a single
        // value, at most one still fires. Slots 1, 2 and 3 get win/winp1.png, win/winp2.png and
        // win/winp3.png, and slot 4 adds nothing.
        if (GameScreen.playMode == 3 && MenuScreen.boardRotation == 0) {
            if (playerPiece.playerGroup.slot == 1) {
                UiFactory.addNamedButton("pawn_yellow", "win/winp1.png", GameScreen.bannerX, GameScreen.bannerY,
                        GameScreen.bannerWidth, GameScreen.bannerHeight, 1.0f, 1.0f, true, com.badlogic.gdx.scenes.scene2d.Touchable.disabled,
                        GameScreen.winPanel);
            }
            if (playerPiece.playerGroup.slot == 2) {
                UiFactory.addNamedButton("pawn_yellow", "win/winp2.png", GameScreen.bannerX, GameScreen.bannerY,
                        GameScreen.bannerWidth, GameScreen.bannerHeight, 1.0f, 1.0f, true, com.badlogic.gdx.scenes.scene2d.Touchable.disabled,
                        GameScreen.winPanel);
            }
            if (playerPiece.playerGroup.slot == 3) {
                UiFactory.addNamedButton("pawn_yellow", "win/winp3.png", GameScreen.bannerX, GameScreen.bannerY,
                        GameScreen.bannerWidth, GameScreen.bannerHeight, 1.0f, 1.0f, true, com.badlogic.gdx.scenes.scene2d.Touchable.disabled,
                        GameScreen.winPanel);
            }
        }

        // Mode 3 at 90: slot 1 is green, 2 is red and 3 is blue.
        if (GameScreen.playMode == 3 && MenuScreen.boardRotation == 90) {
            if (playerPiece.playerGroup.slot == 1) {
                UiFactory.addNamedButton("pawn_green", "object/ak_pawn_green.png", GameScreen.winBadge.getWidth() / 2.0f - playerPiece.getWidth() / 2.0f + LudoGame.designWidth * 0.08f,
                        GameScreen.winBadge.getHeight() / 2.0f - playerPiece.getHeight() / 2.0f + LudoGame.designHeight * 0.36f, LudoGame.designWidth * 0.07f, LudoGame.designHeight * 0.06f, 1.0f, 1.0f, true, com.badlogic.gdx.scenes.scene2d.Touchable.disabled,
                        GameScreen.winPanel);
            }
            if (playerPiece.playerGroup.slot == 2) {
                UiFactory.addNamedButton("pawn_red", "object/ak_pawn_red.png", GameScreen.winBadge.getWidth() / 2.0f - playerPiece.getWidth() / 2.0f + LudoGame.designWidth * 0.08f,
                        GameScreen.winBadge.getHeight() / 2.0f - playerPiece.getHeight() / 2.0f + LudoGame.designHeight * 0.36f, LudoGame.designWidth * 0.07f, LudoGame.designHeight * 0.06f, 1.0f, 1.0f, true, com.badlogic.gdx.scenes.scene2d.Touchable.disabled,
                        GameScreen.winPanel);
            }
            if (playerPiece.playerGroup.slot == 3) {
                UiFactory.addNamedButton("pawn_blue", "object/ak_pawn_blue.png", GameScreen.winBadge.getWidth() / 2.0f - playerPiece.getWidth() / 2.0f + LudoGame.designWidth * 0.08f,
                        GameScreen.winBadge.getHeight() / 2.0f - playerPiece.getHeight() / 2.0f + LudoGame.designHeight * 0.36f, LudoGame.designWidth * 0.07f, LudoGame.designHeight * 0.06f, 1.0f, 1.0f, true, com.badlogic.gdx.scenes.scene2d.Touchable.disabled,
                        GameScreen.winPanel);
            }
        }

        // Mode 3 at 180 tests slots in the order 1, 3, 2, which is harmless because the tests are
        // exclusive. Slot 1 is red, 3 is yellow and 2 is blue.
        if (GameScreen.playMode == 3 && MenuScreen.boardRotation == 180) {
            if (playerPiece.playerGroup.slot == 1) {
                UiFactory.addNamedButton("pawn_red", "object/ak_pawn_red.png", GameScreen.winBadge.getWidth() / 2.0f - playerPiece.getWidth() / 2.0f + LudoGame.designWidth * 0.08f,
                        GameScreen.winBadge.getHeight() / 2.0f - playerPiece.getHeight() / 2.0f + LudoGame.designHeight * 0.36f, LudoGame.designWidth * 0.07f, LudoGame.designHeight * 0.06f, 1.0f, 1.0f, true, com.badlogic.gdx.scenes.scene2d.Touchable.disabled,
                        GameScreen.winPanel);
            }
            if (playerPiece.playerGroup.slot == 3) {
                UiFactory.addNamedButton("pawn_yellow", "object/ak_pawn_yellow.png", GameScreen.winBadge.getWidth() / 2.0f - playerPiece.getWidth() / 2.0f + LudoGame.designWidth * 0.08f,
                        GameScreen.winBadge.getHeight() / 2.0f - playerPiece.getHeight() / 2.0f + LudoGame.designHeight * 0.36f, LudoGame.designWidth * 0.07f, LudoGame.designHeight * 0.06f, 1.0f, 1.0f, true, com.badlogic.gdx.scenes.scene2d.Touchable.disabled,
                        GameScreen.winPanel);
            }
            if (playerPiece.playerGroup.slot == 2) {
                UiFactory.addNamedButton("pawn_blue", "object/ak_pawn_blue.png", GameScreen.winBadge.getWidth() / 2.0f - playerPiece.getWidth() / 2.0f + LudoGame.designWidth * 0.08f,
                        GameScreen.winBadge.getHeight() / 2.0f - playerPiece.getHeight() / 2.0f + LudoGame.designHeight * 0.36f, LudoGame.designWidth * 0.07f, LudoGame.designHeight * 0.06f, 1.0f, 1.0f, true, com.badlogic.gdx.scenes.scene2d.Touchable.disabled,
                        GameScreen.winPanel);
            }
        }
        // Mode 3 at 270 tests slot 2 first: 2 is yellow, 3 is green and 1 is blue.
        if (GameScreen.playMode == 3 && MenuScreen.boardRotation == 270) {
            if (playerPiece.playerGroup.slot == 2) {
                UiFactory.addNamedButton("pawn_yellow", "object/ak_pawn_yellow.png", GameScreen.winBadge.getWidth() / 2.0f - playerPiece.getWidth() / 2.0f + LudoGame.designWidth * 0.08f,
                        GameScreen.winBadge.getHeight() / 2.0f - playerPiece.getHeight() / 2.0f + LudoGame.designHeight * 0.36f, LudoGame.designWidth * 0.07f, LudoGame.designHeight * 0.06f, 1.0f, 1.0f, true, com.badlogic.gdx.scenes.scene2d.Touchable.disabled,
                        GameScreen.winPanel);
            }
            if (playerPiece.playerGroup.slot == 3) {
                UiFactory.addNamedButton("pawn_green", "object/ak_pawn_green.png", GameScreen.winBadge.getWidth() / 2.0f - playerPiece.getWidth() / 2.0f + LudoGame.designWidth * 0.08f,
                        GameScreen.winBadge.getHeight() / 2.0f - playerPiece.getHeight() / 2.0f + LudoGame.designHeight * 0.36f, LudoGame.designWidth * 0.07f, LudoGame.designHeight * 0.06f, 1.0f, 1.0f, true, com.badlogic.gdx.scenes.scene2d.Touchable.disabled,
                        GameScreen.winPanel);
            }
            if (playerPiece.playerGroup.slot == 1) {
                UiFactory.addNamedButton("pawn_blue", "object/ak_pawn_blue.png", GameScreen.winBadge.getWidth() / 2.0f - playerPiece.getWidth() / 2.0f + LudoGame.designWidth * 0.08f,
                        GameScreen.winBadge.getHeight() / 2.0f - playerPiece.getHeight() / 2.0f + LudoGame.designHeight * 0.36f, LudoGame.designWidth * 0.07f, LudoGame.designHeight * 0.06f, 1.0f, 1.0f, true, com.badlogic.gdx.scenes.scene2d.Touchable.disabled,
                        GameScreen.winPanel);
            }
        }

        // Play mode 4 at rotation 0 covers all four slots, and the digit in each win/winpN.png
        // path equals the slot number.
        if (GameScreen.playMode == 4 && MenuScreen.boardRotation == 0) {

            if (playerPiece.playerGroup.slot == 1) {
                // Every banner here shares one rectangle and one name, so only the image path
                // tells the slots apart.
                UiFactory.addNamedButton("pawn_yellow", "win/winp1.png", GameScreen.bannerX, GameScreen.bannerY,
                        GameScreen.bannerWidth, GameScreen.bannerHeight, 1.0f, 1.0f, true, com.badlogic.gdx.scenes.scene2d.Touchable.disabled,
                        GameScreen.winPanel);

            }
            if (playerPiece.playerGroup.slot == 2) {
                UiFactory.addNamedButton("pawn_yellow", "win/winp2.png", GameScreen.bannerX, GameScreen.bannerY,
                        GameScreen.bannerWidth, GameScreen.bannerHeight, 1.0f, 1.0f, true, com.badlogic.gdx.scenes.scene2d.Touchable.disabled,
                        GameScreen.winPanel);

            }
            if (playerPiece.playerGroup.slot == 3) {
                UiFactory.addNamedButton("pawn_yellow", "win/winp3.png", GameScreen.bannerX, GameScreen.bannerY,
                        GameScreen.bannerWidth, GameScreen.bannerHeight, 1.0f, 1.0f, true, com.badlogic.gdx.scenes.scene2d.Touchable.disabled,
                        GameScreen.winPanel);

            }
            if (playerPiece.playerGroup.slot == 4) {
                UiFactory.addNamedButton("pawn_yellow", "win/winp4.png", GameScreen.bannerX, GameScreen.bannerY,
                        GameScreen.bannerWidth, GameScreen.bannerHeight, 1.0f, 1.0f, true, com.badlogic.gdx.scenes.scene2d.Touchable.disabled,
                        GameScreen.winPanel);

            }
        }
        // Mode 4 at 90 uses an else-if chain over slots 1 to 4: green, red, blue, yellow. A slot's
        // colour changes with rotation; for example, slot 1 is green at 90, red at 180 and blue at
        // 270.
        if (GameScreen.playMode == 4 && MenuScreen.boardRotation == 90) {
            if (playerPiece.playerGroup.slot == 1) {
                UiFactory.addNamedButton("pawn_green", "object/ak_pawn_green.png", GameScreen.winBadge.getWidth() / 2.0f - playerPiece.getWidth() / 2.0f + LudoGame.designWidth * 0.08f,
                        GameScreen.winBadge.getHeight() / 2.0f - playerPiece.getHeight() / 2.0f + LudoGame.designHeight * 0.36f, LudoGame.designWidth * 0.07f, LudoGame.designHeight * 0.06f, 1.0f, 1.0f, true, com.badlogic.gdx.scenes.scene2d.Touchable.disabled,
                        GameScreen.winPanel);
            } else if (playerPiece.playerGroup.slot == 2) {
                UiFactory.addNamedButton("pawn_red", "object/ak_pawn_red.png", GameScreen.winBadge.getWidth() / 2.0f - playerPiece.getWidth() / 2.0f + LudoGame.designWidth * 0.08f,
                        GameScreen.winBadge.getHeight() / 2.0f - playerPiece.getHeight() / 2.0f + LudoGame.designHeight * 0.36f, LudoGame.designWidth * 0.07f, LudoGame.designHeight * 0.06f, 1.0f, 1.0f, true, com.badlogic.gdx.scenes.scene2d.Touchable.disabled,
                        GameScreen.winPanel);
            } else if (playerPiece.playerGroup.slot == 3) {
                UiFactory.addNamedButton("pawn_blue", "object/ak_pawn_blue.png", GameScreen.winBadge.getWidth() / 2.0f - playerPiece.getWidth() / 2.0f + LudoGame.designWidth * 0.08f,
                        GameScreen.winBadge.getHeight() / 2.0f - playerPiece.getHeight() / 2.0f + LudoGame.designHeight * 0.36f, LudoGame.designWidth * 0.07f, LudoGame.designHeight * 0.06f, 1.0f, 1.0f, true, com.badlogic.gdx.scenes.scene2d.Touchable.disabled,
                        GameScreen.winPanel);
            } else if (playerPiece.playerGroup.slot == 4) {
                UiFactory.addNamedButton("pawn_yellow", "object/ak_pawn_yellow.png", GameScreen.winBadge.getWidth() / 2.0f - playerPiece.getWidth() / 2.0f + LudoGame.designWidth * 0.08f,
                        GameScreen.winBadge.getHeight() / 2.0f - playerPiece.getHeight() / 2.0f + LudoGame.designHeight * 0.36f, LudoGame.designWidth * 0.07f, LudoGame.designHeight * 0.06f, 1.0f, 1.0f, true, com.badlogic.gdx.scenes.scene2d.Touchable.disabled,
                        GameScreen.winPanel);
            }
        }
        // Mode 4 at 180: slot 1 is red, 2 is blue, 3 is yellow and 4 is green.
        if (GameScreen.playMode == 4 && MenuScreen.boardRotation == 180) {
            if (playerPiece.playerGroup.slot == 1) {
                UiFactory.addNamedButton("pawn_red", "object/ak_pawn_red.png", GameScreen.winBadge.getWidth() / 2.0f - playerPiece.getWidth() / 2.0f + LudoGame.designWidth * 0.08f,
                        GameScreen.winBadge.getHeight() / 2.0f - playerPiece.getHeight() / 2.0f + LudoGame.designHeight * 0.36f, LudoGame.designWidth * 0.07f, LudoGame.designHeight * 0.06f, 1.0f, 1.0f, true, com.badlogic.gdx.scenes.scene2d.Touchable.disabled,
                        GameScreen.winPanel);
            } else if (playerPiece.playerGroup.slot == 2) {
                UiFactory.addNamedButton("pawn_blue", "object/ak_pawn_blue.png", GameScreen.winBadge.getWidth() / 2.0f - playerPiece.getWidth() / 2.0f + LudoGame.designWidth * 0.08f,
                        GameScreen.winBadge.getHeight() / 2.0f - playerPiece.getHeight() / 2.0f + LudoGame.designHeight * 0.36f, LudoGame.designWidth * 0.07f, LudoGame.designHeight * 0.06f, 1.0f, 1.0f, true, com.badlogic.gdx.scenes.scene2d.Touchable.disabled,
                        GameScreen.winPanel);
            } else if (playerPiece.playerGroup.slot == 3) {
                UiFactory.addNamedButton("pawn_yellow", "object/ak_pawn_yellow.png", GameScreen.winBadge.getWidth() / 2.0f - playerPiece.getWidth() / 2.0f + LudoGame.designWidth * 0.08f,
                        GameScreen.winBadge.getHeight() / 2.0f - playerPiece.getHeight() / 2.0f + LudoGame.designHeight * 0.36f, LudoGame.designWidth * 0.07f, LudoGame.designHeight * 0.06f, 1.0f, 1.0f, true, com.badlogic.gdx.scenes.scene2d.Touchable.disabled,
                        GameScreen.winPanel);
            } else if (playerPiece.playerGroup.slot == 4) {
                UiFactory.addNamedButton("pawn_green", "object/ak_pawn_green.png", GameScreen.winBadge.getWidth() / 2.0f - playerPiece.getWidth() / 2.0f + LudoGame.designWidth * 0.08f,
                        GameScreen.winBadge.getHeight() / 2.0f - playerPiece.getHeight() / 2.0f + LudoGame.designHeight * 0.36f, LudoGame.designWidth * 0.07f, LudoGame.designHeight * 0.06f, 1.0f, 1.0f, true, com.badlogic.gdx.scenes.scene2d.Touchable.disabled,
                        GameScreen.winPanel);
            }
        }
        // Mode 4 at 270 tests slot 1 last: 2 is yellow, 3 is green, 4 is red and 1 is blue. A slot
        // outside 1 to 4 adds nothing.
        if (GameScreen.playMode == 4 && MenuScreen.boardRotation == 270) {
            if (playerPiece.playerGroup.slot == 2) {
                UiFactory.addNamedButton("pawn_yellow", "object/ak_pawn_yellow.png", GameScreen.winBadge.getWidth() / 2.0f - playerPiece.getWidth() / 2.0f + LudoGame.designWidth * 0.08f,
                        GameScreen.winBadge.getHeight() / 2.0f - playerPiece.getHeight() / 2.0f + LudoGame.designHeight * 0.36f, LudoGame.designWidth * 0.07f, LudoGame.designHeight * 0.06f, 1.0f, 1.0f, true, com.badlogic.gdx.scenes.scene2d.Touchable.disabled,
                        GameScreen.winPanel);

            } else if (playerPiece.playerGroup.slot == 3) {
                UiFactory.addNamedButton("pawn_green", "object/ak_pawn_green.png", GameScreen.winBadge.getWidth() / 2.0f - playerPiece.getWidth() / 2.0f + LudoGame.designWidth * 0.08f,
                        GameScreen.winBadge.getHeight() / 2.0f - playerPiece.getHeight() / 2.0f + LudoGame.designHeight * 0.36f, LudoGame.designWidth * 0.07f, LudoGame.designHeight * 0.06f, 1.0f, 1.0f, true, com.badlogic.gdx.scenes.scene2d.Touchable.disabled,
                        GameScreen.winPanel);

            } else if (playerPiece.playerGroup.slot == 4) {
                UiFactory.addNamedButton("pawn_red", "object/ak_pawn_red.png", GameScreen.winBadge.getWidth() / 2.0f - playerPiece.getWidth() / 2.0f + LudoGame.designWidth * 0.08f,
                        GameScreen.winBadge.getHeight() / 2.0f - playerPiece.getHeight() / 2.0f + LudoGame.designHeight * 0.36f, LudoGame.designWidth * 0.07f, LudoGame.designHeight * 0.06f, 1.0f, 1.0f, true, com.badlogic.gdx.scenes.scene2d.Touchable.disabled,
                        GameScreen.winPanel);
            } else if (playerPiece.playerGroup.slot == 1) {
                UiFactory.addNamedButton("pawn_blue", "object/ak_pawn_blue.png", GameScreen.winBadge.getWidth() / 2.0f - playerPiece.getWidth() / 2.0f + LudoGame.designWidth * 0.08f,
                        GameScreen.winBadge.getHeight() / 2.0f - playerPiece.getHeight() / 2.0f + LudoGame.designHeight * 0.36f, LudoGame.designWidth * 0.07f, LudoGame.designHeight * 0.06f, 1.0f, 1.0f, true, com.badlogic.gdx.scenes.scene2d.Touchable.disabled,
                        GameScreen.winPanel);


            }
        }
        // Play mode 5 has only a rotation 0 block, so any other rotation in this mode adds
        // nothing. Its images come from result/ rather than win/. Slot 1 gets result/pl1.png, and
        // slots 2 and 3 get result/comp1.png and result/comp2.png, so the comp number is one below
        // the slot.
        if (GameScreen.playMode == 5 && MenuScreen.boardRotation == 0) {

            if (playerPiece.playerGroup.slot == 1) {
                UiFactory.addNamedButton("pawn_yellow", "result/pl1.png", GameScreen.bannerX, GameScreen.bannerY,
                        GameScreen.bannerWidth, GameScreen.bannerHeight, 1.0f, 1.0f, true, com.badlogic.gdx.scenes.scene2d.Touchable.disabled,
                        GameScreen.winPanel);

            }
            if (playerPiece.playerGroup.slot == 2) {
                UiFactory.addNamedButton("pawn_yellow", "result/comp1.png", GameScreen.bannerX, GameScreen.bannerY,
                        GameScreen.bannerWidth, GameScreen.bannerHeight, 1.0f, 1.0f, true, com.badlogic.gdx.scenes.scene2d.Touchable.disabled,
                        GameScreen.winPanel);

            }
            if (playerPiece.playerGroup.slot == 3) {
                UiFactory.addNamedButton("pawn_yellow", "result/comp2.png", GameScreen.bannerX, GameScreen.bannerY,
                        GameScreen.bannerWidth, GameScreen.bannerHeight, 1.0f, 1.0f, true, com.badlogic.gdx.scenes.scene2d.Touchable.disabled,
                        GameScreen.winPanel);

            }
        }

        // Play mode 6 also has only a rotation 0 block. It repeats mode 5's images for slots 1 to
        // 3 and adds slot 4 with result/comp3.png.
        if (GameScreen.playMode == 6 && MenuScreen.boardRotation == 0) {

            if (playerPiece.playerGroup.slot == 1) {
                UiFactory.addNamedButton("pawn_yellow", "result/pl1.png", GameScreen.bannerX, GameScreen.bannerY,
                        GameScreen.bannerWidth, GameScreen.bannerHeight, 1.0f, 1.0f, true, com.badlogic.gdx.scenes.scene2d.Touchable.disabled,
                        GameScreen.winPanel);

            }
            if (playerPiece.playerGroup.slot == 2) {
                UiFactory.addNamedButton("pawn_yellow", "result/comp1.png", GameScreen.bannerX, GameScreen.bannerY,
                        GameScreen.bannerWidth, GameScreen.bannerHeight, 1.0f, 1.0f, true, com.badlogic.gdx.scenes.scene2d.Touchable.disabled,
                        GameScreen.winPanel);

            }
            if (playerPiece.playerGroup.slot == 3) {
                UiFactory.addNamedButton("pawn_yellow", "result/comp2.png", GameScreen.bannerX, GameScreen.bannerY,
                        GameScreen.bannerWidth, GameScreen.bannerHeight, 1.0f, 1.0f, true, com.badlogic.gdx.scenes.scene2d.Touchable.disabled,
                        GameScreen.winPanel);
            }
            if (playerPiece.playerGroup.slot == 4) {

                UiFactory.addNamedButton("pawn_yellow", "result/comp3.png", GameScreen.bannerX, GameScreen.bannerY,
                        GameScreen.bannerWidth, GameScreen.bannerHeight, 1.0f, 1.0f, true, com.badlogic.gdx.scenes.scene2d.Touchable.disabled,
                        GameScreen.winPanel);
            }

        }
    }
}
