/*
 * Plays whole games through the real screens and checks menu buttons, turn order, piece entry and
 * movement, captures, the exact finish and win panel, the computer's turns, muting, the escape
 * panels and the dice rules. startHeadless runs once to install a headless app with mocked GL and
 * graphics; openGame clears the static game state and builds a fresh LudoGame before each test.
 * Tests set up a board with start, place and dice, act through tap and roll, and let animations
 * and delayed actions finish through run before asserting.
 */
package app.game.board;

import static org.junit.jupiter.api.Assertions.*;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.Mockito.*;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.Random;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.mockito.stubbing.Answer;

// Drives LudoGame and its screens under the headless backend: taps land on the stage at an actor's
// place, and time passes through LudoGame.render() at 30 frames a second, each frame followed by
// the runnables posted to Gdx.app, as a backend's loop runs them.
class LudoGameTest {
    LudoGame game;

    @BeforeAll
    static void startHeadless() {
        HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
        // A negative update rate keeps the backend's own loop from updating, so frames advance
        // only through run().
        config.updatesPerSecond = -1;
        new HeadlessApplication(new ApplicationAdapter() {}, config);
        // Handles must be non-zero, since shader and program creation treat 0 from GL as a
        // failure.
        GL20 gl = mock(GL20.class);
        when(gl.glCreateShader(anyInt())).thenReturn(1);
        when(gl.glCreateProgram()).thenReturn(1);
        when(gl.glGenBuffer()).thenReturn(1);
        when(gl.glGenTexture()).thenReturn(1);
        // Mockito's default leaves the status buffer at 0; writing 1 for compile and link status
        // lets shaders build against the mock. Argument 1 of glGetShaderiv and glGetProgramiv is
        // the queried name, argument 2 the output buffer.
        Answer<Void> compiledAndLinked = call -> {
            int status = call.getArgument(1);
            if (status == GL20.GL_COMPILE_STATUS || status == GL20.GL_LINK_STATUS) {
                call.getArgument(2, IntBuffer.class).put(0, 1);
            }
            return null;
        };
        doAnswer(compiledAndLinked).when(gl).glGetShaderiv(anyInt(), anyInt(), any());
        doAnswer(compiledAndLinked).when(gl).glGetProgramiv(anyInt(), anyInt(), any());
        Gdx.gl = Gdx.gl20 = gl;
        Graphics graphics = mock(Graphics.class);
        // A 720 by 1280 screen and a frame time of 1/30 s, matching the 30 frames a second run()
        // counts; Stage.act() caps its delta at 1/30 s, so the whole value passes through and a
        // 0.8 s delay takes 24 frames.
        when(graphics.getWidth()).thenReturn(720);
        when(graphics.getHeight()).thenReturn(1280);
        when(graphics.getDeltaTime()).thenReturn(1 / 30f);
        Gdx.graphics = graphics;
    }

    @BeforeEach
    void openGame() {
        // The game keeps its state in static fields, which outlive a test; these are cleared so
        // each test starts from the menu with nothing paused, captured or muted.
        GameScreen.paused = GameScreen.exitRequested = GameScreen.exitConfirmed = false;
        GameScreen.rollAnimation = null;
        GameScreen.quitPanel = null;
        GameScreen.capturedPiece = null;
        MenuScreen.exitPanel = null;
        LudoGame.musicMuted = false;
        PieceMover.stepCounter = PieceMover.lastRoll = 0;
        game = new LudoGame(new GameConfig());
        game.create();
    }

    void run(float seconds) {
        // The frame count is seconds times 30, rounded up: run(0.5f) gives 15 frames, run(1.2f)
        // 36.
        for (int frame = 0; frame < seconds * 30; frame++) {
            game.render();
            ((HeadlessApplication) Gdx.app).executeRunnables();
        }
    }

    static void tap(Actor actor) {
        Stage stage = actor.getStage();
        // Aims at the actor's centre, turned from its local space into stage and then screen
        // coordinates, which is what Stage.touchDown expects.
        Vector2 at = stage.stageToScreenCoordinates(actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2)));
        // A full press and release; a listener that returns false from touchDown, as
        // PieceTouchListener does, acts on the press alone.
        stage.touchDown((int) at.x, (int) at.y, 0, Input.Buttons.LEFT);
        stage.touchUp((int) at.x, (int) at.y, 0, Input.Buttons.LEFT);
    }

    // the dice shows these faces, one a roll
    static void dice(int... faces) {
        GameScreen.random = new Random() {
            int next;

            @Override
            public int nextInt(int bound) {
                // Undoes the game's offset: for a bound of 3 the face minus 4, otherwise the face
                // minus 1. Example: face 6 yields 2 from nextInt(3) and 5 from nextInt(6). Each
                // call uses up one face, so a test lists one face per roll the game makes.
                return faces[next++] - (bound == 3 ? 4 : 1);
            }
        };
    }

    void roll(int face, float seconds) {
        dice(face);
        tap(GameScreen.diceImage);
        run(seconds);
    }

    GameScreen start(int playMode) {
        // The new board replaces the current screen directly, without a tap on the menu.
        game.setScreen(new GameScreen(MenuScreen.boardRotation, playMode));
        return (GameScreen) game.getScreen();
    }

    static void place(PlayerPiece piece, int position) {
        piece.position = position;
        // Positions start at 1 while the path list starts at 0, so position p stands on path.get(p
        // - 1); a home position of -1 cannot be placed this way.
        piece.setPosition(piece.path.get(position - 1).x, piece.path.get(position - 1).y);
    }

    static PlayerPiece[] pieces(PlayerGroup group) {
        return new PlayerPiece[]{group.pieceA, group.pieceB, group.pieceC, group.pieceD};
    }

    @Test
    void opensOnTheMenuWithItsButtons() {
        assertInstanceOf(MenuScreen.class, game.getScreen());
        for (String name : new String[]{"local2", "local3", "local4", "computer", "music_on"}) {
            Actor button = MenuScreen.root.findActor(name);
            assertTrue(button.isVisible(), name);
            assertEquals(Touchable.enabled, button.getTouchable(), name);
        }
    }

    @Test
    void eachMenuButtonStartsItsGame() {
        String[] buttons = {"local4", "local3", "local2", "computer"};
        int[] modes = {4, 3, 2, 1};
        for (int i = 0; i < buttons.length; i++) {
            game.setScreen(new MenuScreen());
            tap(MenuScreen.root.findActor(buttons[i]));
            run(0.7f);
            assertInstanceOf(GameScreen.class, game.getScreen(), buttons[i]);
            assertEquals(modes[i], GameScreen.playMode);
            ArrayList<PlayerGroup> sides = new ArrayList<>();
            for (PlayerGroup group : new PlayerGroup[]{GameScreen.playerOneGroup, GameScreen.playerTwoGroup, GameScreen.playerThreeGroup, GameScreen.playerFourGroup}) {
                if (group != null) {
                    sides.add(group);
                    for (PlayerPiece piece : pieces(group)) {
                        assertEquals(-1, piece.position);
                        assertSame(GameScreen.uiStage, piece.getParent());
                    }
                }
            }
            // The computer mode, 1, sets up two sides, as the two-player mode does.
            assertEquals(new int[]{4, 3, 2, 2}[i], sides.size(), buttons[i]);
        }
    }

    @Test
    void aRollWithNoPieceOutAndNoSixPassesTheTurnInOrder() {
        // Each row is a mode followed by the seat expected after each roll; two players use seats
        // 1 and 3. A 4 with no piece out moves nothing, so every roll passes the turn.
        int[][] turns = {{2, 3, 1}, {3, 2, 3, 1}, {4, 2, 3, 4, 1}};
        for (int[] mode : turns) {
            start(mode[0]);
            for (int t = 1; t < mode.length; t++) {
                roll(4, 1.2f);
                assertEquals(mode[t], GameScreen.currentPlayer, "mode " + mode[0]);
            }
        }
    }

    @Test
    void aSixBringsAPieceOutAndTheSameSideRollsAgain() {
        start(2);
        PlayerGroup red = GameScreen.playerOneGroup;
        // Opened beforehand so the check below shows the roll closing the other side.
        GameScreen.playerThreeGroup.pieceA.setTouchable(Touchable.enabled);
        roll(6, 0.5f);
        for (PlayerPiece piece : pieces(red)) {
            assertEquals(Touchable.enabled, piece.getTouchable());
            assertTrue(piece.highlightCircle.isVisible());
        }
        for (PlayerPiece piece : pieces(GameScreen.playerThreeGroup)) {
            assertEquals(Touchable.disabled, piece.getTouchable());
        }
        tap(red.pieceB);
        // 1.2 s covers the 0.3 s slide and the 0.8 s wait before the dice opens again.
        run(1.2f);
        assertEquals(1, red.pieceB.position);
        assertEquals(GameScreen.playerOnePath.get(0), new Vector2(red.pieceB.getX(), red.pieceB.getY()));
        assertEquals(-1, red.pieceA.position);
        assertEquals(Touchable.disabled, red.pieceA.getTouchable());
        assertEquals(1, GameScreen.currentPlayer);
        assertEquals(Touchable.enabled, GameScreen.diceImage.getTouchable());
    }

    @Test
    void aRollMovesTheTappedPieceOnlyAndPassesTheTurn() {
        start(2);
        PlayerGroup red = GameScreen.playerOneGroup;
        red.started = true;
        place(red.pieceA, 1);
        place(red.pieceB, 10);
        roll(3, 0.5f);
        tap(red.pieceA);
        run(0.2f);
        // These taps come while pieceA is still walking and every side is closed, so pieceA ends
        // at 1 + 3 = 4 and pieceB stays at 10.
        tap(red.pieceB);
        tap(red.pieceA);
        run(3);
        assertEquals(4, red.pieceA.position);
        assertEquals(GameScreen.playerOnePath.get(3), new Vector2(red.pieceA.getX(), red.pieceA.getY()));
        assertEquals(10, red.pieceB.position);
        assertEquals(3, GameScreen.currentPlayer);

        PlayerGroup yellow = GameScreen.playerThreeGroup;
        yellow.started = true;
        place(yellow.pieceA, 1);
        place(yellow.pieceB, 10);
        // Opened so the next check shows yellow's roll closing red again.
        red.pieceA.setTouchable(Touchable.enabled);
        roll(3, 0.5f);
        assertEquals(Touchable.enabled, yellow.pieceA.getTouchable());
        assertEquals(Touchable.disabled, red.pieceA.getTouchable(), "only the side that rolled takes taps");
    }

    // a side with one movable piece moves it by itself
    @Test
    void landingOnAnotherSidesPieceSendsItHomeButNotOnASafeCell() {
        start(2);
        PlayerGroup red = GameScreen.playerOneGroup;
        PlayerGroup yellow = GameScreen.playerThreeGroup;
        red.started = yellow.started = true;
        // Only pieceA is out, so red's 4 moves it by itself from 26 to 30, which sends yellow's
        // piece at 4 back home.
        place(red.pieceA, 26);
        place(yellow.pieceA, 4);
        roll(4, 3);
        assertEquals(30, red.pieceA.position);
        assertEquals(-1, yellow.pieceA.position);
        // Yellow is seat 3 and pieceA is index 1, whose home spot is (0.71, 0.72) of the design
        // size.
        assertEquals(new Vector2(LudoGame.designWidth * .71f, LudoGame.designHeight * .72f), new Vector2(yellow.pieceA.getX(), yellow.pieceA.getY()));
        assertFalse(yellow.started);
        // After the capture seat 1 keeps the turn.
        assertEquals(1, GameScreen.currentPlayer);

        yellow.started = true;
        place(red.pieceA, 5);
        place(yellow.pieceA, 35);
        // Here 5 + 4 = 9 against yellow at 35: nothing is sent home and the turn passes to seat 3.
        roll(4, 3);
        assertEquals(9, red.pieceA.position);
        assertEquals(35, yellow.pieceA.position);
        assertEquals(3, GameScreen.currentPlayer);
    }

    void finishLastPiece(PlayerPiece piece, int face) {
        piece.playerGroup.started = true;
        // With three pieces home the fourth arrival brings up the win panel; placing it at 57
        // minus the face makes the roll land exactly on 57, e.g. face 3 from 54.
        piece.playerGroup.homeCount = 3;
        place(piece, 57 - face);
        roll(face, 3);
    }

    // a side with nothing movable passes after its roll
    @Test
    void theLastCellTakesTheExactRollAndFourPiecesHomeWin() {
        GameScreen board = start(2);
        PlayerGroup red = GameScreen.playerOneGroup;
        red.started = true;
        place(red.pieceA, 54);
        // 54 + 5 = 59 passes 57, so the piece stays and the turn goes to seat 3; yellow's 4 then
        // hands it back.
        roll(5, 1.2f);
        assertEquals(54, red.pieceA.position);
        assertEquals(3, GameScreen.currentPlayer);
        roll(4, 1.2f);

        finishLastPiece(red.pieceA, 3);
        assertEquals(57, red.pieceA.position);
        assertTrue(GameScreen.exitConfirmed);
        assertEquals(1, GameScreen.winPanel.getScaleX());
        assertNotNull(GameScreen.winPanel.findActor("pawn_yellow"));
        tap(GameScreen.winPanel.findActor("replay"));
        run(1.2f);
        // Replay builds a new GameScreen in the same mode with pieces back home and an empty home
        // count.
        assertNotSame(board, game.getScreen());
        assertEquals(2, GameScreen.playMode);
        assertEquals(-1, GameScreen.playerOneGroup.pieceA.position);
        assertEquals(0, GameScreen.playerOneGroup.homeCount);

        finishLastPiece(GameScreen.playerOneGroup.pieceD, 1);
        tap(GameScreen.winPanel.findActor("lobby"));
        run(1.2f);
        assertInstanceOf(MenuScreen.class, game.getScreen());
    }

    @Test
    void theComputerRollsAndMovesByItselfAndTheTurnComesBack() {
        start(1);
        // Three faces for three rolls: red's 4 moves nothing and passes; the computer's 6 brings
        // pieceA out at 1, and its own follow-up roll of 2 takes it to 3.
        dice(4, 6, 2);
        tap(GameScreen.diceImage);
        run(2);
        assertEquals(3, GameScreen.currentPlayer);
        // The dice stays closed to taps during the computer's turn.
        assertEquals(Touchable.disabled, GameScreen.diceImage.getTouchable());
        run(5);
        assertEquals(3, GameScreen.playerThreeGroup.pieceA.position);
        assertEquals(1, GameScreen.currentPlayer);
        assertEquals(Touchable.enabled, GameScreen.diceImage.getTouchable());
    }

    @Test
    void theMusicButtonTurnsTheSoundOffAndOn() {
        tap(MenuScreen.root.findActor("music_on"));
        run(0.7f);
        assertTrue(LudoGame.musicMuted);
        tap(MenuScreen.root.findActor("music_off"));
        run(0.7f);
        assertFalse(LudoGame.musicMuted);

        start(2);
        // The rolling sound is swapped for a mock so its plays can be counted.
        Sound rolling = LudoGame.rollingMusic = mock(Sound.class);
        tap(GameScreen.uiStage.findActor("sound_on"));
        run(0.3f);
        assertTrue(LudoGame.musicMuted);
        roll(4, 1.2f);
        verify(rolling, never()).play();
        tap(GameScreen.uiStage.findActor("sound_off"));
        run(0.3f);
        assertFalse(LudoGame.musicMuted);
        roll(4, 1.2f);
        // verify with no count means exactly one play, from the roll made after unmuting.
        verify(rolling).play();
    }

    @Test
    void escapeOpensTheQuitPanelOnTheBoardAndTheExitPanelOnTheMenu() {
        GameScreen board = start(2);
        board.keyDown(Input.Keys.ESCAPE);
        run(1.2f);
        assertTrue(GameScreen.paused);
        tap(GameScreen.quitPanel.findActor("no"));
        run(2);
        // Answering no removes the panel, clears the pause and keeps the same board.
        assertNull(GameScreen.quitPanel);
        assertFalse(GameScreen.paused);
        assertSame(board, game.getScreen());
        roll(4, 1.2f);
        assertEquals(3, GameScreen.currentPlayer);
        board.keyDown(Input.Keys.ESCAPE);
        run(1.2f);
        tap(GameScreen.quitPanel.findActor("yes"));
        run(2);
        MenuScreen menu = assertInstanceOf(MenuScreen.class, game.getScreen());

        menu.keyDown(Input.Keys.ESCAPE);
        run(1.2f);
        assertEquals(Touchable.disabled, MenuScreen.root.getTouchable());
        tap(MenuScreen.exitPanel.findActor("no"));
        run(1.5f);
        assertNull(MenuScreen.exitPanel);
        assertEquals(Touchable.enabled, MenuScreen.root.getTouchable());
        Application app = Gdx.app;
        // Gdx.app is spied with exit() stubbed out, so the call is recorded without stopping the
        // backend; the finally block puts back the real app, which run() casts to
        // HeadlessApplication.
        Gdx.app = spy(app);
        doNothing().when(Gdx.app).exit();
        try {
            menu.keyDown(Input.Keys.ESCAPE);
            run(1.2f);
            tap(MenuScreen.exitPanel.findActor("yes"));
            run(0.5f);
            verify(Gdx.app).exit();
        } finally {
            Gdx.app = app;
        }
    }

    @Test
    void diceRules() {
        start(2);
        PlayerGroup red = GameScreen.playerOneGroup;
        red.started = true;
        // Two pushes fill history with {6, 6}, so the next six counts as a third in a row.
        red.pushHistory(6);
        red.pushHistory(6);
        // The first face, 6, is the third six and is rolled again; the second face, 5, is the roll
        // that stays.
        dice(6, 5);
        tap(GameScreen.diceImage);
        run(0.5f);
        assertEquals(5, PieceMover.lastRoll, "a third six in a row is rolled again as 1 to 5");
        run(0.7f);
        // nextInt returns 0 whatever the bound, so the asserted 4 is the bottom of the 4-to-6
        // range.
        GameScreen.random = new Random() {
            @Override
            public int nextInt(int bound) {
                return 0;
            }
        };
        // Counted right before the roll, so the comparison sees only textures the roll leaves
        // behind.
        int textures = Texture.getNumManagedTextures();
        tap(GameScreen.diceImage);
        run(0.5f);
        assertEquals(4, PieceMover.lastRoll, "before a side's first six a roll is 4 to 6");
        assertEquals(textures, Texture.getNumManagedTextures(), "a roll keeps none of the textures it loads");
    }
}
