/*
 * Holds one side's four pieces and the rules that look at them together. The constructor creates
 * the pieces, gives each its own PieceTouchListener and moves those still at position -1 onto this
 * seat's home spots. After a roll, highlightMoves or highlightBoardPieces shows circles on the
 * pieces the roll can move and opens them to taps, while countMovable, firstMovablePiece and
 * pickPiece test pieces against PieceMover.stepCounter or a given roll. homePosition gives the
 * spot a captured piece goes back to, and history with pushHistory and isSixPair tracks the last
 * two rolls.
 */
package app.game.board;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.math.Vector2;

public class PlayerGroup {
	
	PlayerPiece pieceA; // four piece slots for this side
	PlayerPiece pieceB;
	PlayerPiece pieceC;
	PlayerPiece pieceD;
	
	boolean changed; // set when some piece can move
	int homeCount; // pieces of this side that reached home
	
	/**
	 * When set, the delayed step in PieceTouchListener.tryMovePiece rolls the dice itself after a
	 * piece of this side has come out.
	 */
	boolean byComputer;
	boolean started; // set once a six has been rolled
	
	Vector2 homeSpot = new Vector2(); // reused result of homePosition()
	
	/**
	 * Set by highlightBoardPiecesOnSix when some piece at position 0 or beyond can take the roll.
	 */
	boolean moved;
	public final int slot; // 1..4 seat
	
	
	int[] history = { 0, 0 }; // last 2 dice results
	
	// creates the four pieces of this side
	public PlayerGroup( final String token, Group root, int slot )
	{
		this.slot = slot;
		// Every piece starts at y = -0.1 of the design height; layoutHome at the end of the
		// constructor moves each piece whose position is -1 onto its home spot.
		pieceA = UiFactory.addPieceImage( this, "assert/" + token + ".png", 0,
				-LudoGame.designHeight * .1f, GameScreen.homePieceWidth,
				GameScreen.homePieceHeight, 1, 1, 1, -1, true, Touchable.disabled,
				root );
		pieceB = UiFactory.addPieceImage( this, "assert/" + token + ".png", 0,
				-LudoGame.designHeight * .1f, GameScreen.homePieceWidth,
				GameScreen.homePieceHeight, 1, 1, 2, -1, true, Touchable.disabled,
				root );
		pieceC = UiFactory.addPieceImage( this, "assert/" + token + ".png", 0,
				-LudoGame.designHeight * .1f, GameScreen.homePieceWidth,
				GameScreen.homePieceHeight, 1, 1, 3, -1, true, Touchable.disabled,
				root );
		pieceD = UiFactory.addPieceImage( this, "assert/" + token + ".png", 0,
				-LudoGame.designHeight * .1f, GameScreen.homePieceWidth,
				GameScreen.homePieceHeight, 1, 1, 4, -1, true, Touchable.disabled,
				root );
		// Each listener keeps its own piece, so a tap moves only the piece that was touched.
		pieceA.addListener( new PieceTouchListener( pieceA ) );
		pieceB.addListener( new PieceTouchListener( pieceB ) );
		pieceC.addListener( new PieceTouchListener( pieceC ) );
		pieceD.addListener( new PieceTouchListener( pieceD ) );
		layoutHome();
	}
	
	
	/**
	 * Counts pieces that are out (position above 0) and whose move by the counted roll ends at or
	 * before cell 57. Example: a piece at 54 counts for a roll of 3 (57) but not for 4 (58); a
	 * piece at home (-1) never counts.
	 */
	public static int countMovable(PlayerGroup player) {
		int movableCount = 0;
		if (player.pieceA.position > 0 && player.pieceA.position + PieceMover.stepCounter <= 57) {
			movableCount++;
		}
		if (player.pieceB.position > 0 && player.pieceB.position + PieceMover.stepCounter <= 57) {
			movableCount++;
		}
		if (player.pieceC.position > 0 && player.pieceC.position + PieceMover.stepCounter <= 57) {
			movableCount++;
		}
		if (player.pieceD.position > 0 && player.pieceD.position + PieceMover.stepCounter <= 57) {
			movableCount++;
		}
		return movableCount;
	}
	
	/**
	 * Same test as countMovable, tried in the order A, B, C, D; the first piece that passes is
	 * returned, null when none does.
	 */
	public static PlayerPiece firstMovablePiece(PlayerGroup player) {
		if (player.pieceA.position > 0 && player.pieceA.position + PieceMover.stepCounter <= 57) {
			return player.pieceA;
		} else if (player.pieceB.position > 0 && player.pieceB.position + PieceMover.stepCounter <= 57) {
			return player.pieceB;
		} else if (player.pieceC.position > 0 && player.pieceC.position + PieceMover.stepCounter <= 57) {
			return player.pieceC;
		} else if (player.pieceD.position > 0 && player.pieceD.position + PieceMover.stepCounter <= 57) {
			return player.pieceD;
		}
		return null;
	}
	
	// picks a movable piece, preferring the one furthest along the path
	public PlayerPiece pickPiece(PlayerGroup player, int dice) {
		boolean pieceACanMove = canMove(player.pieceA, dice);
		boolean pieceBCanMove = canMove(player.pieceB, dice);
		boolean pieceCCanMove = canMove(player.pieceC, dice);
		boolean pieceDCanMove = canMove(player.pieceD, dice);

		// The pieces examined are the player argument's, not this group's. A movable piece wins
		// when its position is at least that of every other movable piece, and the >= lets the
		// earliest of tied pieces in A-to-D order win. Example: A at 10, B at 30, D at 30, C at
		// home, roll 4: A loses to B, B ties D and is returned. Null when none can move.
		if (pieceACanMove && (!pieceBCanMove || player.pieceA.position >= player.pieceB.position) && (!pieceCCanMove || player.pieceA.position >= player.pieceC.position) && (!pieceDCanMove || player.pieceA.position >= player.pieceD.position))
		{
			return player.pieceA;
		} else if (pieceBCanMove && (!pieceACanMove || player.pieceB.position >= player.pieceA.position) && (!pieceCCanMove || player.pieceB.position >= player.pieceC.position) && (!pieceDCanMove || player.pieceB.position >= player.pieceD.position))
		{
			return player.pieceB;
		} else if (pieceCCanMove && (!pieceACanMove || player.pieceC.position >= player.pieceA.position) && (!pieceBCanMove || player.pieceC.position >= player.pieceB.position) && (!pieceDCanMove || player.pieceC.position >= player.pieceD.position))
		{
			return player.pieceC;
		} else if (pieceDCanMove && (!pieceACanMove || player.pieceD.position >= player.pieceA.position) && (!pieceBCanMove || player.pieceD.position >= player.pieceB.position) && (!pieceCCanMove || player.pieceD.position >= player.pieceC.position))
		{
			return player.pieceD;
		}
		return null;
	}
	

	/**
	 * Only pieces at position -1 are placed, so pieces on the board keep their places. Spots are
	 * fractions of the design size, two columns by two rows per seat; a slot outside 1 to 4 places
	 * nothing.
	 */
	public void layoutHome() {
		if ( slot == 1 )
		{
			if ( pieceA.position == -1 )
			{
				pieceA.setPosition( (LudoGame.designWidth * .1f),
						(LudoGame.designHeight * .375f) );
			}
			if ( pieceB.position == -1 )
			{
				pieceB.setPosition( (LudoGame.designWidth * .1f),
						(LudoGame.designHeight * .3f) );
			}
			if ( pieceC.position == -1 )
			{
				pieceC.setPosition( (LudoGame.designWidth * .235f),
						(LudoGame.designHeight * .375f) );
			}
			if ( pieceD.position == -1 )
			{
				pieceD.setPosition( (LudoGame.designWidth * .235f),
						(LudoGame.designHeight * .3f) );
			}
		}
		else if ( slot == 2 )
		{
			if ( pieceA.position == -1 )
			{
				pieceA.setPosition( (LudoGame.designWidth * .1f),
						(LudoGame.designHeight * .72f) );
			}
			if ( pieceB.position == -1 )
			{
				pieceB.setPosition( (LudoGame.designWidth * .1f),
						(LudoGame.designHeight * .645f) );
			}
			if ( pieceC.position == -1 )
			{
				pieceC.setPosition( (LudoGame.designWidth * .235f),
						(LudoGame.designHeight * .645f) );
			}
			if ( pieceD.position == -1 )
			{
				pieceD.setPosition( (LudoGame.designWidth * .235f),
						(LudoGame.designHeight * .72f) );
			}
		}
		else if ( slot == 3 )
		{
			if ( pieceA.position == -1 )
			{
				pieceA.setPosition( (LudoGame.designWidth * .71f),
						(LudoGame.designHeight * .72f) );
			}
			if ( pieceC.position == -1 )
			{
				pieceC.setPosition( (LudoGame.designWidth * .842f),
						(LudoGame.designHeight * .72f) );
			}
			if ( pieceB.position == -1 )
			{
				pieceB.setPosition( (LudoGame.designWidth * .842f),
						(LudoGame.designHeight * .645f) );
			}
			if ( pieceD.position == -1 )
			{
				pieceD.setPosition( (LudoGame.designWidth * .71f),
						(LudoGame.designHeight * .645f) );
			}
		}
		else if ( slot == 4 )
		{
			if ( pieceA.position == -1 )
			{
				pieceA.setPosition( (LudoGame.designWidth * .71f),
						(LudoGame.designHeight * .375f) );
			}
			if ( pieceB.position == -1 )
			{
				pieceB.setPosition( (LudoGame.designWidth * .71f),
						(LudoGame.designHeight * .3f) );
			}
			if ( pieceC.position == -1 )
			{
				pieceC.setPosition( (LudoGame.designWidth * .842f),
						(LudoGame.designHeight * .375f) );
			}
			if ( pieceD.position == -1 )
			{
				pieceD.setPosition( (LudoGame.designWidth * .842f),
						(LudoGame.designHeight * .3f) );
			}
		}
	}

	public boolean highlightMoves(int dice)
	{
		// On a six every home piece is offered as well, but the result comes from the board check
		// alone, so a six with all four pieces at home returns false even though they were
		// highlighted.
		if ( dice == 6 )
		{
			if ( pieceA.position == -1 )
			{
				pieceA.showCircle();
				pieceA.setTouchable( Touchable.enabled );
			}
			if ( pieceB.position == -1 )
			{
				pieceB.showCircle();
				pieceB.setTouchable( Touchable.enabled );
			}
			if ( pieceC.position == -1 )
			{
				pieceC.showCircle();
				pieceC.setTouchable( Touchable.enabled );
			}
			if ( pieceD.position == -1 )
			{
				pieceD.showCircle();
				pieceD.setTouchable( Touchable.enabled );
			}
			return highlightBoardPiecesOnSix( dice );
		}
		else
		{
			return highlightBoardPieces( dice );
		}
	}

	/**
	 * The piece must be out (above 0) and the end cell must be 57 or less; unlike the highlight
	 * methods, position 0 does not qualify.
	 */
	public boolean canMove(PlayerPiece piece, int dice) {
		return piece.position > 0 && piece.position + dice <= 57;
	}
	
	/**
	 * Reads GameScreen.capturedPiece, so it must be set before the call. The spot for index n is
	 * the one layoutHome gives the nth piece, A being 1 and D 4; for seat 3, index 2 gives (0.842,
	 * 0.645) of the design size, where pieceB sits. Returns null for a seat or index outside 1 to
	 * 4.
	 */
	public Vector2 homePosition()
	{
		if ( slot == 1 )
		{
			if ( GameScreen.capturedPiece.pieceIndex == 1 )
			{
				// The same Vector2 is filled and returned on every call, so a later call changes a
				// result the caller still holds.
				homeSpot.set( LudoGame.designWidth * .1f,
						LudoGame.designHeight * .375f );
				return homeSpot;
			}
			else if ( GameScreen.capturedPiece.pieceIndex == 2 )
			{
				homeSpot.set( LudoGame.designWidth * .1f,
						LudoGame.designHeight * .3f );
				return homeSpot;
			}
			else if ( GameScreen.capturedPiece.pieceIndex == 3 )
			{
				homeSpot.set( LudoGame.designWidth * .235f,
						LudoGame.designHeight * .375f );
				return homeSpot;
			}
			else if ( GameScreen.capturedPiece.pieceIndex == 4 )
			{
				homeSpot.set( LudoGame.designWidth * .235f,
						LudoGame.designHeight * .3f );
				return homeSpot;
			}
		}
		else if ( slot == 2 )
		{
			if ( GameScreen.capturedPiece.pieceIndex == 1 )
			{
				homeSpot.set( LudoGame.designWidth * .1f,
						LudoGame.designHeight * .72f );
				return homeSpot;
			}
			else if ( GameScreen.capturedPiece.pieceIndex == 2 )
			{
				homeSpot.set( LudoGame.designWidth * .1f,
						LudoGame.designHeight * .645f );
				return homeSpot;
			}
			else if ( GameScreen.capturedPiece.pieceIndex == 3 )
			{
				homeSpot.set( LudoGame.designWidth * .235f,
						LudoGame.designHeight * .645f );
				return homeSpot;
			}
			else if ( GameScreen.capturedPiece.pieceIndex == 4 )
			{
				homeSpot.set( LudoGame.designWidth * .235f,
						LudoGame.designHeight * .72f );
				return homeSpot;
			}
		}
		else if ( slot == 3 )
		{
			if ( GameScreen.capturedPiece.pieceIndex == 1 )
			{
				homeSpot.set( LudoGame.designWidth * .71f,
						LudoGame.designHeight * .72f );
				return homeSpot;
			}
			else if ( GameScreen.capturedPiece.pieceIndex == 2 )
			{
				homeSpot.set( LudoGame.designWidth * .842f,
						LudoGame.designHeight * .645f );
				return homeSpot;
			}
			else if ( GameScreen.capturedPiece.pieceIndex == 3 )
			{
				homeSpot.set( LudoGame.designWidth * .842f,
						LudoGame.designHeight * .72f );
				return homeSpot;
			}
			else if ( GameScreen.capturedPiece.pieceIndex == 4 )
			{
				homeSpot.set( LudoGame.designWidth * .71f,
						LudoGame.designHeight * .645f );
				return homeSpot;
			}
		}
		else if ( slot == 4 )
		{
			if ( GameScreen.capturedPiece.pieceIndex == 1 )
			{
				homeSpot.set( LudoGame.designWidth * .71f,
						LudoGame.designHeight * .375f );
				return homeSpot;
			}
			else if ( GameScreen.capturedPiece.pieceIndex == 2 )
			{
				homeSpot.set( LudoGame.designWidth * .71f,
						LudoGame.designHeight * .3f );
				return homeSpot;
			}
			else if ( GameScreen.capturedPiece.pieceIndex == 3 )
			{
				homeSpot.set( LudoGame.designWidth * .842f,
						LudoGame.designHeight * .375f );
				return homeSpot;
			}
			else if ( GameScreen.capturedPiece.pieceIndex == 4 )
			{
				homeSpot.set( LudoGame.designWidth * .842f,
						LudoGame.designHeight * .3f );
				return homeSpot;
			}
		}
		return null;
	}
	
	/**
	 * The dice argument is not read; the answer comes from history alone. Example: after
	 * pushHistory(6) twice history is {6, 6} and this returns true; one more pushHistory(5) makes
	 * it {6, 5}.
	 */
	public boolean isSixPair( int dice )
	{
		return ( history[0] == history[1] && history[0] == 6 );
	}

	public void hideCircles() {
		pieceA.hideCircle();
		pieceB.hideCircle();
		pieceC.hideCircle();
		pieceD.hideCircle();
	}

	/**
	 * changed is cleared first, so it reflects only this call. A piece at position 0 or beyond
	 * qualifies when the roll keeps it at or before 57; pieces that fail keep their circle and
	 * touch state as they were.
	 */
	public boolean highlightBoardPieces(int dice) {
		changed = false;
		if (pieceA.position >= 0 && pieceA.position + dice <= 57) {
			pieceA.showCircle();
			pieceA.setTouchable( Touchable.enabled );
			changed = true;
		}
		if (pieceB.position >= 0 && pieceB.position + dice <= 57) {
			pieceB.showCircle();
			pieceB.setTouchable( Touchable.enabled );
			changed = true;
		}
		if (pieceC.position >= 0 && pieceC.position + dice <= 57) {
			pieceC.showCircle();
			pieceC.setTouchable( Touchable.enabled );
			changed = true;
		}
		if (pieceD.position >= 0 && pieceD.position + dice <= 57) {
			pieceD.showCircle();
			pieceD.setTouchable( Touchable.enabled );
			changed = true;
		}
		return changed;
	}
	
	/**
	 * The older roll drops out: {a, b} becomes {b, dice}.
	 */
	public void pushHistory(int dice) {
		history[0] = history[1];
		history[1] = dice;
	}
	
	/**
	 * Same board check as highlightBoardPieces, recorded in moved instead of changed, so after a
	 * six changed still holds the previous check's answer.
	 */
	public boolean highlightBoardPiecesOnSix(int dice) {
		moved = false;
		if (pieceA.position >= 0 && pieceA.position + dice <= 57) {
			pieceA.showCircle();
			pieceA.setTouchable( Touchable.enabled );
			moved = true;
		}
		if (pieceB.position >= 0 && pieceB.position + dice <= 57) {
			pieceB.showCircle();
			pieceB.setTouchable( Touchable.enabled );
			moved = true;
		}
		if (pieceC.position >= 0 && pieceC.position + dice <= 57) {
			pieceC.showCircle();
			pieceC.setTouchable( Touchable.enabled );
			moved = true;
		}
		if (pieceD.position >= 0 && pieceD.position + dice <= 57) {
			pieceD.showCircle();
			pieceD.setTouchable( Touchable.enabled );
			moved = true;
		}
		return moved;
	}

}
