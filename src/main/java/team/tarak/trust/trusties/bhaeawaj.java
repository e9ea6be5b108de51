package team.tarak.trust.trusties;

/** The page of Srinivas Rao, Anantapur Co-ordinator. */
public class bhaeawaj extends MemberPage {
    public bhaeawaj() {
        super("Srinivas Rao", "Anantapur Co-ordinator");
    }
}
