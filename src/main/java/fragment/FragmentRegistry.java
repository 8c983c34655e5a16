package fragment;

/** The fragments of a host. */
public class FragmentRegistry {
}
