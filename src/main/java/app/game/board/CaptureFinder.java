/*
 * Scans the four fixed pieces, pieceA to pieceD, of a PlayerGroup for one whose position lines up
 * with another piece's position once dice or offset values are added. A test only counts when both
 * positions are above 0 and below 52. findPieceOnSameCell checks one piece against one group, and
 * on a hit it calls GameScreen.selectPath on the piece it returns. findCapture checks every
 * pairing across two groups and has no side effect. Both methods stop at the first match in A, B,
 * C, D order, so an earlier field wins when several pieces qualify.
 */
package app.game.board;

/**
 * Holds only static methods and no fields, and neither method writes a position.
 */
public class CaptureFinder {
    // Returns the first piece of the group that the piece reaches (or that reaches it) with the given offsets, and selects it
    public static PlayerPiece findPieceOnSameCell(PlayerPiece playerPiece, int reachOffset, int reachedOffset, PlayerGroup otherGroup) {
        // A null group returns null before any selectPath call. A null playerPiece, or a null
        // pieceA to pieceD, is dereferenced directly and throws NullPointerException.
        if (otherGroup == null) {
            return null;
        }
        // The position > 0 test comes first, so a piece at 0 or below is skipped even when the
        // offsets would match. Both positions must also stay under 52.
        if (otherGroup.pieceA.position > 0 && playerPiece.position == otherGroup.pieceA.position + reachedOffset && playerPiece.position < 52 && otherGroup.pieceA.position < 52) {
            // selectPath runs just before the return, so a selection happens only on a hit and
            // only for the one piece returned.
            GameScreen.selectPath(otherGroup.pieceA);
            return otherGroup.pieceA;
        } else if (otherGroup.pieceA.position > 0 && playerPiece.position + reachOffset == otherGroup.pieceA.position && playerPiece.position < 52 && otherGroup.pieceA.position < 52) {
            GameScreen.selectPath(otherGroup.pieceA);
            return otherGroup.pieceA;
        } else if (otherGroup.pieceB.position > 0 && playerPiece.position == otherGroup.pieceB.position + reachedOffset && playerPiece.position < 52 && otherGroup.pieceB.position < 52) {
            GameScreen.selectPath(otherGroup.pieceB);
            return otherGroup.pieceB;
        } else if (otherGroup.pieceB.position > 0 && playerPiece.position + reachOffset == otherGroup.pieceB.position && playerPiece.position < 52 && otherGroup.pieceB.position < 52) {
            GameScreen.selectPath(otherGroup.pieceB);
            return otherGroup.pieceB;
        } else if (otherGroup.pieceC.position > 0 && playerPiece.position == otherGroup.pieceC.position + reachedOffset && playerPiece.position < 52 && otherGroup.pieceC.position < 52) {
            GameScreen.selectPath(otherGroup.pieceC);
            return otherGroup.pieceC;
        } else if (otherGroup.pieceC.position > 0 && playerPiece.position + reachOffset == otherGroup.pieceC.position && playerPiece.position < 52 && otherGroup.pieceC.position < 52) {
            GameScreen.selectPath(otherGroup.pieceC);
            return otherGroup.pieceC;
        } else if (otherGroup.pieceD.position > 0 && playerPiece.position == otherGroup.pieceD.position + reachedOffset && playerPiece.position < 52 && otherGroup.pieceD.position < 52) {
            GameScreen.selectPath(otherGroup.pieceD);
            return otherGroup.pieceD;
        } else if (otherGroup.pieceD.position <= 0 || playerPiece.position + reachOffset != otherGroup.pieceD.position || playerPiece.position >= 52 || otherGroup.pieceD.position >= 52) {
            return null;
        } else {
            GameScreen.selectPath(otherGroup.pieceD);
            return otherGroup.pieceD;
        }
    }

    // Returns the first pair (group1 piece, group2 piece) whose positions line up with the given offsets, or null
    public static PlayerPiece[] findCapture(PlayerGroup group1, int dice, int offset, PlayerGroup group2) {
        // A new two-slot array is built on each call. It is returned only after both slots are
        // set, so a caller gets either a full pair or null, never a half-filled array.
        PlayerPiece[] outPair = new PlayerPiece[]{null, null};

        // Check pieceA of group1 against each piece of group2
        if (group1.pieceA.position > 0) {
            // A pair matches if group1 + dice == group2 + offset, or group1 + dice + offset ==
            // group2. Example with dice 4 and offset 2: group1.pieceA at 10 and group2.pieceA at
            // 12 gives 14 == 14. With group2.pieceA at 16, the second form gives 16 == 16. Both
            // positions must also lie between 1 and 51.
            if (group2.pieceA.position > 0 &&
                    (group1.pieceA.position + dice == group2.pieceA.position + offset || group1.pieceA.position + dice + offset == group2.pieceA.position)
                    && group1.pieceA.position < 52 && group2.pieceA.position < 52) {
                outPair[0] = group1.pieceA;
                outPair[1] = group2.pieceA;
                return outPair;
            } else if (group2.pieceB.position > 0 &&
                    (group1.pieceA.position + dice == group2.pieceB.position + offset || group1.pieceA.position + dice + offset == group2.pieceB.position)
                    && group1.pieceA.position < 52 && group2.pieceB.position < 52) {
                outPair[0] = group1.pieceA;
                outPair[1] = group2.pieceB;
                return outPair;
            } else if (group2.pieceC.position > 0 &&
                    (group1.pieceA.position + dice == group2.pieceC.position + offset || group1.pieceA.position + dice + offset == group2.pieceC.position)
                    && group1.pieceA.position < 52 && group2.pieceC.position < 52) {
                outPair[0] = group1.pieceA;
                outPair[1] = group2.pieceC;
                return outPair;
            } else if (group2.pieceD.position > 0 &&
                    (group1.pieceA.position + dice == group2.pieceD.position + offset || group1.pieceA.position + dice + offset == group2.pieceD.position)
                    && group1.pieceA.position < 52 && group2.pieceD.position < 52) {
                outPair[0] = group1.pieceA;
                outPair[1] = group2.pieceD;
                return outPair;
            }
        }

        // Check pieceB of group1 against each piece of group2
        if (group1.pieceB.position > 0) {
            if (group2.pieceA.position > 0 &&
                    (group1.pieceB.position + dice == group2.pieceA.position + offset || group1.pieceB.position + dice + offset == group2.pieceA.position)
                    && group1.pieceB.position < 52 && group2.pieceA.position < 52) {
                outPair[0] = group1.pieceB;
                outPair[1] = group2.pieceA;
                return outPair;
            } else if (group2.pieceB.position > 0 &&
                    (group1.pieceB.position + dice == group2.pieceB.position + offset || group1.pieceB.position + dice + offset == group2.pieceB.position)
                    && group1.pieceB.position < 52 && group2.pieceB.position < 52) {
                outPair[0] = group1.pieceB;
                outPair[1] = group2.pieceB;
                return outPair;
            } else if (group2.pieceC.position > 0 &&
                    (group1.pieceB.position + dice == group2.pieceC.position + offset || group1.pieceB.position + dice + offset == group2.pieceC.position)
                    && group1.pieceB.position < 52 && group2.pieceC.position < 52) {
                outPair[0] = group1.pieceB;
                outPair[1] = group2.pieceC;
                return outPair;
            } else if (group2.pieceD.position > 0 &&
                    (group1.pieceB.position + dice == group2.pieceD.position + offset || group1.pieceB.position + dice + offset == group2.pieceD.position)
                    && group1.pieceB.position < 52 && group2.pieceD.position < 52) {
                outPair[0] = group1.pieceB;
                outPair[1] = group2.pieceD;
                return outPair;
            }
        }

        // Check pieceC of group1 against each piece of group2
        if (group1.pieceC.position > 0) {
            if (group2.pieceA.position > 0 &&
                    (group1.pieceC.position + dice == group2.pieceA.position + offset || group1.pieceC.position + dice + offset == group2.pieceA.position)
                    && group1.pieceC.position < 52 && group2.pieceA.position < 52) {
                outPair[0] = group1.pieceC;
                outPair[1] = group2.pieceA;
                return outPair;
            } else if (group2.pieceB.position > 0 &&
                    (group1.pieceC.position + dice == group2.pieceB.position + offset || group1.pieceC.position + dice + offset == group2.pieceB.position)
                    && group1.pieceC.position < 52 && group2.pieceB.position < 52) {
                outPair[0] = group1.pieceC;
                outPair[1] = group2.pieceB;
                return outPair;
            } else if (group2.pieceC.position > 0 &&
                    (group1.pieceC.position + dice == group2.pieceC.position + offset || group1.pieceC.position + dice + offset == group2.pieceC.position)
                    && group1.pieceC.position < 52 && group2.pieceC.position < 52) {
                outPair[0] = group1.pieceC;
                outPair[1] = group2.pieceC;
                return outPair;
            } else if (group2.pieceD.position > 0 &&
                    (group1.pieceC.position + dice == group2.pieceD.position + offset || group1.pieceC.position + dice + offset == group2.pieceD.position)
                    && group1.pieceC.position < 52 && group2.pieceD.position < 52) {
                outPair[0] = group1.pieceC;
                outPair[1] = group2.pieceD;
                return outPair;
            }
        }

        // Check pieceD of group1 against each piece of group2
        if (group1.pieceD.position > 0) {
            if (group2.pieceA.position > 0 &&
                    (group1.pieceD.position + dice == group2.pieceA.position + offset || group1.pieceD.position + dice + offset == group2.pieceA.position)
                    && group1.pieceD.position < 52 && group2.pieceA.position < 52) {
                outPair[0] = group1.pieceD;
                outPair[1] = group2.pieceA;
                return outPair;
            } else if (group2.pieceB.position > 0 &&
                    (group1.pieceD.position + dice == group2.pieceB.position + offset || group1.pieceD.position + dice + offset == group2.pieceB.position)
                    && group1.pieceD.position < 52 && group2.pieceB.position < 52) {
                outPair[0] = group1.pieceD;
                outPair[1] = group2.pieceB;
                return outPair;
            } else if (group2.pieceC.position > 0 &&
                    (group1.pieceD.position + dice == group2.pieceC.position + offset || group1.pieceD.position + dice + offset == group2.pieceC.position)
                    && group1.pieceD.position < 52 && group2.pieceC.position < 52) {
                outPair[0] = group1.pieceD;
                outPair[1] = group2.pieceC;
                return outPair;
            } else if (group2.pieceD.position > 0 &&
                    (group1.pieceD.position + dice == group2.pieceD.position + offset || group1.pieceD.position + dice + offset == group2.pieceD.position)
                    && group1.pieceD.position < 52 && group2.pieceD.position < 52) {
                outPair[0] = group1.pieceD;
                outPair[1] = group2.pieceD;
                return outPair;
            }
        }

        // Reached only when none of the sixteen pairings matched. This includes the case where
        // every group1 piece is at 0 or below, in which case no group2 position is read at all.
        return null;
    }
}
