package recycler;

/** Animates a list's item changes. */
public class ItemAnimatorBase {
    public long moveDuration = 250;
    public long changeDuration = 250;
}
