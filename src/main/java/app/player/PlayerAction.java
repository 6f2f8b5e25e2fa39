package app.player;

/**
 * One-off action the player view model sends to the player screen.
 */
public abstract class PlayerAction {
}
