/*
 * Runs the in-game board screen on a libGDX Stage for up to four seats. show builds the board
 * image, sound toggle, blinking seat indicators, dice and tokens into groups stacked on the stage,
 * then routes input through a multiplexer with this screen first. Most game state lives in public
 * static fields shared with the board, dice and turn classes, and initLayout resets it each time
 * the screen is shown. rollDice draws a random roll behind a short animation and hands it to a
 * per-seat turn handler chosen by currentPlayer and playMode. findCapturedPiece and selectPath
 * answer per-seat questions while a piece moves.
 */
package app.game.board;

import java.util.ArrayList;
import java.util.Random;

public class GameScreen extends com.badlogic.gdx.InputAdapter implements com.badlogic.gdx.Screen {
    public static com.badlogic.gdx.scenes.scene2d.ui.Image playerThreeBadge;
    public static com.badlogic.gdx.scenes.scene2d.ui.Image playerOneBadge;
    public static com.badlogic.gdx.scenes.scene2d.ui.Image playerFourBadge;
    public static com.badlogic.gdx.scenes.scene2d.ui.Image playerTwoBadge;
    public static com.badlogic.gdx.scenes.scene2d.ui.Image opponentBadge;
    /**
     * Seat whose turn it is, 1 to 4; initLayout sets it to 1, and rollDice, findCapturedPiece and
     * the turn handlers all branch on it.
     */
    public static int currentPlayer;
    com.badlogic.gdx.scenes.scene2d.Stage stage;
    public static float cellSize;
    /**
     * Per-seat anchor coordinates, one X/Y pair per seat, computed in initLayout as fractions of
     * the design size.
     */
    public static float pathOriginX1;
    public static float pathOriginY1;
    public static float pathOriginX2;
    public static float pathOriginY2;
    public static float pathOriginX3;
    public static float pathOriginY3;
    public static float pathOriginX4;
    public static float pathOriginY4;
    public static float diceWidth;
    public static float diceHeight;
    /**
     * Set to 4 by initLayout.
     */
    public static int playerCount;
    /**
     * Set to 57 by initLayout; the turn handlers compare against the literal 57 rather than
     * reading this field.
     */
    public static int finishCell;
    /**
     * One group per seat, matching PlayerGroup.slot 1 to 4; initLayout nulls all four, and
     * rollDice and the turn handlers dereference them, so they must be assigned again before the
     * first roll.
     */
    public static PlayerGroup playerOneGroup, playerThreeGroup,playerTwoGroup, playerFourGroup;
    public static PlayerPiece capturedPiece ;
    public static com.badlogic.gdx.scenes.scene2d.ui.Image blackOverlay;
    /**
     * Rotation in degrees applied to the board image in show.
     */
    public static int boardRotation;
    /**
     * Picks which seats rollDice hands to computer handlers: 1 makes seat 3 computer-driven and
     * limits findCapturedPiece to seats 1 and 3, 5 does so for seats 2 and 3, 6 for seats 2, 3 and
     * 4; any other value sends every seat to its player handler.
     */
    public static int playMode;
    private com.badlogic.gdx.graphics.Texture background;
    /**
     * paused is set by pause and resume and stops stage.act in render; exitRequested and
     * exitConfirmed decide what the back and escape keys do in keyDown.
     */
    public static boolean paused, exitRequested, exitConfirmed;
    private com.badlogic.gdx.graphics.g2d.SpriteBatch batch;
    public static float cornerWidth;
    public static float cornerHeight;
    public static float bannerWidth;
    public static float bannerHeight;
    public static float bannerX;
    public static float bannerY;
    public static float homePieceWidth;
    public static float homePieceHeight;
    public static float marginX;
    public static float boardWidth;
    public static float boardHeight;
    public static float topMargin;
    public static float badgeWidth;
    public static float badgeHeight;
    public static float iconPadding;
    /**
     * Single shared generator for all dice rolls.
     */
    public static Random random = new Random();
    public static float boardPieceWidth;
    public static float boardPieceHeight;
    /**
     * Dice face actor; rollDice reads its position and size and swaps its texture, so it must be
     * assigned before the first roll.
     */
    static com.badlogic.gdx.scenes.scene2d.ui.Image diceImage;
    public static float tokenOffset;
    public static com.badlogic.gdx.scenes.scene2d.ui.Label nameLabelOne;
    public static ArrayList<com.badlogic.gdx.math.Vector2> playerOnePath;
    public static com.badlogic.gdx.scenes.scene2d.ui.Label nameLabelTwo;
    public static ArrayList<com.badlogic.gdx.math.Vector2> playerTwoPath;
    public static com.badlogic.gdx.scenes.scene2d.ui.Label nameLabelThree;
    public static ArrayList<com.badlogic.gdx.math.Vector2> playerThreePath;
    public static com.badlogic.gdx.scenes.scene2d.ui.Label nameLabelFour;
    public static ArrayList<com.badlogic.gdx.math.Vector2> playerFourPath;
    public static com.badlogic.gdx.scenes.scene2d.ui.Label nameLabelFive;
    /**
     * Non-null only between the start of a roll and its delayed result; the result step removes it
     * and disposes its frame textures, so the next roll builds a fresh one.
     */
    static DiceRollAnimation rollAnimation;
    public static com.badlogic.gdx.scenes.scene2d.ui.Label nameLabelSix;
    /**
     * Path of the piece being moved, chosen by selectPath from the piece's seat slot.
     */
    static ArrayList<com.badlogic.gdx.math.Vector2> currentPath;

    static {
        // Board and margin sizes scale with the design resolution; for example a design width of
        // 720 would give a board 529.2 wide and a margin of 14.4. The badge sizes and icon padding
        // are fixed design units.
        marginX = 0.02f * LudoGame.designWidth;
        boardWidth = LudoGame.designWidth * 0.735f;
        boardHeight = 0.85f * LudoGame.designHeight;
        topMargin = LudoGame.designHeight * 0.1f;
        badgeWidth = 114.0f;
        badgeHeight = 25.0f;
        iconPadding = 20.0f;
    }

    /**
     * Both values go into static fields, so the most recently constructed screen decides rotation
     * and mode for every class that reads them.
     */
    public GameScreen(int board, int mode) {
        boardRotation = board;
        playMode = mode;
    }

    @Override
    public void show() {
        // StretchViewport maps the fixed design size onto any window, stretching without keeping
        // the aspect ratio, so all positions below are in design units.
        this.stage = new com.badlogic.gdx.scenes.scene2d.Stage(new com.badlogic.gdx.utils.viewport.StretchViewport(LudoGame.designWidth, LudoGame.designHeight));
        // Despite its name this is a Group, not a Stage; it holds the buttons, dice and turn
        // indicators and is added to the real stage at the end of show.
        uiStage = new com.badlogic.gdx.scenes.scene2d.Group();

        winPanel=new com.badlogic.gdx.scenes.scene2d.Group();
        overlayStage=new com.badlogic.gdx.scenes.scene2d.Group();
        // The new groups are still empty, so their width and height are 0 and this origin works
        // out to (0, 0).
        winPanel.setOrigin(winPanel.getWidth() / 2.0f, winPanel.getHeight() / 2.0f);
        dimLayer=new com.badlogic.gdx.scenes.scene2d.Group();
        dimLayer.setOrigin(dimLayer.getWidth() / 2.0f, dimLayer.getHeight() / 2.0f);

        // Runs before any widget or token is built so the layout sizes and the reset seat state
        // are in place first.
        initLayout();

        batch = new com.badlogic.gdx.graphics.g2d.SpriteBatch();
        // The background is drawn by its own batch in render, beneath the stage, not as an actor.
        background = new com.badlogic.gdx.graphics.Texture(com.badlogic.gdx.Gdx.files.internal("assert/gamebg.jpg"));
        // The board is square, sized from the design width on both axes, and touch-disabled so hit
        // tests pass through it; rotation turns it by boardRotation degrees.
        UiFactory.addButton("assert/board.png", LudoGame.designWidth*0.015f, LudoGame.designHeight/4, LudoGame.designWidth*0.97f, LudoGame.designWidth*0.97f, 1f, 0, true, com.badlogic.gdx.scenes.scene2d.Touchable.disabled, this.stage.getRoot()).setRotation(boardRotation);
        // The button's name doubles as its state: the touch listener below reads sound_on or
        // sound_off to decide which way to toggle.
        if (!LudoGame.musicMuted) {
            UiFactory.addNamedButton("sound_on", "assert/music_on.png", LudoGame.designWidth/2-45, LudoGame.designHeight*0.9f, 90, 93, 1f, 1f, true, com.badlogic.gdx.scenes.scene2d.Touchable.enabled, uiStage);
        }else {
            UiFactory.addNamedButton("sound_off", "assert/music_off.png", LudoGame.designWidth/2-45, LudoGame.designHeight*0.9f, 90, 93, 1f, 1f, true, com.badlogic.gdx.scenes.scene2d.Touchable.enabled, uiStage);
        }

        yellowTurnIndicator=UiFactory.addNamedButton("yellowturn","assert/dark_redyellow.png",LudoGame.designWidth*0.01f,LudoGame.designHeight*0.250f,LudoGame.designWidth*0.36f,LudoGame.designWidth*0.36f,1f,1f,true,com.badlogic.gdx.scenes.scene2d.Touchable.disabled,uiStage);
        greenTurnIndicator=UiFactory.addNamedButton("greenturn","assert/dark_greenblue.png",LudoGame.designWidth*0.015f,LudoGame.designHeight*0.592f,LudoGame.designWidth*0.36f,LudoGame.designWidth*0.36f,1f,1f,false,com.badlogic.gdx.scenes.scene2d.Touchable.disabled,uiStage);

        redTurnIndicator=UiFactory.addNamedButton("redturn","assert/dark_redyellow.png",LudoGame.designWidth*0.624f,LudoGame.designHeight*0.592f,LudoGame.designWidth*0.36f,LudoGame.designWidth*0.36f,1f,1f,false,com.badlogic.gdx.scenes.scene2d.Touchable.disabled,uiStage);
        blueTurnIndicator=UiFactory.addNamedButton("blueturn","assert/dark_greenblue.png",LudoGame.designWidth*0.624f,LudoGame.designHeight*0.250f,LudoGame.designWidth*0.36f,LudoGame.designWidth*0.36f,1f,1f,false,com.badlogic.gdx.scenes.scene2d.Touchable.disabled,uiStage);

        // Each seat indicator blinks forever, fading out over 1 s and back in over 1 s; the two
        // colour pairs share two textures.
        yellowTurnIndicator.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.forever(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeOut(1.0f), com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeIn( 1.0f))));
        redTurnIndicator.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.forever(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeOut(1.0f), com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeIn( 1.0f))));
        greenTurnIndicator.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.forever(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeOut(1.0f), com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeIn( 1.0f))));
        blueTurnIndicator.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.forever(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeOut(1.0f), com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeIn( 1.0f))));

        BoardLayout.addDiceButtons();

        // Tiny off-screen actor parked at y = -1000; the turn handlers add delayed actions to it,
        // so their timers advance with stage.act without touching any visible actor.
        delayActor = UiFactory.addNamedButton("yellow", "assert/dark.png", 0, -1000, 0, 0, 0.01f, 0.01f, true, com.badlogic.gdx.scenes.scene2d.Touchable.disabled, uiStage);

        // Spans -300 to 2700 on both axes so it covers the view, and sits in dimLayer, which is
        // added above uiStage and overlayStage.
        blackOverlay = UiFactory.addNamedButton("blackrect","assert/dark.png", -300, -300, 3000, 3000, 1f, 1f,  false, com.badlogic.gdx.scenes.scene2d.Touchable.disabled, dimLayer);
        BoardLayout.setupTokens();


        // Handles only the first pointer and only actors with a name. The pressed actor shrinks to
        // 95% and back over 0.2 s, and the named action runs after that animation finishes, not at
        // the moment of the touch.
        uiStage.addListener(new com.badlogic.gdx.scenes.scene2d.InputListener() {
            @Override
            public boolean touchDown(com.badlogic.gdx.scenes.scene2d.InputEvent event, float x, float y, int pointer, int button) {
                if (pointer == 0) {
                    final com.badlogic.gdx.scenes.scene2d.Actor hit = uiStage.hit(x, y, true);
                    if (hit != null && hit.getName() != null) {
                        hit.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(
                                com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo(0.95f, 0.95f, 0.1f),
                                com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo(1.0f, 1.0f, 0.1f),
                                com.badlogic.gdx.scenes.scene2d.actions.Actions.run(() -> {
                                    final String name = hit.getName();

                                    if ("menubtn".equals(name)) {
                                        // the menu button has no action here

                                    } else if ("sound_on".equals(name)) {
                                        // Renaming and retexturing together keeps name, image and
                                        // flag in step, so the next tap on the same actor toggles
                                        // back.
                                        hit.setName("sound_off");
                                        ((com.badlogic.gdx.scenes.scene2d.ui.Image)hit).setDrawable(new com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable(new com.badlogic.gdx.graphics.g2d.TextureRegion(UiFactory.loadTexture("assert/music_off.png"))));
                                        // musicMuted is checked by rollDice and selectPath before
                                        // they play any sound.
                                        LudoGame.musicMuted = true;

                                    } else if ("sound_off".equals(name)) {
                                        hit.setName("sound_on");
                                        ((com.badlogic.gdx.scenes.scene2d.ui.Image)hit).setDrawable(new com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable(new com.badlogic.gdx.graphics.g2d.TextureRegion(UiFactory.loadTexture("assert/music_on.png"))));
                                        LudoGame.musicMuted = false;

                                    } else if ("rateus".equals(name)) {
                                        // Tapping this name only plays the press animation.
                                        return;

                                    } else if ("quit".equals(name)) {
                                        // The quit panel is shown on this screen's stage.
                                        DialogController.showQuitPanel(GameScreen.this.stage);
                                    }
                                })));
                    }
                }
                // Returning false leaves the touch unhandled, so in scene2d this listener receives
                // no touchUp or drag for it.
                return false;
            }
        });
        // This screen sees input first; keyDown and the inherited touch methods return false, so
        // every event also reaches the stage.
        com.badlogic.gdx.Gdx.input.setInputProcessor(new com.badlogic.gdx.InputMultiplexer(this, stage));
        // Catching BACK keeps the Android back key from leaving the app, so keyDown can handle it
        // instead.
        com.badlogic.gdx.Gdx.input.setCatchKey(com.badlogic.gdx.Input.Keys.BACK, true);
        // Actors are drawn in the order added, so winPanel ends up on top, then dimLayer,
        // overlayStage and uiStage.
        stage.addActor(uiStage);
        stage.addActor(overlayStage);
        stage.addActor(dimLayer);
        stage.addActor(winPanel);
    }


    @Override
    public boolean keyDown(int keyCode) {
        // DEL, ESCAPE and BACK act alike. With no exit pending, the first press sets exitRequested
        // and opens the quit panel; a later press while exitRequested is set, exitConfirmed is not
        // and pausePanel exists hides the pause panel; once exitConfirmed is set the keys do
        // nothing here.
        if (keyCode == com.badlogic.gdx.Input.Keys.DEL || keyCode == com.badlogic.gdx.Input.Keys.ESCAPE || keyCode == com.badlogic.gdx.Input.Keys.BACK) {
            if (pausePanel != null && exitRequested && !exitConfirmed) {
                DialogController.hidePausePanel();
            } else if (!exitRequested && !exitConfirmed) {
                exitRequested = true;
                DialogController.showQuitPanel(stage);
            }
        }
        return false;
    }

    /**
     * Plays the walking sound and sets currentPath to the moving piece's seat path. A slot outside
     * 1 to 4 returns early and leaves the previous currentPath in place.
     */
    public static void selectPath(final PlayerPiece hit) {
        if(!LudoGame.musicMuted) {
            // Sound.play returns an instance id, so setVolume changes only this playback, to 0.6.
            LudoGame.pawnsWalkAntiClockMusic.setVolume(LudoGame.pawnsWalkAntiClockMusic.play(), 0.6f);
        }

        int slot = hit.playerGroup.slot;
        if (slot == 1)  currentPath = playerOnePath;
        else if (slot == 2)  currentPath = playerTwoPath;
        else if (slot == 3)  currentPath = playerThreePath;
        else if (slot == 4)  currentPath = playerFourPath;
        else return;

    }

    public static com.badlogic.gdx.scenes.scene2d.Group extraGroup;
    public static com.badlogic.gdx.scenes.scene2d.Group uiStage;
    public static com.badlogic.gdx.scenes.scene2d.Group winPanel;
    public static com.badlogic.gdx.scenes.scene2d.Group pausePanel;
    public static com.badlogic.gdx.scenes.scene2d.Group overlayStage;
    public static com.badlogic.gdx.scenes.scene2d.Group dimLayer;
    public static com.badlogic.gdx.scenes.scene2d.Group quitPanel;

    /**
     * Returns the first opponent piece that CaptureFinder matches to the moving piece, or null
     * when none is found or currentPlayer is outside 1 to 4. In playMode 1 only seats 1 and 3 are
     * searched: seat 3 checks seat 1, and any other seat checks seat 3.
     */
    public static PlayerPiece findCapturedPiece(final PlayerPiece piece) {
        if (GameScreen.playMode == 1) {
            if (currentPlayer == 3 ) {
                return CaptureFinder.findPieceOnSameCell(piece, 26, 26, playerOneGroup);
            }

            else {
                return CaptureFinder.findPieceOnSameCell(piece, 26, 26, playerThreeGroup);

            }
        }
        else if (currentPlayer == 1) {
            // Each seat checks the next three seats in order with the value pairs (39, 13), (26,
            // 26) and (13, 39); for example seat 2 checks seat 3, then 4, then 1, and stops at the
            // first match.
            PlayerPiece captured = CaptureFinder.findPieceOnSameCell(piece, 39, 13, playerTwoGroup);
            if (captured != null) return captured;
            captured = CaptureFinder.findPieceOnSameCell(piece, 26, 26, playerThreeGroup);
            if (captured != null) return captured;
            captured = CaptureFinder.findPieceOnSameCell(piece, 13, 39, playerFourGroup);
            return captured;
        } else if (currentPlayer == 2) {
            PlayerPiece captured = CaptureFinder.findPieceOnSameCell(piece, 39, 13, playerThreeGroup);
            if (captured != null) return captured;
            captured = CaptureFinder.findPieceOnSameCell(piece, 26, 26, playerFourGroup);
            if (captured != null) return captured;
            captured = CaptureFinder.findPieceOnSameCell(piece, 13, 39, playerOneGroup);
            return captured;
        } else if (currentPlayer == 3) {
            PlayerPiece captured = CaptureFinder.findPieceOnSameCell(piece, 39, 13, playerFourGroup);
            if (captured != null) return captured;
            captured = CaptureFinder.findPieceOnSameCell(piece, 26, 26, playerOneGroup);
            if (captured != null) return captured;
            captured = CaptureFinder.findPieceOnSameCell(piece, 13, 39, playerTwoGroup);
            return captured;
        } else if (currentPlayer == 4) {
            PlayerPiece captured = CaptureFinder.findPieceOnSameCell(piece, 39, 13, playerOneGroup);
            if (captured != null) return captured;
            captured = CaptureFinder.findPieceOnSameCell(piece, 26, 26, playerTwoGroup);
            if (captured != null) return captured;
            captured = CaptureFinder.findPieceOnSameCell(piece, 13, 39, playerThreeGroup);
            return captured;
        }

        return null;
    }

    /**
     * Starts a roll: hides the face, plays the rolling sound and shows a looping animation, then
     * after 0.4 s picks the value, runs the seat's turn handler, removes the animation and shows
     * the new face. The dice stays touch-disabled for the whole roll, and nothing in this method
     * enables it again.
     */
    public static void rollDice() {
        if (diceImage != null) {
            diceImage.setVisible(false);
        }
        if (!LudoGame.musicMuted) {
            LudoGame.rollingMusic.setVolume(LudoGame.rollingMusic.play(), 0.6f);
        }
        // create roll animation if not present
        if (rollAnimation == null) {
            // The four frames are loaded fresh each roll because the result step disposes their
            // textures.
            com.badlogic.gdx.graphics.g2d.TextureRegion[] frames = new com.badlogic.gdx.graphics.g2d.TextureRegion[] {
                    new com.badlogic.gdx.graphics.g2d.TextureRegion(new com.badlogic.gdx.graphics.Texture(com.badlogic.gdx.Gdx.files.internal("dice/roll1.png"))),
                    new com.badlogic.gdx.graphics.g2d.TextureRegion(new com.badlogic.gdx.graphics.Texture(com.badlogic.gdx.Gdx.files.internal("dice/roll2.png"))),
                    new com.badlogic.gdx.graphics.g2d.TextureRegion(new com.badlogic.gdx.graphics.Texture(com.badlogic.gdx.Gdx.files.internal("dice/roll3.png"))),
                    new com.badlogic.gdx.graphics.g2d.TextureRegion(new com.badlogic.gdx.graphics.Texture(com.badlogic.gdx.Gdx.files.internal("dice/roll4.png")))
            };
            // The animation box is 18% of the design width by 10% of the design height.
            float animW = LudoGame.designWidth * 0.18f;
            float animH = LudoGame.designHeight * 0.10f;

            // offset from the current dice image position
            float animX = diceImage.getX() - diceImage.getWidth() * 0.150f;
            float animY = diceImage.getY() - diceImage.getHeight() * 0.1f;

            // At 0.1 s per frame the four frames loop once every 0.4 s, the same length as the
            // delay before the result.
            rollAnimation = new DiceRollAnimation(frames, 0.1f, com.badlogic.gdx.graphics.g2d.Animation.PlayMode.LOOP, animX, animY, animW, animH);

            // Added to uiStage so stage.act in render drives its frames.
            uiStage.addActor(rollAnimation);
        }
        diceImage.addAction(
                com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.delay(0.4f),
                        com.badlogic.gdx.scenes.scene2d.actions.Actions.run(() -> {
                    // A seat whose group has not started gets nextInt(3) + 4, a value from 4 to 6;
                    // a started seat gets 1 to 6. For example, an unstarted seat drawing 2 rolls
                    // 6.
                    PieceMover.stepCounter = (currentPlayer == 1 && !playerOneGroup.started)
                            || (currentPlayer == 3 && !playerThreeGroup.started)
                            || (currentPlayer == 2 && !playerTwoGroup.started)
                            || (currentPlayer == 4 && !playerFourGroup.started) ? (random.nextInt(3)) + 4 : (random.nextInt(6)) + 1;
                    // If the roll is a six and the current group's isSixPair accepts it, the value
                    // is drawn again from 1 to 5, so this roll cannot be six.
                    if ((currentPlayer == 1 && PieceMover.stepCounter == 6 && playerOneGroup.isSixPair(PieceMover.stepCounter)) ||
                            (currentPlayer == 3 && PieceMover.stepCounter == 6 && playerThreeGroup.isSixPair(PieceMover.stepCounter)) ||
                            (currentPlayer == 2 && PieceMover.stepCounter == 6 && playerTwoGroup.isSixPair(PieceMover.stepCounter)) ||
                            (currentPlayer == 4 && PieceMover.stepCounter == 6 && playerFourGroup.isSixPair(PieceMover.stepCounter))) {
                        PieceMover.stepCounter = (random.nextInt(5)) + 1;
                    }

                    // The playMode branches come before the generic seat branches; reordering them
                    // would send computer-driven seats to the player handlers. Seat 1 always goes
                    // to TurnPlayerOne.
                    if (currentPlayer == 1) {
                        TurnPlayerOne.resolveTurn();
                    }
                   else if (playMode == 1 && currentPlayer == 3) {
                        TurnComputerThree.resolveTurn();
                    }
                  else if (playMode == 5 && currentPlayer == 2) {
                        TurnComputerTwo.resolveTurn();
                    }
                    else if (playMode == 5 && currentPlayer == 3) {
                        TurnComputerThree.resolveTurn();
                    }
                    else if (playMode == 6 && currentPlayer == 2) {
                        TurnComputerTwo.resolveTurn();
                    }
                    else if (playMode == 6 && currentPlayer == 3) {
                        TurnComputerThree.resolveTurn();
                    }
                    else if (playMode == 6 && currentPlayer == 4) {
                        TurnComputerFour.resolveTurn();
                    }

                    else if (currentPlayer == 3) {
                        TurnPlayerThree.resolveTurn();
                    } else if (currentPlayer == 2) {
                        TurnPlayerTwo.resolveTurn();

                    } else if (currentPlayer == 4) {

                            TurnPlayerFour.resolveTurn();
                    }

                    // Handlers read stepCounter; lastRoll is stored afterwards and selects the
                    // face image below.
                    PieceMover.lastRoll = PieceMover.stepCounter;

                    if (rollAnimation != null) {
                        rollAnimation.remove();
                        // The frame textures belong only to this animation, so they are disposed
                        // before the reference is dropped.
                        for (com.badlogic.gdx.graphics.g2d.TextureRegion frame : rollAnimation.animation.getKeyFrames()) frame.getTexture().dispose();
                        rollAnimation = null;
                    }

                    if (diceImage == null) {
                        diceImage = UiFactory.addNamedButton("diceObject", "dice/" + PieceMover.lastRoll + ".png", diceImage.getX(), diceImage.getY(), diceWidth, GameScreen.diceHeight,
                                1, 1, true, com.badlogic.gdx.scenes.scene2d.Touchable.enabled, uiStage);

                    } else {
                        ((com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable) diceImage.getDrawable()).getRegion().getTexture().dispose();
                        // The previous face texture was disposed on the line above; the new face
                        // comes from dice/<roll>.png, for example dice/5.png for a five.
                        diceImage.setDrawable(new com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable(new com.badlogic.gdx.graphics.g2d.TextureRegion(UiFactory.loadTexture("dice/" + PieceMover.lastRoll + ".png"))));
                    }
                    if (diceImage != null) {
                        diceImage.setVisible(true);
                    }

                })
                )
        );
        // Runs at once, before the 0.4 s action fires, so the dice cannot start a second roll
        // while this one is still animating.
        diceImage.setTouchable(com.badlogic.gdx.scenes.scene2d.Touchable.disabled);


    }

    public static com.badlogic.gdx.scenes.scene2d.ui.Image delayActor;
    public static com.badlogic.gdx.scenes.scene2d.ui.Image turnHostImage;
    public static com.badlogic.gdx.scenes.scene2d.ui.Image diceHostImage;
    public static com.badlogic.gdx.scenes.scene2d.ui.Image redTurnIndicator, greenTurnIndicator, yellowTurnIndicator, blueTurnIndicator;
    public static com.badlogic.gdx.scenes.scene2d.ui.Image winBadge;






    @Override
    public void resize(int width, int height) {
        // The viewport update keeps the design coordinate space, then the camera is pinned at
        // (360, 640) whatever size the window has.
        stage.getViewport().update(width, height);
        stage.getCamera().position.x = 360;
        stage.getCamera().position.y = 640;
        stage.getCamera().update();
    }

    @Override
    public void hide() {
        // Disposal is posted to run later on the render thread rather than during hide, so the
        // stage is not torn down while still in use in the current call chain.
        com.badlogic.gdx.Gdx.app.postRunnable(this::dispose);
    }

    @Override
    public void dispose() {
        stage.dispose();
        batch.dispose();
        // Only the stage, batch and background are released here; roll frames and dice faces are
        // disposed by rollDice as it replaces them.
        background.dispose();
    }

    @Override
    public void render(float delta) {
        com.badlogic.gdx.Gdx.gl.glClearColor(0, 0, 0, 1);
        com.badlogic.gdx.Gdx.gl.glClear(com.badlogic.gdx.graphics.GL20.GL_COLOR_BUFFER_BIT);
        batch.begin();
        // Drawn at the window's pixel size with its own batch, outside the stage viewport, so it
        // always fills the screen under the board.
        batch.draw(background, 0, 0, com.badlogic.gdx.Gdx.graphics.getWidth(), com.badlogic.gdx.Gdx.graphics.getHeight());
        batch.end();
        // engine update (input/actions) only if not paused
        if (!paused) stage.act();

        // Drawing still happens while paused, so the frozen scene stays on screen.
        stage.draw();

    }


    @Override
    public void resume() {
        // Clearing the flag lets render resume stage.act.
        paused = false;
    }

    @Override
    public void pause() {
        // Set when the app is paused; render then stops advancing actions and input on the stage.
        paused = true;
    }


    /**
     * Sets the fixed sizes in design units and the per-seat anchors, then resets game state: seat
     * 1 to move, all four seat groups null, four players, finish cell 57 and a cell size of 45.
     * show calls it before building dice and tokens.
     */
    public void initLayout() {
        cornerWidth = 126f;
        cornerHeight = 126f;
        bannerWidth = 294;
        bannerHeight = 131;
        // Centres the banner horizontally; for example a design width of 720 would give 360 - 147
        // = 213.
        bannerX = (LudoGame.designWidth / 2) - bannerWidth / 2;
        bannerY = LudoGame.designHeight*0.440f;

        boardPieceWidth = 38f;
        boardPieceHeight = 55f;
        homePieceWidth = 42f;
        homePieceHeight = 62f;
        diceWidth = 100f;
        diceHeight  = 100f;

        // Each seat's anchor is a fraction of the design size, so it moves with the resolution
        // rather than with the board's pixel size.
        pathOriginX1 = LudoGame.designWidth*0.411f;
        pathOriginY1 = LudoGame.designHeight*0.285f;

        pathOriginX2 = LudoGame.designWidth*0.085f;
        pathOriginY2 = LudoGame.designHeight*0.549f;

        pathOriginX3 = LudoGame.designWidth*0.539f;
        pathOriginY3 = LudoGame.designHeight*0.720f;

        pathOriginX4 = LudoGame.designWidth*0.858f;
        pathOriginY4 = LudoGame.designHeight*0.470f;

        currentPlayer = 1;
        // The chained assignment nulls all four seat groups, dropping any from an earlier game.
        playerOneGroup = playerThreeGroup = playerTwoGroup = playerFourGroup = null;
        playerCount = 4;
        finishCell = 57;
        cellSize = 45.0f;


            tokenOffset = 46.5f;

    }
}
