/*
 * Moves the turn to the next seat, chosen by GameScreen.playMode, and writes the result back into
 * GameScreen.currentPlayer. In the modes with a computer player, a turn handed to a computer seat
 * disables the dice image. It then schedules GameScreen.rollDice on GameScreen.delayActor after a
 * short delay, so the roll happens without a tap. Each branch ends by calling refreshBoard and
 * refreshDice, either inside the branch or after the chain, and refreshDice updates BoardLayout
 * for seats 1 to 4.
 */
package app.game.board;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class TurnManager {

   public static void advanceTurn() {
       // Two players use seats 1 and 3 only, so the turn goes 1 → 3 → 1. Any seat other than 1
       // goes back to 1.
       if (GameScreen.playMode == 2) {
           if (GameScreen.currentPlayer == 1) {
               GameScreen.currentPlayer = 3;
           } else {
               GameScreen.currentPlayer = 1;
           }
       } else if (GameScreen.playMode == 3) {
           // Three players use seats 1, 2 and 3 in order. Any seat other than 1 or 2 goes back to
           // 1.
           if (GameScreen.currentPlayer == 1) {
               GameScreen.currentPlayer = 2;
           } else if (GameScreen.currentPlayer == 2) {
               GameScreen.currentPlayer = 3;
           } else {
               GameScreen.currentPlayer = 1;
           }
       } else if (GameScreen.playMode == 4) {
           // Four players go 1 → 2 → 3 → 4 → 1.
           if (GameScreen.currentPlayer == 1) {
               GameScreen.currentPlayer = 2;
           } else if (GameScreen.currentPlayer == 2) {
               GameScreen.currentPlayer = 3;
           } else if (GameScreen.currentPlayer == 3) {
               GameScreen.currentPlayer = 4;
           } else {
               GameScreen.currentPlayer = 1;
           }
       } else if (GameScreen.playMode == 1) {
           System.out.println(GameScreen.currentPlayer + " is computer mode   " + GameScreen.playMode);
           if (GameScreen.currentPlayer == 1) {

               GameScreen.currentPlayer = 3;
               refreshBoard();
               refreshDice();

               // The delayed roll runs only while delayActor is being acted, since actions advance
               // inside act.
               GameScreen.delayActor.addAction(Actions.sequence(Actions.delay(0.8f), Actions.run(new Runnable() {
                           public void run() {

                               GameScreen.diceImage.setTouchable(Touchable.disabled);
                               GameScreen.rollDice();
                           }
                       }
               )));


               System.out.println(" who is playing..." + GameScreen.currentPlayer);
           } else {

               GameScreen.diceImage.setTouchable(Touchable.enabled);
               GameScreen.currentPlayer = 1;
               refreshDice();
               refreshBoard();
               System.out.println(" man playing   " + GameScreen.currentPlayer);
           }

           // Both branches have already refreshed, so this returns early to skip the shared
           // refresh at the end.
           return;
       } else if (GameScreen.playMode == 5) {
           if (GameScreen.currentPlayer == 1) {
               GameScreen.currentPlayer = 2;
               refreshBoard();
               refreshDice();
               GameScreen.delayActor.addAction(Actions.sequence(Actions.delay(0.9f), Actions.run(new Runnable() {
                           public void run() {
                               GameScreen.diceImage.setTouchable(Touchable.disabled);
                               GameScreen.rollDice();
                           }
                       }
               )));
               return;
           } else if (GameScreen.currentPlayer == 2) {
               GameScreen.currentPlayer = 3;
               refreshBoard();
               refreshDice();
               GameScreen.delayActor.addAction(Actions.sequence(Actions.delay(0.9f), Actions.run(new Runnable() {
                           public void run() {
                               GameScreen.diceImage.setTouchable(Touchable.disabled);
                               GameScreen.rollDice();
                           }
                       }
               )));

               return;
           } else {
               GameScreen.currentPlayer = 1;
           }

       } else if (GameScreen.playMode == 6) {
           if (GameScreen.currentPlayer == 1) {
               GameScreen.currentPlayer = 2;
               refreshBoard();

               refreshDice();
               GameScreen.delayActor.addAction(Actions.sequence(Actions.delay(0.9f), Actions.run(new Runnable() {
                           public void run() {
                               GameScreen.diceImage.setTouchable(Touchable.disabled);
                               GameScreen.rollDice();
                           }
                       }
               )));


               return;
           } else if (GameScreen.currentPlayer == 2) {
               GameScreen.currentPlayer = 3;
               refreshBoard();

               refreshDice();
               GameScreen.delayActor.addAction(Actions.sequence(Actions.delay(0.9f), Actions.run(new Runnable() {
                           public void run() {
                               GameScreen.diceImage.setTouchable(Touchable.disabled);
                               GameScreen.rollDice();
                           }
                       }
               )));


               return;
           } else if (GameScreen.currentPlayer == 3) {
               GameScreen.currentPlayer = 4;
               refreshBoard();

               refreshDice();
               GameScreen.delayActor.addAction(Actions.sequence(Actions.delay(0.9f), Actions.run(new Runnable() {
                           public void run() {
                               GameScreen.diceImage.setTouchable(Touchable.disabled);
                               GameScreen.rollDice();
                           }
                       }
               )));


               return;
           } else {
               GameScreen.currentPlayer = 1;
           }
       } else {
           // An unrecognised mode leaves currentPlayer and the display unchanged.
           return;
       }

       refreshBoard();

       refreshDice();


   }


    public static void refreshDice() {
        // BoardLayout is updated only for a seat from 1 to 4. Any other value of currentPlayer is
        // ignored.
        if (GameScreen.currentPlayer == 1 || GameScreen.currentPlayer == 2 || GameScreen.currentPlayer == 3 || GameScreen.currentPlayer == 4) {
            BoardLayout.updateTurnState();
        }
    }

    public static void refreshBoard() {

    }

}
