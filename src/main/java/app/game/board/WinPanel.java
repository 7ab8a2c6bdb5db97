/*
 * Runs the end of a game: placing pieces that reach home, counting wins and showing the win panel.
 * reachHome stacks each arriving piece near the final path cell and, once a group's homeCount
 * equals GameScreen.playerCount, adds a win and calls showWinPanel. showWinPanel grows the panel,
 * locks board input and listens for the lobby and replay buttons. A tap stores the pick in choice,
 * and runChoice shrinks the panel and swaps the screen.
 */
package app.game.board;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class WinPanel {

	/**
	 * Button picked on the win panel: 0 for lobby and 1 for replay, written by the touch listener
	 * just before runChoice reads it.
	 */
	public static int choice;

	public static void runChoice() {
		// Runs only while the panel has no pending actions, so a second tap during the shrink does
		// not queue another screen change.
		if(GameScreen.winPanel != null && GameScreen.winPanel.getActions().size == 0) {
			GameScreen.exitConfirmed = false;
			GameScreen.winPanel.addAction(Actions.sequence(Actions.scaleTo(0, 0, .6f, Interpolation.smoother),
					Actions.run(new Runnable() {

						@Override
						public void run() {
							if ( GameScreen.winPanel != null )
							{
								if ( choice == 0 )
									LudoGame.instance.setScreen( new MenuScreen() );
								else if ( choice == 1 )
								{
									// Replay builds a new GameScreen with the same board rotation
									// and playMode, then resets turn state; a playMode outside 1
									// to 6 gets no new screen but still unpauses.
									if ( GameScreen.playMode == 1 )
									{
										LudoGame.instance.setScreen( new GameScreen(
												MenuScreen.boardRotation, 1 ) );
										TurnController.resetTurns();
									}
									else if ( GameScreen.playMode == 2 )
									{
										LudoGame.instance.setScreen( new GameScreen(
												MenuScreen.boardRotation, 2 ) );
										TurnController.resetTurns();
									}
									else if ( GameScreen.playMode == 3 )
									{
										LudoGame.instance.setScreen( new GameScreen(
												MenuScreen.boardRotation, 3 ) );
										TurnController.resetTurns();
									}
									else if ( GameScreen.playMode == 4 )
									{
										LudoGame.instance.setScreen( new GameScreen(
												MenuScreen.boardRotation, 4 ) );
										TurnController.resetTurns();
									}
									else if ( GameScreen.playMode == 5 )
									{
										LudoGame.instance.setScreen( new GameScreen(
												MenuScreen.boardRotation, 5 ) );
										TurnController.resetTurns();
									}
									else if ( GameScreen.playMode == 6 )
									{
										LudoGame.instance.setScreen( new GameScreen(
												MenuScreen.boardRotation, 6 ) );
										TurnController.resetTurns();
									}
								}
								GameScreen.paused = false;
								GameScreen.blackOverlay.setVisible( false );
							}
						}
					})));
		}
	}

	/**
	 * Called when a piece finishes; it bumps its group's homeCount and sets the piece beside path
	 * cell 56 with a per-slot offset by arrival order. For example, the second slot-1 piece lands
	 * at x - 5, y - 8.
	 */
	public static void reachHome(final PlayerPiece piece) {
		// Actions.after runs the half-size scale only once the piece's current actions have
		// finished.
		piece.addAction( Actions.after( Actions.scaleTo( .5f, .5f ) ) );
		if ( piece.playerGroup.slot == 1 )
		{
			if ( !LudoGame.musicMuted )
				LudoGame.singleRedMusic.setVolume(
						LudoGame.singleRedMusic.play(), .6f );
			piece.playerGroup.homeCount++;
			if ( piece.playerGroup.homeCount == 1 )
				piece.setPosition( PieceMover.path.get( 56 ).x + 5,
						PieceMover.path.get( 56 ).y - 8 );
			else if ( piece.playerGroup.homeCount == 2 )
				piece.setPosition( PieceMover.path.get( 56 ).x - 5,
						PieceMover.path.get( 56 ).y - 8 );
			else if ( piece.playerGroup.homeCount == 3 )
				piece.setPosition( PieceMover.path.get( 56 ).x - 10,
						PieceMover.path.get( 56 ).y - 8 );
			else
				piece.setPosition( PieceMover.path.get( 56 ).x - 20,
						PieceMover.path.get( 56 ).y - 8 );
			// A group wins when its home count reaches GameScreen.playerCount; until then the
			// method returns before the panel is shown.
			if ( piece.playerGroup.homeCount != GameScreen.playerCount )
				return;
			LudoGame.playerOneWins++;
		}
		else if ( piece.playerGroup.slot == 2 )
		{
			if ( !LudoGame.musicMuted )
				LudoGame.singleRedMusic.setVolume(
						LudoGame.singleRedMusic.play(), .6f );
			piece.playerGroup.homeCount++;
			if ( piece.playerGroup.homeCount == 1 )
				piece.setPosition( PieceMover.path.get( 56 ).x + 5,
						PieceMover.path.get( 56 ).y + 2 );
			else if ( piece.playerGroup.homeCount == 2 )
				piece.setPosition( PieceMover.path.get( 56 ).x + 5,
						PieceMover.path.get( 56 ).y - 7 );
			else if ( piece.playerGroup.homeCount == 3 )
				piece.setPosition( PieceMover.path.get( 56 ).x + 5,
						PieceMover.path.get( 56 ).y - 16 );
			else
				piece.setPosition( PieceMover.path.get( 56 ).x + 5,
						PieceMover.path.get( 56 ).y - 27 );
			if ( piece.playerGroup.homeCount != GameScreen.playerCount )
				return;
			LudoGame.playerTwoWins++;
		}
		else if ( piece.playerGroup.slot == 3 )
		{
			if ( !LudoGame.musicMuted )
				LudoGame.singleRedMusic.setVolume(
						LudoGame.singleRedMusic.play(), .6f );
			piece.playerGroup.homeCount++;
			if ( piece.playerGroup.homeCount == 1 )
				piece.setPosition( PieceMover.path.get( 56 ).x - 7,
						PieceMover.path.get( 56 ).y - 10 );
			else if ( piece.playerGroup.homeCount == 2 )
				piece.setPosition( PieceMover.path.get( 56 ).x,
						PieceMover.path.get( 56 ).y - 10 );
			else if ( piece.playerGroup.homeCount == 3 )
				piece.setPosition( PieceMover.path.get( 56 ).x - 14,
						PieceMover.path.get( 56 ).y - 10 );
			else
				piece.setPosition( PieceMover.path.get( 56 ).x - 21,
						PieceMover.path.get( 56 ).y - 10 );
			if ( piece.playerGroup.homeCount != GameScreen.playerCount )
				return;
			// In playMode 1, slot 3 is counted under computerWins rather than playerThreeWins.
			if ( GameScreen.playMode == 1 )
				LudoGame.computerWins++;
			else
				LudoGame.playerThreeWins++;
		}
		else
		{
			if ( !LudoGame.musicMuted )
				LudoGame.singleRedMusic.setVolume(
						LudoGame.singleRedMusic.play(), .6f );
			piece.playerGroup.homeCount++;
			if ( piece.playerGroup.homeCount == 1 )
				piece.setPosition( PieceMover.path.get( 56 ).x,
						PieceMover.path.get( 56 ).y + 2 );
			else if ( piece.playerGroup.homeCount == 2 )
				piece.setPosition( PieceMover.path.get( 56 ).x,
						PieceMover.path.get( 56 ).y - 7 );
			else if ( piece.playerGroup.homeCount == 3 )
				piece.setPosition( PieceMover.path.get( 56 ).x,
						PieceMover.path.get( 56 ).y - 16 );
			else
				piece.setPosition( PieceMover.path.get( 56 ).x,
						PieceMover.path.get( 56 ).y - 25 );
			if ( piece.playerGroup.homeCount != GameScreen.playerCount )
				return;
			LudoGame.playerFourWins++;
		}
		showWinPanel( piece );
	}

	/**
	 * Shows the win panel scaled from zero about the screen centre, adding a crown badge and the
	 * lobby and replay buttons. Board and dice input are locked while it is up.
	 */
	public static void showWinPanel(final PlayerPiece piece) {
		GameScreen.exitConfirmed = true;
		GameScreen.winPanel.setOrigin( LudoGame.designWidth / 2,
				LudoGame.designHeight / 2 );
		GameScreen.winPanel.setScale( 0, 0 );
		if ( !LudoGame.musicMuted )
			LudoGame.winMusic.setVolume( LudoGame.winMusic.play(), .6f );
		GameScreen.winBadge = UiFactory.addNamedButton( "crown",
				"win/winbadge1.png",
				( LudoGame.designWidth / 2 ) - ( 492f / 2f ),
				( LudoGame.designHeight * .28f ), 492, 497, 1, 1, true,
				Touchable.disabled, GameScreen.winPanel );
		UiFactory.addNamedButton( "lobby",
				"win/lobby.png",
				( LudoGame.designWidth / 2 ) - ( LudoGame.designWidth * .16f + 101f ),
				( LudoGame.designHeight * .32f ), 203, 82, 1, 1, true,
				Touchable.enabled, GameScreen.winPanel );
		UiFactory.addNamedButton( "replay",
				"win/replay.png",
				( LudoGame.designWidth / 2 ) - 101f + ( LudoGame.designWidth * .16f ),
				( LudoGame.designHeight * .32f ), 203, 82, 1, 1, true,
				Touchable.enabled, GameScreen.winPanel );
		// Input on the UI stage and the dice is disabled here and enabled again only after a
		// button choice has been handled.
		GameScreen.uiStage.setTouchable( Touchable.disabled );
		GameScreen.diceImage.setTouchable( Touchable.disabled );
		TurnController.lockAllSides();
		GameScreen.blackOverlay.setVisible( true );
		// The panel grows to full size in 0.4 seconds; then playMode 1 draws a pawn and the other
		// modes draw the result, each only if the group is complete.
		GameScreen.winPanel.addAction( Actions
				.delay( 0f, Actions.sequence(
						Actions.scaleTo( 1, 1, 0.4f, Interpolation.fade ), Actions
								.run( new Runnable() {
									@Override
									public void run() {
										TurnController.lockAllSides();
										if ( GameScreen.playMode == 1 )
										{
											if ( piece.playerGroup.homeCount == GameScreen.playerCount )
												PawnRenderer.drawPawn( piece );
										}
										else
										{
											if ( piece.playerGroup.homeCount == GameScreen.playerCount )
												PawnRenderer.drawResult( piece );
										}
									}
								} ) ) ) );
		GameScreen.winPanel.addListener( new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, final float x, final float y,
					int pointer, int button) {
				GameScreen.paused = false;
				// Only the first pointer is handled, and only actors with a name, so the crown and
				// unnamed children are ignored.
				if ( pointer == 0 )
				{
					final Actor hit = GameScreen.winPanel
							.hit( x, y, true );
					if ( hit != null && hit.getName() != null )
					{
						hit.addAction( Actions.sequence( Actions.scaleTo( .95f, .95f, .1f ),
								Actions.scaleTo( 1, 1, .1f ),
								Actions.run( new Runnable() {

									@Override
									public void run() {
										// Names other than lobby or replay return here, leaving
										// choice unchanged and input still disabled.
										if ( "lobby".equals( hit.getName() ) )
											choice = 0;
										else if ( "replay".equals( hit.getName() ) )
											choice = 1;
										else
											return;
										runChoice();
										GameScreen.uiStage
												.setTouchable( Touchable.enabled );
									}
								} ) ) );
					}
				}
				// Returning false means this listener gets no further events, such as touch up,
				// for this touch.
				return false;
			}
		} );
	}
}
