/*
 * Main menu screen. It builds a stage of image buttons in a 720×1280 virtual space and paints a
 * full-window background underneath. One listener on the root group handles every tap. It plays a
 * tap sound, runs a short press animation on the touched image, and then acts on the image's name:
 * it starts a GameScreen in one of four modes or toggles the music. Back, Escape and Delete open
 * an exit dialog. Input is routed through a multiplexer, with this screen taking keys first and
 * the stage taking touches after it.
 */
package app.game.board;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class MenuScreen extends com.badlogic.gdx.InputAdapter implements com.badlogic.gdx.Screen {
    Stage stage;
    private Texture background;
    private SpriteBatch batch;
    /**
     * Static so the anonymous listener and other classes can reach the current menu's group. show
     * replaces it each time the screen is shown.
     */
    static Group root;
    static Group exitPanel;
    static public Image blackOverlay;
    /**
     * Passed unchanged to each GameScreen that this menu creates.
     */
    public static int boardRotation;

    @Override
    public void resize(int width, int height) {
        stage.getViewport().update(width, height);
        // 360 and 640 are half the 720×1280 design size. Re-centring after each resize keeps the
        // virtual area aligned with the window.
        stage.getCamera().position.x = 360;
        stage.getCamera().position.y = 640;
        stage.getCamera().update();
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void hide() {
        // Called from setScreen, which runs inside a stage action during stage.act. Posting
        // dispose to the next frame keeps the stage and batch alive until the current act and draw
        // are finished.
        Gdx.app.postRunnable(this::dispose);
    }

    @Override
    public void dispose() {
        stage.dispose();
        batch.dispose();
        background.dispose();
    }

    @Override
    public boolean keyDown(int keycode) {

        // All three keys open the same exit panel.
        if (keycode == Keys.DEL) {
            DialogController.showExitPanel(stage);


        } else if (keycode == Keys.ESCAPE) {
            DialogController.showExitPanel(stage);


        } else if (keycode == Keys.BACK) {
            DialogController.showExitPanel(stage);

        }

        // Returning false lets the multiplexer also offer the key to the stage.
        return false;
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);


        batch.begin();

            // The background is drawn in raw window pixels with its own batch, outside the
            // stretched viewport, so it always fills the whole window.
            batch.draw(background, 0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());


        batch.end();


        // With no argument, act uses the frame's delta time, which drives the press animations and
        // the delayed screen change.
        stage.act();
        stage.draw();

    }

    @Override
    public void show() {
        stage = new Stage(new com.badlogic.gdx.utils.viewport.StretchViewport(LudoGame.designWidth, LudoGame.designHeight));

        root = new Group();

        batch = new SpriteBatch();
        background = new Texture(Gdx.files.internal("assert/gamebg.jpg"));

        // 497/2 is integer division, giving 248, so x = 360 − 248 = 112, which centres the
        // 497-wide title horizontally. It is disabled for touch so taps pass through it.
        UiFactory.addNamedButton("ludotitle", "assert/gamename.png", LudoGame.designWidth / 2 - 497 / 2, LudoGame.designHeight * 0.72f, 497, 233, 1, 1, true, Touchable.disabled, root);

        // x = 360 − (180 + 136.5) = 43.5, so the 273-wide button spans 43.5–316.5. Its partner on
        // the next line sits at 360 − (136.5 − 180) = 403.5. The two are mirrored about the centre
        // line, 320.5 units apart.
        UiFactory.addNamedButton("local2", "assert/btn_2p.png", LudoGame.designWidth / 2 - (LudoGame.designWidth*0.25f + 136.5f), LudoGame.designHeight * 0.37f, 273, 288, 1, 1, true, Touchable.enabled, root);
        UiFactory.addNamedButton("local3", "assert/btn_3p.png", LudoGame.designWidth / 2 - (136.5f - LudoGame.designWidth*0.25f), LudoGame.designHeight * 0.37f, 273, 288, 1, 1, true, Touchable.enabled, root);



        // The second row uses the same two x positions at 0.11 × 1280 = 140.8, below the first row
        // at 473.6.
        UiFactory.addNamedButton("local4", "assert/btn_4p.png", LudoGame.designWidth / 2 - (LudoGame.designWidth*0.25f + 136.5f), LudoGame.designHeight * 0.11f, 273, 288 , 1, 1, true, Touchable.enabled, root);
        UiFactory.addNamedButton("computer", "assert/btn_comp.png", LudoGame.designWidth / 2 - (136.5f - LudoGame.designWidth*0.25f), LudoGame.designHeight * 0.11f, 273, 288, 1, 1, true, Touchable.enabled, root);


        // Only one of the two music images is created. Its name records the current state, and the
        // listener flips that name on each tap.
        if (!LudoGame.musicMuted) {
            UiFactory.addNamedButton("music_on", "assert/music_on.png", 50, LudoGame.designHeight * 0.9f, 76, 80, 1, 1, true, Touchable.enabled, root);

        } else {
            UiFactory.addNamedButton("music_off", "assert/music_off.png", 50, LudoGame.designHeight * 0.9f, 76, 80, 1, 1, true, Touchable.enabled, root);

        }

        // An oversized, hidden, untouchable dark image that covers any stretched area. It is kept
        // in a public static field so other code can show it.
        blackOverlay = UiFactory.addNamedButton("blackrect", "assert/dark.png", -300, -300, 3000, 3000, 1, 1, false, Touchable.disabled, root);

        // The listener is on the root group. Because root sits at the stage origin, the x and y it
        // receives are also stage coordinates.
        root.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {


                // Only the first finger triggers buttons, so a second simultaneous touch does
                // nothing.
                if (pointer == 0) {

                    if (!LudoGame.musicMuted) {
                        // play returns the id of the new playback, and setVolume applies 0.6 to
                        // that instance only.
                        LudoGame.tapSound.setVolume(LudoGame.tapSound.play(), 0.6f);
                    }

                    // Hit-testing with touchable = true skips disabled actors such as the title
                    // and the overlay. Taps on them therefore find nothing or whatever lies under
                    // them.
                    Actor actor = root.hit(x, y, true);

                    if (actor != null) {
                        // Only named actors react. The buttons are named when created through
                        // addNamedButton.
                        if (actor.getName() != null) {

                            // The image shrinks to 95% and then returns to full size over 0.3 s
                            // each. The chosen action runs only after that 0.6 s, so the press is
                            // seen before the screen changes.
                            actor.addAction(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.3f, Interpolation.pow2), Actions.scaleTo(1.0f, 1.0f, 0.3f, Interpolation.pow2In), Actions.run(new Runnable() {
                                        public void run() {

                                            // The second GameScreen argument is the play mode that
                                            // TurnManager switches on: 1 for computer, and 2 to 4
                                            // for local player counts.
                                            if("computer".equals(actor.getName())){
                                                LudoGame.instance.setScreen(new GameScreen(boardRotation,1));



                                            } else if("local2".equals(actor.getName())){
                                                LudoGame.instance.setScreen(new GameScreen(boardRotation,2));



                                            }else if("local3".equals(actor.getName())){
                                                LudoGame.instance.setScreen(new GameScreen(boardRotation,3));



                                            }else if("local4".equals(actor.getName())){
                                                LudoGame.instance.setScreen(new GameScreen(boardRotation,4));



                                            } else if("share".equals(actor.getName()) || "like".equals( actor.getName())){


                                            } else if("music_on".equals(actor.getName())){

                                                // Renaming makes the next tap on the same image take
                                                // the music_off branch. The image and the flag
                                                // therefore always change together.
                                                actor.setName("music_off");
                                                ((Image)actor).setDrawable(new TextureRegionDrawable(new TextureRegion(UiFactory.loadTexture("assert/music_off.png"))));
                                                LudoGame.musicMuted = true;

                                            }else if("music_off".equals(actor.getName())){

                                                actor.setName("music_on");

                                                ((Image)actor).setDrawable(new TextureRegionDrawable(new TextureRegion(UiFactory.loadTexture("assert/music_on.png"))));
                                                LudoGame.musicMuted = false;

                                            }else if("setting1".equals(actor.getName())){
                                                System.out.println(" actor "+actor.getName());

                                            }else if("privacy".equals(actor.getName())){


                                            }

                                        }
                                    }
                            )));
                        }
                    }


                }

                // Returning false means the listener does not claim the touch, so it receives no
                // matching touchUp or drag events.
                return false;
            }


        });



        stage.addActor(root);


        // This screen is listed first, so keyDown sees keys before the stage. Touches fall through
        // to the stage because InputAdapter returns false for them.
        Gdx.input.setInputProcessor(new com.badlogic.gdx.InputMultiplexer(this, stage));
        // Catching BACK stops Android from closing the app, so keyDown can show the exit panel
        // instead.
        Gdx.input.setCatchKey(Keys.BACK, true);



    }
}
