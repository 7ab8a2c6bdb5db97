package app.game.board;

import java.util.ArrayList;

public class PlayerPiece extends a.a.a.y.a.k.d {
    public CellGroup playerGroup;
    public int position;
    public int pieceIndex;

    public PlayerPiece(a.a.a.w.m texture, int index) {
        super(texture);
        playerGroup = null;
        pieceIndex = index;
    }

    public PlayerPiece(a.a.a.w.m texture, int index, int pos, CellGroup group, a.a.a.y.a.e filter) {
        super(texture);
        playerGroup = group;
        pieceIndex = index;
        position = pos;
        j();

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
        highlightCircle = UiFactory.addButton(
                "assert/circle.png",
                this.A()+3, -100,
                circleW, circleH, 1, 1,
                false, a.a.a.y.a.i.disabled, filter
        );
    }

    public a.a.a.y.a.k.d highlightCircle;
    ArrayList<com.badlogic.gdx.math.j> path;

    public void showCircle() {
        if (highlightCircle != null) {
            highlightCircle.b(this.A(), this.B()-5);
            highlightCircle.d(42, 42);
        }
        highlightCircle.a(a.a.a.y.a.j.a_2.a(
                        a.a.a.y.a.j.a_2.a(-360, 1.5f)
                )
        );

        highlightCircle.b(true);
    }

    public void hideCircle() {
        highlightCircle.j();
        highlightCircle.d(0);
        highlightCircle.b(false);

    }

    @Override
    public void a(float delta) {
        super.a(delta);

    }

}
