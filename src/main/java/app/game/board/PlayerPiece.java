/*
 * A board token: an Image that records its seat group, a position counter and its index within the
 * group, plus a highlight ring that spins while the piece can be chosen. The full constructor
 * copies the seat's path from GameScreen by group.slot, so those paths must be set before pieces
 * are built.
 */
package app.game.board;

import java.util.ArrayList;

public class PlayerPiece extends com.badlogic.gdx.scenes.scene2d.ui.Image {
    public PlayerGroup playerGroup;
    public int position;
    public int pieceIndex;

    /**
     * Leaves group and path unset and position at 0.
     */
    public PlayerPiece(com.badlogic.gdx.graphics.Texture texture, int index) {
        super(texture);
        playerGroup = null;
        pieceIndex = index;
    }

    public PlayerPiece(com.badlogic.gdx.graphics.Texture texture, int index, int pos, PlayerGroup group, com.badlogic.gdx.scenes.scene2d.Group root) {
        super(texture);
        playerGroup = group;
        pieceIndex = index;
        position = pos;
        clearActions();

        // A slot outside 1 to 4 leaves path null.
        if (group.slot == 1) {
            path = GameScreen.playerOnePath;
        } else if (group.slot == 3) {
            path = GameScreen.playerThreePath;
        } else if (group.slot == 2) {
            path = GameScreen.playerTwoPath;
        } else if (group.slot == 4) {
            path = GameScreen.playerFourPath;
        }

        // Create highlight circle below the visible area
        float circleW = 42;
        float circleH = 42;
        // The ring is created hidden and touch-disabled in root, at y = -100 below the view, until
        // showCircle moves it.
        highlightCircle = UiFactory.addButton(
                "assert/circle.png",
                this.getX()+3, -100,
                circleW, circleH, 1, 1,
                false, com.badlogic.gdx.scenes.scene2d.Touchable.disabled, root
        );
    }

    public com.badlogic.gdx.scenes.scene2d.ui.Image highlightCircle;
    ArrayList<com.badlogic.gdx.math.Vector2> path;

    public void showCircle() {
        if (highlightCircle != null) {
            highlightCircle.setPosition(this.getX(), this.getY()-5);
            highlightCircle.setSize(42, 42);
        }
        // Each call adds another forever rotation of one turn per 1.5 s; hideCircle is what clears
        // them and resets the angle to 0.
        highlightCircle.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.forever(
                        com.badlogic.gdx.scenes.scene2d.actions.Actions.rotateBy(-360, 1.5f)
                )
        );

        highlightCircle.setVisible(true);
    }

    public void hideCircle() {
        highlightCircle.clearActions();
        highlightCircle.setRotation(0);
        highlightCircle.setVisible(false);

    }

    @Override
    public void act(float delta) {
        super.act(delta);

    }

}
