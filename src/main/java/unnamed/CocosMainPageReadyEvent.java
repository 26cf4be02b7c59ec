package unnamed;

/**
 * Posted on EventBus when the game's main page says it is ready.
 */
public class CocosMainPageReadyEvent {
}
