/*
 * Reuses play_2 unchanged, except that stage() reports 3.
 */
package kids.game.antraid;

public class play_3 extends play_2 {
    @Override
    protected int stage() {
        return 3;
    }
}
