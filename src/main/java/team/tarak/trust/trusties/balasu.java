package team.tarak.trust.trusties;

/** The page of Ramesh Gunda, West godavari Co-ordinator. */
public class balasu extends MemberPage {
    public balasu() {
        super("Ramesh Gunda", "West godavari Co-ordinator");
    }
}
