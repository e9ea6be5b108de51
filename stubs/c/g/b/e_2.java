package c.g.b;

/** The page builder's icons (drawables of stubs/res) under a shrunk name. */
public final class e_2 {
    public static final int linkedin = R.drawable.linkedin;
    public static final int email = R.drawable.email;
    public static final int website = R.drawable.website;
}
