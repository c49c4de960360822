/*
 * Reuses play_2 unchanged, except that stage() reports 4.
 */
package kids.game.antraid;

public class play_4 extends play_2 {
    @Override
    protected int stage() {
        return 4;
    }
}
