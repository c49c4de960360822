/*
 * Reuses play_2 unchanged, except that stage() reports 5.
 */
package kids.game.antraid;

public class play_5 extends play_2 {
    @Override
    protected int stage() {
        return 5;
    }
}
