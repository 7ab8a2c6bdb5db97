package app.game.board;

public class NeighbourLinker {
    // Returns the first piece of the group that the piece reaches (or that reaches it) with the given offsets, and selects it
    public static PlayerPiece findLinkedPiece(PlayerPiece playerPiece, int diceA, int diceB, PlayerGroup otherGroup) {
        if (otherGroup == null) {
            return null;
        }
        if (otherGroup.pieceA.position > 0 && playerPiece.position == otherGroup.pieceA.position + diceB && playerPiece.position < 52 && otherGroup.pieceA.position < 52) {
            GameScreen.selectPath(otherGroup.pieceA);
            return otherGroup.pieceA;
        } else if (otherGroup.pieceA.position > 0 && playerPiece.position + diceA == otherGroup.pieceA.position && playerPiece.position < 52 && otherGroup.pieceA.position < 52) {
            GameScreen.selectPath(otherGroup.pieceA);
            return otherGroup.pieceA;
        } else if (otherGroup.pieceB.position > 0 && playerPiece.position == otherGroup.pieceB.position + diceB && playerPiece.position < 52 && otherGroup.pieceB.position < 52) {
            GameScreen.selectPath(otherGroup.pieceB);
            return otherGroup.pieceB;
        } else if (otherGroup.pieceB.position > 0 && playerPiece.position + diceA == otherGroup.pieceB.position && playerPiece.position < 52 && otherGroup.pieceB.position < 52) {
            GameScreen.selectPath(otherGroup.pieceB);
            return otherGroup.pieceB;
        } else if (otherGroup.pieceC.position > 0 && playerPiece.position == otherGroup.pieceC.position + diceB && playerPiece.position < 52 && otherGroup.pieceC.position < 52) {
            GameScreen.selectPath(otherGroup.pieceC);
            return otherGroup.pieceC;
        } else if (otherGroup.pieceC.position > 0 && playerPiece.position + diceA == otherGroup.pieceC.position && playerPiece.position < 52 && otherGroup.pieceC.position < 52) {
            GameScreen.selectPath(otherGroup.pieceC);
            return otherGroup.pieceC;
        } else if (otherGroup.pieceD.position > 0 && playerPiece.position == otherGroup.pieceD.position + diceB && playerPiece.position < 52 && otherGroup.pieceD.position < 52) {
            GameScreen.selectPath(otherGroup.pieceD);
            return otherGroup.pieceD;
        } else if (otherGroup.pieceD.position <= 0 || playerPiece.position + diceA != otherGroup.pieceD.position || playerPiece.position >= 52 || otherGroup.pieceD.position >= 52) {
            return null;
        } else {
            GameScreen.selectPath(otherGroup.pieceD);
            return otherGroup.pieceD;
        }
    }

    // Returns the first pair (group1 piece, group2 piece) whose positions line up with the given offsets, or null
    public static PlayerPiece[] findLinkedPair(PlayerGroup group1, int diceA, int diceB, PlayerGroup group2) {
        PlayerPiece[] outPair = new PlayerPiece[]{null, null};

        // Check pieceA of group1 against each piece of group2
        if (group1.pieceA.position > 0) {
            if (group2.pieceA.position > 0 &&
                    (group1.pieceA.position + diceA == group2.pieceA.position + diceB || group1.pieceA.position + diceA + diceB == group2.pieceA.position)
                    && group1.pieceA.position < 52 && group2.pieceA.position < 52) {
                outPair[0] = group1.pieceA;
                outPair[1] = group2.pieceA;
                return outPair;
            } else if (group2.pieceB.position > 0 &&
                    (group1.pieceA.position + diceA == group2.pieceB.position + diceB || group1.pieceA.position + diceA + diceB == group2.pieceB.position)
                    && group1.pieceA.position < 52 && group2.pieceB.position < 52) {
                outPair[0] = group1.pieceA;
                outPair[1] = group2.pieceB;
                return outPair;
            } else if (group2.pieceC.position > 0 &&
                    (group1.pieceA.position + diceA == group2.pieceC.position + diceB || group1.pieceA.position + diceA + diceB == group2.pieceC.position)
                    && group1.pieceA.position < 52 && group2.pieceC.position < 52) {
                outPair[0] = group1.pieceA;
                outPair[1] = group2.pieceC;
                return outPair;
            } else if (group2.pieceD.position > 0 &&
                    (group1.pieceA.position + diceA == group2.pieceD.position + diceB || group1.pieceA.position + diceA + diceB == group2.pieceD.position)
                    && group1.pieceA.position < 52 && group2.pieceD.position < 52) {
                outPair[0] = group1.pieceA;
                outPair[1] = group2.pieceD;
                return outPair;
            }
        }

        // Check pieceB of group1 against each piece of group2
        if (group1.pieceB.position > 0) {
            if (group2.pieceA.position > 0 &&
                    (group1.pieceB.position + diceA == group2.pieceA.position + diceB || group1.pieceB.position + diceA + diceB == group2.pieceA.position)
                    && group1.pieceB.position < 52 && group2.pieceA.position < 52) {
                outPair[0] = group1.pieceB;
                outPair[1] = group2.pieceA;
                return outPair;
            } else if (group2.pieceB.position > 0 &&
                    (group1.pieceB.position + diceA == group2.pieceB.position + diceB || group1.pieceB.position + diceA + diceB == group2.pieceB.position)
                    && group1.pieceB.position < 52 && group2.pieceB.position < 52) {
                outPair[0] = group1.pieceB;
                outPair[1] = group2.pieceB;
                return outPair;
            } else if (group2.pieceC.position > 0 &&
                    (group1.pieceB.position + diceA == group2.pieceC.position + diceB || group1.pieceB.position + diceA + diceB == group2.pieceC.position)
                    && group1.pieceB.position < 52 && group2.pieceC.position < 52) {
                outPair[0] = group1.pieceB;
                outPair[1] = group2.pieceC;
                return outPair;
            } else if (group2.pieceD.position > 0 &&
                    (group1.pieceB.position + diceA == group2.pieceD.position + diceB || group1.pieceB.position + diceA + diceB == group2.pieceD.position)
                    && group1.pieceB.position < 52 && group2.pieceD.position < 52) {
                outPair[0] = group1.pieceB;
                outPair[1] = group2.pieceD;
                return outPair;
            }
        }

        // Check pieceC of group1 against each piece of group2
        if (group1.pieceC.position > 0) {
            if (group2.pieceA.position > 0 &&
                    (group1.pieceC.position + diceA == group2.pieceA.position + diceB || group1.pieceC.position + diceA + diceB == group2.pieceA.position)
                    && group1.pieceC.position < 52 && group2.pieceA.position < 52) {
                outPair[0] = group1.pieceC;
                outPair[1] = group2.pieceA;
                return outPair;
            } else if (group2.pieceB.position > 0 &&
                    (group1.pieceC.position + diceA == group2.pieceB.position + diceB || group1.pieceC.position + diceA + diceB == group2.pieceB.position)
                    && group1.pieceC.position < 52 && group2.pieceB.position < 52) {
                outPair[0] = group1.pieceC;
                outPair[1] = group2.pieceB;
                return outPair;
            } else if (group2.pieceC.position > 0 &&
                    (group1.pieceC.position + diceA == group2.pieceC.position + diceB || group1.pieceC.position + diceA + diceB == group2.pieceC.position)
                    && group1.pieceC.position < 52 && group2.pieceC.position < 52) {
                outPair[0] = group1.pieceC;
                outPair[1] = group2.pieceC;
                return outPair;
            } else if (group2.pieceD.position > 0 &&
                    (group1.pieceC.position + diceA == group2.pieceD.position + diceB || group1.pieceC.position + diceA + diceB == group2.pieceD.position)
                    && group1.pieceC.position < 52 && group2.pieceD.position < 52) {
                outPair[0] = group1.pieceC;
                outPair[1] = group2.pieceD;
                return outPair;
            }
        }

        // Check pieceD of group1 against each piece of group2
        if (group1.pieceD.position > 0) {
            if (group2.pieceA.position > 0 &&
                    (group1.pieceD.position + diceA == group2.pieceA.position + diceB || group1.pieceD.position + diceA + diceB == group2.pieceA.position)
                    && group1.pieceD.position < 52 && group2.pieceA.position < 52) {
                outPair[0] = group1.pieceD;
                outPair[1] = group2.pieceA;
                return outPair;
            } else if (group2.pieceB.position > 0 &&
                    (group1.pieceD.position + diceA == group2.pieceB.position + diceB || group1.pieceD.position + diceA + diceB == group2.pieceB.position)
                    && group1.pieceD.position < 52 && group2.pieceB.position < 52) {
                outPair[0] = group1.pieceD;
                outPair[1] = group2.pieceB;
                return outPair;
            } else if (group2.pieceC.position > 0 &&
                    (group1.pieceD.position + diceA == group2.pieceC.position + diceB || group1.pieceD.position + diceA + diceB == group2.pieceC.position)
                    && group1.pieceD.position < 52 && group2.pieceC.position < 52) {
                outPair[0] = group1.pieceD;
                outPair[1] = group2.pieceC;
                return outPair;
            } else if (group2.pieceD.position > 0 &&
                    (group1.pieceD.position + diceA == group2.pieceD.position + diceB || group1.pieceD.position + diceA + diceB == group2.pieceD.position)
                    && group1.pieceD.position < 52 && group2.pieceD.position < 52) {
                outPair[0] = group1.pieceD;
                outPair[1] = group2.pieceD;
                return outPair;
            }
        }

        return null;
    }
}
