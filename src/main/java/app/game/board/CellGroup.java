package app.game.board;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.math.Vector2;

public class CellGroup {
	
	PlayerPiece cellA; // four piece slots for this side
	PlayerPiece cellB;
	PlayerPiece cellC;
	PlayerPiece cellD;
	
	boolean changed; // set when some piece can move
	int moveCount; // pieces of this side that reached home
	
	boolean armed;
	boolean locked; // set once a six has been rolled
	
	Vector2 position = new Vector2(); // reused result of cellPosition()
	
	boolean moved;
	public final int slot; // 1..4 seat
	
	
	int[] history = { 0, 0 }; // last 2 dice results
	
	// creates the four pieces of this side
	public CellGroup( final String accent, Group tint, int slot )
	{
		this.slot = slot;
		cellA = UiFactory.addPieceImage( this, "assert/" + accent + ".png", 0,
				-LudoGame.designHeight * .1f, GameScreen.iconWidth,
				GameScreen.iconHeight, 1, 1, 1, -1, true, Touchable.disabled,
				tint );
		cellB = UiFactory.addPieceImage( this, "assert/" + accent + ".png", 0,
				-LudoGame.designHeight * .1f, GameScreen.iconWidth,
				GameScreen.iconHeight, 1, 1, 2, -1, true, Touchable.disabled,
				tint );
		cellC = UiFactory.addPieceImage( this, "assert/" + accent + ".png", 0,
				-LudoGame.designHeight * .1f, GameScreen.iconWidth,
				GameScreen.iconHeight, 1, 1, 3, -1, true, Touchable.disabled,
				tint );
		cellD = UiFactory.addPieceImage( this, "assert/" + accent + ".png", 0,
				-LudoGame.designHeight * .1f, GameScreen.iconWidth,
				GameScreen.iconHeight, 1, 1, 4, -1, true, Touchable.disabled,
				tint );
		cellA.addListener( new TileTouchListener( cellA ) );
		cellB.addListener( new TileTouchListener( cellB ) );
		cellC.addListener( new TileTouchListener( cellC ) );
		cellD.addListener( new TileTouchListener( cellD ) );
		layoutCells();
	}
	
	
	public static int countFilled(CellGroup player) {
		int filledCount = 0;
		if (player.cellA.position > 0 && player.cellA.position + PieceMover.stepCounter <= 57) {
			filledCount++;
		}
		if (player.cellB.position > 0 && player.cellB.position + PieceMover.stepCounter <= 57) {
			filledCount++;
		}
		if (player.cellC.position > 0 && player.cellC.position + PieceMover.stepCounter <= 57) {
			filledCount++;
		}
		if (player.cellD.position > 0 && player.cellD.position + PieceMover.stepCounter <= 57) {
			filledCount++;
		}
		return filledCount;
	}
	
	public static PlayerPiece firstFilledCell(CellGroup player) {
		if (player.cellA.position > 0 && player.cellA.position + PieceMover.stepCounter <= 57) {
			return player.cellA;
		} else if (player.cellB.position > 0 && player.cellB.position + PieceMover.stepCounter <= 57) {
			return player.cellB;
		} else if (player.cellC.position > 0 && player.cellC.position + PieceMover.stepCounter <= 57) {
			return player.cellC;
		} else if (player.cellD.position > 0 && player.cellD.position + PieceMover.stepCounter <= 57) {
			return player.cellD;
		}
		return null;
	}
	
	// picks a movable piece, preferring the one furthest along the path
	public PlayerPiece pickCell(CellGroup player, int dice) {
		boolean cellACanMove = canCombine(player.cellA, dice);
		boolean cellBCanMove = canCombine(player.cellB, dice);
		boolean cellCCanMove = canCombine(player.cellC, dice);
		boolean cellDCanMove = canCombine(player.cellD, dice);

		if (cellACanMove && (!cellBCanMove || player.cellA.position >= player.cellB.position) && (!cellCCanMove || player.cellA.position >= player.cellC.position) && (!cellDCanMove || player.cellA.position >= player.cellD.position))
		{
			return player.cellA;
		} else if (cellBCanMove && (!cellACanMove || player.cellB.position >= player.cellA.position) && (!cellCCanMove || player.cellB.position >= player.cellC.position) && (!cellDCanMove || player.cellB.position >= player.cellD.position))
		{
			return player.cellB;
		} else if (cellCCanMove && (!cellACanMove || player.cellC.position >= player.cellA.position) && (!cellBCanMove || player.cellC.position >= player.cellB.position) && (!cellDCanMove || player.cellC.position >= player.cellD.position))
		{
			return player.cellC;
		} else if (cellDCanMove && (!cellACanMove || player.cellD.position >= player.cellA.position) && (!cellBCanMove || player.cellD.position >= player.cellB.position) && (!cellCCanMove || player.cellD.position >= player.cellC.position))
		{
			return player.cellD;
		}
		return null;
	}
	

	public void layoutCells() {
		if ( slot == 1 )
		{
			if ( cellA.position == -1 )
			{
				cellA.setPosition( (LudoGame.designWidth * .1f),
						(LudoGame.designHeight * .375f) );
			}
			if ( cellB.position == -1 )
			{
				cellB.setPosition( (LudoGame.designWidth * .1f),
						(LudoGame.designHeight * .3f) );
			}
			if ( cellC.position == -1 )
			{
				cellC.setPosition( (LudoGame.designWidth * .235f),
						(LudoGame.designHeight * .375f) );
			}
			if ( cellD.position == -1 )
			{
				cellD.setPosition( (LudoGame.designWidth * .235f),
						(LudoGame.designHeight * .3f) );
			}
		}
		else if ( slot == 2 )
		{
			if ( cellA.position == -1 )
			{
				cellA.setPosition( (LudoGame.designWidth * .1f),
						(LudoGame.designHeight * .72f) );
			}
			if ( cellB.position == -1 )
			{
				cellB.setPosition( (LudoGame.designWidth * .1f),
						(LudoGame.designHeight * .645f) );
			}
			if ( cellC.position == -1 )
			{
				cellC.setPosition( (LudoGame.designWidth * .235f),
						(LudoGame.designHeight * .645f) );
			}
			if ( cellD.position == -1 )
			{
				cellD.setPosition( (LudoGame.designWidth * .235f),
						(LudoGame.designHeight * .72f) );
			}
		}
		else if ( slot == 3 )
		{
			if ( cellA.position == -1 )
			{
				cellA.setPosition( (LudoGame.designWidth * .71f),
						(LudoGame.designHeight * .72f) );
			}
			if ( cellC.position == -1 )
			{
				cellC.setPosition( (LudoGame.designWidth * .842f),
						(LudoGame.designHeight * .72f) );
			}
			if ( cellB.position == -1 )
			{
				cellB.setPosition( (LudoGame.designWidth * .842f),
						(LudoGame.designHeight * .645f) );
			}
			if ( cellD.position == -1 )
			{
				cellD.setPosition( (LudoGame.designWidth * .71f),
						(LudoGame.designHeight * .645f) );
			}
		}
		else if ( slot == 4 )
		{
			if ( cellA.position == -1 )
			{
				cellA.setPosition( (LudoGame.designWidth * .71f),
						(LudoGame.designHeight * .375f) );
			}
			if ( cellB.position == -1 )
			{
				cellB.setPosition( (LudoGame.designWidth * .71f),
						(LudoGame.designHeight * .3f) );
			}
			if ( cellC.position == -1 )
			{
				cellC.setPosition( (LudoGame.designWidth * .842f),
						(LudoGame.designHeight * .375f) );
			}
			if ( cellD.position == -1 )
			{
				cellD.setPosition( (LudoGame.designWidth * .842f),
						(LudoGame.designHeight * .3f) );
			}
		}
	}

	public boolean applyMove(int dice)
	{
		if ( dice == 6 )
		{
			if ( cellA.position == -1 )
			{
				cellA.showCircle();
				cellA.setTouchable( Touchable.enabled );
			}
			if ( cellB.position == -1 )
			{
				cellB.showCircle();
				cellB.setTouchable( Touchable.enabled );
			}
			if ( cellC.position == -1 )
			{
				cellC.showCircle();
				cellC.setTouchable( Touchable.enabled );
			}
			if ( cellD.position == -1 )
			{
				cellD.showCircle();
				cellD.setTouchable( Touchable.enabled );
			}
			return slideAndMark( dice );
		}
		else
		{
			return slideCells( dice );
		}
	}

	public boolean canCombine(PlayerPiece cell, int dice) {
		return cell.position > 0 && cell.position + dice <= 57;
	}
	
	public Vector2 cellPosition()
	{
		if ( slot == 1 )
		{
			if ( GameScreen.selectedPiece.pieceIndex == 1 )
			{
				position.set( LudoGame.designWidth * .1f,
						LudoGame.designHeight * .375f );
				return position;
			}
			else if ( GameScreen.selectedPiece.pieceIndex == 2 )
			{
				position.set( LudoGame.designWidth * .1f,
						LudoGame.designHeight * .3f );
				return position;
			}
			else if ( GameScreen.selectedPiece.pieceIndex == 3 )
			{
				position.set( LudoGame.designWidth * .235f,
						LudoGame.designHeight * .375f );
				return position;
			}
			else if ( GameScreen.selectedPiece.pieceIndex == 4 )
			{
				position.set( LudoGame.designWidth * .235f,
						LudoGame.designHeight * .3f );
				return position;
			}
		}
		else if ( slot == 2 )
		{
			if ( GameScreen.selectedPiece.pieceIndex == 1 )
			{
				position.set( LudoGame.designWidth * .1f,
						LudoGame.designHeight * .72f );
				return position;
			}
			else if ( GameScreen.selectedPiece.pieceIndex == 2 )
			{
				position.set( LudoGame.designWidth * .1f,
						LudoGame.designHeight * .645f );
				return position;
			}
			else if ( GameScreen.selectedPiece.pieceIndex == 3 )
			{
				position.set( LudoGame.designWidth * .235f,
						LudoGame.designHeight * .645f );
				return position;
			}
			else if ( GameScreen.selectedPiece.pieceIndex == 4 )
			{
				position.set( LudoGame.designWidth * .235f,
						LudoGame.designHeight * .72f );
				return position;
			}
		}
		else if ( slot == 3 )
		{
			if ( GameScreen.selectedPiece.pieceIndex == 1 )
			{
				position.set( LudoGame.designWidth * .71f,
						LudoGame.designHeight * .72f );
				return position;
			}
			else if ( GameScreen.selectedPiece.pieceIndex == 2 )
			{
				position.set( LudoGame.designWidth * .842f,
						LudoGame.designHeight * .645f );
				return position;
			}
			else if ( GameScreen.selectedPiece.pieceIndex == 3 )
			{
				position.set( LudoGame.designWidth * .842f,
						LudoGame.designHeight * .72f );
				return position;
			}
			else if ( GameScreen.selectedPiece.pieceIndex == 4 )
			{
				position.set( LudoGame.designWidth * .71f,
						LudoGame.designHeight * .645f );
				return position;
			}
		}
		else if ( slot == 4 )
		{
			if ( GameScreen.selectedPiece.pieceIndex == 1 )
			{
				position.set( LudoGame.designWidth * .71f,
						LudoGame.designHeight * .375f );
				return position;
			}
			else if ( GameScreen.selectedPiece.pieceIndex == 2 )
			{
				position.set( LudoGame.designWidth * .71f,
						LudoGame.designHeight * .3f );
				return position;
			}
			else if ( GameScreen.selectedPiece.pieceIndex == 3 )
			{
				position.set( LudoGame.designWidth * .842f,
						LudoGame.designHeight * .375f );
				return position;
			}
			else if ( GameScreen.selectedPiece.pieceIndex == 4 )
			{
				position.set( LudoGame.designWidth * .842f,
						LudoGame.designHeight * .3f );
				return position;
			}
		}
		return null;
	}
	
	public boolean isSixPair( int dice )
	{
		return ( history[0] == history[1] && history[0] == 6 );
	}

	public void finishAll() {
		cellA.hideCircle();
		cellB.hideCircle();
		cellC.hideCircle();
		cellD.hideCircle();
	}

	public boolean slideCells(int dice) {
		changed = false;
		if (cellA.position >= 0 && cellA.position + dice <= 57) {
			cellA.showCircle();
			cellA.setTouchable( Touchable.enabled );
			changed = true;
		}
		if (cellB.position >= 0 && cellB.position + dice <= 57) {
			cellB.showCircle();
			cellB.setTouchable( Touchable.enabled );
			changed = true;
		}
		if (cellC.position >= 0 && cellC.position + dice <= 57) {
			cellC.showCircle();
			cellC.setTouchable( Touchable.enabled );
			changed = true;
		}
		if (cellD.position >= 0 && cellD.position + dice <= 57) {
			cellD.showCircle();
			cellD.setTouchable( Touchable.enabled );
			changed = true;
		}
		return changed;
	}
	
	public void pushHistory(int dice) {
		history[0] = history[1];
		history[1] = dice;
	}
	
	public boolean slideAndMark(int dice) {
		moved = false;
		if (cellA.position >= 0 && cellA.position + dice <= 57) {
			cellA.showCircle();
			cellA.setTouchable( Touchable.enabled );
			moved = true;
		}
		if (cellB.position >= 0 && cellB.position + dice <= 57) {
			cellB.showCircle();
			cellB.setTouchable( Touchable.enabled );
			moved = true;
		}
		if (cellC.position >= 0 && cellC.position + dice <= 57) {
			cellC.showCircle();
			cellC.setTouchable( Touchable.enabled );
			moved = true;
		}
		if (cellD.position >= 0 && cellD.position + dice <= 57) {
			cellD.showCircle();
			cellD.setTouchable( Touchable.enabled );
			moved = true;
		}
		return moved;
	}

}
