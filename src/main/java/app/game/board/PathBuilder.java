/*
 * Computes, for one player at a time, the ordered positions a token visits on the board, as a list
 * of libGDX Vector2 points. The single static method walks the step indices 0 to 56 and, inside
 * the branch for the player id, picks one of thirteen index ranges. In each range that holds more
 * than one index, one coordinate is fixed and the other moves by a constant step per index.
 * Coordinates are built from GameScreen origins, cell size and token offset, LudoGame design width
 * and height fractions, and some literal pixel values. No state is kept between calls, and each
 * call returns a new list.
 */
package app.game.board;

import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;

/**
 * Holds only a static method, so callers use it without creating an instance.
 */
public class PathBuilder {
    /**
     * Builds the 57 board positions a token of the given player (1-4) walks through.
     * Any other player id yields an empty list.
     */
    public static ArrayList<Vector2> createPath(int playerId) {
        // This list is filled in step order, so entry k is the point for step index k. For an id
        // outside 1 to 4 no branch runs and the list comes back empty.
        ArrayList<Vector2> trackPath = new ArrayList<>();

        // The thirteen ranges hold 5, 6, 2, 5, 6, 2, 5, 6, 2, 5, 6, 1 and 6 indices, which adds up
        // to 57. Changing a range bound shifts every later entry.
        for (int i = 0; i <= 56; i++) {
            // New vectors are made on each pass, so every list entry is its own object. Reusing
            // one vector across passes would make all entries alias the last point set.
            Vector2 p1 = new Vector2(), p2 = new Vector2(), p3 = new Vector2(), p4 = new Vector2();

            if (playerId == 1){
                if (i <= 4) {
                    // The design-height term sits inside the parentheses and so applies at every
                    // step. At i = 0, y is pathOriginY1 - 2 plus that term. At i = 4, y has risen
                    // by another four cell sizes.
                    p1.set(GameScreen.pathOriginX1 - 15, GameScreen.pathOriginY1 - 2 + (i * GameScreen.cellSize + LudoGame.designHeight * 0.005f));
                    trackPath.add(p1);
                } else if (i <= 10) {
                    // The step here is tokenOffset rather than cellSize, so x falls by one
                    // tokenOffset per index from i = 5 to i = 10 while y stays at 585.
                    p1.set(GameScreen.pathOriginX1 - 5 - GameScreen.tokenOffset + LudoGame.designWidth * 0.003f - (i - 5) * GameScreen.tokenOffset, 585);
                    trackPath.add(p1);
                } else if (i <= 12) {
                    // The multiplier counts from index 5, so i = 11 gives six steps and i = 12
                    // gives seven steps of cellSize + 7.
                    p1.set(LudoGame.designWidth * 0.025f - 2, GameScreen.pathOriginY1 - 20 + (i - 5) * (GameScreen.cellSize + 7));
                    trackPath.add(p1);
                } else if(i <= 17){
                    p1.set(LudoGame.designWidth * 0.025f + (i - 12) * GameScreen.cellSize, 710);
                    trackPath.add(p1);
                } else if(i <= 23){
                    p1.set(280, GameScreen.pathOriginY1 + 72 + (i - 11) * GameScreen.cellSize);
                    trackPath.add(p1);
                } else if(i <= 25){
                    p1.set((i - 17) * (GameScreen.cellSize + 5), GameScreen.pathOriginY1 + 27 + GameScreen.cellSize * 13 );
                    trackPath.add(p1);
                } else if(i <= 30){
                    // The factor 38 - i shrinks as i grows, from 12 token offsets at i = 26 to 8
                    // at i = 30, so y falls along this run.
                    p1.set(GameScreen.cellSize * 9, GameScreen.pathOriginY1 + 12 + (38 - i) * GameScreen.tokenOffset);
                    trackPath.add(p1);
                } else if(i <= 36){
                    p1.set(GameScreen.cellSize * (i - 22) + 36 + LudoGame.designWidth * 0.002f, GameScreen.pathOriginY1 + 34 + GameScreen.cellSize * 7 );
                    trackPath.add(p1);
                } else if(i <= 38){
                    p1.set(GameScreen.cellSize * 14 + 38, GameScreen.pathOriginY1 - 48 + (43 - i) * (GameScreen.cellSize + 10));
                    trackPath.add(p1);
                } else if(i <= 43){
                    // The factor 52 - i goes from 13 cells at i = 39 to 9 at i = 43, so x moves
                    // left as i grows.
                    p1.set(37 + (52 - i) * GameScreen.cellSize, GameScreen.pathOriginY1 + GameScreen.cellSize * 5);
                    trackPath.add(p1);
                } else if(i <= 49){
                    p1.set(GameScreen.cellSize * 8 + 42 + LudoGame.designWidth * 0.0015f, GameScreen.pathOriginY1 + 5 + (48 - i) * GameScreen.cellSize);
                    trackPath.add(p1);
                } else if(i <= 50){
                    // Index 50 is a single point, placed at x = 25 + 7 cells plus a design-width
                    // fraction, one cell below the path origin.
                    p1.set(25 + (i - 43) * GameScreen.cellSize + LudoGame.designWidth * 0.004f,  GameScreen.pathOriginY1 + 7  -  GameScreen.cellSize);
                    trackPath.add(p1);
                } else if(i <= 56){
                    // The last six entries, indices 51 to 56, step up by one cell each, starting
                    // at offset 0 when i = 51.
                    p1.set(25 + GameScreen.cellSize * 7 + LudoGame.designWidth * 0.005f, GameScreen.pathOriginY1 + 8 + (i - 51) * GameScreen.cellSize);
                    trackPath.add(p1);
                }else {
                    continue;
                }
            }else if(playerId == 2){
                if (i <= 4) {
                    // Player 2 starts by moving along x one cell per step, with y held at a
                    // design-height-adjusted offset from pathOriginY2.
                    p2.set(GameScreen.pathOriginX2 + 2 + i * GameScreen.cellSize, GameScreen.pathOriginY2 + 2 + 15 - LudoGame.designHeight * 0.008f);
                    trackPath.add(p2);
                } else if (i <= 10) {
                    // The factor i - 4 is 1 at i = 5, so the first point of this run already sits
                    // one cell above the base offset.
                    p2.set(GameScreen.pathOriginX2 + 2 - 10 + 4 * GameScreen.cellSize + GameScreen.cellSize, GameScreen.pathOriginY2 + 10 + (i - 4) * GameScreen.cellSize - LudoGame.designHeight * 0.005f);
                    trackPath.add(p2);
                } else if (i <= 12) {
                    p2.set(GameScreen.pathOriginX2 - 80 + (i - 5) * (GameScreen.cellSize + 15), GameScreen.pathOriginY2 + 10 + GameScreen.cellSize * 6 - LudoGame.designHeight * 0.005f);
                    trackPath.add(p2);
                } else if (i <= 17) {
                    // The factor 18 - i runs from 5 at i = 13 down to 1 at i = 17, so y falls one
                    // cell per step.
                    p2.set(GameScreen.pathOriginX2 + 27 + GameScreen.cellSize * 7, GameScreen.pathOriginY2 + 8 + (18 - i) * GameScreen.cellSize - LudoGame.designHeight * 0.005f);
                    trackPath.add(p2);
                } else if (i <= 23) {
                    p2.set(GameScreen.pathOriginX2 + 25 + (i - 10) * GameScreen.cellSize - LudoGame.designWidth * 0.005f, GameScreen.pathOriginY2 + 15 - LudoGame.designHeight * 0.005f);
                    trackPath.add(p2);
                } else if(i <= 25){
                    // At i = 24 and i = 25, y drops by one and then two steps of cellSize + 16
                    // below the origin offset.
                    p2.add(GameScreen.pathOriginX2 + 27 + GameScreen.cellSize * 13 - LudoGame.designWidth * 0.005f, GameScreen.pathOriginY2 + 15 - (i - 23) * (GameScreen.cellSize + 16)  - LudoGame.designHeight * 0.005f);
                    trackPath.add(p2);
                } else if(i <= 30){
                    p2.set(GameScreen.pathOriginX2 + 25 + (38 - i) * GameScreen.cellSize - LudoGame.designWidth * 0.005f, GameScreen.pathOriginY2 - 15 - GameScreen.cellSize * 2 - LudoGame.designHeight * 0.005f);
                    trackPath.add(p2);
                } else if(i <= 36){
                    // The factor i - 28 runs from 3 at i = 31 to 8 at i = 36, so each step lowers
                    // y by one cell.
                    p2.set(GameScreen.pathOriginX2 + 25 + GameScreen.cellSize * 7, GameScreen.pathOriginY2 - 12  - (i - 28) * GameScreen.cellSize - LudoGame.designHeight * 0.002f);
                    trackPath.add(p2);
                } else if(i <= 38){
                    p2.add(GameScreen.pathOriginX2 - 142 + (44 - i) * (GameScreen.cellSize + 16), LudoGame.designHeight * 0.255f);
                    trackPath.add(p2);
                } else if(i <= 43){
                    p2.add(GameScreen.pathOriginX2 +  LudoGame.designWidth * 0.31f, GameScreen.pathOriginY2 - 10 - (46 - i) * GameScreen.cellSize  - LudoGame.designHeight * 0.003f);
                    trackPath.add(p2);
                } else if(i <= 49){
                    // The factor 48 - i goes from 4 at i = 44 to -1 at i = 49, so the final point
                    // lies one cell on the opposite side of the base x.
                    p2.set(GameScreen.pathOriginX2 - 2 + (48 - i) * GameScreen.cellSize + LudoGame.designWidth * 0.004f, GameScreen.pathOriginY2 - 15  - (GameScreen.cellSize * 2 + LudoGame.designHeight * 0.005f));
                    trackPath.add(p2);
                } else if(i <= 50){
                    p2.add(GameScreen.pathOriginX2 + 2 - GameScreen.cellSize, GameScreen.pathOriginY2 - (GameScreen.cellSize + LudoGame.designHeight * 0.007f));
                    trackPath.add(p2);
                } else if(i <= 56){
                    // The closing run for player 2 moves one cell per step in x, from offset 0 at
                    // i = 51 to 5 cells at i = 56.
                    p2.add(GameScreen.pathOriginX2 + (i - 51) * GameScreen.cellSize, GameScreen.pathOriginY2 + 2 - (GameScreen.cellSize + LudoGame.designHeight * 0.008f));
                    trackPath.add(p2);
                }else{
                    continue;
                }
            }else if(playerId == 3){
                if (i <= 4) {
                    // For player 3, y goes down from pathOriginY3 + 2 as i grows, because i times
                    // cellSize is subtracted.
                    p3.set(GameScreen.pathOriginX3 + 14, GameScreen.pathOriginY3 + 2 - (i * GameScreen.cellSize - LudoGame.designHeight * 0.005f));
                    trackPath.add(p3);
                } else if (i <= 10) {
                    p3.set(GameScreen.pathOriginX3 + 5 + (i - 4) * (GameScreen.cellSize + 1), GameScreen.pathOriginY3 - LudoGame.designHeight * 0.165f);
                    trackPath.add(p3);
                } else if (i <= 12) {
                    p3.set(GameScreen.pathOriginX3 + LudoGame.designWidth * 0.39f, GameScreen.pathOriginY3 + 85 - (i - 5) * (GameScreen.cellSize + 15));
                    trackPath.add(p3);
                } else if(i <= 17){
                    // Each step here is cellSize + 0.9. The factor 18 - i gives 5 steps at i = 13
                    // and 1 step at i = 17.
                    p3.set(GameScreen.pathOriginX3 + 5 + (18 - i) * (GameScreen.cellSize + 0.9f ), LudoGame.designHeight * 0.46f);
                    trackPath.add(p3);
                } else if(i <= 23){
                    p3.set(GameScreen.pathOriginX3 + 15, GameScreen.pathOriginY3 - 20 - (i - 10) * GameScreen.cellSize + LudoGame.designHeight * 0.01f);
                    trackPath.add(p3);
                } else if(i <= 25){
                    p3.set(GameScreen.pathOriginX3 + 15 - (i - 23) * (GameScreen.cellSize + 15) , LudoGame.designHeight * 0.258f);
                    trackPath.add(p3);
                } else if(i <= 30){
                    // The factor i - 38 is negative throughout this run, from -12 at i = 26 to -8
                    // at i = 30, so y stays below pathOriginY3 - 10 and rises as i grows.
                    p3.set(GameScreen.pathOriginX3 - 105, GameScreen.pathOriginY3 - 10 + (i - 38) * (GameScreen.cellSize));
                    trackPath.add(p3);
                } else if(i <= 36){
                    p3.set(GameScreen.pathOriginX3 -  10 - (i - 28) * GameScreen.cellSize, LudoGame.designHeight * 0.46f);
                    trackPath.add(p3);
                } else if(i <= 38){
                    p3.set(LudoGame.designWidth * 0.025f - 2, GameScreen.pathOriginY3 + 87 + (i - 43) * (GameScreen.cellSize + 15));
                    trackPath.add(p3);
                } else if(i <= 43){
                    p3.set(GameScreen.pathOriginX3 - 12 + (i - 46) * GameScreen.cellSize, GameScreen.pathOriginY3 - LudoGame.designHeight * 0.165f);
                    trackPath.add(p3);
                } else if(i <= 49){
                    // The factor i - 48 runs from -4 at i = 44 to 1 at i = 49, so y crosses the
                    // base offset pathOriginY3 + 10 within this run.
                    p3.set(GameScreen.pathOriginX3 - 105, GameScreen.pathOriginY3 + 10 + (i - 48) * (GameScreen.cellSize));
                    trackPath.add(p3);
                } else if(i <= 50){
                    p3.set(GameScreen.pathOriginX3 - GameScreen.cellSize, GameScreen.pathOriginY3 + 57);
                    trackPath.add(p3);
                } else if(i <= 56){
                    // The factor 51 - i goes from 0 to -5, so these last six points step down one
                    // cell each from pathOriginY3 + 10.
                    p3.set(GameScreen.pathOriginX3 - 45, GameScreen.pathOriginY3 + 10 + (51 - i) * (GameScreen.cellSize));
                    trackPath.add(p3);
                }else{
                    continue;
                }
            } else if(playerId == 4){
                if (i <= 4) {
                    // Player 4 starts by moving left along x one cell per step from pathOriginX4 +
                    // 5, with y fixed.
                    p4.set(GameScreen.pathOriginX4 + 5 - i * GameScreen.cellSize, GameScreen.pathOriginY4 - 15);
                    trackPath.add(p4);
                } else if (i <= 10) {
                    p4.set(GameScreen.pathOriginX3 + 15, GameScreen.pathOriginY4 - 5 - (i - 4) * GameScreen.cellSize);
                    trackPath.add(p4);
                } else if (i <= 12) {
                    p4.set(GameScreen.pathOriginX4 + 85 - (i - 5) * (GameScreen.cellSize + 15),
                            LudoGame.designHeight * 0.255f);
                    trackPath.add(p4);
                } else if(i <= 17){
                    p4.set(GameScreen.pathOriginX1 - 15 , GameScreen.pathOriginY4 - 2 - (18 - i ) * GameScreen.cellSize);
                    trackPath.add(p4);
                } else if(i <= 23){
                    // The factor i - 10 runs from 8 at i = 18 to 13 at i = 23, so x keeps moving
                    // left while y stays at 585.
                    p4.set(GameScreen.pathOriginX4 - 15 - (i - 10) * GameScreen.cellSize, 585);
                    trackPath.add(p4);
                } else if(i <= 25){
                    p4.set(LudoGame.designWidth * 0.025f - 2, GameScreen.pathOriginY4 - 15 + (i - 23) * (GameScreen.cellSize + 15));
                    trackPath.add(p4);
                } else if(i <= 30){
                    p4.set(GameScreen.pathOriginX4 - 15 - (38 - i) * GameScreen.cellSize, 710);
                    trackPath.add(p4);
                } else if(i <= 36){
                    p4.set(280, GameScreen.pathOriginY4 + 15 + (i - 28) * GameScreen.cellSize);
                    trackPath.add(p4);
                } else if(i <= 38){
                    p4.set(GameScreen.pathOriginX4 + 85 - (43 - i) * (GameScreen.cellSize + 15), GameScreen.pathOriginY1 + 612);
                    trackPath.add(p4);
                } else if(i <= 43){
                    // Here i - 46 ranges from -7 to -3, so subtracting it puts y 7 cells above
                    // pathOriginY4 + 16 at i = 39 and 3 cells above at i = 43.
                    p4.set(405, GameScreen.pathOriginY4 + 16 - (i - 46) * GameScreen.cellSize);
                    trackPath.add(p4);
                } else if(i <= 49){
                    p4.set(GameScreen.pathOriginX4 + 5 - (48 - i) * GameScreen.cellSize, GameScreen.pathOriginY1 + 349);
                    trackPath.add(p4);
                } else if(i <= 50){
                    p4.set(668, GameScreen.pathOriginY4 + 93 - GameScreen.cellSize);
                    trackPath.add(p4);
                } else if(i <= 56){
                    // The closing six points step left one cell each, on the same y as the single
                    // point set for index 50.
                    p4.set(GameScreen.pathOriginX4 + 5 - (i - 51) * GameScreen.cellSize, GameScreen.pathOriginY4 + 93 - GameScreen.cellSize);
                    trackPath.add(p4);
                }else{
                    continue;
                }
            }
        }
        // For ids 1 to 4 every pass adds exactly one point, so the returned list holds one entry
        // per step index.
        return trackPath;
    }

}
