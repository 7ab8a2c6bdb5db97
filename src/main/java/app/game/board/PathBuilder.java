package app.game.board;

import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;

public class PathBuilder {
    /**
     * Builds the 57 board positions a token of the given player (1-4) walks through.
     * Any other player id yields an empty list.
     */
    public static ArrayList<Vector2> createPath(int playerId) {
        ArrayList<Vector2> trackPath = new ArrayList<>();

        for (int i = 0; i <= 56; i++) {
            Vector2 p1 = new Vector2(), p2 = new Vector2(), p3 = new Vector2(), p4 = new Vector2();

            if (playerId == 1){
                if (i <= 4) {
                    p1.set(GameScreen.dicePosX1 - 15, GameScreen.dicePosY1 - 2 + (i * GameScreen.pieceSize + LudoGame.designHeight * 0.005f));
                    trackPath.add(p1);
                } else if (i <= 10) {
                    p1.set(GameScreen.dicePosX1 - 5 - GameScreen.tokenOffset + LudoGame.designWidth * 0.003f - (i - 5) * GameScreen.tokenOffset, 585);
                    trackPath.add(p1);
                } else if (i <= 12) {
                    p1.set(LudoGame.designWidth * 0.025f - 2, GameScreen.dicePosY1 - 20 + (i - 5) * (GameScreen.pieceSize + 7));
                    trackPath.add(p1);
                } else if(i <= 17){
                    p1.set(LudoGame.designWidth * 0.025f + (i - 12) * GameScreen.pieceSize, 710);
                    trackPath.add(p1);
                } else if(i <= 23){
                    p1.set(280, GameScreen.dicePosY1 + 72 + (i - 11) * GameScreen.pieceSize);
                    trackPath.add(p1);
                } else if(i <= 25){
                    p1.set((i - 17) * (GameScreen.pieceSize + 5), GameScreen.dicePosY1 + 27 + GameScreen.pieceSize * 13 );
                    trackPath.add(p1);
                } else if(i <= 30){
                    p1.set(GameScreen.pieceSize * 9, GameScreen.dicePosY1 + 12 + (38 - i) * GameScreen.tokenOffset);
                    trackPath.add(p1);
                } else if(i <= 36){
                    p1.set(GameScreen.pieceSize * (i - 22) + 36 + LudoGame.designWidth * 0.002f, GameScreen.dicePosY1 + 34 + GameScreen.pieceSize * 7 );
                    trackPath.add(p1);
                } else if(i <= 38){
                    p1.set(GameScreen.pieceSize * 14 + 38, GameScreen.dicePosY1 - 48 + (43 - i) * (GameScreen.pieceSize + 10));
                    trackPath.add(p1);
                } else if(i <= 43){
                    p1.set(37 + (52 - i) * GameScreen.pieceSize, GameScreen.dicePosY1 + GameScreen.pieceSize * 5);
                    trackPath.add(p1);
                } else if(i <= 49){
                    p1.set(GameScreen.pieceSize * 8 + 42 + LudoGame.designWidth * 0.0015f, GameScreen.dicePosY1 + 5 + (48 - i) * GameScreen.pieceSize);
                    trackPath.add(p1);
                } else if(i <= 50){
                    p1.set(25 + (i - 43) * GameScreen.pieceSize + LudoGame.designWidth * 0.004f,  GameScreen.dicePosY1 + 7  -  GameScreen.pieceSize);
                    trackPath.add(p1);
                } else if(i <= 56){
                    p1.set(25 + GameScreen.pieceSize * 7 + LudoGame.designWidth * 0.005f, GameScreen.dicePosY1 + 8 + (i - 51) * GameScreen.pieceSize);
                    trackPath.add(p1);
                }else {
                    continue;
                }
            }else if(playerId == 2){
                if (i <= 4) {
                    p2.set(GameScreen.dicePosX2 + 2 + i * GameScreen.pieceSize, GameScreen.dicePosY2 + 2 + 15 - LudoGame.designHeight * 0.008f);
                    trackPath.add(p2);
                } else if (i <= 10) {
                    p2.set(GameScreen.dicePosX2 + 2 - 10 + 4 * GameScreen.pieceSize + GameScreen.pieceSize, GameScreen.dicePosY2 + 10 + (i - 4) * GameScreen.pieceSize - LudoGame.designHeight * 0.005f);
                    trackPath.add(p2);
                } else if (i <= 12) {
                    p2.set(GameScreen.dicePosX2 - 80 + (i - 5) * (GameScreen.pieceSize + 15), GameScreen.dicePosY2 + 10 + GameScreen.pieceSize * 6 - LudoGame.designHeight * 0.005f);
                    trackPath.add(p2);
                } else if (i <= 17) {
                    p2.set(GameScreen.dicePosX2 + 27 + GameScreen.pieceSize * 7, GameScreen.dicePosY2 + 8 + (18 - i) * GameScreen.pieceSize - LudoGame.designHeight * 0.005f);
                    trackPath.add(p2);
                } else if (i <= 23) {
                    p2.set(GameScreen.dicePosX2 + 25 + (i - 10) * GameScreen.pieceSize - LudoGame.designWidth * 0.005f, GameScreen.dicePosY2 + 15 - LudoGame.designHeight * 0.005f);
                    trackPath.add(p2);
                } else if(i <= 25){
                    p2.add(GameScreen.dicePosX2 + 27 + GameScreen.pieceSize * 13 - LudoGame.designWidth * 0.005f, GameScreen.dicePosY2 + 15 - (i - 23) * (GameScreen.pieceSize + 16)  - LudoGame.designHeight * 0.005f);
                    trackPath.add(p2);
                } else if(i <= 30){
                    p2.set(GameScreen.dicePosX2 + 25 + (38 - i) * GameScreen.pieceSize - LudoGame.designWidth * 0.005f, GameScreen.dicePosY2 - 15 - GameScreen.pieceSize * 2 - LudoGame.designHeight * 0.005f);
                    trackPath.add(p2);
                } else if(i <= 36){
                    p2.set(GameScreen.dicePosX2 + 25 + GameScreen.pieceSize * 7, GameScreen.dicePosY2 - 12  - (i - 28) * GameScreen.pieceSize - LudoGame.designHeight * 0.002f);
                    trackPath.add(p2);
                } else if(i <= 38){
                    p2.add(GameScreen.dicePosX2 - 142 + (44 - i) * (GameScreen.pieceSize + 16), LudoGame.designHeight * 0.255f);
                    trackPath.add(p2);
                } else if(i <= 43){
                    p2.add(GameScreen.dicePosX2 +  LudoGame.designWidth * 0.31f, GameScreen.dicePosY2 - 10 - (46 - i) * GameScreen.pieceSize  - LudoGame.designHeight * 0.003f);
                    trackPath.add(p2);
                } else if(i <= 49){
                    p2.set(GameScreen.dicePosX2 - 2 + (48 - i) * GameScreen.pieceSize + LudoGame.designWidth * 0.004f, GameScreen.dicePosY2 - 15  - (GameScreen.pieceSize * 2 + LudoGame.designHeight * 0.005f));
                    trackPath.add(p2);
                } else if(i <= 50){
                    p2.add(GameScreen.dicePosX2 + 2 - GameScreen.pieceSize, GameScreen.dicePosY2 - (GameScreen.pieceSize + LudoGame.designHeight * 0.007f));
                    trackPath.add(p2);
                } else if(i <= 56){
                    p2.add(GameScreen.dicePosX2 + (i - 51) * GameScreen.pieceSize, GameScreen.dicePosY2 + 2 - (GameScreen.pieceSize + LudoGame.designHeight * 0.008f));
                    trackPath.add(p2);
                }else{
                    continue;
                }
            }else if(playerId == 3){
                if (i <= 4) {
                    p3.set(GameScreen.dicePosX3 + 14, GameScreen.dicePosY3 + 2 - (i * GameScreen.pieceSize - LudoGame.designHeight * 0.005f));
                    trackPath.add(p3);
                } else if (i <= 10) {
                    p3.set(GameScreen.dicePosX3 + 5 + (i - 4) * (GameScreen.pieceSize + 1), GameScreen.dicePosY3 - LudoGame.designHeight * 0.165f);
                    trackPath.add(p3);
                } else if (i <= 12) {
                    p3.set(GameScreen.dicePosX3 + LudoGame.designWidth * 0.39f, GameScreen.dicePosY3 + 85 - (i - 5) * (GameScreen.pieceSize + 15));
                    trackPath.add(p3);
                } else if(i <= 17){
                    p3.set(GameScreen.dicePosX3 + 5 + (18 - i) * (GameScreen.pieceSize + 0.9f ), LudoGame.designHeight * 0.46f);
                    trackPath.add(p3);
                } else if(i <= 23){
                    p3.set(GameScreen.dicePosX3 + 15, GameScreen.dicePosY3 - 20 - (i - 10) * GameScreen.pieceSize + LudoGame.designHeight * 0.01f);
                    trackPath.add(p3);
                } else if(i <= 25){
                    p3.set(GameScreen.dicePosX3 + 15 - (i - 23) * (GameScreen.pieceSize + 15) , LudoGame.designHeight * 0.258f);
                    trackPath.add(p3);
                } else if(i <= 30){
                    p3.set(GameScreen.dicePosX3 - 105, GameScreen.dicePosY3 - 10 + (i - 38) * (GameScreen.pieceSize));
                    trackPath.add(p3);
                } else if(i <= 36){
                    p3.set(GameScreen.dicePosX3 -  10 - (i - 28) * GameScreen.pieceSize, LudoGame.designHeight * 0.46f);
                    trackPath.add(p3);
                } else if(i <= 38){
                    p3.set(LudoGame.designWidth * 0.025f - 2, GameScreen.dicePosY3 + 87 + (i - 43) * (GameScreen.pieceSize + 15));
                    trackPath.add(p3);
                } else if(i <= 43){
                    p3.set(GameScreen.dicePosX3 - 12 + (i - 46) * GameScreen.pieceSize, GameScreen.dicePosY3 - LudoGame.designHeight * 0.165f);
                    trackPath.add(p3);
                } else if(i <= 49){
                    p3.set(GameScreen.dicePosX3 - 105, GameScreen.dicePosY3 + 10 + (i - 48) * (GameScreen.pieceSize));
                    trackPath.add(p3);
                } else if(i <= 50){
                    p3.set(GameScreen.dicePosX3 - GameScreen.pieceSize, GameScreen.dicePosY3 + 57);
                    trackPath.add(p3);
                } else if(i <= 56){
                    p3.set(GameScreen.dicePosX3 - 45, GameScreen.dicePosY3 + 10 + (51 - i) * (GameScreen.pieceSize));
                    trackPath.add(p3);
                }else{
                    continue;
                }
            } else if(playerId == 4){
                if (i <= 4) {
                    p4.set(GameScreen.dicePosX4 + 5 - i * GameScreen.pieceSize, GameScreen.dicePosY4 - 15);
                    trackPath.add(p4);
                } else if (i <= 10) {
                    p4.set(GameScreen.dicePosX3 + 15, GameScreen.dicePosY4 - 5 - (i - 4) * GameScreen.pieceSize);
                    trackPath.add(p4);
                } else if (i <= 12) {
                    p4.set(GameScreen.dicePosX4 + 85 - (i - 5) * (GameScreen.pieceSize + 15),
                            LudoGame.designHeight * 0.255f);
                    trackPath.add(p4);
                } else if(i <= 17){
                    p4.set(GameScreen.dicePosX1 - 15 , GameScreen.dicePosY4 - 2 - (18 - i ) * GameScreen.pieceSize);
                    trackPath.add(p4);
                } else if(i <= 23){
                    p4.set(GameScreen.dicePosX4 - 15 - (i - 10) * GameScreen.pieceSize, 585);
                    trackPath.add(p4);
                } else if(i <= 25){
                    p4.set(LudoGame.designWidth * 0.025f - 2, GameScreen.dicePosY4 - 15 + (i - 23) * (GameScreen.pieceSize + 15));
                    trackPath.add(p4);
                } else if(i <= 30){
                    p4.set(GameScreen.dicePosX4 - 15 - (38 - i) * GameScreen.pieceSize, 710);
                    trackPath.add(p4);
                } else if(i <= 36){
                    p4.set(280, GameScreen.dicePosY4 + 15 + (i - 28) * GameScreen.pieceSize);
                    trackPath.add(p4);
                } else if(i <= 38){
                    p4.set(GameScreen.dicePosX4 + 85 - (43 - i) * (GameScreen.pieceSize + 15), GameScreen.dicePosY1 + 612);
                    trackPath.add(p4);
                } else if(i <= 43){
                    p4.set(405, GameScreen.dicePosY4 + 16 - (i - 46) * GameScreen.pieceSize);
                    trackPath.add(p4);
                } else if(i <= 49){
                    p4.set(GameScreen.dicePosX4 + 5 - (48 - i) * GameScreen.pieceSize, GameScreen.dicePosY1 + 349);
                    trackPath.add(p4);
                } else if(i <= 50){
                    p4.set(668, GameScreen.dicePosY4 + 93 - GameScreen.pieceSize);
                    trackPath.add(p4);
                } else if(i <= 56){
                    p4.set(GameScreen.dicePosX4 + 5 - (i - 51) * GameScreen.pieceSize, GameScreen.dicePosY4 + 93 - GameScreen.pieceSize);
                    trackPath.add(p4);
                }else{
                    continue;
                }
            }
        }
        return trackPath;
    }

}
