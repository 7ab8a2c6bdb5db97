/*
 * Draws a texture that is revealed from left to right as the actor is slid sideways from where it
 * started. A caller moves it with setOffset, and each act copies the actor's rotation and scale
 * into public fields. Both paths recompute the visible slice through updateFrame. draw then paints
 * only that slice at the fixed start point, so the image grows in place rather than travelling.
 */
package app.game.board;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;

public class AnimatedPiece extends Actor {
	Texture sheet;
	public float x;
	public float y;
	public float width;
	public float height;
	float progress;
	int srcX;
	int srcY;
	public float startX;
	public float startY;
	int srcWidth;
	int srcHeight;
	public  float rotation;
	public float drawWidth;
	public float drawHeight;
	public float scaleX;
	public float scaleY;
	


	/**
	 * Adds itself to the given group and sets its size, centred origin and position. It begins
	 * with a zero-width slice, so nothing is visible until the piece is offset.
	 */
	public AnimatedPiece(Group root, Texture texture, float startX, float startY, float width, float height) {
		super();
		this.sheet = texture;
		this.x = startX;
		this.y = startY;
		this.width = width;
		this.height = height;
		this.startX = startX;
		this.startY = startY;
		sheet.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
	
		root.addActor(this);
	
		setScale(1);
		setRotation(0);
		setSize(width, height);
		setOrigin(getWidth()/2, getHeight()/2);


		srcWidth = 0;
		// The slice always uses the full height of the texture, so only its width ever changes.
		srcHeight = sheet.getHeight();
		drawWidth = 0;
		drawHeight = height;
		updateFrame();
		setPosition(startX, startY);
		setSize(width, height);
	}

	 /**
	  * The offset is measured from startX, not from the current x, so repeated calls do not add
	  * up. The vertical position is left unchanged.
	  */
	 public void setOffset(float offsetX){

		x = startX + offsetX;

		setPosition(x, y);

		updateFrame();
	}

	// Reveals the texture horizontally in proportion to how far the piece has moved from its start.
	private void updateFrame(){

		// Example: width 100 and an offset of 50 give progress 0.5. That takes half the texture's
		// pixel width and draws it 50 units wide. Offsets of width or more are clamped to the
		// whole texture.
		progress = (x - startX) / width;

		if (progress >= 1.0f) {
			srcWidth = sheet.getWidth();
			progress = 1.0f;

		} else {
			srcWidth = (int) (sheet.getWidth() * progress);
		}

		drawWidth = progress * width;

		sheet.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
	}
	
	@Override
	public void act(float deltaTime) {
		super.act(deltaTime);
		// Copied every frame so that draw passes the values set by actions such as scaleTo or
		// rotateTo to the batch.
		rotation = getRotation();
		scaleX = getScaleX();
		scaleY = getScaleY();


		updateFrame();
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);
		// Drawn at startX/startY with the origin at the centre of the full size. The revealed part
		// starts at the left edge whatever the actor's current x is.
		batch.draw(sheet, startX, startY, width / 2, height / 2, drawWidth, drawHeight, scaleX, scaleY, rotation, srcX, srcY, srcWidth, srcHeight, false, false);
		
	}

	
}
