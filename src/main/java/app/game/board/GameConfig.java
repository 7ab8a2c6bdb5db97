/*
 * Has no fields or methods; the launcher passes LudoGame a new instance.
 */
package app.game.board;

public class GameConfig {
}
