/*
 * An actor that shows a frame animation inside fixed bounds; each act call adds to the elapsed
 * time, and draw shows the frame for that time.
 */
package app.game.board;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

// Plays the roll frames at the dice's place while the dice rolls.
public class DiceRollAnimation extends Actor {
    Animation<TextureRegion> animation;
    /**
     * Seconds summed from act deltas and never reset here, so the play mode decides what shows
     * after the last frame.
     */
    float stateTime;

    public DiceRollAnimation(TextureRegion[] frames, float frameDuration, Animation.PlayMode playMode, float x, float y, float width, float height) {
        animation = new Animation<>(frameDuration, frames);
        animation.setPlayMode(playMode);
        setBounds(x, y, width, height);
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        stateTime += delta;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        // With frameDuration 0.1 and stateTime 0.25, the key frame is index 2 (the third frame).
        batch.draw(animation.getKeyFrame(stateTime), getX(), getY(), getWidth(), getHeight());
    }
}
