/*
 * Static helpers that load textures with linear filtering and build scene2d actors: plain or named
 * images, PlayerPiece images, and labels. Each helper sets position, size, visibility,
 * touchability, a centred origin and scale before adding the actor to the given group or stage.
 * MenuScreen dispatches taps on the names that addNamedButton assigns.
 */
package app.game.board;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;

public class UiFactory {

   /**
    * new Texture(String) reads the path as an internal asset. Linear filtering smooths the image
    * when actors are scaled, as in the press animation. The caller owns the returned texture and
    * must dispose it.
    */
   public static Texture loadTexture(String url) {

        Texture texture = new Texture(url);
        texture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
        return texture;

    }

    /**
     * The origin is set after setSize so that it lands at the centre of the final size, which
     * makes scaling pulse around the middle.
     */
    public static Image addNamedButton(String name, String url, float x, float y, float width, float height, float sX, float sY, Boolean visible, Touchable touchable, Group root) {

        Image button = new Image(loadTexture(url));
        button.setPosition(x, y);
        button.setVisible(visible);
        button.setSize(width, height);
        button.setTouchable(touchable);

        button.setOrigin(button.getWidth() / 2, button.getHeight() / 2);
        button.setScale(sX, sY);
        button.setZIndex(2);

        root.addActor(button);
        button.setName(name);

        return button;

    }
    /**
     * Same as addNamedButton but without a name, so MenuScreen's tap listener ignores images made
     * this way.
     */
    public static Image addButton(String url, float x, float y, float width, float height, float sX, float sY, Boolean visible, Touchable touchable, Group stage) {

        Image button = new Image(loadTexture(url));
        button.setPosition(x, y);
        button.setSize(width, height);
        button.setVisible(visible);
        button.setTouchable(touchable);
        button.setOrigin(button.getWidth() / 2, button.getHeight() / 2);
        button.setScale(sX, sY);
        button.setZIndex(2);
        stage.addActor(button);
        return button;

    }

    /**
     * Wraps the texture in a PlayerPiece carrying index and adds it straight to a Stage rather
     * than a group. setScale(sX) applies one factor to both axes.
     */
    public static Image addAnimatedButton(String url, float x, float y, float width, float height, float sX, int index, boolean visible, Touchable touchable, Stage stage) {

        PlayerPiece button = new PlayerPiece(loadTexture(url), index);
        button.setPosition(x, y);
        button.setSize(width, height);
        button.setScale(sX);

        button.setOrigin(button.getWidth() / 2, button.getHeight() / 2);

        button.setVisible(visible);
        button.setTouchable(touchable);

        button.setZIndex(2);
        stage.addActor(button);


        return button;

    }


    /**
     * The PlayerPiece receives the piece's index and position along with its group and root. The
     * return type is PlayerPiece, so callers keep its piece-specific members.
     */
    public static PlayerPiece addPieceImage(PlayerGroup pieceGroup, String url, float x, float y, float width, float height, float sX, float sY, int index, int position, boolean visible, Touchable touchable, Group root) {

        PlayerPiece button = new PlayerPiece(loadTexture(url), index, position,pieceGroup,root);

        button.setPosition(x, y);
        button.setVisible(visible);
        button.setTouchable(touchable);

        button.setSize(width, height);
        button.setOrigin(button.getWidth() / 2, button.getHeight() / 2);
        button.setScale(sX, sY);

        root.addActor(button);

        return button;

    }





    /**
     * The label's box is square, width × width. Its alignment decides where the text sits inside
     * that box.
     */
    public static Label addLabel(Group root, String contents, BitmapFont font, Color labelColor, float x, float y, float width, boolean visible, Touchable touchable, boolean wrap, int zIndex, int alignment) {

        Label button = new Label(contents, new LabelStyle(font, labelColor));

        button.setPosition(x, y);

        button.setSize(width, width);
        button.setOrigin(button.getWidth() / 2, button.getHeight() / 2);
        button.setVisible(visible);
        button.setTouchable(touchable);


        button.setWrap(wrap);
        button.setZIndex(zIndex);
        button.setAlignment(alignment);

        root.addActor(button);


        return button;

    }
}
