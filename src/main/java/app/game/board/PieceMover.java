/*
 * Animates a board piece one cell at a time along its owner's path, then resolves where it lands.
 * stepForward picks the path for GameScreen.currentPlayer and moves the piece one cell. It then
 * calls itself from the animation callback until the shared stepCounter reaches zero, and lastRoll
 * decides between another roll and passing the turn through TurnManager. A landing that finds a
 * captured piece hands it to stepBackward, which walks it back cell by cell and then sends it
 * home. stepCounter and lastRoll are read but never set here, so they must hold the move before
 * the first stepForward call.
 */
package app.game.board;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.math.Vector2;
import java.util.ArrayList;

public class PieceMover {
	/**
	 * stepCounter is the number of cells still to move and drops by one per animated step;
	 * lastRoll is compared with 6 to decide whether the mover keeps the turn.
	 */
	static int stepCounter, lastRoll;
	/**
	 * Path of the current mover, reassigned on each stepForward call.
	 */
	static ArrayList<Vector2> path;
	
public static void stepForward(final PlayerPiece piece) {
	// A currentPlayer outside 1 to 4 leaves path as the previous call set it.
	if(GameScreen.currentPlayer == 1) {
		path=GameScreen.playerOnePath;
	}
	else if(GameScreen.currentPlayer == 2) {
		path=GameScreen.playerTwoPath;
	}
	else if(GameScreen.currentPlayer == 3) {
		path=GameScreen.playerThreePath;
	}
	else if(GameScreen.currentPlayer == 4) {
		path = GameScreen.playerFourPath;
	}
	// At position 57 or beyond nothing is animated and stepCounter is not decremented, so the move
	// simply stops.
	if (piece.position < 57) {
		float selectedX = path.get(piece.position).x;
		float selectedY = path.get(piece.position).y;
		// The piece moves to path[position] and position is incremented afterwards; with position
		// 10 and stepCounter 3, cells 10, 11 and 12 are visited and the piece lands with position
		// 13.
		piece.addAction((Actions.sequence
				(Actions.scaleTo(1, 1,0),
						Actions.moveTo(selectedX, selectedY, 0.15f),
						Actions.run(new Runnable() {
							@Override
							public void run() {
								if(!LudoGame.musicMuted) {
									LudoGame.pawnsWalkClockMusic.setVolume(LudoGame.pawnsWalkClockMusic.play(), 0.6f);
								}
								piece.position++;
								stepCounter--;
								// Landing: each branch below either returns after scheduling the
								// next action or reaches refreshDice at the end.
								if (stepCounter <= 0) {
									// on these cells no capture is checked
									if (piece.position == 9 || piece.position == 14 || piece.position == 22
											|| piece.position == 27 || piece.position == 35 || piece.position == 40
											|| piece.position == 48) {
										// A roll below 6 passes the turn after a 0.6s delay; a 6
										// keeps the turn.
										if (lastRoll < 6) {
											GameScreen.delayActor.addAction
											((Actions.sequence
													(Actions.delay(0.6f),
															Actions.run(new Runnable() {
																@Override
																public void run() {
																	TurnManager.advanceTurn();
																}
															}))));
											// Removing and re-adding the piece makes it the last
											// actor on uiStage, so it is drawn above the others.
											piece.remove();
											GameScreen.uiStage.addActor(piece);
											return;
										} else {
											piece.remove();
											GameScreen.uiStage.addActor(piece);
											// For players 2 to 4 in play modes 1, 5 or 6, the dice
											// is rolled automatically after 0.5s with touch
											// disabled; in every other case the dice is made
											// touchable for a manual roll.
											if (GameScreen.currentPlayer == 3 || GameScreen.currentPlayer == 2
													|| GameScreen.currentPlayer == 4) {
												if (GameScreen.playMode == 1 || GameScreen.playMode == 5 || GameScreen.playMode == 6) {
													GameScreen.delayActor.addAction
													((Actions.sequence
															(Actions.delay(0.5f),
																	Actions.run(new Runnable() {
																		@Override
																		public void run() {
																			GameScreen.diceImage.setTouchable(Touchable.disabled);
																			GameScreen.rollDice();
																			TurnManager.refreshDice();
																		}
																	}))));
												} else {
													GameScreen.diceImage.setTouchable(Touchable.enabled);
												}
											} else {
												GameScreen.diceImage.setTouchable(Touchable.enabled);
											}
										}
									} else {
										// Kept on GameScreen because stepBackward reads it again
										// when the captured piece reaches index 0.
										GameScreen.capturedPiece = GameScreen.findCapturedPiece(piece);
										if (GameScreen.capturedPiece != null) {
											// The walk starts one cell behind the captured piece's
											// position, since after each step position is one
											// ahead of the cell it stands on; the dice stays
											// disabled until stepBackward finishes.
											stepBackward(GameScreen.capturedPiece, GameScreen.currentPath,
													GameScreen.capturedPiece.position - 1);
											TurnManager.refreshDice();
											GameScreen.diceImage.setTouchable(Touchable.disabled);
											return;
										} else {
											if (lastRoll < 6) {
												// Landing exactly on finishCell with a roll below 6
												// still grants another roll instead of passing the
												// turn.
												if (piece.position == GameScreen.finishCell) {
													WinPanel.reachHome(piece);
													if (GameScreen.currentPlayer == 3 || GameScreen.currentPlayer == 2
															|| GameScreen.currentPlayer == 4) {
														if (GameScreen.playMode == 1 || GameScreen.playMode == 5 || GameScreen.playMode == 6) {
															if (GameScreen.capturedPiece == null) {
																GameScreen.delayActor.addAction
																((Actions.sequence
																		(Actions.delay(0.5f),
																				Actions.run(new Runnable() {
																					@Override
																					public void run() {
																						GameScreen.diceImage.setTouchable(Touchable.disabled);
																						GameScreen.rollDice();
																						TurnManager.refreshDice();
																					}
																				}))));
																return;
															} else {
																GameScreen.diceImage.setTouchable(Touchable.enabled);
															}
														} else {
															GameScreen.diceImage.setTouchable(Touchable.enabled);
														}
													} else {
														GameScreen.diceImage.setTouchable(Touchable.enabled);
													}
												} else {
													GameScreen.delayActor.addAction
													((Actions.sequence
															(Actions.delay(0.6f),
																	Actions.run(new Runnable() {
																		@Override
																		public void run() {
																			TurnManager.advanceTurn();
																		}
																	}))));
													return;
												}
											} else {
												// With a 6, finishCell or any cell past it counts as
												// home.
												if (piece.position >= GameScreen.finishCell) {
													WinPanel.reachHome(piece);
												}
												piece.remove();
												GameScreen.uiStage.addActor(piece);
												if (GameScreen.currentPlayer == 3 || GameScreen.currentPlayer == 2
														|| GameScreen.currentPlayer == 4) {
													if ((GameScreen.playMode == 1 || GameScreen.playMode == 5 || GameScreen.playMode == 6)
															&& GameScreen.capturedPiece == null) {
														GameScreen.delayActor.addAction
														((Actions.sequence
																(Actions.delay(0.5f),
																		Actions.run(new Runnable() {
																			@Override
																			public void run() {
																				GameScreen.diceImage.setTouchable(Touchable.disabled);
																				GameScreen.rollDice();
																				TurnManager.refreshDice();
																			}
																		}))));
														return;
													}
												}
												GameScreen.diceImage.setTouchable(Touchable.enabled);
											}
										}
									}
									TurnManager.refreshDice();
								} else {
									// Steps remain, so the next step starts from inside this
									// callback, chaining the animations one after another.
									stepForward(piece);
								}
							}
						}))));
	}
}

/**
 * Moves a captured piece back from index down to 0 at 0.07s per cell, then sends it home; a piece
 * with position 5 gets index 4 and passes cells 4, 3, 2, 1 and 0 before its 0.5s move home.
 */
public static void stepBackward(final PlayerPiece piece, final ArrayList<Vector2> path,final int index) {
	if (index < 0)
		return;
	piece
			.addAction((Actions.sequence(Actions.moveTo(path.get(index).x, path.get(index).y, 0.07f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							if (index - 1 >= 0) {
								stepBackward(piece, path, index - 1);
							} else {
								if (index >= 0) {
									// The home spot comes from the piece's own group, and position
									// -1 marks the captured piece as off the board.
									Vector2 startCellLocation = piece.playerGroup.homePosition();
									GameScreen.capturedPiece.addAction(Actions.moveTo(startCellLocation.x, startCellLocation.y, 0.5f));
									GameScreen.capturedPiece.position = -1;
									piece.setSize(GameScreen.homePieceWidth, GameScreen.homePieceHeight);
									// When the group has no movable piece left, started is
									// cleared.
									if (PlayerGroup.countMovable(piece.playerGroup) == 0) {
										piece.playerGroup.started =false;
									}
									// Dice touch, disabled when the capture began, is enabled
									// again; for players 2 to 4 in modes 1, 5 or 6 the dice is
									// also rolled automatically after 0.5s, so the capturer rolls
									// again.
									GameScreen.diceImage.setTouchable(Touchable.enabled);
									if (GameScreen.currentPlayer == 3 || GameScreen.currentPlayer == 2 || GameScreen.currentPlayer == 4) {
										if (GameScreen.playMode == 1 || GameScreen.playMode == 5 || GameScreen.playMode == 6) {
											GameScreen.delayActor.addAction
											((Actions.sequence
													(Actions.delay(0.5f),
															Actions.run(new Runnable() {
																@Override
																public void run() {
																	GameScreen.rollDice();
																	TurnManager.refreshDice();
																}
															}))));
										}
									}
								}
							}
						}
					}))));
}
}
