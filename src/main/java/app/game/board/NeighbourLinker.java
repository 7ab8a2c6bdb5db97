package app.game.board;

public class NeighbourLinker {
    // Returns the first cell of the group that the piece reaches (or that reaches it) with the given offsets, and selects it
    public static PlayerPiece findLinkedPiece(PlayerPiece playerPiece, int diceA, int diceB, CellGroup cellGroup) {
        if (cellGroup == null) {
            return null;
        }
        if (cellGroup.cellA.position > 0 && playerPiece.position == cellGroup.cellA.position + diceB && playerPiece.position < 52 && cellGroup.cellA.position < 52) {
            GameScreen.selectPath(cellGroup.cellA);
            return cellGroup.cellA;
        } else if (cellGroup.cellA.position > 0 && playerPiece.position + diceA == cellGroup.cellA.position && playerPiece.position < 52 && cellGroup.cellA.position < 52) {
            GameScreen.selectPath(cellGroup.cellA);
            return cellGroup.cellA;
        } else if (cellGroup.cellB.position > 0 && playerPiece.position == cellGroup.cellB.position + diceB && playerPiece.position < 52 && cellGroup.cellB.position < 52) {
            GameScreen.selectPath(cellGroup.cellB);
            return cellGroup.cellB;
        } else if (cellGroup.cellB.position > 0 && playerPiece.position + diceA == cellGroup.cellB.position && playerPiece.position < 52 && cellGroup.cellB.position < 52) {
            GameScreen.selectPath(cellGroup.cellB);
            return cellGroup.cellB;
        } else if (cellGroup.cellC.position > 0 && playerPiece.position == cellGroup.cellC.position + diceB && playerPiece.position < 52 && cellGroup.cellC.position < 52) {
            GameScreen.selectPath(cellGroup.cellC);
            return cellGroup.cellC;
        } else if (cellGroup.cellC.position > 0 && playerPiece.position + diceA == cellGroup.cellC.position && playerPiece.position < 52 && cellGroup.cellC.position < 52) {
            GameScreen.selectPath(cellGroup.cellC);
            return cellGroup.cellC;
        } else if (cellGroup.cellD.position > 0 && playerPiece.position == cellGroup.cellD.position + diceB && playerPiece.position < 52 && cellGroup.cellD.position < 52) {
            GameScreen.selectPath(cellGroup.cellD);
            return cellGroup.cellD;
        } else if (cellGroup.cellD.position <= 0 || playerPiece.position + diceA != cellGroup.cellD.position || playerPiece.position >= 52 || cellGroup.cellD.position >= 52) {
            return null;
        } else {
            GameScreen.selectPath(cellGroup.cellD);
            return cellGroup.cellD;
        }
    }

    // Returns the first pair (group1 cell, group2 cell) whose positions line up with the given offsets, or null
    public static PlayerPiece[] findLinkedPair(CellGroup group1, int diceA, int diceB, CellGroup group2) {
        PlayerPiece[] outPair = new PlayerPiece[]{null, null};

        // Check cellA of group1 against each cell of group2
        if (group1.cellA.position > 0) {
            if (group2.cellA.position > 0 &&
                    (group1.cellA.position + diceA == group2.cellA.position + diceB || group1.cellA.position + diceA + diceB == group2.cellA.position)
                    && group1.cellA.position < 52 && group2.cellA.position < 52) {
                outPair[0] = group1.cellA;
                outPair[1] = group2.cellA;
                return outPair;
            } else if (group2.cellB.position > 0 &&
                    (group1.cellA.position + diceA == group2.cellB.position + diceB || group1.cellA.position + diceA + diceB == group2.cellB.position)
                    && group1.cellA.position < 52 && group2.cellB.position < 52) {
                outPair[0] = group1.cellA;
                outPair[1] = group2.cellB;
                return outPair;
            } else if (group2.cellC.position > 0 &&
                    (group1.cellA.position + diceA == group2.cellC.position + diceB || group1.cellA.position + diceA + diceB == group2.cellC.position)
                    && group1.cellA.position < 52 && group2.cellC.position < 52) {
                outPair[0] = group1.cellA;
                outPair[1] = group2.cellC;
                return outPair;
            } else if (group2.cellD.position > 0 &&
                    (group1.cellA.position + diceA == group2.cellD.position + diceB || group1.cellA.position + diceA + diceB == group2.cellD.position)
                    && group1.cellA.position < 52 && group2.cellD.position < 52) {
                outPair[0] = group1.cellA;
                outPair[1] = group2.cellD;
                return outPair;
            }
        }

        // Check cellB of group1 against each cell of group2
        if (group1.cellB.position > 0) {
            if (group2.cellA.position > 0 &&
                    (group1.cellB.position + diceA == group2.cellA.position + diceB || group1.cellB.position + diceA + diceB == group2.cellA.position)
                    && group1.cellB.position < 52 && group2.cellA.position < 52) {
                outPair[0] = group1.cellB;
                outPair[1] = group2.cellA;
                return outPair;
            } else if (group2.cellB.position > 0 &&
                    (group1.cellB.position + diceA == group2.cellB.position + diceB || group1.cellB.position + diceA + diceB == group2.cellB.position)
                    && group1.cellB.position < 52 && group2.cellB.position < 52) {
                outPair[0] = group1.cellB;
                outPair[1] = group2.cellB;
                return outPair;
            } else if (group2.cellC.position > 0 &&
                    (group1.cellB.position + diceA == group2.cellC.position + diceB || group1.cellB.position + diceA + diceB == group2.cellC.position)
                    && group1.cellB.position < 52 && group2.cellC.position < 52) {
                outPair[0] = group1.cellB;
                outPair[1] = group2.cellC;
                return outPair;
            } else if (group2.cellD.position > 0 &&
                    (group1.cellB.position + diceA == group2.cellD.position + diceB || group1.cellB.position + diceA + diceB == group2.cellD.position)
                    && group1.cellB.position < 52 && group2.cellD.position < 52) {
                outPair[0] = group1.cellB;
                outPair[1] = group2.cellD;
                return outPair;
            }
        }

        // Check cellC of group1 against each cell of group2
        if (group1.cellC.position > 0) {
            if (group2.cellA.position > 0 &&
                    (group1.cellC.position + diceA == group2.cellA.position + diceB || group1.cellC.position + diceA + diceB == group2.cellA.position)
                    && group1.cellC.position < 52 && group2.cellA.position < 52) {
                outPair[0] = group1.cellC;
                outPair[1] = group2.cellA;
                return outPair;
            } else if (group2.cellB.position > 0 &&
                    (group1.cellC.position + diceA == group2.cellB.position + diceB || group1.cellC.position + diceA + diceB == group2.cellB.position)
                    && group1.cellC.position < 52 && group2.cellB.position < 52) {
                outPair[0] = group1.cellC;
                outPair[1] = group2.cellB;
                return outPair;
            } else if (group2.cellC.position > 0 &&
                    (group1.cellC.position + diceA == group2.cellC.position + diceB || group1.cellC.position + diceA + diceB == group2.cellC.position)
                    && group1.cellC.position < 52 && group2.cellC.position < 52) {
                outPair[0] = group1.cellC;
                outPair[1] = group2.cellC;
                return outPair;
            } else if (group2.cellD.position > 0 &&
                    (group1.cellC.position + diceA == group2.cellD.position + diceB || group1.cellC.position + diceA + diceB == group2.cellD.position)
                    && group1.cellC.position < 52 && group2.cellD.position < 52) {
                outPair[0] = group1.cellC;
                outPair[1] = group2.cellD;
                return outPair;
            }
        }

        // Check cellD of group1 against each cell of group2
        if (group1.cellD.position > 0) {
            if (group2.cellA.position > 0 &&
                    (group1.cellD.position + diceA == group2.cellA.position + diceB || group1.cellD.position + diceA + diceB == group2.cellA.position)
                    && group1.cellD.position < 52 && group2.cellA.position < 52) {
                outPair[0] = group1.cellD;
                outPair[1] = group2.cellA;
                return outPair;
            } else if (group2.cellB.position > 0 &&
                    (group1.cellD.position + diceA == group2.cellB.position + diceB || group1.cellD.position + diceA + diceB == group2.cellB.position)
                    && group1.cellD.position < 52 && group2.cellB.position < 52) {
                outPair[0] = group1.cellD;
                outPair[1] = group2.cellB;
                return outPair;
            } else if (group2.cellC.position > 0 &&
                    (group1.cellD.position + diceA == group2.cellC.position + diceB || group1.cellD.position + diceA + diceB == group2.cellC.position)
                    && group1.cellD.position < 52 && group2.cellC.position < 52) {
                outPair[0] = group1.cellD;
                outPair[1] = group2.cellC;
                return outPair;
            } else if (group2.cellD.position > 0 &&
                    (group1.cellD.position + diceA == group2.cellD.position + diceB || group1.cellD.position + diceA + diceB == group2.cellD.position)
                    && group1.cellD.position < 52 && group2.cellD.position < 52) {
                outPair[0] = group1.cellD;
                outPair[1] = group2.cellD;
                return outPair;
            }
        }

        return null;
    }
}
