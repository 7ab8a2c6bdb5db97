package app.game.board;

import a.a.a.y.a.Touchable;
import a.a.a.y.a.j.Actions;
import com.badlogic.gdx.math.j;
import java.util.ArrayList;

public class PieceMover {
	static int stepCounter, roundCount;
	static ArrayList<j> path;
	
public static void stepForward(final PlayerPiece piece) {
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
	if (piece.position < 57) {
		float selectedX = path.get(piece.position).a;
		float selectedY = path.get(piece.position).b;
		piece.a((Actions.a
				(Actions.b(1, 1,0),
						Actions.a(selectedX, selectedY, 0.15f),
						Actions.a(new Runnable() {
							@Override
							public void run() {
								if(!LudoGame.musicMuted) {
									LudoGame.pawnsWalkClockMusic.a(LudoGame.pawnsWalkClockMusic.o(), 0.6f);
								}
								piece.position++;
								stepCounter--;
								if (stepCounter <= 0) {
									// on these cells no capture is checked
									if (piece.position == 9 || piece.position == 14 || piece.position == 22
											|| piece.position == 27 || piece.position == 35 || piece.position == 40
											|| piece.position == 48) {
										if (roundCount < 6) {
											GameScreen.highlightActor.a
											((Actions.a
													(Actions.a(0.6f),
															Actions.a(new Runnable() {
																@Override
																public void run() {
																	TurnManager.advanceTurn();
																}
															}))));
											piece.E();
											GameScreen.uiStage.b(piece);
											return;
										} else {
											piece.E();
											GameScreen.uiStage.b(piece);
											if (GameScreen.currentPlayer == 3 || GameScreen.currentPlayer == 2
													|| GameScreen.currentPlayer == 4) {
												if (GameScreen.playMode == 1 || GameScreen.playMode == 5 || GameScreen.playMode == 6) {
													GameScreen.highlightActor.a
													((Actions.a
															(Actions.a(0.5f),
																	Actions.a(new Runnable() {
																		@Override
																		public void run() {
																			GameScreen.diceImage.a(Touchable.disabled);
																			GameScreen.rollDice();
																			TurnManager.refreshDice();
																		}
																	}))));
												} else {
													GameScreen.diceImage.a(Touchable.enabled);
												}
											} else {
												GameScreen.diceImage.a(Touchable.enabled);
											}
										}
									} else {
										GameScreen.selectedPiece = GameScreen.findMovablePiece(piece);
										if (GameScreen.selectedPiece != null) {
											stepBackward(GameScreen.selectedPiece, GameScreen.currentPath,
													GameScreen.selectedPiece.position - 1);
											TurnManager.refreshDice();
											GameScreen.diceImage.a(Touchable.disabled);
											return;
										} else {
											if (roundCount < 6) {
												if (piece.position == GameScreen.finishCell) {
													FinishHandler.onFinish(piece);
													if (GameScreen.currentPlayer == 3 || GameScreen.currentPlayer == 2
															|| GameScreen.currentPlayer == 4) {
														if (GameScreen.playMode == 1 || GameScreen.playMode == 5 || GameScreen.playMode == 6) {
															if (GameScreen.selectedPiece == null) {
																GameScreen.highlightActor.a
																((Actions.a
																		(Actions.a(0.5f),
																				Actions.a(new Runnable() {
																					@Override
																					public void run() {
																						GameScreen.diceImage.a(Touchable.disabled);
																						GameScreen.rollDice();
																						TurnManager.refreshDice();
																					}
																				}))));
																return;
															} else {
																GameScreen.diceImage.a(Touchable.enabled);
															}
														} else {
															GameScreen.diceImage.a(Touchable.enabled);
														}
													} else {
														GameScreen.diceImage.a(Touchable.enabled);
													}
												} else {
													GameScreen.highlightActor.a
													((Actions.a
															(Actions.a(0.6f),
																	Actions.a(new Runnable() {
																		@Override
																		public void run() {
																			TurnManager.advanceTurn();
																		}
																	}))));
													return;
												}
											} else {
												if (piece.position >= GameScreen.finishCell) {
													FinishHandler.onFinish(piece);
												}
												piece.E();
												GameScreen.uiStage.b(piece);
												if (GameScreen.currentPlayer == 3 || GameScreen.currentPlayer == 2
														|| GameScreen.currentPlayer == 4) {
													if ((GameScreen.playMode == 1 || GameScreen.playMode == 5 || GameScreen.playMode == 6)
															&& GameScreen.selectedPiece == null) {
														GameScreen.highlightActor.a
														((Actions.a
																(Actions.a(0.5f),
																		Actions.a(new Runnable() {
																			@Override
																			public void run() {
																				GameScreen.diceImage.a(Touchable.disabled);
																				GameScreen.rollDice();
																				TurnManager.refreshDice();
																			}
																		}))));
														return;
													}
												}
												GameScreen.diceImage.a(Touchable.enabled);
											}
										}
									}
									TurnManager.refreshDice();
								} else {
									stepForward(piece);
								}
							}
						}))));
	}
}

public static void stepBackward(final PlayerPiece piece, final ArrayList<j> path,final int index) {
	if (index < 0)
		return;
	piece
			.a((Actions.a(Actions.a(path.get(index).a, path.get(index).b, 0.07f),
					Actions.a(new Runnable() {
						@Override
						public void run() {
							if (index - 1 >= 0) {
								stepBackward(piece, path, index - 1);
							} else {
								if (index >= 0) {
									j startCellLocation = piece.playerGroup.getStartCellLocation();
									GameScreen.selectedPiece.a(Actions.a(startCellLocation.a, startCellLocation.b, 0.5f));
									GameScreen.selectedPiece.position = -1;
									piece.d(GameScreen.iconWidth, GameScreen.iconHeight);
									if (CellGroup.countFilled(piece.playerGroup) == 0) {
										piece.playerGroup.hasActivePieces =false;
									}
									GameScreen.diceImage.a(Touchable.enabled);
									if (GameScreen.currentPlayer == 3 || GameScreen.currentPlayer == 2 || GameScreen.currentPlayer == 4) {
										if (GameScreen.playMode == 1 || GameScreen.playMode == 5 || GameScreen.playMode == 6) {
											GameScreen.highlightActor.a
											((Actions.a
													(Actions.a(0.5f),
															Actions.a(new Runnable() {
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
