package app.game.board;

import java.util.ArrayList;
import java.util.Random;

public class GameScreen extends a.a.a.l implements a.a.a.r {
    public static a.a.a.y.a.k.d playerOneSlot;
    public static a.a.a.y.a.k.d playerTwoSlot;
    public static a.a.a.y.a.k.d playerThreeSlot;
    public static a.a.a.y.a.k.d playerFourSlot;
    public static int currentPlayer;
    a.a.a.y.a.h stage;
    public static float pieceSize;
    public static float dicePosX1;
    public static float dicePosY1;
    public static float dicePosX2;
    public static float dicePosY2;
    public static float dicePosX3;
    public static float dicePosY3;
    public static float dicePosX4;
    public static float dicePosY4;
    public static float diceWidth;
    public static float diceHeight;
    public static int playerCount;
    public static int finishCell;
    public static CellGroup playerOneGroup, playerTwoGroup,playerThreeGroup, playerFourGroup;
    public static PlayerPiece selectedPiece ;
    public static a.a.a.y.a.k.d blackOverlay;
    public static int boardVariant;
    public static int playMode;
    private a.a.a.w.m background;
    public static boolean paused, exitRequested, exitConfirmed;
    private com.badlogic.gdx.graphics.g2d.h batch;
    public static float pieceWidth1;
    public static float pieceHeight1;
    public static float pieceWidth2;
    public static float pieceHeight2;
    public static float startX;
    public static float startY;
    public static float iconWidth;
    public static float iconHeight;
    public static float marginX;
    public static float boardWidth;
    public static float boardHeight;
    public static float topMargin;
    public static float buttonSpacing;
    public static float iconSize;
    public static float iconPadding;
    public static Random random = new Random();
    public static float labelWidth;
    public static float labelHeight;
    static a.a.a.y.a.k.d diceImage;
    public static float tokenOffset;
    public static a.a.a.y.a.k.g pieceRegionOne;
    public static ArrayList<com.badlogic.gdx.math.j> playerOnePath;
    public static a.a.a.y.a.k.g pieceRegionTwo;
    public static ArrayList<com.badlogic.gdx.math.j> playerTwoPath;
    public static a.a.a.y.a.k.g pieceRegionThree;
    public static ArrayList<com.badlogic.gdx.math.j> playerThreePath;
    public static a.a.a.y.a.k.g pieceRegionFour;
    public static ArrayList<com.badlogic.gdx.math.j> playerFourPath;
    public static a.a.a.y.a.k.g pieceRegionFive;
    static DiceRollAnimation rollAnimation;
    public static a.a.a.y.a.k.g pieceRegionSix;
    static ArrayList<com.badlogic.gdx.math.j> currentPath;

    static {
        marginX = 0.02f * LudoGame.designWidth;
        boardWidth = LudoGame.designWidth * 0.735f;
        boardHeight = 0.85f * LudoGame.designHeight;
        topMargin = LudoGame.designHeight * 0.1f;
        buttonSpacing = 114.0f;
        iconSize = 25.0f;
        iconPadding = 20.0f;
    }

    public GameScreen(int board, int playMode2) {
        boardVariant = board;
        playMode = playMode2;
    }

    @Override
    public void t() {
        this.stage = new a.a.a.y.a.h(new com.badlogic.gdx.utils.x.a_2(LudoGame.designWidth, LudoGame.designHeight));
        uiStage = new a.a.a.y.a.e();

        pieceStage=new a.a.a.y.a.e();
        overlayStage=new a.a.a.y.a.e();
        pieceStage.a(pieceStage.z() / 2.0f, pieceStage.p() / 2.0f);
        underPlayViewFilter=new a.a.a.y.a.e();
        underPlayViewFilter.a(underPlayViewFilter.z() / 2.0f, underPlayViewFilter.p() / 2.0f);

        initLayout();

        batch = new com.badlogic.gdx.graphics.g2d.h();
        background = new a.a.a.w.m(a.a.a.i.e.b("assert/gamebg.jpg"));
        UiFactory.addButton("assert/board.png", LudoGame.designWidth*0.015f, LudoGame.designHeight/4, LudoGame.designWidth*0.97f, LudoGame.designWidth*0.97f, 1f, 0, true, a.a.a.y.a.i.disabled, this.stage).d(boardVariant);
        if (!LudoGame.musicMuted) {
            UiFactory.addNamedButton("sound_on", "assert/music_on.png", LudoGame.designWidth/2-45, LudoGame.designHeight*0.9f, 90, 93, 1f, 1f, true, a.a.a.y.a.i.enabled, uiStage);
        }else {
            UiFactory.addNamedButton("sound_off", "assert/music_off.png", LudoGame.designWidth/2-45, LudoGame.designHeight*0.9f, 90, 93, 1f, 1f, true, a.a.a.y.a.i.enabled, uiStage);
        }

        yellowTurnIndicator=UiFactory.addNamedButton("yellowturn","assert/dark_redyellow.png",LudoGame.designWidth*0.01f,LudoGame.designHeight*0.250f,LudoGame.designWidth*0.36f,LudoGame.designWidth*0.36f,1f,1f,true,a.a.a.y.a.i.disabled,uiStage);
        greenTurnIndicator=UiFactory.addNamedButton("greenturn","assert/dark_greenblue.png",LudoGame.designWidth*0.015f,LudoGame.designHeight*0.592f,LudoGame.designWidth*0.36f,LudoGame.designWidth*0.36f,1f,1f,false,a.a.a.y.a.i.disabled,uiStage);

        redTurnIndicator=UiFactory.addNamedButton("redturn","assert/dark_redyellow.png",LudoGame.designWidth*0.624f,LudoGame.designHeight*0.592f,LudoGame.designWidth*0.36f,LudoGame.designWidth*0.36f,1f,1f,false,a.a.a.y.a.i.disabled,uiStage);
        blueTurnIndicator=UiFactory.addNamedButton("blueturn","assert/dark_greenblue.png",LudoGame.designWidth*0.624f,LudoGame.designHeight*0.250f,LudoGame.designWidth*0.36f,LudoGame.designWidth*0.36f,1f,1f,false,a.a.a.y.a.i.disabled,uiStage);

        yellowTurnIndicator.a(a.a.a.y.a.j.a_2.a(a.a.a.y.a.j.a_2.a(a.a.a.y.a.j.a_2.c(1.0f), a.a.a.y.a.j.a_2.b( 1.0f))));
        redTurnIndicator.a(a.a.a.y.a.j.a_2.a(a.a.a.y.a.j.a_2.a(a.a.a.y.a.j.a_2.c(1.0f), a.a.a.y.a.j.a_2.b( 1.0f))));
        greenTurnIndicator.a(a.a.a.y.a.j.a_2.a(a.a.a.y.a.j.a_2.a(a.a.a.y.a.j.a_2.c(1.0f), a.a.a.y.a.j.a_2.b( 1.0f))));
        blueTurnIndicator.a(a.a.a.y.a.j.a_2.a(a.a.a.y.a.j.a_2.a(a.a.a.y.a.j.a_2.c(1.0f), a.a.a.y.a.j.a_2.b( 1.0f))));

        BoardScreen.addDiceButtons();

        highlightActor = UiFactory.addNamedButton("yellow", "assert/dark.png", 0, -1000, 0, 0, 0.01f, 0.01f, true, a.a.a.y.a.i.disabled, uiStage);

        blackOverlay = UiFactory.addNamedButton("blackrect","assert/dark.png", -300, -300, 3000, 3000, 1f, 1f,  false, a.a.a.y.a.i.disabled, underPlayViewFilter);
        BoardScreen.setupTokens();


        uiStage.a(new a.a.a.y.a.g() {
            @Override
            public boolean a(a.a.a.y.a.f event, float x, float y, int pointer, int button) {
                if (pointer == 0) {
                    final a.a.a.y.a.b hit = uiStage.a(x, y, true);
                    if (hit != null && hit.q() != null) {
                        hit.a(a.a.a.y.a.j.a_2.a(
                                a.a.a.y.a.j.a_2.b(0.95f, 0.95f, 0.1f),
                                a.a.a.y.a.j.a_2.b(1.0f, 1.0f, 0.1f),
                                a.a.a.y.a.j.a_2.a(() -> {
                                    final String name = hit.q();

                                    if ("menubtn".equals(name)) {
                                        // the menu button has no action here

                                    } else if ("sound_on".equals(name)) {
                                        hit.a("sound_off");
                                        ((a.a.a.y.a.k.d)hit).a(new a.a.a.y.a.l.h(new com.badlogic.gdx.graphics.g2d.g(UiFactory.loadTexture("assert/music_off.png"))));
                                        LudoGame.musicMuted = true;

                                    } else if ("sound_off".equals(name)) {
                                        hit.a("sound_on");
                                        ((a.a.a.y.a.k.d)hit).a(new a.a.a.y.a.l.h(new com.badlogic.gdx.graphics.g2d.g(UiFactory.loadTexture("assert/music_on.png"))));
                                        LudoGame.musicMuted = false;

                                    } else if ("rateus".equals(name)) {
                                        return;

                                    } else if ("quit".equals(name)) {
                                        DialogController.showQuitPanel(GameScreen.this.stage);
                                    }
                                })));
                    }
                }
                return false;
            }
        });
        a.a.a.i.d.a(new a.a.a.m(this, stage));
        a.a.a.i.d.b(true);
        stage.a(uiStage);
        stage.a(overlayStage);
        stage.a(underPlayViewFilter);
        stage.a(pieceStage);
    }


    @Override
    public boolean a(int keyCode) {
        if (keyCode == 67 || keyCode == 111 || keyCode == 4) {
            if (dialogStage != null && exitRequested && !exitConfirmed) {
                DialogController.hidePausePanel();
            } else if (!exitRequested && !exitConfirmed) {
                exitRequested = true;
                DialogController.showQuitPanel(stage);
            }
        }
        return false;
    }

    public static void selectPath(final PlayerPiece hit) {
        if(!LudoGame.musicMuted) {
            LudoGame.pawnsWalkAntiClockMusic.a(LudoGame.pawnsWalkAntiClockMusic.o(), 0.6f);
        }

        int slot = hit.playerGroup.slot;
        if (slot == 1)  currentPath = playerOnePath;
        else if (slot == 2)  currentPath = playerTwoPath;
        else if (slot == 3)  currentPath = playerThreePath;
        else if (slot == 4)  currentPath = playerFourPath;
        else return;

    }

    public static a.a.a.y.a.e extraGroup;
    public static a.a.a.y.a.e uiStage;
    public static a.a.a.y.a.e pieceStage;
    public static a.a.a.y.a.e dialogStage;
    public static a.a.a.y.a.e overlayStage;
    public static a.a.a.y.a.e underPlayViewFilter;

    public static PlayerPiece findMovablePiece(final PlayerPiece hit) {
        if (GameScreen.playMode == 1) {
            if (currentPlayer == 3 ) {
                return NeighbourLinker.findLinkedPiece(hit, 26, 26, playerOneGroup);
            }

            else {
                return NeighbourLinker.findLinkedPiece(hit, 26, 26, playerTwoGroup);

            }
        }
        else if (currentPlayer == 1) {
            PlayerPiece sel = NeighbourLinker.findLinkedPiece(hit, 39, 13, playerThreeGroup);
            if (sel != null) return sel;
            sel = NeighbourLinker.findLinkedPiece(hit, 26, 26, playerTwoGroup);
            if (sel != null) return sel;
            sel = NeighbourLinker.findLinkedPiece(hit, 13, 39, playerFourGroup);
            return sel;
        } else if (currentPlayer == 2) {
            PlayerPiece sel = NeighbourLinker.findLinkedPiece(hit, 39, 13, playerTwoGroup);
            if (sel != null) return sel;
            sel = NeighbourLinker.findLinkedPiece(hit, 26, 26, playerFourGroup);
            if (sel != null) return sel;
            sel = NeighbourLinker.findLinkedPiece(hit, 13, 39, playerOneGroup);
            return sel;
        } else if (currentPlayer == 3) {
            PlayerPiece sel = NeighbourLinker.findLinkedPiece(hit, 39, 13, playerFourGroup);
            if (sel != null) return sel;
            sel = NeighbourLinker.findLinkedPiece(hit, 26, 26, playerOneGroup);
            if (sel != null) return sel;
            sel = NeighbourLinker.findLinkedPiece(hit, 13, 39, playerThreeGroup);
            return sel;
        } else if (currentPlayer == 4) {
            PlayerPiece sel = NeighbourLinker.findLinkedPiece(hit, 39, 13, playerOneGroup);
            if (sel != null) return sel;
            sel = NeighbourLinker.findLinkedPiece(hit, 26, 26, playerThreeGroup);
            if (sel != null) return sel;
            sel = NeighbourLinker.findLinkedPiece(hit, 13, 39, playerTwoGroup);
            return sel;
        }

        return null;
    }

    public static void rollDice() {
        if (diceImage != null) {
            diceImage.b(false);
        }
        if (!LudoGame.musicMuted) {
            LudoGame.rollingMusic.a(LudoGame.rollingMusic.o(), 0.6f);
        }
        // create roll animation if not present
        if (rollAnimation == null) {
            com.badlogic.gdx.graphics.g2d.j[] frames = new com.badlogic.gdx.graphics.g2d.j[] {
                    new com.badlogic.gdx.graphics.g2d.j(new a.a.a.w.m(a.a.a.i.e.b("dice/roll1.png"))),
                    new com.badlogic.gdx.graphics.g2d.j(new a.a.a.w.m(a.a.a.i.e.b("dice/roll2.png"))),
                    new com.badlogic.gdx.graphics.g2d.j(new a.a.a.w.m(a.a.a.i.e.b("dice/roll3.png"))),
                    new com.badlogic.gdx.graphics.g2d.j(new a.a.a.w.m(a.a.a.i.e.b("dice/roll4.png")))
            };
            float animW = LudoGame.designWidth * 0.18f;
            float animH = LudoGame.designHeight * 0.10f;

            // offset from the current dice image position
            float animX = diceImage.A() - diceImage.z() * 0.150f;
            float animY = diceImage.B() - diceImage.p() * 0.1f;

            rollAnimation = new DiceRollAnimation(frames, 0.1f, com.badlogic.gdx.graphics.g2d.a_2.b.LOOP, animX, animY, animW, animH);

            uiStage.b(rollAnimation);
        }
        diceImage.a(
                a.a.a.y.a.j.a_2.a(a.a.a.y.a.j.a_2.a(0.4f),
                        a.a.a.y.a.j.a_2.a(() -> {
                    PieceMover.stepCounter = (currentPlayer == 1 && !playerOneGroup.locked)
                            || (currentPlayer == 3 && !playerTwoGroup.locked)
                            || (currentPlayer == 2 && !playerThreeGroup.locked)
                            || (currentPlayer == 4 && !playerFourGroup.locked) ? (random.nextInt(3)) + 4 : (random.nextInt(6)) + 1;
                    if ((currentPlayer == 1 && PieceMover.stepCounter == 6 && playerOneGroup.isSixPair(PieceMover.stepCounter)) ||
                            (currentPlayer == 3 && PieceMover.stepCounter == 6 && playerTwoGroup.isSixPair(PieceMover.stepCounter)) ||
                            (currentPlayer == 2 && PieceMover.stepCounter == 6 && playerThreeGroup.isSixPair(PieceMover.stepCounter)) ||
                            (currentPlayer == 4 && PieceMover.stepCounter == 6 && playerFourGroup.isSixPair(PieceMover.stepCounter))) {
                        PieceMover.stepCounter = (random.nextInt(5)) + 1;
                    }

                    if (currentPlayer == 1) {
                        TurnAdvance.advanceTurn();
                    }
                   else if (playMode == 1 && currentPlayer == 3) {
                        SlotTwoAdvancer.advance();
                    }
                  else if (playMode == 5 && currentPlayer == 2) {
                        SlotOneAdvancer.advance();
                    }
                    else if (playMode == 5 && currentPlayer == 3) {
                        SlotTwoAdvancer.advance();
                    }
                    else if (playMode == 6 && currentPlayer == 2) {
                        SlotOneAdvancer.advance();
                    }
                    else if (playMode == 6 && currentPlayer == 3) {
                        SlotTwoAdvancer.advance();
                    }
                    else if (playMode == 6 && currentPlayer == 4) {
                        SlotThreeAdvancer.advance();
                    }

                    else if (currentPlayer == 3) {
                        TurnPlayerThree.resolveTurn();
                    } else if (currentPlayer == 2) {
                        TurnPlayerTwo.resolveTurn();

                    } else if (currentPlayer == 4) {

                            TurnPlayerFour.resolveTurn();
                    }

                    PieceMover.roundCount = PieceMover.stepCounter;

                    if (rollAnimation != null) {
                        rollAnimation.E();
                        rollAnimation = null;
                    }

                    if (diceImage == null) {
                        diceImage = UiFactory.addNamedButton("diceObject", "dice/" + PieceMover.roundCount + ".png", diceImage.A(), diceImage.B(), diceWidth, GameScreen.diceHeight,
                                1, 1, true, a.a.a.y.a.i.enabled, uiStage);

                    } else {
                        diceImage.a(new a.a.a.y.a.l.h(new com.badlogic.gdx.graphics.g2d.g(UiFactory.loadTexture("dice/" + PieceMover.roundCount + ".png"))));
                    }
                    if (diceImage != null) {
                        diceImage.b(true);
                    }

                })
                )
        );
        diceImage.a(a.a.a.y.a.i.disabled);


    }

    public static a.a.a.y.a.k.d highlightActor;
    public static a.a.a.y.a.k.d turnHostImage;
    public static a.a.a.y.a.k.d diceHostImage;
    public static a.a.a.y.a.k.d redTurnIndicator, greenTurnIndicator, yellowTurnIndicator, blueTurnIndicator;






    @Override
    public void a(int width, int height) {
        stage.B().a(width, height);
        stage.x().a_4.a = 360;
        stage.x().a_4.b = 640;
        stage.x().a();
    }

    @Override
    public void s() {

    }

    @Override
    public void b(float delta) {
        a.a.a.i.f.a(0, 0, 0, 1);
        a.a.a.i.f.k(16384);
        batch.q();
        batch.a(background, 0, 0, a.a.a.i.b.b(), a.a.a.i.b.c());
        batch.g();
        // engine update (input/actions) only if not paused
        if (!paused) stage.u();

        stage.v();

    }


    @Override
    public void c() {
        paused = false;
    }

    @Override
    public void d() {
        paused = true;
    }


    public void initLayout() {
        pieceWidth1 = 126f;
        pieceHeight1 = 126f;
        pieceWidth2 = 294;
        pieceHeight2 = 131;
        startX = (LudoGame.designWidth / 2) - pieceWidth2 / 2;
        startY = LudoGame.designHeight*0.440f;

        labelWidth = 38f;
        labelHeight = 55f;
        iconWidth = 42f;
        iconHeight = 62f;
        diceWidth = 100f;
        diceHeight  = 100f;

        dicePosX1 = LudoGame.designWidth*0.411f;
        dicePosY1 = LudoGame.designHeight*0.285f;

        dicePosX2 = LudoGame.designWidth*0.085f;
        dicePosY2 = LudoGame.designHeight*0.549f;

        dicePosX3 = LudoGame.designWidth*0.539f;
        dicePosY3 = LudoGame.designHeight*0.720f;

        dicePosX4 = LudoGame.designWidth*0.858f;
        dicePosY4 = LudoGame.designHeight*0.470f;

        currentPlayer = 1;
        playerCount = 4;
        finishCell = 57;
        pieceSize = 45.0f;


            tokenOffset = 46.5f;

    }
}
