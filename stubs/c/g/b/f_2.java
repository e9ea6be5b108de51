package c.g.b;

/** The page builder's strings (stubs/res) under a shrunk name. */
public final class f_2 {
    public static final int linkedin = R.string.linkedin;
    public static final int email = R.string.email;
    public static final int website = R.string.website;
    public static final int id_linkedin_app = R.string.id_linkedin_app;
    public static final int uri_linkedin_app = R.string.uri_linkedin_app;
    public static final int url_linkedin_website = R.string.url_linkedin_website;
}
